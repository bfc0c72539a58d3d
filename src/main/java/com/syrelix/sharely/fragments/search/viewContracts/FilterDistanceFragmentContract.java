/*
 * Distance filter contract that adds nothing to the base filter View and ViewModel.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

public interface FilterDistanceFragmentContract {

    interface View extends BaseFilterFragmentContract.View {

    }

    interface ViewModel extends BaseFilterFragmentContract.ViewModel {

    }
}
