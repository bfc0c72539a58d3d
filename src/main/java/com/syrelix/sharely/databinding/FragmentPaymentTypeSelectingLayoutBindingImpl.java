/*
 * Binds a screen holding a back button, a web view and an included loading layout to a
 * LeasingPaymentTypeSelectingFragmentVM. Setting the view model, or a change in its observed url
 * or isLoading field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and pushes onto the views only the values whose masks are hit. The
 * included binding mboundView01 shares this binding's lifecycle owner, invalidation and execution
 * pass, so pending work in it also counts as pending here.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.sharely.R;

public class FragmentPaymentTypeSelectingLayoutBindingImpl extends FragmentPaymentTypeSelectingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, 1 and 2 are the back button and the web view,
        // 3 is the included indeterminate layout, and 4 to 6 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that the root at index 0 contains one include, whose binding is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {3},
            new int[] {R.layout.indeterminate_layout});
        // Maps plain view ids to slots so that mapBindings can fill indices 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView01;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickBackButtonAndroidViewViewOnClickListener;

    public FragmentPaymentTypeSelectingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a seven-element array, indexed as
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTypeSelectingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matching the updateRegistration ids 0 (url), 1
        // (isLoading) and 2 (the view model itself).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag once the view is held in a field; only the views at indices 0 to 2 get
        // this.
        this.backButtonIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xd and 0xe), so setting it
                // forces all three groups of views to be rebound.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own values refresh together with this layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed; the child binding is checked only when
            // this binding has no bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id this binding accepts for its view model; any other id returns false, which
        // tells the caller the variable was not handled.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM ViewModel) {
        // Observes the view model itself in slot 2, replacing any earlier registration; its change
        // callbacks then reach onFieldChange with localFieldId 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in; true means a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the url as dirty; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM ViewModel, int fieldId) {
        // fieldId 0 here reports a change to the view model as a whole and sets the same bit that
        // replacing the view model sets.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        // Each local keeps its default (null or false) when the view model is null, so the views
        // are cleared rather than left showing old values.
        com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        OnClickListenerImpl viewModelClickBackButtonAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model was replaced (0x4) or a full refresh was requested (0x8);
            // the back-button listener depends only on the view model object.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickBackButton
                        viewModelClickBackButtonAndroidViewViewOnClickListener = (((mViewModelClickBackButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBackButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd adds the url bit 0x1 to 0xc. For example, a url change sets 0x1: 0x1 & 0xd is
            // nonzero, so the web view is reconfigured, while 0x1 & 0xc and 0x1 & 0xe are zero, so
            // the listener and the loading overlay are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    // Points slot 0 at the url field of the current view model, so later url
                    // changes set bit 0x1.
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            // 0xe adds the isLoading bit 0x2 to 0xc.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Points slot 1 at the current isLoading field, so later changes to it set bit
                    // 0x2.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model, which removes the back button's listener.
            this.backButtonIv.setOnClickListener(viewModelClickBackButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility of the loading overlay follows isLoading, and is false when there is no
            // view model.
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The url and the client are passed together, so both are re-applied whenever either
            // the url or the view model changes.
            ViewModelBindings.configureWebView(this.webView, viewModelUrlGet, viewModelWebViewClient);
        }
        // Lets the included binding apply its own pending values within this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; a single listener instance is created
         * lazily and reused across rebinds, and only this value changes.
         */
        private com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the current view model.
            this.value.clickBackButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
