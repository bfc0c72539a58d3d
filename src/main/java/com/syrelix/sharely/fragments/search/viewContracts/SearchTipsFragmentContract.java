/*
 * Contract for the keyword tips list: the view model exposes the keywords adapter, takes changed
 * search text and can clear its list. The view reports the keyword the user picks.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.interfaces.Lifecycle;

public interface SearchTipsFragmentContract {

    interface View extends Lifecycle.View {
        void keywordSelected(String name);
    }

    interface ViewModel extends Lifecycle.ViewModel {
        RecyclerViewAdapter getKeywordsAdapter();
        void clearList();
        void searchTextChanged(String text);
    }
}
