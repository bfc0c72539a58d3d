/*
 * Connects a LeasingPaymentCalculatingFragmentVM to the leasing toolbar by routing the back
 * arrow's click to the model's clickBackButton. The constructor collects four views, and
 * setViewModel observes the model as local field 0. setViewModel and a whole-model change
 * notification both raise flag 0x1, while invalidateAll raises 0x2. executeBindings reinstalls the
 * click listener whenever either flag is set. One listener object is reused across passes, and
 * only its target model changes.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds LeasingPaymentCalculatingFragmentVM to the leasing toolbar: the back arrow calls
 * clickBackButton.
 */
public class ToolbarLeaseAnItemBindingImpl extends ToolbarLeaseAnItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This toolbar has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and the title are found by id. The root at slot 0 and the back arrow
        // at slot 1 are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(com.syrelix.sharely.R.id.llContainer, 2);
        sViewsWithIds.put(com.syrelix.sharely.R.id.toolbar_title, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickBackButtonAndroidViewViewOnClickListener;

    public ToolbarLeaseAnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root toolbar, 1 the back arrow, 2 the container and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLeaseAnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, which setViewModel registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the back arrow's binding tag now that the view has been collected.
        this.backButtonIv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with flags at 0x2, so the listener step runs even before any model
        // is given; with no model the arrow gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 142 is this binding's id for the viewModel variable; any other id returns false and
        // leaves the binding unchanged.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM ViewModel) {
        // Stops observing the previous model and starts observing this one as local field 0, so
        // its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty. For example, with the flags at 0 this leaves 0x1, and 0x1 &
            // 0x3 is nonzero, so the next pass rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so every model notification lands here.
                return onChangeViewModel((com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM ViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty; a notification for a single property
        // id returns false, because the layout reads no property of the model.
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
            // Reads and clears under the lock, so a change arriving during the pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works on a single model reference.
        com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickBackButtonAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the model flag and the invalidate-all flag.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickBackButton
                viewModelClickBackButtonAndroidViewViewOnClickListener = (((mViewModelClickBackButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBackButtonAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model this removes any click listener from the back arrow.
            this.backButtonIv.setOnClickListener(viewModelClickBackButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM value;
        /**
         * Returns null for a null model, so the binding installs no listener rather than one whose
         * onClick would have no model to call.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model captured in the last pass; the clicked view is passed through
            // unchanged.
            this.value.clickBackButton(arg0); 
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
