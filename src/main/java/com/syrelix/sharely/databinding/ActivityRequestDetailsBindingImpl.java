/*
 * Pushes the state of a RequestDetailsActivityViewModel into the request details layout and the 28
 * layouts included in it. The constructor maps 67 slots from the include and id tables, stores the
 * views and nested bindings, and schedules a full pass. Changes arrive as bits in mDirtyFlags:
 * setViewModel and the view model's notifyChange set 0x100, each of eight observable members sets
 * its own bit, and invalidateAll sets 0x200. executeBindings takes and clears those bits, reads
 * each value whose mask matches, writes the matching views, and then runs each nested binding. The
 * seven action buttons reach the view model through small listener classes that hold a reference
 * to it.
 */
package com.syrelix.sharely.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds RequestDetailsActivityViewModel to the request details screen: photos, item header, status,
 * the action buttons, and the renting, payment, contact, description and address sections with
 * their expand states. The view model reports loaded data through notifyChange, which re-reads
 * every getter; the expand flags, the contact flag, the message text and the loading flag are
 * observed one by one.
 */
public class ActivityRequestDetailsBindingImpl extends ActivityRequestDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot, 67 in all. Each setIncludes call names a parent slot, the
        // include tags under it, the slots the child bindings land in, and their layout resources;
        // for example, parent slot 3 gets the item header in slot 33 and five dropdown title rows
        // in slots 34 to 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // Under the root (slot 0), the message field goes to slot 31 and the loading overlay to
        // slot 32; they become sendMessageView and mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"send_message_field_layout", "indeterminate_layout"},
            new int[] {31, 32},
            new int[] {com.syrelix.sharely.R.layout.send_message_field_layout, com.syrelix.sharely.R.layout.indeterminate_layout});
        // Slot 33 becomes mboundView31, and slots 34 to 38 are the five section title rows handed
        // to the base constructor.
        sIncludes.setIncludes(3, 
            new String[] {"item_header_component_layout", "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout"},
            new int[] {33, 34, 35, 36, 37, 38},
            new int[] {com.syrelix.sharely.R.layout.item_header_component_layout, com.syrelix.sharely.R.layout.dropdawn_title_layout, com.syrelix.sharely.R.layout.dropdawn_title_layout, com.syrelix.sharely.R.layout.dropdawn_title_layout, com.syrelix.sharely.R.layout.dropdawn_title_layout, com.syrelix.sharely.R.layout.dropdawn_title_layout});
        // Six info rows in slots 39 to 44 under slot 16; executeBindings titles them with the
        // string resources dates, rental_duration, rental_free, insurance_, total and user_gets.
        sIncludes.setIncludes(16, 
            new String[] {"simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout"},
            new int[] {39, 40, 41, 42, 43, 44},
            new int[] {com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout});
        // Seven rows in slots 45 to 51 under slot 19, titled payment_type, amount,
        // for_the_benefit, account_number, reference_number, reference_banking_number and
        // pay_till.
        sIncludes.setIncludes(19, 
            new String[] {"simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout"},
            new int[] {45, 46, 47, 48, 49, 50, 51},
            new int[] {com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout});
        // Under slot 23, the owner card goes to slot 52 and three rows, titled address, email and
        // telephone, go to slots 53 to 55.
        sIncludes.setIncludes(23, 
            new String[] {"profile_short_info_small", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout"},
            new int[] {52, 53, 54, 55},
            new int[] {com.syrelix.sharely.R.layout.profile_short_info_small, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout});
        // Three rows in slots 56 to 58 under slot 29, titled address, min_terms and max_terms.
        sIncludes.setIncludes(29, 
            new String[] {"simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout"},
            new int[] {56, 57, 58},
            new int[] {com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout, com.syrelix.sharely.R.layout.simple_info_item_layout});
        // Views reached by resource id rather than by binding tag take slots 59 to 66.
        // executeBindings writes to none of them; they are only handed to the base class as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrelix.sharely.R.id.coordinator, 59);
        sViewsWithIds.put(com.syrelix.sharely.R.id.appbar, 60);
        sViewsWithIds.put(com.syrelix.sharely.R.id.collapsing_toolbar, 61);
        sViewsWithIds.put(com.syrelix.sharely.R.id.anim_toolbar, 62);
        sViewsWithIds.put(com.syrelix.sharely.R.id.bottom_of_image_view, 63);
        sViewsWithIds.put(com.syrelix.sharely.R.id.scroll_view, 64);
        sViewsWithIds.put(com.syrelix.sharely.R.id.fragment_container, 65);
        sViewsWithIds.put(com.syrelix.sharely.R.id.leasing_buttons_container, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A field named mboundViewN with a plain view type holds the view in slot N, for slots the
     * base class does not expose; mboundView3 is the parent of the item header and the five title
     * rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Each section body is an ExpandableLayout with a divider View just before it: renting 14 and
     * 15, payment 17 and 18, contact 21 and 22, description 24 and 25, and the section titled
     * address 27 and 28.
     */
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Free-text payment description inside the payment body; it is hidden through bindVisibility
     * when null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final com.syrelix.sharely.ui.ExpandableLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Map container; the only thing bound on it is the visibility from getIsMapVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    /**
     * Nested bindings are named by parent slot plus a count of the unnamed includes under it.
     * mboundView01 is under slot 0 in slot 32, mboundView161 is under slot 16 in slot 39, and
     * mboundView31 is under slot 3 in slot 33; slot 31 itself is sendMessageView.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.IndeterminateLayoutBinding mboundView01;
    @NonNull
    private final com.syrelix.sharely.databinding.ItemHeaderComponentLayoutBinding mboundView31;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView161;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView162;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView163;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView164;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView165;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView166;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView191;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView192;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView193;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView194;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView195;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView196;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView197;
    /**
     * Owner card in the contact section: it gets its data on view model passes and its visibility
     * from the contact expand flag.
     */
    @NonNull
    private final com.syrelix.sharely.databinding.ProfileShortInfoSmallBinding mboundView231;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView232;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView233;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView234;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView291;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView292;
    @NonNull
    private final com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding mboundView293;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener;
    /**
     * Seven listener fields, one per action button. Each is created on the first pass that has a
     * view model and is then reused; later passes only point it at the current view model through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDeclineRentingRequestButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnCancelRequesButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnChangeDatesButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnExtendButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnLeaseAgainButtonClickAndroidViewViewOnClickListener;

    /**
     * Slots 0 to 58 come from binding tags and the include table, and 59 to 66 from view ids, 67
     * in all.
     */
    public ActivityRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields: local ids 0 to 7 for the seven ObservableBoolean
        // members and messageText, and 8 for the view model. The views are picked from the array
        // by slot and must follow the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.Toolbar) bindings[62]
            , (com.google.android.material.appbar.AppBarLayout) bindings[60]
            , (android.view.View) bindings[63]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[61]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[59]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[65]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[37]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[38]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[34]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.syrelix.sharely.databinding.DropdawnTitleLayoutBinding) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[64]
            , (com.syrelix.sharely.databinding.SendMessageFieldLayoutBinding) bindings[31]
            );
        // Nested bindings are recorded as contained in this one; executeBindings then runs each of
        // them itself at its end, in the same order as invalidateAll.
        setContainedBinding(this.contactDetailsClickContainer);
        // For plain views, the binding tag used by mapBindings is cleared once the view is stored.
        this.declineRentingRequestBtn.setTag(null);
        this.descriptionTv.setTag(null);
        this.dotsTabLayout.setTag(null);
        setContainedBinding(this.itemDescriptionClickContainer);
        setContainedBinding(this.itemInfoClickContainer);
        setContainedBinding(this.itemRentingDetailsClickContainer);
        this.leaseItemBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrelix.sharely.databinding.IndeterminateLayoutBinding) bindings[32];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[39];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[40];
        setContainedBinding(this.mboundView162);
        this.mboundView163 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[41];
        setContainedBinding(this.mboundView163);
        this.mboundView164 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[42];
        setContainedBinding(this.mboundView164);
        this.mboundView165 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[43];
        setContainedBinding(this.mboundView165);
        this.mboundView166 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[44];
        setContainedBinding(this.mboundView166);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[45];
        setContainedBinding(this.mboundView191);
        this.mboundView192 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[46];
        setContainedBinding(this.mboundView192);
        this.mboundView193 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[47];
        setContainedBinding(this.mboundView193);
        this.mboundView194 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[48];
        setContainedBinding(this.mboundView194);
        this.mboundView195 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[49];
        setContainedBinding(this.mboundView195);
        this.mboundView196 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[50];
        setContainedBinding(this.mboundView196);
        this.mboundView197 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[51];
        setContainedBinding(this.mboundView197);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView231 = (com.syrelix.sharely.databinding.ProfileShortInfoSmallBinding) bindings[52];
        setContainedBinding(this.mboundView231);
        this.mboundView232 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[53];
        setContainedBinding(this.mboundView232);
        this.mboundView233 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[54];
        setContainedBinding(this.mboundView233);
        this.mboundView234 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[55];
        setContainedBinding(this.mboundView234);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.syrelix.sharely.ui.ExpandableLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView291 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[56];
        setContainedBinding(this.mboundView291);
        this.mboundView292 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[57];
        setContainedBinding(this.mboundView292);
        this.mboundView293 = (com.syrelix.sharely.databinding.SimpleInfoItemLayoutBinding) bindings[58];
        setContainedBinding(this.mboundView293);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.syrelix.sharely.databinding.ItemHeaderComponentLayoutBinding) bindings[33];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.pager.setTag(null);
        this.payTillTv.setTag(null);
        setContainedBinding(this.paymentDetailsClickContainer);
        setContainedBinding(this.sendMessageView);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // Called last because it touches every nested binding field, which must be assigned by
        // now, and it schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value and any pending bits with 0x200.
                // Every mask in executeBindings contains 0x200, so the next pass re-reads and
                // rewrites everything, including the resource titles that only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        // Each nested binding is invalidated too, so the executeBindingsOn calls at the end of the
        // next pass run a full pass in each of them.
        sendMessageView.invalidateAll();
        mboundView01.invalidateAll();
        mboundView31.invalidateAll();
        itemRentingDetailsClickContainer.invalidateAll();
        paymentDetailsClickContainer.invalidateAll();
        contactDetailsClickContainer.invalidateAll();
        itemDescriptionClickContainer.invalidateAll();
        itemInfoClickContainer.invalidateAll();
        mboundView161.invalidateAll();
        mboundView162.invalidateAll();
        mboundView163.invalidateAll();
        mboundView164.invalidateAll();
        mboundView165.invalidateAll();
        mboundView166.invalidateAll();
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        mboundView193.invalidateAll();
        mboundView194.invalidateAll();
        mboundView195.invalidateAll();
        mboundView196.invalidateAll();
        mboundView197.invalidateAll();
        mboundView231.invalidateAll();
        mboundView232.invalidateAll();
        mboundView233.invalidateAll();
        mboundView234.invalidateAll();
        mboundView291.invalidateAll();
        mboundView292.invalidateAll();
        mboundView293.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has a dirty bit or any of the 28 nested bindings
        // reports pending work; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked in the same order as in invalidateAll, message field
        // first.
        if (sendMessageView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (itemRentingDetailsClickContainer.hasPendingBindings()) {
            return true;
        }
        if (paymentDetailsClickContainer.hasPendingBindings()) {
            return true;
        }
        if (contactDetailsClickContainer.hasPendingBindings()) {
            return true;
        }
        if (itemDescriptionClickContainer.hasPendingBindings()) {
            return true;
        }
        if (itemInfoClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        if (mboundView163.hasPendingBindings()) {
            return true;
        }
        if (mboundView164.hasPendingBindings()) {
            return true;
        }
        if (mboundView165.hasPendingBindings()) {
            return true;
        }
        if (mboundView166.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        if (mboundView193.hasPendingBindings()) {
            return true;
        }
        if (mboundView194.hasPendingBindings()) {
            return true;
        }
        if (mboundView195.hasPendingBindings()) {
            return true;
        }
        if (mboundView196.hasPendingBindings()) {
            return true;
        }
        if (mboundView197.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        if (mboundView232.hasPendingBindings()) {
            return true;
        }
        if (mboundView233.hasPendingBindings()) {
            return true;
        }
        if (mboundView234.hasPendingBindings()) {
            return true;
        }
        if (mboundView291.hasPendingBindings()) {
            return true;
        }
        if (mboundView292.hasPendingBindings()) {
            return true;
        }
        if (mboundView293.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id used for the viewModel variable; any other id is left alone and reported
        // back as false.
        if (142 == variableId) {
            setViewModel((com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel ViewModel) {
        // Observes the new object as local field 8, which moves the observer off the previous view
        // model; null stops observing.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 alone matches every mask except the bare 0x200 ones. For example, 0x100 &
            // 0x301 is nonzero, so the pass re-reads the getters and re-registers each observable
            // member on the new object, while the resource titles are not rewritten.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks added to this binding that its viewModel variable changed, before the
        // rebind runs.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendMessageView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        itemRentingDetailsClickContainer.setLifecycleOwner(lifecycleOwner);
        paymentDetailsClickContainer.setLifecycleOwner(lifecycleOwner);
        contactDetailsClickContainer.setLifecycleOwner(lifecycleOwner);
        itemDescriptionClickContainer.setLifecycleOwner(lifecycleOwner);
        itemInfoClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView162.setLifecycleOwner(lifecycleOwner);
        mboundView163.setLifecycleOwner(lifecycleOwner);
        mboundView164.setLifecycleOwner(lifecycleOwner);
        mboundView165.setLifecycleOwner(lifecycleOwner);
        mboundView166.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView192.setLifecycleOwner(lifecycleOwner);
        mboundView193.setLifecycleOwner(lifecycleOwner);
        mboundView194.setLifecycleOwner(lifecycleOwner);
        mboundView195.setLifecycleOwner(lifecycleOwner);
        mboundView196.setLifecycleOwner(lifecycleOwner);
        mboundView197.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
        mboundView232.setLifecycleOwner(lifecycleOwner);
        mboundView233.setLifecycleOwner(lifecycleOwner);
        mboundView234.setLifecycleOwner(lifecycleOwner);
        mboundView291.setLifecycleOwner(lifecycleOwner);
        mboundView292.setLifecycleOwner(lifecycleOwner);
        mboundView293.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 4 are the section expand
        // flags, 5 the contact showing flag, 6 messageText, 7 isLoading and 8 the view model. An
        // unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRentingDetailsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentDetailsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsContactDetailsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsDescriptionExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsInformationExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsContactDetailsShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRentingDetailsExpanded(androidx.databinding.ObservableBoolean ViewModelIsRentingDetailsExpanded, int fieldId) {
        // Only _all is handled. ObservableBoolean.set notifies with that id, and only when the
        // value actually changes, so setting the same value again leaves bit 0x1 clear.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentDetailsExpanded(androidx.databinding.ObservableBoolean ViewModelIsPaymentDetailsExpanded, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactDetailsExpanded(androidx.databinding.ObservableBoolean ViewModelIsContactDetailsExpanded, int fieldId) {
        // Bit 0x4 from the contact expand flag also drives the owner card's visibility in
        // executeBindings.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionExpanded(androidx.databinding.ObservableBoolean ViewModelIsDescriptionExpanded, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInformationExpanded(androidx.databinding.ObservableBoolean ViewModelIsInformationExpanded, int fieldId) {
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactDetailsShowing(androidx.databinding.ObservableBoolean ViewModelIsContactDetailsShowing, int fieldId) {
        // Bit 0x20 re-reads the address, email and telephone values and the message field's
        // visibility together with the flag.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        // ObservableField.set also notifies with _all when a different value is set; bit 0x40 then
        // pushes the new text into the message field.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x80 affects only the loading overlay's visibility.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel ViewModel, int fieldId) {
        // Only notifyChange on the view model refreshes the screen: it sets 0x100 and every getter
        // is read again. A notifyPropertyChanged with a specific id returns false here and
        // schedules nothing.
        if (fieldId == com.syrelix.sharely.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every step below uses this local, so a setViewModel during the pass cannot
        // mix two view models in one pass.
        com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel viewModel = mViewModel;
        // All locals start at false, null or 0. With a null view model, the writes below pass
        // these defaults: the buttons get false visibility and null listeners, and the rows get
        // null subtitles and false visibility.
        boolean viewModelIsConfirmButtonVisible = false;
        OnClickListenerImpl viewModelOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsDeclineRentingRequestButtonVisible = false;
        OnClickListenerImpl1 viewModelOnDeclineRentingRequestButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsCancelRequestButtonVisible = false;
        OnClickListenerImpl2 viewModelOnCancelRequesButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsEditDatesButtonVisible = false;
        OnClickListenerImpl3 viewModelOnChangeDatesButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsExtendButtonVisible = false;
        OnClickListenerImpl4 viewModelOnExtendButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsDeleteButtonVisible = false;
        OnClickListenerImpl5 viewModelOnDeleteButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsLeaseAgainButtonVisible = false;
        OnClickListenerImpl6 viewModelOnLeaseAgainButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsRentingDetailsExpanded = null;
        boolean viewModelIsRentingDetailsExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPaymentDetailsExpanded = null;
        boolean viewModelIsPaymentDetailsExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsContactDetailsExpanded = null;
        boolean viewModelIsContactDetailsExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDescriptionExpanded = null;
        boolean viewModelIsDescriptionExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsInformationExpanded = null;
        boolean viewModelIsInformationExpandedGet = false;
        com.syrelix.sharely.adapters.SlidingImageAdapter viewModelSlidingImagesAdapter = null;
        java.lang.String viewModelItemTitle = null;
        boolean viewModelIsPostItem = false;
        int viewModelItemRating = 0;
        int viewModelRatingsCount = 0;
        long viewModelItemNumber = 0;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelDayPrice = null;
        android.graphics.drawable.Drawable viewModelStatusIcon = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelPayTill = null;
        boolean viewModelPayTillNotEmpty = false;
        android.view.View.OnClickListener viewModelOnContainerClick = null;
        java.lang.String viewModelDateFromTo = null;
        boolean viewModelDateFromToNotNull = false;
        java.lang.String viewModelRentalDuration = null;
        boolean viewModelRentalDurationNotNull = false;
        java.lang.String viewModelRentalFee = null;
        boolean viewModelRentalFeeNotNull = false;
        java.lang.String viewModelInsurance = null;
        boolean viewModelInsuranceNotNull = false;
        java.lang.String viewModelTotal = null;
        boolean viewModelTotalNotNull = false;
        java.lang.String viewModelUserGets = null;
        boolean viewModelUserGetsNotNull = false;
        boolean viewModelIsPaymentDetailsVisible = false;
        java.lang.String viewModelPaymentTypeValue = null;
        boolean viewModelPaymentTypeValueNotNull = false;
        java.lang.String viewModelAmount = null;
        boolean viewModelAmountNotNull = false;
        java.lang.String viewModelBenefit = null;
        boolean viewModelBenefitNotNull = false;
        java.lang.String viewModelAccountNumber = null;
        boolean viewModelAccountNumberNotNull = false;
        java.lang.String viewModelReferenceNumber = null;
        boolean viewModelReferenceNumberNotNull = false;
        java.lang.String viewModelReferenceBankingNumber = null;
        boolean viewModelReferenceBankingNumberNotNull = false;
        java.lang.String viewModelDateTill = null;
        boolean viewModelIsPayTillVisible = false;
        java.lang.String viewModelPaymentDescription = null;
        boolean viewModelPaymentDescriptionNotEmpty = false;
        boolean viewModelIsContactDetailsVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsContactDetailsShowing = null;
        boolean viewModelIsContactDetailsShowingGet = false;
        java.lang.String viewModelAddress = null;
        boolean viewModelAddressNotNull = false;
        boolean viewModelAddressNotNullAndShowing = false;
        java.lang.String viewModelEmail = null;
        boolean viewModelEmailNotNull = false;
        boolean viewModelEmailNotNullAndShowing = false;
        java.lang.String viewModelTelephone = null;
        boolean viewModelTelephoneNotNull = false;
        boolean viewModelTelephoneNotNullAndShowing = false;
        android.view.View.OnClickListener viewModelOnAddressClick = null;
        android.view.View.OnClickListener viewModelOnEmailClick = null;
        android.view.View.OnClickListener viewModelOnPhoneClick = null;
        java.lang.String viewModelOwnerIcon = null;
        java.lang.String viewModelOwnerFullName = null;
        int viewModelOwnerRating = 0;
        java.lang.String viewModelOwnerItemsCount = null;
        android.view.View.OnClickListener viewModelProfileClick = null;
        com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
        boolean viewModelIsNotRelevantInfoMustBeHidden = false;
        java.lang.String viewModelItemDescription = null;
        android.text.Spanned viewModelItemDescriptionHtml = null;
        boolean viewModelIsDescriptionSectionVisible = false;
        boolean viewModelIsNotRelevantInfoShown = false;
        java.lang.String viewModelItemFormattedAdderss = null;
        boolean viewModelItemFormattedAdderssNotNull = false;
        java.lang.Integer viewModelMinDaysToLease = null;
        boolean viewModelMinDaysToLeaseNotNull = false;
        java.lang.String viewModelMinDaysToLeaseDays = null;
        java.lang.Integer viewModelMaxDaysToLease = null;
        boolean viewModelMaxDaysToLeaseNotNull = false;
        java.lang.String viewModelMaxDaysToLeaseDays = null;
        boolean viewModelIsMapVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGet = null;
        android.view.View.OnClickListener viewModelClickSendMessage = null;
        android.text.TextWatcher viewModelSendMessageTextWatcher = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // The 0x300 blocks run when the view model is set or notifies (0x100) or on a full pass
        // (0x200); a change of one observable member alone, such as 0x1, skips all of them.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsConfirmButtonVisible()
                viewModelIsConfirmButtonVisible = viewModel.getIsConfirmButtonVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel::onConfirmButtonClick
                viewModelOnConfirmButtonClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Each action button is read as a visibility and listener pair; decline, cancel, edit
        // dates, extend, delete and lease again follow the same two-block pattern as confirm.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsDeclineRentingRequestButtonVisible()
                viewModelIsDeclineRentingRequestButtonVisible = viewModel.getIsDeclineRentingRequestButtonVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel::onDeclineRentingRequestButtonClick
                viewModelOnDeclineRentingRequestButtonClickAndroidViewViewOnClickListener = (((mViewModelOnDeclineRentingRequestButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeclineRentingRequestButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeclineRentingRequestButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsCancelRequestButtonVisible()
                viewModelIsCancelRequestButtonVisible = viewModel.getIsCancelRequestButtonVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel::onCancelRequesButtonClick
                viewModelOnCancelRequesButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCancelRequesButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelRequesButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCancelRequesButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsEditDatesButtonVisible()
                viewModelIsEditDatesButtonVisible = viewModel.getIsEditDatesButtonVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel::onChangeDatesButtonClick
                viewModelOnChangeDatesButtonClickAndroidViewViewOnClickListener = (((mViewModelOnChangeDatesButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeDatesButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnChangeDatesButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsExtendButtonVisible()
                viewModelIsExtendButtonVisible = viewModel.getIsExtendButtonVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel::onExtendButtonClick
                viewModelOnExtendButtonClickAndroidViewViewOnClickListener = (((mViewModelOnExtendButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExtendButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnExtendButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsDeleteButtonVisible()
                viewModelIsDeleteButtonVisible = viewModel.getIsDeleteButtonVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel::onDeleteButtonClick
                viewModelOnDeleteButtonClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsLeaseAgainButtonVisible()
                viewModelIsLeaseAgainButtonVisible = viewModel.getIsLeaseAgainButtonVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel::onLeaseAgainButtonClick
                viewModelOnLeaseAgainButtonClickAndroidViewViewOnClickListener = (((mViewModelOnLeaseAgainButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLeaseAgainButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnLeaseAgainButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // 0x301 adds the flag's own bit to the view model and full-pass bits. Re-registering slot
        // 0 moves the observer to whatever ObservableBoolean the current view model holds; if that
        // member is null, the slot is unregistered and the flag reads as false. Example: set(true)
        // on the flag sets 0x1, and 0x1 & 0x301 is nonzero, so only this read and the renting
        // writes run.
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRentingDetailsExpanded
                viewModelIsRentingDetailsExpanded = viewModel.isRentingDetailsExpanded;
            }
            updateRegistration(0, viewModelIsRentingDetailsExpanded);
            // A null member leaves the value false, which is then passed to the title row, the
            // divider and the body.
            if (viewModelIsRentingDetailsExpanded != null) {
                // read viewModel.isRentingDetailsExpanded.get()
                viewModelIsRentingDetailsExpandedGet = viewModelIsRentingDetailsExpanded.get();
            }
        }
        // The next four blocks repeat this pattern for the payment, contact, description and
        // address-section flags, with bits 0x2, 0x4, 0x8 and 0x10 and slots 1 to 4.
        if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPaymentDetailsExpanded
                viewModelIsPaymentDetailsExpanded = viewModel.isPaymentDetailsExpanded;
            }
            updateRegistration(1, viewModelIsPaymentDetailsExpanded);
            if (viewModelIsPaymentDetailsExpanded != null) {
                // read viewModel.isPaymentDetailsExpanded.get()
                viewModelIsPaymentDetailsExpandedGet = viewModelIsPaymentDetailsExpanded.get();
            }
        }
        // Contact expand flag: bit 0x4, slot 2; the owner card's visibility uses it too.
        if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
                // read viewModel.isContactDetailsExpanded
                viewModelIsContactDetailsExpanded = viewModel.isContactDetailsExpanded;
            }
            updateRegistration(2, viewModelIsContactDetailsExpanded);
            if (viewModelIsContactDetailsExpanded != null) {
                // read viewModel.isContactDetailsExpanded.get()
                viewModelIsContactDetailsExpandedGet = viewModelIsContactDetailsExpanded.get();
            }
        }
        // Description expand flag: bit 0x8, slot 3.
        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDescriptionExpanded
                viewModelIsDescriptionExpanded = viewModel.isDescriptionExpanded;
            }
            updateRegistration(3, viewModelIsDescriptionExpanded);
            if (viewModelIsDescriptionExpanded != null) {
                // read viewModel.isDescriptionExpanded.get()
                viewModelIsDescriptionExpandedGet = viewModelIsDescriptionExpanded.get();
            }
        }
        // Address-section expand flag: bit 0x10, slot 4.
        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // read viewModel.isInformationExpanded
                viewModelIsInformationExpanded = viewModel.isInformationExpanded;
            }
            updateRegistration(4, viewModelIsInformationExpanded);
            if (viewModelIsInformationExpanded != null) {
                // read viewModel.isInformationExpanded.get()
                viewModelIsInformationExpandedGet = viewModelIsInformationExpanded.get();
            }
        }
        // From here on, the header, status and section values are plain getter reads, refreshed
        // only on 0x300 passes; changing one of them needs a notifyChange on the view model to
        // reach the screen.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSlidingImagesAdapter()
                viewModelSlidingImagesAdapter = viewModel.getSlidingImagesAdapter();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemTitle()
                viewModelItemTitle = viewModel.getItemTitle();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsPostItem()
                viewModelIsPostItem = viewModel.getIsPostItem();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemRating()
                viewModelItemRating = viewModel.getItemRating();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRatingsCount()
                viewModelRatingsCount = viewModel.getRatingsCount();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The item number is a long and is passed unchanged to the header's setItemNumber.
            if (viewModel != null) {
                // read viewModel.getItemNumber()
                viewModelItemNumber = viewModel.getItemNumber();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDistance()
                viewModelDistance = viewModel.getDistance();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDayPrice()
                viewModelDayPrice = viewModel.getDayPrice();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStatusIcon()
                viewModelStatusIcon = viewModel.getStatusIcon();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStatus()
                viewModelStatus = viewModel.getStatus();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPayTill()
                viewModelPayTill = viewModel.getPayTill();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // TextUtils.isEmpty treats null and an empty string alike, so the pay-till line gets
            // false visibility in both cases.
            viewModelPayTillNotEmpty = !android.text.TextUtils.isEmpty(viewModelPayTill);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnContainerClick()
                viewModelOnContainerClick = viewModel.getOnContainerClick();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDateFromTo()
                viewModelDateFromTo = viewModel.getDateFromTo();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Renting rows use a plain null check, unlike the pay-till line above, so an empty but
            // non-null value still shows its row.
            viewModelDateFromToNotNull = (viewModelDateFromTo) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRentalDuration()
                viewModelRentalDuration = viewModel.getRentalDuration();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelRentalDurationNotNull = (viewModelRentalDuration) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRentalFee()
                viewModelRentalFee = viewModel.getRentalFee();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelRentalFeeNotNull = (viewModelRentalFee) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getInsurance()
                viewModelInsurance = viewModel.getInsurance();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelInsuranceNotNull = (viewModelInsurance) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTotal()
                viewModelTotal = viewModel.getTotal();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelTotalNotNull = (viewModelTotal) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUserGets()
                viewModelUserGets = viewModel.getUserGets();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelUserGetsNotNull = (viewModelUserGets) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsPaymentDetailsVisible()
                viewModelIsPaymentDetailsVisible = viewModel.getIsPaymentDetailsVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPaymentTypeValue()
                viewModelPaymentTypeValue = viewModel.getPaymentTypeValue();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelPaymentTypeValueNotNull = (viewModelPaymentTypeValue) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAmount()
                viewModelAmount = viewModel.getAmount();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelAmountNotNull = (viewModelAmount) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBenefit()
                viewModelBenefit = viewModel.getBenefit();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelBenefitNotNull = (viewModelBenefit) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAccountNumber()
                viewModelAccountNumber = viewModel.getAccountNumber();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelAccountNumberNotNull = (viewModelAccountNumber) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getReferenceNumber()
                viewModelReferenceNumber = viewModel.getReferenceNumber();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelReferenceNumberNotNull = (viewModelReferenceNumber) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getReferenceBankingNumber()
                viewModelReferenceBankingNumber = viewModel.getReferenceBankingNumber();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelReferenceBankingNumberNotNull = (viewModelReferenceBankingNumber) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDateTill()
                viewModelDateTill = viewModel.getDateTill();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsPayTillVisible()
                viewModelIsPayTillVisible = viewModel.getIsPayTillVisible();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPaymentDescription()
                viewModelPaymentDescription = viewModel.getPaymentDescription();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelPaymentDescriptionNotEmpty = !android.text.TextUtils.isEmpty(viewModelPaymentDescription);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsContactDetailsVisible()
                viewModelIsContactDetailsVisible = viewModel.getIsContactDetailsVisible();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read viewModel.isContactDetailsShowing
                viewModelIsContactDetailsShowing = viewModel.isContactDetailsShowing;
            }
            updateRegistration(5, viewModelIsContactDetailsShowing);
            if (viewModelIsContactDetailsShowing != null) {
                // read viewModel.isContactDetailsShowing.get()
                viewModelIsContactDetailsShowingGet = viewModelIsContactDetailsShowing.get();
            }
        }
        // The address is read under the same 0x320 mask as the showing flag, because both feed the
        // row's visibility; email and telephone below do the same.
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAddress()
                viewModelAddress = viewModel.getAddress();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            viewModelAddressNotNull = (viewModelAddress) != (null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A row is shown only when its value is present and the details are showing. For
            // example, a non-null address with the flag false gives false, so the row gets false
            // visibility even though its subtitle is set.
            viewModelAddressNotNullAndShowing = (viewModelAddressNotNull) && (viewModelIsContactDetailsShowingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read viewModel.getEmail()
                viewModelEmail = viewModel.getEmail();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            viewModelEmailNotNull = (viewModelEmail) != (null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            viewModelEmailNotNullAndShowing = (viewModelEmailNotNull) && (viewModelIsContactDetailsShowingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTelephone()
                viewModelTelephone = viewModel.getTelephone();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            viewModelTelephoneNotNull = (viewModelTelephone) != (null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            viewModelTelephoneNotNullAndShowing = (viewModelTelephoneNotNull) && (viewModelIsContactDetailsShowingGet);
        }
        // These click listeners use 0x300 and are not re-read when only the showing flag changes.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnAddressClick()
                viewModelOnAddressClick = viewModel.getOnAddressClick();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnEmailClick()
                viewModelOnEmailClick = viewModel.getOnEmailClick();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnPhoneClick()
                viewModelOnPhoneClick = viewModel.getOnPhoneClick();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOwnerIcon()
                viewModelOwnerIcon = viewModel.getOwnerIcon();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOwnerFullName()
                viewModelOwnerFullName = viewModel.getOwnerFullName();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOwnerRating()
                viewModelOwnerRating = viewModel.getOwnerRating();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOwnerItemsCount()
                viewModelOwnerItemsCount = viewModel.getOwnerItemsCount();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getProfileClick()
                viewModelProfileClick = viewModel.getProfileClick();
            }
        }
        // imageLoader is a field read, not a getter; it goes to the owner card together with the
        // profile click listener.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageLoader
                viewModelImageLoader = viewModel.imageLoader;
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // One hide flag feeds two results below: the description section needs it false and a
            // non-empty description, while the address section only needs it false.
            if (viewModel != null) {
                // read viewModel.getIsNotRelevantInfoMustBeHidden()
                viewModelIsNotRelevantInfoMustBeHidden = viewModel.getIsNotRelevantInfoMustBeHidden();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemDescription()
                viewModelItemDescription = viewModel.getItemDescription();
            }
        }
        // A missing description is parsed as "" so the text view never receives null.
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelItemDescriptionHtml = com.syrelix.sharely.utils.HtmlUtil.fromHtml((viewModelItemDescription) != (null) ? viewModelItemDescription : "");
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // For example, hide flag false and a null description give false, so both the
            // description title row and its body get false visibility; the text view still
            // receives the empty parsed text.
            viewModelIsDescriptionSectionVisible = !(viewModelIsNotRelevantInfoMustBeHidden) && !android.text.TextUtils.isEmpty(viewModelItemDescription);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelIsNotRelevantInfoShown = !(viewModelIsNotRelevantInfoMustBeHidden);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemFormattedAdderss()
                viewModelItemFormattedAdderss = viewModel.getItemFormattedAdderss();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The address row shows on a non-null value; min and max terms below follow the same
            // null rule.
            viewModelItemFormattedAdderssNotNull = (viewModelItemFormattedAdderss) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMinDaysToLease()
                viewModelMinDaysToLease = viewModel.getMinDaysToLease();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelMinDaysToLeaseNotNull = (viewModelMinDaysToLease) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The count is formatted into the days string resource only when present; a null count
            // leaves the subtitle null and the row's visibility false, so the two always agree.
            viewModelMinDaysToLeaseDays = (viewModelMinDaysToLeaseNotNull) ? (java.lang.String.format(getRoot().getResources().getString(com.syrelix.sharely.R.string.days), viewModelMinDaysToLease)) : (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMaxDaysToLease()
                viewModelMaxDaysToLease = viewModel.getMaxDaysToLease();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            viewModelMaxDaysToLeaseNotNull = (viewModelMaxDaysToLease) != (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Same formatting rule for the maximum term.
            viewModelMaxDaysToLeaseDays = (viewModelMaxDaysToLeaseNotNull) ? (java.lang.String.format(getRoot().getResources().getString(com.syrelix.sharely.R.string.days), viewModelMaxDaysToLease)) : (null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getIsMapVisible()
                viewModelIsMapVisible = viewModel.getIsMapVisible();
            }
        }
        // 0x340: bit 0x40 re-reads the message text without touching the other sections; slot 6
        // follows the current view model's messageText.
        if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                // read viewModel.messageText
                viewModelMessageText = viewModel.messageText;
            }
            updateRegistration(6, viewModelMessageText);
            if (viewModelMessageText != null) {
                // read viewModel.messageText.get()
                viewModelMessageTextGet = viewModelMessageText.get();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getClickSendMessage()
                viewModelClickSendMessage = viewModel.getClickSendMessage();
            }
        }
        // The text watcher is read on 0x300 passes only, so it changes when the view model is set
        // or notifies.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSendMessageTextWatcher()
                viewModelSendMessageTextWatcher = viewModel.getSendMessageTextWatcher();
            }
        }
        // 0x380: the loading flag in slot 7, re-read on its own bit 0x80 or on a view model or
        // full pass.
        if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(7, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        // Writes start here. Every value was read above, so each view gets values from the same
        // snapshot of the view model.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView7, viewModelIsConfirmButtonVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // With a null view model, the listener is null and any earlier listener on the button
            // is removed.
            this.mboundView7.setOnClickListener(viewModelOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // declineRentingRequestBtn is a base-class field; its pair follows the same rule as
            // the confirm button.
            ViewModelBindings.bindVisibility(this.declineRentingRequestBtn, viewModelIsDeclineRentingRequestButtonVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.declineRentingRequestBtn.setOnClickListener(viewModelOnDeclineRentingRequestButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView9, viewModelIsCancelRequestButtonVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView9.setOnClickListener(viewModelOnCancelRequesButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView10, viewModelIsEditDatesButtonVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView10.setOnClickListener(viewModelOnChangeDatesButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView11, viewModelIsExtendButtonVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView11.setOnClickListener(viewModelOnExtendButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView12, viewModelIsDeleteButtonVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView12.setOnClickListener(viewModelOnDeleteButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewModelBindings.bindVisibility(this.leaseItemBtn, viewModelIsLeaseAgainButtonVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.leaseItemBtn.setOnClickListener(viewModelOnLeaseAgainButtonClickAndroidViewViewOnClickListener);
        }
        // One expand flag drives three writes at once, the title row's expanded state, the divider
        // and the body, so they stay in step; every section passes the same true to bindExpanding.
        if ((dirtyFlags & 0x301L) != 0) {
            this.itemRentingDetailsClickContainer.setIsExpanded(viewModelIsRentingDetailsExpandedGet);
            ViewModelBindings.bindVisibility(this.mboundView14, viewModelIsRentingDetailsExpandedGet);
            ViewModelBindings.bindExpanding(this.mboundView15, viewModelIsRentingDetailsExpandedGet, true);
        }
        // Section titles come from string resources and are written only on full passes (0x200); a
        // view model change does not rewrite them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemRentingDetailsClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.renting_details));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Same three writes for payment, keyed to bit 0x2.
            this.paymentDetailsClickContainer.setIsExpanded(viewModelIsPaymentDetailsExpandedGet);
            ViewModelBindings.bindVisibility(this.mboundView17, viewModelIsPaymentDetailsExpandedGet);
            ViewModelBindings.bindExpanding(this.mboundView18, viewModelIsPaymentDetailsExpandedGet, true);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.paymentDetailsClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.payment_details));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Same three writes for contact, keyed to bit 0x4.
            this.contactDetailsClickContainer.setIsExpanded(viewModelIsContactDetailsExpandedGet);
            ViewModelBindings.bindVisibility(this.mboundView21, viewModelIsContactDetailsExpandedGet);
            ViewModelBindings.bindExpanding(this.mboundView22, viewModelIsContactDetailsExpandedGet, true);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.contactDetailsClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.contact_details));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Same three writes for the description, keyed to bit 0x8.
            this.itemDescriptionClickContainer.setIsExpanded(viewModelIsDescriptionExpandedGet);
            ViewModelBindings.bindVisibility(this.mboundView24, viewModelIsDescriptionExpandedGet);
            ViewModelBindings.bindExpanding(this.mboundView25, viewModelIsDescriptionExpandedGet, true);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemDescriptionClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.description));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Same three writes for the section titled address, keyed to bit 0x10.
            this.itemInfoClickContainer.setIsExpanded(viewModelIsInformationExpandedGet);
            ViewModelBindings.bindVisibility(this.mboundView27, viewModelIsInformationExpandedGet);
            ViewModelBindings.bindExpanding(this.mboundView28, viewModelIsInformationExpandedGet, true);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemInfoClickContainer.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.address));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The image adapter is set on each 0x300 pass; the dot tabs are linked to the pager
            // only on a full pass, below.
            ViewModelBindings.setupSlidingPagerAdapter(this.pager, viewModelSlidingImagesAdapter);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs after the adapter was set in the same pass, since 0x200 also matches the 0x300
            // mask above.
            ViewModelBindings.bindViewPagerTabs(this.dotsTabLayout, this.pager);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The header include receives the title, post flag, rating, ratings count, number,
            // distance and day price one setter at a time, and applies them when executeBindingsOn
            // runs it at the end.
            this.mboundView31.setItemTitle(viewModelItemTitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView31.setIsPostItem(viewModelIsPostItem);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView31.setRating(viewModelItemRating);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView31.setRatingsCount(viewModelRatingsCount);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView31.setItemNumber(viewModelItemNumber);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView31.setDistance(viewModelDistance);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView31.setDayPrice(viewModelDayPrice);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The status icon and text go through the library binding adapters, with whatever the
            // getters returned, null included.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelStatusIcon);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatus);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The pay-till text and its visibility are written together, the visibility from the
            // non-empty test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTillTv, viewModelPayTill);
            ViewModelBindings.bindVisibility(this.payTillTv, viewModelPayTillNotEmpty);
        }
        // Every section title shares the view model click, which tells the sections apart by the
        // include id.
        if ((dirtyFlags & 0x300L) != 0) {
            this.itemRentingDetailsClickContainer.setClickListener(viewModelOnContainerClick);
            this.paymentDetailsClickContainer.setClickListener(viewModelOnContainerClick);
            this.contactDetailsClickContainer.setClickListener(viewModelOnContainerClick);
            this.itemDescriptionClickContainer.setClickListener(viewModelOnContainerClick);
            this.itemInfoClickContainer.setClickListener(viewModelOnContainerClick);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each info row follows one split: subtitle and visibility on 0x300 passes, and title
            // and the non-clickable setting on full passes only.
            this.mboundView161.setSubTitle(viewModelDateFromTo);
            this.mboundView161.setIsVisible(viewModelDateFromToNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Rows only show data, so each renting row is made non-clickable on the full pass.
            this.mboundView161.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.dates));
            this.mboundView161.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView162.setSubTitle(viewModelRentalDuration);
            this.mboundView162.setIsVisible(viewModelRentalDurationNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView162.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.rental_duration));
            this.mboundView162.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView163.setSubTitle(viewModelRentalFee);
            this.mboundView163.setIsVisible(viewModelRentalFeeNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView163.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.rental_free));
            this.mboundView163.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView164.setSubTitle(viewModelInsurance);
            this.mboundView164.setIsVisible(viewModelInsuranceNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView164.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.insurance_));
            this.mboundView164.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView165.setSubTitle(viewModelTotal);
            this.mboundView165.setIsVisible(viewModelTotalNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView165.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.total));
            this.mboundView165.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView166.setSubTitle(viewModelUserGets);
            this.mboundView166.setIsVisible(viewModelUserGetsNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView166.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.user_gets));
            this.mboundView166.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // This visibility reaches the payment title row only; the payment body follows
            // isPaymentDetailsExpanded, not this value.
            this.paymentDetailsClickContainer.setIsVisible(viewModelIsPaymentDetailsVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Payment rows follow the same split as the renting rows.
            this.mboundView191.setSubTitle(viewModelPaymentTypeValue);
            this.mboundView191.setIsVisible(viewModelPaymentTypeValueNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView191.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.payment_type));
            this.mboundView191.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView192.setSubTitle(viewModelAmount);
            this.mboundView192.setIsVisible(viewModelAmountNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView192.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.amount));
            this.mboundView192.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView193.setSubTitle(viewModelBenefit);
            this.mboundView193.setIsVisible(viewModelBenefitNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView193.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.for_the_benefit));
            this.mboundView193.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView194.setSubTitle(viewModelAccountNumber);
            this.mboundView194.setIsVisible(viewModelAccountNumberNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView194.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.account_number));
            this.mboundView194.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView195.setSubTitle(viewModelReferenceNumber);
            this.mboundView195.setIsVisible(viewModelReferenceNumberNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView195.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.reference_number));
            this.mboundView195.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView196.setSubTitle(viewModelReferenceBankingNumber);
            this.mboundView196.setIsVisible(viewModelReferenceBankingNumberNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView196.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.reference_banking_number));
            this.mboundView196.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView197.setSubTitle(viewModelDateTill);
            // Unlike the other rows, visibility comes from getIsPayTillVisible, not from a null
            // check on the subtitle.
            this.mboundView197.setIsVisible(viewModelIsPayTillVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView197.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.pay_till));
            this.mboundView197.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Written with its visibility from the non-empty test, so null or empty text gets
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelPaymentDescription);
            ViewModelBindings.bindVisibility(this.mboundView20, viewModelPaymentDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // As with payment, this reaches the contact title row only; the body follows the
            // contact expand flag.
            this.contactDetailsClickContainer.setIsVisible(viewModelIsContactDetailsVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Subtitle and visibility for the address row both refresh on bit 0x20, like email and
            // telephone below.
            this.mboundView232.setSubTitle(viewModelAddress);
            this.mboundView232.setIsVisible(viewModelAddressNotNullAndShowing);
        }
        // The three contact rows get titles on full passes but no setIsClickable(false), unlike
        // the other rows; they receive click listeners and underlined subtitles below.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView232.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.address));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView233.setSubTitle(viewModelEmail);
            this.mboundView233.setIsVisible(viewModelEmailNotNullAndShowing);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView233.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.email));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView234.setSubTitle(viewModelTelephone);
            this.mboundView234.setIsVisible(viewModelTelephoneNotNullAndShowing);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView234.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.telephone));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView232.setClickListener(viewModelOnAddressClick);
            // Underlining is set again on every 0x300 pass, though the value is always true.
            this.mboundView232.setIsSubtitleUnderlined(true);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView233.setClickListener(viewModelOnEmailClick);
            this.mboundView233.setIsSubtitleUnderlined(true);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView234.setClickListener(viewModelOnPhoneClick);
            this.mboundView234.setIsSubtitleUnderlined(true);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Owner card values are re-read on 0x300 passes; the card's visibility is written
            // separately, below.
            this.mboundView231.setIcon(viewModelOwnerIcon);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView231.setUserName(viewModelOwnerFullName);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView231.setUserRating(viewModelOwnerRating);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView231.setAdditionalText(viewModelOwnerItemsCount);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView231.setClickListener(viewModelProfileClick);
            this.mboundView231.setImageLoader(viewModelImageLoader);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The card follows the contact expand flag (bit 0x4), not the showing flag that gates
            // the three contact rows.
            this.mboundView231.setIsVisible(viewModelIsContactDetailsExpandedGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A fixed value, written on full passes only.
            this.mboundView231.setIsPersonRating(true);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The parsed description is written even when the section gets false visibility below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, viewModelItemDescriptionHtml);
        }
        // The description and address sections are left out for a renting request, where they
        // describe the own item.
        if ((dirtyFlags & 0x300L) != 0) {
            this.itemDescriptionClickContainer.setIsVisible(viewModelIsDescriptionSectionVisible);
            ViewModelBindings.bindVisibility(this.mboundView25, viewModelIsDescriptionSectionVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The address section's title row and body both follow the negated hide flag, with no
            // check on the address value itself; the address row inside has its own null check.
            this.itemInfoClickContainer.setIsVisible(viewModelIsNotRelevantInfoShown);
            ViewModelBindings.bindVisibility(this.mboundView28, viewModelIsNotRelevantInfoShown);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Address row subtitle and its null-check visibility.
            this.mboundView291.setSubTitle(viewModelItemFormattedAdderss);
            this.mboundView291.setIsVisible(viewModelItemFormattedAdderssNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView291.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.address));
            this.mboundView291.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The subtitle is the formatted days text, and the visibility uses the null check on
            // the raw count.
            this.mboundView292.setSubTitle(viewModelMinDaysToLeaseDays);
            this.mboundView292.setIsVisible(viewModelMinDaysToLeaseNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView292.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.min_terms));
            this.mboundView292.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView293.setSubTitle(viewModelMaxDaysToLeaseDays);
            this.mboundView293.setIsVisible(viewModelMaxDaysToLeaseNotNull);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView293.setTitle(getRoot().getResources().getString(com.syrelix.sharely.R.string.max_terms));
            this.mboundView293.setIsClickable(false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewModelBindings.bindVisibility(this.mboundView30, viewModelIsMapVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The send click and text watcher are set on 0x300 passes; the text itself, below,
            // also refreshes on bit 0x40.
            this.sendMessageView.setClickListener(viewModelClickSendMessage);
            this.sendMessageView.setTextChangedListener(viewModelSendMessageTextWatcher);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Each new messageText value is pushed into the field on bit 0x40.
            this.sendMessageView.setText(viewModelMessageTextGet);
        }
        // Writing to the other party ends together with the contact details.
        if ((dirtyFlags & 0x320L) != 0) {
            this.sendMessageView.setIsVisible(viewModelIsContactDetailsShowingGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The loading overlay follows isLoading on its own bit 0x80.
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        // Nested bindings run last, after every setter above, so each child's pass sees all values
        // given to it in this pass; the order matches invalidateAll.
        executeBindingsOn(sendMessageView);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView31);
        executeBindingsOn(itemRentingDetailsClickContainer);
        executeBindingsOn(paymentDetailsClickContainer);
        executeBindingsOn(contactDetailsClickContainer);
        executeBindingsOn(itemDescriptionClickContainer);
        executeBindingsOn(itemInfoClickContainer);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView162);
        executeBindingsOn(mboundView163);
        executeBindingsOn(mboundView164);
        executeBindingsOn(mboundView165);
        executeBindingsOn(mboundView166);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
        executeBindingsOn(mboundView193);
        executeBindingsOn(mboundView194);
        executeBindingsOn(mboundView195);
        executeBindingsOn(mboundView196);
        executeBindingsOn(mboundView197);
        executeBindingsOn(mboundView231);
        executeBindingsOn(mboundView232);
        executeBindingsOn(mboundView233);
        executeBindingsOn(mboundView234);
        executeBindingsOn(mboundView291);
        executeBindingsOn(mboundView292);
        executeBindingsOn(mboundView293);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model between passes; setValue runs before the listener is attached, so
         * onClick has a target.
         */
        private com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value;
        /**
         * Returns this for a non-null view model and null for null, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's confirm handler; attached to
            // mboundView7.
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onDeclineRentingRequestButtonClick;
     * attached to declineRentingRequestBtn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeclineRentingRequestButtonClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onCancelRequesButtonClick; attached to mboundView9.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelRequesButtonClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onChangeDatesButtonClick; attached to mboundView10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value;
        public OnClickListenerImpl3 setValue(com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeDatesButtonClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onExtendButtonClick; attached to mboundView11.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value;
        public OnClickListenerImpl4 setValue(com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExtendButtonClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onDeleteButtonClick; attached to mboundView12.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value;
        public OnClickListenerImpl5 setValue(com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteButtonClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onLeaseAgainButtonClick; attached to leaseItemBtn.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value;
        public OnClickListenerImpl6 setValue(com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeaseAgainButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRentingDetailsExpanded
        flag 1 (0x2L): viewModel.isPaymentDetailsExpanded
        flag 2 (0x4L): viewModel.isContactDetailsExpanded
        flag 3 (0x8L): viewModel.isDescriptionExpanded
        flag 4 (0x10L): viewModel.isInformationExpanded
        flag 5 (0x20L): viewModel.isContactDetailsShowing
        flag 6 (0x40L): viewModel.messageText
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
    //end
}
