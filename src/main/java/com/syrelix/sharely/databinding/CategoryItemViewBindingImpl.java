/*
 * Concrete binding for category_item_view that keeps titleTv's text in step with the view model's
 * categoryName. It observes two things: the model itself in slot 1 and its categoryName field in
 * slot 0. Each change sets a dirty bit and schedules executeBindings. That method reads the
 * current model, points slot 0 at whatever categoryName field the model now holds, and writes that
 * field's value into the title, or null when the model or field is absent. The other row views are
 * exposed but not bound.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrelix.sharely.R;
import com.syrelix.sharely.viewModels.CategoryItemViewModel;

public class CategoryItemViewBindingImpl extends CategoryItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 6. Slot 0 is the root and slot 1 is titleTv, which has
        // no entry here and is filled by mapBindings without one.
        sViewsWithIds.put(R.id.category_rl, 2);
        sViewsWithIds.put(R.id.category_checkbox, 3);
        sViewsWithIds.put(R.id.arrow_iv, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.subcategories_ll, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CategoryItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, titleTv and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for categoryName and 1 for the view model.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (AppCompatCheckBox) bindings[3]
            , (RelativeLayout) bindings[2]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and titleTv are the views reached without an id entry; their tags are cleared
        // once mapped.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, above 0x1 (categoryName) and 0x2 (view model).
                // Set alone, it still passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is also the id notified by setViewModel; any other id is reported as not set.
        if (142 == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
        // Moves slot 1 to the new model and drops the old one's registration, so later changes on
        // the new model come back through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((CategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(ObservableField<String> ViewModelCategoryName, int fieldId) {
        // fieldId 0 sets 0x1; other ids are ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CategoryItemViewModel ViewModel, int fieldId) {
        // A fieldId 0 change on the model sets 0x2, which also makes executeBindings reread
        // categoryName.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCategoryNameGet = null;
        // Read once, so the whole pass works from the same model reference.
        CategoryItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCategoryName = null;

        // 0x7 covers all three bits, so any categoryName change, model swap or full invalidate
        // rereads the name. For example, replacing the model sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.categoryName;
                }
                // Re-registering here follows the model to its current field. A new model's
                // categoryName replaces the old one in slot 0, and null unregisters it.
                updateRegistration(0, viewModelCategoryName);


                // With no model or no field, the text stays null and the title is cleared.
                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    viewModelCategoryNameGet = viewModelCategoryName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.titleTv, viewModelCategoryNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
