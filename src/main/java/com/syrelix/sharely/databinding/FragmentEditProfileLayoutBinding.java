/*
 * Declares the binding for the edit-profile layout, exposing eleven views as final public fields
 * together with a bindable EditProfileFragmentVM. The views are the avatar image, the first-name,
 * last-name and IBAN edit texts, the gender spinner, three container layouts, the address and
 * phone input layouts, and the toolbar. The constructor receives each view from a subclass that
 * has already located them and stores it once. The static inflate and bind factories all resolve
 * to ViewDataBinding with R.layout.fragment_edit_profile_layout, and the overloads without a
 * component use DataBindingUtil's default. How setting the view model updates the views is left to
 * the subclass.
 */
package com.syrelix.sharely.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public abstract class FragmentEditProfileLayoutBinding extends ViewDataBinding {

    /**
     * View references are final and non-null; they are set once by the constructor and can be used
     * directly after inflate or bind.
     */
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLastName;
    @NonNull
    public final android.widget.RelativeLayout genderSalutationSpinnerContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner genderSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText ibanEditText;
    @NonNull
    public final android.widget.RelativeLayout mainInformationContainer;
    @NonNull
    public final android.widget.LinearLayout salutationContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Bindable view model returned by getViewModel; the subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views follow
     * in alphabetical order of their field names.
     */
    protected FragmentEditProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , androidx.appcompat.widget.AppCompatEditText etFirstName
        , androidx.appcompat.widget.AppCompatEditText etLastName
        , android.widget.RelativeLayout genderSalutationSpinnerContainer
        , androidx.appcompat.widget.AppCompatSpinner genderSpinner
        , androidx.appcompat.widget.AppCompatEditText ibanEditText
        , android.widget.RelativeLayout mainInformationContainer
        , android.widget.LinearLayout salutationContainer
        , com.google.android.material.textfield.TextInputLayout tilAddress
        , com.google.android.material.textfield.TextInputLayout tilPhoneNumber
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.genderSalutationSpinnerContainer = genderSalutationSpinnerContainer;
        this.genderSpinner = genderSpinner;
        this.ibanEditText = ibanEditText;
        this.mainInformationContainer = mainInformationContainer;
        this.salutationContainer = salutationContainer;
        this.tilAddress = tilAddress;
        this.tilPhoneNumber = tilPhoneNumber;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which decides which flags to set and whether to request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM ViewModel);

    @Nullable
    public com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params for the inflated root and, when attachToRoot is true, becomes
     * its parent.
     */
    @NonNull
    public static FragmentEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; the one above passes DataBindingUtil's default here.
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_layout, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout_ attributes are not applied until the caller attaches the
     * view.
     */
    @NonNull
    public static FragmentEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless overload, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_layout, null, false, component);
    }
    /**
     * view must be the root of an already inflated fragment_edit_profile_layout; the returned
     * binding is cast to this type.
     */
    @NonNull
    public static FragmentEditProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditProfileLayoutBinding)bind(component, view, R.layout.fragment_edit_profile_layout);
    }
}
