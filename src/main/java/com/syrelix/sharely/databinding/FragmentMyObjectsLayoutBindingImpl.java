/*
 * Binds the my-objects screen layout to a MyObjectsFragmentVM instance and to four observables
 * that the code reads as static fields of that class. Each change to a watched object sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes those bits and recomputes only
 * the values they gate. It pushes click listeners, visibilities, the loading state and the refresh
 * state to the views. The included indeterminate layout has its own child binding, and this
 * binding passes invalidation, pending checks, the lifecycle owner and execution on to it.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyObjectsLayoutBindingImpl extends FragmentMyObjectsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of 12 matches the slot count passed to mapBindings, and setIncludes puts the
        // indeterminate_layout binding into slot 7, nested inside the view at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"indeterminate_layout"},
            new int[] {7},
            new int[] {com.syrelix.sharely.R.layout.indeterminate_layout});
        // These views are found by resource id and go into slots 8 to 11, after the tagged views
        // in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.toolbar_my_objects, 8);
        sViewsWithIds.put(com.syrelix.sharely.R.id.llContainer, 9);
        sViewsWithIds.put(com.syrelix.sharely.R.id.toolbar_title, 10);
        sViewsWithIds.put(com.syrelix.sharely.R.id.recycler_view_items, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView41;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelClickBackButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickDoneAndroidViewViewOnClickListener;

    public FragmentMyObjectsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyObjectsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag after mapping keeps the binding tags out of the views.
        this.addFab.setTag(null);
        this.backButtonIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[7];
        // Registers the included binding as a child so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all flag, and every mask in executeBindings (0x23, 0x38, 0x24, 0x28,
                // 0x22, 0x20) contains it, so assigning it alone is enough for every section to
                // run.
                mDirtyFlags = 0x20L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has any dirty bit or if the included child
            // has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id this binding uses for viewModel, the same id sent by
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not accepted.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM ViewModel) {
        // Moves observer slot 3 onto the new view model so that its change notifications come back
        // through onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns the sections gated by 0x28 (click listeners) and 0x38 (refresh state and
            // listener).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 listSize, 1
        // isSelectingModeEnabled, 2 isLoading, 3 viewModel, 4 isRefreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectingModeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListSize(androidx.databinding.ObservableInt ViewModelListSize, int fieldId) {
        // Only a whole-object notification (field id 0) marks listSize dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectingModeEnabled(androidx.databinding.ObservableBoolean ViewModelIsSelectingModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM ViewModel, int fieldId) {
        // For the view model only field id 0 is handled, so a notification for one of its
        // individual properties does not set 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelectingModeEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsSelectingModeEnabledInvisible = false;
        int viewModelIsSelectingModeEnabledVISIBLEGONE = 0;
        com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM viewModel = mViewModel;
        boolean viewModelIsSelectingModeEnabledGet = false;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsSelectingModeEnabledInvisibleViewModelListSizeInt0VISIBLEGONE = 0;
        boolean viewModelIsSelectingModeEnabledInvisibleViewModelListSizeInt0 = false;
        boolean viewModelListSizeInt0 = false;
        int viewModelListSizeGet = 0;
        androidx.databinding.ObservableInt viewModelListSize = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        OnClickListenerImpl viewModelClickBackButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickDoneAndroidViewViewOnClickListener = null;

        // Selecting mode feeds the visibility of both the delete text (0x23) and the done text
        // (0x22). It is read from a static field, so it is read even when the view model is null.
        if ((dirtyFlags & 0x23L) != 0) {

                // read MyObjectsFragmentVM.isSelectingModeEnabled
                viewModelIsSelectingModeEnabled = com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM.isSelectingModeEnabled;
                // Re-registering on every pass keeps slot 1 watching whatever object the static
                // field holds now.
                updateRegistration(1, viewModelIsSelectingModeEnabled);


                if (viewModelIsSelectingModeEnabled != null) {
                    // read MyObjectsFragmentVM.isSelectingModeEnabled.get()
                    viewModelIsSelectingModeEnabledGet = viewModelIsSelectingModeEnabled.get();
                }
            // The branch taken is recorded as 0x200 for true and 0x100 for false.
            if((dirtyFlags & 0x22L) != 0) {
                if(viewModelIsSelectingModeEnabledGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !MyObjectsFragmentVM.isSelectingModeEnabled.get()
                viewModelIsSelectingModeEnabledInvisible = !viewModelIsSelectingModeEnabledGet;
            // 0x80 means selecting mode is off, and that bit alone opens the listSize read below.
            // For example, with selecting off the bit is set and listSize is read; with selecting
            // on, 0x40 is set, listSize is skipped and its "> 0" result stays false.
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelIsSelectingModeEnabledInvisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Done text: VISIBLE while selecting, GONE otherwise.
            if((dirtyFlags & 0x22L) != 0) {
                // read MyObjectsFragmentVM.isSelectingModeEnabled.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectingModeEnabledVISIBLEGONE = ((viewModelIsSelectingModeEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x38 covers a new view model, an isRefreshing change and the all flag.
        if ((dirtyFlags & 0x38L) != 0) {

                // read MyObjectsFragmentVM.isRefreshing
                viewModelIsRefreshing = com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM.isRefreshing;
            // Re-registering slot 3 with the current view model keeps it observed after each
            // refresh-related pass.
            updateRegistration(3, viewModel);
            updateRegistration(4, viewModelIsRefreshing);

            // When the view model is null, the listener locals stay null and the click handlers
            // below are cleared.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                // read viewModel::clickBackButton
                if (mViewModelClickBackButtonAndroidViewViewOnClickListener == null) {
                    mViewModelClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance for a non-null view model, so the view
                // gets the same listener object each time.
                viewModelClickBackButtonAndroidViewViewOnClickListener = mViewModelClickBackButtonAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickDelete
                if (mViewModelClickDeleteAndroidViewViewOnClickListener == null) {
                    mViewModelClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelClickDeleteAndroidViewViewOnClickListener = mViewModelClickDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickDone
                if (mViewModelClickDoneAndroidViewViewOnClickListener == null) {
                    mViewModelClickDoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelClickDoneAndroidViewViewOnClickListener = mViewModelClickDoneAndroidViewViewOnClickListener.setValue(viewModel);
            }

                // A null view model leaves the refresh listener null for the refresh helper.
                if (viewModel != null) {
                    // read viewModel.getRefreshListener()
                    viewModelRefreshListener = viewModel.getRefreshListener();
                }


                if (viewModelIsRefreshing != null) {
                    // read MyObjectsFragmentVM.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
        }
        // This runs only when 0x80 was set earlier in this pass, that is, only when selecting mode
        // is off; only then is slot 0 registered.
        if ((dirtyFlags & 0x80L) != 0) {

                // read MyObjectsFragmentVM.listSize
                viewModelListSize = com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM.listSize;
                updateRegistration(0, viewModelListSize);


                if (viewModelListSize != null) {
                    // read MyObjectsFragmentVM.listSize.get()
                    viewModelListSizeGet = viewModelListSize.get();
                }


                // read MyObjectsFragmentVM.listSize.get() > 0
                viewModelListSizeInt0 = viewModelListSizeGet > 0;
        }
        // Delete text is shown only when selecting is off and the list is non-empty. For example,
        // with selecting off and size 2 it is VISIBLE; with selecting on it is GONE at any size.
        if ((dirtyFlags & 0x23L) != 0) {

                // read !MyObjectsFragmentVM.isSelectingModeEnabled.get() ? MyObjectsFragmentVM.listSize.get() > 0 : false
                viewModelIsSelectingModeEnabledInvisibleViewModelListSizeInt0 = ((viewModelIsSelectingModeEnabledInvisible) ? (viewModelListSizeInt0) : (false));
                    // 0x800 records shown and 0x400 records hidden.
                    dirtyFlags |= (viewModelIsSelectingModeEnabledInvisibleViewModelListSizeInt0) ? 0x800L : 0x400L;


                viewModelIsSelectingModeEnabledInvisibleViewModelListSizeInt0VISIBLEGONE = ((viewModelIsSelectingModeEnabledInvisibleViewModelListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x24 covers an isLoading change and the all flag, and the value feeds only the included
        // layout.
        if ((dirtyFlags & 0x24L) != 0) {

                // read MyObjectsFragmentVM.isLoading
                viewModelIsLoading = com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM.isLoading;
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read MyObjectsFragmentVM.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }

        // This runs only under the all flag, because it reads no observed value; it wires the add
        // button to the recycler view through the helper.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewModelBindings.hideWithRecycler(this.addFab, this.recyclerViewItems);
        }
        // Back, delete and done clicks all go to the view model; a null listener removes the
        // handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.backButtonIv.setOnClickListener(viewModelClickBackButtonAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickDeleteAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelClickDoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(viewModelIsSelectingModeEnabledInvisibleViewModelListSizeInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView3 carries the done listener, and its visibility follows the selecting flag
            // alone.
            this.mboundView3.setVisibility(viewModelIsSelectingModeEnabledVISIBLEGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The included loading layout receives the isLoading value through its own setter and
            // applies it when the child executes.
            this.mboundView41.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The refreshing state and the refresh listener are passed together, so a change to
            // either one resends both.
            ViewModelBindings.setRefreshing(this.mboundView5, viewModelIsRefreshingGet, viewModelRefreshListener);
        }
        // Runs the included child's pending bindings after this binding has updated its own views.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    // callback impl #1
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the back-button handler of whatever view model setValue stored
            // last.
            this.value.clickBackButton(arg0);
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDelete(arg0);
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDone(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: MyObjectsFragmentVM.listSize
        0x2L: MyObjectsFragmentVM.isSelectingModeEnabled
        0x4L: MyObjectsFragmentVM.isLoading
        0x8L: viewModel
        0x10L: MyObjectsFragmentVM.isRefreshing
        0x20L: all
        0x40L / 0x80L: !MyObjectsFragmentVM.isSelectingModeEnabled.get() false / true
        0x100L / 0x200L: MyObjectsFragmentVM.isSelectingModeEnabled.get() false / true
        0x400L / 0x800L: delete button hidden / shown
    flag mapping end*/
}
