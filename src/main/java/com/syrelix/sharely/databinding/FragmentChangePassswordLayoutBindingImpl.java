/*
 * Connects the change-password screen to a ChangePasswordFragmentVM: the old and new password
 * texts, the enabled state and click handler of the save button, and the visibility of an included
 * loading layout. Setting the view model, or a change in any observed field, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose mask matches. The view model is observed in slot 2 and its
 * newPassword, isLoading and oldPassword fields in slots 0, 1 and 3. Each slot feeds
 * onFieldChange, which turns a change into a flag bit, while text edits flow back to the view
 * model through two cached watcher stubs.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrelix.sharely.R;

public class FragmentChangePassswordLayoutBindingImpl extends FragmentChangePassswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped; the indeterminate_layout include sits inside the view at
        // slot 0 (the root) and its binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {4},
            new int[] {R.layout.indeterminate_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and placed at slot 5; slots 1 to 3 hold the two edit texts
        // and the save button, as the constructor's casts show.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included loading layout; its isVisible follows viewModel.isLoading and its
     * pending work runs at the end of each executeBindings.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView4;
    // listeners
    private OnClickListenerImpl saveClickListener;
    /**
     * These watcher stubs, like saveClickListener, are created on the first bind and then reused;
     * each rebind only swaps the view model they forward to.
     */
    private OnTextChangedImpl oldPasswordWatcher;
    private OnTextChangedImpl1 newPasswordWatcher;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePassswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six-slot array that the private
        // constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePassswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3 for updateRegistration; the button, both edit texts
        // and the toolbar are handed to the base class fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then tags the root
        // with this binding.
        this.leaseItemBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[4];
        // Ties the included layout's binding to this one so it is driven from here.
        setContainedBinding(this.mboundView4);
        this.oldPasswordEt.setTag(null);
        this.passwordEt.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is part of every mask tested in executeBindings, so the next pass refreshes
        // every view; assigning rather than OR-ing also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, since its own state is not covered by these
        // flags.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding or the included one has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id (142) is accepted; any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 142: viewModel variable id
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM ViewModel) {
        // Observes the view model itself in slot 2, replacing any earlier one, so its property
        // notifications reach onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model refreshes the listeners, both texts,
            // the button and the loading overlay.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; a fieldId of 0 means the whole
        // observable changed, and a true result means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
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
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change of the view model marks bit 0x4, which re-reads
                    // everything the view model feeds.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 70: isSaveButtonEnabled property id
        else if (fieldId == 70) {
            // Only bit 0x10 is set here, so a notification for property 70 reaches just the 0x34
            // block: executeBindings reads getIsSaveButtonEnabled and updates the button, while
            // the masks 0x24, 0x25, 0x26 and 0x2c each give 0 against 0x10 and leave their views
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so without a view model the texts are cleared, the
        // button is disabled, the loading layout is hidden and the listeners are removed.
        java.lang.String viewModelNewPasswordGet = null;
        com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelOldPasswordGet = null;
        OnClickListenerImpl viewModelSaveAndromedaViewCom = null;
        boolean isSaveButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        OnTextChangedImpl1 viewModelNewPasswordAndroidxDatabindin = null;
        OnTextChangedImpl viewModelOldPasswordAndroidxDatabindin = null;

        // 0x3f covers all six flag bits; each inner block reads only what its mask needs, and
        // every mask includes 0x4 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {

                // Reusing the stubs and swapping in the current view model avoids creating new
                // listener objects on each rebind.
                if (viewModel != null) {
                    // read viewModel::clickSave
                    viewModelSaveAndromedaViewCom = (((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl()) : saveClickListener).setValue(viewModel));
                    // read viewModel::onNewPasswordTextChanged(java.lang.CharSequence,int,int,int)
                    viewModelNewPasswordAndroidxDatabindin = ((newPasswordWatcher == null) ? (newPasswordWatcher = new OnTextChangedImpl1()) : newPasswordWatcher).setValue(viewModel);
                    // read viewModel::onOldPasswordTextChanged(java.lang.CharSequence,int,int,int)
                    viewModelOldPasswordAndroidxDatabindin = ((oldPasswordWatcher == null) ? (oldPasswordWatcher = new OnTextChangedImpl()) : oldPasswordWatcher).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                // Re-registers slot 0 on the current newPassword field, or drops the old
                // observation when it is null, so later text changes reach
                // onChangeViewModelNewPassword.
                updateRegistration(0, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveButtonEnabled
                    isSaveButtonEnabledGet = viewModel.getIsSaveButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Slot 1 follows isLoading the same way; toggling it sets bit 0x2, which only the
                // 0x26 mask matches, so only the loading overlay is redrawn.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                }
                updateRegistration(3, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
            }
        }
        // Listeners are swapped only when the view model changes or everything is invalidated,
        // since they depend on the view model and not on its fields.
        if ((dirtyFlags & 0x24L) != 0) {

            this.leaseItemBtn.setOnClickListener(viewModelSaveAndromedaViewCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOldPasswordAndroidxDatabindin, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelNewPasswordAndroidxDatabindin, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.leaseItemBtn.setEnabled(isSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView4.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs after the watchers are in place, so text written here from the view model also
            // passes through the attached text-changed callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEt, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelNewPasswordGet);
        }
        // Applies the included layout's pending changes, including the visibility set just above,
        // in the same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM value;
        /**
         * Returns null for a null view model so the view receives no listener rather than one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on leaseItemBtn, the button this stub is attached to, to clickSave.
            this.value.clickSave(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Attached to oldPasswordEt, so each edit of that field is reported to
            // onOldPasswordTextChanged.
            this.value.onOldPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Attached to passwordEt, so each edit of that field is reported to
            // onNewPasswordTextChanged.
            this.value.onNewPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.oldPassword
        flag 4 (0x10L): viewModel.isSaveButtonEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
