package com.syrelix.sharely.fragments.requests.leasing.viewmodel;


import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;

/**
 * View model of the leasing requests tabs. The pages load their own lists, so it keeps no state
 * and attach, detach and resume do nothing.
 */
public class LeasingRequestsFragmentViewModel extends ViewModel implements LeasingRequestsViewModelContract.ViewModel {

    private static final String TAG = LeasingRequestsFragmentViewModel.class.getSimpleName();

    public LeasingRequestsFragmentViewModel(State instanceState) {
        super(instanceState);
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {

    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onViewResumed() {

    }
}
