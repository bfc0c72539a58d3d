/*
 * Binds an AddressSalutationActivityVM to the address search screen, which has a search field, a
 * clear icon, a result list, an OK button and a progress container. setViewModel and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, re-reads only the values whose bit (or the view-model or
 * invalidate-all bit) is set, and pushes the results onto the views. Local slots 0 to 4 hold
 * listeners on four observables and on the view model itself, and every access to mDirtyFlags
 * synchronizes on this.
 */
package com.syrelix.sharely.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class ActivityAddressSalutationBindingImpl extends ActivityAddressSalutationBinding {

    /**
     * No included layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views found by id to their slots in the bindings array; the other
     * views are found by their binding tags, which the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 6 and backButtonIv to slot 7, matching the casts of bindings[6]
        // and bindings[7] in the constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backButtonIv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The clear-search icon: it is shown only when the search text is non-empty, and clicks go to
     * viewModel.clickClear.
     */
    @Nullable
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelClickClearAndroidViewViewOnClickListener;
    /**
     * Like the two click stubs, this adapter is created on the first rebind that has a view model
     * and then reused, with setValue pointing it at the current view model.
     */
    private OnTextChangedImpl mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl1 mViewModelClickOkAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 8-slot array with the views: slots 0 to 5 by binding
     * tag, and slots 6 and 7 through sViewsWithIds.
     */
    public ActivityAddressSalutationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSalutationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the updateRegistration indices 0 to
        // 4 that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the views; setRootTag then ties this
        // binding to the root view.
        this.addressSearchTv.setTag(null);
        this.listSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.okBtn.setTag(null);
        this.progressContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit (flag 5). Every mask in executeBindings includes
                // it, so all sections run, and assigning it alone is enough to select everything.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit left by construction, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id of the viewModel variable, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM ViewModel) {
        // Moves slot 4's listener to the new view model, so notifications from the old one no
        // longer reach onFieldChange; null just removes the listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so swapping the view model rereads and
            // rebinds all of its values and listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isListVisible, 1 isCouldBeSaved,
        // 2 searchText, 3 isLoading, 4 the view model. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCouldBeSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a change of their value with field id 0, so
     * only that id marks bit 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelIsListVisible(androidx.databinding.ObservableBoolean ViewModelIsListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x2, which drives the OK button's visibility and clickability.
     */
    private boolean onChangeViewModelIsCouldBeSaved(androidx.databinding.ObservableBoolean ViewModelIsCouldBeSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the search text and clear-icon section.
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
     * Bit 0x8 reruns only the progress container section.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the view model marks 0x10. A change reported for
     * a single property id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a change that arrives while the views are
            // updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: false flags give GONE, a
        // null search text counts as empty, and the listeners stay null.
        boolean viewModelIsListVisibleGet = false;
        int viewModelIsListVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchTextGet = null;
        boolean textUtilsIsEmptyViewModelSearchTextGet = false;
        com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM viewModel = mViewModel;
        boolean viewModelIsCouldBeSavedGet = false;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsListVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsCouldBeSaved = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsCouldBeSavedViewVISIBLEViewGONE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener viewModelClickClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickOkAndroidViewViewOnClickListener = null;

        // 0x3f covers the four observable bits, the view-model bit and the invalidate-all bit.
        // Each inner mask is 0x30 plus one observable bit, for example 0x31 for isListVisible.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isListVisible
                        viewModelIsListVisible = viewModel.isListVisible;
                    }
                // Registering even when the field is null drops a listener left on a previous view
                // model's observable. Registering before the read makes later changes to this
                // ObservableBoolean mark bit 0x1.
                updateRegistration(0, viewModelIsListVisible);


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsListVisible!=null) {
                        // read viewModel.isListVisible.get()
                        viewModelIsListVisibleGet = viewModelIsListVisible.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        // These branch bits, 0x80 for true and 0x40 for false, go into the local
                        // snapshot only and never back into mDirtyFlags.
                        if(viewModelIsListVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isListVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsListVisibleViewVISIBLEViewGONE = ((viewModelIsListVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // With a null view model, the local listener stays null, so the OK button
                    // loses its click handler while the cached stub is left as it was.
                    if (viewModel != null) {
                        // read viewModel.isCouldBeSaved
                        viewModelIsCouldBeSaved = viewModel.isCouldBeSaved;
                        // read viewModel::clickOk
                        viewModelClickOkAndroidViewViewOnClickListener = (((mViewModelClickOkAndroidViewViewOnClickListener == null) ? (mViewModelClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickOkAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                // Slot 1 follows isCouldBeSaved, whose value sets both the button's visibility
                // and, through setOnClick below, whether it is clickable.
                updateRegistration(1, viewModelIsCouldBeSaved);


                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsCouldBeSaved!=null) {
                        // read viewModel.isCouldBeSaved.get()
                        viewModelIsCouldBeSavedGet = viewModelIsCouldBeSaved.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsCouldBeSavedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isCouldBeSaved.get() ? View.VISIBLE : View.GONE
                    viewModelIsCouldBeSavedViewVISIBLEViewGONE = ((viewModelIsCouldBeSavedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // These listeners depend only on which view model is bound, so they are rebuilt on the
            // view-model or invalidate-all bits, not when a value changes.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSearchTextChanged
                    viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::clickClear
                    viewModelClickClearAndroidViewViewOnClickListener = (((mViewModelClickClearAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                // Slot 2 follows the searchText field of the current view model, or is cleared
                // when there is none.
                updateRegistration(2, viewModelSearchText);


                if ((dirtyFlags & 0x34L) != 0) {
                    // A null field or a null value leaves viewModelSearchTextGet null, which
                    // TextUtils.isEmpty treats as empty. For example, null or "" hides the clear
                    // icon, while "abc" shows it.
                    if (viewModelSearchText!=null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.searchText.get())
                    textUtilsIsEmptyViewModelSearchTextGet = TextUtils.isEmpty(viewModelSearchTextGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(textUtilsIsEmptyViewModelSearchTextGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelSearchTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                // Slot 3 follows isLoading; its value alone decides the progress container's
                // visibility.
                updateRegistration(3, viewModelIsLoading);


                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsLoading!=null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Apply phase: each block uses the same mask as the section that computed its values, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing back the text it already shows does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSearchTv, viewModelSearchTextGet);
            this.mboundView2.setVisibility(textUtilsIsEmptyViewModelSearchTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the on-text-changed callback is wired and the InverseBindingListener is null,
            // so edits reach the view model through onSearchTextChanged rather than by writing
            // searchText. On the first pass, the text above is set before this watcher is
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressSearchTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Passes the current view model, possibly null, to
            // ViewModelBindings.setRecyclerViewViewModel for the result list whenever the view
            // model changes or everything is invalidated.
            ViewModelBindings.setRecyclerViewViewModel(this.listSearch, viewModel);
            this.mboundView2.setOnClickListener(viewModelClickClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list is VISIBLE while isListVisible is true, and GONE when it is false or there
            // is no view model.
            this.listSearch.setVisibility(viewModelIsListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.okBtn.setVisibility(viewModelIsCouldBeSavedViewVISIBLEViewGONE);
            // setOnClick sets the listener and makes the button clickable only while
            // isCouldBeSaved is true, in step with its visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.okBtn, viewModelClickOkAndroidViewViewOnClickListener, viewModelIsCouldBeSavedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress container is VISIBLE while isLoading is true, and GONE otherwise or
            // when there is no view model.
            this.progressContainer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM value;
        /**
         * Returns null rather than itself for a null view model, so executeBindings hands the view
         * a null listener instead of one with no target.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickClear on the view model set by the last setValue.
            this.value.clickClear(arg0);
        }
    }
    /**
     * Same forwarding as OnClickListenerImpl, but to clickOk, for the OK button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOk(arg0);
        }
    }
    /**
     * Forwards the search field's text changes to onSearchTextChanged with the same text, start,
     * before and count arguments.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onSearchTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isListVisible
        flag 1 (0x2L): viewModel.isCouldBeSaved
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isListVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isListVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCouldBeSaved.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isCouldBeSaved.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
