/*
 * Binds the registration form layout to a RegistrationVM: it finds the form's views once, pushes
 * the view model's observable values into them, and routes clicks, text edits and switch toggles
 * back to view-model methods. Each observable the view model exposes is watched through a numbered
 * slot, and a change there sets one bit in a shared long of dirty flags under a lock on this
 * binding. executeBindings takes and clears those bits, re-reads only the values whose masks are
 * hit, and writes only the affected views, then runs the included address row binding. The
 * constructor calls invalidateAll, so the first pass binds everything and also attaches one-time
 * listeners and static labels.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

/**
 * Implements the checked-change Listener so the three switch callbacks built in the constructor
 * can call back into _internalCallbackOnCheckedChanged with their source id. The inherited
 * mViewModel is the one object read both by the rebind pass and by every callback and listener
 * holder.
 */
public class FragmentRegisterLayoutBindingImpl extends FragmentRegisterLayoutBinding implements com.syrelix.sharely.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the include for mapBindings; the 30 passed below is the size of the bindings
     * array, so every slot index used in this class must stay below 30.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The LinearLayout in slot 3, kept as mboundView3, includes simple_info_item_layout, and
        // that include's binding object lands in slot 19, which becomes mboundView31.
        sIncludes.setIncludes(3, new String[] {"simple_info_item_layout"},
            new int[] {19},
            new int[] {R.layout.simple_info_item_layout});
        // Views that have ids but no bound expressions; mapBindings places each one at the given
        // slot, 20 through 29, so the superclass constructor can pick it up, for example the
        // toolbar at bindings[22] and the progress bar at bindings[29].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 20);
        sViewsWithIds.put(R.id.collapsing_toolbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.salutation_container, 24);
        sViewsWithIds.put(R.id.gender_salutation_spinner_container, 25);
        sViewsWithIds.put(R.id.agb_start_tv, 26);
        sViewsWithIds.put(R.id.privacy_policy_start_tv, 27);
        sViewsWithIds.put(R.id.receive_newsletter_tv, 28);
        sViewsWithIds.put(R.id.progressBar1, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView14;
    /**
     * mboundView14 and mboundView15 are the two switches kept only in this class: 14 mirrors
     * isAgreeToPrivacyPolicy and reports through callback id 2, 15 mirrors receiveNewsletter and
     * reports through callback id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView15;
    /**
     * The floating action button shows an icon chosen by whether photoUrl is null and forwards
     * clicks to onUserAvatarClick.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView17;
    /**
     * Held so its tag can be cleared; the content bound inside it is driven through the included
     * binding in mboundView31.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included address row; the parent sets its click listener, icon, title, hints
     * and subtitle and runs its pending work at the end of each pass.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView31;
    /**
     * mboundView4 carries companyName with its too-short error, and mboundView8 below carries
     * email with its invalid-email error; both get text watchers in the listener block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // variables
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl mViewModelOnSignInClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created lazily on the first pass with a non-null view model and reused
     * on every later pass; setValue swaps the target view model in place, so replacing the view
     * model never allocates new listeners.
     */
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl1 mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl2 mViewModelOnUserAvatarClickAndroidViewViewOnClickListener;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl1 mViewModelOnLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl3 mViewModelOnClickTermsOfServicesAndroidViewViewOnClickListener;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl4 mViewModelOnClickAddressAndroidViewViewOnClickListener;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl2 mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl3 mViewModelOnCompanyNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl4 mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl5 mViewModelOnFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // callbacks
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    /**
     * mCallback21, 22 and 23 wrap this binding with source ids 1, 2 and 3. They are attached once,
     * on the initial pass, and read mViewModel only when an event arrives, so they follow a
     * replaced view model without being reattached.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 30-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array by slot index.
     */
    public FragmentRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observer slots this binding uses, matching the updateRegistration
        // ids 0 through 21; the remaining arguments hand named views to the superclass by slot,
        // for example the sign-in button from bindings[16].
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the view's tag free for other code.
        this.agbTv.setTag(null);
        this.agreeToAgbCheckbox.setTag(null);
        this.appbar.setTag(null);
        this.background.setTag(null);
        this.genderSpinner.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.SwitchCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.SwitchCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 19 holds a binding, not a view; registering it as contained lets this binding
        // invalidate, execute and lifecycle-manage it along with its own views.
        this.mboundView31 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordEt.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.progressContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.signInBtn.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.syrelix.sharely.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback21 = new com.syrelix.sharely.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback22 = new com.syrelix.sharely.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the -1 the dirty flags start with by the initial-binding bit alone and
        // schedules the first full pass, so nothing is shown until that pass runs.
        invalidateAll();
    }

    /**
     * Only bit 23 (0x800000) is set; every mask in executeBindings includes 0x800000, so this one
     * bit re-reads all values, re-registers all observers and repeats the one-time listener and
     * label setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // or its icon, title and hints would not be rebound.
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding has bits set or the included binding does,
     * because one executeBindings pass runs both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock since the included binding guards its own flags.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id this layout accepts for its view model; any other id leaves all
        // state unchanged and returns false, telling the caller the variable was not taken.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model: slot 21 moves its observer from the old object to the new one, bit 21
     * is set, and a rebind is requested. Every mask in executeBindings contains 0x200000, so one
     * swap re-reads all fields, re-registers observers on the new object's fields and re-points
     * every listener holder. Passing null leaves every value at its default, which unchecks the
     * switches, hides the progress container and removes the click and text listeners.
     */
    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM ViewModel) {
        updateRegistration(21, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take the flags, so the bit cannot be
            // lost between the snapshot and the reset.
            mDirtyFlags |= 0x200000L;
        }
        // Announces the change under id 142 to anyone observing this binding object itself.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given to
     * updateRegistration and selects the handler, for example a change in slot 5 (phone) sets bit
     * 0x20. Returning true asks for a rebind, while an unknown slot returns false and causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstNameErrorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgreeToAGB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmailErrorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCompanyNameErrorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsPasswordErrorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsPhoneErrorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsLastNameErrorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLastValidationError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsAgreeToPrivacyPolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelReceiveNewsletter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM) object, fieldId);
        }
        return false;
    }
    /**
     * Every field handler below follows one pattern: only field id 0, the id an ObservableInt,
     * ObservableBoolean or ObservableField reports when its value is set, sets that slot's bit
     * (slot n sets bit 1 << n) under the lock, and any other field id is ignored.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the first-name error mask 0xa20002, so this change recomputes the
     * first-name error text.
     */
    private boolean onChangeViewModelIsFirstNameErrorShown(androidx.databinding.ObservableBoolean ViewModelIsFirstNameErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeToAGB(androidx.databinding.ObservableBoolean ViewModelIsAgreeToAGB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the background image and the avatar button icon.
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
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailErrorShown(androidx.databinding.ObservableBoolean ViewModelIsEmailErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompanyNameErrorShown(androidx.databinding.ObservableBoolean ViewModelIsCompanyNameErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordErrorShown(androidx.databinding.ObservableBoolean ViewModelIsPasswordErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordVisible(androidx.databinding.ObservableBoolean ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneErrorShown(androidx.databinding.ObservableBoolean ViewModelIsPhoneErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastNameErrorShown(androidx.databinding.ObservableBoolean ViewModelIsLastNameErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in lastValidationError sets 0x20000, which appears in both the first-name mask
     * 0xa20002 and the last-name mask 0xa24000, so both error texts are recomputed from fresh
     * flags.
     */
    private boolean onChangeViewModelLastValidationError(androidx.databinding.ObservableField<java.lang.String> ViewModelLastValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeToPrivacyPolicy(androidx.databinding.ObservableBoolean ViewModelIsAgreeToPrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveNewsletter(androidx.databinding.ObservableBoolean ViewModelReceiveNewsletter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself is observed in slot 21: a whole-object notification with field id 0
     * re-reads every value through bit 21, while property 36 sets only bit 22.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // imageMaxHeight property changed
        else if (fieldId == 36) {
            // Bit 22 (0x400000) appears only in the mask 0xe00000, so this change re-reads
            // getImageMaxHeight and resets the app bar's height without touching any form field.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: each block whose mask hits the snapshot first re-reads its value and
     * re-registers its observer, then a second run of the same masks pushes the values into views.
     * Each mask pairs a field bit with bits 21 and 23, for example 0xa00020 is phone (0x20) plus
     * view model (0x200000) plus initial binding (0x800000).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every local starts at its default (0, false or null), and these defaults are what get
        // bound when the view model or one of its fields is null.
        int ViewModelGenderGet = 0;
        androidx.databinding.ObservableInt ViewModelGender = null;
        boolean ViewModelIsFirstNameErrorShownGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsFirstNameErrorShown = null;
        java.lang.String ViewModelGetEmail = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
        boolean ViewModelIsAgreeToAGBGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsAgreeToAGB = null;
        android.graphics.drawable.Drawable androidxBindingAdaptersImageViewAppCompatResourcesGetDrawableMboundView17ContextIcEditWhiteWhitrePlus = null;
        java.lang.String ViewModelPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl = null;
        java.lang.String ViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
        boolean ViewModelIsEmailErrorShownGet = false;
        java.lang.String mboundView8AndroidStringErrorTitleInvalidEmail = null;
        androidx.databinding.ObservableBoolean ViewModelIsEmailErrorShown = null;
        float ViewModelImageMaxHeight = 0f;
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM ViewModel = mViewModel;
        java.lang.String ViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        java.lang.String ViewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastName = null;
        java.lang.String ViewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName = null;
        boolean ViewModelIsCompanyNameErrorShownGet = false;
        java.lang.String mboundView4AndroidStringErrorTitleCompanyNameToShort = null;
        androidx.databinding.ObservableBoolean ViewModelIsCompanyNameErrorShown = null;
        boolean ViewModelIsPasswordErrorShownGet = false;
        java.lang.String passwordEtAndroidStringErrorMessageToShortPassword = null;
        androidx.databinding.ObservableBoolean ViewModelIsPasswordErrorShown = null;
        boolean ViewModelIsPasswordVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsPasswordVisible = null;
        boolean ViewModelIsPhoneErrorShownGet = false;
        java.lang.String phoneNumberTvAndroidStringErrorTitleInvalidPhoneNumber = null;
        androidx.databinding.ObservableBoolean ViewModelIsPhoneErrorShown = null;
        boolean ViewModelIsLastNameErrorShownGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsLastNameErrorShown = null;
        boolean ViewModelIsLoadingGet = false;
        int ViewModelIsLoadingJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        java.lang.String ViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPassword = null;
        java.lang.String ViewModelLastValidationErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastValidationError = null;
        java.lang.String ViewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName = null;
        boolean ViewModelIsAgreeToPrivacyPolicyGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsAgreeToPrivacyPolicy = null;
        boolean ViewModelReceiveNewsletterGet = false;
        androidx.databinding.ObservableBoolean ViewModelReceiveNewsletter = null;
        android.view.View.OnClickListener ViewModelOnSignInClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelOnUserAvatarClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelOnClickTermsOfServicesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ViewModelOnClickAddressAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ViewModelOnLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ViewModelOnCompanyNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ViewModelOnFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader ViewModelImageLoader = null;
        java.lang.String ViewModelIsFirstNameErrorShownViewModelLastValidationErrorGetJavaLangObjectNull = null;
        java.lang.String ViewModelIsLastNameErrorShownViewModelLastValidationErrorGetJavaLangObjectNull = null;

        // 0xffffff covers bits 0 through 23, the only bits mDirtyFlags is ever given here; the
        // branch bits above 23 are added only to the local copy during this pass.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // The listener holders depend only on the view model object, so they are refreshed
            // just on a swap or the first pass; with a null view model every listener local stays
            // null and the views lose their listeners further down.
            if ((dirtyFlags & 0xa00000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel::onSignInClick
                        ViewModelOnSignInClickAndroidViewViewOnClickListener = (((mViewModelOnSignInClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignInClickAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl()) : mViewModelOnSignInClickAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel::onClickPrivacyPolicy
                        ViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = (((mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel::onUserAvatarClick
                        ViewModelOnUserAvatarClickAndroidViewViewOnClickListener = (((mViewModelOnUserAvatarClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserAvatarClickAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl2()) : mViewModelOnUserAvatarClickAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel::onEmailTextChanged
                        ViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                        // read ViewModel::onLastNameTextChanged
                        ViewModelOnLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl1()) : mViewModelOnLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                        // read ViewModel::onClickTermsOfServices
                        ViewModelOnClickTermsOfServicesAndroidViewViewOnClickListener = (((mViewModelOnClickTermsOfServicesAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTermsOfServicesAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl3()) : mViewModelOnClickTermsOfServicesAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel::onClickAddress
                        ViewModelOnClickAddressAndroidViewViewOnClickListener = (((mViewModelOnClickAddressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddressAndroidViewViewOnClickListener = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnClickListenerImpl4()) : mViewModelOnClickAddressAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel::onPasswordTextChanged
                        ViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl2()) : mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                        // read ViewModel::onCompanyNameTextChanged
                        ViewModelOnCompanyNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnCompanyNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCompanyNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl3()) : mViewModelOnCompanyNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                        // read ViewModel::onPhoneTextChanged
                        ViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl4()) : mViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                        // read ViewModel::onFirstNameTextChanged
                        ViewModelOnFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl.OnTextChangedImpl5()) : mViewModelOnFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                    }
            }
            // Example: a gender change alone gives a snapshot of 0x1, and 0x1 & 0xa00001 is
            // nonzero while no other mask contains 0x1, so only this read and the matching spinner
            // update run.
            if ((dirtyFlags & 0xa00001L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::gender
                        ViewModelGender = ViewModel.gender;
                    }
                    // Called even when the field is null so that slot 0 drops any observer left on
                    // a field of a previous view model.
                    updateRegistration(0, ViewModelGender);


                    if (ViewModelGender != null) {
                        // read ViewModel::gender.get()
                        ViewModelGenderGet = ViewModelGender.get();
                    }
            }
            // The mask adds lastValidationError (0x20000) to the first-name error bit because the
            // text shown for this error is taken from that field.
            if ((dirtyFlags & 0xa20002L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isFirstNameErrorShown
                        ViewModelIsFirstNameErrorShown = ViewModel.isFirstNameErrorShown;
                    }
                    updateRegistration(1, ViewModelIsFirstNameErrorShown);


                    if (ViewModelIsFirstNameErrorShown != null) {
                        // read ViewModel::isFirstNameErrorShown.get()
                        ViewModelIsFirstNameErrorShownGet = ViewModelIsFirstNameErrorShown.get();
                    }
                // Records the branch in the local flags: bit 27 (0x8000000) when the first-name
                // error is shown. Only bit 27 or bit 39 lets the lastValidationError read below
                // run, so the message is fetched only when one of the name errors needs it.
                if((dirtyFlags & 0xa20002L) != 0) {
                    if(ViewModelIsFirstNameErrorShownGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The email value and the email error are read under separate masks, 0xa00004 and
            // 0xa00040, so typing in the field does not recompute its error text.
            if ((dirtyFlags & 0xa00004L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::email
                        ViewModelEmail = ViewModel.email;
                    }
                    updateRegistration(2, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read ViewModel::email.get()
                        ViewModelGetEmail = ViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xa00008L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isAgreeToAGB
                        ViewModelIsAgreeToAGB = ViewModel.isAgreeToAGB;
                    }
                    updateRegistration(3, ViewModelIsAgreeToAGB);


                    if (ViewModelIsAgreeToAGB != null) {
                        // read ViewModel::isAgreeToAGB.get()
                        ViewModelIsAgreeToAGBGet = ViewModelIsAgreeToAGB.get();
                    }
            }
            // photoUrl and imageLoader feed the background image, and the button icon depends on
            // photoUrl alone: a null URL picks whitre_plus, any non-null string picks
            // ic_edit_white. imageLoader is a plain field read here and not observed, so only a
            // photoUrl change, a view model swap or the initial pass re-reads it.
            if ((dirtyFlags & 0xa00010L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::photoUrl
                        ViewModelPhotoUrl = ViewModel.photoUrl;
                        // read ViewModel::imageLoader
                        ViewModelImageLoader = ViewModel.imageLoader;
                    }
                    updateRegistration(4, ViewModelPhotoUrl);


                    if (ViewModelPhotoUrl != null) {
                        // read ViewModel::photoUrl.get()
                        ViewModelPhotoUrlGet = ViewModelPhotoUrl.get();
                    }

                if ((dirtyFlags & 0xa00010L) != 0) {
                    if(ViewModelPhotoUrlGet != null) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read ViewModel.photoUrl != null ? @drawable/ic_edit_white : @drawable/whitre_plus
                androidxBindingAdaptersImageViewAppCompatResourcesGetDrawableMboundView17ContextIcEditWhiteWhitrePlus = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), ViewModelPhotoUrlGet != null ? R.drawable.ic_edit_white : R.drawable.whitre_plus);
            }
            if ((dirtyFlags & 0xa00020L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::phone
                        ViewModelPhone = ViewModel.phone;
                    }
                    updateRegistration(5, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read ViewModel::phone.get()
                        ViewModelPhoneGet = ViewModelPhone.get();
                    }
            }
            // The error text is the invalid-email resource string when the flag is true and null
            // when it is false or the view model is null; the string is looked up through
            // mboundView8's own Resources.
            if ((dirtyFlags & 0xa00040L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isEmailErrorShown
                        ViewModelIsEmailErrorShown = ViewModel.isEmailErrorShown;
                    }
                    updateRegistration(6, ViewModelIsEmailErrorShown);


                    if (ViewModelIsEmailErrorShown != null) {
                        // read ViewModel::isEmailErrorShown.get()
                        ViewModelIsEmailErrorShownGet = ViewModelIsEmailErrorShown.get();
                    }
                if((dirtyFlags & 0xa00040L) != 0) {
                    if(ViewModelIsEmailErrorShownGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read ViewModel.isEmailErrorShown ? @string/error_title_invalid_email : null
                    mboundView8AndroidStringErrorTitleInvalidEmail = ((ViewModelIsEmailErrorShownGet) ? (mboundView8.getResources().getString(R.string.error_title_invalid_email)) : (null));
            }
            // imageMaxHeight comes from a getter rather than an observable field; only bits 21, 22
            // and 23 (0xe00000) cause a re-read, so a new height shows only after the view model
            // raises property 36 or is replaced.
            if ((dirtyFlags & 0xe00000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::imageMaxHeight
                        ViewModelImageMaxHeight = ViewModel.getImageMaxHeight();
                    }
            }
            // The address string becomes the subtitle of the included row further down.
            if ((dirtyFlags & 0xa00080L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::address
                        ViewModelAddress = ViewModel.address;
                    }
                    updateRegistration(7, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read ViewModel::address.get()
                        ViewModelAddressGet = ViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::lastName
                        ViewModelLastName = ViewModel.lastName;
                    }
                    updateRegistration(8, ViewModelLastName);


                    if (ViewModelLastName != null) {
                        // read ViewModel::lastName.get()
                        ViewModelLastNameGet = ViewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0xa00200L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::firstName
                        ViewModelFirstName = ViewModel.firstName;
                    }
                    updateRegistration(9, ViewModelFirstName);


                    if (ViewModelFirstName != null) {
                        // read ViewModel::firstName.get()
                        ViewModelFirstNameGet = ViewModelFirstName.get();
                    }
            }
            // Same shape as the email error: the too-short company name string when the flag is
            // true, otherwise null, fetched through mboundView4's Resources.
            if ((dirtyFlags & 0xa00400L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isCompanyNameErrorShown
                        ViewModelIsCompanyNameErrorShown = ViewModel.isCompanyNameErrorShown;
                    }
                    updateRegistration(10, ViewModelIsCompanyNameErrorShown);


                    if (ViewModelIsCompanyNameErrorShown != null) {
                        // read ViewModel::isCompanyNameErrorShown.get()
                        ViewModelIsCompanyNameErrorShownGet = ViewModelIsCompanyNameErrorShown.get();
                    }
                if((dirtyFlags & 0xa00400L) != 0) {
                    if(ViewModelIsCompanyNameErrorShownGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read ViewModel.isCompanyNameErrorShown ? @string/error_title_company_name_to_short : null
                    mboundView4AndroidStringErrorTitleCompanyNameToShort = ((ViewModelIsCompanyNameErrorShownGet) ? (mboundView4.getResources().getString(R.string.error_title_company_name_to_short)) : (null));
            }
            // The too-short password message is chosen when isPasswordErrorShown is true,
            // otherwise null, using passwordEt's Resources.
            if ((dirtyFlags & 0xa00800L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isPasswordErrorShown
                        ViewModelIsPasswordErrorShown = ViewModel.isPasswordErrorShown;
                    }
                    updateRegistration(11, ViewModelIsPasswordErrorShown);


                    if (ViewModelIsPasswordErrorShown != null) {
                        // read ViewModel::isPasswordErrorShown.get()
                        ViewModelIsPasswordErrorShownGet = ViewModelIsPasswordErrorShown.get();
                    }
                if((dirtyFlags & 0xa00800L) != 0) {
                    if(ViewModelIsPasswordErrorShownGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModel.isPasswordErrorShown ? @string/error_message_to_short_password : null
                    passwordEtAndroidStringErrorMessageToShortPassword = ((ViewModelIsPasswordErrorShownGet) ? (passwordEt.getResources().getString(R.string.error_message_to_short_password)) : (null));
            }
            // The password visibility flag is only read here; it is applied to passwordEt through
            // a static method of LoginViewModel near the end of the pass.
            if ((dirtyFlags & 0xa01000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isPasswordVisible
                        ViewModelIsPasswordVisible = ViewModel.isPasswordVisible;
                    }
                    updateRegistration(12, ViewModelIsPasswordVisible);


                    if (ViewModelIsPasswordVisible != null) {
                        // read ViewModel::isPasswordVisible.get()
                        ViewModelIsPasswordVisibleGet = ViewModelIsPasswordVisible.get();
                    }
            }
            // The invalid phone number message when the flag is true, otherwise null, fetched
            // through phoneNumberTv's Resources.
            if ((dirtyFlags & 0xa02000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isPhoneErrorShown
                        ViewModelIsPhoneErrorShown = ViewModel.isPhoneErrorShown;
                    }
                    updateRegistration(13, ViewModelIsPhoneErrorShown);


                    if (ViewModelIsPhoneErrorShown != null) {
                        // read ViewModel::isPhoneErrorShown.get()
                        ViewModelIsPhoneErrorShownGet = ViewModelIsPhoneErrorShown.get();
                    }
                if((dirtyFlags & 0xa02000L) != 0) {
                    if(ViewModelIsPhoneErrorShownGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read ViewModel.isPhoneErrorShown ? @string/error_title_invalid_phone_number : null
                    phoneNumberTvAndroidStringErrorTitleInvalidPhoneNumber = ((ViewModelIsPhoneErrorShownGet) ? (phoneNumberTv.getResources().getString(R.string.error_title_invalid_phone_number)) : (null));
            }
            // Mirrors the first-name error block; 0xa24000 again includes the lastValidationError
            // bit 0x20000 because the last-name error text comes from that field as well.
            if ((dirtyFlags & 0xa24000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isLastNameErrorShown
                        ViewModelIsLastNameErrorShown = ViewModel.isLastNameErrorShown;
                    }
                    updateRegistration(14, ViewModelIsLastNameErrorShown);


                    if (ViewModelIsLastNameErrorShown != null) {
                        // read ViewModel::isLastNameErrorShown.get()
                        ViewModelIsLastNameErrorShownGet = ViewModelIsLastNameErrorShown.get();
                    }
                // Bit 39 (0x8000000000) marks the last-name error as shown; like bit 27, it is the
                // only branch bit from this block that later code reads.
                if((dirtyFlags & 0xa24000L) != 0) {
                    if(ViewModelIsLastNameErrorShownGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // isLoading true maps to VISIBLE and false to GONE for the progress container, so with
            // a null view model or a null field the default false hides it.
            if ((dirtyFlags & 0xa08000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isLoading
                        ViewModelIsLoading = ViewModel.isLoading;
                    }
                    updateRegistration(15, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read ViewModel::isLoading.get()
                        ViewModelIsLoadingGet = ViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xa08000L) != 0) {
                    if(ViewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read ViewModel.isLoading ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingJavaLangBooleanFalseViewGONEViewVISIBLE = ((ViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The password text is bound one way from the field; typed text reaches the view model
            // only through the text watcher set below.
            if ((dirtyFlags & 0xa10000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::password
                        ViewModelPassword = ViewModel.password;
                    }
                    updateRegistration(16, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read ViewModel::password.get()
                        ViewModelPasswordGet = ViewModelPassword.get();
                    }
            }
            // companyName uses slot 18; slot 17 is left to lastValidationError, which is
            // registered in its own block further down.
            if ((dirtyFlags & 0xa40000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::companyName
                        ViewModelCompanyName = ViewModel.companyName;
                    }
                    updateRegistration(18, ViewModelCompanyName);


                    if (ViewModelCompanyName != null) {
                        // read ViewModel::companyName.get()
                        ViewModelCompanyNameGet = ViewModelCompanyName.get();
                    }
            }
            // Drives the checked state of mboundView14, the switch whose toggles call
            // onAgreeToPrivacyPolicyCheckedChanged.
            if ((dirtyFlags & 0xa80000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::isAgreeToPrivacyPolicy
                        ViewModelIsAgreeToPrivacyPolicy = ViewModel.isAgreeToPrivacyPolicy;
                    }
                    updateRegistration(19, ViewModelIsAgreeToPrivacyPolicy);


                    if (ViewModelIsAgreeToPrivacyPolicy != null) {
                        // read ViewModel::isAgreeToPrivacyPolicy.get()
                        ViewModelIsAgreeToPrivacyPolicyGet = ViewModelIsAgreeToPrivacyPolicy.get();
                    }
            }
            // Drives the checked state of mboundView15, the switch whose toggles call
            // onReceiveNewsletterCheckedChanged.
            if ((dirtyFlags & 0xb00000L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel::receiveNewsletter
                        ViewModelReceiveNewsletter = ViewModel.receiveNewsletter;
                    }
                    updateRegistration(20, ViewModelReceiveNewsletter);


                    if (ViewModelReceiveNewsletter != null) {
                        // read ViewModel::receiveNewsletter.get()
                        ViewModelReceiveNewsletterGet = ViewModelReceiveNewsletter.get();
                    }
            }
        }
        // the validation error is only needed while the first or last name error is shown
        if ((dirtyFlags & 0x8008000000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::lastValidationError
                    ViewModelLastValidationError = ViewModel.lastValidationError;
                }
                // Slot 17 is re-registered only when this block runs. When neither bit 27 nor bit
                // 39 is set, ViewModelLastValidationErrorGet keeps its null default, and both
                // ternaries below would pick null in that case anyway.
                updateRegistration(17, ViewModelLastValidationError);


                if (ViewModelLastValidationError != null) {
                    // read ViewModel::lastValidationError.get()
                    ViewModelLastValidationErrorGet = ViewModelLastValidationError.get();
                }
        }
        // Runs only under the first-name mask. Example: a snapshot of 0x4000 (last-name error)
        // hits 0xa24000 but not 0xa20002, so tvFirstName keeps its current error.
        if ((dirtyFlags & 0xa20002L) != 0) {

                // read ViewModel.isFirstNameErrorShown ? ViewModel.lastValidationError.get() : null
                ViewModelIsFirstNameErrorShownViewModelLastValidationErrorGetJavaLangObjectNull = ((ViewModelIsFirstNameErrorShownGet) ? (ViewModelLastValidationErrorGet) : (null));
        }
        // The last-name error shows the shared validation message only while isLastNameErrorShown
        // is true, otherwise null.
        if ((dirtyFlags & 0xa24000L) != 0) {

                // read ViewModel.isLastNameErrorShown ? ViewModel.lastValidationError.get() : null
                ViewModelIsLastNameErrorShownViewModelLastValidationErrorGetJavaLangObjectNull = ((ViewModelIsLastNameErrorShownGet) ? (ViewModelLastValidationErrorGet) : (null));
        }
        // Pushes the listener holders, or null when there is no view model. setTextWatcher
        // replaces the watcher it installed on a field in an earlier pass, so repeated passes do
        // not stack watchers.
        if ((dirtyFlags & 0xa00000L) != 0) {

            this.agbTv.setOnClickListener(ViewModelOnClickTermsOfServicesAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(ViewModelOnUserAvatarClickAndroidViewViewOnClickListener);
            // The address row belongs to the included layout, so its click listener goes through
            // that binding's variable rather than onto a view here.
            this.mboundView31.setClickListener(ViewModelOnClickAddressAndroidViewViewOnClickListener);
            // Only onTextChanged is wired; the before and after callbacks and the inverse binding
            // listener are null, so typed text reaches the view model only through these callbacks
            // and the fields are never written back automatically.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnCompanyNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            this.privacyPolicyTv.setOnClickListener(ViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener);
            this.signInBtn.setOnClickListener(ViewModelOnSignInClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
        }
        // Checked state of the AGB checkbox from isAgreeToAGB; false when the view model or field
        // is null.
        if ((dirtyFlags & 0xa00008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeToAgbCheckbox, ViewModelIsAgreeToAGBGet);
        }
        // Bit 23 alone, so this runs only after invalidateAll. CompoundButton calls its listener
        // on programmatic setChecked as well, so once these are attached, a value pushed from the
        // view model that changes a box's state is reported back through its callback.
        if ((dirtyFlags & 0x800000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeToAgbCheckbox, mCallback21, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, mCallback22, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, mCallback23, (androidx.databinding.InverseBindingListener)null);
            // Icon, title and hint of the address row are fixed resources, so they are set only on
            // the initial pass; only the subtitle follows the view model.
            this.mboundView31.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_map_pin_24dp));
            this.mboundView31.setIsClickable(true);
            this.mboundView31.setIsVisible(true);
            this.mboundView31.setSubTitleHint(getRoot().getResources().getString(R.string.hint_address));
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.select_profile_address));
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // Receives the height read above, or 0f when there is no view model.
            com.syrelix.sharely.databinding.ViewModelBindings.bindMinHeight(this.appbar, ViewModelImageMaxHeight);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            // The background gets the photo URL with no placeholder drawable, together with the
            // view model's image loader; both are null when there is no view model.
            com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.background, ViewModelPhotoUrlGet, (android.graphics.drawable.Drawable)null, ViewModelImageLoader, true);
            // The icon resolved earlier from photoUrl, so the background and the button always
            // change in the same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, androidxBindingAdaptersImageViewAppCompatResourcesGetDrawableMboundView17ContextIcEditWhiteWhitrePlus);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {

            // The gender int is used directly as the spinner position; 0 is bound when the view
            // model or field is null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.genderSpinner, ViewModelGenderGet);
        }
        // Privacy-policy switch state; false when the view model or field is null.
        if ((dirtyFlags & 0xa80000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, ViewModelIsAgreeToPrivacyPolicyGet);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, ViewModelReceiveNewsletterGet);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {

            // Address text becomes the subtitle of the included row; null when the view model or
            // field is null.
            this.mboundView31.setSubTitle(ViewModelAddressGet);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {

            // TextViewBindingAdapter.setText leaves a field untouched when its text already
            // matches, so if the view model stores typed text in its field, the rebind that
            // follows does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {

            // Receives null whenever the company name error is not shown.
            com.syrelix.sharely.databinding.ViewModelBindings.setErrorMessage(this.mboundView4, mboundView4AndroidStringErrorTitleCompanyNameToShort);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelGetEmail);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.setErrorMessage(this.mboundView8, mboundView8AndroidStringErrorTitleInvalidEmail);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, ViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.setErrorMessage(this.passwordEt, passwordEtAndroidStringErrorMessageToShortPassword);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {

            // Applied after the password text is set in the same pass, so the visibility flag acts
            // on the current text; false is passed when there is no view model.
            com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel.setSelection(this.passwordEt, ViewModelIsPasswordVisibleGet);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTv, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.setErrorMessage(this.phoneNumberTv, phoneNumberTvAndroidStringErrorTitleInvalidPhoneNumber);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {

            // Shows or hides the progress container using the value worked out from isLoading.
            this.progressContainer.setVisibility(ViewModelIsLoadingJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, ViewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xa20002L) != 0) {

            // Receives the shared validation message only while the first-name error is shown,
            // otherwise null.
            com.syrelix.sharely.databinding.ViewModelBindings.setErrorMessage(this.tvFirstName, ViewModelIsFirstNameErrorShownViewModelLastValidationErrorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, ViewModelLastNameGet);
        }
        if ((dirtyFlags & 0xa24000L) != 0) {

            // Receives the shared validation message only while the last-name error is shown,
            // otherwise null.
            com.syrelix.sharely.databinding.ViewModelBindings.setErrorMessage(this.tvLastName, ViewModelIsLastNameErrorShownViewModelLastValidationErrorGetJavaLangObjectNull);
        }
        // Runs the included binding's pending work in the same pass, after its click listener,
        // labels and subtitle were set above.
        executeBindingsOn(mboundView31);
    }
    /**
     * Entry for the three checked callbacks; sourceId matches the id given to each one in the
     * constructor: 1 is the AGB checkbox, 2 the privacy switch mboundView14, 3 the newsletter
     * switch mboundView15. mViewModel is read when the event arrives, and a null view model drops
     * the event.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // ViewModel.onAgreeToAGBCheckedChanged(buttonView, isChecked)
        com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM ViewModel = mViewModel;
        // ViewModel.onAgreeToAGBCheckedChanged(buttonView, isChecked)
        boolean ViewModelOnAgreeToAGBCheckedChangedCallbackArg1 = false;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.onAgreeToPrivacyPolicyCheckedChanged(buttonView, isChecked)
        com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM ViewModelR1 = null;
        // ViewModel.onReceiveNewsletterCheckedChanged(buttonView, isChecked)
        com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM ViewModelR2 = null;



        // A source id other than 1, 2 or 3 matches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel.onAgreeToAGBCheckedChanged(buttonView, isChecked)
                ViewModel = mViewModel;
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // ViewModel.onAgreeToAGBCheckedChanged(buttonView, isChecked)
                ViewModelOnAgreeToAGBCheckedChangedCallbackArg1 = callbackArg_1;
                // Forwards the button and its new state to onAgreeToAGBCheckedChanged only when a
                // view model is set.
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.onAgreeToAGBCheckedChanged(buttonView, isChecked)
                    ViewModel.onAgreeToAGBCheckedChanged(callbackArg_0, ViewModelOnAgreeToAGBCheckedChangedCallbackArg1);
                }
                break;
            }
            // Privacy switch: same null check, forwarding to onAgreeToPrivacyPolicyCheckedChanged.
            case 2: {
                // ViewModel.onAgreeToPrivacyPolicyCheckedChanged(buttonView, isChecked)
                ViewModelR1 = mViewModel;
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModelR1) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.onAgreeToPrivacyPolicyCheckedChanged(buttonView, isChecked)
                    ViewModelR1.onAgreeToPrivacyPolicyCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Newsletter switch: same null check, forwarding to onReceiveNewsletterCheckedChanged.
            case 3: {
                // ViewModel.onReceiveNewsletterCheckedChanged(buttonView, isChecked)
                ViewModelR2 = mViewModel;
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModelR2) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.onReceiveNewsletterCheckedChanged(buttonView, isChecked)
                    ViewModelR2.onReceiveNewsletterCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Each holder below wraps one view-model method for one view. setValue returns null for a null
     * view model, and executeBindings only calls it with a non-null one, so a holder attached to a
     * view always has a target. This one is the text watcher on tvFirstName.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnTextChangedImpl5 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            // Returning null instead of this lets the caller clear the view's listener with the
            // same expression that sets it.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Forwards all four TextWatcher arguments unchanged to onFirstNameTextChanged.
            this.value.onFirstNameTextChanged(text, start, before, count);
        }
    }
    /**
     * Text watcher on phoneNumberTv, forwarding each change to onPhoneTextChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnTextChangedImpl4 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onPhoneTextChanged(text, start, before, count);
        }
    }
    /**
     * Text watcher on mboundView4, the company name field, forwarding to onCompanyNameTextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnTextChangedImpl3 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onCompanyNameTextChanged(text, start, before, count);
        }
    }
    /**
     * Text watcher on passwordEt, forwarding to onPasswordTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnTextChangedImpl2 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onPasswordTextChanged(text, start, before, count);
        }
    }
    /**
     * Click listener for the included address row, set through mboundView31's click listener
     * variable, forwarding to onClickAddress.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnClickListenerImpl4 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAddress(view);
        }
    }
    /**
     * Click listener on agbTv, forwarding to onClickTermsOfServices.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnClickListenerImpl3 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTermsOfServices(view);
        }
    }
    /**
     * Text watcher on tvLastName, forwarding to onLastNameTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onLastNameTextChanged(text, start, before, count);
        }
    }
    /**
     * Text watcher on mboundView8, the email field, forwarding to onEmailTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onEmailTextChanged(text, start, before, count);
        }
    }
    /**
     * Click listener on the floating action button mboundView17, forwarding to onUserAvatarClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUserAvatarClick(view);
        }
    }
    /**
     * Click listener on privacyPolicyTv, forwarding to onClickPrivacyPolicy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPrivacyPolicy(view);
        }
    }
    /**
     * Click listener on signInBtn, forwarding to onSignInClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSignInClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.gender
        flag 1 (0x2L): ViewModel.isFirstNameErrorShown
        flag 2 (0x4L): ViewModel.email
        flag 3 (0x8L): ViewModel.isAgreeToAGB
        flag 4 (0x10L): ViewModel.photoUrl
        flag 5 (0x20L): ViewModel.phone
        flag 6 (0x40L): ViewModel.isEmailErrorShown
        flag 7 (0x80L): ViewModel.address
        flag 8 (0x100L): ViewModel.lastName
        flag 9 (0x200L): ViewModel.firstName
        flag 10 (0x400L): ViewModel.isCompanyNameErrorShown
        flag 11 (0x800L): ViewModel.isPasswordErrorShown
        flag 12 (0x1000L): ViewModel.isPasswordVisible
        flag 13 (0x2000L): ViewModel.isPhoneErrorShown
        flag 14 (0x4000L): ViewModel.isLastNameErrorShown
        flag 15 (0x8000L): ViewModel.isLoading
        flag 16 (0x10000L): ViewModel.password
        flag 17 (0x20000L): ViewModel.lastValidationError
        flag 18 (0x40000L): ViewModel.companyName
        flag 19 (0x80000L): ViewModel.isAgreeToPrivacyPolicy
        flag 20 (0x100000L): ViewModel.receiveNewsletter
        flag 21 (0x200000L): ViewModel
        flag 22 (0x400000L): ViewModel.imageMaxHeight
        flag 23 (0x800000L): initial binding
        flag 27 (0x8000000L): ViewModel.isFirstNameErrorShown is true
        flag 39 (0x8000000000L): ViewModel.isLastNameErrorShown is true
    flag mapping end*/
}
