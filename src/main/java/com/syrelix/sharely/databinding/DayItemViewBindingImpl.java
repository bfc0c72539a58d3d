/*
 * Keeps the day item views in step with a MonthItemViewModel. Setting the model, or a change
 * reported by the model or by its observable day, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then clears the bits and writes the views. The day value is shown as text, and
 * the text container is hidden with GONE when the day is below 1. Slot 1 watches the model itself.
 * Slot 0 watches its day field and is registered again on each refresh, so it follows whichever
 * ObservableInt the model holds at that time.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DayItemViewBindingImpl extends DayItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DayItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array, in the order the private
        // constructor reads it: 0 is the card root, 1 the text container and 2 the day number
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 for the day field and slot 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.dayNumberTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textContainer.setTag(null);
        // Links the root view back to this binding, so bind(View) can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. The invalidate bit alone is enough to pass the 0x7
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is handled. Any other id returns false and leaves the binding unchanged.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.viewModels.MonthItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrelix.sharely.viewModels.MonthItemViewModel ViewModel) {
        // Moves slot 1's listener from the previous model to this one, so later notices arrive at
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDay((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrelix.sharely.viewModels.MonthItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 marks the day bit dirty. Other field ids return false.
     */
    private boolean onChangeViewModelDay(androidx.databinding.ObservableInt ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.viewModels.MonthItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.viewModels.MonthItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDay = null;
        int viewModelDayInt0 = 0;
        int viewModelDayGetBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelDayInt0Int1 = false;
        java.lang.String javaLangStringViewModelDay = null;

        // Any of the day, model or invalidate-all bits forces the whole day value to be read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.day;
                }
                // Registering null clears slot 0. So when there is no model, or the model has no
                // day, the binding stops listening to the old day field.
                updateRegistration(0, viewModelDay);


                if (viewModelDay != null) {
                    // read viewModel.day.get()
                    viewModelDayInt0 = viewModelDay.get();
                }


                // read String.valueOf(viewModel.day.get())
                javaLangStringViewModelDay = java.lang.String.valueOf(viewModelDayInt0);


                // read (viewModel.day.get()) < (1)
                viewModelDayInt0Int1 = ((viewModelDayInt0) < (1)) ? true : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDayInt0Int1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.day.get()) < (1) ? View.GONE : View.VISIBLE
                viewModelDayGetBooleanViewGONEViewVISIBLE = ((viewModelDayInt0) < (1)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNumberTv, javaLangStringViewModelDay);
            // The text is written even when its container is hidden.
            this.textContainer.setVisibility(viewModelDayGetBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.day
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidate all)
        flag 3 (0x8L): (viewModel.day.get()) < (1) is false
        flag 4 (0x10L): (viewModel.day.get()) < (1) is true
    flag mapping end*/
}
