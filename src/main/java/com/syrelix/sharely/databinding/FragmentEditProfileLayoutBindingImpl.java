/*
 * Binds an edit-profile screen to an EditProfileFragmentVM. It pushes the view model's observable
 * fields into text fields, a gender spinner, the avatar image, the visibility of several
 * containers and a loading overlay held by an included layout. It routes clicks, checkbox toggles
 * and text edits back to view model methods. Each observed field is registered under a local id,
 * and onFieldChange turns a change into one bit in mDirtyFlags. executeBindings then clears the
 * flags and refreshes only the views whose mask meets a set bit, while setViewModel and
 * invalidateAll set bits found in every mask and so force a full rebind.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

/**
 * Keeps views the superclass does not expose as private finals and caches one listener stub per
 * view model callback. Pending updates live as a bit set in mDirtyFlags, which every reader and
 * writer guards by synchronizing on this instance.
 */
public class FragmentEditProfileLayoutBindingImpl extends FragmentEditProfileLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots (0 to 23); slot 0 is the root and the remaining slots
        // hold bound views, the included binding and views that have an id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Under the root, indeterminate_layout is inflated into slot 17, and mapBindings stores
        // that layout's binding object in the slot rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {17},
            new int[] {R.layout.indeterminate_layout});
        // Views that have an id but no binding expression; mapBindings puts each one in the listed
        // slot so the superclass constructor can take the toolbar, containers and text input
        // layouts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.main_information_container, 19);
        sViewsWithIds.put(R.id.salutation_container, 20);
        sViewsWithIds.put(R.id.gender_salutation_spinner_container, 21);
        sViewsWithIds.put(R.id.til_address, 22);
        // Slots 18 to 23 are used only to hand these views to the superclass; nothing in
        // executeBindings touches them.
        sViewsWithIds.put(R.id.til_phone_number, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mRootContainer;
    /**
     * Binding of the included overlay layout; it is invalidated, given the lifecycle owner and
     * executed together with this binding, and its visibility follows viewModel.isLoading.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mIndeterminateLayout;
    @NonNull
    private final RelativeLayout mAddressContainer;
    @NonNull
    private final LinearLayout mUpdateItemsContainer;
    /**
     * Checked state mirrors viewModel.getUpdateItemsAddress(); user toggles reach the view model
     * through the cached OnCheckedChangeListenerImpl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mPhoneNumberEdit;
    @NonNull
    private final RelativeLayout mPhoneContainer;
    @NonNull
    private final RelativeLayout mPasswordContainer;
    /**
     * Clickable only while edit mode is on, because the click binding passes the edit mode flag as
     * its clickable argument.
     */
    @NonNull
    private final RelativeLayout mPasswordButton;
    @NonNull
    private final ImageView mEditModeIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mCompanyNameEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mEmailEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mAddressEdit;
    // listeners
    private OnClickListenerImpl3 mChangePasswordListener;
    /**
     * These stubs are created on the first bind with a non-null view model and then reused; later
     * rebinds only swap the view model they forward to, so no new listener objects are allocated.
     */
    private OnClickListenerImpl2 mChangePhoneListener;
    private OnClickListenerImpl mChangeAddressListener;
    private OnCheckedChangeListenerImpl mCheckedChangeListener;
    private OnTextChangedImpl3 mEmailWatcher;
    private OnTextChangedImpl2 mCompanyNameWatcher;
    private OnTextChangedImpl1 mLastNameWatcher;
    private OnTextChangedImpl mFirstNameWatcher;
    private OnClickListenerImpl1 mUserAvatarListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ibanEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the IBAN field's text changes and copies the text into viewModel.iban. If the
        // view model or its iban field is null the edit is dropped. The set fires
        // onChangeViewModelIban, which marks 0x20 and schedules setText on this same field;
        // TextViewBindingAdapter.setText skips text that is unchanged, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.iban.get()
            //         is viewModel.iban.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ibanEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileFragmentVM viewModel = mViewModel;
            // viewModel.iban != null
            boolean viewModelIbanJavaLangObjectNull = false;
            // viewModel.iban
            androidx.databinding.ObservableField<java.lang.String> viewModelIban = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIban = viewModel.iban;

                viewModelIbanJavaLangObjectNull = (viewModelIban) != (null);
                if (viewModelIbanJavaLangObjectNull) {

                    viewModelIban.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2000
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 24 binding slots in the inflated root, including the included layout and the
     * id-only views, then delegates to the private constructor.
     */
    public FragmentEditProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, matching ids 0 to 11 handled in
        // onFieldChange; the superclass receives the views in slots 1, 3, 4, 6, 8 and 18 to 23.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each bound view, once its lookup is
        // complete.
        this.avatar.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.genderSpinner.setTag(null);
        this.ibanEditText.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mRootContainer = (android.widget.RelativeLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mIndeterminateLayout = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[17];
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding's pass.
        setContainedBinding(this.mIndeterminateLayout);
        this.mAddressContainer = (android.widget.RelativeLayout) bindings[10];
        this.mAddressContainer.setTag(null);
        this.mUpdateItemsContainer = (android.widget.LinearLayout) bindings[11];
        this.mUpdateItemsContainer.setTag(null);
        // The remaining private views come from slots 2, 5, 7 and 9 to 16, the bound views the
        // superclass does not take.
        this.mCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.mCheckBox.setTag(null);
        this.mPhoneNumberEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mPhoneNumberEdit.setTag(null);
        this.mPhoneContainer = (android.widget.RelativeLayout) bindings[14];
        this.mPhoneContainer.setTag(null);
        this.mPasswordContainer = (android.widget.RelativeLayout) bindings[15];
        this.mPasswordContainer.setTag(null);
        this.mPasswordButton = (android.widget.RelativeLayout) bindings[16];
        this.mPasswordButton.setTag(null);
        this.mEditModeIcon = (android.widget.ImageView) bindings[2];
        this.mEditModeIcon.setTag(null);
        this.mCompanyNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mCompanyNameEdit.setTag(null);
        this.mEmailEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mEmailEdit.setTag(null);
        this.mAddressEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mAddressEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // IBAN inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is in every mask tested in executeBindings, so
                // it alone forces a full pass, and it is the only bit that attaches the IBAN
                // inverse listener.
                mDirtyFlags = 0x2000L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        mIndeterminateLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view model or invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the included binding so work pending only there is still reported.
        if (mIndeterminateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not handled.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileFragmentVM ViewModel) {
        // Observes the view model itself under local id 11, replacing any earlier view model's
        // registration, so its property changes reach onChangeViewModel.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask, so a new view model causes every field to be reread and
            // re-registered and every listener to be reattached.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 142 changed, then schedules the rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mIndeterminateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration onto the handler for that field. Ids 0 to
        // 10 are the view model's observable fields and 11 is the view model itself. A handler
        // returning true makes the superclass schedule a rebind, while an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditModeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIban((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed and sets bit 0x1, refreshing edit-mode
     * visibility and the password button; any other id returns false and causes no rebind. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsEditModeEnabled(androidx.databinding.ObservableBoolean ViewModelIsEditModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the spinner selection.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the phone number text.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the email text.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads the avatar and also rereads imageLoader, which is tied to the same block.
     */
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also fires after the inverse listener's own write, ending in a setText with
     * unchanged text.
     */
    private boolean onChangeViewModelIban(androidx.databinding.ObservableField<java.lang.String> ViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the address text.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles the loading overlay.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the last name text.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the first name text.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the company name text.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 means the whole view model changed and sets 0x800, which rebinds everything. Property
     * id 138 sets 0x1000, and only the 0x3800 block that reads getUpdateItemsAddress() tests that
     * bit, so just the update-items container and checkbox refresh.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false, 0, null strings and
        // null listeners, so views are reset rather than left with old values.
        boolean viewModelIsEditModeEnabledGet = false;
        int viewModelIsEditModeEnabledGetViewVISIBLEViewGONE = 0;
        int viewModelGenderGet = 0;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhotoUrlGet = null;
        java.lang.String viewModelIbanGet = null;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.Boolean viewModelGetUpdateItemsAddress = null;
        boolean viewModelGetUpdateItemsAddressJavaLangObjectNull = false;
        int viewModelGetUpdateItemsAddressJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelGetUpdateItemsAddressChecked = false;
        ObservableBoolean viewModelIsEditModeEnabled = null;
        ObservableInt viewModelGender = null;
        ObservableField<java.lang.String> viewModelPhoneNumber = null;
        ObservableField<java.lang.String> viewModelEmail = null;
        ObservableField<java.lang.String> viewModelPhotoUrl = null;
        ObservableField<java.lang.String> viewModelIban = null;
        ObservableField<java.lang.String> viewModelAddress = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<java.lang.String> viewModelLastName = null;
        ObservableField<java.lang.String> viewModelFirstName = null;
        ObservableField<java.lang.String> viewModelCompanyName = null;
        ImageLoader viewModelImageLoader = null;
        OnClickListenerImpl3 viewModelClickChangePassword = null;
        OnClickListenerImpl2 viewModelClickChangePhone = null;
        OnClickListenerImpl viewModelClickChangeAddress = null;
        OnCheckedChangeListenerImpl viewModelCheckedChange = null;
        OnTextChangedImpl3 viewModelEmailWatcher = null;
        OnTextChangedImpl2 viewModelCompanyNameWatcher = null;
        OnTextChangedImpl1 viewModelLastNameWatcher = null;
        OnTextChangedImpl viewModelFirstNameWatcher = null;
        OnClickListenerImpl1 viewModelUserAvatarClick = null;
        // Read once so the whole pass works against one view model even if setViewModel is called
        // during it.
        EditProfileFragmentVM viewModel = mViewModel;

        // 0x3fff covers all 14 bits: 0x1 to 0x400 for the eleven fields, 0x800 for the view model,
        // 0x1000 for property 138 and 0x2000 for invalidateAll. Each mask below is 0x2800 plus one
        // field bit. If only email changed, flags are 0x8: 0x8 & 0x2808 runs the email block,
        // while 0x8 & 0x2800 is zero, so listeners stay as they are.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Listeners depend only on which view model is bound, so they are rebuilt only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x2800L) != 0) {

                    // With a null view model this block is skipped, the listener locals stay null,
                    // and the views below get their previous listeners removed.
                    if (viewModel != null) {
                        // listener objects are cached and rebound to the current view model
                        if (mFirstNameWatcher == null) {
                            mFirstNameWatcher = new OnTextChangedImpl();
                        }
                        viewModelFirstNameWatcher = mFirstNameWatcher.setValue(viewModel);
                        if (mChangeAddressListener == null) {
                            mChangeAddressListener = new OnClickListenerImpl();
                        }
                        viewModelClickChangeAddress = mChangeAddressListener.setValue(viewModel);
                        if (mLastNameWatcher == null) {
                            mLastNameWatcher = new OnTextChangedImpl1();
                        }
                        viewModelLastNameWatcher = mLastNameWatcher.setValue(viewModel);
                        if (mCompanyNameWatcher == null) {
                            mCompanyNameWatcher = new OnTextChangedImpl2();
                        }
                        viewModelCompanyNameWatcher = mCompanyNameWatcher.setValue(viewModel);
                        if (mEmailWatcher == null) {
                            mEmailWatcher = new OnTextChangedImpl3();
                        }
                        viewModelEmailWatcher = mEmailWatcher.setValue(viewModel);
                        if (mUserAvatarListener == null) {
                            mUserAvatarListener = new OnClickListenerImpl1();
                        }
                        viewModelUserAvatarClick = mUserAvatarListener.setValue(viewModel);
                        if (mChangePhoneListener == null) {
                            mChangePhoneListener = new OnClickListenerImpl2();
                        }
                        viewModelClickChangePhone = mChangePhoneListener.setValue(viewModel);
                        if (mCheckedChangeListener == null) {
                            mCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        viewModelCheckedChange = mCheckedChangeListener.setValue(viewModel);
                    }
            }
            // The password listener is prepared in the edit-mode block because its clickable flag
            // comes from the same boolean and both are applied together.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditModeEnabled
                        viewModelIsEditModeEnabled = viewModel.isEditModeEnabled;
                        if (mChangePasswordListener == null) {
                            mChangePasswordListener = new OnClickListenerImpl3();
                        }
                        viewModelClickChangePassword = mChangePasswordListener.setValue(viewModel);
                    }
                    // With no view model this passes null and drops the earlier registration for
                    // id 0; otherwise the current ObservableBoolean is observed, so later toggles
                    // set bit 0x1.
                    updateRegistration(0, viewModelIsEditModeEnabled);


                    if (viewModelIsEditModeEnabled != null) {
                        // read viewModel.isEditModeEnabled.get()
                        viewModelIsEditModeEnabledGet = viewModelIsEditModeEnabled.get();
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(viewModelIsEditModeEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.isEditModeEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditModeEnabledGetViewVISIBLEViewGONE = ((viewModelIsEditModeEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    // Each field block follows the same pattern: register under its local id, then
                    // read the value, keeping the default when the field is null.
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    // imageLoader is a plain field and is not observed; it is reread only when the
                    // photo URL, the view model or everything is dirty.
                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    updateRegistration(4, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iban
                        viewModelIban = viewModel.iban;
                    }
                    updateRegistration(5, viewModelIban);


                    if (viewModelIban != null) {
                        // read viewModel.iban.get()
                        viewModelIbanGet = viewModelIban.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // isLoading drives only the included overlay's visibility.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(10, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            // getUpdateItemsAddress() returns a nullable Boolean and is not observed as a field;
            // it is refreshed on property 138, a new view model or a full invalidation. Null hides
            // the container and leaves the checkbox unchecked; TRUE or FALSE shows the container
            // with that checked state.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpdateItemsAddress()
                        viewModelGetUpdateItemsAddress = viewModel.getUpdateItemsAddress();
                    }


                    // read viewModel.getUpdateItemsAddress() != null
                    viewModelGetUpdateItemsAddressJavaLangObjectNull = (viewModelGetUpdateItemsAddress) != (null);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelGetUpdateItemsAddressJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.getUpdateItemsAddress() != null ? View.VISIBLE : View.GONE
                    viewModelGetUpdateItemsAddressJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelGetUpdateItemsAddressJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.getUpdateItemsAddress() != null ? viewModel.getUpdateItemsAddress() : false
                    viewModelGetUpdateItemsAddressChecked = ViewDataBinding.safeUnbox((viewModelGetUpdateItemsAddressJavaLangObjectNull) ? (viewModelGetUpdateItemsAddress) : (java.lang.Boolean.FALSE));
            }
        }

        // Applies the listeners; with a null view model each one is null, which removes the
        // previous one. The text watchers forward onTextChanged only, with no before, after or
        // inverse listener.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.avatar.setOnClickListener(viewModelUserAvatarClick);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(viewModelFirstNameWatcher), (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(viewModelLastNameWatcher), (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.mAddressContainer.setOnClickListener(viewModelClickChangeAddress);
            CompoundButtonBindingAdapter.setListeners(this.mCheckBox, viewModelCheckedChange, (InverseBindingListener)null);
            this.mPhoneContainer.setOnClickListener(viewModelClickChangePhone);
            TextViewBindingAdapter.setTextWatcher(this.mCompanyNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(viewModelCompanyNameWatcher), (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mEmailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(viewModelEmailWatcher), (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Loads the photo URL into the avatar with the avatar_thumbnail drawable and the view
            // model's image loader; without a view model both the URL and the loader are passed as
            // null.
            ViewModelBindings.loadImage(this.avatar, viewModelPhotoUrlGet, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_thumbnail), viewModelImageLoader, true);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The selection index is taken directly from the gender int, which is 0 when there is
            // no view model.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.genderSpinner, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // This is the one-way half of the IBAN two-way binding; the inverse listener supplies
            // the other direction.
            TextViewBindingAdapter.setText(this.ibanEditText, viewModelIbanGet);
        }
        // The inverse listener reads mViewModel each time an event fires, so it is attached only
        // on a full invalidation and needs no rebinding when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.ibanEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)(ibanEditTextAttrChanged));
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Shows the included overlay while loading; its own bindings are executed at the end
            // of this pass.
            this.mIndeterminateLayout.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mUpdateItemsContainer.setVisibility(viewModelGetUpdateItemsAddressJavaLangObjectNullViewVISIBLEViewGONE);
            // The checked-change listener was attached earlier in this pass, so when this call
            // changes the state the view model's onCheckedChanged is also invoked.
            CompoundButtonBindingAdapter.setChecked(this.mCheckBox, viewModelGetUpdateItemsAddressChecked);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.mPhoneNumberEdit, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mPasswordContainer.setVisibility(viewModelIsEditModeEnabledGetViewVISIBLEViewGONE);
            // Sets the click listener and makes the button clickable only in edit mode; the
            // password container and the edit icon share the same VISIBLE or GONE value.
            ViewBindingAdapter.setOnClick(this.mPasswordButton, viewModelClickChangePassword, viewModelIsEditModeEnabledGet);
            this.mEditModeIcon.setVisibility(viewModelIsEditModeEnabledGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            TextViewBindingAdapter.setText(this.mCompanyNameEdit, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            TextViewBindingAdapter.setText(this.mEmailEdit, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            TextViewBindingAdapter.setText(this.mAddressEdit, viewModelAddressGet);
        }
        // Runs the included layout's pending bindings after setIsVisible, so the overlay reflects
        // this pass.
        executeBindingsOn(this.mIndeterminateLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to. setValue returns null for a null view model so the
         * caller attaches no listener, and onClick dereferences value without checking it.
         */
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnClickListenerImpl3 setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clickChangePassword(arg0); 
        }
    }
    /**
     * Forwards clicks on the phone container to clickChangePhone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clickChangePhone(arg0); 
        }
    }
    /**
     * Forwards clicks on the address container to clickChangeAddress.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clickChangeAddress(arg0); 
        }
    }
    /**
     * Forwards the checkbox view and its new checked state to the view model's onCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnCheckedChangeListenerImpl setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) { 
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards email text changes, with the TextWatcher start, before and count arguments, to
     * onEmailChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnTextChangedImpl3 setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onEmailChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards company name text changes to onCompanyNameChanged with the same four arguments.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnTextChangedImpl2 setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onCompanyNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards last name text changes to onLastNameChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onLastNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards first name text changes to onFirstNameChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onFirstNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards avatar image clicks to onUserAvatarClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onUserAvatarClick(arg0); 
        }
    }
}
