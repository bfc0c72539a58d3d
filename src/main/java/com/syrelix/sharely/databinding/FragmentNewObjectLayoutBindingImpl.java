/*
 * Keeps the item form in step with a BaseObjectEditingViewModel through twenty dirty bits. Bits 0
 * to 12 follow the model's observable members, bit 13 the model itself, bits 14 to 18 single
 * properties announced on the model, and bit 19 invalidate-all. setViewModel or a change notice
 * sets bits and schedules a pass. executeBindings reads the model once into locals and then writes
 * each view whose mask meets a set bit. Two included layouts, the loading overlay and the
 * insurance details, are held as child bindings that invalidateAll, hasPendingBindings,
 * setLifecycleOwner and the end of each pass also reach. Clicks and text edits come back through
 * small forwarder classes, each calling one model method.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds BaseObjectEditingViewModel to the item form: photos with the add button, title, year of
 * manufacture and original price, the description, price, renting terms and insurance sections with
 * their expand states, the address and the save button.
 */
public class FragmentNewObjectLayoutBindingImpl extends FragmentNewObjectLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 slots: 0 to 30 for views with bound expressions, 31 and 32 for the two included
        // bindings, and 33 to 39 for views that only have an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The loading overlay layout is included directly in the root (slot 0); its binding takes
        // slot 31.
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {31},
            new int[] {com.syrelix.sharely.R.layout.indeterminate_layout});
        // The insurance details layout is included inside the insurance ExpandableLayout at slot
        // 27; its binding takes slot 32.
        sIncludes.setIncludes(27, 
            new String[] {"insurance_info_static_item_layout"},
            new int[] {32},
            new int[] {com.syrelix.sharely.R.layout.insurance_info_static_item_layout});
        // Of these id-only views, only collapsing_toolbar is written during a pass, through its
        // title. The others need fixed slots only so the base class can hand them over as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.anim_toolbar, 33);
        sViewsWithIds.put(com.syrelix.sharely.R.id.appbar, 34);
        sViewsWithIds.put(com.syrelix.sharely.R.id.collapsing_toolbar, 35);
        sViewsWithIds.put(com.syrelix.sharely.R.id.scroll_view, 36);
        sViewsWithIds.put(com.syrelix.sharely.R.id.description_title_tv, 37);
        sViewsWithIds.put(com.syrelix.sharely.R.id.input_container, 38);
        sViewsWithIds.put(com.syrelix.sharely.R.id.location_icon_iv, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The add-photo button: a tap goes to onUploadImageClick, and its visibility follows
     * getIsUploadButtonVisible.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    /**
     * Text of the manufacture year row, built from manufactureYear.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text of the original price row, joining currency and price.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Description section, opened and closed from isDescriptionExpanded.
     */
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView10;
    /**
     * Description input: it shows itemDescription and reports edits through
     * onDescriptionTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Header of the price section; a tap goes to clickPrice.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Price section, opened and closed from isPriceExpanded.
     */
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView13;
    /**
     * Per-day row with its price text in mboundView15; the pairs 16/17 and 18/19 do the same for
     * week and month.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Renting terms section, opened and closed from isRentingTermsExpanded; the pairs 22/23 and
     * 24/25 hold the minimum and maximum terms.
     */
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Insurance section: shown or hidden by getIsInsuranceVisible and opened or closed by
     * isInsuranceInfoExpanded; the insurance layout is included inside it.
     */
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView27;
    /**
     * Clear button for the address, shown only while addressText is not empty; a tap goes to
     * clickClearButton.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Save button; a tap goes to clickSave.
     */
    @NonNull
    private final android.widget.Button mboundView30;
    /**
     * Child binding for the loading overlay; its isVisible follows the model's isLoading.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView01;
    /**
     * Child binding for the insurance details. This class sets none of its variables and only
     * passes on invalidation, pending checks, passes and the lifecycle owner.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.InsuranceInfoStaticItemLayoutBinding mboundView271;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUploadImageClickAndroidViewViewOnClickListener;
    @Nullable
    private OnTextChangedImpl mViewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickManuFactureYearAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickItemOriginalPriceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClickDescriptionAndroidViewViewOnClickListener;
    @Nullable
    private OnTextChangedImpl1 mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnClickListenerImpl4 mViewModelClickPriceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelClickPerDayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelClickPerWeekAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelClickPerMonthAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelClickRentingTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewModelClickMinTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelClickMaxTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mViewModelClickInsuranceInfoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mViewModelClickClearButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl13 mViewModelClickSaveAndroidViewViewOnClickListener;

    public FragmentNewObjectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 40 slots, including the two child
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentNewObjectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 watched slots: 0 to 12 for the model's observable members and 13 for the model.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            );
        // Views with bound expressions have their lookup tags cleared; id-only views and the child
        // bindings are left alone.
        this.addressEt.setTag(null);
        this.dotsTabLayout.setTag(null);
        this.itemDescriptionClickContainer.setTag(null);
        this.itemInfoClickContainer.setTag(null);
        this.itemNameTv.setTag(null);
        this.manufactureYearClickContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[31];
        // Links the child to this binding so it is rebound as part of this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView271 = (com.syrelix.sharely.databinding.InsuranceInfoStaticItemLayoutBinding) bindings[32];
        setContainedBinding(this.mboundView271);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.originalPriceClickContainer.setTag(null);
        this.pager.setTag(null);
        this.rentingTermsClickContainer.setTag(null);
        setRootTag(root);
        // Must stay after the child fields are assigned, because invalidateAll calls into both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with bit 19 alone. Every mask in
                // executeBindings contains 0x80000, so the next pass runs every block.
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated too, so a full pass also redraws both includes.
        mboundView01.invalidateAll();
        mboundView271.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in either child counts as pending here too, even when this binding's own
        // bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView271.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id for the view model; any other id returns false and changes
        // nothing.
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
        // Watches the model in slot 13, so its change notices come back through onChangeViewModel;
        // the previous model's watch is dropped.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 is in every mask except the tab-linking one (0x80000), so a new model
            // refreshes every other view on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView271.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches an updateRegistration call in executeBindings, and its handler
        // raises the bit with the same number; for example, slot 5 (itemDescription) raises 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelManufactureYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItemOriginalPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDescriptionExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPriceExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsRentingTermsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMinTerms((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMaxTerms((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsInsuranceInfoExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModel((com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        // Only BR._all marks the bit; other field ids return false and schedule nothing. Each slot
        // handler down to isLoading keeps this rule. Bit 0 is read only by the title field's text.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManufactureYear(androidx.databinding.ObservableField<java.lang.Integer> ViewModelManufactureYear, int fieldId) {
        // Bit 1 is read only by the manufacture year text.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemOriginalPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemOriginalPrice, int fieldId) {
        // Bit 2 is read by the original price text together with the currency.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        // Currency has its own bit, but only the original price text reads it, so a currency
        // change rewrites just that row.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionExpanded(androidx.databinding.ObservableBoolean ViewModelIsDescriptionExpanded, int fieldId) {
        // Bit 4 only opens or closes the description section.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDescription, int fieldId) {
        // Bit 5 only rewrites the description input's text.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceExpanded(androidx.databinding.ObservableBoolean ViewModelIsPriceExpanded, int fieldId) {
        // Bit 6 only opens or closes the price section.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRentingTermsExpanded(androidx.databinding.ObservableBoolean ViewModelIsRentingTermsExpanded, int fieldId) {
        // Bit 7 only opens or closes the renting terms section.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinTerms(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMinTerms, int fieldId) {
        // Bits 8 and 9 are separate, so a minimum or maximum change rebuilds only its own row's
        // text.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxTerms(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxTerms, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInsuranceInfoExpanded(androidx.databinding.ObservableBoolean ViewModelIsInsuranceInfoExpanded, int fieldId) {
        // Bit 10 opens or closes the insurance section but does not decide whether it is shown.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        // Bit 11 drives both the address field's text and the clear button's visibility.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // isLoading is an ObservableField of Boolean, not an ObservableBoolean, so its value can
        // also be null; bit 12 only reaches the overlay.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel ViewModel, int fieldId) {
        // The model also sends single-property notices, which the branches below handle; BR._all
        // marks bit 13 and so refreshes nearly every view.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // Id 24 sets bit 15, read only by the per-day price text (mask 0x8a000).
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // Id 26 sets bit 16, read only by the per-week price text (mask 0x92000).
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // Id 25 sets bit 17, read only by the per-month price text (mask 0xa2000).
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // Id 54 sets bit 18, read only by the insurance header and section visibility (mask
            // 0xc2000).
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Any other property id on the model is ignored and schedules no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so notices that land during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile;
        // every read below is guarded for null.
        com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel viewModel = mViewModel;
        // Each local starts at null or false, and that is what a view gets when there is no model.
        com.syrelix.sharely.adapters.SlidingImageAdapter viewModelSlidingImagesAdapter = null;
        boolean viewModelIsUploadButtonVisible = false;
        OnClickListenerImpl viewModelOnUploadImageClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        java.lang.String viewModelItemTitleGet = null;
        OnTextChangedImpl viewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelManufactureYear = null;
        java.lang.Integer viewModelManufactureYearGet = null;
        java.lang.String viewModelManufactureYearText = null;
        OnClickListenerImpl1 viewModelClickManuFactureYearAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemOriginalPrice = null;
        java.lang.Integer viewModelItemOriginalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrency = null;
        java.lang.String viewModelCurrencyGet = null;
        java.lang.String viewModelItemOriginalPriceText = null;
        OnClickListenerImpl2 viewModelClickItemOriginalPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickDescriptionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsDescriptionExpanded = null;
        boolean viewModelIsDescriptionExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDescription = null;
        java.lang.String viewModelItemDescriptionGet = null;
        OnTextChangedImpl1 viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl4 viewModelClickPriceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsPriceExpanded = null;
        boolean viewModelIsPriceExpandedGet = false;
        OnClickListenerImpl5 viewModelClickPerDayAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFormattedDayPrice = null;
        OnClickListenerImpl6 viewModelClickPerWeekAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFormattedWeekPrice = null;
        OnClickListenerImpl7 viewModelClickPerMonthAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFormattedMonthPrice = null;
        OnClickListenerImpl8 viewModelClickRentingTermsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsRentingTermsExpanded = null;
        boolean viewModelIsRentingTermsExpandedGet = false;
        OnClickListenerImpl9 viewModelClickMinTermsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMinTerms = null;
        java.lang.Integer viewModelMinTermsGet = null;
        java.lang.String viewModelMinTermsDays = null;
        OnClickListenerImpl10 viewModelClickMaxTermsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxTerms = null;
        java.lang.Integer viewModelMaxTermsGet = null;
        java.lang.String viewModelMaxTermsDays = null;
        OnClickListenerImpl11 viewModelClickInsuranceInfoAndroidViewViewOnClickListener = null;
        boolean viewModelIsInsuranceVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsInsuranceInfoExpanded = null;
        boolean viewModelIsInsuranceInfoExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        java.lang.String viewModelAddressTextGet = null;
        android.view.View.OnClickListener viewModelOnClickAddress = null;
        boolean viewModelAddressTextNotEmpty = false;
        OnClickListenerImpl12 viewModelClickClearButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 viewModelClickSaveAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;

        // 0x82000 is the model bit together with invalidate-all; values and listeners that only
        // change with the model are read under it.
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSlidingImagesAdapter()
                viewModelSlidingImagesAdapter = viewModel.getSlidingImagesAdapter();
            }
        }
        // 0x86000 adds bit 14, so a property notice for the upload button rereads only this value.
        if ((dirtyFlags & 0x86000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsUploadButtonVisible()
                viewModelIsUploadButtonVisible = viewModel.getIsUploadButtonVisible();
            }
        }
        // Forwarders are built or repointed only under 0x82000, so a change to a single field
        // never replaces a click or text handler.
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::onUploadImageClick
                viewModelOnUploadImageClickAndroidViewViewOnClickListener = (((mViewModelOnUploadImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUploadImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUploadImageClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
            }
        }
        // 0x82001 adds bit 0: an itemTitle change rereads and re-registers slot 0 and leaves every
        // other view alone.
        if ((dirtyFlags & 0x82001L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemTitle
                viewModelItemTitle = viewModel.itemTitle;
            }
            // A null model passes null, which drops the slot 0 watch; the same holds for each slot
            // registered below.
            updateRegistration(0, viewModelItemTitle);
            if (viewModelItemTitle != null) {
                // read viewModel.itemTitle.get()
                viewModelItemTitleGet = viewModelItemTitle.get();
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::onTitleTextChanged
                viewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            if (viewModel != null) {
                // read viewModel.manufactureYear
                viewModelManufactureYear = viewModel.manufactureYear;
            }
            updateRegistration(1, viewModelManufactureYear);
            if (viewModelManufactureYear != null) {
                // read viewModel.manufactureYear.get()
                viewModelManufactureYearGet = viewModelManufactureYear.get();
            }
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            // The Integer becomes its decimal text, so 12 gives "12"; a null year gives null text
            // rather than the word null.
            viewModelManufactureYearText = ((viewModelManufactureYearGet) != (null)) ? (java.lang.String.valueOf(viewModelManufactureYearGet)) : (null);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickManuFactureYear
                viewModelClickManuFactureYearAndroidViewViewOnClickListener = (((mViewModelClickManuFactureYearAndroidViewViewOnClickListener == null) ? (mViewModelClickManuFactureYearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickManuFactureYearAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0x8200c holds bits 2 and 3 because the price text joins price and currency; a change to
        // either rereads both.
        if ((dirtyFlags & 0x8200cL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemOriginalPrice
                viewModelItemOriginalPrice = viewModel.itemOriginalPrice;
            }
            updateRegistration(2, viewModelItemOriginalPrice);
            if (viewModelItemOriginalPrice != null) {
                // read viewModel.itemOriginalPrice.get()
                viewModelItemOriginalPriceGet = viewModelItemOriginalPrice.get();
            }
        }
        // Read under the same mask as the price, so both are current when the text is built.
        if ((dirtyFlags & 0x8200cL) != 0) {
            if (viewModel != null) {
                // read viewModel.currency
                viewModelCurrency = viewModel.currency;
            }
            updateRegistration(3, viewModelCurrency);
            if (viewModelCurrency != null) {
                // read viewModel.currency.get()
                viewModelCurrencyGet = viewModelCurrency.get();
            }
        }
        // For example "CHF 120"; no price leaves the value empty.
        if ((dirtyFlags & 0x8200cL) != 0) {
            viewModelItemOriginalPriceText = ((viewModelItemOriginalPriceGet) != (null)) ? ((viewModelCurrencyGet) + " " + (viewModelItemOriginalPriceGet)) : (null);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickItemOriginalPrice
                viewModelClickItemOriginalPriceAndroidViewViewOnClickListener = (((mViewModelClickItemOriginalPriceAndroidViewViewOnClickListener == null) ? (mViewModelClickItemOriginalPriceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickItemOriginalPriceAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickDescription
                viewModelClickDescriptionAndroidViewViewOnClickListener = (((mViewModelClickDescriptionAndroidViewViewOnClickListener == null) ? (mViewModelClickDescriptionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickDescriptionAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Bit 4: only the description section reads isDescriptionExpanded, so toggling it opens or
        // closes that section alone.
        if ((dirtyFlags & 0x82010L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDescriptionExpanded
                viewModelIsDescriptionExpanded = viewModel.isDescriptionExpanded;
            }
            updateRegistration(4, viewModelIsDescriptionExpanded);
            if (viewModelIsDescriptionExpanded != null) {
                // read viewModel.isDescriptionExpanded.get()
                viewModelIsDescriptionExpandedGet = viewModelIsDescriptionExpanded.get();
            }
        }
        // Bit 5: a description change rewrites only the description input.
        if ((dirtyFlags & 0x82020L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemDescription
                viewModelItemDescription = viewModel.itemDescription;
            }
            updateRegistration(5, viewModelItemDescription);
            if (viewModelItemDescription != null) {
                // read viewModel.itemDescription.get()
                viewModelItemDescriptionGet = viewModelItemDescription.get();
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::onDescriptionTextChanged
                viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickPrice
                viewModelClickPriceAndroidViewViewOnClickListener = (((mViewModelClickPriceAndroidViewViewOnClickListener == null) ? (mViewModelClickPriceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickPriceAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Bit 6 works the same way for the price section.
        if ((dirtyFlags & 0x82040L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPriceExpanded
                viewModelIsPriceExpanded = viewModel.isPriceExpanded;
            }
            updateRegistration(6, viewModelIsPriceExpanded);
            if (viewModelIsPriceExpanded != null) {
                // read viewModel.isPriceExpanded.get()
                viewModelIsPriceExpandedGet = viewModelIsPriceExpanded.get();
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickPerDay
                viewModelClickPerDayAndroidViewViewOnClickListener = (((mViewModelClickPerDayAndroidViewViewOnClickListener == null) ? (mViewModelClickPerDayAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickPerDayAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0x8a000 adds bit 15, so a property notice for formattedDayPrice rereads this getter
        // without touching the week or month texts.
        if ((dirtyFlags & 0x8a000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getFormattedDayPrice()
                viewModelFormattedDayPrice = viewModel.getFormattedDayPrice();
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickPerWeek
                viewModelClickPerWeekAndroidViewViewOnClickListener = (((mViewModelClickPerWeekAndroidViewViewOnClickListener == null) ? (mViewModelClickPerWeekAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelClickPerWeekAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Same for the week price, on bit 16.
        if ((dirtyFlags & 0x92000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getFormattedWeekPrice()
                viewModelFormattedWeekPrice = viewModel.getFormattedWeekPrice();
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickPerMonth
                viewModelClickPerMonthAndroidViewViewOnClickListener = (((mViewModelClickPerMonthAndroidViewViewOnClickListener == null) ? (mViewModelClickPerMonthAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelClickPerMonthAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Same for the month price, on bit 17.
        if ((dirtyFlags & 0xa2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getFormattedMonthPrice()
                viewModelFormattedMonthPrice = viewModel.getFormattedMonthPrice();
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickRentingTerms
                viewModelClickRentingTermsAndroidViewViewOnClickListener = (((mViewModelClickRentingTermsAndroidViewViewOnClickListener == null) ? (mViewModelClickRentingTermsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelClickRentingTermsAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Bit 7 works the same way for the renting terms section.
        if ((dirtyFlags & 0x82080L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRentingTermsExpanded
                viewModelIsRentingTermsExpanded = viewModel.isRentingTermsExpanded;
            }
            updateRegistration(7, viewModelIsRentingTermsExpanded);
            if (viewModelIsRentingTermsExpanded != null) {
                // read viewModel.isRentingTermsExpanded.get()
                viewModelIsRentingTermsExpandedGet = viewModelIsRentingTermsExpanded.get();
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickMinTerms
                viewModelClickMinTermsAndroidViewViewOnClickListener = (((mViewModelClickMinTermsAndroidViewViewOnClickListener == null) ? (mViewModelClickMinTermsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelClickMinTermsAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Bit 8 rereads minTerms and re-registers slot 8.
        if ((dirtyFlags & 0x82100L) != 0) {
            if (viewModel != null) {
                // read viewModel.minTerms
                viewModelMinTerms = viewModel.minTerms;
            }
            updateRegistration(8, viewModelMinTerms);
            if (viewModelMinTerms != null) {
                // read viewModel.minTerms.get()
                viewModelMinTermsGet = viewModelMinTerms.get();
            }
        }
        if ((dirtyFlags & 0x82100L) != 0) {
            // String.format fills the R.string.days pattern, read through the root view's
            // resources, with the count; a null count gives null text.
            viewModelMinTermsDays = ((viewModelMinTermsGet) != (null)) ? (java.lang.String.format(getRoot().getResources().getString(com.syrelix.sharely.R.string.days), viewModelMinTermsGet)) : (null);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickMaxTerms
                viewModelClickMaxTermsAndroidViewViewOnClickListener = (((mViewModelClickMaxTermsAndroidViewViewOnClickListener == null) ? (mViewModelClickMaxTermsAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelClickMaxTermsAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x82200L) != 0) {
            if (viewModel != null) {
                // read viewModel.maxTerms
                viewModelMaxTerms = viewModel.maxTerms;
            }
            updateRegistration(9, viewModelMaxTerms);
            if (viewModelMaxTerms != null) {
                // read viewModel.maxTerms.get()
                viewModelMaxTermsGet = viewModelMaxTerms.get();
            }
        }
        if ((dirtyFlags & 0x82200L) != 0) {
            // Same formatting as the minimum, applied to maxTerms under bit 9.
            viewModelMaxTermsDays = ((viewModelMaxTermsGet) != (null)) ? (java.lang.String.format(getRoot().getResources().getString(com.syrelix.sharely.R.string.days), viewModelMaxTermsGet)) : (null);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickInsuranceInfo
                viewModelClickInsuranceInfoAndroidViewViewOnClickListener = (((mViewModelClickInsuranceInfoAndroidViewViewOnClickListener == null) ? (mViewModelClickInsuranceInfoAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelClickInsuranceInfoAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0xc2000 adds bit 18, raised by a property notice for isInsuranceVisible.
        if ((dirtyFlags & 0xc2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsInsuranceVisible()
                viewModelIsInsuranceVisible = viewModel.getIsInsuranceVisible();
            }
        }
        // Bit 10 gives the opening state of the insurance section, separate from whether it is
        // shown at all.
        if ((dirtyFlags & 0x82400L) != 0) {
            if (viewModel != null) {
                // read viewModel.isInsuranceInfoExpanded
                viewModelIsInsuranceInfoExpanded = viewModel.isInsuranceInfoExpanded;
            }
            updateRegistration(10, viewModelIsInsuranceInfoExpanded);
            if (viewModelIsInsuranceInfoExpanded != null) {
                // read viewModel.isInsuranceInfoExpanded.get()
                viewModelIsInsuranceInfoExpandedGet = viewModelIsInsuranceInfoExpanded.get();
            }
        }
        // Bit 11: addressText feeds both the address field and the clear button's visibility.
        if ((dirtyFlags & 0x82800L) != 0) {
            if (viewModel != null) {
                // read viewModel.addressText
                viewModelAddressText = viewModel.addressText;
            }
            updateRegistration(11, viewModelAddressText);
            if (viewModelAddressText != null) {
                // read viewModel.addressText.get()
                viewModelAddressTextGet = viewModelAddressText.get();
            }
        }
        // The address click listener is taken from the model as it is, not through a forwarder. A
        // model that returns a new listener is picked up only when bit 13 or 19 is set.
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnClickAddress()
                viewModelOnClickAddress = viewModel.getOnClickAddress();
            }
        }
        if ((dirtyFlags & 0x82800L) != 0) {
            // Null or zero-length text gives false, which hides the clear button; any character
            // gives true.
            viewModelAddressTextNotEmpty = !android.text.TextUtils.isEmpty(viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickClearButton
                viewModelClickClearButtonAndroidViewViewOnClickListener = (((mViewModelClickClearButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickClearButtonAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelClickClearButtonAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            if (viewModel != null) {
                // read viewModel::clickSave
                viewModelClickSaveAndroidViewViewOnClickListener = (((mViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0x83000 adds bit 12; isLoading only drives the overlay's visibility.
        if ((dirtyFlags & 0x83000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(12, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // The pager's adapter is replaced only when the model changes or on a full pass, never
            // on a single-field change.
            ViewModelBindings.setupSlidingPagerAdapter(this.pager, viewModelSlidingImagesAdapter);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // The dots are linked to the pager only on a full pass; a new model keeps the existing
            // link.
            ViewModelBindings.bindViewPagerTabs(this.dotsTabLayout, this.pager);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnUploadImageClickAndroidViewViewOnClickListener);
        }
        // The add button goes away once the pager holds the most photos allowed.
        if ((dirtyFlags & 0x86000L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView3, viewModelIsUploadButtonVisible);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // A null model sets a null title.
            this.collapsingToolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // On the first pass the text is set before any watcher is attached, so the initial
            // title does not reach onTitleTextChanged. TextViewBindingAdapter.setText skips writes
            // whose content is unchanged, so the round trip does not disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, viewModelItemTitleGet);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // Only the on-change hook is set; the before, after and inverse hooks are null, so
            // edits reach the model only through onTitleTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemNameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTitleTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelManufactureYearText);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // The year row and the original price row each hand a tap to their own model method;
            // no view here edits those values directly.
            this.manufactureYearClickContainer.setOnClickListener(viewModelClickManuFactureYearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8200cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemOriginalPriceText);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.originalPriceClickContainer.setOnClickListener(viewModelClickItemOriginalPriceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.itemDescriptionClickContainer.setOnClickListener(viewModelClickDescriptionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82010L) != 0) {
            // The same call serves the price, renting terms and insurance sections below, each
            // with true as the third argument.
            ViewModelBindings.bindExpanding(this.mboundView10, viewModelIsDescriptionExpandedGet, true);
        }
        if ((dirtyFlags & 0x82020L) != 0) {
            // Same order as the title: on the first pass the text is written before the watcher
            // exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelItemDescriptionGet);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView12.setOnClickListener(viewModelClickPriceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82040L) != 0) {
            ViewModelBindings.bindExpanding(this.mboundView13, viewModelIsPriceExpandedGet, true);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // The per-day, per-week and per-month rows each forward a tap to their own method;
            // their texts come from the formatted price getters.
            this.mboundView14.setOnClickListener(viewModelClickPerDayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelFormattedDayPrice);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView16.setOnClickListener(viewModelClickPerWeekAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x92000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFormattedWeekPrice);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView18.setOnClickListener(viewModelClickPerMonthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelFormattedMonthPrice);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.rentingTermsClickContainer.setOnClickListener(viewModelClickRentingTermsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82080L) != 0) {
            ViewModelBindings.bindExpanding(this.mboundView21, viewModelIsRentingTermsExpandedGet, true);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // The minimum and maximum rows forward taps to clickMinTerms and clickMaxTerms; their
            // texts are the formatted day counts.
            this.mboundView22.setOnClickListener(viewModelClickMinTermsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMinTermsDays);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView24.setOnClickListener(viewModelClickMaxTermsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelMaxTermsDays);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.itemInfoClickContainer.setOnClickListener(viewModelClickInsuranceInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Bit 18 shows or hides the insurance header and section together, while bit 10 below
            // only opens or closes the section.
            ViewModelBindings.bindVisibility(this.itemInfoClickContainer, viewModelIsInsuranceVisible);
            ViewModelBindings.bindVisibility(this.mboundView27, viewModelIsInsuranceVisible);
        }
        if ((dirtyFlags & 0x82400L) != 0) {
            ViewModelBindings.bindExpanding(this.mboundView27, viewModelIsInsuranceInfoExpandedGet, true);
        }
        if ((dirtyFlags & 0x82800L) != 0) {
            // The address field gets only a click handler and no text watcher, so its text changes
            // only when addressText does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.addressEt.setOnClickListener(viewModelOnClickAddress);
        }
        if ((dirtyFlags & 0x82800L) != 0) {
            // The clear button is shown only while the address holds text.
            ViewModelBindings.bindVisibility(this.mboundView29, viewModelAddressTextNotEmpty);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView29.setOnClickListener(viewModelClickClearButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // A tap on save goes to clickSave with the button as its argument.
            this.mboundView30.setOnClickListener(viewModelClickSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83000L) != 0) {
            // The overlay's isVisible gets the Boolean as read; it is null when there is no model
            // or no value.
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        // The children run their pending work last, after the overlay's variable has been set
        // above, so the overlay is drawn with the new loading state in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView271);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed without one; every
            // forwarder below follows this pattern, each with one model method.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to onUploadImageClick.
            this.value.onUploadImageClick(arg0); 
        }
    }
    /**
     * Text watcher for the title field (itemNameTv).
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnTextChangedImpl setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the new text and the change range (start, old length, new length) to
            // onTitleTextChanged.
            this.value.onTitleTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Serves the manufacture year row (manufactureYearClickContainer).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to clickManuFactureYear.
            this.value.clickManuFactureYear(arg0); 
        }
    }
    /**
     * Serves the original price row (originalPriceClickContainer).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to clickItemOriginalPrice.
            this.value.clickItemOriginalPrice(arg0); 
        }
    }
    /**
     * Serves the description header (itemDescriptionClickContainer).
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl3 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to clickDescription.
            this.value.clickDescription(arg0); 
        }
    }
    /**
     * Text watcher for the description input (mboundView11).
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnTextChangedImpl1 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Same arguments as the title watcher, passed to onDescriptionTextChanged.
            this.value.onDescriptionTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Serves the price section header (mboundView12).
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl4 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrice(arg0); 
        }
    }
    /**
     * Serves the per-day row (mboundView14).
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl5 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPerDay(arg0); 
        }
    }
    /**
     * Serves the per-week row (mboundView16).
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl6 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPerWeek(arg0); 
        }
    }
    /**
     * Serves the per-month row (mboundView18).
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl7 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPerMonth(arg0); 
        }
    }
    /**
     * Serves the renting terms header (rentingTermsClickContainer).
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl8 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRentingTerms(arg0); 
        }
    }
    /**
     * Serves the minimum terms row (mboundView22).
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl9 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMinTerms(arg0); 
        }
    }
    /**
     * Serves the maximum terms row (mboundView24).
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl10 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMaxTerms(arg0); 
        }
    }
    /**
     * Serves the insurance header (itemInfoClickContainer).
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl11 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInsuranceInfo(arg0); 
        }
    }
    /**
     * Serves the address clear button (mboundView29).
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl12 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClearButton(arg0); 
        }
    }
    /**
     * Serves the save button (mboundView30).
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value;
        public OnClickListenerImpl13 setValue(com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemTitle
        flag 1 (0x2L): viewModel.manufactureYear
        flag 2 (0x4L): viewModel.itemOriginalPrice
        flag 3 (0x8L): viewModel.currency
        flag 4 (0x10L): viewModel.isDescriptionExpanded
        flag 5 (0x20L): viewModel.itemDescription
        flag 6 (0x40L): viewModel.isPriceExpanded
        flag 7 (0x80L): viewModel.isRentingTermsExpanded
        flag 8 (0x100L): viewModel.minTerms
        flag 9 (0x200L): viewModel.maxTerms
        flag 10 (0x400L): viewModel.isInsuranceInfoExpanded
        flag 11 (0x800L): viewModel.addressText
        flag 12 (0x1000L): viewModel.isLoading
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel, property isUploadButtonVisible
        flag 15 (0x8000L): viewModel, property formattedDayPrice
        flag 16 (0x10000L): viewModel, property formattedWeekPrice
        flag 17 (0x20000L): viewModel, property formattedMonthPrice
        flag 18 (0x40000L): viewModel, property isInsuranceVisible
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
    //end
}
