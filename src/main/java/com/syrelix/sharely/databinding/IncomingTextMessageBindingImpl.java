/*
 * Writes a message item view model into the incoming message row: the message text, a date label,
 * a time label, a not-sent label, and spacing that depends on whether the item is last. Each
 * observable field the view model exposes is watched in its own slot, and its change events set
 * one dirty bit. executeBindings takes the bits, reads only the fields whose bits matter, and
 * updates only the views that depend on them. The time label is visible only when the message is
 * sent and has a time. The not-sent label is visible exactly when the message is not sent.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;

public class IncomingTextMessageBindingImpl extends IncomingTextMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    /**
     * Bits: 0x1 isSent, 0x2 messageText, 0x4 dayTime, 0x8 isLast, 0x10 date, 0x20 the view model
     * itself, 0x40 full invalidation. Starting at -1 sets all of them until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public IncomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the RelativeLayout root at index 0 and the four TextViews at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 to 4 for the view model's fields and 5 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.messageDate.setTag(null);
        this.messageTextTv.setTag(null);
        this.messageTime.setTag(null);
        this.notSentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.MessagesWritingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.MessagesWritingItemViewModel ViewModel) {
        // Slot 5 now listens to the new view model. Its field slots are re-pointed during the next
        // executeBindings, since bit 0x20 is in every field mask.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each case sets
        // only its own field's bit. Example: setting isLast on the current view model reaches case
        // 3 and sets 0x8, so the next pass recomputes only the margins and padding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.MessagesWritingItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSent(androidx.databinding.ObservableBoolean ViewModelIsSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.MessagesWritingItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands mid-pass sets a
        // new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.viewModels.MessagesWritingItemViewModel viewModel = mViewModel;
        boolean viewModelIsSentGet = false;
        boolean viewModelIsSentInversion = false;
        java.lang.String viewModelMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayTime = null;
        java.lang.String viewModelDayTimeGet = null;
        float messageTimeMarginBottom = 0;
        float notSentTvMarginBottom = 0;
        float boundRootPaddingTop = 0;
        java.lang.String viewModelDateGet = null;
        boolean viewModelDateNotNull = false;
        boolean viewModelDayTimeNotNull = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x65 is isSent, dayTime, the view model and invalidation. The time label's
            // visibility depends on both isSent and dayTime, so a change to either one re-reads
            // isSent.
            if ((dirtyFlags & 0x65L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSent = null;
                if (viewModel != null) {
                    // read viewModel.isSent
                    viewModelIsSent = viewModel.isSent;
                }
                // Re-points slot 0 at the current isSent field, or unregisters it when there is no
                // view model, so later isSent changes reach onFieldChange.
                updateRegistration(0, viewModelIsSent);
                if (viewModelIsSent != null) {
                    // read viewModel.isSent.get()
                    viewModelIsSentGet = viewModelIsSent.get();
                }
                if ((dirtyFlags & 0x65L) != 0) {
                    // These local bits record the isSent result for this pass only: 0x1000 for
                    // sent, which triggers the dayTime read further down, and 0x800 for not sent.
                    if (viewModelIsSentGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Mask 0x61 leaves out dayTime because the not-sent label depends on isSent alone.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read !viewModel.isSent.get()
                    viewModelIsSentInversion = !viewModelIsSentGet;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.messageText;
                }
                updateRegistration(1, viewModelMessageText);
                if (viewModelMessageText != null) {
                    // read viewModel.messageText.get()
                    viewModelMessageTextGet = viewModelMessageText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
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
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLast = null;
                if (viewModel != null) {
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.isLast;
                }
                updateRegistration(3, viewModelIsLast);
                boolean viewModelIsLastGet = false;
                if (viewModelIsLast != null) {
                    // read viewModel.isLast.get()
                    viewModelIsLastGet = viewModelIsLast.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelIsLastGet) {
                        dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x200L | 0x2000L;
                    }
                }
                // Last item: general_margin below the time and not-sent labels, and
                // messages_chat_margin_first above the row. Otherwise it uses minor_margin and
                // messages_chat_margin. Each dimension is read from the resources of the view it
                // is for.
                messageTimeMarginBottom = viewModelIsLastGet ? messageTime.getResources().getDimension(R.dimen.general_margin) : messageTime.getResources().getDimension(R.dimen.minor_margin);
                notSentTvMarginBottom = viewModelIsLastGet ? notSentTv.getResources().getDimension(R.dimen.general_margin) : notSentTv.getResources().getDimension(R.dimen.minor_margin);
                boundRootPaddingTop = viewModelIsLastGet ? boundRoot.getResources().getDimension(R.dimen.messages_chat_margin_first) : boundRoot.getResources().getDimension(R.dimen.messages_chat_margin);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(4, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
                viewModelDateNotNull = viewModelDateGet != null;
            }
        }
        // the time is only shown for sent messages, so dayTime is read again here
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: only isSent changed, to true, so dirtyFlags is 0x1 plus 0x1000. 0x1 & 0x64
            // is zero, so the dayTime block above was skipped, and this is the only read that can
            // make viewModelDayTimeNotNull true.
            if (viewModel != null) {
                viewModelDayTime = viewModel.dayTime;
            }
            updateRegistration(2, viewModelDayTime);
            if (viewModelDayTime != null) {
                viewModelDayTimeGet = viewModelDayTime.get();
            }
            // Stays false when the message is not sent, since bit 0x1000 is then unset and this
            // block does not run.
            viewModelDayTimeNotNull = viewModelDayTimeGet != null;
        }
        long dirtyFlagsIsSent = dirtyFlags & 0x65L;
        // True only when isSent was read in this pass, the message is sent and dayTime is
        // non-null, and it is applied below only when the isSent mask matched. Example: sent with
        // a time gives a visible label; not sent gives a hidden one whatever the time.
        boolean viewModelIsSentViewModelDayTimeNotNull = dirtyFlagsIsSent != 0 ? (viewModelIsSentGet ? viewModelDayTimeNotNull : false) : false;
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setPaddingTop(boundRoot, boundRootPaddingTop);
            ViewModelBindings.bindMarginBottom(messageTime, messageTimeMarginBottom);
            ViewModelBindings.bindMarginBottom(notSentTv, notSentTvMarginBottom);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Text and visibility are written together, so a null date clears the text and also
            // hides the label.
            TextViewBindingAdapter.setText(messageDate, viewModelDateGet);
            ViewModelBindings.bindVisibility(messageDate, viewModelDateNotNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(messageTextTv, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The time text updates on its own mask, while its visibility follows the isSent mask
            // below. A time cleared to null sets 0x4, which also matches 0x65, so the re-read
            // finds null and hides the label.
            TextViewBindingAdapter.setText(messageTime, viewModelDayTimeGet);
        }
        if (dirtyFlagsIsSent != 0) {

            ViewModelBindings.bindVisibility(messageTime, viewModelIsSentViewModelDayTimeNotNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shown exactly when isSent is false, including when there is no view model, because
            // isSent then reads as false.
            ViewModelBindings.bindVisibility(notSentTv, viewModelIsSentInversion);
        }
    }
}
