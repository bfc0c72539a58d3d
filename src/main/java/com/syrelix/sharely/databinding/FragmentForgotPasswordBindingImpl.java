/*
 * Binds the password-recovery screen's views to a PasswordRecoveryViewModel. The view model's
 * email field fills the email input, its isLoading field shows or hides the progress container,
 * and its clickBack, clickSubmit and onEmailTextChanged methods are wired to the back button, the
 * submit button and a text watcher. Setting the view model, or a change to an observed field, sets
 * a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The three listener wrappers are created once and
 * re-pointed at each new view model.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have no binding expressions and get slots 5 to 12 in the bindings
        // array. Slot 0 is the root, and slots 1 to 4 hold the back button, email input, submit
        // button and progress container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.anim_toolbar, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.logo_iv, 9);
        sViewsWithIds.put(R.id.instruction_tv, 10);
        sViewsWithIds.put(R.id.email_phone_et, 11);
        sViewsWithIds.put(R.id.progressBar1, 12);
    }
    // listeners
    private OnClickListenerImpl1 mViewModelClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelClickSubmitAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array, indices 0 to
        // 12, which the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: email (0), isLoading (1) and the view model
        // itself (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.syrelix.sharely.ui.fonts.CustomFontTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The views that carry expressions were found through their layout tags during mapping, so
        // those tags are cleared once the views are held in fields.
        this.activityLoginActivuty.setTag(null);
        this.backButtonIv.setTag(null);
        this.hintEmail.setTag(null);
        this.progressContainer.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Flag 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so the first
        // pass fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x8 alone already makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means a pass over the views is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142: id of the viewModel variable
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel) variable);
        }
        else {
            // Any other variable id is rejected and reported as not set, so callers can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel ViewModel) {
        // Moves slot 2's observer to the new view model, so its later change reports arrive in
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model re-reads email,
            // re-reads isLoading and re-creates the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is email, 1 is isLoading
        // and 2 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField.set reports BR._all, so that is the only id that marks email dirty; any
        // other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts here, because this layout reads the view model's
        // fields directly and never its named properties.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        OnClickListenerImpl viewModelClickSubmitListener = null;
        OnClickListenerImpl1 viewModelClickBackListener = null;
        OnTextChangedImpl viewModelOnEmailTextChangedListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // Mask 0xf covers flags 0 to 3, so values are only recomputed when email, isLoading, the
        // view model or a full invalidate is pending.
        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd is 0x1 (email) plus 0x4 (view model) plus 0x8 (all). For example, a
                // change to isLoading alone gives 0x2, which fails this mask and passes 0xe.
                if((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        // Re-points slot 0 at the current email field, or clears it when there is
                        // no view model, so later edits to email reach onChangeViewModelEmail.
                        updateRegistration(0, viewModelEmail);
                        // read viewModel.email != null ? viewModel.email.get() : null
                        viewModelEmailGet = viewModelEmail != null ? viewModelEmail.get() : null;
                }
                if((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        // Slot 1 now tracks the current isLoading field. The unboxing on the next
                        // line turns a null Boolean, or a missing view model, into false, so the
                        // progress container is hidden.
                        updateRegistration(1, viewModelIsLoading);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading != null ? viewModel.isLoading.get() : null)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                                dirtyFlags |= 0x20L;
                    }
                    else {
                                dirtyFlags |= 0x10L;
                    }
                        // progress is shown only while loading
                        viewModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Mask 0xc is the view model bit plus the invalidate bit, so listeners are only rebuilt
        // when the view model object itself changes.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model, all three listener locals stay null, and the next block
                // removes the click handlers and the text watcher.
                if (viewModel != null) {
                    // read viewModel::clickSubmit
                    viewModelClickSubmitListener = ((mViewModelClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSubmitAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onEmailTextChanged
                    viewModelOnEmailTextChangedListener = ((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                    // read viewModel::clickBack
                    viewModelClickBackListener = ((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // The listener locals are only valid under this same mask, which is why it is checked
        // again before they are applied.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backButtonIv.setOnClickListener(viewModelClickBackListener);
            // Only the on-change hook is given; the before and after hooks and the inverse
            // listener are null. Typed text therefore reaches the view model only through
            // onEmailTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnEmailTextChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitBtn.setOnClickListener(viewModelClickSubmitListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // GONE rather than INVISIBLE, so the hidden container takes no space in the layout.
            this.progressContainer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so echoing typed text back does not re-set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintEmail, viewModelEmailGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This is the view model the listener forwards to; it is replaced on each rebind through
         * setValue.
         */
        private com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is attached at all, instead
            // of one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here, because this listener is only attached after setValue
            // was given a non-null view model.
            this.value.clickBack(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // All four arguments are passed on unchanged: the new text, the start index, the count
            // before and the count after.
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's submit handler.
            this.value.clickSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
