/*
 * Keeps the leasing payment-calculation screen in step with a LeasingPaymentCalculatingFragmentVM
 * by tracking every observable the screen reads as one bit in a long dirty mask. Observable
 * changes reach onFieldChange, which routes them to a per-field handler that ORs in that field's
 * bit. executeBindings then takes and clears the mask and recomputes only the texts, visibilities,
 * expansion states and click listeners whose masks hit it. It then pushes those values into the
 * root views and into fifteen included child bindings, and finally runs each child's own pending
 * bindings. A call to setViewModel or invalidateAll has to come first, because that is what
 * schedules the first pass.
 */
package com.syrelix.sharely.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM;
import com.syrelix.sharely.ui.ExpandableLayout;

import java.util.Locale;

/**
 * Binds a fixed tree of 28 mapped views. It holds a price section, a select-dates section and a
 * fee-calculation section, each with a clickable dropdown title and an expandable body, plus a
 * toolbar, a loading overlay and a confirm button.
 */
public class FragmentPaymentCalculatingLayoutBindingImpl extends FragmentPaymentCalculatingLayoutBinding
{
    /**
     * Describes which include layouts sit inside which mapped parent views, so that mapBindings
     * can build their child bindings into the right slots of the view array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the mapped array; here only
     * the scroll view, in slot 27.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout from slot 0, which also hosts the toolbar and loading-overlay
     * includes.
     */
    private final RelativeLayout mboundView0;
    /**
     * Child binding for the loading overlay; its visibility is driven from the view model's
     * isLoading flag.
     */
    private final IndeterminateLayoutBinding mboundView01;
    /**
     * Dropdown title of the original-prices section; clicking it and its expanded arrow state come
     * from the view model.
     */
    private final DropdawnTitleLayoutBinding mboundView1;
    private final LinearLayout mboundView10;
    /**
     * The four info rows of the fee-calculation body, in order: rental fee, insurance, promocode
     * and total.
     */
    private final SimpleInfoItemLayoutBinding mboundView101;
    private final SimpleInfoItemLayoutBinding mboundView102;
    private final SimpleInfoItemLayoutBinding mboundView103;
    private final SimpleInfoItemLayoutBinding mboundView104;
    private final DropdawnTitleLayoutBinding mboundView11;
    private final DropdawnTitleLayoutBinding mboundView12;
    /**
     * Views 3, 6 and 8 get their visibility from the expanded flags of the prices, dates and fee
     * sections, while 4, 7 and 9 are the ExpandableLayouts that receive the same flags.
     */
    private final View mboundView3;
    private final ExpandableLayout mboundView4;
    private final LinearLayout mboundView5;
    /**
     * The five price rows of the prices section, in order: per day, 7 days, 30 days, fixed amount
     * and variable amount.
     */
    private final SimpleInfoItemLayoutBinding mboundView51;
    private final SimpleInfoItemLayoutBinding mboundView52;
    private final SimpleInfoItemLayoutBinding mboundView53;
    private final SimpleInfoItemLayoutBinding mboundView54;
    private final SimpleInfoItemLayoutBinding mboundView55;
    private final View mboundView6;
    private final ExpandableLayout mboundView7;
    /**
     * The change-dates row inside the dates section; its subtitle shows the selected date range,
     * and its click opens the date selection.
     */
    private final SimpleInfoItemLayoutBinding mboundView71;
    private final View mboundView8;
    private final ExpandableLayout mboundView9;
    /**
     * Cached listener objects, created on the first binding pass that has a view model and then
     * rewired with setValue on later passes instead of being rebuilt.
     */
    private OnClickListenerImpl mViewModelOnSelectDateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickConfirmAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 17 match the local field ids used in updateRegistration. Bit 16 is the view model
     * itself, bits 18 to 23 are its property changes, and bit 24 means full invalidation. Bits 25
     * to 30 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(28)).setIncludes(0, new String[] { "toolbar_lease_an_item", "indeterminate_layout" }, new int[] { 12, 26 }, new int[] { R.layout.toolbar_lease_an_item, R.layout.indeterminate_layout });
        // Slot 1 is descriptionContainer, which holds the three dropdown titles in slots 13, 19
        // and 21. Slots 5, 7 and 10 hold five, one and four info rows. The slot numbers here must
        // match the casts in the private constructor, or the casts there would fail or bind the
        // wrong child.
        FragmentPaymentCalculatingLayoutBindingImpl.sIncludes.setIncludes(1, new String[] { "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout" }, new int[] { 13, 19, 21 }, new int[] { R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout });
        FragmentPaymentCalculatingLayoutBindingImpl.sIncludes.setIncludes(5, new String[] { "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout" }, new int[] { 14, 15, 16, 17, 18 }, new int[] { R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout });
        FragmentPaymentCalculatingLayoutBindingImpl.sIncludes.setIncludes(7, new String[] { "simple_info_item_layout" }, new int[] { 20 }, new int[] { R.layout.simple_info_item_layout });
        FragmentPaymentCalculatingLayoutBindingImpl.sIncludes.setIncludes(10, new String[] { "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout" }, new int[] { 22, 23, 24, 25 }, new int[] { R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout });
        (sViewsWithIds = new SparseIntArray()).put(R.id.scroll_view, 27);
    }
    
    /**
     * Public entry point. It walks the inflated view tree once into a 28-entry array and hands
     * that array to the private constructor.
     */
    public FragmentPaymentCalculatingLayoutBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 28, FragmentPaymentCalculatingLayoutBindingImpl.sIncludes, FragmentPaymentCalculatingLayoutBindingImpl.sViewsWithIds));
    }
    
    /**
     * Pulls every view and child binding out of the mapped array by slot index. It attaches the
     * child bindings to this one and then schedules a first full binding pass.
     */
    private FragmentPaymentCalculatingLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 18 passed up is the number of local observable field ids this binding can register,
        // 0 through 17, matching the cases in onFieldChange.
        super(dataBindingComponent, view, 18, (LinearLayout)array[1], (TextView)array[2], (Button)array[11], (ScrollView)array[27], (ToolbarLeaseAnItemBinding)array[12]);
        // All bits set, so every branch counts as dirty until invalidateAll narrows the mask to
        // the full-invalidation bit just below.
        this.mDirtyFlags = -1L;
        this.descriptionContainer.setTag((Object)null);
        this.itemNameTv.setTag((Object)null);
        this.leaseItemBtn.setTag((Object)null);
        (this.mboundView0 = (RelativeLayout)array[0]).setTag((Object)null);
        // setContainedBinding makes the child part of this binding, so lifecycle and rebind
        // scheduling can reach it through the parent.
        this.setContainedBinding((ViewDataBinding)(this.mboundView01 = (IndeterminateLayoutBinding)array[26]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView1 = (DropdawnTitleLayoutBinding)array[13]));
        (this.mboundView10 = (LinearLayout)array[10]).setTag((Object)null);
        this.setContainedBinding((ViewDataBinding)(this.mboundView101 = (SimpleInfoItemLayoutBinding)array[22]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView102 = (SimpleInfoItemLayoutBinding)array[23]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView103 = (SimpleInfoItemLayoutBinding)array[24]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView104 = (SimpleInfoItemLayoutBinding)array[25]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView11 = (DropdawnTitleLayoutBinding)array[19]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView12 = (DropdawnTitleLayoutBinding)array[21]));
        this.mboundView3 = (View)array[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (ExpandableLayout)array[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (LinearLayout)array[5];
        this.mboundView5.setTag((Object)null);
        this.setContainedBinding((ViewDataBinding)(this.mboundView51 = (SimpleInfoItemLayoutBinding)array[14]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView52 = (SimpleInfoItemLayoutBinding)array[15]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView53 = (SimpleInfoItemLayoutBinding)array[16]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView54 = (SimpleInfoItemLayoutBinding)array[17]));
        this.setContainedBinding((ViewDataBinding)(this.mboundView55 = (SimpleInfoItemLayoutBinding)array[18]));
        this.mboundView6 = (View)array[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (ExpandableLayout)array[7];
        this.mboundView7.setTag((Object)null);
        this.setContainedBinding((ViewDataBinding)(this.mboundView71 = (SimpleInfoItemLayoutBinding)array[20]));
        this.mboundView8 = (View)array[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (ExpandableLayout)array[9];
        this.mboundView9.setTag((Object)null);
        // The toolbar child comes from the superclass field; it is attached here like the other
        // includes, and its changes arrive through onFieldChange case 14.
        this.setContainedBinding((ViewDataBinding)this.toolbar);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        this.setRootTag(view);
        // Must run last, after every field is assigned, because invalidateAll touches all the
        // child bindings.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask; only bit 24 is left, which is enough because each
            // condition checks for it.
            this.mDirtyFlags = 16777216L;
        }
        this.toolbar.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mboundView51.invalidateAll();
        this.mboundView52.invalidateAll();
        this.mboundView53.invalidateAll();
        this.mboundView54.invalidateAll();
        this.mboundView55.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView71.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView101.invalidateAll();
        this.mboundView102.invalidateAll();
        this.mboundView103.invalidateAll();
        this.mboundView104.invalidateAll();
        this.mboundView01.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it immediately.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Each child is asked in turn, and the first one with pending work ends the check.
        if (this.toolbar.hasPendingBindings() || this.mboundView1.hasPendingBindings() || this.mboundView51.hasPendingBindings() || this.mboundView52.hasPendingBindings() || this.mboundView53.hasPendingBindings() || this.mboundView54.hasPendingBindings() || this.mboundView55.hasPendingBindings() || this.mboundView11.hasPendingBindings() || this.mboundView71.hasPendingBindings() || this.mboundView12.hasPendingBindings() || this.mboundView101.hasPendingBindings() || this.mboundView102.hasPendingBindings() || this.mboundView103.hasPendingBindings() || this.mboundView104.hasPendingBindings() || this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean viewModel = true;
        if (142 != n) {
            viewModel = false;
        }
        else {
            this.setViewModel((LeasingPaymentCalculatingFragmentVM)o);
        }
        return viewModel;
    }
    
    @Override
    public void setViewModel(final LeasingPaymentCalculatingFragmentVM mViewModel) {
        // Local field id 16 makes the view model's own property change notifications come back
        // through onFieldChange case 16; passing a new object also stops listening to the old one.
        this.updateRegistration(16, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x10000 is included in every view-model-derived mask in executeBindings, so a
            // new view model refreshes all of them at once.
            this.mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding know that its view model variable changed.
        this.notifyPropertyChanged(142);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView52.setLifecycleOwner(lifecycleOwner);
        this.mboundView53.setLifecycleOwner(lifecycleOwner);
        this.mboundView54.setLifecycleOwner(lifecycleOwner);
        this.mboundView55.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView71.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView101.setLifecycleOwner(lifecycleOwner);
        this.mboundView102.setLifecycleOwner(lifecycleOwner);
        this.mboundView103.setLifecycleOwner(lifecycleOwner);
        this.mboundView104.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            // Cases 0 to 13, 15 and 17 are single observable fields or booleans on the view model;
            // each handler sets the bit equal to 1 shifted by the field id.
            case 0: {
                return this.onChangeViewModelDayPrice((ObservableField<String>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelFixAmount((ObservableField<String>)o, n2);
            }
            case 2: {
                return this.onChangeViewModelInsurance((ObservableField<Double>)o, n2);
            }
            case 3: {
                return this.onChangeViewModelPromocode((ObservableField<String>)o, n2);
            }
            case 4: {
                return this.onChangeViewModelDateFromTo((ObservableField<String>)o, n2);
            }
            case 5: {
                return this.onChangeViewModelMonthPrice((ObservableField<String>)o, n2);
            }
            case 6: {
                return this.onChangeViewModelCurrency((ObservableField<String>)o, n2);
            }
            case 7: {
                return this.onChangeViewModelRentalFee((ObservableField<Double>)o, n2);
            }
            case 8: {
                return this.onChangeViewModelIsSelectDatesExpanded((ObservableBoolean)o, n2);
            }
            case 9: {
                return this.onChangeViewModelVariableAmount((ObservableField<String>)o, n2);
            }
            case 10: {
                return this.onChangeViewModelIsOriginalPricesExpanded((ObservableBoolean)o, n2);
            }
            case 11: {
                return this.onChangeViewModelIsFeeCalculationExpanded((ObservableBoolean)o, n2);
            }
            case 12: {
                return this.onChangeViewModelWeekPrice((ObservableField<String>)o, n2);
            }
            case 13: {
                return this.onChangeViewModelIsLoading((ObservableBoolean)o, n2);
            }
            // The toolbar binding is a child rather than a view-model field, but it is tracked the
            // same way, as bit 0x4000.
            case 14: {
                return this.onChangeToolbar((ToolbarLeaseAnItemBinding)o, n2);
            }
            case 15: {
                return this.onChangeViewModelTotal((ObservableField<Double>)o, n2);
            }
            // Property changes on the view model object itself, as opposed to its observable
            // fields.
            case 16: {
                return this.onChangeViewModel((LeasingPaymentCalculatingFragmentVM)o, n2);
            }
            case 17: {
                return this.onChangeViewModelItemTitle((ObservableField<String>)o, n2);
            }
        }
    }
    
    /**
     * Marks the day price dirty only for a whole-value change (property id 0), which is how an
     * ObservableField reports set(). Any other id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelDayPrice(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelFixAmount(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelInsurance(final ObservableField<Double> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelPromocode(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelDateFromTo(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelMonthPrice(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelCurrency(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelRentalFee(final ObservableField<Double> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsSelectDatesExpanded(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelVariableAmount(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsOriginalPricesExpanded(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsFeeCalculationExpanded(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelWeekPrice(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsLoading(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x4000 is left out of the 0x1ffbfff gate in executeBindings, so a toolbar change alone
     * skips all view-model work and only reaches the executeBindingsOn(toolbar) call at the end.
     */
    private boolean onChangeToolbar(final ToolbarLeaseAnItemBinding toolbarLeaseAnItemBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelTotal(final ObservableField<Double> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Turns the view model's property notifications into separate bits, so only the values that
     * depend on a given property rebind. Id 0 means everything changed and sets the same bit as
     * setViewModel.
     */
    private boolean onChangeViewModel(final LeasingPaymentCalculatingFragmentVM leasingPaymentCalculatingFragmentVM, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        // Bit 0x40000 is part of mask 0x1050000, so this id refreshes only the original-prices
        // title click listener.
        if (n == 105) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
                return true;
            }
        }
        // Bit 0x80000 feeds mask 0x1090000, the select-dates title click listener.
        if (n == 106) {
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
                return true;
            }
        }
        // Bit 0x100000 feeds mask 0x1110000, the fee-calculation title click listener.
        if (n == 102) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576L;
                return true;
            }
        }
        // Bit 0x200000 is part of the dates mask 0x12180d4 and the rental-fee subtitle mask
        // 0x12100d0, so this id recomputes the rental-fee text, including the getIncludingFeeText
        // suffix.
        if (n == 37) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152L;
                return true;
            }
        }
        // Bit 0x400000 feeds mask 0x1410000, the promocode row click listener.
        if (n == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304L;
                return true;
            }
        }
        // Bit 0x800000 feeds mask 0x1810000, the promocode row title from getPromoTitle.
        if (n == 117) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608L;
                return true;
            }
        }
        // Any other property id is ignored, so changes to view-model properties this screen does
        // not show cause no rebind.
        return false;
    }
    
    private boolean onChangeViewModelItemTitle(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Runs one binding pass. Each value is computed only when its mask meets the snapshot, the
     * result goes to its view only under the same or a narrower mask, and the children run last so
     * they see the variables set on them in this pass.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        final LeasingPaymentCalculatingFragmentVM mViewModel = this.mViewModel;
        boolean fixAmountVisible;
        String monthPriceText;
        boolean isLoading;
        String dateFromToText;
        String itemTitleText;
        View.OnClickListener onPricesTitleClick;
        OnClickListenerImpl onSelectDateClick;
        OnClickListenerImpl1 clickConfirm;
        boolean hasDates;
        String dayPriceText;
        boolean dayPriceVisible;
        String variableAmountText;
        boolean monthPriceVisible;
        String fixAmountText;
        String weekPriceText;
        boolean weekPriceVisible;
        boolean variableAmountVisible;
        View.OnClickListener onFeeCalculationTitleClick;
        View.OnClickListener onSelectDatesTitleClick;
        String promoTitle;
        String promocodeText;
        View.OnClickListener onTypePromocodeClick;
        ObservableField<String> currency;
        String currencyText;
        boolean isOriginalPricesExpanded;
        boolean isSelectDatesExpanded;
        boolean isFeeCalculationExpanded;
        // 0x1ffbfff covers bits 0 to 24 except the toolbar bit. If nothing else is dirty, the else
        // branch below sets every value to null or false, and every setter after it is gated off
        // by the same bits.
        if ((mDirtyFlags & 0x1ffbfffL) != 0x0L) {
            String dayPricePrefix;
            // The day-price mask includes currency (0x40) because the subtitle text adds the
            // currency. Visibility uses the narrower 0x1010001, since a currency change alone
            // cannot change whether the price is empty.
            if ((mDirtyFlags & 0x1010041L) != 0x0L) {
                ObservableField<String> dayPrice = null;
                if (mViewModel != null) {
                    dayPrice = mViewModel.dayPrice;
                }
                // Registering under id 0 also swaps observation if the view model now holds a
                // different field object, or drops it when the field is null.
                this.updateRegistration(0, dayPrice);
                String dayPriceGet = null;
                if (dayPrice != null) {
                    dayPriceGet = dayPrice.get();
                }
                // Checks the narrower mask again. When only currency changed, visibility is left
                // false, but its setter at the end is gated by that same narrower mask, so the
                // row's current visibility is not touched.
                dayPriceVisible = (mDirtyFlags & 0x1010001L) != 0x0L && !TextUtils.isEmpty(dayPriceGet);
                // Only the value and a space for now; the currency is appended further down, once
                // it has been read, for example "15" becomes "15 " and then "15 EUR".
                dayPricePrefix = dayPriceGet + " ";
            }
            else {
                dayPricePrefix = null;
                dayPriceVisible = false;
            }
            String fixAmountPrefix;
            if ((mDirtyFlags & 0x1010042L) != 0x0L) {
                ObservableField<String> fixAmount = null;
                if (mViewModel != null) {
                    fixAmount = mViewModel.fixAmount;
                }
                this.updateRegistration(1, fixAmount);
                String fixAmountGet = null;
                if (fixAmount != null) {
                    fixAmountGet = fixAmount.get();
                }
                fixAmountPrefix = fixAmountGet + " ";
                // Unlike the day, week and month rows, which hide when empty, the fixed-amount row
                // hides only when the value is null, so an empty string still shows the row.
                fixAmountVisible = (mDirtyFlags & 0x1010002L) != 0x0L && fixAmountGet != null;
            }
            else {
                fixAmountPrefix = null;
                fixAmountVisible = false;
            }
            // Click listeners are fetched from getters on the view model and are rebound only when
            // the view model or the property bit tied to that getter changes.
            if ((mDirtyFlags & 0x1050000L) != 0x0L && mViewModel != null) {
                onPricesTitleClick = mViewModel.getOnPricesTitleClick();
            }
            else {
                onPricesTitleClick = null;
            }
            // The promocode text goes straight into the promocode row's subtitle with no
            // formatting.
            if ((mDirtyFlags & 0x1010008L) != 0x0L) {
                ObservableField<String> promocode = null;
                if (mViewModel != null) {
                    promocode = mViewModel.promocode;
                }
                this.updateRegistration(3, promocode);
                if (promocode != null) {
                    promocodeText = promocode.get();
                }
                else {
                    promocodeText = null;
                }
            }
            else {
                promocodeText = null;
            }
            // The date range is read for its own row and also as the hasDates switch used by the
            // total, insurance and rental-fee subtitles, which is why this mask also covers those
            // fields (0x4, 0x80, 0x8000) and the 0x200000 property bit.
            if ((mDirtyFlags & 0x12180d4L) != 0x0L) {
                ObservableField<String> dateFromTo = null;
                if (mViewModel != null) {
                    dateFromTo = mViewModel.dateFromTo;
                }
                this.updateRegistration(4, dateFromTo);
                if (dateFromTo != null) {
                    dateFromToText = dateFromTo.get();
                }
                else {
                    dateFromToText = null;
                }
                // A non-null range counts as having dates, even if the string is empty.
                hasDates = dateFromToText != null;
                // Mark which of the dates-dependent subtitles have to be computed below
                if ((mDirtyFlags & 0x1018050L) != 0x0L) {
                    if (hasDates) {
                        mDirtyFlags |= 0x4000000L;
                    }
                    else {
                        mDirtyFlags |= 0x2000000L;
                    }
                }
                if ((mDirtyFlags & 0x1010054L) != 0x0L) {
                    if (hasDates) {
                        mDirtyFlags |= 0x10000000L;
                    }
                    else {
                        mDirtyFlags |= 0x8000000L;
                    }
                }
                // Only the bits set for hasDates (0x4000000, 0x10000000, 0x40000000) are read
                // later, to decide whether the total, insurance and rental-fee values are fetched
                // and formatted at all.
                if ((mDirtyFlags & 0x12100d0L) != 0x0L) {
                    if (hasDates) {
                        mDirtyFlags |= 0x40000000L;
                    }
                    else {
                        mDirtyFlags |= 0x20000000L;
                    }
                }
            }
            else {
                dateFromToText = null;
                hasDates = false;
            }
            // Fee-calculation title listener, refreshed by the view model or by property bit
            // 0x100000.
            if ((mDirtyFlags & 0x1110000L) != 0x0L && mViewModel != null) {
                onFeeCalculationTitleClick = mViewModel.getOnFeeCalculationTitleClick();
            }
            else {
                onFeeCalculationTitleClick = null;
            }
            // Both method-reference listeners depend only on the view model object, so they are
            // rebuilt only when it is set or fully invalidated.
            if ((mDirtyFlags & 0x1010000L) != 0x0L && mViewModel != null) {
                // The cached instance is reused so repeated passes do not allocate a new listener
                // each time.
                OnClickListenerImpl onClickListenerImpl = this.mViewModelOnSelectDateClickAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelOnSelectDateClickAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                // setValue returns null for a null view model, so the button and row then get a
                // null listener.
                onSelectDateClick = onClickListenerImpl.setValue(mViewModel);
                OnClickListenerImpl1 mViewModelClickConfirmAndroidViewViewOnClickListener = this.mViewModelClickConfirmAndroidViewViewOnClickListener;
                if (mViewModelClickConfirmAndroidViewViewOnClickListener == null) {
                    mViewModelClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelClickConfirmAndroidViewViewOnClickListener = mViewModelClickConfirmAndroidViewViewOnClickListener;
                }
                clickConfirm = mViewModelClickConfirmAndroidViewViewOnClickListener.setValue(mViewModel);
            }
            else {
                clickConfirm = null;
                onSelectDateClick = null;
            }
            // Kept in a local because the same mask decides, further down, whether the month text
            // gets its currency appended.
            final long monthPriceFlags = mDirtyFlags & 0x1010060L;
            String monthPricePrefix;
            if (monthPriceFlags != 0x0L) {
                ObservableField<String> monthPrice = null;
                if (mViewModel != null) {
                    monthPrice = mViewModel.monthPrice;
                }
                this.updateRegistration(5, monthPrice);
                String monthPriceGet;
                if (monthPrice != null) {
                    monthPriceGet = monthPrice.get();
                }
                else {
                    monthPriceGet = null;
                }
                // A month price of null or "" hides the 30-day row, because TextUtils.isEmpty
                // treats both as empty.
                monthPriceVisible = (mDirtyFlags & 0x1010020L) != 0x0L && !TextUtils.isEmpty(monthPriceGet);
                monthPricePrefix = monthPriceGet + " ";
            }
            else {
                monthPricePrefix = null;
                monthPriceVisible = false;
            }
            if ((mDirtyFlags & 0x1090000L) != 0x0L && mViewModel != null) {
                onSelectDatesTitleClick = mViewModel.getOnSelectDatesTitleClick();
            }
            else {
                onSelectDatesTitleClick = null;
            }
            // Currency is read here only if a price, fixed or variable amount, the view model or
            // full invalidation is dirty. When only insurance, rental fee or total changed, the
            // text stays null until the second read further down.
            if ((mDirtyFlags & 0x1011263L) != 0x0L) {
                if (mViewModel != null) {
                    currency = mViewModel.currency;
                }
                else {
                    currency = null;
                }
                this.updateRegistration(6, currency);
                if (currency != null) {
                    currencyText = currency.get();
                }
                else {
                    currencyText = null;
                }
                // Each suffix is added only when that row's own mask matched, so a row whose
                // inputs did not change gets null and its setter stays gated off.
                if ((mDirtyFlags & 0x1010041L) != 0x0L) {
                    dayPriceText = dayPricePrefix + currencyText;
                }
                else {
                    dayPriceText = null;
                }
                if (monthPriceFlags != 0x0L) {
                    monthPriceText = monthPricePrefix + currencyText;
                }
                else {
                    monthPriceText = null;
                }
                if ((mDirtyFlags & 0x1010042L) != 0x0L) {
                    fixAmountText = fixAmountPrefix + currencyText;
                }
                else {
                    fixAmountText = null;
                }
            }
            else {
                monthPriceText = null;
                currency = null;
                dayPriceText = null;
                fixAmountText = null;
                currencyText = null;
            }
            // Promocode row title, taken from the view model and refreshed by property bit
            // 0x800000.
            if ((mDirtyFlags & 0x1810000L) != 0x0L && mViewModel != null) {
                promoTitle = mViewModel.getPromoTitle();
            }
            else {
                promoTitle = null;
            }
            // The three expanded flags default to false whenever their field was not read, either
            // because it is not dirty or because the view model or field is null.
            isSelectDatesExpanded = false;
            if ((mDirtyFlags & 0x1010100L) != 0x0L) {
                ObservableBoolean selectDatesExpanded = null;
                if (mViewModel != null) {
                    selectDatesExpanded = mViewModel.isSelectDatesExpanded;
                }
                this.updateRegistration(8, selectDatesExpanded);
                if (selectDatesExpanded != null) {
                    isSelectDatesExpanded = selectDatesExpanded.get();
                }
            }
            if ((mDirtyFlags & 0x1010240L) != 0x0L) {
                ObservableField<String> variableAmount = null;
                if (mViewModel != null) {
                    variableAmount = mViewModel.variableAmount;
                }
                this.updateRegistration(9, variableAmount);
                String variableAmountGet = null;
                if (variableAmount != null) {
                    variableAmountGet = variableAmount.get();
                }
                // Whether currency alone was dirty or the value itself changed, the text is
                // rebuilt; visibility is recomputed only when the variable amount or the view
                // model changed.
                variableAmountVisible = (mDirtyFlags & 0x1010200L) != 0x0L && variableAmountGet != null;
                // The currency is appended directly here, using currencyText from above, which is
                // null when currency was not read in this pass.
                variableAmountText = variableAmountGet + " " + currencyText;
            }
            else {
                variableAmountText = null;
                variableAmountVisible = false;
            }
            isOriginalPricesExpanded = false;
            if ((mDirtyFlags & 0x1010400L) != 0x0L) {
                ObservableBoolean originalPricesExpanded = null;
                if (mViewModel != null) {
                    originalPricesExpanded = mViewModel.isOriginalPricesExpanded;
                }
                this.updateRegistration(10, originalPricesExpanded);
                if (originalPricesExpanded != null) {
                    isOriginalPricesExpanded = originalPricesExpanded.get();
                }
            }
            isFeeCalculationExpanded = false;
            if ((mDirtyFlags & 0x1010800L) != 0x0L) {
                ObservableBoolean feeCalculationExpanded = null;
                if (mViewModel != null) {
                    feeCalculationExpanded = mViewModel.isFeeCalculationExpanded;
                }
                this.updateRegistration(11, feeCalculationExpanded);
                if (feeCalculationExpanded != null) {
                    isFeeCalculationExpanded = feeCalculationExpanded.get();
                }
            }
            if ((mDirtyFlags & 0x1011040L) != 0x0L) {
                ObservableField<String> weekPrice = null;
                if (mViewModel != null) {
                    weekPrice = mViewModel.weekPrice;
                }
                this.updateRegistration(12, weekPrice);
                String weekPriceGet;
                if (weekPrice != null) {
                    weekPriceGet = weekPrice.get();
                }
                else {
                    weekPriceGet = null;
                }
                // Same empty check as the day and month rows: a null or empty week price hides the
                // 7-day row.
                weekPriceVisible = (mDirtyFlags & 0x1011000L) != 0x0L && !TextUtils.isEmpty(weekPriceGet);
                weekPriceText = weekPriceGet + " " + currencyText;
            }
            else {
                weekPriceText = null;
                weekPriceVisible = false;
            }
            if ((mDirtyFlags & 0x1410000L) != 0x0L && mViewModel != null) {
                onTypePromocodeClick = mViewModel.getOnTypePromocodeClick();
            }
            else {
                onTypePromocodeClick = null;
            }
            // Loading defaults to false, so with no view model the overlay is asked to hide.
            isLoading = false;
            if ((mDirtyFlags & 0x1012000L) != 0x0L) {
                ObservableBoolean loading = null;
                if (mViewModel != null) {
                    loading = mViewModel.isLoading;
                }
                this.updateRegistration(13, loading);
                if (loading != null) {
                    isLoading = loading.get();
                }
            }
            // The item title feeds itemNameTv and is rebound only when the title field or the view
            // model changes.
            if ((mDirtyFlags & 0x1030000L) != 0x0L) {
                ObservableField<String> itemTitle = null;
                if (mViewModel != null) {
                    itemTitle = mViewModel.itemTitle;
                }
                this.updateRegistration(17, itemTitle);
                if (itemTitle != null) {
                    itemTitleText = itemTitle.get();
                }
                else {
                    itemTitleText = null;
                }
            }
            else {
                itemTitleText = null;
            }
        }
        else {
            // Nothing from the view model is dirty, so every value is cleared and its setter gated
            // off; this path is taken when only the toolbar changed.
            itemTitleText = null;
            onFeeCalculationTitleClick = null;
            promoTitle = null;
            clickConfirm = null;
            onPricesTitleClick = null;
            onTypePromocodeClick = null;
            onSelectDatesTitleClick = null;
            onSelectDateClick = null;
            promocodeText = null;
            currencyText = null;
            variableAmountText = null;
            fixAmountText = null;
            monthPriceText = null;
            currency = null;
            weekPriceText = null;
            dayPriceText = null;
            dateFromToText = null;
            isLoading = false;
            isOriginalPricesExpanded = false;
            isSelectDatesExpanded = false;
            hasDates = false;
            fixAmountVisible = false;
            monthPriceVisible = false;
            dayPriceVisible = false;
            isFeeCalculationExpanded = false;
            variableAmountVisible = false;
            weekPriceVisible = false;
        }
        // This bit is set earlier only when dates exist and the insurance, date, currency or
        // view-model inputs changed, so insurance is read and registered only while a date range
        // is present.
        final long insuranceFlags = mDirtyFlags & 0x10000000L;
        String insurancePrefix;
        if (insuranceFlags != 0x0L) {
            ObservableField<Double> insurance = null;
            if (mViewModel != null) {
                insurance = mViewModel.insurance;
            }
            this.updateRegistration(2, insurance);
            final Double value = (insurance != null) ? insurance.get() : null;
            // The insurance amount is formatted with two decimals and Locale.US, so a value of 3.5
            // becomes "3.50 " whatever the device locale is.
            insurancePrefix = String.format(Locale.US, "%.2f", value) + " ";
        }
        else {
            insurancePrefix = null;
        }
        // Rental fee follows the same rule: read only when dates exist and one of its inputs,
        // including property bit 0x200000, changed.
        final long rentalFeeFlags = mDirtyFlags & 0x40000000L;
        String rentalFeePrefix;
        String includingFeeText;
        if (rentalFeeFlags != 0x0L) {
            ObservableField<Double> rentalFee;
            if (mViewModel != null) {
                // The including-fee suffix is read together with the fee, so it is refreshed under
                // the same bit.
                includingFeeText = mViewModel.getIncludingFeeText();
                rentalFee = mViewModel.rentalFee;
            }
            else {
                includingFeeText = null;
                rentalFee = null;
            }
            this.updateRegistration(7, rentalFee);
            final Double value = (rentalFee != null) ? rentalFee.get() : null;
            rentalFeePrefix = String.format(Locale.US, "%.2f", value) + " ";
        }
        else {
            rentalFeePrefix = null;
            includingFeeText = null;
        }
        String insuranceText;
        String rentalFeeText;
        // 0x54000000 is the union of the three has-dates bits. The currency is read again here
        // because the earlier read may have been skipped when only insurance, rental fee or total
        // changed.
        if ((mDirtyFlags & 0x54000000L) != 0x0L) {
            if (mViewModel != null) {
                currency = mViewModel.currency;
            }
            this.updateRegistration(6, currency);
            // If the currency field is null, the earlier currencyText is kept, which is itself
            // null when the earlier read did not run.
            currencyText = (currency != null) ? currency.get() : currencyText;
            // For example, insurance 3.5 with currency "EUR" gives "3.50 EUR", while rental fee 20
            // with suffix S gives "20.00 EUR" followed by S.
            insuranceText = (insuranceFlags != 0x0L) ? (insurancePrefix + currencyText) : null;
            if (rentalFeeFlags != 0x0L) {
                rentalFeeText = rentalFeePrefix + currencyText + includingFeeText;
            }
            else {
                rentalFeeText = null;
            }
        }
        else {
            rentalFeeText = null;
            insuranceText = null;
        }
        String totalText;
        // Total is fetched only under the has-dates bit. For example, with a range set and total
        // 12.5, this gives "12.50 " plus the currency text re-read just above.
        if ((mDirtyFlags & 0x4000000L) != 0x0L) {
            ObservableField<Double> total = null;
            if (mViewModel != null) {
                total = mViewModel.total;
            }
            this.updateRegistration(15, total);
            final Double value = (total != null) ? total.get() : null;
            // currencyText here is the value re-read at the second currency read, since 0x4000000
            // is part of the mask that guards it.
            totalText = String.format(Locale.US, "%.2f", value) + " " + currencyText;
        }
        else {
            totalText = null;
        }
        // Decides the total row subtitle. With dates, the formatted total is used; without dates,
        // the subtitle is cleared to an empty string; if none of its inputs changed, the subtitle
        // is not touched.
        final long totalSubTitleFlags = mDirtyFlags & 0x1018050L;
        if (totalSubTitleFlags != 0x0L) {
            // An empty subtitle presumably lets the row fall back to the "select date" hint set
            // during full invalidation.
            if (!hasDates) {
                totalText = "";
            }
        }
        else {
            totalText = null;
        }
        final long insuranceSubTitleFlags = mDirtyFlags & 0x1010054L;
        if (insuranceSubTitleFlags != 0x0L) {
            if (!hasDates) {
                insuranceText = "";
            }
        }
        else {
            insuranceText = null;
        }
        // The rental-fee subtitle follows the same three-way rule in one expression: formatted
        // text with dates, an empty string without dates, and no update when nothing it depends on
        // changed.
        final long rentalFeeSubTitleFlags = mDirtyFlags & 0x12100d0L;
        final String rentalFeeSubTitle = (rentalFeeSubTitleFlags != 0x0L) ? (hasDates ? rentalFeeText : "") : null;
        // Values are applied to views from here on, each under the mask that produced it, so
        // unchanged views are not touched.
        if ((mDirtyFlags & 0x1030000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.itemNameTv, itemTitleText);
        }
        // Wires the confirm button and the change-dates row to the view model, and passes the view
        // model on to the toolbar binding, whose own pass runs at the end.
        if ((mDirtyFlags & 0x1010000L) != 0x0L) {
            this.leaseItemBtn.setOnClickListener(clickConfirm);
            this.mboundView71.setClickListener(onSelectDateClick);
            this.toolbar.setViewModel(mViewModel);
        }
        // Shows or hides the loading overlay child.
        if ((mDirtyFlags & 0x1012000L) != 0x0L) {
            this.mboundView01.setIsVisible(isLoading);
        }
        if ((mDirtyFlags & 0x1050000L) != 0x0L) {
            this.mboundView1.setClickListener(onPricesTitleClick);
        }
        // One flag drives the title arrow, the visibility of view 3 and the expansion of layout 4,
        // so all three always change together.
        if ((mDirtyFlags & 0x1010400L) != 0x0L) {
            this.mboundView1.setIsExpanded(isOriginalPricesExpanded);
            ViewModelBindings.bindVisibility(this.mboundView3, isOriginalPricesExpanded);
            ViewModelBindings.bindExpanding(this.mboundView4, isOriginalPricesExpanded, true);
        }
        // Static titles, icons, hints and click or visibility states are applied only on full
        // invalidation, since bit 0x1000000 is set only by invalidateAll; no observable change
        // sets it.
        if ((mDirtyFlags & 0x1000000L) != 0x0L) {
            this.mboundView1.setIsVisible(true);
            this.mboundView1.setTitle(this.getRoot().getResources().getString(R.string.rental_price_of_object));
            this.mboundView101.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_fee_dark_24dp));
            this.mboundView101.setIsVisible(true);
            this.mboundView101.setSubTitleHint(this.getRoot().getResources().getString(R.string.select_date));
            this.mboundView101.setTitle(this.getRoot().getResources().getString(R.string.rental_free));
            this.mboundView102.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_insurance_dark_24dp));
            this.mboundView102.setIsVisible(true);
            this.mboundView102.setSubTitleHint(this.getRoot().getResources().getString(R.string.select_date));
            this.mboundView102.setTitle(this.getRoot().getResources().getString(R.string.insurance_));
            this.mboundView103.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_promocode_green_24dp));
            this.mboundView103.setIsClickable(true);
            this.mboundView103.setIsVisible(true);
            this.mboundView103.setSubTitleHint(this.getRoot().getResources().getString(R.string.personal_promocode));
            this.mboundView104.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_total_dark_24dp));
            this.mboundView104.setIsVisible(true);
            this.mboundView104.setSubTitleHint(this.getRoot().getResources().getString(R.string.select_date));
            this.mboundView104.setTitle(this.getRoot().getResources().getString(R.string.total));
            this.mboundView11.setIsVisible(true);
            this.mboundView11.setTitle(this.getRoot().getResources().getString(R.string.select_dates_title));
            this.mboundView12.setIsVisible(true);
            this.mboundView12.setTitle(this.getRoot().getResources().getString(R.string.fee_calculation_title));
            this.mboundView51.setIsClickable(false);
            this.mboundView51.setTitle(this.getRoot().getResources().getString(R.string.per_day));
            this.mboundView52.setIsClickable(false);
            this.mboundView52.setTitle(this.getRoot().getResources().getString(R.string.pro_tag_7_tage));
            this.mboundView53.setIsClickable(false);
            this.mboundView53.setTitle(this.getRoot().getResources().getString(R.string.pro_tag_30_tage));
            this.mboundView54.setIsClickable(false);
            this.mboundView54.setTitle(this.getRoot().getResources().getString(R.string.fixed_amount));
            this.mboundView55.setIsClickable(false);
            this.mboundView55.setTitle(this.getRoot().getResources().getString(R.string.variable_amount));
            this.mboundView71.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_calendar_green_24dp));
            this.mboundView71.setIsClickable(true);
            this.mboundView71.setIsVisible(true);
            this.mboundView71.setTitle(this.getRoot().getResources().getString(R.string.change_dates));
        }
        // Each of these subtitles is applied under the mask it was computed with, so a pass where
        // nothing about dates changed leaves the existing text in place.
        if (rentalFeeSubTitleFlags != 0x0L) {
            this.mboundView101.setSubTitle(rentalFeeSubTitle);
        }
        if (insuranceSubTitleFlags != 0x0L) {
            this.mboundView102.setSubTitle(insuranceText);
        }
        // Promocode row listener, title and subtitle each have their own mask, so changing one
        // leaves the other two as they are.
        if ((mDirtyFlags & 0x1410000L) != 0x0L) {
            this.mboundView103.setClickListener(onTypePromocodeClick);
        }
        if ((mDirtyFlags & 0x1010008L) != 0x0L) {
            this.mboundView103.setSubTitle(promocodeText);
        }
        if ((mDirtyFlags & 0x1810000L) != 0x0L) {
            this.mboundView103.setTitle(promoTitle);
        }
        if (totalSubTitleFlags != 0x0L) {
            this.mboundView104.setSubTitle(totalText);
        }
        // The dates and fee-calculation sections repeat the prices pattern: a title listener, and
        // one expanded flag shared by the arrow, a visibility view and an expandable body.
        if ((mDirtyFlags & 0x1090000L) != 0x0L) {
            this.mboundView11.setClickListener(onSelectDatesTitleClick);
        }
        if ((mDirtyFlags & 0x1010100L) != 0x0L) {
            this.mboundView11.setIsExpanded(isSelectDatesExpanded);
            ViewModelBindings.bindVisibility(this.mboundView6, isSelectDatesExpanded);
            ViewModelBindings.bindExpanding(this.mboundView7, isSelectDatesExpanded, true);
        }
        if ((mDirtyFlags & 0x1110000L) != 0x0L) {
            this.mboundView12.setClickListener(onFeeCalculationTitleClick);
        }
        if ((mDirtyFlags & 0x1010800L) != 0x0L) {
            this.mboundView12.setIsExpanded(isFeeCalculationExpanded);
            ViewModelBindings.bindVisibility(this.mboundView8, isFeeCalculationExpanded);
            ViewModelBindings.bindExpanding(this.mboundView9, isFeeCalculationExpanded, true);
        }
        // Visibility and subtitle of each price row use separate masks, so a currency change alone
        // rewrites the subtitles but leaves visibility as it is.
        if ((mDirtyFlags & 0x1010001L) != 0x0L) {
            this.mboundView51.setIsVisible(dayPriceVisible);
        }
        if ((mDirtyFlags & 0x1010041L) != 0x0L) {
            this.mboundView51.setSubTitle(dayPriceText);
        }
        if ((mDirtyFlags & 0x1011000L) != 0x0L) {
            this.mboundView52.setIsVisible(weekPriceVisible);
        }
        if ((mDirtyFlags & 0x1011040L) != 0x0L) {
            this.mboundView52.setSubTitle(weekPriceText);
        }
        if ((mDirtyFlags & 0x1010020L) != 0x0L) {
            this.mboundView53.setIsVisible(monthPriceVisible);
        }
        if ((mDirtyFlags & 0x1010060L) != 0x0L) {
            this.mboundView53.setSubTitle(monthPriceText);
        }
        if ((mDirtyFlags & 0x1010002L) != 0x0L) {
            this.mboundView54.setIsVisible(fixAmountVisible);
        }
        if ((mDirtyFlags & 0x1010042L) != 0x0L) {
            this.mboundView54.setSubTitle(fixAmountText);
        }
        if ((mDirtyFlags & 0x1010200L) != 0x0L) {
            this.mboundView55.setIsVisible(variableAmountVisible);
        }
        if ((mDirtyFlags & 0x1010240L) != 0x0L) {
            this.mboundView55.setSubTitle(variableAmountText);
        }
        // The selected range is shown as given, with no formatting, as the change-dates row
        // subtitle; null when the view model or field is absent.
        if ((mDirtyFlags & 0x1010010L) != 0x0L) {
            this.mboundView71.setSubTitle(dateFromToText);
        }
        // Children run only after every variable has been set on them above, so each one sees this
        // pass's values when it binds.
        this.executeBindingsOn(this.toolbar);
        this.executeBindingsOn(this.mboundView1);
        this.executeBindingsOn(this.mboundView51);
        this.executeBindingsOn(this.mboundView52);
        this.executeBindingsOn(this.mboundView53);
        this.executeBindingsOn(this.mboundView54);
        this.executeBindingsOn(this.mboundView55);
        this.executeBindingsOn(this.mboundView11);
        this.executeBindingsOn(this.mboundView71);
        this.executeBindingsOn(this.mboundView12);
        this.executeBindingsOn(this.mboundView101);
        this.executeBindingsOn(this.mboundView102);
        this.executeBindingsOn(this.mboundView103);
        this.executeBindingsOn(this.mboundView104);
        this.executeBindingsOn(this.mboundView01);
    }
    
    /**
     * Click listener that forwards to the view model's onSelectDateClick. setValue returns this
     * only when the view model is set, so a null listener is bound instead of one that would call
     * through null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private LeasingPaymentCalculatingFragmentVM viewModel;
        
        /**
         * Stores the target before the null check, so the instance always holds the most recent
         * view model.
         */
        public OnClickListenerImpl setValue(final LeasingPaymentCalculatingFragmentVM viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        
        /**
         * Relies on being attached only after a non-null setValue, since the call goes straight to
         * the stored view model.
         */
        @Override
        public void onClick(final View view) {
            this.viewModel.onSelectDateClick(view);
        }
    }
    
    /**
     * Same pattern as the previous listener, but it forwards clicks on the confirm button to the
     * view model's clickConfirm.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private LeasingPaymentCalculatingFragmentVM viewModel;
        
        /**
         * Returns null for a null view model, so the confirm button then has no listener attached.
         */
        public OnClickListenerImpl1 setValue(final LeasingPaymentCalculatingFragmentVM viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View view) {
            this.viewModel.clickConfirm(view);
        }
    }
}
