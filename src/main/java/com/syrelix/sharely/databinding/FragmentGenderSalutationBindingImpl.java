/*
 * Binds the gender-salutation screen to a GenderSalutationVM. The view model's gender decides
 * which checkbox is VISIBLE, and the other becomes INVISIBLE. Taps on the male and female
 * containers go through two callback objects carrying ids 1 and 2 into _internalCallbackOnClick,
 * which calls setGender with Gender.Male or Gender.Female. The view model is observed in slot 0: a
 * whole-object change or a change to property 28 sets a dirty bit, and executeBindings then
 * re-reads getGender.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;

public class FragmentGenderSalutationBindingImpl extends FragmentGenderSalutationBinding implements com.syrelix.sharely.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 have no expressions. Slots 0 to 4 are the root, the male container, the
        // male checkbox, the female container and the female checkbox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.back_button_iv, 7);
        sViewsWithIds.put(R.id.activity_login_activuty, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * The two containers are held only in this class, because only the click wiring here uses
     * them.
     */
    private final android.widget.RelativeLayout maleContainer;

    private final android.widget.RelativeLayout femaleContainer;

    // listeners
    private final android.view.View.OnClickListener femaleClickCallback;

    /**
     * Both callbacks are built once and kept for the binding's life; the id each carries picks the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener maleClickCallback;

    public FragmentGenderSalutationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentGenderSalutationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the view model itself.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        this.femaleCheckbox.setTag(null);
        this.maleCheckbox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maleContainer = (android.widget.RelativeLayout) bindings[1];
        this.maleContainer.setTag(null);
        this.femaleContainer = (android.widget.RelativeLayout) bindings[3];
        this.femaleContainer.setTag(null);
        setRootTag(root);
        // listeners
        femaleClickCallback = new com.syrelix.sharely.generated.callback.OnClickListener(this, 2);
        maleClickCallback = new com.syrelix.sharely.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in mask 0x7 and is also the only bit that attaches the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142: id of the viewModel variable
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.GenderSalutationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.fragments.authorization.viewmodel.GenderSalutationVM ViewModel) {
        // Moves slot 0's observer to the new view model, so its change reports arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 falls in mask 0x7, so a new view model re-evaluates both checkboxes but does
            // not re-attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so any other id returns false.
            case 0:
                return onChangeViewModel((com.syrelix.sharely.fragments.authorization.viewmodel.GenderSalutationVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.syrelix.sharely.fragments.authorization.viewmodel.GenderSalutationVM ViewModel, int fieldId) {
        // A whole-object change and a gender change (id 28) set different bits, but both fall in
        // mask 0x7 and refresh both checkboxes. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 28) {
            // 28: id of the gender property
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // schedule a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrelix.sharely.Gender viewModelGet = null;
        com.syrelix.sharely.fragments.authorization.viewmodel.GenderSalutationVM viewModel = mViewModel;
        boolean viewModelGetEqualsGenderFemale = false;
        boolean viewModelGetEqualsGenderMale = false;
        int viewModelGetEqualsGenderFemaleViewVISIBLEViewINVISIBLE = 0;
        int viewModelGetEqualsGenderMaleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, gender stays null, so both comparisons are false and both
            // checkboxes become INVISIBLE.
            if (viewModel != null) {
                // read ViewModel.getGender()
                viewModelGet = viewModel.getGender();
            }

            // read ViewModel.getGender() == Gender.Male
            viewModelGetEqualsGenderMale = (viewModelGet) == (com.syrelix.sharely.Gender.Male);
            // read ViewModel.getGender() == Gender.Female
            viewModelGetEqualsGenderFemale = (viewModelGet) == (com.syrelix.sharely.Gender.Female);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelGetEqualsGenderMale ? 64L : 32L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelGetEqualsGenderFemale ? 16L : 8L;
            }

            // read ViewModel.getGender() == Gender.Male ? View.VISIBLE : View.INVISIBLE
            viewModelGetEqualsGenderMaleViewVISIBLEViewINVISIBLE = (viewModelGetEqualsGenderMale) ? View
                .VISIBLE : View.INVISIBLE;
            // read ViewModel.getGender() == Gender.Female ? View.VISIBLE : View.INVISIBLE
            viewModelGetEqualsGenderFemaleViewVISIBLEViewINVISIBLE = (viewModelGetEqualsGenderFemale) ? View
                .VISIBLE : View.INVISIBLE;
        }
        // For example, when getGender() returns Gender.Male, maleCheckbox is VISIBLE and
        // femaleCheckbox is INVISIBLE. INVISIBLE keeps the checkbox's space, so the containers
        // don't shift.
        if ((dirtyFlags & 0x7L) != 0) {
            this.femaleCheckbox.setVisibility(viewModelGetEqualsGenderFemaleViewVISIBLEViewINVISIBLE);
            this.maleCheckbox.setVisibility(viewModelGetEqualsGenderMaleViewVISIBLEViewINVISIBLE);
        }
        // After construction only invalidateAll sets 0x4. The callbacks read mViewModel at tap
        // time, so they need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.maleContainer.setOnClickListener(maleClickCallback);
            this.femaleContainer.setOnClickListener(femaleClickCallback);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrelix.sharely.fragments.authorization.viewmodel.GenderSalutationVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 2 is the female container
        // and 1 is the male container. Any other id does nothing.
        switch (sourceId) {
            case 2: {

                // A tap with no view model bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // This method never touches the checkboxes. They only change when the view
                    // model reports a change that onFieldChange picks up.
                    viewModel.setGender(com.syrelix.sharely.Gender.Female);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setGender(com.syrelix.sharely.Gender.Male);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewModel.getGender() == Gender.Female ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): ViewModel.getGender() == Gender.Female ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): ViewModel.getGender() == Gender.Male ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): ViewModel.getGender() == Gender.Male ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
