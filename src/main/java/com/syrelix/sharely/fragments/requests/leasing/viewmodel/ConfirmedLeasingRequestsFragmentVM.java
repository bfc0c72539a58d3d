package com.syrelix.sharely.fragments.requests.leasing.viewmodel;

import android.content.Context;

import com.syrelix.sharely.base.viewmodel.ViewModel;

/**
 * View model of the confirmed leasing requests page. It has no state of its own; the context
 * argument is not kept.
 */
public class ConfirmedLeasingRequestsFragmentVM extends ViewModel {

    private static final String TAG = ConfirmedLeasingRequestsFragmentVM.class.getSimpleName();

    public ConfirmedLeasingRequestsFragmentVM(Context context, State instanceState) {
        super(instanceState);
    }
}
