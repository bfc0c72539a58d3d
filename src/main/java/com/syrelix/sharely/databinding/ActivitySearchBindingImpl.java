/*
 * Binds the search screen's views to a SearchActivityViewModel. Each observable the model exposes
 * is registered in one of nine local slots (0 to 8), and a change in slot n sets bit 1<<n in
 * mDirtyFlags; bit 0x200 is kept for a full refresh. requestRebind leads to executeBindings, which
 * takes and clears those bits, re-reads only the model values whose bits are set, derives
 * visibilities, texts and listeners from them, and writes only the views whose mask matches. The
 * map toggle and the list text view use two fixed callbacks that route events back into the
 * _internalCallback methods by source id. Clicks, focus changes and text edits on the other views
 * go through small listener objects that hold the current view model. The included loading layout
 * is bound as a child binding that is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.syrelix.sharely.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.syrelix.sharely.R;

/**
 * Implements both callback Listener interfaces so the fixed wrappers mCallback13 and mCallback14
 * can hand their events back to this object, tagged with source ids 1 and 2.
 */
@SuppressWarnings("unchecked")
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.syrelix.sharely.generated.callback.OnClickListener.Listener, com.syrelix.sharely.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Layout slot 0, the root, includes indeterminate_layout, and its binding lands at index 20 of
     * the 23-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions: toolbar and ic_filter_iv take indices 21 and
     * 22, the last two slots of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {20},
            new int[] {com.syrelix.sharely.R.layout.indeterminate_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.toolbar, 21);
        sViewsWithIds.put(com.syrelix.sharely.R.id.ic_filter_iv, 22);
    }
    // views
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView0;
    /**
     * Card whose visibility follows searchResultsVisibility, so it shows exactly when the input
     * containers are hidden.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Receives the negated address-focus flag, while mboundView11 receives the plain flag and the
     * back-button listener, so the two are driven by opposite values.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Clear-address button: VISIBLE only while addressText is non-empty, and its click goes to
     * clickClearAddress.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Filter count badge: its text is the count as a string and its visibility helper gets count >
     * 0.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets the negated search-focus flag, opposite to mboundView6, which also carries the
     * back-button listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Clear-search button: VISIBLE only while searchText is non-empty, and its click goes to
     * clickClearSearch.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both wrappers are built once in the constructor and attached only on the full-refresh pass.
     * They read mViewModel when the event fires, so a new view model needs no reattachment.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    /**
     * Cached listener objects are created on first use in executeBindings and then re-pointed at
     * each new view model through setValue rather than rebuilt.
     */
    @Nullable
    private OnTextChangedImpl mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl1 mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnClickListenerImpl mViewModelClickClearAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickClearSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickBackButtonInSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClickFilterButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnFocusChangeListenerImpl mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener;
    @Nullable
    private OnFocusChangeListenerImpl1 mViewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener;

    /**
     * mapBindings walks the inflated root and fills a 23-entry array indexed the way the layout
     * numbers its views, includes and id-only views; the private constructor reads that array.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, which matches cases 0 to 8 of onFieldChange; each
        // cast takes a named view from its fixed index in the array.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.EditText) bindings[9]
            );
        // The tags the layout used to mark bound views are cleared once the views are mapped,
        // which leaves each view's tag free.
        this.addressInputContainer2.setTag(null);
        this.addressTipsFragmentContainer.setTag(null);
        this.fragmentContainer.setTag(null);
        this.icFilterIvContainer.setTag(null);
        this.icSearchOnMap.setTag(null);
        // The included loading layout's binding sits at index 20; setContainedBinding links it to
        // this binding as its child.
        this.mboundView0 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootRl.setTag(null);
        this.searchEt.setTag(null);
        this.searchInputContainer.setTag(null);
        this.searchListTextView.setTag(null);
        this.searchResultsFragmentContainer.setTag(null);
        this.searchTipsFragmentContainer.setTag(null);
        this.toolbarAddressEt.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the _internalCallback methods. Each method
        // has only one wrapper, so neither method inspects the id.
        mCallback14 = new com.syrelix.sharely.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones starting flags with 0x200 and schedules the first pass, which
        // binds every view and attaches the fixed callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x200 appears in every mask in executeBindings, so
                // it alone refreshes everything and other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The child layout is invalidated as well, so its own state is rebound in the same cycle.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock because onFieldChange and setViewModel may set them
            // from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel ViewModel) {
        // Slot 8 watches the view model object itself, so a whole-object change notification from
        // it is handled like a new view model.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask, so a new view model re-reads every observable and
            // rewires every listener on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear that variable 142 changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner, so any lifecycle-aware values inside it
        // follow this screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case casts the
        // notifying object back to the type registered in that slot. A true result requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchFieldFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchResultsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsMapOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddresFieldFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedFiltersCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel) object, fieldId);
        }
        // A slot outside 0 to 8 is not handled and causes no rebind.
        return false;
    }
    /**
     * Only change id 0 marks the slot dirty and returns true; any other id is reported as not
     * handled. The other eight handlers follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelIsSearchFieldFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 drives the results card and container, the three input views, and both tips containers.
     */
    private boolean onChangeViewModelIsSearchResultsVisible(androidx.databinding.ObservableBoolean ViewModelIsSearchResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 drives the clear-search button, the searchEt text and the combined list text.
     */
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 drives the clear-address button, the toolbarAddressEt text and the combined list text.
     */
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 only drives the loading flag of the included layout.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 only drives the checked state of icSearchOnMap.
     */
    private boolean onChangeViewModelIsMapOptionSelected(androidx.databinding.ObservableBoolean ViewModelIsMapOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 drives the address icons, the address focus, fragmentContainer and the address tips
     * container.
     */
    private boolean onChangeViewModelIsAddresFieldFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddresFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 drives the filter count badge.
     */
    private boolean onChangeViewModelSelectedFiltersCount(androidx.databinding.ObservableInt ViewModelSelectedFiltersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the same bit setViewModel sets, so a whole-object change rebinds everything.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every model read below is skipped and these defaults get bound:
        // texts null, flags false, visibilities computed from false, listeners null.
        java.lang.String viewModelSelectedFiltersCountGetAndroidxDatabindingObservableFieldGet = null;
        com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        boolean viewModelIsSearchFieldFocusedGet = false;
        boolean viewModelIsSearchFieldFocusedNot = false;
        ObservableBoolean viewModelIsSearchResultsVisible = null;
        boolean viewModelIsSearchResultsVisibleGet = false;
        boolean viewModelIsSearchResultsVisibleNot = false;
        int searchResultsVisibility = 0;
        int searchInputVisibility = 0;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelAddressTextGet = null;
        int clearSearchVisibility = 0;
        int clearAddressVisibility = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsMapOptionSelectedGet = false;
        boolean viewModelIsAddresFieldFocusedGet = false;
        boolean viewModelIsAddresFieldFocusedNot = false;
        int fragmentContainerVisibility = 0;
        boolean viewModelSelectedFiltersCountGreaterThat = false;
        android.view.View.OnFocusChangeListener viewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnClickListenerImpl viewModelClickClearAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickClearSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickBackButtonInSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickFilterButtonAndroidViewViewOnClickListener = null;
        OnTextChangedImpl1 viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl viewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3ff covers the ten input bits. Bits from 0x400 upward are set only on the local copy,
        // to record which way a condition went within this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x303 means search focus, results visibility (needed for the search tips), a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x303L) != 0) {
                ObservableField<Boolean> viewModelIsSearchFieldFocused = null;
                if (viewModel != null) {
                    // read viewModel.isSearchFieldFocused
                    viewModelIsSearchFieldFocused = viewModel.isSearchFieldFocused;
                }
                // Points slot 0 at the current model's field; when the field is null, the slot
                // holds no observable.
                updateRegistration(0, viewModelIsSearchFieldFocused);
                // safeUnbox turns a null Boolean into false, so a field holding null counts as not
                // focused.
                viewModelIsSearchFieldFocusedGet = ViewDataBinding.safeUnbox(viewModelIsSearchFieldFocused != null ? viewModelIsSearchFieldFocused.get() : null);
                if((dirtyFlags & 0x303L) != 0) {
                    // 0x80000 records that the search field is focused. The block after the main
                    // branch tests it to decide whether the results flag must be read.
                    if(viewModelIsSearchFieldFocusedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x301 leaves out the results bit, because the negated focus flag only feeds
                // mboundView5.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read !viewModel.isSearchFieldFocused.get()
                    viewModelIsSearchFieldFocusedNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsSearchFieldFocusedGet));
                }
            }
            // The method-reference listeners depend only on which view model is set, not on any
            // observable value, so only 0x100 or 0x200 refresh them.
            if ((dirtyFlags & 0x300L) != 0) {
                    // With a null view model this block is skipped, every listener local stays
                    // null, and each view later gets a null listener.
                    if (viewModel != null) {
                        // read viewModel::onSearchFocusChanged
                        viewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel::onAddressTextChanged
                        viewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::clickClearAddress
                        viewModelClickClearAddressAndroidViewViewOnClickListener = (((mViewModelClickClearAddressAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearAddressAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddressFocusChanged
                        viewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel::clickClearSearch
                        viewModelClickClearSearchAndroidViewViewOnClickListener = (((mViewModelClickClearSearchAndroidViewViewOnClickListener == null) ? (mViewModelClickClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickClearSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickBackButtonInSearch
                        viewModelClickBackButtonInSearchAndroidViewViewOnClickListener = (((mViewModelClickBackButtonInSearchAndroidViewViewOnClickListener == null) ? (mViewModelClickBackButtonInSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickBackButtonInSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickFilterButton
                        viewModelClickFilterButtonAndroidViewViewOnClickListener = (((mViewModelClickFilterButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickFilterButtonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickFilterButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSearchTextChanged
                        viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // 0x302 means results visibility, a new view model or a full refresh.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSearchResultsVisible
                        viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible;
                    }
                    // Slot 1 is re-pointed at the current model's isSearchResultsVisible, or holds
                    // nothing when that is null.
                    updateRegistration(1, viewModelIsSearchResultsVisible);

                    if (viewModelIsSearchResultsVisible != null) {
                        // read viewModel.isSearchResultsVisible.get()
                        viewModelIsSearchResultsVisibleGet = viewModelIsSearchResultsVisible.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSearchResultsVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.isSearchResultsVisible.get() ? View.VISIBLE : View.GONE
                searchResultsVisibility = ((viewModelIsSearchResultsVisibleGet) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.isSearchResultsVisible.get()
                viewModelIsSearchResultsVisibleNot = !viewModelIsSearchResultsVisibleGet;
                // Example: with results visible, searchResultsVisibility is VISIBLE and
                // searchInputVisibility is GONE; with results hidden, the reverse.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSearchResultsVisibleNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read !viewModel.isSearchResultsVisible.get() ? View.VISIBLE : View.GONE
                searchInputVisibility = ((viewModelIsSearchResultsVisibleNot) ? (View.VISIBLE) : (View.GONE));
            }
            // Both texts are read when either one changes, because searchListTextView is bound
            // from the two of them together.
            if ((dirtyFlags & 0x30cL) != 0) {
                    ObservableField<String> viewModelSearchText = null;
                    ObservableField<String> viewModelAddressText = null;
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.addressText;
                    }
                    // Slots 2 and 3 follow the current model's two text fields.
                    updateRegistration(2, viewModelSearchText);
                    updateRegistration(3, viewModelAddressText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
                // TextUtils.isEmpty treats null and "" alike. Example: searchText "" gives GONE
                // for the clear button, and "cafe" gives VISIBLE.
                if((dirtyFlags & 0x304L) != 0) {
                    // read !TextUtils.isEmpty(viewModel.searchText.get())
                    boolean searchTextNotEmpty = !TextUtils.isEmpty(viewModelSearchTextGet);
                    if(searchTextNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    clearSearchVisibility = ((searchTextNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
                // Same rule for the address: a null or empty addressText hides mboundView12.
                if((dirtyFlags & 0x308L) != 0) {
                    // read !TextUtils.isEmpty(viewModel.addressText.get())
                    boolean addressTextNotEmpty = !TextUtils.isEmpty(viewModelAddressTextGet);
                    if(addressTextNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    clearAddressVisibility = ((addressTextNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // A null isLoading observable leaves the flag false, so the included indicator gets
            // false.
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // A null observable leaves the toggle's target state false.
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableBoolean viewModelIsMapOptionSelected1 = null;
                    if (viewModel != null) {
                        // read viewModel.isMapOptionSelected
                        viewModelIsMapOptionSelected1 = viewModel.isMapOptionSelected;
                    }
                    updateRegistration(5, viewModelIsMapOptionSelected1);

                    if (viewModelIsMapOptionSelected1 != null) {
                        // read viewModel.isMapOptionSelected.get()
                        viewModelIsMapOptionSelectedGet = viewModelIsMapOptionSelected1.get();
                    }
            }
            // 0x342 includes the results bit, because the address tips container depends on it as
            // well as on address focus.
            if ((dirtyFlags & 0x342L) != 0) {
                    ObservableField<Boolean> viewModelIsAddresFieldFocused = null;
                    if (viewModel != null) {
                        // read viewModel.isAddresFieldFocused
                        viewModelIsAddresFieldFocused = viewModel.isAddresFieldFocused;
                    }
                    updateRegistration(6, viewModelIsAddresFieldFocused);

                    // A null Boolean unboxes to false, which counts as not focused.
                    viewModelIsAddresFieldFocusedGet = ViewDataBinding.safeUnbox(viewModelIsAddresFieldFocused != null ? viewModelIsAddresFieldFocused.get() : null);
                if((dirtyFlags & 0x342L) != 0) {
                    // 0x2000 records that the address field is focused, for the block that reads
                    // the results flag.
                    if(viewModelIsAddresFieldFocusedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x340 leaves out the results bit, because fragmentContainer, both address icons
                // and the address focus depend only on address focus.
                if((dirtyFlags & 0x340L) != 0) {
                    // read !viewModel.isAddresFieldFocused.get()
                    boolean addressFieldNotFocused = !viewModelIsAddresFieldFocusedGet;
                    if(addressFieldNotFocused) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    viewModelIsAddresFieldFocusedNot = ViewDataBinding.safeUnbox(Boolean.valueOf(addressFieldNotFocused));
                    // read viewModel.isAddresFieldFocused.get() ? View.GONE : View.VISIBLE
                    fragmentContainerVisibility = ((addressFieldNotFocused) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableInt viewModelSelectedFiltersCount = null;
                    if (viewModel != null) {
                        // read viewModel.selectedFiltersCount
                        viewModelSelectedFiltersCount = viewModel.selectedFiltersCount;
                    }
                    updateRegistration(7, viewModelSelectedFiltersCount);

                    // Stays 0 when the observable is null, which makes the badge text "0" and its
                    // visibility flag false.
                    int viewModelSelectedFiltersCountGet = 0;
                    if (viewModelSelectedFiltersCount != null) {
                        // read viewModel.selectedFiltersCount.get()
                        viewModelSelectedFiltersCountGet = viewModelSelectedFiltersCount.get();
                    }

                    // Example: a count of 3 becomes the text "3" and a flag of true; a count of 0
                    // becomes "0" and false.
                    viewModelSelectedFiltersCountGetAndroidxDatabindingObservableFieldGet = java.lang.String.valueOf(viewModelSelectedFiltersCountGet);

                    // read viewModel.selectedFiltersCount.get() > 0
                    viewModelSelectedFiltersCountGreaterThat = viewModelSelectedFiltersCountGet > 0;
            }
        }
        // a focused search or address field needs the search-results state for the tips containers
        if ((dirtyFlags & 0x82000L) != 0) {

                // Example: with only 0x1 dirty and the search field now focused, the 0x302 block
                // was skipped, so the results flag is read here instead of staying false.
                if (viewModel != null) {
                    // read viewModel.isSearchResultsVisible
                    viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible;
                }
                // Registering slot 1 again with the same observable keeps it watched and does not
                // add a second listener.
                updateRegistration(1, viewModelIsSearchResultsVisible);

                if (viewModelIsSearchResultsVisible != null) {
                    // read viewModel.isSearchResultsVisible.get()
                    viewModelIsSearchResultsVisibleGet = viewModelIsSearchResultsVisible.get();
                }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelIsSearchResultsVisibleGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read !viewModel.isSearchResultsVisible.get()
                viewModelIsSearchResultsVisibleNot = !viewModelIsSearchResultsVisibleGet;
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelIsSearchResultsVisibleNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Holds the address tips visibility, computed from values that were settled above.
        int viewModelIsAddresFieldFocusedViewVISIBLE = 0;
        // Example: address focused and results hidden gives VISIBLE; results shown gives GONE even
        // while the field is focused.
        if ((dirtyFlags & 0x342L) != 0) {
            // address tips are shown while the address field is focused and no search results are visible
            boolean showAddressTips = viewModelIsAddresFieldFocusedGet ? viewModelIsSearchResultsVisibleNot : false;
            if(showAddressTips) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            viewModelIsAddresFieldFocusedViewVISIBLE = ((showAddressTips) ? (View.VISIBLE) : (View.GONE));
        }
        int searchTipsVisibility = 0;
        if ((dirtyFlags & 0x303L) != 0) {
            // search tips are shown while the search field is focused and no search results are visible
            if (!viewModelIsSearchFieldFocusedGet) {
                // Reuses the negated results flag as the combined result. This block must stay
                // after the address tips block, which still needs the plain negated flag.
                viewModelIsSearchResultsVisibleNot = false;
            }
            if(viewModelIsSearchResultsVisibleNot) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Example: search focused and results hidden gives VISIBLE; not focused gives GONE,
            // whatever the results flag is.
            searchTipsVisibility = ((viewModelIsSearchResultsVisibleNot) ? (View.VISIBLE) : (View.GONE));
        }
        // From here on, each view is written only when one of its inputs is in the pass's bits, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0x302L) != 0) {
            this.addressInputContainer2.setVisibility(searchInputVisibility);
            this.icSearchOnMap.setVisibility(searchInputVisibility);
            // The results card and results container are shown exactly when the input containers
            // and the map toggle are hidden.
            this.mboundView1.setVisibility(searchResultsVisibility);
            this.searchInputContainer.setVisibility(searchInputVisibility);
            this.searchResultsFragmentContainer.setVisibility(searchResultsVisibility);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            // Written under the same 0x342 mask that computed it.
            this.addressTipsFragmentContainer.setVisibility(viewModelIsAddresFieldFocusedViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Under 0x340 the address icons get opposite focus flags, and the address field's
            // focus follows the model value.
            this.fragmentContainer.setVisibility(fragmentContainerVisibility);
            ViewModelBindings.bindVisibility(this.mboundView10, viewModelIsAddresFieldFocusedNot);
            ViewModelBindings.bindVisibility(this.mboundView11, viewModelIsAddresFieldFocusedGet);
            // The model's focus value goes to setFocus, while the focus listener set with the
            // other listeners reports user focus changes through onAddressFocusChanged.
            ViewModelBindings.setFocus(this.toolbarAddressEt, viewModelIsAddresFieldFocusedGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The same back-button listener instance is attached to both mboundView11 and
            // mboundView6.
            this.icFilterIvContainer.setOnClickListener(viewModelClickFilterButtonAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelClickBackButtonInSearchAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelClickClearAddressAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickBackButtonInSearchAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickClearSearchAndroidViewViewOnClickListener);
            this.searchEt.setOnFocusChangeListener(viewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener);
            // The null InverseBindingListener means typing does not write back into searchText
            // through the binding; the edits reach the model only through onSearchTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.toolbarAddressEt.setOnFocusChangeListener(viewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener);
            // The address field is wired the same way: edits reach onAddressTextChanged, and
            // addressText is not written back by the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolbarAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The library setChecked adapter changes the toggle only when the state differs, which
            // avoids re-firing the checked listener with the same value.
            CompoundButtonBindingAdapter.setChecked(this.icSearchOnMap, viewModelIsMapOptionSelectedGet);
        }
        // These fixed wiring steps run only on the full-refresh pass, because the callbacks never
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            // Checked changes go to onMapOptionChanged through mCallback14. With no inverse
            // listener, isMapOptionSelected changes only if the model updates it.
            CompoundButtonBindingAdapter.setListeners(this.icSearchOnMap, mCallback14, (InverseBindingListener) null);
            this.searchListTextView.setOnClickListener(mCallback13);
            // Input type 0 is InputType.TYPE_NULL, so the text view does not take typed input; a
            // tap runs mCallback13 and opens the search input.
            if (getBuildSdkInt() >= 3) {
                this.searchListTextView.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Hands the loading flag to the included layout, which applies it when its own
            // bindings run.
            this.mboundView0.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView12.setVisibility(clearAddressVisibility);
            // The library setText adapter skips text that already matches, so echoing typed text
            // back from addressText does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarAddressEt, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView14, viewModelSelectedFiltersCountGreaterThat);
            // Gets the count as a string from the 0x380 block, along with the visibility flag
            // count > 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSelectedFiltersCountGetAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView5, viewModelIsSearchFieldFocusedNot);
            ViewModelBindings.bindVisibility(this.mboundView6, viewModelIsSearchFieldFocusedGet);
            // Under 0x301 the search icons get opposite focus flags, and searchEt's focus follows
            // the model value.
            ViewModelBindings.setFocus(this.searchEt, viewModelIsSearchFieldFocusedGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView7.setVisibility(clearSearchVisibility);
            // The same setText adapter guards searchEt against rewriting identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // Combines both texts with a grey colour that getColorFromResource reads from the
            // view's resources.
            ViewModelBindings.bindAdditionalText(this.searchListTextView, viewModelSearchTextGet, viewModelAddressTextGet, getColorFromResource(this.searchListTextView, R.color.text_color_grey));
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // Written under the same 0x303 mask that computed it.
            this.searchTipsFragmentContainer.setVisibility(searchTipsVisibility);
        }
        // Runs the child binding after this one, so the loading flag set above is applied in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so it cannot change between the null check and
        // the call; a click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openSearchInput();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the toggle and its new checked state; with no view model the change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onMapOptionChanged(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this listener forwards to, replaced on each pass that rewires listeners.
         */
        private com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value;
        /**
         * Returns null for a null view model, so executeBindings attaches no listener rather than
         * one that would call into a missing model.
         */
        public OnTextChangedImpl setValue(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the TextWatcher arguments through unchanged: the text, the start, the
            // replaced length and the new length.
            this.value.onAddressTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model for the search-field text listener, in the same way as
         * OnTextChangedImpl.
         */
        private com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Forwards search-field edits with the same four arguments.
            this.value.onSearchTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clear-address clicks.
         */
        private com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view, which is mboundView12.
            this.value.clickClearAddress(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that receives clear-search clicks.
         */
        private com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view, which is mboundView7.
            this.value.clickClearSearch(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * One instance serves both back buttons, mboundView11 and mboundView6.
         */
        private com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed along, so the model can tell which back button was
            // pressed.
            this.value.clickBackButtonInSearch(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model that receives filter clicks.
         */
        private com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value;
        public OnClickListenerImpl3 setValue(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to icFilterIvContainer, which is that view's only binding.
            this.value.clickFilterButton(arg0);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value;
        /**
         * Returns null for a null view model, like the other stubs.
         */
        public OnFocusChangeListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes searchEt and its new focus state.
            this.value.onSearchFocusChanged(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel value) {
            // Returns null for a null view model, like the other stubs.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes toolbarAddressEt and its new focus state.
            this.value.onAddressFocusChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
