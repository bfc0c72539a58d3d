/*
 * Binds an AddressTipsFragmentVM to the address-tips layout. The view model's observable address
 * text decides whether the suggestions list or the mboundView2 container is visible. Its
 * showUserAddress flag decides whether the mboundView4 row is visible. The mboundView3 and
 * mboundView4 rows send their clicks to the view model. setViewModel and the onChange handlers
 * only record changes as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The constructor calls
 * invalidateAll so that the first pass applies every binding.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.fragments.search.viewmodel.AddressTipsFragmentVM;

public class FragmentAddressTipsLayoutBindingImpl extends FragmentAddressTipsLayoutBinding  {

    /**
     * No included layouts and no id-indexed views are passed to mapBindings, so all five bound
     * views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shown only while the address text is empty; it is always the opposite of the suggestions
     * list's visibility.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Clicks here go to the view model's clickCurrentLocation.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Clicks here go to clickMyAddress, and showUserAddress sets its visibility.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickCurrentLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickMyAddressAndroidViewViewOnClickListener;
    /* dirty flags:
        0x1L: viewModel.showUserAddress
        0x2L: viewModel.addressText
        0x4L: viewModel
        0x8L: full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * The 5 in mapBindings is the number of view slots: 0 is the root, 1 is the RecyclerView and 2
     * to 4 are the three LinearLayouts.
     */
    public FragmentAddressTipsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressTipsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 is showUserAddress, 1 is addressText and 2 is the
        // view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.autocompleateRv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no visibility or listener has been
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask that
                // executeBindings tests (0xf, 0xd, 0xc, 0xe) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id of the "viewModel" binding variable
        if (142 == variableId) {
            setViewModel((AddressTipsFragmentVM) variable);
        }
        else {
            // Any id other than the view model's is not handled here, and the caller is told so by
            // returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressTipsFragmentVM ViewModel) {
        // Observes the new view model in slot 2 so that its whole-object change notifications
        // reach onChangeViewModel; registering again in the same slot replaces the earlier
        // registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside all three masks (0xd, 0xc, 0xe), so a new view model reruns the
            // visibility bindings and the listener bindings together.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its own viewModel property changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, and
        // false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUserAddress((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((AddressTipsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUserAddress(ObservableField<Boolean> ViewModelShowUserAddress, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside mask 0xd only, so a showUserAddress change reruns just the
                    // visibility of mboundView4 and leaves the listeners and the address bindings
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(ObservableField<String> ViewModelAddressText, int fieldId) {
        // Field ids other than 0 belong to single properties and are ignored, since only
        // whole-value changes of the field are bound.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside mask 0xe only, so an addressText change updates just the list
                    // and mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AddressTipsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on a single instance even if
        // setViewModel runs at the same time.
        AddressTipsFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelClickCurrentLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickMyAddressAndroidViewViewOnClickListener = null;
        // These defaults are applied only under the same mask that computes them, so a default is
        // never written over a real value.
        int viewModelShowUserAddressViewVISIBLEViewGONE = 0;
        int viewModelAddressTextIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelAddressTextIsEmptyViewGONEViewVISIBLE = 0;

        // 0xf covers all four tracked bits, so nothing in this block runs when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is showUserAddress, the view model and full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelShowUserAddress = null;
                if (viewModel != null) {
                    // read viewModel.showUserAddress
                    viewModelShowUserAddress = viewModel.showUserAddress;
                }
                // Moves observation in slot 0 to the current field. With a null field it stops
                // observing, so replacing the view model never leaves the old field watched.
                updateRegistration(0, viewModelShowUserAddress);
                // read viewModel.showUserAddress.get()
                boolean viewModelShowUserAddressGet = ViewDataBinding.safeUnbox(viewModelShowUserAddress != null ? viewModelShowUserAddress.get() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelShowUserAddressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.showUserAddress.get() ? View.VISIBLE : View.GONE
                viewModelShowUserAddressViewVISIBLEViewGONE = ((viewModelShowUserAddressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is the view model and full rebind: listeners change only when the view model is
            // replaced. With a null view model the listener locals stay null, and the views lose
            // their click handling.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                OnClickListenerImpl currentLocationListener = this.mViewModelClickCurrentLocationAndroidViewViewOnClickListener;
                if (currentLocationListener == null) {
                    currentLocationListener = new OnClickListenerImpl();
                    this.mViewModelClickCurrentLocationAndroidViewViewOnClickListener = currentLocationListener;
                }
                // For a non-null view model, setValue returns the same cached listener after
                // pointing it at the new target.
                viewModelClickCurrentLocationAndroidViewViewOnClickListener = currentLocationListener.setValue(viewModel);
                OnClickListenerImpl1 myAddressListener = this.mViewModelClickMyAddressAndroidViewViewOnClickListener;
                if (myAddressListener == null) {
                    myAddressListener = new OnClickListenerImpl1();
                    this.mViewModelClickMyAddressAndroidViewViewOnClickListener = myAddressListener;
                }
                viewModelClickMyAddressAndroidViewViewOnClickListener = myAddressListener.setValue(viewModel);
            }
            // 0xe is addressText, the view model and full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelAddressText = null;
                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.addressText;
                }
                // Observes the current addressText field in slot 1, or stops observing when there
                // is none.
                updateRegistration(1, viewModelAddressText);
                // read String.valueOf(viewModel.addressText.get())
                String viewModelAddressTextString = String.valueOf(viewModelAddressText != null ? viewModelAddressText.get() : null);
                boolean viewModelAddressTextIsEmpty;
                if (viewModelAddressTextString != null) {
                    viewModelAddressTextIsEmpty = viewModelAddressTextString.isEmpty();
                }
                else {
                    viewModelAddressTextIsEmpty = false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelAddressTextIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.addressText.get().isEmpty() ? View.VISIBLE : View.GONE
                viewModelAddressTextIsEmptyViewVISIBLEViewGONE = ((viewModelAddressTextIsEmpty) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0xeL) != 0) {
                    if (!viewModelAddressTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.addressText.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelAddressTextIsEmptyViewGONEViewVISIBLE = ((!viewModelAddressTextIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The two visibilities are written together, so the list and mboundView2 are never visible
        // at the same time after a pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.autocompleateRv.setVisibility(viewModelAddressTextIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelAddressTextIsEmptyViewVISIBLEViewGONE);
        }
        // A null listener here removes any earlier click handling from both rows.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(viewModelClickCurrentLocationAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickMyAddressAndroidViewViewOnClickListener);
        }
        // The visibility of mboundView4 is set on its own, apart from its click listener under
        // mask 0xc.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setVisibility(viewModelShowUserAddressViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that onClick calls; setValue replaces it.
         */
        private AddressTipsFragmentVM value;
        public OnClickListenerImpl setValue(AddressTipsFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so a view is never given a listener whose target
            // is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's clickCurrentLocation.
            this.value.clickCurrentLocation(arg0)
            ;
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AddressTipsFragmentVM value;
        public OnClickListenerImpl1 setValue(AddressTipsFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's clickMyAddress.
            this.value.clickMyAddress(arg0)
            ;
        }
    }
}
