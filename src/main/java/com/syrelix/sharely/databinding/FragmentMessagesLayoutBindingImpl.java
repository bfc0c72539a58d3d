/*
 * Keeps the messages screen's back button tied to a MessagesFragmentViewModel. The model is the
 * only watched observable, in slot 0, so setViewModel and a whole-model change notice both set the
 * same 0x1 bit, while invalidateAll sets 0x2. executeBindings takes and clears the bits. If either
 * is set, it gives the back button a listener that forwards to clickBack, or removes the listener
 * when there is no model. The toolbar, title, tabs and pager only get fixed slots in the bindings
 * array and are never written here.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds MessagesFragmentViewModel to the messages screen: only the back button reads it. The tabs
 * and the pager are set up by MessagesFragment.
 */
public class FragmentMessagesLayoutBindingImpl extends FragmentMessagesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 6, after the root in slot 0 and the back button in slot 1,
        // which is why mapBindings sizes the array at 7.
        sViewsWithIds.put(com.syrelix.sharely.R.id.toolbar, 2);
        sViewsWithIds.put(com.syrelix.sharely.R.id.llContainer, 3);
        sViewsWithIds.put(com.syrelix.sharely.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.syrelix.sharely.R.id.requests_tab_layout, 5);
        sViewsWithIds.put(com.syrelix.sharely.R.id.chats_view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickBackAndroidViewViewOnClickListener;

    public FragmentMessagesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched slot: the model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views with bound expressions, the back button and the root, have the lookup tag
        // cleared.
        this.backButtonIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the 0x2 bit, so the first pass sets the back
        // button's listener.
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
        // Any other variable id changes nothing and returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel ViewModel) {
        // Watching the model means a notifyChange on it comes back through onChangeViewModel and
        // marks 0x1.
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
        // Only slot 0 exists; notices from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel ViewModel, int fieldId) {
        // Only BR._all marks the bit; a notice for a single property returns false, since no view
        // here reads a model property.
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
            // Bits are taken and zeroed under the lock, so notices during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model and invalidate-all bits, so either one rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickBack
                viewModelClickBackAndroidViewViewOnClickListener = (((mViewModelClickBackAndroidViewViewOnClickListener == null) ? (mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the listener is null, which clears the back button's click handler.
            this.backButtonIv.setOnClickListener(viewModelClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel value) {
            this.value = value;
            // One instance per binding, repointed at the current model; a null model gives null,
            // so no handler is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to clickBack.
            this.value.clickBack(arg0); 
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
