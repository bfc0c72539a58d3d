/*
 * Declares the two sides of the reviews screen: the view model answers back presses, and the view
 * can go back or show another fragment.
 */
package com.syrelix.sharely.fragments.reviews.viewContracts;

import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.interfaces.Lifecycle;

public interface ReviewsViewModelContract {

    interface ViewModel extends Lifecycle.ViewModel
    {
        boolean onBackPressed();
    }

    interface View extends Lifecycle.View
    {
        void clickBack();
        void openFragment(ViewModelFragment fragment);
    }

}
