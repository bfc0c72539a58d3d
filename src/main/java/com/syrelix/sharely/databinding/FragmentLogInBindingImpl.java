/*
 * Binds the login layout's views to a LoginViewModel. The view model's observable login and
 * password strings fill the email and password fields, and its isLoading flag drives the included
 * indeterminate layout. Its text-changed callbacks and click listener are attached to the two
 * fields and the sign-in button, and the button is enabled only when both strings are non-empty.
 * Setting the view model, or any registered observable firing, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and updates only the views whose
 * inputs changed, and the included binding is invalidated, queried and executed alongside this
 * one.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit meanings used throughout: 0x1 login, 0x2 isLoading, 0x4 view model, 0x8 password, 0x10 full
 * invalidation; 0x20 and 0x40 exist only in executeBindings' local copy and record whether login
 * was empty or not.
 */
public class FragmentLogInBindingImpl extends FragmentLogInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots in all; slot 0, the root RelativeLayout, includes
        // indeterminate_layout, and the included binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {4},
            new int[] {com.syrelix.sharely.R.layout.indeterminate_layout});
        // Views looked up by id fill slots 5 to 16; slots 0 to 3 (root, email field, password
        // field, sign-in button) are the views carrying expressions, and the constructor resets
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.coordinator, 5);
        sViewsWithIds.put(com.syrelix.sharely.R.id.appbar, 6);
        sViewsWithIds.put(com.syrelix.sharely.R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(com.syrelix.sharely.R.id.navigation_header_container, 8);
        sViewsWithIds.put(com.syrelix.sharely.R.id.header_iv, 9);
        sViewsWithIds.put(com.syrelix.sharely.R.id.logo_iv, 10);
        sViewsWithIds.put(com.syrelix.sharely.R.id.activity_login_activuty, 11);
        sViewsWithIds.put(com.syrelix.sharely.R.id.info_title_tv, 12);
        sViewsWithIds.put(com.syrelix.sharely.R.id.skip_login, 13);
        sViewsWithIds.put(com.syrelix.sharely.R.id.sign_up_ll, 14);
        sViewsWithIds.put(com.syrelix.sharely.R.id.tilPassword, 15);
        sViewsWithIds.put(com.syrelix.sharely.R.id.forgot_password_tv, 16);
    }
    /**
     * Binding of the included progress layout; its visibility input follows viewModel.isLoading.
     */
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView4;
    // listeners
    private OnTextChangedImpl emailTextChangedListener;
    private OnTextChangedImpl1 passwordTextChangedListener;

    public FragmentLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, dispatched in onFieldChange;
        // each cast takes the view from the slot assigned in the static tables.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.emailEt.setTag(null);
        this.mboundView4 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[4];
        // Links the included binding to this one so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView4);
        this.passwordEt.setTag(null);
        this.rootLayout.setTag(null);
        this.signInBtn.setTag(null);
        setRootTag(root);
        // Forces a first full bind: every mask tested in executeBindings contains 0x10, so all
        // views are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone satisfies every mask
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel ViewModel) {
        // Local field 2 observes the view model object itself, so a whole-object notification
        // re-marks it dirty through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout binds with the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 login, 1 isLoading, 2 view
        // model, 3 password; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelLogin, int fieldId) {
        // Only fieldId 0 counts as a change here; any other property id returns false and leaves
        // the flags untouched.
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
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets changes that arrive during this
            // pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginGet = null;
        com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean boolViewModelLoginGetEmptyViewModelPasswordGetEmptyFalseViewModelLoginGetEmptyViewModelPasswordGetEmptyTrue = false;
        android.view.View.OnClickListener viewModelOnSignInClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;
        OnTextChangedImpl1 viewModelOnPasswordTextChanged = null;
        boolean viewModelPasswordGetEmpty = false;
        boolean boolViewModelPasswordGetEmptyViewModelLoginGetEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        OnTextChangedImpl viewModelOnEmailTextChanged = null;

        // Login is read when login, view model, password or full invalidation is dirty, because
        // the button's enabled state depends on it even when only the password changed.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.login;
                }
                // Re-registering slot 0 on each pass moves the observer to the current login
                // field, or drops it when the view model is null.
                updateRegistration(0, viewModelLogin);


                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelLoginGet = viewModelLogin.get();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.login.get())
                boolViewModelLoginGetEmptyViewModelPasswordGetEmptyFalseViewModelLoginGetEmptyViewModelPasswordGetEmptyTrue = !android.text.TextUtils.isEmpty(viewModelLoginGet);
            // 0x40 or 0x20 is set only on the local copy, deciding whether the password must be
            // read for the enabled check further down.
            if((dirtyFlags & 0x1dL) != 0) {
                if(boolViewModelLoginGetEmptyViewModelPasswordGetEmptyFalseViewModelLoginGetEmptyViewModelPasswordGetEmptyTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Listeners depend only on the view model reference, so they refresh only when it is
        // replaced or everything is invalidated; a null view model leaves all three null, which
        // clears them on the views.
        if ((dirtyFlags & 0x14L) != 0) {
            if (viewModel != null) {
                // read viewModel.onSignInClickListener
                viewModelOnSignInClickListener = viewModel.getOnSignInClickListener();
                // read viewModel::onPasswordTextChanged
                viewModelOnPasswordTextChanged = (((passwordTextChangedListener == null) ? (passwordTextChangedListener = new OnTextChangedImpl1()) : passwordTextChangedListener).setValue(viewModel));
                // read viewModel::onEmailTextChanged
                viewModelOnEmailTextChanged = (((emailTextChangedListener == null) ? (emailTextChangedListener = new OnTextChangedImpl()) : emailTextChangedListener).setValue(viewModel));
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // Reached only when login is non-empty, so the password is read here even if its own bit
        // is clear; login "user" with password "" gives false, "user" with "pw" gives true.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.password.get())
                viewModelPasswordGetEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordGet);
        }

        // The enabled state is login non-empty AND password non-empty; with an empty login the
        // password is never checked and the result stays false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !android.text.TextUtils.isEmpty(viewModel.login.get()) ? !android.text.TextUtils.isEmpty(viewModel.password.get()) : false
                boolViewModelPasswordGetEmptyViewModelLoginGetEmpty = ((boolViewModelLoginGetEmptyViewModelPasswordGetEmptyFalseViewModelLoginGetEmptyViewModelPasswordGetEmptyTrue) ? (viewModelPasswordGetEmpty) : (false));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, viewModelLoginGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Before and after callbacks and the InverseBindingListener are null, so only the
            // on-change callback reaches the view model and nothing writes field text back into
            // login or password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEmailTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.signInBtn.setOnClickListener(viewModelOnSignInClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Only sets the included binding's variable; its views update when executeBindingsOn
            // runs below.
            this.mboundView4.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.signInBtn.setEnabled(boolViewModelPasswordGetEmptyViewModelLoginGetEmpty);
        }
        // Runs the included layout's pending bindings last, after setIsVisible has marked it
        // dirty.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding attach no callback instead of
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is non-null here because setValue hands this object out only after storing a
            // non-null view model.
            this.value.onPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
