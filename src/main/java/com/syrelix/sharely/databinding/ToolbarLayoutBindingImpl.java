/*
 * Binds a toolbar layout to an ActivityToolbarViewModel. Depending on the view model's
 * ToolBarType, it shows one of several toolbar modes (simple, search, search input, address
 * selecting, or hidden) by switching view visibility, and it routes clicks, focus changes and text
 * edits back to the view model. Changes reach onFieldChange, which turns each observed observable
 * into one bit of mDirtyFlags; setViewModel and invalidateAll set bits as well and request a
 * rebind. executeBindings takes and clears the flags under the lock, rereads only the values whose
 * mask overlaps those bits, and then writes the results to the views. The lock on this guards only
 * mDirtyFlags, so bits can be raised from any thread while views are written in executeBindings.
 */
package com.syrelix.sharely.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel;
import com.syrelix.sharely.ui.ToolBarType;

/**
 * Implements the callback Listener so that the two fixed click callbacks, mCallback7 and
 * mCallback8, report back through _internalCallbackOnClick with their source id.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements com.syrelix.sharely.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that mapBindings must find by id. Here those are
     * slots 22 to 24, which are handed to the superclass but receive no bound values in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the indexes read from bindings in the private
        // constructor. For example, slot 24 is cast to RelativeLayout and slot 23 to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_input_container, 22);
        sViewsWithIds.put(R.id.address_input_container2, 23);
        sViewsWithIds.put(R.id.address_input_container, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView12 is visible only while the search field is focused (mboundView11 shows in the
     * opposite case) and sends clicks to clickBackButtonInSearch.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView13 is the search clear control: isClearSearchVisible decides whether it shows, and
     * its clicks go to clickClearSearch.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * mboundView15 mirrors mboundView11 for the address field: it is visible while
     * toolbarAddressEt is not focused.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * mboundView16 mirrors mboundView12 for the address field: it is visible while
     * toolbarAddressEt is focused and also forwards clicks to clickBackButtonInSearch.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * mboundView17 is the address clear control; isClearAddressVisible decides whether it shows,
     * and it is wired to clickClearAddress.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * mboundView20 is visible only when the toolbar type is SEARCH_ADDRESS_SELECTING and gone for
     * every other type, including null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * mboundView21 gets the fixed mCallback8 once, on full invalidation, instead of a listener
     * tied to the current view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * mboundView4 is visible only in the SEARCH toolbar type.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * mboundView6 is visible when searchListText is empty or null, and hidden otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * mboundView7 is the reverse of mboundView6: it shows only while searchListText has text, and
     * its clicks go to clickClearSearchListText.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView9 is visible only in the SEARCH_INPUT toolbar type.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 (source id 1) goes on searchListTextView and mCallback8 (source id 2) on
     * mboundView21. Both are built once in the constructor and read mViewModel when clicked, so
     * replacing the view model never requires rewiring them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * These cached adapter objects each forward to one view model method. executeBindings creates
     * each one on first use and afterwards only retargets it with setValue, so a new view model
     * reuses the same listener objects.
     */
    @Nullable
    private OnFocusChangeListenerImpl mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener;
    @Nullable
    private OnClickListenerImpl mViewModelClickClearSearchListTextAndroidViewViewOnClickListener;
    /**
     * The two OnTextChanged caches are passed to TextViewBindingAdapter.setTextWatcher rather than
     * set directly on the EditText views.
     */
    @Nullable
    private OnTextChangedImpl mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickClearAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnFocusChangeListenerImpl1 mViewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickBackButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClickClearSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelClickBackButtonInSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelClickFilterButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnTextChangedImpl1 mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnClickListenerImpl6 mViewModelClickSearchOnMapAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 25 views into an array indexed 0 to 24, using the layout's binding
     * markers plus the three id entries in sViewsWithIds, and hands that array to the private
     * constructor.
     */
    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots. It matches ids 0 to 7, which
        // updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        // setRootTag then ties this binding to the root view.
        this.backButtonIv.setTag(null);
        this.icFilterIv.setTag(null);
        this.icFilterIvContainer.setTag(null);
        this.icSearchOnMap.setTag(null);
        this.llContainer.setTag(null);
        // The remaining views have no public field in the superclass, so they are kept here by
        // their array index.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.searchEt.setTag(null);
        this.searchListTextView.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarAddressEt.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the fixed callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 replaces any other pending bits, which is enough because every
                // mask tested in executeBindings contains 0x800. A full invalidation therefore
                // reruns every block, including the block that only 0x800 triggers.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the lone 0x800 left by invalidateAll, because each bit
            // gates at least one write in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted, as the view model. Any other id returns false so the
        // caller knows nothing was bound, and a non-null value of the wrong type fails on the
        // cast.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel ViewModel) {
        // Slot 7 registers the view model itself as an observable, so its own property
        // notifications come back through onFieldChange case 7. A null model drops the previous
        // registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every executeBindings mask except the 0x800-only one, so a new view
            // model rereads all values and rewires all per-model listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 142 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: slots 0 to 6 are the view
        // model's observable fields and slot 7 is the view model. An unknown slot returns false,
        // so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchFieldFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClearSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClearAddressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAddresFieldFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFilteringExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelToolBarType((androidx.databinding.ObservableField<com.syrelix.sharely.ui.ToolBarType>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchFieldFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchFieldFocused, int fieldId) {
        // fieldId 0 is the id ObservableField and ObservableBoolean report when their value is
        // set; other ids are ignored. Bit 0x1 feeds mask 0x881, which recomputes search focus
        // visibility and pushes focus to searchEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearSearchVisible(androidx.databinding.ObservableBoolean ViewModelIsClearSearchVisible, int fieldId) {
        // Bit 0x2 feeds mask 0x882, which only recomputes the visibility of the search clear
        // control mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Bit 0x4 feeds mask 0x884. For example, setting a new title raises only 0x4, so the next
        // pass rereads the title and rewrites toolbarTitle while skipping every other block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearAddressVisible(androidx.databinding.ObservableBoolean ViewModelIsClearAddressVisible, int fieldId) {
        // Bit 0x8 feeds mask 0x888, which controls the address clear control mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddresFieldFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddresFieldFocused, int fieldId) {
        // Bit 0x10 feeds mask 0x890, which controls address focus visibility and pushes focus to
        // toolbarAddressEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilteringExpanded(androidx.databinding.ObservableBoolean ViewModelIsFilteringExpanded, int fieldId) {
        // Bit 0x20 feeds mask 0x8a0, which chooses the filter icon drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarType(androidx.databinding.ObservableField<com.syrelix.sharely.ui.ToolBarType> ViewModelToolBarType, int fieldId) {
        // Bit 0x40 feeds mask 0x8c0, which recomputes all toolbar-type visibilities and the
        // toolbar elevation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel ViewModel, int fieldId) {
        // The view model reports changes to its own bindable properties here. fieldId 0 means all
        // of them changed and raises 0x80, which reruns every per-model block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means any change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on a single instance, even if setViewModel
        // runs meanwhile.
        ActivityToolbarViewModel viewModel = mViewModel;
        OnFocusChangeListenerImpl viewModelOnSearchFocusChangedListener = null;
        OnClickListenerImpl viewModelClickClearSearchListTextListener = null;
        OnTextChangedImpl viewModelOnAddressTextChangedListener = null;
        OnClickListenerImpl1 viewModelClickClearAddressListener = null;
        OnFocusChangeListenerImpl1 viewModelOnAddressFocusChangedListener = null;
        OnClickListenerImpl2 viewModelClickBackButtonListener = null;
        OnClickListenerImpl3 viewModelClickClearSearchListener = null;
        OnClickListenerImpl4 viewModelClickBackButtonInSearchListener = null;
        OnClickListenerImpl5 viewModelClickFilterButtonListener = null;
        OnTextChangedImpl1 viewModelOnSearchTextChangedListener = null;
        OnClickListenerImpl6 viewModelClickSearchOnMapListener = null;
        ObservableField<Boolean> viewModelIsSearchFieldFocused = null;
        // Locals start at defaults (false, 0 which equals View.VISIBLE, and null), and a null view
        // model or field leaves them there or sets the matching fallback. For example, a null
        // model gives isSearchFieldFocused false, so mboundView11 shows and mboundView12 hides.
        boolean isSearchFieldFocused = false;
        int searchFocusedGoneVisible = 0;
        int searchFocusedVisibleGone = 0;
        ObservableBoolean viewModelIsClearSearchVisible = null;
        boolean isClearSearchVisible = false;
        int clearSearchVisibility = 0;
        Spannable viewModelSearchListText = null;
        boolean searchListTextIsEmpty = false;
        int searchListTextEmptyGoneVisible = 0;
        int searchListTextEmptyVisibleGone = 0;
        String viewModelSearchText = null;
        ObservableField<String> viewModelToolbarTitle = null;
        String viewModelToolbarTitleGet = null;
        String viewModelAddressText = null;
        ObservableBoolean viewModelIsClearAddressVisible = null;
        boolean isClearAddressVisible = false;
        int clearAddressVisibility = 0;
        ObservableField<Boolean> viewModelIsAddresFieldFocused = null;
        boolean isAddresFieldFocused = false;
        int addressFocusedGoneVisible = 0;
        int addressFocusedVisibleGone = 0;
        ObservableBoolean viewModelIsFilteringExpanded = null;
        boolean isFilteringExpanded = false;
        Drawable icFilterIvDrawable = null;
        Drawable icFilterIvContainerDrawable = null;
        ObservableField<ToolBarType> viewModelToolBarType = null;
        ToolBarType viewModelToolBarTypeGet = null;
        boolean toolBarTypeSearchAddressSelecting = false;
        boolean toolBarTypeNone = false;
        boolean toolBarTypeSearchInput = false;
        boolean toolBarTypeSimpleWithoutShadow = false;
        boolean toolBarTypeSimple = false;
        boolean toolBarTypeSearch = false;
        boolean toolBarTypeSimpleOrWithoutShadow = false;
        int searchAddressSelectingVisibility = 0;
        int toolbarVisibility = 0;
        int searchInputVisibility = 0;
        int searchVisibility = 0;
        int llContainerVisibility = 0;
        float toolbarElevation = 0f;

        // 0xfff covers the twelve low bits, so the compute blocks only run when at least one of
        // them is set; each inner block then checks its own mask.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchFieldFocused
                    viewModelIsSearchFieldFocused = viewModel.isSearchFieldFocused;
                }
                // Registering slot 0 on every pass moves the change listener to whichever
                // ObservableField the current view model holds, or removes it when there is none.
                updateRegistration(0, viewModelIsSearchFieldFocused);

                // read viewModel.isSearchFieldFocused.get()
                isSearchFieldFocused = ViewDataBinding.safeUnbox(viewModelIsSearchFieldFocused != null ? viewModelIsSearchFieldFocused.get() : null);

                if((dirtyFlags & 0x881L) != 0) {
                    if(isSearchFieldFocused) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read isSearchFieldFocused ? View.GONE : View.VISIBLE
                    searchFocusedGoneVisible = ((isSearchFieldFocused) ? (View.GONE) : (View.VISIBLE));
                    // read isSearchFieldFocused ? View.VISIBLE : View.GONE
                    searchFocusedVisibleGone = ((isSearchFieldFocused) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearSearchVisible
                        viewModelIsClearSearchVisible = viewModel.isClearSearchVisible;
                    }
                    // Same re-registration pattern as slot 0, on slot 1. With no view model the
                    // flag stays false and mboundView13 ends up gone.
                    updateRegistration(1, viewModelIsClearSearchVisible);


                    if (viewModelIsClearSearchVisible != null) {
                        // read viewModel.isClearSearchVisible.get()
                        isClearSearchVisible = viewModelIsClearSearchVisible.get();
                    }

                    if((dirtyFlags & 0x882L) != 0) {
                        if(isClearSearchVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read viewModel.isClearSearchVisible.get() ? View.VISIBLE : View.GONE
                    clearSearchVisibility = ((isClearSearchVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x880 means these listeners are rebuilt only for a new view model or a full
            // invalidation, since method references do not depend on observable values. With a
            // null model every listener variable stays null, and the apply phase detaches the
            // handlers.
            if ((dirtyFlags & 0x880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSearchFocusChanged
                        viewModelOnSearchFocusChangedListener = (((mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel::clickClearSearchListText
                        viewModelClickClearSearchListTextListener = (((mViewModelClickClearSearchListTextAndroidViewViewOnClickListener == null) ? (mViewModelClickClearSearchListTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearSearchListTextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddressTextChanged
                        viewModelOnAddressTextChangedListener = (((mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::clickClearAddress
                        viewModelClickClearAddressListener = (((mViewModelClickClearAddressAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickClearAddressAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddressFocusChanged
                        viewModelOnAddressFocusChangedListener = (((mViewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnAddressFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel::clickBackButton
                        viewModelClickBackButtonListener = (((mViewModelClickBackButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickBackButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickClearSearch
                        viewModelClickClearSearchListener = (((mViewModelClickClearSearchAndroidViewViewOnClickListener == null) ? (mViewModelClickClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickClearSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickBackButtonInSearch
                        viewModelClickBackButtonInSearchListener = (((mViewModelClickBackButtonInSearchAndroidViewViewOnClickListener == null) ? (mViewModelClickBackButtonInSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickBackButtonInSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickFilterButton
                        viewModelClickFilterButtonListener = (((mViewModelClickFilterButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickFilterButtonAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickFilterButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSearchTextChanged
                        viewModelOnSearchTextChangedListener = (((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::clickSearchOnMap
                        viewModelClickSearchOnMapListener = (((mViewModelClickSearchOnMapAndroidViewViewOnClickListener == null) ? (mViewModelClickSearchOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickSearchOnMapAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            if ((dirtyFlags & 0x980L) != 0) {

                    // searchListText comes from a plain getter, so it is refreshed only by bits
                    // 0x100, 0x80 or 0x800.
                    if (viewModel != null) {
                        // read viewModel.searchListText
                        viewModelSearchListText = viewModel.getSearchListText();
                    }

                    // read TextUtils.isEmpty(viewModel.searchListText)
                    searchListTextIsEmpty = TextUtils.isEmpty(viewModelSearchListText);

                    if((dirtyFlags & 0x980L) != 0) {
                        if(searchListTextIsEmpty) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    // read TextUtils.isEmpty(viewModel.searchListText) ? View.GONE : View.VISIBLE
                    searchListTextEmptyGoneVisible = ((searchListTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.searchListText) ? View.VISIBLE : View.GONE
                    searchListTextEmptyVisibleGone = ((searchListTextIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xa80L) != 0) {

                    // searchText is a getter value refreshed through bit 0x200; it is written to
                    // searchEt later in the pass.
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
            }

            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.toolbarTitle;
                    }
                    // Slot 2 tracks the current toolbarTitle field. A null model or field leaves
                    // the title null, which the apply phase passes to setText.
                    updateRegistration(2, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }
            }

            if ((dirtyFlags & 0x888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearAddressVisible
                        viewModelIsClearAddressVisible = viewModel.isClearAddressVisible;
                    }
                    // Slot 3 follows the same pattern as slot 1, but for the address clear control
                    // mboundView17.
                    updateRegistration(3, viewModelIsClearAddressVisible);


                    if (viewModelIsClearAddressVisible != null) {
                        // read viewModel.isClearAddressVisible.get()
                        isClearAddressVisible = viewModelIsClearAddressVisible.get();
                    }

                    if((dirtyFlags & 0x888L) != 0) {
                        if(isClearAddressVisible) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                    // read viewModel.isClearAddressVisible.get() ? View.VISIBLE : View.GONE
                    clearAddressVisibility = ((isClearAddressVisible) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x890L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddresFieldFocused
                        viewModelIsAddresFieldFocused = viewModel.isAddresFieldFocused;
                    }
                    // Slot 4 mirrors slot 0 for the address field. safeUnbox again turns a null
                    // Boolean into false, which shows mboundView15 and hides mboundView16.
                    updateRegistration(4, viewModelIsAddresFieldFocused);

                    // read viewModel.isAddresFieldFocused.get()
                    isAddresFieldFocused = ViewDataBinding.safeUnbox(viewModelIsAddresFieldFocused != null ? viewModelIsAddresFieldFocused.get() : null);

                    if((dirtyFlags & 0x890L) != 0) {
                        if(isAddresFieldFocused) {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // read isAddresFieldFocused ? View.GONE : View.VISIBLE
                    addressFocusedGoneVisible = ((isAddresFieldFocused) ? (View.GONE) : (View.VISIBLE));
                    // read isAddresFieldFocused ? View.VISIBLE : View.GONE
                    addressFocusedVisibleGone = ((isAddresFieldFocused) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilteringExpanded
                        viewModelIsFilteringExpanded = viewModel.isFilteringExpanded;
                    }
                    // Slot 5 tracks isFilteringExpanded. True selects ic_filter_activated and
                    // false, or a missing field, selects ic_filter_disabled.
                    updateRegistration(5, viewModelIsFilteringExpanded);


                    if (viewModelIsFilteringExpanded != null) {
                        // read viewModel.isFilteringExpanded.get()
                        isFilteringExpanded = viewModelIsFilteringExpanded.get();
                    }

                    if((dirtyFlags & 0x8a0L) != 0) {
                        if(isFilteringExpanded) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // read viewModel.isFilteringExpanded.get() ? @drawable/ic_filter_activated : @drawable/ic_filter_disabled
                    icFilterIvContainerDrawable = ((isFilteringExpanded) ? (AppCompatResources.getDrawable(icFilterIvContainer.getContext(), R.drawable.ic_filter_activated)) : (AppCompatResources.getDrawable(icFilterIvContainer.getContext(), R.drawable.ic_filter_disabled)));
                    // read viewModel.isFilteringExpanded.get() ? @drawable/ic_filter_activated : @drawable/ic_filter_disabled
                    icFilterIvDrawable = ((isFilteringExpanded) ? (AppCompatResources.getDrawable(icFilterIv.getContext(), R.drawable.ic_filter_activated)) : (AppCompatResources.getDrawable(icFilterIv.getContext(), R.drawable.ic_filter_disabled)));
            }

            if ((dirtyFlags & 0x8c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolBarType
                    viewModelToolBarType = viewModel.toolBarType;
                }
                // Slot 6 tracks the toolBarType field. The enum is compared by identity below, so
                // a null type matches no constant and every flag stays false.
                updateRegistration(6, viewModelToolBarType);


                if (viewModelToolBarType != null) {
                    // read viewModel.toolBarType.get()
                    viewModelToolBarTypeGet = viewModelToolBarType.get();
                }
                // Example: SIMPLE_WITHOUT_SHADOW gives a visible toolbar with zero_margin
                // elevation and a visible llContainer, while mboundView4, mboundView9 and
                // mboundView20 stay gone. NONE hides the toolbar and every mode container, and a
                // null type hides the containers but keeps the toolbar visible with
                // toolbar_elevation.
                toolBarTypeSearchAddressSelecting = viewModelToolBarTypeGet == ToolBarType.SEARCH_ADDRESS_SELECTING;
                toolBarTypeNone = viewModelToolBarTypeGet == ToolBarType.NONE;
                toolBarTypeSearchInput = viewModelToolBarTypeGet == ToolBarType.SEARCH_INPUT;
                toolBarTypeSimpleWithoutShadow = viewModelToolBarTypeGet == ToolBarType.SIMPLE_WITHOUT_SHADOW;
                toolBarTypeSimple = viewModelToolBarTypeGet == ToolBarType.SIMPLE;
                toolBarTypeSearch = viewModelToolBarTypeGet == ToolBarType.SEARCH;

                if((dirtyFlags & 0x8c0L) != 0) {
                    if(toolBarTypeSearchAddressSelecting) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(toolBarTypeNone) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(toolBarTypeSearchInput) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(toolBarTypeSimpleWithoutShadow) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(toolBarTypeSimple) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(toolBarTypeSearch) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read toolBarTypeSearchAddressSelecting ? View.VISIBLE : View.GONE
                    searchAddressSelectingVisibility = ((toolBarTypeSearchAddressSelecting) ? (View.VISIBLE) : (View.GONE));
                    // read toolBarTypeNone ? View.GONE : View.VISIBLE
                    toolbarVisibility = ((toolBarTypeNone) ? (View.GONE) : (View.VISIBLE));
                    // read toolBarTypeSearchInput ? View.VISIBLE : View.GONE
                    searchInputVisibility = ((toolBarTypeSearchInput) ? (View.VISIBLE) : (View.GONE));
                    // read toolBarTypeSimpleWithoutShadow ? @dimen/zero_margin : @dimen/toolbar_elevation
                    toolbarElevation = ((toolBarTypeSimpleWithoutShadow) ? ((toolbar.getResources().getDimension(R.dimen.zero_margin))) : ((toolbar.getResources().getDimension(R.dimen.toolbar_elevation))));
                    // read toolBarTypeSearch ? View.VISIBLE : View.GONE
                    searchVisibility = ((toolBarTypeSearch) ? (View.VISIBLE) : (View.GONE));
            }
        }

            // This block sits outside the 0xfff check but tests 0x8c0, which lies inside it, so
            // both simple-type flags are already computed whenever it runs. llContainer shows in
            // either simple mode.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    // read toolBarTypeSimple || toolBarTypeSimpleWithoutShadow
                    toolBarTypeSimpleOrWithoutShadow = toolBarTypeSimple || toolBarTypeSimpleWithoutShadow;
                    if((dirtyFlags & 0x8c0L) != 0) {
                        if(toolBarTypeSimpleOrWithoutShadow) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // read toolBarTypeSimpleOrWithoutShadow ? View.VISIBLE : View.GONE
                    llContainerVisibility = ((toolBarTypeSimpleOrWithoutShadow) ? (View.VISIBLE) : (View.GONE));
            }

        // Apply phase: each group of views is written only when a bit in its mask was set. The
        // filter button and its container share one listener, and mboundView12 and mboundView16
        // share the back-in-search listener.
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            this.backButtonIv.setOnClickListener(viewModelClickBackButtonListener);
            this.icFilterIv.setOnClickListener(viewModelClickFilterButtonListener);
            this.icFilterIvContainer.setOnClickListener(viewModelClickFilterButtonListener);
            this.icSearchOnMap.setOnClickListener(viewModelClickSearchOnMapListener);
            this.mboundView12.setOnClickListener(viewModelClickBackButtonInSearchListener);
            this.mboundView13.setOnClickListener(viewModelClickClearSearchListener);
            this.mboundView16.setOnClickListener(viewModelClickBackButtonInSearchListener);
            this.mboundView17.setOnClickListener(viewModelClickClearAddressListener);
            this.mboundView7.setOnClickListener(viewModelClickClearSearchListTextListener);
            this.searchEt.setOnFocusChangeListener(viewModelOnSearchFocusChangedListener);
            // setTextWatcher installs a watcher that forwards only onTextChanged and replaces the
            // watcher it set on the previous pass, so rebinding does not stack watchers on
            // searchEt.
            TextViewBindingAdapter.setTextWatcher(this.searchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnSearchTextChangedListener, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.toolbarAddressEt.setOnFocusChangeListener(viewModelOnAddressFocusChangedListener);
            // Same watcher replacement for toolbarAddressEt. When the listener is null no new
            // watcher is added, so address edits stop reaching any view model.
            TextViewBindingAdapter.setTextWatcher(this.toolbarAddressEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnAddressTextChangedListener, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.icFilterIv, icFilterIvDrawable);
            // Both filter views always receive drawables for the same filtering state, because
            // both come from one read of isFilteringExpanded.
            ImageViewBindingAdapter.setImageDrawable(this.icFilterIvContainer, icFilterIvContainerDrawable);
        }
        // All mode container visibilities, the toolbar visibility and the elevation come from a
        // single read of the toolbar type, so they always change together.
        if ((dirtyFlags & 0x8c0L) != 0) {
            // api target 1

            this.llContainer.setVisibility(llContainerVisibility);
            this.mboundView20.setVisibility(searchAddressSelectingVisibility);
            this.mboundView4.setVisibility(searchVisibility);
            this.mboundView9.setVisibility(searchInputVisibility);
            this.toolbar.setVisibility(toolbarVisibility);
            // setElevation exists only from API 21, so on older devices the toolbar keeps its
            // layout elevation.
            if(getBuildSdkInt() >= 21) {

                this.toolbar.setElevation(toolbarElevation);
            }
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(searchFocusedGoneVisible);
            this.mboundView12.setVisibility(searchFocusedVisibleGone);
            // Sends the view model's search focus flag to searchEt through
            // ViewModelBindings.setFocus. Focus changes made by the user travel the other way,
            // through onSearchFocusChanged.
            ViewModelBindings.setFocus(this.searchEt, isSearchFieldFocused);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(clearSearchVisibility);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(addressFocusedGoneVisible);
            this.mboundView16.setVisibility(addressFocusedVisibleGone);
            // Does the same focus push for toolbarAddressEt; user focus changes come back through
            // onAddressFocusChanged.
            ViewModelBindings.setFocus(this.toolbarAddressEt, isAddresFieldFocused);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(clearAddressVisibility);
        }
        // Runs only when 0x800 is set, that is on invalidateAll. The two fixed callbacks never
        // need rewiring because they read mViewModel when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.mboundView21.setOnClickListener(mCallback8);
            this.searchListTextView.setOnClickListener(mCallback7);
            if(getBuildSdkInt() >= 3) {

                // An input type of 0 (InputType.TYPE_NULL) keeps searchListTextView from taking
                // typed text, so taps on it are handled by mCallback7.
                this.searchListTextView.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x980L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(searchListTextEmptyVisibleGone);
            this.mboundView7.setVisibility(searchListTextEmptyGoneVisible);
            // The Spannable is passed as is, so any spans built by the view model are kept.
            TextViewBindingAdapter.setText(this.searchListTextView, viewModelSearchListText);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.searchEt, viewModelSearchText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.toolbarAddressEt, viewModelAddressText);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActivityToolbarViewModel ViewModel = mViewModel;



        // Source 1 is searchListTextView and source 2 is mboundView21; both call clickToolbarField
        // with SEARCH_INPUT and the clicked view. Nothing happens when no view model is set, and
        // unknown source ids fall through the switch with no effect.
        switch(sourceId) {
            case 1: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickToolbarField(callbackArg_0, ToolBarType.SEARCH_INPUT);
                }
            }
            break;
            case 2: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.clickToolbarField(callbackArg_0, ToolBarType.SEARCH_INPUT);
                }
            }
            break;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that setValue last gave this adapter; executeBindings retargets it
         * on each per-model pass.
         */
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand null straight to the view,
            // which detaches the handler. A view therefore only holds this adapter while a
            // non-null model is stored in it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView7, the search list clear control, to
            // clickClearSearchListText.
            value.clickClearSearchListText(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards edits in toolbarAddressEt to onAddressTextChanged, passing the text, start,
            // before and count values from the text watcher unchanged.
            value.onAddressTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView17, the address clear control, to clickClearAddress.
            value.clickClearAddress(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnFocusChangeListenerImpl setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards focus changes of searchEt to onSearchFocusChanged, with the view and its
            // new focus state.
            value.onSearchFocusChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnClickListenerImpl3 setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView13, the search clear control, to clickClearSearch.
            value.clickClearSearch(arg0); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards edits in searchEt to onSearchTextChanged with the same four text watcher
            // arguments.
            value.onSearchTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnClickListenerImpl5 setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves both icFilterIv and icFilterIvContainer, so a click on either
            // reaches clickFilterButton.
            value.clickFilterButton(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnClickListenerImpl4 setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves both mboundView12 and mboundView16, so both back controls call
            // clickBackButtonInSearch.
            value.clickBackButtonInSearch(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards focus changes of toolbarAddressEt to onAddressFocusChanged, with the view
            // and its new focus state.
            value.onAddressFocusChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnClickListenerImpl6 setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on icSearchOnMap to clickSearchOnMap.
            value.clickSearchOnMap(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.base.viewmodel.ActivityToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on backButtonIv to clickBackButton.
            value.clickBackButton(arg0); 
        }
    }
}
