/*
 * Binds one Category to observable fields for a list row. setItem copies the name and turns the
 * entity's selection enum into a boolean, and getItem returns the stored entity.
 */
package com.syrelix.sharely.viewModels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.base.viewmodel.ItemViewModel;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.IsSelected;

public class CategoryItemViewModel extends ItemViewModel<Category> {

    private static final String TAG = "CategoryItemViewModel";

    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> category = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    private Category item;

    public CategoryItemViewModel() {

    }


    @Override
    public void setItem(Category item) {
        this.item = item;

        if (item != null) {
            categoryName.set(item.getName());
            // Only IsSelected.Selected counts as selected. Every other enum value, null included,
            // gives false.
            isSelected.set(item.getIsSelected() == IsSelected.Selected);
        }

    }

    public Category getItem() {
        return item;
    }
}
