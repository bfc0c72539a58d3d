/*
 * Contract for writing a review. The View reports a reviewed item by id, opens the reviews list
 * and goes back. The ViewModel adds nothing of its own.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface ReviewWritingViewModelContract {

    interface View extends Lifecycle.View {

        void itemReviewedSuccessfully(long itemID);

        void clickBack();

        void showReviewsListActivity();
    }

    interface ViewModel extends Lifecycle.ViewModel {

    }
}
