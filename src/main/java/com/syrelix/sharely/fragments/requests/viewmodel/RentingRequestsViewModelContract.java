/*
 * Empty view model and view interfaces for renting requests, adding nothing to Lifecycle.
 */
package com.syrelix.sharely.fragments.requests.viewmodel;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface RentingRequestsViewModelContract{
    interface ViewModel extends Lifecycle.ViewModel{

    }
    interface View extends Lifecycle.View{

    }
}
