/*
 * Declares the view model and view halves of a filter screen, both extending the shared lifecycle
 * interfaces.
 */
package com.syrelix.sharely.activities.contracts;

import android.os.Bundle;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.Subcategory;

import java.util.List;

public interface FilterActivityContract {

    interface ViewModel extends Lifecycle.ViewModel  {
        void filterChanged();
        void onSubcategoriesSelectionChanged(Category category, List<Subcategory> subcategories);
        void clickBackButton();
    }


    interface View extends Lifecycle.View {
        void apply();

        void clearAll();

        void showSubcategoriesDialog(Category category);

        void pressBack();

        /**
         * Results go back as a Bundle, so whatever filter state the screen returns has to be
         * packed into it.
         */
        void finishWithResult(Bundle bundle);
    }
}
