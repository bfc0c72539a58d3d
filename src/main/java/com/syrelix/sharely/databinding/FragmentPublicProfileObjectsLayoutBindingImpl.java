/*
 * Binds a PublicProfileObjectsFragmentVM to a root RelativeLayout that holds an included simple
 * toolbar, an inner RelativeLayout with an included indeterminate-progress layout, and a
 * RecyclerView. Three observed sources each own one bit of mDirtyFlags, and bit 0x8 stands for a
 * full rebind. setViewModel and onFieldChange set the bits. executeBindings clears them, shows the
 * progress include from the class-wide isLoading flag and hands the view model to the list and the
 * toolbar. The two included bindings are run at the end of every pass.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM;

public class FragmentPublicProfileObjectsLayoutBindingImpl extends FragmentPublicProfileObjectsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the inner layout, 2 the list, 3 the toolbar
        // include placed in the root, and 4 the progress include placed in the inner layout. No
        // views are mapped by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_simple"},
            new int[] {3},
            new int[] {R.layout.toolbar_simple});
        sIncludes.setIncludes(1, 
            new String[] {"indeterminate_layout"},
            new int[] {4},
            new int[] {R.layout.indeterminate_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentPublicProfileObjectsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPublicProfileObjectsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids, matching cases 0 to 2 in onFieldChange; slot 3 becomes the
        // superclass's toolbar field.
        super(bindingComponent, root, 3
            , (com.syrelix.sharely.databinding.ToolbarSimpleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after every field is assigned, because it calls into toolbar and mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because both masks in executeBindings (0xa and
                // 0xc) include it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 142 maps to the view model; any other id returns false and leaves the state
        // unchanged.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM ViewModel) {
        // Slot 2 now follows the new view model, and bit 0x4 marks it dirty. That bit reaches the
        // list and the toolbar but not the loading indicator, whose mask 0xa leaves out 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syrelix.sharely.databinding.ToolbarSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syrelix.sharely.databinding.ToolbarSimpleBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all) set a bit; changes to a named field return false.
        // The other two handlers follow the same rule.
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
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot is taken and cleared under one lock, so changes made during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // isLoading is reread only for its own bit 0x2 or for a full rebind, whether or not
        // viewModel is null. Example: dirtyFlags 0x4 skips this block and the visibility update,
        // while 0x2 runs only these two.
        if ((dirtyFlags & 0xaL) != 0) {
                // isLoading is a static field of the view model class
                androidx.databinding.ObservableBoolean viewModelIsLoading = PublicProfileObjectsFragmentVM.isLoading;
                // Keeps slot 1 registered on the shared flag, so any change to it sets bit 0x2 in
                // this binding.
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Runs with null as well when no view model is set; one mask covers both the list
                // and the toolbar.
                ViewModelBindings.setRecyclerViewViewModel(this.mboundView2, viewModel);
                this.toolbar.setSimpleToolbar(viewModel);
        }
        // The included bindings run last, after their inputs above have been set.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
