/*
 * Declares the two sides of the reviewed-items screen: the view model answers back presses, and
 * the view can go back, open an item's reviews by id, or show another fragment.
 */
package com.syrelix.sharely.fragments.reviews.viewContracts;

import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.interfaces.Lifecycle;

public interface ReviewedItemsViewModelContract {

    interface ViewModel extends Lifecycle.ViewModel
    {
        boolean onBackPressed();
    }

    interface View extends Lifecycle.View
    {
        void clickBack();
        void openItemReviews(long itemId);
        void openFragment(ViewModelFragment fragment);
    }

}
