/*
 * Binds the about screen: four copies of one included info-item layout sit inside a LinearLayout,
 * and each copy is filled once with a fixed title, subtitle, icon, visibility and clickability
 * from resources. The constructor maps views by tag and id into a 12-slot array, links the
 * included bindings as children and calls invalidateAll, which sets bit 0x8 and asks for a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock, writes the resource values only
 * when 0x8 is set, and then lets each child run its own pending bindings. Changes reported by the
 * three children observed in local fields 0 to 2 only set bits 0x1 to 0x4, which mark the binding
 * pending without redoing the resource block.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class FragmentAboutLayoutBindingImpl extends FragmentAboutLayoutBinding {

    /**
     * Describes the included layouts: inside slot 1, four instances of simple_info_item_layout
     * fill binding slots 2 to 5, and the 12 is the same binding count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, so slots 6 to 11 are found by id while
     * slots 0 to 5 come from tags and includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.syrelix.sharely.R.layout.simple_info_item_layout,
                com.syrelix.sharely.R.layout.simple_info_item_layout,
                com.syrelix.sharely.R.layout.simple_info_item_layout,
                com.syrelix.sharely.R.layout.simple_info_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.feedback_container, 6);
        sViewsWithIds.put(com.syrelix.sharely.R.id.tv_feedback, 7);
        sViewsWithIds.put(com.syrelix.sharely.R.id.terms_of_service_container, 8);
        sViewsWithIds.put(com.syrelix.sharely.R.id.terms_of_service_tv, 9);
        sViewsWithIds.put(com.syrelix.sharely.R.id.privacy_policy_container, 10);
        sViewsWithIds.put(com.syrelix.sharely.R.id.privacy_policy_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout holding the four included items, taken from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The first included item, from slot 2; it is kept here so invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings can reach it like the three named containers.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView11;

    /**
     * mapBindings walks root and fills a 12-entry array, indices 0 to 11, using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of that array.
     */
    public FragmentAboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the count of observed local fields, matching cases 0 to 2 in
     * onFieldChange; each cast throws ClassCastException if a slot holds a different type.
     */
    private FragmentAboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[3]
            , (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[4]
            );
        // Registers each included binding as contained in this one; mboundView11 is registered
        // only after it is read from slot 2.
        setContainedBinding(this.addressContainer);
        setContainedBinding(this.contactUsContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.websiteContainer);
        // invalidateAll comes last because executeBindings reads every field set above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the bit that makes executeBindings write all resource values; the children are
        // invalidated too, so the whole tree rebinds on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        addressContainer.invalidateAll();
        websiteContainer.invalidateAll();
        contactUsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set, or if any of the four children has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (addressContainer.hasPendingBindings()) {
            return true;
        }
        if (websiteContainer.hasPendingBindings()) {
            return true;
        }
        if (contactUsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        addressContainer.setLifecycleOwner(lifecycleOwner);
        websiteContainer.setLifecycleOwner(lifecycleOwner);
        contactUsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child reported a change, following the flag mapping below;
        // unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressContainer((com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContactUsContainer((com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeWebsiteContainer((com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressContainer(com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding AddressContainer, int fieldId) {
        // Only fieldId 0 sets this child's bit and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsContainer(com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding ContactUsContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebsiteContainer(com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding WebsiteContainer, int fieldId) {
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
        // Snapshot and reset under the lock, so a change arriving mid-bind sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x8, so this block runs; if only the
        // address child changed, the snapshot is 0x1, 0x1 & 0x8 is 0, and only the
        // executeBindingsOn calls below run.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addressContainer.setTitle(getRoot().getResources().getString(R.string.address));
            this.addressContainer.setSubTitle(getRoot().getResources().getString(R.string.sharely_address));
            this.addressContainer.setIsVisible(true);
            this.addressContainer.setIsClickable(true);
            this.addressContainer.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_map_pin_24dp));
            this.contactUsContainer.setTitle(getRoot().getResources().getString(R.string.about_send_us_an_email));
            this.contactUsContainer.setSubTitle(getRoot().getResources().getString(R.string.about_email_value));
            this.contactUsContainer.setIsVisible(true);
            this.contactUsContainer.setIsClickable(true);
            this.contactUsContainer.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_contact_us_green_24dp));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.about_commercial_register));
            this.mboundView11.setSubTitle(getRoot().getResources().getString(R.string.about_commercial_register_number));
            this.mboundView11.setIsVisible(true);
            // This item alone is not clickable and gets an icon tint from a color resource; the
            // other three are clickable and have no tint set here.
            this.mboundView11.setIsClickable(false);
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_logo_white_24dp));
            this.mboundView11.setIconTint(getColorFromResource(getRoot(), R.color.main_text_color));
            this.websiteContainer.setTitle(getRoot().getResources().getString(R.string.about_website));
            this.websiteContainer.setSubTitle(getRoot().getResources().getString(R.string.about_website_value));
            this.websiteContainer.setIsVisible(true);
            this.websiteContainer.setIsClickable(true);
            this.websiteContainer.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_website_green_24dp));
        }
        // Runs each child's pending bindings now, so the values just set reach the child views in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(addressContainer);
        executeBindingsOn(websiteContainer);
        executeBindingsOn(contactUsContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddressContainer
        flag 1 (0x2L): ContactUsContainer
        flag 2 (0x4L): WebsiteContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
