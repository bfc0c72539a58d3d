/*
 * Keeps one message-list row's views in step with a MessagesListItemViewModel. The constructor
 * locates the row's views, setViewModel (or setVariable with id 142) stores the model, and
 * executeBindings copies the model's observable values into the views. Each observed object is
 * registered under a slot number from 0 to 7. A change on slot n sets bit 1<<n in mDirtyFlags, and
 * bit 0x100 means refresh everything. Change callbacks only set bits and request a rebind, while
 * executeBindings takes and clears all bits at once and rewrites only the views whose mask
 * overlaps them. Every update of mDirtyFlags after its initializer happens under
 * synchronized(this).
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class MessagesListItemViewBindingImpl extends MessagesListItemViewBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect,
     * only the tagged views.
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
     * TextView at binding index 2. It is not handed to the superclass, so this class keeps its own
     * reference, and executeBindings writes the interlocutor name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // one bit per observed field, set bits mean pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans root for 7 tagged views and returns them in an array indexed 0 to 6, which
     * the private constructor unpacks. mDirtyFlags starts with every bit set, and the constructor
     * narrows it to 0x100 through invalidateAll, so a fresh binding always reports pending work.
     */
    public MessagesListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessagesListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching onFieldChange cases 0 to 7. The five casts
        // must line up with the superclass constructor's parameter order: a wrong index either
        // fails the cast or puts the wrong view into a public field.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view. setRootTag
        // below then links root to this binding, so the binding can later be looked up from the
        // view.
        this.date.setTag(null);
        this.directionIv.setTag(null);
        this.itemIcon.setTag(null);
        this.itemTitleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shortMessageTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from a view model appears until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setViewModel((com.syrelix.sharely.viewModels.MessagesListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.MessagesListItemViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterlocutorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRenting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLastMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.MessagesListItemViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0, the id an ObservableField or ObservableBoolean
     * reports from set(). A nonzero fieldId returns false and schedules nothing. Slot n sets bit
     * 1<<n, so slot 0 here sets 0x1.
     */
    private boolean onChangeViewModelInterlocutorName(androidx.databinding.ObservableField<java.lang.String> ViewModelInterlocutorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.databinding.ObservableBoolean ViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelItemIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRenting(androidx.databinding.ObservableBoolean ViewModelIsRenting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the view model itself. Only a whole-object change (fieldId 0) marks it, using the
     * same 0x40 bit as setViewModel, so all seven fields are re-read. Changes reported under a
     * single property id are ignored.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.MessagesListItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            mDirtyFlags = 0;
        }
        // Every local starts at a default (null, false, 0, 0.0f). These defaults are what the
        // views receive when mViewModel or one of its fields is null.
        float viewModelIsReadViewDataBindingAlpha = 0.0f;
        java.lang.String viewModelInterlocutorNameGet = null;
        java.lang.String viewModelItemIconUrlGet = null;
        // mViewModel is read once, so the whole pass works on a single model.
        com.syrelix.sharely.viewModels.MessagesListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemTitleGet = null;
        java.lang.String viewModelLastMessageTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRead = null;
        java.util.Date viewModelDateGet = null;
        int viewModelIsReadGetNot = 0;
        android.graphics.drawable.Drawable viewModelIsRentingGetDrawableViewViewModelIsRentingOptionalC = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastMessageText = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        boolean viewModelIsRentingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterlocutorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemIconUrl = null;
        boolean viewModelIsReadGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRenting = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;

        // 0x1ff covers the nine bits 0x1 through 0x100, every bit a change can set. No model value
        // is read unless one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is slot 0 (interlocutorName) plus slot 6 (the model) plus 0x100. After
            // setViewModel only 0x40 is set, and 0x40 & 0x141 = 0x40, so the name is read again.
            // After a lone isRead change (0x2), this block is skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.interlocutorName
                        viewModelInterlocutorName = viewModel.interlocutorName;
                    }
                    // Re-registering follows the model's current ObservableField: if the model now
                    // holds a different instance, the listener moves to it, and null unregisters
                    // slot 0. The other blocks do the same for their slots.
                    updateRegistration(0, viewModelInterlocutorName);


                    if (viewModelInterlocutorName != null) {
                        // read viewModel.interlocutorName.get()
                        viewModelInterlocutorNameGet = viewModelInterlocutorName.get();
                    }
            }
            // 0x142 is isRead, the model or a full refresh. A read row gives alpha 0.8 and flag 0;
            // an unread row, or a missing model, gives 1.0 and 1.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelIsRead = viewModel.isRead;
                    }
                    updateRegistration(1, viewModelIsRead);


                    if (viewModelIsRead != null) {
                        // read viewModel.isRead.get()
                        viewModelIsReadGet = viewModelIsRead.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelIsReadGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isRead.get() ? 0.8f : 1.0f
                    viewModelIsReadViewDataBindingAlpha = ((viewModelIsReadGet) ? (0.8f) : (1.0f));


                    // read !viewModel.isRead.get() as 0 or 1
                    viewModelIsReadGetNot = ((viewModelIsReadGet) ? (0) : (1));
            }
            // imageLoader is a plain field with no registration, so replacing it alone triggers
            // nothing. It is picked up only when bit 0x4, 0x40 or 0x100 makes this block run.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemIconUrl
                        viewModelItemIconUrl = viewModel.itemIconUrl;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    updateRegistration(2, viewModelItemIconUrl);


                    if (viewModelItemIconUrl != null) {
                        // read viewModel.itemIconUrl.get()
                        viewModelItemIconUrlGet = viewModelItemIconUrl.get();
                    }
            }
            // 0x148 is isRenting, the model or a full refresh. The drawable is resolved through
            // AppCompatResources with directionIv's context. When the model or isRenting is null,
            // viewModelIsRentingGet stays false and the second drawable is chosen.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRenting
                        viewModelIsRenting = viewModel.isRenting;
                    }
                    updateRegistration(3, viewModelIsRenting);


                    if (viewModelIsRenting != null) {
                        // read viewModel.isRenting.get()
                        viewModelIsRentingGet = viewModelIsRenting.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewModelIsRentingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isRenting.get() ? @drawable/ic_reniting_request_balck_24dp : @drawable/ic_leasing_request_balck_24dp
                viewModelIsRentingGetDrawableViewViewModelIsRentingOptionalC = androidx.appcompat.content.res.AppCompatResources.getDrawable(directionIv.getContext(), ((viewModelIsRentingGet) ? (R.drawable.ic_reniting_request_balck_24dp) : (R.drawable.ic_leasing_request_balck_24dp)));
            }
            // 0x150 is lastMessageText, the model or a full refresh.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastMessageText
                        viewModelLastMessageText = viewModel.lastMessageText;
                    }
                    updateRegistration(4, viewModelLastMessageText);


                    if (viewModelLastMessageText != null) {
                        // read viewModel.lastMessageText.get()
                        viewModelLastMessageTextGet = viewModelLastMessageText.get();
                    }
            }
            // 0x160 is date, the model or a full refresh. The value stays a Date here; it is only
            // passed to the formatting adapter in the apply phase.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(5, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // 0x1c0 is itemTitle (0x80), the model or a full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemTitle
                        viewModelItemTitle = viewModel.itemTitle;
                    }
                    updateRegistration(7, viewModelItemTitle);


                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle.get()
                        viewModelItemTitleGet = viewModelItemTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x160L) != 0) {

            // Each write below is guarded by the same mask as the block that computed its value.
            // Without that guard, a view untouched by this pass would be overwritten with its
            // local's null or zero default. The possibly null Date goes to ViewModelBindings
            // unchanged.
            ViewModelBindings.formatToYesterdayTodayOrFullDate(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // All three text views receive the same 0-or-1 flag derived from isRead.
            ViewModelBindings.bindMinHeight(this.date, viewModelIsReadGetNot);
            ViewModelBindings.bindMinHeight(this.itemTitleTv, viewModelIsReadGetNot);
            ViewModelBindings.bindMinHeight(this.mboundView2, viewModelIsReadGetNot);
            // View.setAlpha exists from API 11 onward, hence the guard; on older builds the icon
            // keeps its alpha.
            if(getBuildSdkInt() >= 11) {
                this.directionIv.setAlpha(viewModelIsReadViewDataBindingAlpha);
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Uses the drawable picked from isRenting in the same pass, under the same 0x148 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.directionIv, viewModelIsRentingGetDrawableViewViewModelIsRentingOptionalC);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A new avatar_thumbnail drawable is resolved each time this block runs and is passed
            // along with the URL and loader. Both the URL and the loader may be null when the
            // model is missing.
            ViewModelBindings.loadImage(this.itemIcon, viewModelItemIconUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemIcon.getContext(), R.drawable.avatar_thumbnail), viewModelImageLoader, (boolean) true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTv, viewModelItemTitleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The interlocutor name goes into the TextView at binding index 2; a null name is
            // passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInterlocutorNameGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortMessageTv, viewModelLastMessageTextGet);
        }
    }
}
