/*
 * Binds the calendar fragment's views to a CalendarActivityViewModel. The constructor takes 13
 * view slots from the inflated root, then calls invalidateAll so the first pass binds every value.
 * Change notifications from the view model and its two ObservableBoolean fields set bits in
 * mDirtyFlags through onFieldChange. executeBindings takes and clears those bits under the object
 * lock, reads only the values whose bits are set, and then writes them to the text views, the save
 * button and the included loading layout. The flag table at the end of the file gives the source
 * of each bit.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrelix.sharely.R;

public class FragmentCalendarLayoutBindingImpl extends FragmentCalendarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the binding array; slot 6 receives the binding of the included
        // indeterminate_layout, which is placed under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"indeterminate_layout"},
            new int[] {6},
            new int[] {R.layout.indeterminate_layout});
        // Views that have ids but no bound expressions get fixed slots 7 to 12, so the constructor
        // can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dates_from_to_container, 7);
        sViewsWithIds.put(R.id.date_to_container, 8);
        sViewsWithIds.put(R.id.current_day_tv, 9);
        sViewsWithIds.put(R.id.min_max_container, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.negative_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelClickSaveAndroidViewViewOnClickListener;
    // state field variables
    private long mDirtyFlags = -1L;

    public FragmentCalendarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array indexed as in sIncludes and sViewsWithIds; the
        // private constructor relies on those exact indices for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: ids 0, 1 and 2, which onFieldChange maps
        // to isSaveButtonAvailable, isLoading and the view model itself.
        super(bindingComponent, root, 3
            , (com.syrelix.sharely.calendar.SharelyCalendarView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            );
        // Each bound view's tag is cleared once it has been mapped into its slot.
        this.maxDaysToLease.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[6];
        // Registering the included binding ties it to this one, so executeBindingsOn at the end of
        // executeBindings drives it in the same pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.minDaysToLease.setTag(null);
        this.positiveBtn.setTag(null);
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 8 (0x100) is part of every mask tested in
                // executeBindings, so on its own it forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        // The included loading layout is invalidated too, or its own values would stay stale.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true when this binding or its included binding still has dirty bits
            // waiting for executeBindings.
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
        // Any id other than 142 leaves this false, so the caller learns that this layout has no
        // such variable.
        boolean variableSet = true;
        // 142: viewModel
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel ViewModel) {
        // Registers the view model under local field id 2, replacing the previous registration, so
        // its property notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in every mask in executeBindings, so a new view model, or null, refreshes
            // every bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration; returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveButtonAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonAvailable(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonAvailable, int fieldId) {
        // An ObservableBoolean reports its own value change with fieldId 0; any other id is
        // ignored.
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
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed, so bit 2 refreshes everything. The other
        // ids mark one property each; for example, id 20 sets 0x8, and only the 0x10c branch then
        // rereads displayedDateFrom.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaxDaysToLease = null;
        boolean viewModelMaxDaysToLeaseNotNull = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsSaveButtonAvailableGet = false;
        int viewModelIsExtendDatesModeTextColor = 0;
        java.lang.String viewModelDisplayedDateFrom = null;
        com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonAvailable = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelMinDaysToLease = null;
        boolean viewModelMinDaysToLeaseNotNull = false;
        OnClickListenerImpl viewModelClickSaveAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDisplayedDateTo = null;
        boolean viewModelIsExtendDatesMode = false;

        // 0x1ff covers bits 0 to 8, all the input bits; bits 9 and 10 are only ever set inside
        // this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 is bits 0, 2 and 8: the save flag changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x105L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveButtonAvailable
                    viewModelIsSaveButtonAvailable = viewModel.isSaveButtonAvailable;
                }
                // This registers again on every pass so that the listener follows whatever
                // ObservableBoolean the current view model holds; with no view model it registers
                // null.
                updateRegistration(0, viewModelIsSaveButtonAvailable);

                if (viewModelIsSaveButtonAvailable != null) {
                    // read viewModel.isSaveButtonAvailable.get()
                    viewModelIsSaveButtonAvailableGet = viewModelIsSaveButtonAvailable.get();
                }
            }
            // 0x184 is bits 2, 7 and 8; the max-days text is reread only for those.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMaxDaysToLease()
                    viewModelMaxDaysToLease = viewModel.getMaxDaysToLease();
                }


                    // read viewModel.getMaxDaysToLease() != null
                    viewModelMaxDaysToLeaseNotNull = viewModelMaxDaysToLease != null;
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDisplayedDateFrom()
                    viewModelDisplayedDateFrom = viewModel.getDisplayedDateFrom();
                }
            }
            // The click listener depends only on the view model itself, so 0x104 (bits 2 and 8) is
            // enough.
            if ((dirtyFlags & 0x104L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::clickSave)
                    if (mViewModelClickSaveAndroidViewViewOnClickListener == null) {
                        mViewModelClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single listener instance is reused and simply repointed at the current
                    // view model.
                    viewModelClickSaveAndroidViewViewOnClickListener = mViewModelClickSaveAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x114 is bits 2, 4 and 8. With no view model the mode stays false, so the from-date
            // text is white; in extend mode it is dark grey.
            if ((dirtyFlags & 0x114L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isExtendDatesMode
                        viewModelIsExtendDatesMode = viewModel.getIsExtendDatesMode();
                    }
                if((dirtyFlags & 0x114L) != 0) {
                    if(viewModelIsExtendDatesMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isExtendDatesMode ? @color/text_color_dark_grey : @color/white
                    viewModelIsExtendDatesModeTextColor = getColorFromResource(mboundView1,
                            viewModelIsExtendDatesMode ? R.color.text_color_dark_grey : R.color.white);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMinDaysToLease()
                    viewModelMinDaysToLease = viewModel.getMinDaysToLease();
                }


                    // read viewModel.getMinDaysToLease() != null
                    viewModelMinDaysToLeaseNotNull = viewModelMinDaysToLease != null;
            }
            // 0x106 is bits 1, 2 and 8 for the loading flag; it registers again as in the
            // save-button branch.
            if ((dirtyFlags & 0x106L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0x124 is bits 2, 5 and 8 for the to-date text.
            if ((dirtyFlags & 0x124L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDisplayedDateTo()
                    viewModelDisplayedDateTo = viewModel.getDisplayedDateTo();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDaysToLease, viewModelMaxDaysToLease);
            // Visibility is driven by whether the max-days string is non-null, computed above;
            // with no view model it is false.
            ViewModelBindings.bindVisibility(this.maxDaysToLease, viewModelMaxDaysToLeaseNotNull);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The included layout shows its loading state from isLoading, and false when the view
            // model or the flag is null.
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDisplayedDateFrom);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.mboundView1.setTextColor(viewModelIsExtendDatesModeTextColor);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayedDateTo);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minDaysToLease, viewModelMinDaysToLease);
            ViewModelBindings.bindVisibility(this.minDaysToLease, viewModelMinDaysToLeaseNotNull);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The button is disabled whenever the view model or its flag is missing, because the
            // value defaults to false.
            this.positiveBtn.setEnabled(viewModelIsSaveButtonAvailableGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // With no view model this passes null and clears any earlier click handler.
            this.positiveBtn.setOnClickListener(viewModelClickSaveAndroidViewViewOnClickListener);
        }
        // The included binding is run here so that the setIsVisible change applies within this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel value;
        public OnClickListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to whichever view model the latest binding pass stored.
            this.value.clickSave(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isSaveButtonAvailable
//   flag 1 (0x2L): viewModel.isLoading
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): viewModel.displayedDateFrom
//   flag 4 (0x10L): viewModel.isExtendDatesMode
//   flag 5 (0x20L): viewModel.displayedDateTo
//   flag 6 (0x40L): viewModel.minDaysToLease
//   flag 7 (0x80L): viewModel.maxDaysToLease
//   flag 8 (0x100L): invalidate all
//   flag 9 (0x200L): viewModel.isExtendDatesMode is false
//   flag 10 (0x400L): viewModel.isExtendDatesMode is true
