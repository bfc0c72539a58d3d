/*
 * Keeps the six distance radio buttons and the two clear buttons of the distance page in step with
 * a FilterDistanceFragmentVM. Two objects are observed: the view model in local field 1 and its
 * selectedDistance field in local field 0, whose changes set dirty bits 0x2 and 0x1.
 * executeBindings takes the bits and updates only the views whose mask they hit. A choice is
 * checked when selectedDistance equals its distance (1, 5, 10, 25, 50 or 100), and a tap on it
 * goes through _internalCallbackOnClick to distanceChecked with that distance. The clear buttons
 * use reusable listeners that call clickClearSection and clickClearAll.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds FilterDistanceFragmentVM to the distance page: each choice is checked while it equals
 * selectedDistance and sets that distance when tapped; the two buttons call the clear actions.
 */
public class FragmentFilterMenuDistanceBindingImpl extends FragmentFilterMenuDistanceBinding  implements com.syrelix.sharely.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button row is found by id, at slot 9; slots 0 to 8 hold the root, the six
        // choices and the two buttons.
        sViewsWithIds.put(com.syrelix.sharely.R.id.buttons_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Kept across rebinds, so one listener object per clear button is reused and only its view
     * model is swapped.
     */
    @Nullable
    private OnClickListenerImpl mViewModelClickClearSectionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickClearAllAndroidViewViewOnClickListener;

    public FragmentFilterMenuDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A ten-slot array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMenuDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for selectedDistance, 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.syrelix.sharely.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x4 so the first pass also installs the choice listeners; no other bit does
        // that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone hits every mask used in executeBindings (0x4, 0x6 and 0x7).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM ViewModel) {
        // Watches the new view model at local field 1; its selectedDistance is registered at field
        // 0 during the next executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x6 and 0x7, so the clear listeners and checked states are
            // rebound. The choice listeners are not rebound, because they read mViewModel only
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selectedDistance and slot 1 is the view model; any other slot is left
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDistance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDistance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedDistance, int fieldId) {
        // Any change of the field's value sets only 0x1, which refreshes the checked states and
        // leaves every listener in place.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM ViewModel, int fieldId) {
        // Only an all-properties change is handled; a change of a single named property of the
        // view model is ignored.
        if (fieldId == com.syrelix.sharely.BR._all) {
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
        // Takes and clears the flags in one locked step, so changes during binding set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickClearSectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickClearAllAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedDistance = null;
        java.lang.Integer viewModelSelectedDistanceGet = null;
        boolean viewModelSelectedDistanceInt1 = false;
        boolean viewModelSelectedDistanceInt5 = false;
        boolean viewModelSelectedDistanceInt10 = false;
        boolean viewModelSelectedDistanceInt25 = false;
        boolean viewModelSelectedDistanceInt50 = false;
        boolean viewModelSelectedDistanceInt100 = false;

        // Mask 0x6: the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickClearSection
                viewModelClickClearSectionAndroidViewViewOnClickListener = (((mViewModelClickClearSectionAndroidViewViewOnClickListener == null) ? (mViewModelClickClearSectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearSectionAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickClearAll
                viewModelClickClearAllAndroidViewViewOnClickListener = (((mViewModelClickClearAllAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickClearAllAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Mask 0x7: selectedDistance is re-read on any bit, so a new view model brings its own
        // field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedDistance
                viewModelSelectedDistance = viewModel.selectedDistance;
            }
            // Re-registering on every pass moves the observer to the current field; with no view
            // model it is null and the old field is no longer watched.
            updateRegistration(0, viewModelSelectedDistance);
            // A null field or a null value leaves viewModelSelectedDistanceGet null, which
            // unchecks every choice.
            if (viewModelSelectedDistance != null) {
                // read viewModel.selectedDistance.get()
                viewModelSelectedDistanceGet = viewModelSelectedDistance.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The null check comes first because comparing an Integer with an int literal unboxes
            // it. Example: selectedDistance holds 25, so only viewModelSelectedDistanceInt25 is
            // true and only the fourth choice, mboundView4, is checked.
            viewModelSelectedDistanceInt1 = (viewModelSelectedDistanceGet != null) && (viewModelSelectedDistanceGet == 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelSelectedDistanceInt5 = (viewModelSelectedDistanceGet != null) && (viewModelSelectedDistanceGet == 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelSelectedDistanceInt10 = (viewModelSelectedDistanceGet != null) && (viewModelSelectedDistanceGet == 10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelSelectedDistanceInt25 = (viewModelSelectedDistanceGet != null) && (viewModelSelectedDistanceGet == 25);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelSelectedDistanceInt50 = (viewModelSelectedDistanceGet != null) && (viewModelSelectedDistanceGet == 50);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelSelectedDistanceInt100 = (viewModelSelectedDistanceGet != null) && (viewModelSelectedDistanceGet == 100);
        }
        // The six flags compare one value with six distinct numbers, so at most one choice ends up
        // checked.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelectedDistanceInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedDistanceInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSelectedDistanceInt10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSelectedDistanceInt25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelSelectedDistanceInt50);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelSelectedDistanceInt100);
        }
        // The choices call the view model only when clicked, so their listeners are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // With a null view model both listeners are null and the clear buttons stop responding.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView7.setOnClickListener(viewModelClickClearSectionAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickClearAllAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM viewModel = mViewModel;
                // A tap before any view model is set is dropped.
                if (viewModel != null) {
                    // If distanceChecked updates selectedDistance, that change sets bit 0x1 and
                    // the next pass rechecks the buttons.
                    viewModel.distanceChecked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The second choice asks for 5; cases 3 to 6 follow with 10, 25, 50 and 100.
                    viewModel.distanceChecked(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.distanceChecked(10);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.distanceChecked(25);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.distanceChecked(50);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.distanceChecked(100);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM value;
        /**
         * Stores the view model and returns itself, or null for a null view model; executeBindings
         * only calls it with a non-null one.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model stored by the last setValue.
            this.value.clickClearSection(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.search.viewmodel.FilterDistanceFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards to clickClearAll.
            this.value.clickClearAll(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDistance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    //end
}
