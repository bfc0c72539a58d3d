/*
 * Contract for the suggestion list: the view forwards the suggestion the user picks, and the view
 * model adds nothing beyond the lifecycle methods.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface SearchSuggestionsFragmentContract {

    interface View extends Lifecycle.View {
        void suggestionSelected(String suggestion);
    }

    interface ViewModel extends Lifecycle.ViewModel {

    }
}
