/*
 * Extends the base filter contract for categories. The view can open a subcategory dialog for one
 * category and show or hide a progress bar. The view model receives the subcategories selected for
 * a given category.
 */
package com.syrelix.sharely.fragments.search.viewContracts;

import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.Subcategory;

import java.util.List;

public interface FilterCategoriesFragmentContract {

    interface View extends BaseFilterFragmentContract.View {
        void showSubcategoriesDialog(Category category);
        void showProgressBar(boolean isVisible);
    }

    interface ViewModel extends BaseFilterFragmentContract.ViewModel {
        void onSubcategoriesSelectionChanged(Category category, List<Subcategory> selectedSubcategories);
    }
}
