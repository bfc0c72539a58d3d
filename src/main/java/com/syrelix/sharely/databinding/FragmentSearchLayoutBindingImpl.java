/*
 * Drives the search screen's visibility rules from a SearchFragmentVM: five observable fields on
 * the model decide whether the result list, the autocomplete list, the loading container and the
 * included location_type_selecting_layout are shown. Each observable sits in its own local slot,
 * and a change sets that slot's bit in mDirtyFlags. executeBindings reads the bits, reloads only
 * the values those bits feed and writes visibilities. The included child binding shares the model,
 * lifecycle owner, invalidation and pending state with this one, and its bindings run at the end
 * of each pass.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchLayoutBindingImpl extends FragmentSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the include entry puts the included layout found under the root at
        // index 0 into index 4, and progressBar1 is looked up by its id into index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"location_type_selecting_layout"},
            new int[] {4},
            new int[] {com.syrelix.sharely.R.layout.location_type_selecting_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.progressBar1, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.syrelix.sharely.databinding.LocationTypeSelectingLayoutBinding mboundView01;

    public FragmentSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices in the mapped array: 0 root, 1 searchRv, 2 autocompleateRv, 3 progressContainer,
        // 4 the included binding, 5 progressBar1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observer slots: 0 isSearchFieldFocused, 1 isAddressSelected, 2 addressText, 3
        // isAddressFieldFocused, 4 isLoading, 5 the model itself; each slot's dirty bit is 1
        // shifted left by its index.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.autocompleateRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrelix.sharely.databinding.LocationTypeSelectingLayoutBinding) bindings[4];
        // Makes the include a child of this binding; the overrides below forward invalidation,
        // pending checks and the lifecycle owner to it.
        setContainedBinding(this.mboundView01);
        this.progressContainer.setTag(null);
        this.searchRv.setTag(null);
        setRootTag(root);
        // The initial full invalidation sets every visibility even with no model; then all fields
        // are null, unbox to false, and every bound view becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every top-level mask tested in executeBindings (0x7f, 0x61,
                // 0x6e, 0x6c, 0x70, 0x60), so alone it forces every value to be recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is handled; the value must be a SearchFragmentVM or the cast throws.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM ViewModel) {
        // Slot 5 watches the model object itself, and onChangeViewModel reacts only to fieldId 0,
        // so other property notifications from the model are ignored and only the five observable
        // fields trigger their own updates.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so replacing the model reloads all five observables
            // and re-registers their slots against the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration; each handler below sets the
        // bit for its slot when the holder reports fieldId 0, the id these observable holders send
        // when their whole value changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchFieldFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddressSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAddressFieldFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM) object, fieldId);
        }
        // Unknown slots return false and schedule nothing.
        return false;
    }
    private boolean onChangeViewModelIsSearchFieldFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressFieldFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock; the derived bits added below go only into
        // the local copy, so they never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchFieldFocused = null;
        java.lang.Boolean viewModelIsSearchFieldFocusedGet = null;
        boolean safeUnboxViewModelIsSearchFieldFocusedGet = false;
        int viewModelIsSearchFieldFocusedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressFieldFocused = null;
        java.lang.Boolean viewModelIsAddressFieldFocusedGet = null;
        boolean safeUnboxViewModelIsAddressFieldFocusedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        java.lang.String viewModelAddressTextGet = null;
        boolean viewModelAddressTextToStringIsEmpty = false;
        boolean viewModelAddressTextIsNotEmpty = false;
        boolean viewModelIsAddressFieldFocusedGetViewModelAddressTextIsNotEmpty = false;
        boolean viewModelIsAddressFieldFocusedGetViewModelAddressTextToStringIsEmpty = false;
        int viewModelIsAddressEditTextVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressSelected = null;
        java.lang.Boolean viewModelIsAddressSelectedGet = null;
        boolean viewModelIsAddressSelectedGetNot = false;
        boolean viewModelIsAutocompleateVisible = false;
        int viewModelIsAutocompleateVisibleViewVISIBLEViewGONE = 0;

        // 0x7f covers the seven base bits; bits from 0x80 upward are derived and set only inside
        // this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the model, the search-focus field or a full invalidation, and only
            // searchRv depends on it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchFieldFocused
                        viewModelIsSearchFieldFocused = viewModel.isSearchFieldFocused;
                    }
                    // Registers even when the field is null, which clears slot 0 if the model or
                    // its field is gone.
                    updateRegistration(0, viewModelIsSearchFieldFocused);


                    if (viewModelIsSearchFieldFocused != null) {
                        // read viewModel.isSearchFieldFocused.get()
                        viewModelIsSearchFieldFocusedGet = viewModelIsSearchFieldFocused.get();
                    }


                    // read safeUnbox(viewModel.isSearchFieldFocused.get())
                    safeUnboxViewModelIsSearchFieldFocusedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchFieldFocusedGet);
                // Records which branch of the ternary was taken as 0x100000 or 0x80000; neither
                // bit is tested later in this method.
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxViewModelIsSearchFieldFocusedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isSearchFieldFocused.get() ? View.VISIBLE : View.GONE
                    viewModelIsSearchFieldFocusedViewVISIBLEViewGONE = ((safeUnboxViewModelIsSearchFieldFocusedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x6e adds addressText (0x4) and isAddressSelected (0x2) to the focus field,
            // because both the autocomplete and the include visibility start from
            // isAddressFieldFocused.
            if ((dirtyFlags & 0x6eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAddressFieldFocused
                        viewModelIsAddressFieldFocused = viewModel.isAddressFieldFocused;
                    }
                    updateRegistration(3, viewModelIsAddressFieldFocused);


                    if (viewModelIsAddressFieldFocused != null) {
                        // read viewModel.isAddressFieldFocused.get()
                        viewModelIsAddressFieldFocusedGet = viewModelIsAddressFieldFocused.get();
                    }


                    // read safeUnbox(viewModel.isAddressFieldFocused.get())
                    safeUnboxViewModelIsAddressFieldFocusedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressFieldFocusedGet);
                // 0x100 means focused for the autocomplete expression and later gates the
                // TextUtils check on addressText.
                if((dirtyFlags & 0x6eL) != 0) {
                    if(safeUnboxViewModelIsAddressFieldFocusedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x10000 means focused for the include expression; mask 0x6c leaves out
                // isAddressSelected, so a selection change does not recompute the include
                // visibility.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(safeUnboxViewModelIsAddressFieldFocusedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Mask 0x70 is the model, isLoading or a full invalidation, and only the loading
            // container depends on it.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // 0x4000 or 0x2000 records the branch; neither is tested later.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.addressText;
                }
                updateRegistration(2, viewModelAddressText);


                if (viewModelAddressText != null) {
                    // read viewModel.addressText.get()
                    viewModelAddressTextGet = viewModelAddressText.get();
                }

            // String.valueOf turns a null text into the string "null", so a null addressText
            // counts as not empty here, unlike the TextUtils check below.
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read String.valueOf(viewModel.addressText.get()).isEmpty()
                    viewModelAddressTextToStringIsEmpty = java.lang.String.valueOf(viewModelAddressTextGet).isEmpty();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so the autocomplete needs real
            // text.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read !TextUtils.isEmpty(viewModel.addressText.get())
                    viewModelAddressTextIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelAddressTextGet);
            }
        }
        // Focused with non-empty text sets 0x40000, and only that bit lets isAddressSelected be
        // read below.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read viewModel.isAddressFieldFocused.get() ? !TextUtils.isEmpty(viewModel.addressText.get()) : false
                viewModelIsAddressFieldFocusedGetViewModelAddressTextIsNotEmpty = ((safeUnboxViewModelIsAddressFieldFocusedGet) ? (viewModelAddressTextIsNotEmpty) : (false));
            if((dirtyFlags & 0x6eL) != 0) {
                if(viewModelIsAddressFieldFocusedGetViewModelAddressTextIsNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The include is VISIBLE only when the address field is focused and String.valueOf(text)
        // is empty. Example: focused with "" gives VISIBLE; focused with null gives GONE because
        // of the "null" string; unfocused always gives GONE.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.isAddressFieldFocused.get() ? String.valueOf(viewModel.addressText.get()).isEmpty() : false
                viewModelIsAddressFieldFocusedGetViewModelAddressTextToStringIsEmpty = ((safeUnboxViewModelIsAddressFieldFocusedGet) ? (viewModelAddressTextToStringIsEmpty) : (false));
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelIsAddressFieldFocusedGetViewModelAddressTextToStringIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewModel.isAddressFieldFocused.get() ? String.valueOf(viewModel.addressText.get()).isEmpty() : false) ? View.VISIBLE : View.GONE
                viewModelIsAddressEditTextVisibleViewVISIBLEViewGONE = ((viewModelIsAddressFieldFocusedGetViewModelAddressTextToStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isAddressSelected is read and registered in slot 1 only on this branch; a null value
        // unboxes to false and so counts as not selected.
        if ((dirtyFlags & 0x40000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAddressSelected
                    viewModelIsAddressSelected = viewModel.isAddressSelected;
                }
                updateRegistration(1, viewModelIsAddressSelected);


                if (viewModelIsAddressSelected != null) {
                    // read viewModel.isAddressSelected.get()
                    viewModelIsAddressSelectedGet = viewModelIsAddressSelected.get();
                }


                // read !safeUnbox(viewModel.isAddressSelected.get())
                viewModelIsAddressSelectedGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressSelectedGet);
        }
        // The autocomplete shows only when the field is focused, the text is non-empty and no
        // address is selected. Example: focused, text "ab" and selected false give VISIBLE;
        // selecting then sets bit 0x2, which is inside 0x6e, and the recomputation hides the list.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read (viewModel.isAddressFieldFocused.get() ? !TextUtils.isEmpty(viewModel.addressText.get()) : false) ? !viewModel.isAddressSelected.get() : false
                viewModelIsAutocompleateVisible = ((viewModelIsAddressFieldFocusedGetViewModelAddressTextIsNotEmpty) ? (viewModelIsAddressSelectedGetNot) : (false));
            if((dirtyFlags & 0x6eL) != 0) {
                if(viewModelIsAutocompleateVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModelIsAutocompleateVisible ? View.VISIBLE : View.GONE
                viewModelIsAutocompleateVisibleViewVISIBLEViewGONE = ((viewModelIsAutocompleateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6eL) != 0) {

            // Each view is written only when its own mask matched, so untouched views keep their
            // last visibility.
            this.autocompleateRv.setVisibility(viewModelIsAutocompleateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Sets the visibility on the included layout's root view, not through the child
            // binding.
            this.mboundView01.getRoot().setVisibility(viewModelIsAddressEditTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 hands the model to the child only when the model is replaced or everything
            // is invalidated, not on field changes.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressContainer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.searchRv.setVisibility(viewModelIsSearchFieldFocusedViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings after its model and root visibility were set in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchFieldFocused
        flag 1 (0x2L): viewModel.isAddressSelected
        flag 2 (0x4L): viewModel.addressText
        flag 3 (0x8L): viewModel.isAddressFieldFocused
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isAddressFieldFocused.get() ? !TextUtils.isEmpty(viewModel.addressText.get()) : false
        flag 8 (0x100L): viewModel.isAddressFieldFocused.get() ? !TextUtils.isEmpty(viewModel.addressText.get()) : false
        flag 9 (0x200L): ((viewModel.isAddressFieldFocused.get() ? !TextUtils.isEmpty(viewModel.addressText.get()) : false) ? !viewModel.isAddressSelected.get() : false) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ((viewModel.isAddressFieldFocused.get() ? !TextUtils.isEmpty(viewModel.addressText.get()) : false) ? !viewModel.isAddressSelected.get() : false) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewModel.isAddressFieldFocused.get() ? String.valueOf(viewModel.addressText.get()).isEmpty() : false) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.isAddressFieldFocused.get() ? String.valueOf(viewModel.addressText.get()).isEmpty() : false) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isAddressFieldFocused.get() ? String.valueOf(viewModel.addressText.get()).isEmpty() : false
        flag 16 (0x10000L): viewModel.isAddressFieldFocused.get() ? String.valueOf(viewModel.addressText.get()).isEmpty() : false
        flag 17 (0x20000L): (viewModel.isAddressFieldFocused.get() ? !TextUtils.isEmpty(viewModel.addressText.get()) : false) ? !viewModel.isAddressSelected.get() : false
        flag 18 (0x40000L): (viewModel.isAddressFieldFocused.get() ? !TextUtils.isEmpty(viewModel.addressText.get()) : false) ? !viewModel.isAddressSelected.get() : false
        flag 19 (0x80000L): viewModel.isSearchFieldFocused.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isSearchFieldFocused.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
