/*
 * Binds the notifications layout to a NotificationsFragmentVM by watching one slot, the view
 * model. A whole-model change sets bit 0x1, and a notification for property id 62
 * (isNoNotifications) sets bit 0x2. executeBindings clears the bits and updates only what they
 * gate: the recycler view gets the view model again on 0x1, and the empty-state text is updated on
 * either bit. Bit 0x4 stands for all values and appears in both masks.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationsLayoutBindingImpl extends FragmentNotificationsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so there is no child binding to forward to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the delete-all text are found by id in slots 3 and 4; slots 0 to 2 hold
        // tagged views.
        sViewsWithIds.put(com.syrelix.sharely.R.id.toolbar, 3);
        sViewsWithIds.put(com.syrelix.sharely.R.id.notifications_delete_all, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNotificationsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough, because only the view model is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x5 and 0x7, so a full invalidation runs every
                // section.
                mDirtyFlags = 0x4L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM ViewModel) {
        // Slot 0 now observes the new model, and its notifications reach onChangeViewModel.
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
                return onChangeViewModel((com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The snapshot is taken and cleared under the lock, so changes that arrive during
            // binding set new bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsNoNotificationsInvisible = false;
        boolean viewModelIsNoNotifications = false;
        com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {





                // A null view model leaves the flag false, so the negated value passed on is true.
                if (viewModel != null) {
                    // read viewModel.isNoNotifications
                    viewModelIsNoNotifications = viewModel.getIsNoNotifications();
                }


                // read !viewModel.isNoNotifications
                viewModelIsNoNotificationsInvisible = !viewModelIsNoNotifications;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The recycler view gets the view model again only when the model is replaced or
            // everything is invalidated (0x1 or 0x4).
            ViewModelBindings.setRecyclerViewViewModel(this.mboundView1, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The helper receives the negated flag, so it gets false whenever isNoNotifications is
            // true.
            ViewModelBindings.bindVisibility(this.mboundView2, viewModelIsNoNotificationsInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.isNoNotifications
        0x4L: all
    flag mapping end*/
}
