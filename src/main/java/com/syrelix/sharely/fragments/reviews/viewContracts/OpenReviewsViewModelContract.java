/*
 * Declares the two sides of the open-reviews screen: the view model can refresh its data and
 * answer back presses, and the view can go back or open a review for an id.
 */
package com.syrelix.sharely.fragments.reviews.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface OpenReviewsViewModelContract {

    interface ViewModel extends Lifecycle.ViewModel
    {
        boolean onBackPressed();
        void refreshData();
    }

    interface View extends Lifecycle.View
    {
        void clickBack();
        void writeReview(long review_id);
    }

}
