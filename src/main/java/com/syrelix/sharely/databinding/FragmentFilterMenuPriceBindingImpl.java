/*
 * Keeps the price filter page in step with a FilterPriceFragmentVM through a dirty-flag scheme.
 * Setters and change callbacks set bits in mDirtyFlags under the object's lock and request a
 * rebind, and executeBindings takes and clears those bits, then pushes only the affected values to
 * the views. Bit 0 stands for a change inside the selectedPrice observable, bit 1 for a new or
 * changed view model, and bit 2 for invalidate-all. Each nested listener class holds the view
 * model and forwards one view event to it, and the listener instances are reused across rebinds
 * and only repointed.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds FilterPriceFragmentVM to the price page: the field shows selectedPrice and reports typing
 * and focus back to the view model; the two buttons call the clear actions.
 */
public class FragmentFilterMenuPriceBindingImpl extends FragmentFilterMenuPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array; buttons_ll lands in slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.buttons_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The clear-section button, wired to clickClearSection in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * The clear-all button, wired to clickClearAll.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickClearSectionAndroidViewViewOnClickListener;
    /**
     * Listener fields stay null until a rebind with a non-null view model creates them; later
     * rebinds reuse them and only swap the view model they hold.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelClickClearAllAndroidViewViewOnClickListener;
    @Nullable
    private OnTextChangedImpl mViewModelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnFocusChangeListenerImpl mViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener;

    /**
     * Entry point used after inflation: mapBindings walks the view tree once and fills an array of
     * five slots, which the private constructor then casts to view types.
     */
    public FragmentFilterMenuPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMenuPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 watches selectedPrice and slot 1 watches the view
        // model itself, matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.priceEt.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 2 alone is enough because every mask tested in
                // executeBindings (0x6 and 0x7) contains it, so all bindings refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the all-ones start value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id this binding uses for viewModel; any other id is rejected and
        // reported with false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM ViewModel) {
        // Moves the slot-1 observer from the old view model to the new one, or drops it for null,
        // so later notices from the new object reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes every binding that depends on the view model refresh, the selectedPrice
            // read included.
            mDirtyFlags |= 0x2L;
        }
        // Announces that viewModel (id 142) changed before the rebind is queued.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable fired; each case casts to the type registered in
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedPrice, int fieldId) {
        // Only a whole-object change notice marks the field dirty; a notice for a single property
        // id returns false and causes no rebind.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM ViewModel, int fieldId) {
        // Same rule for the view model: only BR._all sets bit 1.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being set marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickClearSectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickClearAllAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedPrice = null;
        java.lang.Integer viewModelSelectedPriceGet = null;
        OnTextChangedImpl viewModelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl viewModelOnFocusChangedAndroidViewViewOnFocusChangeListener = null;
        java.lang.String viewModelSelectedPriceText = null;

        // 0x6 is bit 1 or bit 2: listener wiring depends only on which view model is bound, so a
        // change inside selectedPrice alone skips it, since for dirtyFlags 0x1, 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickClearSection
                viewModelClickClearSectionAndroidViewViewOnClickListener = (((mViewModelClickClearSectionAndroidViewViewOnClickListener == null) ? (mViewModelClickClearSectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearSectionAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickClearAll
                viewModelClickClearAllAndroidViewViewOnClickListener = (((mViewModelClickClearAllAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickClearAllAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0x7 adds bit 0, because the shown price depends both on the view model and on the value
        // inside selectedPrice.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedPrice
                viewModelSelectedPrice = viewModel.selectedPrice;
            }
            // Re-registers slot 0 on every price refresh so the observer follows the current
            // selectedPrice object; with no view model the argument is null and the old observer
            // is dropped.
            updateRegistration(0, viewModelSelectedPrice);
            if (viewModelSelectedPrice != null) {
                // read viewModel.selectedPrice.get()
                viewModelSelectedPriceGet = viewModelSelectedPrice.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::textChanged
                viewModelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onFocusChanged
                viewModelOnFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
        }
        // No price shows an empty field.
        if ((dirtyFlags & 0x7L) != 0) {
            // A stored Integer 250 becomes the text "250".
            viewModelSelectedPriceText = ((viewModelSelectedPriceGet) != (null)) ? (java.lang.String.valueOf(viewModelSelectedPriceGet)) : ("");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEt, viewModelSelectedPriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the on-text-changed callback is supplied and the before, after and inverse
            // slots are null, so edits reach the view model through textChanged and nothing writes
            // selectedPrice back from here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // With no view model the listener variables are still null here, which removes the
            // previous listeners from the field and buttons.
            this.priceEt.setOnFocusChangeListener(viewModelOnFocusChangedAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(viewModelClickClearSectionAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickClearAllAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller clears the view's listener instead
            // of installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's clickClearSection.
            this.value.clickClearSection(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearAll(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the four arguments through unchanged: the text, the start index, the length
            // replaced and the length added.
            this.value.textChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM value;
        public OnFocusChangeListenerImpl setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterPriceFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // arg1 is true when the price field gains focus and false when it loses it.
            this.value.onFocusChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    //end
}
