/*
 * Keeps a request item row in step with a RequestItemViewModel: title and dates go to two
 * TextViews, and the icon URL goes to the icon view together with the model's image loader. It
 * observes four local fields: the view model itself (3) and its iconUrl, dates and title
 * ObservableFields (0, 1, 2). A change to any of them sets a bit in mDirtyFlags, as listed in the
 * flag mapping at the end. executeBindings takes and clears those bits, re-reads only the affected
 * fields, moves listener registration onto the current ObservableField instances and updates only
 * those views.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class RequestItemViewBindingImpl extends RequestItemViewBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RequestItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped with no includes: 0 is the root, 1 the icon, 2 the title text and
        // 3 the dates text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are observed, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.requestItemIcon.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x10, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x10L;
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
        // 142 is the only id accepted, and it is the same id setViewModel notifies; any other id
        // returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.RequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.RequestItemViewModel ViewModel) {
        // Moves the field-3 listener from the old model to the new one, or drops it for null, so
        // changes the model reports later reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read all three fields from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. ObservableField.set reports
        // fieldId 0, and that is the only id these handlers accept.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDates((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.RequestItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDates(androidx.databinding.ObservableField<java.lang.String> ViewModelDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.RequestItemViewModel ViewModel, int fieldId) {
        // Only id 0 counts; a change reported under any other property id of the model is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        java.lang.String viewModelDatesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDates = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.syrelix.sharely.viewModels.RequestItemViewModel viewModel = mViewModel;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;

        // 0x1f covers all five bits, so the read block is skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is iconUrl 0x1, viewModel 0x8 or full refresh 0x10. A new view model, for
            // example, sets 0x8, which hits all three masks 0x19, 0x1a and 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.iconUrl;
                        // read viewModel.imageLoader
                        viewModelImageLoader = viewModel.imageLoader;
                    }
                    // Runs even when viewModelIconUrl is null, so switching to a null model or a
                    // null field unregisters the old listener.
                    updateRegistration(0, viewModelIconUrl);


                    // With a null model or null field, the URL stays null.
                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }
            }
            // 0x1a is dates 0x2, viewModel or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dates
                        viewModelDates = viewModel.dates;
                    }
                    updateRegistration(1, viewModelDates);


                    if (viewModelDates != null) {
                        // read viewModel.dates.get()
                        viewModelDatesGet = viewModelDates.get();
                    }
            }
            // 0x1c is title 0x4, viewModel or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDatesGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the thumbnail_empty_icon drawable along with the URL and loader; both are
            // null when the view model is null.
            com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.requestItemIcon, viewModelIconUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(requestItemIcon.getContext(), R.drawable.thumbnail_empty_icon), viewModelImageLoader, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconUrl
        flag 1 (0x2L): viewModel.dates
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
