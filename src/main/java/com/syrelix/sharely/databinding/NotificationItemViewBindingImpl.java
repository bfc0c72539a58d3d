/*
 * Keeps a notification row's date, icon, title and message views in step with a
 * NotificationItemViewModel. setViewModel or setVariable(142) stores the model, and observed
 * objects are registered under slots 0 to 5, with slot 5 being the model itself. A change on slot
 * n sets bit 1<<n in mDirtyFlags, and 0x40 means refresh everything. executeBindings takes and
 * clears the bits under synchronized(this), re-reads only the affected fields and writes only the
 * matching views. The date arrives as a String and is shown as it is, while isRead becomes a
 * 0-or-1 flag applied to the date and title views.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class NotificationItemViewBindingImpl extends NotificationItemViewBinding {

    /**
     * Null means no included layouts and no id-only views for mapBindings to collect.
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
     * TextView at binding index 3, kept here because the superclass does not receive it;
     * executeBindings writes the message text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // one bit per observed field, set bits mean pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotificationItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 tagged views, indexed 0 to 4. Until invalidateAll runs below,
        // mDirtyFlags has every bit set, so the binding reports pending work from the start.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching onFieldChange cases 0 to 5. The casts must
        // follow the superclass parameter order: dateTv, requestItemIcon, title.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them; setRootTag then links root to this
        // binding.
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.requestItemIcon.setTag(null);
        this.title.setTag(null);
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
            setViewModel((com.syrelix.sharely.viewModels.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.NotificationItemViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that set() on an ObservableField or ObservableBoolean reports, marks
     * the slot dirty; any other fieldId returns false. Each handler sets bit 1<<slot, here 0x1.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.databinding.ObservableBoolean ViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself, slot 5. A whole-object change sets the same 0x20 bit that setViewModel
     * sets, causing a full re-read.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.NotificationItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the pass on one model. With no model, every local
        // keeps its null, false or 0 default, and those defaults are written to the views.
        com.syrelix.sharely.viewModels.NotificationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelIsReadViewDataBindingSetMinHeightViewModelIsReadOptionalCom2 = 0;
        boolean viewModelIsReadGet = false;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsReadViewDataBindingSetMinHeightViewModelIsReadOptionalCom1 = 0;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRead = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;

        // 0x7f covers the six slot bits and 0x40; with none set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is message (0x1), the model (0x20) or a full refresh (0x40). A lone title
            // change (0x8) skips this block, since 0x8 & 0x61 = 0.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Re-registering follows the model's current ObservableField instance; a null
                    // field unregisters the slot.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // imageLoader is not observed, so it is refreshed only when iconUrl, the model or a
            // full refresh makes this block run.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.iconUrl;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    updateRegistration(2, viewModelIconUrl);


                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x70 is isRead, the model or a full refresh. A read row yields 0 and an unread or
            // missing value yields 1; for example, isRead true gives 0 for both dateTv and title.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelIsRead = viewModel.isRead;
                    }
                    updateRegistration(4, viewModelIsRead);


                    if (viewModelIsRead != null) {
                        // read viewModel.isRead.get()
                        viewModelIsReadGet = viewModelIsRead.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsReadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isRead.get() ? 0 : 1
                    viewModelIsReadViewDataBindingSetMinHeightViewModelIsReadOptionalCom1 = ((viewModelIsReadGet) ? (0) : (1));
                // The same 0-or-1 value is used for both views written below.
                viewModelIsReadViewDataBindingSetMinHeightViewModelIsReadOptionalCom2 = viewModelIsReadViewDataBindingSetMinHeightViewModelIsReadOptionalCom1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Each write is guarded by the mask of the block that computed its value, so views not
            // touched by this pass keep their text instead of receiving a default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, viewModelDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewModelBindings.bindMinHeight(this.dateTv, viewModelIsReadViewDataBindingSetMinHeightViewModelIsReadOptionalCom2);
            ViewModelBindings.bindMinHeight(this.title, viewModelIsReadViewDataBindingSetMinHeightViewModelIsReadOptionalCom2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The message goes into the TextView at binding index 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The ic_sharely_circle drawable is resolved with the icon view's context on each run
            // and passed along with the URL and loader, either of which may be null.
            ViewModelBindings.loadImage(this.requestItemIcon, viewModelIconUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requestItemIcon.getContext(), R.drawable.ic_sharely_circle), viewModelImageLoader, (boolean) true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title text is set under the 0x68 mask: title, the model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
}
