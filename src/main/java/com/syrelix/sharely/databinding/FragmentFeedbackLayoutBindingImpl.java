/*
 * Binds the feedback screen's views to a FeedbackFragmentVM in both directions: eight LiveData
 * fields of the view model fill a check box, two edit texts and four text views, and edits to the
 * check box and both edit texts are written back into three of those fields. Each change is
 * recorded as a dirty bit in the shared mDirtyFlags mask, set by setViewModel, invalidateAll or a
 * LiveData change routed through onFieldChange, and each of these asks for a rebind.
 * executeBindings later takes and clears the mask, re-reads only the fields whose bits are set,
 * re-registers their observers and pushes the values into the views. Every read and write of the
 * mask happens inside synchronized(this), so change notifications and a rebind can overlap without
 * losing bits.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

/**
 * Concrete binding whose constructor fixes the slot layout: slots 0 to 7 hold the root scroll
 * view, the check box, both edit texts and four text views, and slots 8 and 9 hold the send button
 * and the linear layout.
 */
public class FragmentFeedbackLayoutBindingImpl extends FragmentFeedbackLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means this layout includes no other binding layouts, so mapBindings has no included
        // bindings to create.
        sIncludes = null;
        // Views located by resource id rather than by binding expression; slots 8 and 9 get the
        // button and the layout, which carry no expressions and are therefore never touched in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_feedback, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the check box: copies isChecked into viewModel.isAttacheLog,
        // and does nothing if the view model or that field is null, so a toggle made before
        // setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAttacheLog.getValue()
            boolean isAttacheLogGetValue = checkBox.isChecked();
            // viewModel.isAttacheLog
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttacheLog = null;
            // viewModel
            com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAttacheLog != null
            boolean viewModelIsAttacheLogJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAttacheLog = viewModel.isAttacheLog;

                viewModelIsAttacheLogJavaLangObjectNull = (viewModelIsAttacheLog) != (null);
                if (viewModelIsAttacheLogJavaLangObjectNull) {
                    // This write fires the observer registered as local field 3, which sets bit
                    // 0x8 and rebinds; setChecked then finds the box already in that state, so the
                    // round trip settles after one pass.
                    viewModelIsAttacheLog.setValue(((boolean) (isAttacheLogGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the e-mail box: the current text is read as a String through getTextString
     * and stored in viewModel.email, skipped when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etUserEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String etUserEmailGetValue = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserEmail);
            // viewModel
            com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // The resulting change to email sets bit 0x20 and re-runs setText on this same
                    // box; the adapter leaves the view alone when the text is unchanged, which
                    // keeps the cursor in place and stops the update from looping.
                    viewModelEmail.setValue(((java.lang.String) (etUserEmailGetValue)));
                }
            }
        }
    };
    /**
     * Feedback-box counterpart of the listener above; it writes into viewModel.feedback, so the
     * way back sets bit 0x2 and re-runs setText on etUserFeedback.
     */
    private androidx.databinding.InverseBindingListener etUserFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback.getValue()
            java.lang.String etUserFeedbackGetValue = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserFeedback);
            // viewModel.feedback
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;
            // viewModel
            com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedback != null
            boolean viewModelFeedbackJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedback = viewModel.feedback;

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {
                    viewModelFeedback.setValue(((java.lang.String) (etUserFeedbackGetValue)));
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 to 0x80 follow the eight LiveData fields in local-field order (0x1
     * operationSystem, 0x2 feedback, 0x4 user, 0x8 isAttacheLog, 0x10 device, 0x20 email, 0x40
     * userId, 0x80 appVersion), 0x100 marks a new view model and 0x200 a full refresh. Starting at
     * -1 sets every bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Entry point used by inflate and bind: mapBindings walks the inflated tree into a ten-element
     * array, one slot per view, using sViewsWithIds to place the two id-only views in slots 8 and
     * 9.
     */
    public FragmentFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The 8 is the number of local fields this binding observes, matching the eight ids
        // handled in onFieldChange; the casts below take the send button from slot 8, the check
        // box from 1, the e-mail box from 3, the feedback box from 2 and the layout from 9, so the
        // order must agree with mapBindings' numbering.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[8]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Clears each bound view's tag once the view sits in its slot; setRootTag below then tags
        // the root with this binding so a later lookup on the root view returns it.
        this.checkBox.setTag(null);
        this.etUserEmail.setTag(null);
        this.etUserFeedback.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the three inverse
        // listeners under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x200 is part of every mask tested in executeBindings
            // (0x301 through 0x380 all include it), so any bits it overwrites are covered anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet consumed; executeBindings zeroes
            // the mask when it takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142: variable id of viewModel
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM) variable);
        }
        else {
            // Unknown ids are reported back as not set rather than throwing, so a caller can tell
            // this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every field mask, so a new view model, or null, makes
            // executeBindings re-read all eight fields and move each observer onto the new
            // LiveData objects.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own @Bindable viewModel property that it has
        // changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so each
        // case maps to one view model field; returning true tells the base class a rebind is
        // needed, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperationSystem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.syrelix.sharely.repository.entities.User>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAttacheLog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDevice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperationSystem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperationSystem, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other field id is ignored here and in
        // each handler below, and yields no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the read of the user value and the visibility of the e-mail box.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.syrelix.sharely.repository.entities.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttacheLog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttacheLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; it only reads fields and writes views, and any value
     * the user types flows back through the inverse listeners instead.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the mask and zeroing it in one locked step means a change that lands while
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        int viewModelUserViewGONEViewVISIBLE = 0;
        boolean viewModelIsAttacheLogGetValue = false;
        java.lang.String viewModelOperationSystemGetValue = null;
        java.lang.String viewModelDeviceGetValue = null;
        java.lang.String viewModelAppVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttacheLog = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelFeedbackGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syrelix.sharely.repository.entities.User> viewModelUser = null;
        com.syrelix.sharely.repository.entities.User viewModelUserGetValue = null;
        com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperationSystem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelUserIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
        boolean viewModelUserViewEMPTYViewVISIBLE = false;

        // 0x3ff covers all ten update bits; when none is set, no view model field is read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after setViewModel alone, dirtyFlags is 0x100, and 0x100 & 0x301 is
            // non-zero, so this block runs; a change to email alone gives 0x20, which misses 0x301
            // and skips it.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationSystem
                        viewModelOperationSystem = viewModel.operationSystem;
                    }
                    // Runs even when the field is null: passing null drops the observer from any
                    // previous LiveData in slot 0, while a non-null value is observed so its later
                    // setValue calls reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelOperationSystem);

                    if (viewModelOperationSystem != null) {
                        // read viewModel.operationSystem.getValue()
                        viewModelOperationSystemGetValue = viewModelOperationSystem.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.feedback;
                    }
                    updateLiveDataRegistration(1, viewModelFeedback);

                    if (viewModelFeedback != null) {
                        // read viewModel.feedback.getValue()
                        viewModelFeedbackGetValue = viewModelFeedback.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateLiveDataRegistration(2, viewModelUser);

                    // Example: a non-null user value makes the test below true and hides the
                    // e-mail box with View.GONE; a null user, or a null view model, leaves the box
                    // View.VISIBLE so an address can be typed.
                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }

                    // read viewModel.user.getValue() != null
                    viewModelUserViewEMPTYViewVISIBLE = (viewModelUserGetValue) != (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelUserViewEMPTYViewVISIBLE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.user.getValue() != null ? View.GONE : View.VISIBLE
                    viewModelUserViewGONEViewVISIBLE = (viewModelUserViewEMPTYViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttacheLog
                        viewModelIsAttacheLog = viewModel.isAttacheLog;
                    }
                    updateLiveDataRegistration(3, viewModelIsAttacheLog);

                    // safeUnbox turns a null Boolean into false, so an unset isAttacheLog shows an
                    // unchecked box.
                    if (viewModelIsAttacheLog != null) {
                        // read viewModel.isAttacheLog.getValue()
                        viewModelIsAttacheLogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttacheLog.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.device;
                    }
                    updateLiveDataRegistration(4, viewModelDevice);

                    if (viewModelDevice != null) {
                        // read viewModel.device.getValue()
                        viewModelDeviceGetValue = viewModelDevice.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(5, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
                    updateLiveDataRegistration(6, viewModelUserId);

                    if (viewModelUserId != null) {
                        // read viewModel.userId.getValue()
                        viewModelUserIdGetValue = viewModelUserId.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.appVersion;
                    }
                    updateLiveDataRegistration(7, viewModelAppVersion);

                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.getValue()
                        viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                    }
            }
        }
        // View updates follow; each repeats its field's mask, so only views whose data changed are
        // touched, and all of them run on a full refresh or a new view model.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsAttacheLogGetValue);
        }
        // Inverse listeners are attached only on a full refresh, which comes from the constructor
        // or an explicit invalidateAll; a new view model keeps the existing listeners, which read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            // The null change listener means no other callback is chained onto the check box; only
            // the inverse listener receives toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses the GONE or VISIBLE value computed from the user field in the block above.
            this.etUserEmail.setVisibility(viewModelUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserFeedback, viewModelFeedbackGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The four text views are one-way: slots 4 to 7 show userId, appVersion, device and
            // operationSystem, and none of them has an inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAppVersionGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDeviceGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOperationSystemGetValue);
        }
    }
}
