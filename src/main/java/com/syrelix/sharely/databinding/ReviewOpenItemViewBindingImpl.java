/*
 * Keeps one review list row in step with a MyReviewsItemViewModel. The row has a title TextView, a
 * subtitle TextView and the requestItemIcon image. setViewModel and the per-field listeners only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads just the view model fields whose bits are set, re-registers listeners on them, and pushes
 * the values through ViewModelBindings. The dirty word is shared between whoever reports a change
 * and the binding pass, so each read or write of it happens under the object's lock.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class ReviewOpenItemViewBindingImpl extends ReviewOpenItemViewBinding {

    /**
     * Both tables are null because the row has no included layouts and no views looked up by plain
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 receives the title text and mboundView3 the subtitle text in executeBindings;
     * the root mboundView0 is only held and untagged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and returns four views, indexed 0 to 3, which the
     * private constructor below unpacks.
     */
    public ReviewOpenItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewOpenItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, local field ids 0 to 6, that this binding may
        // listen to; bindings[1] goes to the base class as requestItemIcon.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.requestItemIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled before any property has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and sits in each of the masks 0xf1, 0xf6, 0x98
                // and 0xf7, so the next pass rereads every field and rebinds all three views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the word is zero only after a pass
            // has cleared it and nothing new has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142, the same id setViewModel notifies, is accepted; any other id
        // leaves the binding untouched and returns false so the caller knows it was not applied,
        // and a value of the wrong type fails the cast.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.MyReviewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.MyReviewsItemViewModel ViewModel) {
        // Slot 4 now listens to the new view model and drops any listener on the previous one; a
        // null argument just leaves the slot empty.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone matches all four masks in executeBindings, so swapping the view model
            // rebinds the title, the subtitle and the icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot number given to updateRegistration: slots 0 to 3, 5
        // and 6 are the observable fields and slot 4 is the view model itself; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem.Status>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.MyReviewsItemViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableField<com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem.Type>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Each handler below follows one rule: only a notification whose field id equals BR._all
        // sets its bit and returns true, while any other field id sets nothing and returns false.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    // Example: bit 0x1 matches masks 0xf1 and 0xf7 but not 0xf6 or 0x98, so a user
                    // name change rereads the name, item title and type and rebinds only the title
                    // view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem.Status> ViewModelStatus, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x98, so an icon change reloads the image and
                    // leaves both text views alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.MyReviewsItemViewModel ViewModel, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem.Type> ViewModelType, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and zeroes the shared word under one lock, so a
        // change that lands while the views are being set marks a fresh bit for the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem.Type viewModelTypeGet = null;
        java.lang.String viewModelDateGet = null;
        com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem.Status viewModelStatusGet = null;
        java.lang.String viewModelIconGet = null;
        // Every local starts as null; if mViewModel is null each read below is skipped and the
        // views are bound with null values.
        com.syrelix.sharely.viewModels.MyReviewsItemViewModel viewModel = mViewModel;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        java.lang.String viewModelItemTitleGet = null;
        androidx.databinding.ObservableField<com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem.Type> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        androidx.databinding.ObservableField<com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem.Status> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;

        // 0xff covers all eight dirty bits, and each inner block runs when any bit its values
        // depend on is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xf1 is the user name bit plus bits 0x10 through 0x80.
            if ((dirtyFlags & 0xf1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Runs even when the field is null, so a listener on a previous view model's
                    // field is released.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0xf6 covers status (0x2) and date (0x4) plus the high bits; both are read together
            // because the subtitle needs them.
            if ((dirtyFlags & 0xf6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelStatus);
                    updateRegistration(2, viewModelDate);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // 0x98 is icon, view model and invalidate-all; the image loader is read from the view
            // model in the same step.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    updateRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // 0xf7 is every low bit except icon, because item title and type feed both text views;
            // a status change alone (0x2) therefore still rereads them before the subtitle is
            // rebound.
            if ((dirtyFlags & 0xf7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTitle
                        viewModelItemTitle = viewModel.itemTitle;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(5, viewModelItemTitle);
                    updateRegistration(6, viewModelType);


                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle.get()
                        viewModelItemTitleGet = viewModelItemTitle.get();
                    }
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // The title takes item title, user name and type; the name comes from the 0xf1 block and
        // the other two from the 0xf7 block, whose mask holds every bit of 0xf1.
        if ((dirtyFlags & 0xf1L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.bindOpenReviewItemTitle(this.mboundView2, viewModelItemTitleGet, viewModelUserNameGet, viewModelTypeGet);
        }
        // The subtitle takes date, item title, type and status; 0xf6 also lies inside 0xf7, so all
        // four values are fresh when this runs.
        if ((dirtyFlags & 0xf6L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.bindOpenReviewItemSubTitle(this.mboundView3, viewModelDateGet, viewModelItemTitleGet, viewModelTypeGet, viewModelStatusGet);
        }
        // Loads the icon through the view model's image loader, passing the avatar_thumbnail
        // drawable, which is looked up again on each pass that reaches here.
        if ((dirtyFlags & 0x98L) != 0) {

            com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.requestItemIcon, viewModelIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requestItemIcon.getContext(), R.drawable.avatar_thumbnail), viewModelImageLoader, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.itemTitle
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): null
    flag mapping end*/
}
