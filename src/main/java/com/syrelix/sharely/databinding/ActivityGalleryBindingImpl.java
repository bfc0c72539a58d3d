/*
 * Connects the gallery's back arrow to the view model's onBackButtonClicked and writes to no other
 * view. One listener object is made in the constructor and attached on the first pass of
 * executeBindings, because only the invalidate bit 0x2 gates it. Setting a view model sets bit
 * 0x1, which schedules a pass that leaves the screen as it is. The click path reads mViewModel at
 * click time, so a later view model swap takes effect without re-attaching, and with a null view
 * model the click does nothing.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds GalleryActivityViewModel to the gallery: only the back arrow reads it. GalleryActivity
 * fills the pager itself.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding  implements com.syrelix.sharely.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is the pager, found by its resource id; slots 0 and 1, the
        // root and the back arrow, are found through their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: root, back arrow and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the view model alone, registered as local field 0 in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2. The field starts with every bit
                // set, and this first call brings it down to the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 142 is the id used for the viewModel variable; any other id is reported back as not set.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel ViewModel) {
        // Observes the new object as local field 0, so its notifyChange reaches onFieldChange;
        // passing null stops observing the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel ViewModel, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1 and asks for a rebind; a notification for
        // a single property returns false and schedules nothing.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel viewModel = mViewModel;

        // Only the invalidate bit gates this, so the listener is attached on the first pass, and a
        // later view model change leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel viewModel = mViewModel;
                // A click before setViewModel, or after it was given null, does nothing.
                if (viewModel != null) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
