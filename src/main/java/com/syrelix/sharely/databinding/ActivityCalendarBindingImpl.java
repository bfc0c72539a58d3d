/*
 * Connects the calendar screen's views to a CalendarActivityViewModel and refreshes only the views
 * whose inputs changed. The constructor takes the views from the inflated tree and marks
 * everything dirty. After that, two paths set bits in mDirtyFlags: changes to observed fields
 * arrive through onFieldChange, and setViewModel marks the model itself. requestRebind then
 * schedules executeBindings, which snapshots and clears the mask. It reads only the view-model
 * values whose masks overlap the snapshot and writes them into arrows, titles, date texts, the
 * save button and the listeners. The included loading layout has its own binding, which is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel;
import com.syrelix.sharely.calendar.MaterialCalendarView;
import com.syrelix.sharely.ui.WrapContentViewPager;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the count passed to mapBindings, and every view reference goes
        // through that array. The root view at index 0 holds the include of indeterminate_layout,
        // and that include's binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {9},
            new int[] {R.layout.indeterminate_layout});
        // These views have ids but no expressions of their own, so mapBindings finds them by id
        // and stores them in slots 10 to 16. The constructor casts those slots back when passing
        // them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.llContainer, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.dates_divider, 13);
        sViewsWithIds.put(R.id.main_content, 14);
        sViewsWithIds.put(R.id.mcv, 15);
        sViewsWithIds.put(R.id.calendar_pager, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included indeterminate layout. Its visibility follows viewModel.isLoading
     * through setIsVisible, and executeBindingsOn runs it at the end of each pass.
     */
    @NonNull
    private final IndeterminateLayoutBinding mboundView01;
    /**
     * From-date text, whose text and color both depend on the view model. mboundView4 shows the
     * to-date, and mboundView8 is the save button, enabled only while isSaveButtonAvailable is
     * true.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView8;
    // variables
    private OnClickListenerImpl1 mViewModelClickBackButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelClickClearAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnRightClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 17-slot array from view tags, the include table
     * and the id table above. The private constructor unpacks that array.
     */
    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields this binding tracks: ids 0 to 3,
        // dispatched in onFieldChange. The cast slots must stay in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (WrapContentViewPager) bindings[16]
            , (TextView) bindings[5]
            , (View) bindings[13]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[14]
            , (MaterialCalendarView) bindings[15]
            , (Toolbar) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free once
        // the view is captured.
        this.arrowLeftIv.setTag(null);
        this.arrowRightIv.setTag(null);
        this.backButtonIv.setTag(null);
        this.dateTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IndeterminateLayoutBinding) bindings[9];
        // Registers the include as a child binding of this one, so it belongs to the same binding
        // tree as this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarClearTv.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view from whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x200 is flag 9, "invalidate all". Every group mask in executeBindings includes it
        // (0x209, 0x288, 0x208, 0x20a, 0x308, 0x218, 0x228, 0x20c, 0x248), so each view is
        // recomputed. Assigning the mask instead of OR-ing it drops any narrower bits, which are
        // covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or it
        // would keep stale values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included loading binding still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 142 is the viewModel variable. Any other id returns false, telling the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142: viewModel
        if (142 == variableId) {
            setViewModel((CalendarActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarActivityViewModel ViewModel) {
        // Points local field 3 at the new view model, so property changes it reports reach
        // onFieldChange case 3. Passing null leaves nothing registered on that field.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) appears in every group mask, so swapping the view model refreshes every
            // binding, not just one group.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding know that its viewModel property changed.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include also needs the owner so that its own bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id says which registered observable fired: 0 is isSaveButtonAvailable, 1 is
     * monthTitle, 2 is isLoading and 3 is the view model itself. A true return means a dirty bit
     * was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveButtonAvailable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMonthTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((CalendarActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonAvailable(ObservableBoolean ViewModelIsSaveButtonAvailable, int fieldId) {
        // For a single ObservableBoolean or ObservableField, field id 0 is the whole-value change,
        // which maps to flag 0 (0x1). The same pattern maps monthTitle to 0x2 and isLoading to
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthTitle(ObservableField<String> ViewModelMonthTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means every property of the view model changed (0x8). The other ids are single
     * bindable properties, each given its own bit from 0x10 to 0x100. Any unlisted id returns
     * false, so a change to a property this layout does not use causes no rebind.
     */
    private boolean onChangeViewModel(CalendarActivityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // displayedDateFrom
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // isExtendDatesMode
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // displayedDateTo
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // isRightArrowVisible
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // isLeftArrowVisible
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is taken and zeroed under the lock, so a change arriving during the pass sets bits
     * for the next pass instead of being lost. Example: isLoading toggles, so onFieldChange(2)
     * sets 0x4. Of all the group masks, only 0x20c contains 0x4, so only the loading overlay is
     * read and updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model is null. Texts become null, both arrows
        // GONE, the save button disabled, listeners null, and the from-date text gets the
        // green-light color.
        boolean viewModelIsSaveButtonAvailableGet = false;
        String viewModelDisplayedDateFrom = null;
        int viewModelIsLeftArrowVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsExtendDatesMode = false;
        boolean viewModelIsLeftArrowVisible = false;
        boolean viewModelIsRightArrowVisible = false;
        int viewModelIsRightArrowVisibleViewVISIBLEViewGONE = 0;
        String viewModelMonthTitleGet = null;
        boolean viewModelIsLoadingGet = false;
        OnClickListenerImpl1 viewModelClickBackButtonAndroidViewViewOnClickListener = null;
        String viewModelDisplayedDateTo = null;
        OnClickListenerImpl viewModelClickClearAllAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelMonthTitle = null;
        OnClickListenerImpl2 viewModelOnRightClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickSaveAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsSaveButtonAvailable = null;
        ObservableBoolean viewModelIsLoading = null;
        CalendarActivityViewModel viewModel = mViewModel;
        int mboundView3AndroidColorTextColorGreenLightMboundView3AndroidColorTextColorDarkGrey = 0;
        OnClickListenerImpl4 viewModelOnLeftClickAndroidViewViewOnClickListener = null;

        // 0x3ff covers flags 0 to 9, which are the only bits onFieldChange, setViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Group 0x209 (save availability, view model, invalidate all) decides the save
                // button's enabled state.
                if ((dirtyFlags & 0x209L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSaveButtonAvailable
                            viewModelIsSaveButtonAvailable = viewModel.isSaveButtonAvailable;
                        }
                        // Registration is redone on each pass because a new view model brings a
                        // different ObservableBoolean. With a null view model, a null registration
                        // means nothing stays observed on field 0.
                        updateRegistration(0, viewModelIsSaveButtonAvailable);

                        if (viewModelIsSaveButtonAvailable != null) {
                            // read viewModel.isSaveButtonAvailable.get()
                            viewModelIsSaveButtonAvailableGet = viewModelIsSaveButtonAvailable.get();
                        }
                }
                // Group 0x288 reads the right-arrow visibility through a getter. Its updates
                // arrive as property id 69 (flag 7) from the view model.
                if ((dirtyFlags & 0x288L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRightArrowVisible
                            viewModelIsRightArrowVisible = viewModel.getIsRightArrowVisible();
                        }
                        if((dirtyFlags & 0x288L) != 0) {
                            if(viewModelIsRightArrowVisible) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.isRightArrowVisible? View.VISIBLE : View.GONE
                        viewModelIsRightArrowVisibleViewVISIBLEViewGONE = ((viewModelIsRightArrowVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // Listeners are refreshed only on view-model swap or full invalidation. With no
                // view model they stay null, and the apply step at 398 removes all five click
                // handlers.
                if ((dirtyFlags & 0x208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickClearAll
                        viewModelClickClearAllAndroidViewViewOnClickListener = (((mViewModelClickClearAllAndroidViewViewOnClickListener == null) ? (mViewModelClickClearAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickClearAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickBackButton
                        viewModelClickBackButtonAndroidViewViewOnClickListener = (((mViewModelClickBackButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickBackButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRightClick
                        viewModelOnRightClickAndroidViewViewOnClickListener = (((mViewModelOnRightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRightClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::clickSave
                        viewModelClickSaveAndroidViewViewOnClickListener = (((mViewModelClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickSaveAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLeftClick
                        viewModelOnLeftClickAndroidViewViewOnClickListener = (((mViewModelOnLeftClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnLeftClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // Group 0x20a covers the month title, an ObservableField registered as local field
                // 1 so that set() calls on it trigger a rebind.
                if ((dirtyFlags & 0x20aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.monthTitle
                            viewModelMonthTitle = viewModel.monthTitle;
                        }
                        updateRegistration(1, viewModelMonthTitle);

                        if (viewModelMonthTitle != null) {
                            // read viewModel.monthTitle.get()
                            viewModelMonthTitleGet = viewModelMonthTitle.get();
                        }
                }
                // The left arrow mirrors the right one, using mask 0x308 and property id 57 (flag
                // 8).
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLeftArrowVisible
                            viewModelIsLeftArrowVisible = viewModel.getIsLeftArrowVisible();
                        }
                        if((dirtyFlags & 0x308L) != 0) {
                            if(viewModelIsLeftArrowVisible) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.isLeftArrowVisible? View.VISIBLE : View.GONE
                        viewModelIsLeftArrowVisibleViewVISIBLEViewGONE = ((viewModelIsLeftArrowVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // displayedDateFrom and displayedDateTo (0x248) are plain getters, not
                // observables. They refresh only when the view model reports property ids 20 or
                // 21, or when the model is swapped or everything is invalidated.
                if ((dirtyFlags & 0x218L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.displayedDateFrom
                            viewModelDisplayedDateFrom = viewModel.getDisplayedDateFrom();
                        }
                }
                // In extend-dates mode the from-date uses text_color_dark_grey, otherwise
                // text_color_green_light. The color is resolved through mboundView3's own
                // resources.
                if ((dirtyFlags & 0x228L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isExtendDatesMode
                            viewModelIsExtendDatesMode = viewModel.getIsExtendDatesMode();
                        }
                        if((dirtyFlags & 0x228L) != 0) {
                            if(viewModelIsExtendDatesMode) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.isExtendDatesMode? @color/text_color_dark_grey : @color/text_color_green_light
                        mboundView3AndroidColorTextColorGreenLightMboundView3AndroidColorTextColorDarkGrey = ((viewModelIsExtendDatesMode) ? (getColorFromResource(mboundView3, R.color.text_color_dark_grey)) : (getColorFromResource(mboundView3, R.color.text_color_green_light)));
                }
                // isLoading is registered as local field 2. A null view model leaves the value
                // false, so the loading overlay is told to hide.
                if ((dirtyFlags & 0x20cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(2, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x248L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.displayedDateTo
                            viewModelDisplayedDateTo = viewModel.getDisplayedDateTo();
                        }
                }
        }
        // From here the computed values are written to the views, each guarded by the same mask
        // that computed it. A view is only touched when one of its inputs was dirty.
        if ((dirtyFlags & 0x308L) != 0) {

            this.arrowLeftIv.setVisibility(viewModelIsLeftArrowVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.arrowLeftIv.setOnClickListener(viewModelOnLeftClickAndroidViewViewOnClickListener);
            this.arrowRightIv.setOnClickListener(viewModelOnRightClickAndroidViewViewOnClickListener);
            this.backButtonIv.setOnClickListener(viewModelClickBackButtonAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickSaveAndroidViewViewOnClickListener);
            this.toolbarClearTv.setOnClickListener(viewModelClickClearAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.arrowRightIv.setVisibility(viewModelIsRightArrowVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Sets the month title through the text-view binding adapter rather than calling
            // setText directly.
            TextViewBindingAdapter.setText(this.dateTitle, viewModelMonthTitleGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // This only passes the value to the include's variable. The include applies it to its
            // own views during executeBindingsOn below.
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDisplayedDateFrom);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.mboundView3.setTextColor(mboundView3AndroidColorTextColorGreenLightMboundView3AndroidColorTextColorDarkGrey);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDisplayedDateTo);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView8.setEnabled(viewModelIsSaveButtonAvailableGet);
        }
        // Runs the include's pending bindings in the same pass, so the loading overlay updates
        // together with this layout.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CalendarActivityViewModel value;
        /**
         * Stores the model and returns null when it is null, so the result can go straight to
         * setOnClickListener and clear the handler. The four other holders below follow the same
         * rule.
         */
        public OnClickListenerImpl setValue(CalendarActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clear-all tap on the toolbar text, forwarded with the clicked view.
            value.clickClearAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CalendarActivityViewModel value;
        public OnClickListenerImpl1 setValue(CalendarActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Back button tap, forwarded to the view model.
            value.clickBackButton(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CalendarActivityViewModel value;
        public OnClickListenerImpl2 setValue(CalendarActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Right arrow tap, forwarded to the view model.
            value.onRightClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private CalendarActivityViewModel value;
        public OnClickListenerImpl3 setValue(CalendarActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Save button tap (mboundView8), forwarded to the view model.
            value.clickSave(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private CalendarActivityViewModel value;
        public OnClickListenerImpl4 setValue(CalendarActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Left arrow tap, forwarded to the view model.
            value.onLeftClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveButtonAvailable
        flag 1 (0x2L): viewModel.monthTitle
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.displayedDateFrom
        flag 5 (0x20L): viewModel.isExtendDatesMode
        flag 6 (0x40L): viewModel.displayedDateTo
        flag 7 (0x80L): viewModel.isRightArrowVisible
        flag 8 (0x100L): viewModel.isLeftArrowVisible
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isRightArrowVisible? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isRightArrowVisible? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLeftArrowVisible? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isLeftArrowVisible? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isExtendDatesMode? @color/text_color_dark_grey : @color/text_color_green_light
        flag 15 (0x8000L): viewModel.isExtendDatesMode? @color/text_color_dark_grey : @color/text_color_green_light
    flag mapping end*/
}
