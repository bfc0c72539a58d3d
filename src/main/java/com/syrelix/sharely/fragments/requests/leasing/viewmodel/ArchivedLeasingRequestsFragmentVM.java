package com.syrelix.sharely.fragments.requests.leasing.viewmodel;


import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.repository.Repository;

import javax.inject.Inject;

/**
 * View model of the archived leasing requests page. The repository is injected through the
 * fragment component; the view model keeps no state of its own.
 */
public class ArchivedLeasingRequestsFragmentVM extends ViewModel {

    private static final String TAG = ArchivedLeasingRequestsFragmentVM.class.getSimpleName();

    @Inject
    Repository mRepository;

    public ArchivedLeasingRequestsFragmentVM(State instanceState, FragmentComponent component) {
        super(instanceState);
        component.inject(this);
    }
}
