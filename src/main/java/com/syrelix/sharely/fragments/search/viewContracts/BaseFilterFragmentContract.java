/*
 * Shared base for the filter screens: the view reacts to filter changes and to clear and apply
 * actions, and the view model applies or clears the changes. The view model's click handlers use
 * the fully qualified android.view.View because the nested View interface shadows that name.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface BaseFilterFragmentContract {

    interface View extends Lifecycle.View {
        void filterChanged();
        void clearAll();
        void apply();
        void clickClearSection();
        void clickClearAll();
    }

    interface ViewModel extends Lifecycle.ViewModel {
        void applyChanges();
        void clickClearAll(android.view.View view);
        void clear();
        void clickClearSection(android.view.View view);
    }
}
