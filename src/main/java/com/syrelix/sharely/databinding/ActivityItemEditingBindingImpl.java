/*
 * Binds an item-editing screen's views to a BaseObjectEditingViewModel, pushing its observable
 * values into views and routing view events back to view-model methods. Changes reach it through
 * onFieldChange, which turns each watched observable's change into one bit of mDirtyFlags;
 * setViewModel and invalidateAll set bits as well and request a rebind. executeBindings then takes
 * and clears those bits under the instance lock, reads only the values whose bits are set, derives
 * display strings and visibilities, calls the matching setters, and finally runs the included
 * layouts' own passes. Click, text and checkbox events go through small listener holders that are
 * created once and re-pointed at the current view model on every rebind. The included layout
 * bindings receive the same invalidation, pending-state checks and lifecycle owner as this
 * binding.
 */
package com.syrelix.sharely.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.SlidingImageAdapter;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.syrelix.sharely.generated.callback.OnCheckedChangeListener;
import com.syrelix.sharely.utils.HtmlUtil;

/**
 * Implements the checked-change listener interface so that mCallback1, built with source id 1, can
 * hand the checkbox's state changes back to _internalCallbackOnCheckedChanged on this same object.
 */
public class ActivityItemEditingBindingImpl extends ActivityItemEditingBinding implements OnCheckedChangeListener.Listener {

    /**
     * Describes where included layouts sit in the binding slot array: each setIncludes call names
     * the slot of the parent view, the included layout names, the slots their bindings occupy and
     * their layout resources. Read as static data by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots 34 to 39, so mapBindings still
     * finds the coordinator, app bar, collapsing toolbar, toolbar, scroll view and marker view and
     * the private constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the total slot count and must equal the size given to mapBindings: slots 0 to 22
        // are tagged views with expressions, 23 to 33 included bindings and 34 to 39 the plain id
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The root view in slot 0 holds the indeterminate loading layout; its binding lands in
        // slot 33 and becomes mboundView01, whose visibility follows viewModel.isLoading.
        sIncludes.setIncludes(0, new String[]{"indeterminate_layout"}, new int[]{33},
                new int[]{R.layout.indeterminate_layout});
        // Slot 2 holds five includes: four dropdown title rows in slots 23, 25, 28 and 31, which
        // the superclass exposes as the click containers, and the price selector in slot 24, kept
        // here as mboundView211 and given the view model directly.
        sIncludes.setIncludes(2,
                new String[]{"dropdawn_title_layout", "price_selecting_layout", "dropdawn_title_layout",
                "dropdawn_title_layout", "dropdawn_title_layout"}, new int[]{23, 24, 25, 28, 31},
                new int[]{R.layout.dropdawn_title_layout, R.layout.price_selecting_layout,
                R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout});
        // The containers in slots 13, 17 and 19 each hold simple info rows: slots 26 and 27 show
        // original price and manufacture year, 29 and 30 minimum and maximum terms, and 32 the
        // item address.
        sIncludes.setIncludes(13, new String[]{"simple_info_item_layout", "simple_info_item_layout"}, new int[]{26, 27},
                new int[]{R.layout.simple_info_item_layout, R.layout.simple_info_item_layout});
        sIncludes.setIncludes(17, new String[]{"simple_info_item_layout", "simple_info_item_layout"}, new int[]{29, 30},
                new int[]{R.layout.simple_info_item_layout, R.layout.simple_info_item_layout});
        sIncludes.setIncludes(19, new String[]{"simple_info_item_layout"}, new int[]{32},
                new int[]{R.layout.simple_info_item_layout});
        // The slot numbers here continue after the last included binding, so adding an include or
        // an id view means renumbering both tables and the slot count together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 34);
        sViewsWithIds.put(R.id.appbar, 35);
        sViewsWithIds.put(R.id.collapsing_toolbar, 36);
        sViewsWithIds.put(R.id.anim_toolbar, 37);
        sViewsWithIds.put(R.id.nestedScrollView2, 38);
        sViewsWithIds.put(R.id.bottom_of_image_view, 39);
    }
    // views
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView01;
    /**
     * Fields named mboundView followed by a slot number hold views with expressions that the
     * superclass does not expose; fields ending in extra digits hold included layout bindings
     * taken from slots 23 to 33 in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the whole view model through setViewModel in executeBindings whenever bit 20 or the
     * full rebind bit is set, so the price selector reads its own values rather than getting
     * individual fields from here.
     */
    private final com.syrelix.sharely.databinding.PriceSelectingLayoutBinding mboundView211;
    /**
     * Shown or hidden as a whole from viewModel.isActiveInactiveVisible, mapped to VISIBLE or
     * GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the text of viewModel.activeStatusTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Expands and collapses with viewModel.isDescriptionExpanded through bindExpanding.
     */
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView7;
    /**
     * Shows the description rendered from HTML, is hidden while the description edit text is
     * visible and the reverse, and forwards clicks to onDescriptionClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only while viewModel.isPriceExpanded is true.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Visible only when insurance info is expanded and insurance is visible at the same time.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Holds the insurance details; its expansion follows isInsuranceInfoExpanded and its
     * visibility follows isInsuranceVisible.
     */
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView12;
    /**
     * Parent of the original price and manufacture year rows, mboundView131 and mboundView132.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView131;
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView132;
    /**
     * Set once per full rebind to visible and to a link text built from three string resources,
     * including the insurance URL resource.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only while the renting terms section is expanded, alongside the expansion of
     * mboundView16.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView16;
    /**
     * Parent of the minimum and maximum term rows, mboundView171 and mboundView172.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView171;
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView172;
    /**
     * Visible only while the location section is expanded, alongside the expansion of
     * mboundView19.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Holds the address row mboundView191 and expands with viewModel.isLocationExapnded.
     */
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView19;
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView191;
    /**
     * Its clicks go to the view model's clickSave through the OnClickListenerImpl5 holder.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUploadImageClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder below starts null, is created the first time a non-null view model is
     * bound, and is then reused; setValue re-points it at the current view model, so rebinding
     * never creates a new listener object.
     */
    @Nullable
    private OnTextChangedImpl mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickMinTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnTextChangedImpl1 mViewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnDescriptionClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClickItemOriginalPriceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelClickMaxTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelClickSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelClickManuFactureYearAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 40-slot array with tagged views,
     * included bindings described by sIncludes and id views from sViewsWithIds; the private
     * constructor then casts those slots into fields.
     */
    public ActivityItemEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass the slots it exposes; 23 is the number of local field ids this binding
     * observes, matching cases 0 to 22 of onFieldChange and the registration slots used in
     * executeBindings.
     */
    private ActivityItemEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (android.view.View) bindings[39]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[23]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[25]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[31]
            , (android.widget.EditText) bindings[3]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tagged views have their tag cleared once they are stored, so the tags mapBindings used
        // to locate them do not stay on the views after construction.
        this.agreeToAgbCheckbox.setTag(null);
        this.dotsTabLayout.setTag(null);
        this.etDescription.setTag(null);
        this.fab.setTag(null);
        // setContainedBinding links each included binding to this one as its parent so that their
        // rebinds are coordinated with this binding's passes.
        setContainedBinding(this.itemDescriptionClickContainer);
        setContainedBinding(this.itemInsuranceClickContainer);
        setContainedBinding(this.itemLocationClickContainer);
        this.itemNameTv.setTag(null);
        setContainedBinding(this.itemRentingTermsClickContainer);
        // The loading overlay binding comes from slot 33, the include declared on the root in
        // sIncludes.
        this.mboundView01 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[33];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView131);
        this.mboundView132 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[27];
        setContainedBinding(this.mboundView132);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[29];
        setContainedBinding(this.mboundView171);
        this.mboundView172 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[30];
        setContainedBinding(this.mboundView172);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[32];
        setContainedBinding(this.mboundView191);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView211 = (com.syrelix.sharely.databinding.PriceSelectingLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView211);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pager.setTag(null);
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so library lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrelix.sharely.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run last: it touches every included binding field and requests the first full
        // rebind, so each field and mCallback1 have to exist already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced rather than OR-ed, leaving only bit 26, which the flag mapping
        // calls full rebind; every setter block in executeBindings tests a mask containing that
        // bit, so the next pass redoes all setters. mDirtyFlags is always read and written under
        // the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Included bindings are invalidated as well, so their own content is refreshed when
        // executeBindingsOn reaches them at the end of the next pass.
        itemDescriptionClickContainer.invalidateAll();
        mboundView211.invalidateAll();
        itemInsuranceClickContainer.invalidateAll();
        mboundView131.invalidateAll();
        mboundView132.invalidateAll();
        itemRentingTermsClickContainer.invalidateAll();
        mboundView171.invalidateAll();
        mboundView172.invalidateAll();
        itemLocationClickContainer.invalidateAll();
        mboundView191.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in any included binding, counts as pending; the
            // checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemDescriptionClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (itemInsuranceClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView132.hasPendingBindings()) {
            return true;
        }
        if (itemRentingTermsClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView172.hasPendingBindings()) {
            return true;
        }
        if (itemLocationClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 142, the same id setViewModel announces through notifyPropertyChanged,
        // is accepted; any other id changes nothing and returns false. A value that is not a
        // BaseObjectEditingViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel ViewModel) {
        // Registers the view model in local slot 20, so its own property notifications arrive in
        // onFieldChange case 20; a null argument leaves nothing observed in that slot.
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 appears in every mask that reads view-model values, so a new view model makes
            // the next pass reread every value and re-point every listener holder.
            mDirtyFlags |= 0x100000L;
        }
        // Announces the change of variable 142 to anything observing this binding, then asks for a
        // rebind; the fields are written before the request so the pass sees the new model.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to each included binding so all of them observe with
        // one owner; a null owner is forwarded unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        itemDescriptionClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        itemInsuranceClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView132.setLifecycleOwner(lifecycleOwner);
        itemRentingTermsClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView172.setLifecycleOwner(lifecycleOwner);
        itemLocationClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case casts the object
        // to the type registered in that slot and a helper turns the change into a dirty bit.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemOriginalPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemInsuranceClickContainer((com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemRentingTermsClickContainer((com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) object, fieldId);
            case 6 :
                return onChangeItemDescriptionClickContainer((com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelActiveStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRentingTermsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsDescriptionExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelManufactureYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsDescriptionEditTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsInsuranceInfoExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsPriceExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMaxTerms((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsActiveInactiveVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemLocationClickContainer((com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) object, fieldId);
            case 19 :
                return onChangeViewModelMinTerms((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModel((com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel) object, fieldId);
            case 21 :
                return onChangeViewModelIsLocationExapnded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id ObservableBoolean and ObservableField report from set(), meaning the
     * whole value changed; only that id sets bit 0, any other id is ignored and returns false. The
     * helpers below follow the same pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelActiveStatus(androidx.databinding.ObservableBoolean ViewModelActiveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 shares mask 0x4101002 with bit 12, the currency, so a change to either rebuilds the
     * price subtitle.
     */
    private boolean onChangeViewModelItemOriginalPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, like bits 5, 6 and 18 for the other included rows, appears in no mask of
     * executeBindings; it only keeps mDirtyFlags nonzero until the next pass clears it.
     */
    private boolean onChangeItemInsuranceClickContainer(com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding ItemInsuranceClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRentingTermsClickContainer(com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding ItemRentingTermsClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionClickContainer(com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding ItemDescriptionClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRentingTermsExpanded(androidx.databinding.ObservableBoolean ViewModelIsRentingTermsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionExpanded(androidx.databinding.ObservableBoolean ViewModelIsDescriptionExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManufactureYear(androidx.databinding.ObservableField<java.lang.Integer> ViewModelManufactureYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionEditTextVisible(androidx.databinding.ObservableBoolean ViewModelIsDescriptionEditTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 only matters while the price is non-null, because the currency observable is
     * registered only on the branch that builds the price string.
     */
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInsuranceInfoExpanded(androidx.databinding.ObservableBoolean ViewModelIsInsuranceInfoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceExpanded(androidx.databinding.ObservableBoolean ViewModelIsPriceExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxTerms(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike most observables here this one is an ObservableField of Boolean, so the value read
     * from it can be null and is passed on boxed.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveInactiveVisible(androidx.databinding.ObservableBoolean ViewModelIsActiveInactiveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocationClickContainer(com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding ItemLocationClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinTerms(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMinTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model dirty through bit 20; ids 127, 54 and 72 set bits 23,
     * 24 and 25, which the flag mapping names slidingImagesAdapter, isInsuranceVisible and
     * isUploadButtonVisible, so notifying one of those properties rereads just that getter and its
     * dependent setters.
     */
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationExapnded(androidx.databinding.ObservableBoolean ViewModelIsLocationExapnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step; a change arriving during the rest
        // of the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model field is read once into a local, so every value in this pass comes from
        // the same object even if setViewModel runs meanwhile.
        BaseObjectEditingViewModel viewModel = mViewModel;
        boolean viewModelIsUploadButtonVisible = false;
        android.view.View.OnClickListener viewModelUploadImageClick = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener viewModelOnClickAddressGet = null;
        android.view.View.OnClickListener viewModelClickMinTermsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDescriptionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickItemOriginalPriceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickMaxTermsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelContainerClick = null;
        android.view.View.OnClickListener viewModelClickSave = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener viewModelClickManuFactureYearAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelActiveStatus = null;
        boolean viewModelActiveStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemOriginalPrice = null;
        java.lang.Integer viewModelItemOriginalPriceGet = null;
        boolean viewModelItemOriginalPriceNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        java.lang.String viewModelAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDescription = null;
        java.lang.String viewModelItemDescriptionGet = null;
        boolean viewModelItemDescriptionNotNull = false;
        SlidingImageAdapter viewModelSlidingImagesAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveStatusTitle = null;
        java.lang.String viewModelActiveStatusTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRentingTermsExpanded = null;
        boolean viewModelIsRentingTermsExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDescriptionExpanded = null;
        boolean viewModelIsDescriptionExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelManufactureYear = null;
        java.lang.Integer viewModelManufactureYearGet = null;
        boolean viewModelManufactureYearNotNull = false;
        androidx.databinding.ObservableBoolean viewModelIsDescriptionEditTextVisible = null;
        boolean viewModelIsDescriptionEditTextVisibleGet = false;
        // visibility of the description edit text
        int viewModelDescriptionEditTextVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // visibility of the rendered description text
        int viewModelDescriptionEditTextVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsInsuranceInfoExpanded = null;
        boolean viewModelIsInsuranceInfoExpandedGet = false;
        boolean viewModelIsInsuranceVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsPriceExpanded = null;
        boolean viewModelIsPriceExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxTerms = null;
        java.lang.Integer viewModelMaxTermsGet = null;
        boolean viewModelMaxTermsNotNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableBoolean viewModelIsActiveInactiveVisible = null;
        boolean viewModelIsActiveInactiveVisibleGet = false;
        int viewModelIsActiveInactiveVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMinTerms = null;
        java.lang.Integer viewModelMinTermsGet = null;
        boolean viewModelMinTermsNotNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLocationExapnded = null;
        boolean viewModelIsLocationExapndedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        java.lang.String viewModelItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrency = null;
        java.lang.String viewModelCurrencyGet = null;
        java.lang.String intStringViewModelOriginalPrice = null;
        java.lang.String intStringViewModelManufactureYear = null;
        java.lang.String viewModelMaxTermsDays = null;
        java.lang.String viewModelMinTermsDays = null;
        Spanned viewModelItemDescriptionHtml = null;

        // Mask 0x7fbff9b holds every bit from 0 to 26 except 2, 5, 6 and 18, the included-row
        // bits, so when only included rows changed, no view-model value is read at all.
        if ((dirtyFlags & 0x7fbff9bL) != 0) {
            // Mask 0x6100000 is bits 25, 20 and 26: the upload button flag is reread when it was
            // notified, when the view model was replaced or on a full rebind.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUploadButtonVisible
                        viewModelIsUploadButtonVisible = viewModel.getIsUploadButtonVisible();
                    }
            }
            // Mask 0x4100000 holds only bit 20 and the full rebind bit, so listeners and the
            // address and container click listeners are fetched only when the view model itself
            // changes or everything is rebound; with a null view model all of them stay null.
            if ((dirtyFlags & 0x4100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onUploadImageClick
                    viewModelUploadImageClick = (((mViewModelOnUploadImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUploadImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUploadImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDescriptionTextChanged
                    viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel.onClickAddress
                    viewModelOnClickAddressGet = viewModel.getOnClickAddress();
                    // read viewModel::clickMinTerms
                    viewModelClickMinTermsAndroidViewViewOnClickListener = (((mViewModelClickMinTermsAndroidViewViewOnClickListener == null) ? (mViewModelClickMinTermsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickMinTermsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDescriptionClick
                    viewModelOnDescriptionClickAndroidViewViewOnClickListener = (((mViewModelOnDescriptionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDescriptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDescriptionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickItemOriginalPrice
                    viewModelClickItemOriginalPriceAndroidViewViewOnClickListener = (((mViewModelClickItemOriginalPriceAndroidViewViewOnClickListener == null) ? (mViewModelClickItemOriginalPriceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickItemOriginalPriceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickMaxTerms
                    viewModelClickMaxTermsAndroidViewViewOnClickListener = (((mViewModelClickMaxTermsAndroidViewViewOnClickListener == null) ? (mViewModelClickMaxTermsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickMaxTermsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.containerClick
                    viewModelContainerClick = viewModel.getContainerClick();
                    // read viewModel::clickSave
                    viewModelClickSave = (((mViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTitleTextChanged
                    viewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::clickManuFactureYear
                    viewModelClickManuFactureYearAndroidViewViewOnClickListener = (((mViewModelClickManuFactureYearAndroidViewViewOnClickListener == null) ? (mViewModelClickManuFactureYearAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickManuFactureYearAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0x4100001 adds bit 0: the active status is reread when its observable fired,
            // when the view model changed or on a full rebind. The same pattern, with one more
            // bit, guards each block below.
            if ((dirtyFlags & 0x4100001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeStatus
                    viewModelActiveStatus = viewModel.activeStatus;
                }
                // Registration runs even when the observable is null, so slot 0 always tracks the
                // observable of the current view model, or nothing.
                updateRegistration(0, viewModelActiveStatus);
                if (viewModelActiveStatus != null) {
                    // read viewModel.activeStatus.get()
                    viewModelActiveStatusGet = viewModelActiveStatus.get();
                }
            }
            if ((dirtyFlags & 0x4101002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOriginalPrice
                    viewModelItemOriginalPrice = viewModel.itemOriginalPrice;
                }
                updateRegistration(1, viewModelItemOriginalPrice);
                if (viewModelItemOriginalPrice != null) {
                    // read viewModel.itemOriginalPrice.get()
                    viewModelItemOriginalPriceGet = viewModelItemOriginalPrice.get();
                }
                // Whether the price is null selects the subtitle branch; the local-only bits 32
                // and 31 record that choice, and bit 32 later triggers building the currency and
                // price string. These high bits never reach mDirtyFlags.
                viewModelItemOriginalPriceNotNull = (viewModelItemOriginalPriceGet) != (null);
                if((dirtyFlags & 0x4101002L) != 0) {
                    if(viewModelItemOriginalPriceNotNull) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4100008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.addressText;
                }
                updateRegistration(3, viewModelAddressText);
                if (viewModelAddressText != null) {
                    // read viewModel.addressText.get()
                    viewModelAddressTextGet = viewModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0x4100010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemDescription
                    viewModelItemDescription = viewModel.itemDescription;
                }
                updateRegistration(4, viewModelItemDescription);
                if (viewModelItemDescription != null) {
                    // read viewModel.itemDescription.get()
                    viewModelItemDescriptionGet = viewModelItemDescription.get();
                }
                // A null description is kept as null for the edit text, while bits 40 and 39
                // record the choice and the HTML rendering below falls back to an empty string.
                viewModelItemDescriptionNotNull = (viewModelItemDescriptionGet) != (null);
                if((dirtyFlags & 0x4100010L) != 0) {
                    if(viewModelItemDescriptionNotNull) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Mask 0x4900000 is bits 23, 20 and 26: the pager adapter is fetched only when that
            // property was notified, the model changed or on a full rebind.
            if ((dirtyFlags & 0x4900000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.slidingImagesAdapter
                    viewModelSlidingImagesAdapter = viewModel.getSlidingImagesAdapter();
                }
            }
            if ((dirtyFlags & 0x4100080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeStatusTitle
                    viewModelActiveStatusTitle = viewModel.activeStatusTitle;
                }
                updateRegistration(7, viewModelActiveStatusTitle);
                if (viewModelActiveStatusTitle != null) {
                    // read viewModel.activeStatusTitle.get()
                    viewModelActiveStatusTitleGet = viewModelActiveStatusTitle.get();
                }
            }
            if ((dirtyFlags & 0x4100100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRentingTermsExpanded
                    viewModelIsRentingTermsExpanded = viewModel.isRentingTermsExpanded;
                }
                updateRegistration(8, viewModelIsRentingTermsExpanded);
                if (viewModelIsRentingTermsExpanded != null) {
                    // read viewModel.isRentingTermsExpanded.get()
                    viewModelIsRentingTermsExpandedGet = viewModelIsRentingTermsExpanded.get();
                }
            }
            if ((dirtyFlags & 0x4100200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDescriptionExpanded
                    viewModelIsDescriptionExpanded = viewModel.isDescriptionExpanded;
                }
                updateRegistration(9, viewModelIsDescriptionExpanded);
                if (viewModelIsDescriptionExpanded != null) {
                    // read viewModel.isDescriptionExpanded.get()
                    viewModelIsDescriptionExpandedGet = viewModelIsDescriptionExpanded.get();
                }
            }
            if ((dirtyFlags & 0x4100400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.manufactureYear
                    viewModelManufactureYear = viewModel.manufactureYear;
                }
                updateRegistration(10, viewModelManufactureYear);
                if (viewModelManufactureYear != null) {
                    // read viewModel.manufactureYear.get()
                    viewModelManufactureYearGet = viewModelManufactureYear.get();
                }
                viewModelManufactureYearNotNull = (viewModelManufactureYearGet) != (null);
                if((dirtyFlags & 0x4100400L) != 0) {
                    if(viewModelManufactureYearNotNull) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4100800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDescriptionEditTextVisible
                    viewModelIsDescriptionEditTextVisible = viewModel.isDescriptionEditTextVisible;
                }
                updateRegistration(11, viewModelIsDescriptionEditTextVisible);
                if (viewModelIsDescriptionEditTextVisible != null) {
                    // read viewModel.isDescriptionEditTextVisible.get()
                    viewModelIsDescriptionEditTextVisibleGet = viewModelIsDescriptionEditTextVisible.get();
                }
                // Bits 30 and 29 record the branch; the value itself is then mapped so that true
                // shows the edit text. Example: true gives etDescription VISIBLE and, below, the
                // rendered description GONE.
                if((dirtyFlags & 0x4100800L) != 0) {
                    if(viewModelIsDescriptionEditTextVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read (viewModel.isDescriptionEditTextVisible.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelDescriptionEditTextVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsDescriptionEditTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The second mapping is the inverse of the first, so exactly one of the two
                // description views is visible after every pass that touches bit 11.
                if((dirtyFlags & 0x4100800L) != 0) {
                    if(!viewModelIsDescriptionEditTextVisibleGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read (viewModel.isDescriptionEditTextVisible.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelDescriptionEditTextVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE0 = ((viewModelIsDescriptionEditTextVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x5102000 also contains bit 24, so a change in insurance visibility rereads the
            // expanded state too; when expanded is true, local bit 42 is set and makes the
            // insurance visibility be read again after the batch.
            if ((dirtyFlags & 0x5102000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInsuranceInfoExpanded
                    viewModelIsInsuranceInfoExpanded = viewModel.isInsuranceInfoExpanded;
                }
                updateRegistration(13, viewModelIsInsuranceInfoExpanded);
                if (viewModelIsInsuranceInfoExpanded != null) {
                    // read viewModel.isInsuranceInfoExpanded.get()
                    viewModelIsInsuranceInfoExpandedGet = viewModelIsInsuranceInfoExpanded.get();
                }
                if((dirtyFlags & 0x5102000L) != 0) {
                    if(viewModelIsInsuranceInfoExpandedGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Mask 0x5100000 is bits 24, 20 and 26; the getter is not an observable field, so its
            // changes arrive only through notifyPropertyChanged with id 54 or a model change.
            if ((dirtyFlags & 0x5100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInsuranceVisible
                    viewModelIsInsuranceVisible = viewModel.getIsInsuranceVisible();
                }
            }
            if ((dirtyFlags & 0x4104000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPriceExpanded
                    viewModelIsPriceExpanded = viewModel.isPriceExpanded;
                }
                updateRegistration(14, viewModelIsPriceExpanded);
                if (viewModelIsPriceExpanded != null) {
                    // read viewModel.isPriceExpanded.get()
                    viewModelIsPriceExpandedGet = viewModelIsPriceExpanded.get();
                }
            }
            if ((dirtyFlags & 0x4108000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxTerms
                        viewModelMaxTerms = viewModel.maxTerms;
                    }
                    updateRegistration(15, viewModelMaxTerms);
                    if (viewModelMaxTerms != null) {
                        // read viewModel.maxTerms.get()
                        viewModelMaxTermsGet = viewModelMaxTerms.get();
                    }
                    // Bits 34 and 33 record whether the maximum term is present; only bit 34 leads
                    // to formatting a days string.
                    viewModelMaxTermsNotNull = (viewModelMaxTermsGet) != (null);
                    if((dirtyFlags & 0x4108000L) != 0) {
                        if(viewModelMaxTermsNotNull) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x4110000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registered in slot 16, so a set() on isLoading reaches onFieldChange and sets
                // bit 16.
                updateRegistration(16, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x4120000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActiveInactiveVisible
                        viewModelIsActiveInactiveVisible = viewModel.isActiveInactiveVisible;
                    }
                    updateRegistration(17, viewModelIsActiveInactiveVisible);
                    if (viewModelIsActiveInactiveVisible != null) {
                        // read viewModel.isActiveInactiveVisible.get()
                        viewModelIsActiveInactiveVisibleGet = viewModelIsActiveInactiveVisible.get();
                    }
                    // Bits 36 and 35 record the branch; the boolean is then mapped so that true
                    // gives VISIBLE and false gives GONE for mboundView4.
                    if((dirtyFlags & 0x4120000L) != 0) {
                        if(viewModelIsActiveInactiveVisibleGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                        // read (viewModel.isActiveInactiveVisible.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsActiveInactiveVisibleAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsActiveInactiveVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4180000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minTerms
                        viewModelMinTerms = viewModel.minTerms;
                    }
                    updateRegistration(19, viewModelMinTerms);
                    if (viewModelMinTerms != null) {
                        // read viewModel.minTerms.get()
                        viewModelMinTermsGet = viewModelMinTerms.get();
                    }
                    // Bits 28 and 27 record whether the minimum term is present; only bit 28 leads
                    // to formatting a days string.
                    viewModelMinTermsNotNull = (viewModelMinTermsGet) != (null);
                    if((dirtyFlags & 0x4180000L) != 0) {
                        if(viewModelMinTermsNotNull) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x4300000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLocationExapnded
                    viewModelIsLocationExapnded = viewModel.isLocationExapnded;
                }
                // Registered in slot 21; the value drives the location container's expanded state
                // and both mboundView18 and mboundView19.
                updateRegistration(21, viewModelIsLocationExapnded);
                if (viewModelIsLocationExapnded != null) {
                    // read viewModel.isLocationExapnded.get()
                    viewModelIsLocationExapndedGet = viewModelIsLocationExapnded.get();
                }
            }
            if ((dirtyFlags & 0x4500000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemTitle
                        viewModelItemTitle = viewModel.itemTitle;
                    }
                    // Only the read and registration happen here; the title reaches itemNameTv
                    // under mask 0x4500000 after the batch.
                    updateRegistration(22, viewModelItemTitle);
                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle.get()
                        viewModelItemTitleGet = viewModelItemTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000000L) != 0) {
                // read String.valueOf(safeUnbox(viewModel.manufactureYear.get()))
                intStringViewModelManufactureYear = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelManufactureYearGet));
        }
        // Runs only when the price was non-null, so unboxing cannot meet null. Example: price 120
        // and currency "EUR" become "120" and then "EUR 120". The currency observable is read and
        // registered only on this branch.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read String.valueOf(safeUnbox(viewModel.itemOriginalPrice.get()))
                intStringViewModelOriginalPrice = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelItemOriginalPriceGet));
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency;
                }
                updateRegistration(12, viewModelCurrency);
                if (viewModelCurrency != null) {
                    // read viewModel.currency.get()
                    viewModelCurrencyGet = viewModelCurrency.get();
                }
                // read ((viewModel.currency.get()) + (" ")) + (price)
                intStringViewModelOriginalPrice = ((viewModelCurrencyGet) + (" ")) + (intStringViewModelOriginalPrice);
        }
        // Starts from the value read under mask 0x5100000; when local bit 42 shows the insurance
        // section is expanded, the getter is read again from the current view model so the
        // insurance details check uses a fresh value.
        boolean viewModelInsuranceVisibleGet = viewModelIsInsuranceVisible;
        if ((dirtyFlags & 0x40000000000L) != 0 && viewModel != null) {
                // read viewModel.isInsuranceVisible
                viewModelInsuranceVisibleGet = viewModel.getIsInsuranceVisible();
        }
        // fromHtml never receives null here: a null description becomes an empty string before
        // rendering, and mboundView8 shows the result.
        if ((dirtyFlags & 0x4100010L) != 0) {
                viewModelItemDescriptionHtml = HtmlUtil.fromHtml(viewModelItemDescriptionNotNull ? viewModelItemDescriptionGet : "");
        }
        // The days string resource is used as a format pattern with the maximum term as argument,
        // and it is looked up through the root view's resources on every such pass.
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read String.format(view.getResources().getString(R.string.days), viewModel.maxTerms.get())
                viewModelMaxTermsDays = java.lang.String.format(getRoot().getResources().getString(com.syrelix.sharely.R.string.days), viewModelMaxTermsGet);
        }
        // Same formatting as for the maximum term, applied to the minimum term; runs only when
        // local bit 28 says the value is present.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read String.format(view.getResources().getString(R.string.days), viewModel.minTerms.get())
                viewModelMinTermsDays = java.lang.String.format(getRoot().getResources().getString(com.syrelix.sharely.R.string.days), viewModelMinTermsGet);
        }
        // Missing term values give an empty subtitle, while a missing price or year below gives
        // null, so the info rows receive different empty values for those two cases.
        java.lang.String viewModelMinTermsSubTitle = null;
        if ((dirtyFlags & 0x4180000L) != 0) {
                viewModelMinTermsSubTitle = viewModelMinTermsNotNull ? viewModelMinTermsDays : "";
        }
        // A missing price yields null; otherwise the currency and price string built above, such
        // as "EUR 120".
        java.lang.String viewModelItemOriginalPriceSubTitle = null;
        if ((dirtyFlags & 0x4101002L) != 0) {
                viewModelItemOriginalPriceSubTitle = viewModelItemOriginalPriceNotNull ? intStringViewModelOriginalPrice : null;
        }
        java.lang.String viewModelMaxTermsSubTitle = null;
        if ((dirtyFlags & 0x4108000L) != 0) {
                viewModelMaxTermsSubTitle = viewModelMaxTermsNotNull ? viewModelMaxTermsDays : "";
        }
        // insurance details are shown only when expanded and insurance is visible
        boolean viewModelInsuranceDetailsVisible = ((dirtyFlags & 0x5102000L) != 0 && viewModelIsInsuranceInfoExpandedGet) ? viewModelInsuranceVisibleGet : false;
        // A missing year yields null; otherwise the year as decimal digits, such as 2015 becoming
        // "2015".
        java.lang.String viewModelManufactureYearSubTitle = null;
        if ((dirtyFlags & 0x4100400L) != 0) {
                viewModelManufactureYearSubTitle = viewModelManufactureYearNotNull ? intStringViewModelManufactureYear : null;
        }

        // The checkbox is set from the active status only; user changes return through mCallback1
        // rather than through a two-way binding.
        if ((dirtyFlags & 0x4100001L) != 0) {
                // setter call
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeToAgbCheckbox, viewModelActiveStatusGet);
        }
        // Runs only on a full rebind: these values come from resources or constants, never from
        // the view model, so they are set once after construction or invalidateAll and never
        // again.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // setter call
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeToAgbCheckbox, mCallback1, (androidx.databinding.InverseBindingListener)null);
                // setter call
                ViewModelBindings.bindViewPagerTabs(this.dotsTabLayout, this.pager);
                // setter call
                itemDescriptionClickContainer.setIsVisible(true);
                // setter call
                itemDescriptionClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.description));
                // setter call
                itemInsuranceClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.insurance_info));
                // setter call
                itemLocationClickContainer.setIsVisible(true);
                // setter call
                itemLocationClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.item_location));
                // setter call
                itemRentingTermsClickContainer.setIsVisible(true);
                // setter call
                itemRentingTermsClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.renting_terms));
                // setter call
                mboundView131.setIsClickable(true);
                // All four rows in the price and terms containers are made clickable and visible
                // with a hint and a title from string resources; their subtitles come from the
                // view model in later blocks.
                mboundView131.setIsVisible(true);
                // setter call
                mboundView131.setSubTitleHint(getRoot().getResources().getString(com.syrelix.sharely.R.string.set_item_original_price));
                // setter call
                mboundView131.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.item_original_price));
                // setter call
                mboundView132.setIsClickable(true);
                mboundView132.setIsVisible(true);
                // setter call
                mboundView132.setSubTitleHint(getRoot().getResources().getString(com.syrelix.sharely.R.string.set_manufacture_year));
                // setter call
                mboundView132.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.manufacture_year));
                // setter call
                ViewModelBindings.bindVisibility(this.mboundView14, true);
                // setter call
                ViewModelBindings.bindLinkText(this.mboundView14, this.mboundView14.getResources().getString(com.syrelix.sharely.R.string.more_info_about_insurance), this.mboundView14.getResources().getString(com.syrelix.sharely.R.string.more_info_about_insurance), this.mboundView14.getResources().getString(com.syrelix.sharely.R.string.insurance_url));
                // setter call
                mboundView171.setIsClickable(true);
                mboundView171.setIsVisible(true);
                // setter call
                mboundView171.setSubTitleHint(getRoot().getResources().getString(com.syrelix.sharely.R.string.set_min_terms));
                // setter call
                mboundView171.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.min_terms));
                // setter call
                mboundView172.setIsClickable(true);
                mboundView172.setIsVisible(true);
                // setter call
                mboundView172.setSubTitleHint(getRoot().getResources().getString(com.syrelix.sharely.R.string.set_max_terms));
                // setter call
                mboundView172.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.max_terms));
                // setter call
                mboundView191.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syrelix.sharely.R.drawable.ic_map_pin_24dp));
                // The address row also gets a map pin icon, loaded through AppCompatResources with
                // the root view's context.
                mboundView191.setIsClickable(true);
                mboundView191.setIsVisible(true);
                // setter call
                mboundView191.setSubTitleHint(getRoot().getResources().getString(com.syrelix.sharely.R.string.hint_where));
                // setter call
                mboundView191.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.select_item_address));
        }
        // The edit text receives the raw description, possibly null, while mboundView8 receives
        // its HTML rendering.
        if ((dirtyFlags & 0x4100010L) != 0) {
                // setter call
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelItemDescriptionGet);
                // setter call
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemDescriptionHtml);
        }
        // Both visibilities come from the same boolean computed above, one the inverse of the
        // other.
        if ((dirtyFlags & 0x4100800L) != 0) {
                // setter call
                this.etDescription.setVisibility(viewModelDescriptionEditTextVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
                // setter call
                this.mboundView8.setVisibility(viewModelDescriptionEditTextVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE0);
        }
        // These listeners change only when the view model is replaced or on full rebind; with a
        // null view model each holder's setValue returns null, so every listener is cleared rather
        // than left pointing at an old model.
        if ((dirtyFlags & 0x4100000L) != 0) {
                // setter call
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // setter call
                this.fab.setOnClickListener(viewModelUploadImageClick);
                // setter call
                itemDescriptionClickContainer.setClickListener(viewModelContainerClick);

                // The description, insurance, location and renting terms containers all share the
                // single containerClick listener taken from the view model.
                itemInsuranceClickContainer.setClickListener(viewModelContainerClick);
                // setter call
                itemLocationClickContainer.setClickListener(viewModelContainerClick);

                // Title edits are forwarded to onTitleTextChanged through the text watcher, while
                // the title text itself is set separately under mask 0x4500000.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemNameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);

                // The row click listeners come from the view model's methods through the holders,
                // except the address row, which takes the onClickAddress listener object returned
                // by the view model.
                itemRentingTermsClickContainer.setClickListener(viewModelContainerClick);
                // setter call
                mboundView131.setClickListener(viewModelClickItemOriginalPriceAndroidViewViewOnClickListener);

                mboundView132.setClickListener(viewModelClickManuFactureYearAndroidViewViewOnClickListener);
                // setter call
                mboundView171.setClickListener(viewModelClickMinTermsAndroidViewViewOnClickListener);
                // setter call
                mboundView172.setClickListener(viewModelClickMaxTermsAndroidViewViewOnClickListener);
                // setter call
                mboundView191.setClickListener(viewModelOnClickAddressGet);
                // setter call
                this.mboundView20.setOnClickListener(viewModelClickSave);
                // setter call
                mboundView211.setViewModel(viewModel);
                // setter call
                this.mboundView8.setOnClickListener(viewModelOnDescriptionClickAndroidViewViewOnClickListener);
        }
        // The same flag both enables and shows the upload button, so a hidden button is also
        // disabled.
        if ((dirtyFlags & 0x6100000L) != 0) {
                // setter call
                this.fab.setEnabled(viewModelIsUploadButtonVisible);
                // setter call
                ViewModelBindings.bindVisibility(this.fab, viewModelIsUploadButtonVisible);
        }
        // The container's expanded state and the expandable area's state come from the same
        // boolean so the header and the content stay in step.
        if ((dirtyFlags & 0x4100200L) != 0) {
                // setter call
                itemDescriptionClickContainer.setIsExpanded(viewModelIsDescriptionExpandedGet);
                // setter call
                ViewModelBindings.bindExpanding(this.mboundView7, viewModelIsDescriptionExpandedGet, true);
        }
        // Mask 0x4102000 covers only the expanded state; the insurance area's visibility is
        // handled separately under mask 0x5100000.
        if ((dirtyFlags & 0x4102000L) != 0) {
                // setter call
                itemInsuranceClickContainer.setIsExpanded(viewModelIsInsuranceInfoExpandedGet);
                // setter call
                ViewModelBindings.bindExpanding(this.mboundView12, viewModelIsInsuranceInfoExpandedGet, true);
        }
        // Uses the value read from getIsInsuranceVisible, possibly the fresh read taken after the
        // batch, for both the header row and the details area.
        if ((dirtyFlags & 0x5100000L) != 0) {
                // setter call
                itemInsuranceClickContainer.setIsVisible(viewModelInsuranceVisibleGet);
                // setter call
                ViewModelBindings.bindVisibility(this.mboundView12, viewModelInsuranceVisibleGet);
        }
        // One boolean drives three views: the header's expanded state, mboundView18's visibility
        // and mboundView19's expansion.
        if ((dirtyFlags & 0x4300000L) != 0) {
                // setter call
                itemLocationClickContainer.setIsExpanded(viewModelIsLocationExapndedGet);
                // setter call
                ViewModelBindings.bindVisibility(this.mboundView18, viewModelIsLocationExapndedGet);
                // setter call
                ViewModelBindings.bindExpanding(this.mboundView19, viewModelIsLocationExapndedGet, true);
        }
        if ((dirtyFlags & 0x4500000L) != 0) {
                // setter call
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, viewModelItemTitleGet);
        }
        // Same three-way update as for location, applied to the renting terms header, mboundView15
        // and mboundView16.
        if ((dirtyFlags & 0x4100100L) != 0) {
                // setter call
                itemRentingTermsClickContainer.setIsExpanded(viewModelIsRentingTermsExpandedGet);
                // setter call
                ViewModelBindings.bindVisibility(this.mboundView15, viewModelIsRentingTermsExpandedGet);
                // setter call
                ViewModelBindings.bindExpanding(this.mboundView16, viewModelIsRentingTermsExpandedGet, true);
        }
        // The loading overlay receives the boxed value from isLoading as is.
        if ((dirtyFlags & 0x4110000L) != 0) {
                // setter call
                mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x4104000L) != 0) {
                // setter call
                ViewModelBindings.bindVisibility(this.mboundView10, viewModelIsPriceExpandedGet);
        }
        // Example: expanded true with insurance visible false gives false, so mboundView11 is
        // hidden; if the expanded bit is not part of this pass, the value is false.
        if ((dirtyFlags & 0x5102000L) != 0) {
                // setter call
                ViewModelBindings.bindVisibility(this.mboundView11, viewModelInsuranceDetailsVisible);
        }
        // Each info row subtitle is set only when its own source bit, the view model or a full
        // rebind changed, so untouched rows keep their text.
        if ((dirtyFlags & 0x4101002L) != 0) {
                // setter call
                mboundView131.setSubTitle(viewModelItemOriginalPriceSubTitle);
        }
        if ((dirtyFlags & 0x4100400L) != 0) {
                // setter call
                mboundView132.setSubTitle(viewModelManufactureYearSubTitle);
        }
        if ((dirtyFlags & 0x4180000L) != 0) {
                // setter call
                mboundView171.setSubTitle(viewModelMinTermsSubTitle);
        }
        if ((dirtyFlags & 0x4108000L) != 0) {
                // setter call
                mboundView172.setSubTitle(viewModelMaxTermsSubTitle);
        }
        // The address subtitle is the raw addressText value, with no null substitution.
        if ((dirtyFlags & 0x4100008L) != 0) {
                // setter call
                mboundView191.setSubTitle(viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x4120000L) != 0) {
                // setter call
                this.mboundView4.setVisibility(viewModelIsActiveInactiveVisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x4100080L) != 0) {
                // setter call
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelActiveStatusTitleGet);
        }
        // The pager adapter is set only when the adapter property was notified, the model changed
        // or on a full rebind.
        if ((0x4900000L & dirtyFlags) != 0) {
                // setter call
                ViewModelBindings.setupSlidingPagerAdapter(this.pager, viewModelSlidingImagesAdapter);
        }
        // Included bindings run their own pending passes after all setters above, so values pushed
        // into them during this pass, such as the price selector's view model, are already in
        // place.
        executeBindingsOn(itemDescriptionClickContainer);
        executeBindingsOn(mboundView211);
        executeBindingsOn(itemInsuranceClickContainer);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView132);
        executeBindingsOn(itemRentingTermsClickContainer);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView172);
        executeBindingsOn(itemLocationClickContainer);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Events that arrive while no view model is bound are dropped; sourceId is not checked
        // because mCallback1 is the only callback feeding this method.
        if (viewModelJavaLangObjectNull) {
            viewModel.onPostItemChanged(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Holds one view model reference and forwards clicks to onUploadImageClick; the other holder
     * classes below repeat this pattern, each calling a different view-model method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result directly, so a
            // view gets no listener rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set by setValue before the holder is handed to a view, and executeBindings
            // only calls setValue with a non-null view model.
            this.value.onUploadImageClick(arg0); 
        }
    }
    /**
     * Forwards every text change of etDescription, with its start, before and count arguments
     * unchanged, to onDescriptionTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s0, int s1, int s2, int s3) {
            this.value.onDescriptionTextChanged(s0, s1, s2, s3); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMinTerms(arg0); 
        }
    }
    /**
     * Forwards every text change of itemNameTv, with its arguments unchanged, to
     * onTitleTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s0, int s1, int s2, int s3) {
            this.value.onTitleTextChanged(s0, s1, s2, s3); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescriptionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl3 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickItemOriginalPrice(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl4 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMaxTerms(arg0); 
        }
    }
    /**
     * Wired to mboundView20; each click reaches clickSave on the view model bound in the last pass
     * that touched bit 20.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl5 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl6 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickManuFactureYear(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeStatus
        flag 1 (0x2L): viewModel.itemOriginalPrice
        flag 2 (0x4L): itemInsuranceClickContainer
        flag 3 (0x8L): viewModel.addressText
        flag 4 (0x10L): viewModel.itemDescription
        flag 5 (0x20L): itemRentingTermsClickContainer
        flag 6 (0x40L): itemDescriptionClickContainer
        flag 7 (0x80L): viewModel.activeStatusTitle
        flag 8 (0x100L): viewModel.isRentingTermsExpanded
        flag 9 (0x200L): viewModel.isDescriptionExpanded
        flag 10 (0x400L): viewModel.manufactureYear
        flag 11 (0x800L): viewModel.isDescriptionEditTextVisible
        flag 12 (0x1000L): viewModel.currency
        flag 13 (0x2000L): viewModel.isInsuranceInfoExpanded
        flag 14 (0x4000L): viewModel.isPriceExpanded
        flag 15 (0x8000L): viewModel.maxTerms
        flag 16 (0x10000L): viewModel.isLoading
        flag 17 (0x20000L): viewModel.isActiveInactiveVisible
        flag 18 (0x40000L): itemLocationClickContainer
        flag 19 (0x80000L): viewModel.minTerms
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): viewModel.isLocationExapnded
        flag 22 (0x400000L): viewModel.itemTitle
        flag 23 (0x800000L): viewModel.slidingImagesAdapter
        flag 24 (0x1000000L): viewModel.isInsuranceVisible
        flag 25 (0x2000000L): viewModel.isUploadButtonVisible
        flag 26 (0x4000000L): full rebind
    flag mapping end*/
}
