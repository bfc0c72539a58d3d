/*
 * Binds a MessagesWritingItemViewModel to an outgoing text message row: a RelativeLayout root with
 * four TextViews for the date, the message text, the time and a not-sent notice. setViewModel, and
 * any change in one of the model's observable fields, sets a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings then takes and clears those bits, reads only the
 * values whose bits are set, and writes them to the views. Bits 0x1 to 0x20 follow slots 0 to 5
 * (messageText, isFailed, dayTime, isLast, date, isLoading). Bit 0x40 marks the view model itself,
 * and 0x80 marks a full invalidation.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class OutgoingTextMessageBindingImpl extends OutgoingTextMessageBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id map when it
     * fills the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings collects 5 views. Index 0 is the root RelativeLayout, and indexes 1 to 4 are the
     * TextViews, which the private constructor passes to the superclass in that order.
     */
    public OutgoingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OutgoingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared, and setRootTag then ties the root to this binding.
        // invalidateAll must come last so the first bind sees every view already assigned.
        this.mboundView0.setTag(null);
        this.messageDate.setTag(null);
        this.messageTextTv.setTag(null);
        this.messageTime.setTag(null);
        this.notSentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 sits in every mask that executeBindings tests, so the next pass recomputes and
        // writes all views. Assigning it rather than OR-ing it is harmless, because it already
        // covers any pending bits.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; for any other id nothing is stored and the method
        // returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.MessagesWritingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.MessagesWritingItemViewModel ViewModel) {
        // Registers the model in slot 6. Its own change notifications then set 0x40, and since
        // that bit is also in every mask, they refresh the whole row.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks both the handler and the bit it sets, which is 1 shifted left by
        // the slot. For example, slot 3 (isLast) sets 0x8. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.MessagesWritingItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for notifications with field id 0 and then returns
     * true; any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFailed(androidx.databinding.ObservableBoolean ViewModelIsFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.MessagesWritingItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTextGet = null;
        boolean viewModelIsFailedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFailed = null;
        float messageTextViewandroidMarginBottom = 0.0f;
        boolean viewModelIsLastGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLast = null;
        com.syrelix.sharely.viewModels.MessagesWritingItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        boolean viewModelDayTimeGetNotNull = false;
        java.lang.String viewModelDateGet = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String stringViewModelDayTimeMessageTimeAndroidStringSending = null;
        float textViewandroidMarginBottom = 0.0f;
        boolean viewModelDateGetNotNull = false;
        float relativeLayoutandroidPaddingTop = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDayTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // Each mask joins one field's bit with 0x40 and 0x80. For example, if only isFailed
        // changed, the flags are 0x2: only the 0xc2 test passes, and only notSentTv's visibility
        // is recomputed and written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    // Points slot 0 at the field held by the current model, so later text changes
                    // reach onFieldChange as slot 0. With a null model or field, the text stays
                    // null.
                    updateRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFailed
                        viewModelIsFailed = viewModel.isFailed;
                    }
                    updateRegistration(1, viewModelIsFailed);


                    if (viewModelIsFailed != null) {
                        // read viewModel.isFailed.get()
                        viewModelIsFailedGet = viewModelIsFailed.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTime
                        viewModelDayTime = viewModel.dayTime;
                    }
                    updateRegistration(2, viewModelDayTime);


                    // Whether the day time is non-null is what controls the time view's visibility
                    // further down.
                    if (viewModelDayTime != null) {
                        // read viewModel.dayTime.get()
                        viewModelDayTimeGet = viewModelDayTime.get();
                    }


                    // read viewModel.dayTime.get() != null
                    viewModelDayTimeGetNotNull = (viewModelDayTimeGet) != (null);
            }
            // For example, when isLast is true the root gets messages_chat_margin_first as top
            // padding and both messageTime and notSentTv get general_margin as bottom margin. When
            // it is false they get messages_chat_margin and minor_margin. A null model or field
            // counts as false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast;
                    }
                    updateRegistration(3, viewModelIsLast);


                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.get()
                        viewModelIsLastGet = viewModelIsLast.get();
                    }
                // Bits 0x100 through 0x8000 record which branch was taken. They live only in this
                // local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsLastGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.isLast.get() ? @dimen/general_margin : @dimen/minor_margin
                messageTextViewandroidMarginBottom = ((viewModelIsLastGet) ? (messageTime.getResources().getDimension(R.dimen.general_margin)) : (messageTime.getResources().getDimension(R.dimen.minor_margin)));
                // read viewModel.isLast.get() ? @dimen/general_margin : @dimen/minor_margin
                textViewandroidMarginBottom = ((viewModelIsLastGet) ? (notSentTv.getResources().getDimension(R.dimen.general_margin)) : (notSentTv.getResources().getDimension(R.dimen.minor_margin)));
                // read viewModel.isLast.get() ? @dimen/messages_chat_margin_first : @dimen/messages_chat_margin
                relativeLayoutandroidPaddingTop = ((viewModelIsLastGet) ? (mboundView0.getResources().getDimension(R.dimen.messages_chat_margin_first)) : (mboundView0.getResources().getDimension(R.dimen.messages_chat_margin)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }


                    // read viewModel.date.get() != null
                    viewModelDateGetNotNull = (viewModelDateGet) != (null);
            }
            // The 0xe4 mask includes the dayTime bit 0x4 as well, because the time text is built
            // from both isLoading and dayTime.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xe4L) != 0) {
                    // Only the not-loading case sets 0x1000, which makes the block after this one
                    // fetch the day time.
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // the day time text is needed when the message is no longer loading
        if ((dirtyFlags & 0x1000L) != 0) {

                // This covers the case where only isLoading became false. Then 0xe4 passes but
                // 0xc4 does not, so without this re-read viewModelDayTimeGet would still be null
                // and the time text would be cleared.
                if (viewModel != null) {
                    // read viewModel.dayTime
                    viewModelDayTime = viewModel.dayTime;
                }
                updateRegistration(2, viewModelDayTime);


                if (viewModelDayTime != null) {
                    // read viewModel.dayTime.get()
                    viewModelDayTimeGet = viewModelDayTime.get();
                }
        }

        // For example, while isLoading is true messageTime shows the sending string; once it is
        // false it shows the dayTime value, which may be null.
        if ((dirtyFlags & 0xe4L) != 0) {
            // read viewModel.isLoading ? @string/sending : viewModel.dayTime.get()
            stringViewModelDayTimeMessageTimeAndroidStringSending = ((viewModelIsLoadingGet) ? (messageTime.getResources().getString(R.string.sending)) : (viewModelDayTimeGet));
        }
        // In the write phase below, each view is set only under the same mask that computed its
        // value, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, viewModelDateGet);
            // messageDate is shown or hidden by whether its date text is non-null.
            com.syrelix.sharely.databinding.ViewModelBindings.bindVisibility(this.messageDate, viewModelDateGetNotNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextTv, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The not-sent notice is visible only while isFailed is true; a null model or field
            // hides it.
            com.syrelix.sharely.databinding.ViewModelBindings.bindVisibility(this.notSentTv, viewModelIsFailedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // All three writes depend only on isLast, so they share its mask.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, relativeLayoutandroidPaddingTop);
            com.syrelix.sharely.databinding.ViewModelBindings.bindMarginBottom(this.messageTime, messageTextViewandroidMarginBottom);
            com.syrelix.sharely.databinding.ViewModelBindings.bindMarginBottom(this.notSentTv, textViewandroidMarginBottom);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, stringViewModelDayTimeMessageTimeAndroidStringSending);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The time view's visibility follows only whether dayTime is non-null, not isLoading,
            // so the sending text can appear only when a day time is set.
            com.syrelix.sharely.databinding.ViewModelBindings.bindVisibility(this.messageTime, viewModelDayTimeGetNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
