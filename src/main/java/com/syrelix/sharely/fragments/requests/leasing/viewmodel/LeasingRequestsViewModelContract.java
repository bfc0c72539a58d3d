package com.syrelix.sharely.fragments.requests.leasing.viewmodel;

import com.syrelix.sharely.interfaces.Lifecycle;

/**
 * Empty contract pair for the leasing requests tabs; it only ties the view to its view model.
 */
public interface LeasingRequestsViewModelContract {
    interface ViewModel extends Lifecycle.ViewModel {

    }

    interface View extends Lifecycle.View {

    }
}
