/*
 * Binds one screen's views to a SelectOnMapViewModel through the androidx data binding library: a
 * search field, an address field, clear, filter, location and back buttons, a loading container
 * and three lists. Changes reported by the view model or by its three ObservableBoolean fields set
 * bits in the shared mDirtyFlags word. executeBindings later takes and clears that word, reads
 * only the values whose bits are set, and pushes them to the views. Click, focus, editor and text
 * callbacks go the other way, through small cached listener classes that forward each event to the
 * current view model. setViewModel must run before any values or listeners reach the views.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

/**
 * The base class supplies the named view fields such as addressEt and autocompleateRv; this class
 * adds the unnamed views and does the change tracking.
 */
public class ActivitySelectOnMapsBindingImpl extends ActivitySelectOnMapsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives three views with no bound expressions fixed slots in the bindings array, so the
     * constructor can hand them to the base class by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 17 sit after the tagged views, which use slots 0 to 14 of the 18-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_input_container, 15);
        sViewsWithIds.put(R.id.search_back_container, 16);
        sViewsWithIds.put(R.id.address_back_container, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The search field: it shows searchText, takes the search focus and text callbacks, and shares
     * the editor-action listener with addressEt.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shown only while the address field is focused; its adapter and layout manager are the view
     * model's autocompletes pair.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Its visibility follows the static isLoading flag and nothing else.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Gets the items adapter, layout manager and decoration, plus the view model itself.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Visible only while the search field is focused, and then runs clickBackButton when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown exactly when mboundView2 is hidden, so only one of the pair is visible at a time.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The address-side counterpart of mboundView2: visible while the address field is focused,
     * with the same back-button listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Hidden while the address field is focused and shown otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnTextChangedImpl mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Each listener field is created on first use in executeBindings and reused after that, so a
     * new view model only changes the object the listener points to.
     */
    private OnTextChangedImpl1 mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mViewModelClickClearAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickBackButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickClearSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickFilterButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickLocationButtonAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    private OnFocusChangeListenerImpl mViewModelOnSearchFocusChangeAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl1 mViewModelOnAddressFocusChangeAndroidViewViewOnFocusChangeListener;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array with the views found
     * by tag or by the id table.
     */
    public ActivitySelectOnMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of observed objects, slots 0 to 3, that
     * onFieldChange handles.
     */
    private ActivitySelectOnMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.syrelix.sharely.ui.CustomRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view, so they do not linger in the
        // views.
        this.addressClearIv.setTag(null);
        this.addressEt.setTag(null);
        this.autocompleateRv.setTag(null);
        this.clearSearchIv.setTag(null);
        this.filterIv.setTag(null);
        this.locationIconIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Queues a first full bind; until then the views show only the layout's own defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, which every mask in executeBindings includes, so the next pass
     * recomputes and applies every value.
     */
    @Override
    public void invalidateAll() {
        // The lock matches every other access to mDirtyFlags, since change callbacks may arrive
        // while a bind is running.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 142 and returns false for any other id, so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142: viewModel
        if (142 == variableId) {
            // The cast throws ClassCastException if a caller passes another type under id 142.
            setViewModel((com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask in executeBindings except the isLoading one, so a new view model
     * rebinds every value and listener apart from the loading container.
     */
    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel ViewModel) {
        // Registering the view model as slot 3 comes first, so property changes it reports later
        // reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding learn that its viewModel property changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to the handler for its slot; a true result makes the
     * library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchFieldFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddressFieldFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel) object, fieldId);
        }
        // Slots outside 0 to 3 are ignored and trigger no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableBoolean changed; set() on it reports that, so bit 0x1
     * marks the search focus for re-reading.
     */
    private boolean onChangeViewModelIsSearchFieldFocused(androidx.databinding.ObservableBoolean ViewModelIsSearchFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the search handler but with bit 0x2, which feeds the 0x200a address-focus masks.
     */
    private boolean onChangeViewModelIsAddressFieldFocused(androidx.databinding.ObservableBoolean ViewModelIsAddressFieldFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is checked only by the 0x2004 mask, so a change here touches only mboundView13.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each reported property id to its own dirty bit, so a notification rereads only the
     * values that depend on it. For example, fieldId 125 sets 0x10, and of all the masks only
     * 0x2018 tests that bit, so only the search text and clearSearchIv are updated.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // search text
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address text
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // keywords list
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // autocompletes list
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // items list
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property id leaves the bits unchanged and asks for no rebind.
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose dirty bits are set into locals, then it
     * applies each group of locals to its views under the same mask. Because the masks differ, a
     * single change touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call made during the pass does not mix
        // two models in one bind.
        com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener viewModelClickClearAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickBackButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickClearSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickFilterButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickLocationButtonAndroidViewViewOnClickListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        android.view.View.OnFocusChangeListener viewModelOnSearchFocusChangeAndroidViewViewOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelOnAddressFocusChangeAndroidViewViewOnFocusChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSearchFieldFocused = null;
        boolean viewModelIsSearchFieldFocusedGet = false;
        int viewModelIsSearchFieldFocusedViewGONEViewVISIBLE = 0;
        int viewModelIsSearchFieldFocusedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAddressFieldFocused = null;
        boolean viewModelIsAddressFieldFocusedGet = false;
        int viewModelIsAddressFieldFocusedViewGONEViewVISIBLE = 0;
        int viewModelIsAddressFieldFocusedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchText = null;
        boolean textUtilsIsEmptyViewModelSearchText = false;
        int textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAddressText = null;
        boolean textUtilsIsEmptyViewModelAddressText = false;
        int textUtilsIsEmptyViewModelAddressTextViewGONEViewVISIBLE = 0;
        com.syrelix.sharely.adapters.RecyclerViewAdapter viewModelAutocompletesAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelAutocompletesLayoutManager = null;
        com.syrelix.sharely.adapters.RecyclerViewAdapter viewModelItemsAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelItemsLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemsDecoration = null;
        com.syrelix.sharely.adapters.RecyclerViewAdapter viewModelKeywordsAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelKeywordsLayoutManager = null;

        // isLoading is a static field read through the class, so it is re-read even when viewModel
        // is null; its bit 0x4 is not in 0x3ffb, so it sits outside the block that needs the view
        // model.
        if ((dirtyFlags & 0x2004L) != 0) {

                // read SelectOnMapViewModel.isLoading (shared, static)
                viewModelIsLoading = com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel.isLoading;
                // Re-registering on each read keeps slot 2 watching whichever ObservableBoolean
                // the static field holds now.
                updateRegistration(2, viewModelIsLoading);


                // A null flag leaves viewModelIsLoadingGet false, so mboundView13 becomes GONE.
                if (viewModelIsLoading != null) {
                    // read SelectOnMapViewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x2004L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read SelectOnMapViewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3ffb is every bit from 0x1 to 0x2000 except 0x4, so any dirty bit other than isLoading
        // enters this block.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // Runs on invalidateAll, on a new view model, or when the search-focus flag itself
            // changes.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchFieldFocused
                        viewModelIsSearchFieldFocused = viewModel.isSearchFieldFocused;
                    }
                    // Registering before get() keeps slot 0 watching the current flag; with a null
                    // viewModel it is given null, and the focus reads as false.
                    updateRegistration(0, viewModelIsSearchFieldFocused);


                    if (viewModelIsSearchFieldFocused != null) {
                        // read viewModel.isSearchFieldFocused.get()
                        viewModelIsSearchFieldFocusedGet = viewModelIsSearchFieldFocused.get();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(viewModelIsSearchFieldFocusedGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.isSearchFieldFocused.get() ? View.GONE : View.VISIBLE
                viewModelIsSearchFieldFocusedViewGONEViewVISIBLE = (viewModelIsSearchFieldFocusedGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.isSearchFieldFocused.get() ? View.VISIBLE : View.GONE
                viewModelIsSearchFieldFocusedViewVISIBLEViewGONE = (viewModelIsSearchFieldFocusedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners depend only on which view model is set, so they are rebuilt only on
            // invalidateAll or setViewModel.
            if ((dirtyFlags & 0x2008L) != 0) {

                    // When viewModel is null the local stays null, and the apply phase then
                    // removes the listener from the view.
                    if (viewModel != null) {
                        // read viewModel::onAddressTextChanged
                        viewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onSearchTextChanged
                        viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickClearAddress
                        viewModelClickClearAddressAndroidViewViewOnClickListener = (((mViewModelClickClearAddressAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearAddressAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onSearchFocusChange
                        viewModelOnSearchFocusChangeAndroidViewViewOnFocusChangeListener = (((mViewModelOnSearchFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnSearchFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnSearchFocusChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickBackButton
                        viewModelClickBackButtonAndroidViewViewOnClickListener = (((mViewModelClickBackButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickBackButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onEditorAction
                        viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickClearSearch
                        viewModelClickClearSearchAndroidViewViewOnClickListener = (((mViewModelClickClearSearchAndroidViewViewOnClickListener == null) ? (mViewModelClickClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickClearSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickFilterButton
                        viewModelClickFilterButtonAndroidViewViewOnClickListener = (((mViewModelClickFilterButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickFilterButtonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickFilterButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onAddressFocusChange
                        viewModelOnAddressFocusChangeAndroidViewViewOnFocusChangeListener = (((mViewModelOnAddressFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnAddressFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnAddressFocusChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::clickLocationButton
                        viewModelClickLocationButtonAndroidViewViewOnClickListener = (((mViewModelClickLocationButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickLocationButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickLocationButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x2308 covers property ids 9 and 7 besides the view-model and full-rebind bits.
            if ((dirtyFlags & 0x2308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autocompletesAdapter
                        viewModelAutocompletesAdapter = viewModel.getAutocompletesAdapter();
                        // read viewModel.autocompletesLayoutManager
                        viewModelAutocompletesLayoutManager = viewModel.getAutocompletesLayoutManager();
                    }
            }
            // Mask 0x3c08 covers property ids 85, 83 and 84; all three getters are called again
            // whichever of them changed.
            if ((dirtyFlags & 0x3c08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsAdapter
                        viewModelItemsAdapter = viewModel.getItemsAdapter();
                        // read viewModel.itemsLayoutManager
                        viewModelItemsLayoutManager = viewModel.getItemsLayoutManager();
                        // read viewModel.itemsDecoration
                        viewModelItemsDecoration = viewModel.getItemsDecoration();
                    }
            }
            // Mask 0x20c8 covers property ids 88 and 86.
            if ((dirtyFlags & 0x20c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordsAdapter
                        viewModelKeywordsAdapter = viewModel.getKeywordsAdapter();
                        // read viewModel.keywordsLayoutManager
                        viewModelKeywordsLayoutManager = viewModel.getKeywordsLayoutManager();
                    }
            }
            // If getSearchText returns null or "", TextUtils.isEmpty is true and clearSearchIv
            // becomes GONE; for "cafe" it becomes VISIBLE. A null viewModel is handled as an empty
            // text.
            if ((dirtyFlags & 0x2018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }


                // read TextUtils.isEmpty(viewModel.searchText)
                textUtilsIsEmptyViewModelSearchText = android.text.TextUtils.isEmpty(viewModelSearchText);
                if((dirtyFlags & 0x2018L) != 0) {
                    if(textUtilsIsEmptyViewModelSearchText) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.searchText) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE = (textUtilsIsEmptyViewModelSearchText) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same rule for the address: an empty or null addressText hides addressClearIv.
            if ((dirtyFlags & 0x2028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }


                // read TextUtils.isEmpty(viewModel.addressText)
                textUtilsIsEmptyViewModelAddressText = android.text.TextUtils.isEmpty(viewModelAddressText);
                if((dirtyFlags & 0x2028L) != 0) {
                    if(textUtilsIsEmptyViewModelAddressText) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.addressText) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelAddressTextViewGONEViewVISIBLE = (textUtilsIsEmptyViewModelAddressText) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Uses slot 1 the same way the search branch uses slot 0, with mask 0x200a.
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddressFieldFocused
                        viewModelIsAddressFieldFocused = viewModel.isAddressFieldFocused;
                    }
                    // A null viewModel passes null here, and the address field is then treated as
                    // unfocused.
                    updateRegistration(1, viewModelIsAddressFieldFocused);


                    if (viewModelIsAddressFieldFocused != null) {
                        // read viewModel.isAddressFieldFocused.get()
                        viewModelIsAddressFieldFocusedGet = viewModelIsAddressFieldFocused.get();
                    }
                if((dirtyFlags & 0x200aL) != 0) {
                    if(viewModelIsAddressFieldFocusedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.isAddressFieldFocused.get() ? View.GONE : View.VISIBLE
                viewModelIsAddressFieldFocusedViewGONEViewVISIBLE = (viewModelIsAddressFieldFocusedGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.isAddressFieldFocused.get() ? View.VISIBLE : View.GONE
                viewModelIsAddressFieldFocusedViewVISIBLEViewGONE = (viewModelIsAddressFieldFocusedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // From here on, values are only written to views. Each mask repeats the one used to read
        // its values, so a view is never given a local that was left at its default.
        if ((dirtyFlags & 0x2028L) != 0) {

            this.addressClearIv.setVisibility(textUtilsIsEmptyViewModelAddressTextViewGONEViewVISIBLE);
                // Goes through the library's setText adapter, not TextView.setText directly.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, viewModelAddressText);
        }
        // All ten listener assignments share mask 0x2008, so they are replaced together whenever
        // the view model changes.
        if ((dirtyFlags & 0x2008L) != 0) {

                this.addressClearIv.setOnClickListener(viewModelClickClearAddressAndroidViewViewOnClickListener);
                // The same editor-action listener serves both fields; it passes the TextView it
                // receives on to onEditorAction, so the view model can tell the fields apart.
                this.addressEt.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
                this.addressEt.setOnFocusChangeListener(viewModelOnAddressFocusChangeAndroidViewViewOnFocusChangeListener);
                // Only the on-change callback is wired; the before, after and inverse slots are
                // null, so typing never writes the text back into the view model through this
                // binding.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                this.clearSearchIv.setOnClickListener(viewModelClickClearSearchAndroidViewViewOnClickListener);
                this.filterIv.setOnClickListener(viewModelClickFilterButtonAndroidViewViewOnClickListener);
                this.locationIconIv.setOnClickListener(viewModelClickLocationButtonAndroidViewViewOnClickListener);
                this.mboundView1.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
                this.mboundView1.setOnFocusChangeListener(viewModelOnSearchFocusChangeAndroidViewViewOnFocusChangeListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // Both back views share one listener object and both call clickBackButton.
                this.mboundView2.setOnClickListener(viewModelClickBackButtonAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(viewModelClickBackButtonAndroidViewViewOnClickListener);
        }
        // Address focus sets the focus of addressEt and the visibility of three views, one of
        // which always has the opposite state to the other two.
        if ((dirtyFlags & 0x200aL) != 0) {

            ViewModelBindings.setFocus(this.addressEt, viewModelIsAddressFieldFocusedGet);
            this.mboundView12.setVisibility(viewModelIsAddressFieldFocusedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsAddressFieldFocusedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsAddressFieldFocusedViewGONEViewVISIBLE);
        }
        // Search focus shows autocompleateRv and mboundView2 and hides mboundView3, or the
        // reverse.
        if ((dirtyFlags & 0x2009L) != 0) {

            this.autocompleateRv.setVisibility(viewModelIsSearchFieldFocusedViewVISIBLEViewGONE);
            ViewModelBindings.setFocus(this.mboundView1, viewModelIsSearchFieldFocusedGet);
            this.mboundView2.setVisibility(viewModelIsSearchFieldFocusedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsSearchFieldFocusedViewGONEViewVISIBLE);
        }
        // autocompleateRv is given the keywords layout manager and adapter, not the autocompletes
        // pair.
        if ((dirtyFlags & 0x20c8L) != 0) {
            // read ViewModelBindings.setRecyclerViewAdapter(autocompleateRv, viewModelKeywordsLayoutManager, viewModelKeywordsAdapter)
            ViewModelBindings.setRecyclerViewAdapter(autocompleateRv, viewModelKeywordsLayoutManager, viewModelKeywordsAdapter);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            this.clearSearchIv.setVisibility(textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchText);
        }
        // The autocompletes pair goes to mboundView12, which is only visible while the address
        // field is focused.
        if ((dirtyFlags & 0x2308L) != 0) {
            // read ViewModelBindings.setRecyclerViewAdapter(mboundView12, viewModelAutocompletesLayoutManager, viewModelAutocompletesAdapter)
            ViewModelBindings.setRecyclerViewAdapter(mboundView12, viewModelAutocompletesLayoutManager, viewModelAutocompletesAdapter);
        }
        // This is the only write that does not need viewModel, which matches the static read
        // above.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.mboundView13.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // This overload also takes the view model along with the items layout manager, adapter and
        // decoration.
        if ((dirtyFlags & 0x3c08L) != 0) {
            // read ViewModelBindings.setRecyclerViewAdapter(mboundView14, viewModel, viewModelItemsLayoutManager, viewModelItemsAdapter, viewModelItemsDecoration)
            ViewModelBindings.setRecyclerViewAdapter(mboundView14, viewModel, viewModelItemsLayoutManager, viewModelItemsAdapter, viewModelItemsDecoration);
        }
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Replaced on each listener rebind, so one instance can serve several view models in turn.
         */
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            // Returning null for a null model makes the view get no listener at all, so the call
            // below never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the three ints (start, before, count) through unchanged.
            this.value.onSearchTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnClickListenerImpl4 setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLocationButton(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onAddressFocusChange(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnClickListenerImpl3 setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFilterButton(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearSearch(arg0); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnEditorActionListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBackButton(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnFocusChangeListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onSearchFocusChange(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearAddress(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onAddressTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
