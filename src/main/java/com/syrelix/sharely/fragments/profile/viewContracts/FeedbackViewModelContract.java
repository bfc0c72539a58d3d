/*
 * Contract for the feedback screen: a back action on the View and a data refresh on the ViewModel.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface FeedbackViewModelContract {

    interface View extends Lifecycle.View {

        void clickBack();
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void refreshData();
    }
}
