/*
 * Concrete binding for the favorites layout: it maps six slots from the inflated view tree (two
 * RelativeLayouts, a RecyclerView, a TextView and two included bindings) and pushes view model
 * state into them. Changes arrive through setViewModel or through observable callbacks routed by
 * onFieldChange, and each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The loading and
 * empty-list flags are read from static ObservableBoolean fields on MyFavoritesListVM rather than
 * from the instance, so every binding observes the same two values.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM;

public class FragmentMyFavoritesLayoutBindingImpl extends FragmentMyFavoritesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root (slot 0) includes toolbar_simple into slot 4, and view 1
        // includes indeterminate_layout into slot 5, which is why the constructor casts
        // bindings[4] and bindings[5] to binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple"},
            new int[] {4},
            new int[] {R.layout.toolbar_simple});
        sIncludes.setIncludes(1, 
            new String[] {"indeterminate_layout"},
            new int[] {5},
            new int[] {R.layout.indeterminate_layout});
        // No views are looked up by id, so mapBindings finds views only through their tags and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView11;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentMyFavoritesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoritesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.syrelix.sharely.databinding.ToolbarSimpleBinding) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and falls inside each mask 0x12, 0x14 and 0x18 used
                // in executeBindings, so every branch runs; the included bindings are invalidated
                // too so their own views refresh.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if either included
            // binding reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id this class uses for the view model variable, matching
        // notifyPropertyChanged(142) in setViewModel; any other id returns false and changes
        // nothing.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM ViewModel) {
        // Moves the change listener from the previous model to this one under local field id 2, so
        // a later whole-model change reaches onChangeViewModel; passing null only unregisters.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the RecyclerView and toolbar updates in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything lifecycle-aware they observe
        // follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the toolbar, 1 is isLoading, 2 is the view model and
        // 3 is isListEmpty; returning true means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syrelix.sharely.databinding.ToolbarSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM) object, fieldId);
            case 3 :
                return onChangeViewModelIsListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syrelix.sharely.databinding.ToolbarSimpleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty with 0x1; a change to a
        // single property returns false and causes no rebind. The other three handlers follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.databinding.ObservableBoolean ViewModelIsListEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsListEmptyGet = false;
        ObservableBoolean viewModelIsLoading = null;
        int viewModelIsListEmptyViewVISIBLEViewGone = 0;
        ObservableBoolean viewModelIsListEmpty = null;

        // Mask 0x12 means isLoading changed (0x2) or a full refresh is due (0x10); for example,
        // flags of 0x4 alone skip this block, and only the 0x14 branch runs.
        if ((dirtyFlags & 0x12L) != 0) {

                // read the shared MyFavoritesListVM.isLoading
                viewModelIsLoading = MyFavoritesListVM.isLoading;
            // Re-registers the static observable under id 1 on each read so its changes keep
            // reaching onChangeViewModelIsLoading; a null field leaves loading false.
            updateRegistration(1, viewModelIsLoading);


                // read MyFavoritesListVM.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
        }
        // Mask 0x18 means isListEmpty changed (0x8) or a full refresh is due; a null observable
        // counts as not empty, which hides the message.
        if ((dirtyFlags & 0x18L) != 0) {

                // read the shared MyFavoritesListVM.isListEmpty
                viewModelIsListEmpty = MyFavoritesListVM.isListEmpty;
            updateRegistration(3, viewModelIsListEmpty);


                // read MyFavoritesListVM.isListEmpty.get()
                viewModelIsListEmptyGet = viewModelIsListEmpty != null ? viewModelIsListEmpty.get() : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsListEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // isListEmpty ? View.VISIBLE : View.GONE
                viewModelIsListEmptyViewVISIBLEViewGone = ((viewModelIsListEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The included indeterminate layout's visibility follows isLoading.
            this.mboundView11.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both receive the model itself, which may be null, whenever it is replaced or a full
            // refresh runs.
            com.syrelix.sharely.databinding.ViewModelBindings.setRecyclerViewViewModel(this.mboundView2, viewModel);
            this.toolbar.setSimpleToolbar(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // An empty list shows the TextView; otherwise the TextView is GONE and takes no space.
            this.mboundView3.setVisibility(viewModelIsListEmptyViewVISIBLEViewGone);
        }
        // Included bindings execute last, after their variables were set above, so they render the
        // new values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
