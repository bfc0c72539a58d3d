/*
 * Connects the requests screen layout to a RequestFragmentViewModel. The constructor maps the
 * inflated views into eight slots, two of which are included click-more item bindings, and then
 * marks everything dirty. Setting the view model, or a change in its openRentingsCount observable,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, and pushes the listeners, label strings and count into the back button and
 * the two items. The included bindings are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class FragmentRequestsLayoutBindingImpl extends FragmentRequestsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all: slot 2 is the LinearLayout that holds two click_more_item_layout
        // includes, which fill slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"click_more_item_layout","click_more_item_layout"},
            new int[]{3,4}, new int[]{R.layout.click_more_item_layout,R.layout.click_more_item_layout});
        // Views found only by id take slots 5 to 7, and the constructor hands these to the
        // superclass as toolbar fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.syrelix.sharely.databinding.ClickMoreItemLayoutBinding mboundView21;
    @NonNull
    private final com.syrelix.sharely.databinding.ClickMoreItemLayoutBinding mboundView22;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickBackAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentRequestsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array whose indexes match the
        // slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRequestsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the view model and 1 for
        // openRentingsCount, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.backButtonIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syrelix.sharely.databinding.ClickMoreItemLayoutBinding) bindings[3];
        // Registers the include as a child of this binding so the two stay linked when binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.syrelix.sharely.databinding.ClickMoreItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // Forces the first executeBindings to write every view, including the constant strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x5 and 0x7 tests in
                // executeBindings, so a full invalidation also refreshes the listeners and the
                // count.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts, because executeBindings runs them as
            // part of this pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142: generated id of the "viewModel" variable
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel ViewModel) {
        // Observes the new view model as local field 0 and drops the observer on any previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId values here match the indexes passed to updateRegistration.
                return onChangeViewModel((com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelOpenRentingsCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel ViewModel, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change so that a rebind is scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenRentingsCount(androidx.databinding.ObservableInt ViewModelOpenRentingsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the count bit, so a count change skips the listener work gated by
                    // 0x5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetOpenRentingsCountInt0 = 0;
        com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLeasingRequestsClickListener = null;
        androidx.databinding.ObservableInt viewModelOpenRentingsCount = null;
        android.view.View.OnClickListener viewModelOnRentingClickListener = null;
        OnClickListenerImpl viewModelClickBackListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are only read when the view model or invalidate-all bit is set. A
                // count-only pass (0x2) leaves them null, but the 0x5 block below does not apply
                // them either.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.onLeasingRequestsClickListener()
                    viewModelOnLeasingRequestsClickListener = viewModel.onLeasingRequestsClickListener();

                    // One listener object is kept and reused. setValue returns null for a null
                    // view model, so the back button then gets no listener.
                    if (mViewModelClickBackAndroidViewViewOnClickListener == null) {
                        mViewModelClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelClickBackListener = mViewModelClickBackAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelOnRentingClickListener = viewModel.onRentingClickListener();
                }

                if (viewModel != null) {
                    // read viewModel.openRentingsCount
                    viewModelOpenRentingsCount = viewModel.openRentingsCount;
                }
                // Re-registers on every pass so that a swapped view model's counter is observed.
                // Passing null stops observing.
                updateRegistration(1, viewModelOpenRentingsCount);

                // The count stays 0 when there is no view model or no counter.
                if (viewModelOpenRentingsCount != null) {
                    // read viewModel.openRentingsCount.get()
                    viewModelGetOpenRentingsCountInt0 = viewModelOpenRentingsCount.get();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.backButtonIv.setOnClickListener(viewModelClickBackListener);
            this.mboundView21.setListener(viewModelOnLeasingRequestsClickListener);
            this.mboundView22.setListener(viewModelOnRentingClickListener);
        }
        // These strings do not depend on the view model, so they are written only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView21.setItemText(getRoot().getResources().getString(R.string.my_leasing_requests));
            this.mboundView22.setItemText(getRoot().getResources().getString(R.string.my_renting_requests));
            this.mboundView22.setCounterText(getRoot().getResources().getString(R.string.open_request_count));
        }
        // Any dirty bit rewrites the count. For example, a counter change sets 0x2, and 0x2 & 0x7
        // is not 0.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView22.setCount(viewModelGetOpenRentingsCountInt0);
        }
        // Runs the includes now so the values just set on them reach their views in this same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel value;
        /**
         * Returns itself only when given a view model, which lets callers attach no listener at
         * all for null.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.openRentingsCount
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
