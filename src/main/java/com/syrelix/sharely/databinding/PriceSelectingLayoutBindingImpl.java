/*
 * Binds a price-selection layout to a BaseObjectEditingViewModel. A title row drives an
 * ExpandableLayout that holds three price rows (day, 7 days, 30 days), three "you get" text lines
 * and a policy note. setViewModel and the observable callbacks set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them, reads only the view model values
 * whose bits are set, and builds "value currency" strings or falls back to prompt strings. It then
 * pushes the results into the views and the four included bindings. Invalidation, lifecycle owner
 * and execution are passed on to those included bindings alongside this one.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrelix.sharely.R;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.syrelix.sharely.ui.ExpandableLayout;

public class PriceSelectingLayoutBindingImpl extends PriceSelectingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the size of the bindings array that mapBindings fills. Slot 0 (the
        // root) includes the title layout at index 7, and slot 2 includes three info-item layouts
        // at indexes 8, 9 and 10, which the constructor casts back out.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"dropdawn_title_layout"},
            new int[] {7},
            new int[] {R.layout.dropdawn_title_layout});
        sIncludes.setIncludes(2, 
            new String[] {"simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout"},
            new int[] {8, 9, 10},
            new int[] {R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout});
        // No views are looked up by id alone, so every bound view comes from the tag-based indexes
        // 0 to 10.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ExpandableLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView21, mboundView22 and mboundView23 are the day, 7-day and 30-day rows, going by the
     * titles and click listeners executeBindings gives them.
     */
    private final SimpleInfoItemLayoutBinding mboundView21;
    private final SimpleInfoItemLayoutBinding mboundView22;
    private final SimpleInfoItemLayoutBinding mboundView23;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelClickPerWeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickPerMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickPerDayAndroidViewViewOnClickListener;

    public PriceSelectingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects views and included bindings into an
        // 11-element array, using the layout indexes declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PriceSelectingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, local field ids 0 to 6, that
        // onFieldChange dispatches on. bindings[7] is the included title binding exposed by the
        // superclass.
        super(bindingComponent, root, 7
            , (DropdawnTitleLayoutBinding) bindings[7]
            );
        // Registering the included title binding as contained makes it part of this binding tree
        // for pending-binding checks and scheduling.
        setContainedBinding(this.itemPriceClickContainer);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ExpandableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (SimpleInfoItemLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (SimpleInfoItemLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (SimpleInfoItemLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first full bind; without it, nothing would be written into the views until
        // some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every view-model mask tested in executeBindings, and it is
                // the only bit that guards the static titles block, so setting it forces a
                // complete bind. It assigns rather than ORs, replacing any bits already pending.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so their own views are rewritten on the
        // same pass.
        itemPriceClickContainer.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or if any of its four included
        // bindings still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPriceClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (142 == variableId) {
            setViewModel((BaseObjectEditingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseObjectEditingViewModel ViewModel) {
        // Slot 6 registers a property-change listener on the view model, which routes its changes
        // to onChangeViewModel. Passing a new model replaces the previous registration, and
        // passing null removes it.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask that reads from the view model includes 0x40, so a new view model
            // recomputes all derived values. It does not include the static-titles block, which
            // depends on 0x400 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemPriceClickContainer.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case marks its own
        // dirty bit, and a return of true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPriceExpanded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelYouGetPerSevenDays((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelYouGetPerThirtyDays((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemPriceClickContainer((DropdawnTitleLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelYouGetPerDay((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModel((BaseObjectEditingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable reports itself changed as a whole. Other ids are ignored, so
     * the binding is not rebound.
     */
    private boolean onChangeViewModelCurrency(ObservableField<String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceExpanded(ObservableBoolean ViewModelIsPriceExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYouGetPerSevenDays(ObservableField<String> ViewModelYouGetPerSevenDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYouGetPerThirtyDays(ObservableField<String> ViewModelYouGetPerThirtyDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 set here is left out of the view-model mask 0x7ef in executeBindings, so a change
     * reported for the title binding reads nothing from the view model.
     */
    private boolean onChangeItemPriceClickContainer(DropdawnTitleLayoutBinding ItemPriceClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYouGetPerDay(ObservableField<String> ViewModelYouGetPerDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (id 0) marks everything that depends on the view model. Ids 24, 26 and
     * 25 set 0x80, 0x100 and 0x200, which only the day-price (0x4c1), week-price (0x541) and
     * month-price (0x641) masks test. This lets a single formatted price refresh without
     * re-reading the rest.
     */
    private boolean onChangeViewModel(BaseObjectEditingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // then sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrency = null;
        String viewModelFormattedDayPrice = null;
        String viewModelFormattedWeekPrice = null;
        String viewModelFormattedMonthPrice = null;
        String viewModelYouGetPerDay = null;
        String viewModelYouGetPerSevenDays = null;
        String viewModelYouGetPerThirtyDays = null;
        boolean formattedDayPriceNotNull = false;
        boolean formattedWeekPriceNotNull = false;
        boolean formattedMonthPriceNotNull = false;
        boolean youGetPerDayNotNull = false;
        boolean youGetPerSevenDaysNotNull = false;
        boolean youGetPerThirtyDaysNotNull = false;
        boolean viewModelIsPriceExpanded = false;
        View.OnClickListener viewModelContainerClick = null;
        OnClickListenerImpl viewModelClickPerWeek = null;
        OnClickListenerImpl1 viewModelClickPerMonth = null;
        OnClickListenerImpl2 viewModelClickPerDay = null;
        String formattedDayPriceWithCurrency = null;
        String formattedWeekPriceWithCurrency = null;
        String formattedMonthPriceWithCurrency = null;
        String youGetPerDayWithCurrency = null;
        String youGetPerSevenDaysWithCurrency = null;
        String youGetPerThirtyDaysWithCurrency = null;
        String dayPriceSubTitle = null;
        String weekPriceSubTitle = null;
        String monthPriceSubTitle = null;
        String youGetPerDayText = null;
        String youGetPerSevenDaysText = null;
        String youGetPerThirtyDaysText = null;
        BaseObjectEditingViewModel viewModel = mViewModel;

        // 0x7ef is every source bit up to 0x400 except 0x10, so this whole read phase is skipped
        // when only the title binding reported a change.
        if ((dirtyFlags & 0x7efL) != 0) {
            // 0x442 is the initial bit, the view model bit and the isPriceExpanded bit.
            if ((dirtyFlags & 0x442L) != 0) {
                ObservableBoolean isPriceExpandedField = null;
                if (viewModel != null) {
                    // read viewModel.isPriceExpanded
                    isPriceExpandedField = viewModel.isPriceExpanded;
                }
                // Registering even when the field is null detaches the listener from a previous
                // view model's field.
                updateRegistration(1, isPriceExpandedField);
                if (isPriceExpandedField != null) {
                    viewModelIsPriceExpanded = isPriceExpandedField.get();
                }
            }
            // The mask includes the currency bit 0x1 because the displayed text joins this value
            // with the currency. A currency change therefore has to recompute it.
            if ((dirtyFlags & 0x445L) != 0) {
                ObservableField<String> youGetPerSevenDaysField = null;
                if (viewModel != null) {
                    // read viewModel.youGetPerSevenDays
                    youGetPerSevenDaysField = viewModel.youGetPerSevenDays;
                }
                updateRegistration(2, youGetPerSevenDaysField);
                if (youGetPerSevenDaysField != null) {
                    viewModelYouGetPerSevenDays = youGetPerSevenDaysField.get();
                }
                // The branch outcome is recorded as a bit in the local dirtyFlags (0x10000 when
                // non-null, 0x8000 when null), and later steps test it. For example, "56" with
                // currency "EUR" becomes "56 EUR", while null shows the set_price_per_7_days
                // prompt.
                youGetPerSevenDaysNotNull = (viewModelYouGetPerSevenDays) != (null);
                if (youGetPerSevenDaysNotNull) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x449L) != 0) {
                ObservableField<String> youGetPerThirtyDaysField = null;
                if (viewModel != null) {
                    // read viewModel.youGetPerThirtyDays
                    youGetPerThirtyDaysField = viewModel.youGetPerThirtyDays;
                }
                updateRegistration(3, youGetPerThirtyDaysField);
                if (youGetPerThirtyDaysField != null) {
                    viewModelYouGetPerThirtyDays = youGetPerThirtyDaysField.get();
                }
                youGetPerThirtyDaysNotNull = (viewModelYouGetPerThirtyDays) != (null);
                if (youGetPerThirtyDaysNotNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Listeners are resolved only when a view model exists. Otherwise all four stay null,
            // and the later setClickListener calls clear the rows' click handlers.
            if ((dirtyFlags & 0x440L) != 0 && viewModel != null) {
                // read viewModel::containerClick
                viewModelContainerClick = viewModel.getContainerClick();
                // read viewModel::clickPerWeek
                if (mViewModelClickPerWeekAndroidViewViewOnClickListener == null) {
                    mViewModelClickPerWeekAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener itself because viewModel is non-null here,
                // and the listener now forwards to this view model.
                viewModelClickPerWeek = mViewModelClickPerWeekAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickPerMonth
                if (mViewModelClickPerMonthAndroidViewViewOnClickListener == null) {
                    mViewModelClickPerMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelClickPerMonth = mViewModelClickPerMonthAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::clickPerDay
                if (mViewModelClickPerDayAndroidViewViewOnClickListener == null) {
                    mViewModelClickPerDayAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelClickPerDay = mViewModelClickPerDayAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // The formatted prices are read through getters rather than observable fields. They
            // refresh through the view model's own property bits (0x80 here) or a currency or view
            // model change.
            if ((dirtyFlags & 0x4c1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedDayPrice
                    viewModelFormattedDayPrice = viewModel.getFormattedDayPrice();
                }
                formattedDayPriceNotNull = (viewModelFormattedDayPrice) != (null);
                if (formattedDayPriceNotNull) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Same pattern as the day price, but gated on the month bit 0x200 and recording 0x4000
            // or 0x2000.
            if ((dirtyFlags & 0x641L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedMonthPrice
                    viewModelFormattedMonthPrice = viewModel.getFormattedMonthPrice();
                }
                formattedMonthPriceNotNull = (viewModelFormattedMonthPrice) != (null);
                if (formattedMonthPriceNotNull) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x461L) != 0) {
                ObservableField<String> youGetPerDayField = null;
                if (viewModel != null) {
                    // read viewModel.youGetPerDay
                    youGetPerDayField = viewModel.youGetPerDay;
                }
                updateRegistration(5, youGetPerDayField);
                if (youGetPerDayField != null) {
                    viewModelYouGetPerDay = youGetPerDayField.get();
                }
                youGetPerDayNotNull = (viewModelYouGetPerDay) != (null);
                if (youGetPerDayNotNull) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Same pattern for the week price, gated on bit 0x100 and recording 0x400000 or
            // 0x200000.
            if ((dirtyFlags & 0x541L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedWeekPrice
                    viewModelFormattedWeekPrice = viewModel.getFormattedWeekPrice();
                }
                formattedWeekPriceNotNull = (viewModelFormattedWeekPrice) != (null);
                if (formattedWeekPriceNotNull) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x555000 is exactly the six "value is non-null" bits set above. Currency is only read,
        // and its listener only re-registered, when at least one of the six strings needs it. If
        // all six values are null, currency is left untouched on this pass.
        if ((dirtyFlags & 0x555000L) != 0) {
            ObservableField<String> currencyField = null;
            if (viewModel != null) {
                // read viewModel.currency
                currencyField = viewModel.currency;
            }
            updateRegistration(0, currencyField);
            if (currencyField != null) {
                viewModelCurrency = currencyField.get();
            }
        }
        // Each concatenation runs only if its non-null bit was set above, so the price or "you
        // get" value here is never null.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.formattedMonthPrice + " " + viewModelCurrency
            formattedMonthPriceWithCurrency = (viewModelFormattedMonthPrice) + (" ") + (viewModelCurrency);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.youGetPerSevenDays + " " + viewModelCurrency
            youGetPerSevenDaysWithCurrency = (viewModelYouGetPerSevenDays) + (" ") + (viewModelCurrency);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.youGetPerThirtyDays + " " + viewModelCurrency
            youGetPerThirtyDaysWithCurrency = (viewModelYouGetPerThirtyDays) + (" ") + (viewModelCurrency);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.formattedWeekPrice + " " + viewModelCurrency
            formattedWeekPriceWithCurrency = (viewModelFormattedWeekPrice) + (" ") + (viewModelCurrency);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.youGetPerDay + " " + viewModelCurrency
            youGetPerDayWithCurrency = (viewModelYouGetPerDay) + (" ") + (viewModelCurrency);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.formattedDayPrice + " " + viewModelCurrency
            formattedDayPriceWithCurrency = (viewModelFormattedDayPrice) + (" ") + (viewModelCurrency);
        }

        if ((dirtyFlags & 0x4c1L) != 0) {
                // The gate repeats the read gate, so formattedDayPriceNotNull was computed on this
                // same pass before it is used.
                dayPriceSubTitle = ((formattedDayPriceNotNull) ? (formattedDayPriceWithCurrency) : (getRoot().getResources().getString(R.string.set_price_per_day)));
        }
        if ((dirtyFlags & 0x641L) != 0) {
                monthPriceSubTitle = ((formattedMonthPriceNotNull) ? (formattedMonthPriceWithCurrency) : (getRoot().getResources().getString(R.string.set_price_per_30_days)));
        }
        if ((dirtyFlags & 0x445L) != 0) {
                // The "you get" lines fall back to the same prompt strings as the matching price
                // rows when their value is null.
                youGetPerSevenDaysText = ((youGetPerSevenDaysNotNull) ? (youGetPerSevenDaysWithCurrency) : (mboundView5.getResources().getString(R.string.set_price_per_7_days)));
        }
        if ((dirtyFlags & 0x449L) != 0) {
                youGetPerThirtyDaysText = ((youGetPerThirtyDaysNotNull) ? (youGetPerThirtyDaysWithCurrency) : (mboundView6.getResources().getString(R.string.set_price_per_30_days)));
        }
        if ((dirtyFlags & 0x461L) != 0) {
                youGetPerDayText = ((youGetPerDayNotNull) ? (youGetPerDayWithCurrency) : (mboundView4.getResources().getString(R.string.set_price_per_day)));
        }
        if ((dirtyFlags & 0x541L) != 0) {
                weekPriceSubTitle = ((formattedWeekPriceNotNull) ? (formattedWeekPriceWithCurrency) : (getRoot().getResources().getString(R.string.set_price_per_7_days)));
        }
        // The rows receive the per-day, per-week and per-month handlers in order, and the title
        // row receives the view model's container click.
        if ((dirtyFlags & 0x440L) != 0) {
            this.itemPriceClickContainer.setClickListener(viewModelContainerClick);
            this.mboundView21.setClickListener(viewModelClickPerDay);
            this.mboundView22.setClickListener(viewModelClickPerWeek);
            this.mboundView23.setClickListener(viewModelClickPerMonth);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // One boolean drives both the title row's expanded state and the ExpandableLayout, so
            // the two stay in step.
            this.itemPriceClickContainer.setIsExpanded(viewModelIsPriceExpanded);
            ViewModelBindings.bindExpanding(this.mboundView1, viewModelIsPriceExpanded, true);
        }
        // This block depends only on bit 0x400, so the titles, clickable and visible flags, and
        // the policy text are written only after invalidateAll and not on ordinary changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.itemPriceClickContainer.setIsVisible(true);
            this.itemPriceClickContainer.setTitle(getRoot().getResources().getString(R.string.price_defining));
            this.mboundView21.setIsClickable(true);
            this.mboundView21.setIsVisible(true);
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.per_day));
            this.mboundView22.setIsClickable(true);
            this.mboundView22.setIsVisible(true);
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.pro_tag_7_tage));
            this.mboundView23.setIsClickable(true);
            this.mboundView23.setIsVisible(true);
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.pro_tag_30_tage));
            // Three resource strings are handed to bindLinkText: the note text, the policy label
            // and the policy link.
            ViewModelBindings.bindLinkText(this.mboundView3, this.mboundView3.getResources().getString(R.string.please_note_you_will_receive_80_of_the_total_price_according_to_website_policy), this.mboundView3.getResources().getString(R.string.website_policy), this.mboundView3.getResources().getString(R.string.website_policy_link));
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // The row subtitle shows either the price with its currency or the matching "set
            // price" prompt.
            this.mboundView21.setSubTitle(dayPriceSubTitle);
        }
        if ((dirtyFlags & 0x541L) != 0) {
            this.mboundView22.setSubTitle(weekPriceSubTitle);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            this.mboundView23.setSubTitle(monthPriceSubTitle);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            // Each "you get" line goes into its own TextView; mboundView4, mboundView5 and
            // mboundView6 hold the day, 7-day and 30-day lines.
            TextViewBindingAdapter.setText(this.mboundView4, youGetPerDayText);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, youGetPerSevenDaysText);
        }
        if ((dirtyFlags & 0x449L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, youGetPerThirtyDaysText);
        }

        // The included bindings run after their variables were set above, so their views update on
        // the same pass rather than on a later frame.
        executeBindingsOn(itemPriceClickContainer);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }

    /**
     * Forwards clicks to the view model's clickPerWeek. In this class setValue is only called with
     * a non-null view model. A null value would make setValue return null, which leaves the view
     * with no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BaseObjectEditingViewModel value;

        public OnClickListenerImpl setValue(BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickPerWeek(arg0);
        }
    }

    /**
     * Same forwarding shape as OnClickListenerImpl, but calls clickPerMonth; it is attached to the
     * 30-day row.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BaseObjectEditingViewModel value;

        public OnClickListenerImpl1 setValue(BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickPerMonth(arg0);
        }
    }

    /**
     * Same forwarding shape as OnClickListenerImpl, but calls clickPerDay; it is attached to the
     * day row.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private BaseObjectEditingViewModel value;

        public OnClickListenerImpl2 setValue(BaseObjectEditingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickPerDay(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
