/*
 * Binds a place-autocomplete row layout to its item view model with Android data binding. The
 * row's primary, secondary and address text views mirror three observable string fields. Setting
 * the view model, or a change in any watched field, sets a bit in a dirty mask and requests a
 * rebind. executeBindings later takes and clears that mask and rewrites only the text views whose
 * bits are set. The image view is looked up by id but never bound.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;

public class ViewPlacesearchBindingImpl extends ViewPlacesearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions. The image goes in slot 4 of the
     * five-slot bindings array, after the root (slot 0) and the three text views (slots 1 to 3).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }

    /**
     * Dirty bits are 0x1 for primaryText, 0x2 for secondaryText, 0x4 for description, 0x8 for the
     * view model itself and 0x10 for full invalidation. Starting at -1 sets every bit, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ViewPlacesearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPlacesearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags the mapping step read, now that the views are resolved into
        // fields.
        this.address.setTag(null);
        this.predictedRow.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every text mask in executeBindings includes 0x10, so all
                // three texts are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 142 is the same id this binding passes to notifyPropertyChanged for the view model. Any
        // other id is ignored and reported as false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.PlaceAutocompleteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.syrelix.sharely.fragments.authorization.viewmodel.PlaceAutocompleteItemViewModel ViewModel) {
        // Watches the view model as local slot 3, so its whole-object change notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three text masks, so a new view model refreshes every text
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot numbers given to updateRegistration. A true result means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.PlaceAutocompleteItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        // Only a whole-object notification (BR._all), which an ObservableField sends when set,
        // marks primaryText dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as primaryText, for bit 0x2.
     */
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as primaryText, for bit 0x4.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8, which refreshes all three texts.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.authorization.viewmodel.PlaceAutocompleteItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during binding then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelPrimaryTextGet = null;
        java.lang.String viewModelSecondaryTextGet = null;
        com.syrelix.sharely.fragments.authorization.viewmodel.PlaceAutocompleteItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;

        // 0x1f covers all five bits. With none set, no view model fields are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means primaryText, the view model or full invalidation changed. For example, a
            // secondaryText change sets only 0x2, and 0x2 & 0x19 is 0, so the primary text is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.primaryText;
                    }
                    // Re-registers slot 0 against the current field object, so swapping the view
                    // model moves the listener to the new field. A null view model leaves the
                    // string null.
                    updateRegistration(0, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.get()
                        viewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
            // 0x1a means secondaryText, the view model or full invalidation changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.secondaryText;
                    }
                    updateRegistration(1, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
            // 0x1c means description, the view model or full invalidation changed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its string was read
        // freshly above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextGet);
        }
    }
}
