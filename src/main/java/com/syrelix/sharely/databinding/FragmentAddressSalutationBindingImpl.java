/*
 * Keeps the address search screen in step with an AddressSalutationVM. The model's address text
 * fills the search field and shows the clear button only when it is non-empty, isLoading toggles
 * the progress container, and clickClear and onSearchTextChanged are wired as listeners.
 * setViewModel and the model's two observable fields report into mDirtyFlags through
 * onFieldChange: bit 0x1 is address, 0x2 is isLoading, 0x4 is the model itself and 0x8 is a full
 * invalidate. executeBindings snapshots and clears those bits and redoes only the parts whose mask
 * overlaps them. Two small listener classes forward view callbacks to whichever model was bound
 * last.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class FragmentAddressSalutationBindingImpl extends FragmentAddressSalutationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three views below are found by id into slots 5 to 7, and the
        // rest are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.backButtonIv, 6);
        sViewsWithIds.put(R.id.progressBar1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener, created once and retargeted by setValue on each rebind instead of being
     * reallocated.
     */
    @Nullable
    private com.syrelix.sharely.databinding.FragmentAddressSalutationBindingImpl.OnClickListenerImpl mViewModelClickClearAndroidViewViewOnClickListener;
    @Nullable
    private com.syrelix.sharely.databinding.FragmentAddressSalutationBindingImpl.OnTextChangedImpl mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressSalutationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressSalutationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is address, 1 is isLoading and 2 is the model, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.syrelix.sharely.ui.fonts.CustomFontEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags mapBindings used to find these views.
        this.addressSearchTv.setTag(null);
        this.clearBtn.setTag(null);
        this.listSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0xc, 0xd, 0xe), so the next pass
                // rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, and it routes to setViewModel; the cast throws
        // ClassCastException for another type, and any other id returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM ViewModel) {
        // Observes the new model in slot 2, dropping any earlier model's registration, before
        // storing it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under the same id setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For each slot only fieldId 0 is acted on: it sets that slot's bit and returns true so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during binding sets new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddressGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.syrelix.sharely.databinding.FragmentAddressSalutationBindingImpl.OnClickListenerImpl viewModelClickClearAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        com.syrelix.sharely.databinding.FragmentAddressSalutationBindingImpl.OnTextChangedImpl viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xf covers all four bits; each nested mask adds the model bit 0x4 and the full bit 0x8
        // to the one field bit it depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 | 0x8: the listeners depend only on which model is bound, not on its
            // fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both listeners stay null, so the views are left without
                    // handlers.
                    if (viewModel != null) {
                        // read viewModel::clickClear
                        viewModelClickClearAndroidViewViewOnClickListener = (((mViewModelClickClearAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::onSearchTextChanged
                        viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8. Example: if only the address field changes, dirtyFlags is
            // 0x1, 0x1 & 0xd is nonzero so the text and clear button update, while 0x1 & 0xc and
            // 0x1 & 0xe are 0.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.address
                        viewModelAddress = (viewModel != null) ? viewModel.address : null;
                        // Points slot 0 at the current model's field; a null model leaves slot 0
                        // unobserved.
                        updateRegistration(0, viewModelAddress);


                        // A null field or value leaves viewModelAddressGet null; TextUtils.isEmpty
                        // treats null and "" alike, so the clear button is GONE for both and
                        // VISIBLE for "a".
                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.address.get()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddressGetViewVISIBLEViewGONE = ((!android.text.TextUtils.isEmpty(viewModelAddressGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xe is 0x2 | 0x4 | 0x8; with no model or no field the flag stays false and the
            // progress container is GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                        viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes use the same masks as the reads above, so a value is only pushed when it was just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSearchTv, viewModelAddressGet);
            this.clearBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAddressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the on-changed callback is set; the before, after and inverse-binding slots are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressSearchTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.clearBtn.setOnClickListener(viewModelClickClearAndroidViewViewOnClickListener);
            // Passes the model to ViewModelBindings for the list; this reruns only when the model
            // itself changes or on a full refresh.
            com.syrelix.sharely.databinding.ViewModelBindings.setRecyclerViewViewModel(this.listSearch, viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressContainer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM value;
        /**
         * Returns null for a null model, so the caller installs no callback; otherwise it returns
         * this same instance, retargeted.
         */
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onSearchTextChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern for the clear button: onClick calls clickClear on the current model with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClear(arg0);
        }
    }
}
