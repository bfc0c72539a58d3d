package com.syrelix.sharely.fragments.requests.leasing.viewmodel;

import android.content.Context;

import com.syrelix.sharely.base.viewmodel.ViewModel;

/**
 * View model of the open leasing requests page. It has no state of its own; the context
 * argument is not kept.
 */
public class OpenLeasingRequestsFragmentVM extends ViewModel {

    private static final String TAG = OpenLeasingRequestsFragmentVM.class.getSimpleName();

    public OpenLeasingRequestsFragmentVM(Context context, State instanceState) {
        super(instanceState);
    }
}
