/*
 * Declares the contract between the requests screen's view model and its view. The view model adds
 * nothing to the shared lifecycle interface, while the view offers back navigation, showing a
 * request list for a given RequestDetailsModel.Type, and adding or replacing fragments.
 */
package com.syrelix.sharely.fragments.requests.viewmodel;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;

public interface RequestsViewModelContract {
    public interface ViewModel extends Lifecycle.ViewModel {

    }

    public interface View extends Lifecycle.View {
        void clickBack();

        void showRequestsList(RequestDetailsModel.Type type);

        void addFragment(Fragment fragment, boolean addToBack);

        void replaceFragment(Fragment fragment);
    }
}
