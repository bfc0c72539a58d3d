/*
 * Keeps the messages-writing screen in sync with its MessagesWritingActivityVM. setViewModel and
 * the observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the view model values those
 * bits name, and writes only the views that depend on them. The message text, interlocutor first
 * name, loading state and item title observables are registered again on each read, so later
 * changes come back through onFieldChange. Three small listener classes forward clicks and text
 * edits to the current view model.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class ActivityMessagesWritingBindingImpl extends ActivityMessagesWritingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8 to 11 are located by id; mapBindings fills slots 0 to 7 without an id entry
        // here, giving twelve slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.llContainer, 9);
        sViewsWithIds.put(R.id.shadow, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The progress bar at slot 7, whose visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * These listener objects are kept across passes and only pointed at a new view model, so the
     * views keep receiving the same listener instances.
     */
    private OnClickListenerImpl mViewModelClickBackButtonAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl1 mViewModelClickSendMessageAndroidViewViewOnClickListener;

    public ActivityMessagesWritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessagesWritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots are used: 0 message text, 1 interlocutor first name, 2
        // isLoading, 3 the view model itself and 4 item title, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        // Slots 0 to 7 get their tags cleared after mapping; the views found by id in slots 8 to
        // 11 are left as they are.
        this.backButtonIv.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rootRl.setTag(null);
        this.rvMessages.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        this.writeMessageEt.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so a full invalidate rewrites
                // all views even when no view model is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 142 is accepted; it is the same id that setViewModel announces through
        // notifyPropertyChanged.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM ViewModel) {
        // Slot 3 starts observing the new view model in place of the old one, so notifications
        // from a replaced model no longer mark this binding dirty; a null model leaves the slot
        // unobserved.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so a new view model refreshes all listeners,
            // observables and texts on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; each handler reacts only
        // to fieldId 0 and sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInterlocutorFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM) object, fieldId);
            case 4 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterlocutorFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelInterlocutorFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Field id 0 from the view model is treated like a new view model: bit 0x8 makes the next pass
     * rebind everything.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM viewModel = mViewModel;
        // Starts as true, so a null message text counts as empty.
        boolean viewModelMessageTextNullOrEmpty = true;
        int viewModelMessageTextEmptyViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelClickBackButtonAndroidViewViewOnClickListener;
        OnTextChangedImpl viewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
        OnClickListenerImpl1 viewModelClickSendMessageAndroidViewViewOnClickListener;
        java.lang.String viewModelMessageTextGet;
        boolean viewModelMessageTextNull;
        java.lang.String viewModelInterlocutorFirstNameToolbarTitleResourcesGetStringTitileDialogWithViewModelInterlocutorFirstName;
        java.lang.String writeMessageEtResourcesGetStringWriteMessageToOwnerViewModelInterlocutorFirstName;
        int viewModelIsLoadingViewVISIBLEViewGONE;
        java.lang.String viewModelItemTitleGet;

        // Bits 0x1, 0x2, 0x4 and 0x10 mark changes to messageText, interlocutorFirstName,
        // isLoading and itemTitle, 0x8 marks a new view model and 0x20 a full invalidate, so 0x3f
        // means some input is dirty. Each later mask pairs one input with 0x8 and 0x20. For
        // example, a lone isLoading change gives 0x4, which passes only the 0x2c test and so
        // updates just the progress bar.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are built only on a view model change or a full invalidate. With no view
            // model, all three stay null and the views lose their listeners. In passes without
            // 0x28, the null locals set below are never applied.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                // listener stubs are created once and rebound to the current view model
                if (mViewModelClickBackButtonAndroidViewViewOnClickListener == null) {
                    mViewModelClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelClickBackButtonAndroidViewViewOnClickListener = mViewModelClickBackButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                viewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                if (mViewModelClickSendMessageAndroidViewViewOnClickListener == null) {
                    mViewModelClickSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelClickSendMessageAndroidViewViewOnClickListener = mViewModelClickSendMessageAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                viewModelClickBackButtonAndroidViewViewOnClickListener = null;
                viewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
                viewModelClickSendMessageAndroidViewViewOnClickListener = null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.messageText;
                }
                // Registers slot 0 on the current field, or clears it when the field is null, so
                // later set() calls come back as bit 0x1.
                updateRegistration(0, viewModelMessageText);
                if (viewModelMessageText != null) {
                    // read viewModel.messageText.get()
                    viewModelMessageTextGet = viewModelMessageText.get();
                } else {
                    viewModelMessageTextGet = null;
                }
                // Bit 0x40 records that the text is non-null, so the isEmpty check further down is
                // tried only when there is a string to test.
                viewModelMessageTextNull = viewModelMessageTextGet == null;
                if(viewModelMessageTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            } else {
                viewModelMessageTextNull = false;
                viewModelMessageTextGet = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInterlocutorFirstName = null;
                if (viewModel != null) {
                    // read viewModel.interlocutorFirstName
                    viewModelInterlocutorFirstName = viewModel.interlocutorFirstName;
                }
                updateRegistration(1, viewModelInterlocutorFirstName);
                java.lang.String viewModelInterlocutorFirstNameGet = null;
                if (viewModelInterlocutorFirstName != null) {
                    // read viewModel.interlocutorFirstName.get()
                    viewModelInterlocutorFirstNameGet = viewModelInterlocutorFirstName.get();
                }
                // A null first name is still passed to both formatting calls rather than skipping
                // them; the hint uses the getString overload with arguments, while the title
                // formats the resource string itself.
                viewModelInterlocutorFirstNameToolbarTitleResourcesGetStringTitileDialogWithViewModelInterlocutorFirstName = java.lang.String.format(toolbarTitle.getResources().getString(R.string.titile_dialog_with), viewModelInterlocutorFirstNameGet);
                writeMessageEtResourcesGetStringWriteMessageToOwnerViewModelInterlocutorFirstName = writeMessageEt.getResources().getString(R.string.write_message_to_owner, viewModelInterlocutorFirstNameGet);
            } else {
                writeMessageEtResourcesGetStringWriteMessageToOwnerViewModelInterlocutorFirstName = null;
                viewModelInterlocutorFirstNameToolbarTitleResourcesGetStringTitileDialogWithViewModelInterlocutorFirstName = null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                dirtyFlags |= viewModelIsLoadingGet ? 0x800L : 0x400L;
                // isLoading counts as false when its observable is missing, so a null observable
                // hides the progress bar.
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsLoadingViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
                if (viewModel != null) {
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.itemTitle;
                }
                updateRegistration(4, viewModelItemTitle);
                if (viewModelItemTitle != null) {
                    // read viewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle.get();
                } else {
                    viewModelItemTitleGet = null;
                }
            } else {
                viewModelItemTitleGet = null;
            }
        } else {
            // No input bit is set here, so every later mask test fails and none of these defaults
            // reach a view.
            viewModelIsLoadingViewVISIBLEViewGONE = 0;
            viewModelMessageTextNull = false;
            writeMessageEtResourcesGetStringWriteMessageToOwnerViewModelInterlocutorFirstName = null;
            viewModelClickBackButtonAndroidViewViewOnClickListener = null;
            viewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
            viewModelMessageTextGet = null;
            viewModelInterlocutorFirstNameToolbarTitleResourcesGetStringTitileDialogWithViewModelInterlocutorFirstName = null;
            viewModelItemTitleGet = null;
            viewModelClickSendMessageAndroidViewViewOnClickListener = null;
        }
        // read viewModel.messageText.get().isEmpty()
        boolean viewModelMessageTextEmpty = (dirtyFlags & 0x40L) != 0 && viewModelMessageTextGet != null ? viewModelMessageTextGet.isEmpty() : false;
        // Worked cases: a null text keeps NullOrEmpty true, so the send image is GONE; the text ""
        // sets 0x40 and isEmpty is true, so it is still GONE; the text "hi" gives false and the
        // image is VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {
            if (!viewModelMessageTextNull) {
                viewModelMessageTextNullOrEmpty = viewModelMessageTextEmpty;
            }
            dirtyFlags |= viewModelMessageTextNullOrEmpty ? 0x200L : 0x100L;
            // the send button is hidden while there is no text to send
            viewModelMessageTextEmptyViewGONEViewVISIBLE = viewModelMessageTextNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        // Listeners, the recycler hookup and the text watcher are applied again only when the view
        // model or the whole binding changed; text edits alone do not touch them.
        if ((dirtyFlags & 0x28L) != 0) {
            this.backButtonIv.setOnClickListener(viewModelClickBackButtonAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickSendMessageAndroidViewViewOnClickListener);
            ViewModelBindings.setRecyclerViewViewModel(this.rvMessages, viewModel);
            // Only onTextChanged is wired; the before and after callbacks and the inverse-binding
            // listener are null, so edits reach the view model only through onMessageTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeMessageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView6.setVisibility(viewModelMessageTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeMessageEt, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView7.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, viewModelItemTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The title and the hint both come from the interlocutor name and change together
            // under 0x2a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelInterlocutorFirstNameToolbarTitleResourcesGetStringTitileDialogWithViewModelInterlocutorFirstName);
            this.writeMessageEt.setHint(writeMessageEtResourcesGetStringWriteMessageToOwnerViewModelInterlocutorFirstName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose clickBackButton receives each click on the back image.
         */
        private com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM value;
        /**
         * Returns null for a null model, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBackButton(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on the send image in slot 6 to
     * clickSendMessage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSendMessage(arg0);
        }
    }
    /**
     * Forwards each text change of the message field, with its start, before and count arguments
     * unchanged, to onMessageTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onMessageTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
