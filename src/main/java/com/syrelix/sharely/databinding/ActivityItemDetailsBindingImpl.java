/*
 * Connects the item-details screen's views, and the nineteen layouts included in it, to an
 * ItemDetailsActivityViewModel. The model arrives through setViewModel or setVariable. Each
 * observable field it exposes is registered under a local id from 0 to 38, and onFieldChange turns
 * a change of that field into one bit of mDirtyFlags. executeBindings snapshots and clears those
 * bits, re-reads only the fields whose masks meet them, derives texts and visibility flags, and
 * writes them to views and included bindings. It then runs each included binding's own pass.
 * invalidateAll sets the one bit that every mask contains, which forces a complete pass.
 */
package com.syrelix.sharely.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.ItemDetailsActivityViewModel;
import com.syrelix.sharely.adapters.SlidingImageAdapter;
import com.syrelix.sharely.ui.ExpandableLayout;
import com.syrelix.sharely.utils.HtmlUtil;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityItemDetailsBindingImpl extends ActivityItemDetailsBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent views, and into which of
     * the 58 binding slots each child binding goes. The 58 must match the slot count passed to
     * mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 50 to 57 for views that have an id but carry no binding expression
     * and no include. The constructor only hands them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names a parent slot, the include tags, the slots the child
        // bindings land in and their layout resources. The three arrays of a call are read
        // position by position, so they must stay the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The root, slot 0, holds the send-message field binding in slot 48 and the
        // indeterminate-layout binding in slot 49. These become sendMessageView and mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"send_message_field_layout", "indeterminate_layout"},
            new int[] {48, 49},
            new int[] {R.layout.send_message_field_layout, R.layout.indeterminate_layout});
        // Slot 5 holds the header binding in slot 31 and seven dropdown-title bindings in slots
        // 32, 33, 34, 40, 43, 45 and 47. The constructor passes these seven to the base class as
        // the section header containers.
        sIncludes.setIncludes(5, 
            new String[] {"item_header_component_layout", "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout", "dropdawn_title_layout"},
            new int[] {31, 32, 33, 34, 40, 43, 45, 47},
            new int[] {R.layout.item_header_component_layout, R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout, R.layout.dropdawn_title_layout});
        // Slot 15 holds five simple info rows in slots 35 to 39. They become mboundView151 to
        // mboundView155 in that order and show the day, week, month, fixed and variable prices.
        sIncludes.setIncludes(15, 
            new String[] {"simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout", "simple_info_item_layout"},
            new int[] {35, 36, 37, 38, 39},
            new int[] {R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout, R.layout.simple_info_item_layout});
        // Slot 18 holds two info rows. Slot 41 becomes mboundView182 and slot 42 becomes
        // mboundView181, so the field suffix does not follow slot order.
        sIncludes.setIncludes(18, 
            new String[] {"simple_info_item_layout", "simple_info_item_layout"},
            new int[] {41, 42},
            new int[] {R.layout.simple_info_item_layout, R.layout.simple_info_item_layout});
        // Slot 21 holds the single insurance info binding, read into mboundView211.
        sIncludes.setIncludes(21, 
            new String[] {"insurance_info_static_item_layout"},
            new int[] {44},
            new int[] {R.layout.insurance_info_static_item_layout});
        // Slot 24 holds the owner's short profile card, read into mboundView241.
        sIncludes.setIncludes(24, 
            new String[] {"profile_short_info_small"},
            new int[] {46},
            new int[] {R.layout.profile_short_info_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 50);
        sViewsWithIds.put(R.id.appbar, 51);
        sViewsWithIds.put(R.id.collapsing_toolbar, 52);
        sViewsWithIds.put(R.id.anim_toolbar, 53);
        sViewsWithIds.put(R.id.iv_post_item_explanation, 54);
        sViewsWithIds.put(R.id.bottom_of_image_view, 55);
        sViewsWithIds.put(R.id.scroll_view, 56);
        sViewsWithIds.put(R.id.fragment_container, 57);
    }
    /**
     * Loading overlay from slot 49. executeBindings sets its visibility from viewModel.isLoading.
     */
    private final IndeterminateLayoutBinding mboundView0;
    /**
     * Each expandable section pairs a plain View, toggled by bindVisibility, with an
     * ExpandableLayout driven from the same boolean. The pairs are 7 and 8 for description, 10 and
     * 11 for type description, 13 and 14 for price, 19 and 20 for information, 23 and 24 for
     * contact details, and 25 and 27 for reviews. Renting terms use 16 and 17.
     */
    private final View mboundView10;
    private final ExpandableLayout mboundView11;
    private final View mboundView13;
    private final ExpandableLayout mboundView14;
    private final LinearLayout mboundView15;
    /**
     * Price rows: 151 takes dayPrice, 152 weekPrice, 153 monthPrice, 154 fixAmount and 155
     * variableAmount. Each row is visible only while its own value is non-null.
     */
    private final SimpleInfoItemLayoutBinding mboundView151;
    private final SimpleInfoItemLayoutBinding mboundView152;
    private final SimpleInfoItemLayoutBinding mboundView153;
    private final SimpleInfoItemLayoutBinding mboundView154;
    private final SimpleInfoItemLayoutBinding mboundView155;
    private final View mboundView16;
    private final ExpandableLayout mboundView17;
    private final LinearLayout mboundView18;
    /**
     * 181 shows the maximum lease days and 182 the minimum. The titles max_terms and min_terms are
     * set on the complete pass.
     */
    private final SimpleInfoItemLayoutBinding mboundView181;
    private final SimpleInfoItemLayoutBinding mboundView182;
    private final View mboundView19;
    private final LinearLayout mboundView2;
    private final ExpandableLayout mboundView20;
    private final LinearLayout mboundView21;
    /**
     * Only invalidated, given the lifecycle owner and executed from this class. No value is pushed
     * into it here.
     */
    private final InsuranceInfoStaticItemLayoutBinding mboundView211;
    private final FrameLayout mboundView22;
    private final View mboundView23;
    private final ExpandableLayout mboundView24;
    /**
     * Owner card. It receives the owner's name, icon, rating and items count, the image loader and
     * the profile click listener.
     */
    private final ProfileShortInfoSmallBinding mboundView241;
    private final View mboundView25;
    /**
     * Text shown instead of the reviews header when the view model reports no reviews for the
     * item.
     */
    private final TextView mboundView26;
    private final ExpandableLayout mboundView27;
    /**
     * Button that opens all reviews. Its visibility follows getIsMoreReviewsBtnVisible.
     */
    private final Button mboundView29;
    /**
     * Shown, together with mboundView2, only when isPostItem is true.
     */
    private final RelativeLayout mboundView3;
    private final LinearLayout mboundView5;
    /**
     * Header of the item. It gets title, article, number, rating, ratings count, distance, the
     * post-item flag and the header price label.
     */
    private final ItemHeaderComponentLayoutBinding mboundView51;
    private final View mboundView7;
    private final ExpandableLayout mboundView8;
    /**
     * Listener wrappers, created the first time a non-null view model is bound and then reused.
     * Each pass re-points them at the current model, so the same object stays installed on the
     * lease button and on messageView.
     */
    private OnClickListenerImpl mViewModelClickLeaseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickMessageFieldAndroidViewViewOnClickListener;
    /**
     * Bit n stands for local field id n, from 0 to 38. Bits 39 to 44 come from property
     * notifications of the view model, and bit 45 from invalidateAll. Reads and writes happen
     * under synchronized(this). The all-ones start value is replaced with bit 45 alone by the
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 58-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes views and child bindings out of it by
     * slot.
     */
    public ActivityItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of local observable ids, matching cases 0 to 38 in onFieldChange. The
        // remaining arguments are views and included bindings taken by slot, and their order must
        // match the base class constructor.
        super(bindingComponent, root, 39
            , (Toolbar) bindings[53]
            , (AppBarLayout) bindings[51]
            , (View) bindings[55]
            , (CollapsingToolbarLayout) bindings[52]
            , (CoordinatorLayout) bindings[50]
            , (TextView) bindings[9]
            , (TabLayout) bindings[4]
            , (FrameLayout) bindings[57]
            , (DropdawnTitleLayoutBinding) bindings[45]
            , (DropdawnTitleLayoutBinding) bindings[32]
            , (DropdawnTitleLayoutBinding) bindings[43]
            , (DropdawnTitleLayoutBinding) bindings[34]
            , (DropdawnTitleLayoutBinding) bindings[40]
            , (DropdawnTitleLayoutBinding) bindings[47]
            , (DropdawnTitleLayoutBinding) bindings[33]
            , (ImageView) bindings[54]
            , (Button) bindings[6]
            , (RelativeLayout) bindings[0]
            , (View) bindings[30]
            , (ViewPager) bindings[1]
            , (RecyclerView) bindings[28]
            , (NestedScrollView) bindings[56]
            , (SendMessageFieldLayoutBinding) bindings[48]
            , (TextView) bindings[12]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view's tag is left null for other code.
        this.descriptionTv.setTag(null);
        this.dotsTabLayout.setTag(null);
        // setContainedBinding links each included binding to this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.itemContactDetailsClickContainer);
        setContainedBinding(this.itemDescriptionClickContainer);
        setContainedBinding(this.itemInfoClickContainer);
        setContainedBinding(this.itemPriceClickContainer);
        setContainedBinding(this.itemRentingTermsClickContainer);
        setContainedBinding(this.itemReviewsClickContainer);
        setContainedBinding(this.itemTypeDescriptionClickContainer);
        this.leaseItemBtn.setTag(null);
        this.mainContainer.setTag(null);
        // The overlay binding is a child of the root, so it is read from slot 49 and not from the
        // base class fields.
        this.mboundView0 = (IndeterminateLayoutBinding) bindings[49];
        setContainedBinding(this.mboundView0);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ExpandableLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ExpandableLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (SimpleInfoItemLayoutBinding) bindings[35];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (SimpleInfoItemLayoutBinding) bindings[36];
        setContainedBinding(this.mboundView152);
        this.mboundView153 = (SimpleInfoItemLayoutBinding) bindings[37];
        setContainedBinding(this.mboundView153);
        this.mboundView154 = (SimpleInfoItemLayoutBinding) bindings[38];
        setContainedBinding(this.mboundView154);
        this.mboundView155 = (SimpleInfoItemLayoutBinding) bindings[39];
        setContainedBinding(this.mboundView155);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ExpandableLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // Slot 42, the second include under view 18, becomes mboundView181, which is titled
        // max_terms and bound to maxDaysToLease. Slot 41 becomes mboundView182, which shows the
        // minimum.
        this.mboundView181 = (SimpleInfoItemLayoutBinding) bindings[42];
        setContainedBinding(this.mboundView181);
        this.mboundView182 = (SimpleInfoItemLayoutBinding) bindings[41];
        setContainedBinding(this.mboundView182);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ExpandableLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (InsuranceInfoStaticItemLayoutBinding) bindings[44];
        setContainedBinding(this.mboundView211);
        this.mboundView22 = (FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ExpandableLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView241 = (ProfileShortInfoSmallBinding) bindings[46];
        setContainedBinding(this.mboundView241);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ExpandableLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ItemHeaderComponentLayoutBinding) bindings[31];
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ExpandableLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.messageView.setTag(null);
        this.pager.setTag(null);
        this.reviewsRv.setTag(null);
        setContainedBinding(this.sendMessageView);
        this.typeDescriptionTv.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll then schedules the first complete pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with bit 45. Every mask in executeBindings
     * includes bit 45, so the next pass re-reads every field and also runs the block that sets
     * static titles, which tests bit 45 alone. Each included binding is marked for a complete pass
     * too, before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping any pending single bits loses nothing, because bit 45 alone reaches
                // every block they would have reached.
                mDirtyFlags = 0x200000000000L;
        }
        mboundView51.invalidateAll();
        itemDescriptionClickContainer.invalidateAll();
        itemTypeDescriptionClickContainer.invalidateAll();
        itemPriceClickContainer.invalidateAll();
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        mboundView153.invalidateAll();
        mboundView154.invalidateAll();
        mboundView155.invalidateAll();
        itemRentingTermsClickContainer.invalidateAll();
        mboundView182.invalidateAll();
        mboundView181.invalidateAll();
        itemInfoClickContainer.invalidateAll();
        mboundView211.invalidateAll();
        itemContactDetailsClickContainer.invalidateAll();
        mboundView241.invalidateAll();
        itemReviewsClickContainer.invalidateAll();
        sendMessageView.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock first, then each included binding in the same
     * order used elsewhere. It returns true at the first one with work pending and false only when
     * all of them are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (itemDescriptionClickContainer.hasPendingBindings()) {
            return true;
        }
        if (itemTypeDescriptionClickContainer.hasPendingBindings()) {
            return true;
        }
        if (itemPriceClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        if (mboundView154.hasPendingBindings()) {
            return true;
        }
        if (mboundView155.hasPendingBindings()) {
            return true;
        }
        if (itemRentingTermsClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView182.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (itemInfoClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (itemContactDetailsClickContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (itemReviewsClickContainer.hasPendingBindings()) {
            return true;
        }
        if (sendMessageView.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 142, which is also the id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, so the caller learns the variable does
     * not belong to this layout. A value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((ItemDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model itself as an observable under local id 37, so its property
     * notifications reach onChangeViewModel. Setting bit 37 makes every view-model block in the
     * next pass re-read from the new model. A null model is allowed: each block then falls back to
     * null, false or 0 and clears listeners.
     */
    @Override
    public void setViewModel(ItemDetailsActivityViewModel ViewModel) {
        updateRegistration(37, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        // Tells observers of this binding that variable 142 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to all nineteen included bindings, so observation in them
     * follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        itemDescriptionClickContainer.setLifecycleOwner(lifecycleOwner);
        itemTypeDescriptionClickContainer.setLifecycleOwner(lifecycleOwner);
        itemPriceClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
        mboundView153.setLifecycleOwner(lifecycleOwner);
        mboundView154.setLifecycleOwner(lifecycleOwner);
        mboundView155.setLifecycleOwner(lifecycleOwner);
        itemRentingTermsClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView182.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        itemInfoClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        itemContactDetailsClickContainer.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        itemReviewsClickContainer.setLifecycleOwner(lifecycleOwner);
        sendMessageView.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local id under which updateRegistration attached the observable. Ids
     * 0 to 38 map one-to-one to the handlers below. Returning true tells the library that a rebind
     * is needed. Example: a change of the field registered with updateRegistration(2, dayPrice)
     * arrives as localFieldId 2 and sets bit 2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerItemsCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxDaysToLease((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDayPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFixAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemTypeDescription((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemDescription((ObservableField<String>) object, fieldId);
            case 6 :
                // Included dropdown bindings arrive under ids 6 to 9, 11, 31 and 32, and the
                // send-message binding under 22. The top mask in executeBindings leaves out their
                // bits.
                return onChangeItemReviewsClickContainer((DropdawnTitleLayoutBinding) object, fieldId);
            case 7 :
                return onChangeItemTypeDescriptionClickContainer((DropdawnTitleLayoutBinding) object, fieldId);
            case 8 :
                return onChangeItemRentingTermsClickContainer((DropdawnTitleLayoutBinding) object, fieldId);
            case 9 :
                return onChangeItemDescriptionClickContainer((DropdawnTitleLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsPostItem((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemContactDetailsClickContainer((DropdawnTitleLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelMonthPrice((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsRentingTermsExpanded((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelItemRating((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIsDescriptionExpanded((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelOwnerRating((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelCurrency((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsInformationExpanded((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsSendMessageFieldVisible((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsPriceExpanded((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelVariableAmount((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeSendMessageView((SendMessageFieldLayoutBinding) object, fieldId);
            case 23 :
                return onChangeViewModelDistance((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelRatingsCount((ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelIsReviewsExpanded((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelIsTypeDescriptionExpanded((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelMinDaysToLease((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelWeekPrice((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelOwnerName((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeItemPriceClickContainer((DropdawnTitleLayoutBinding) object, fieldId);
            case 32 :
                return onChangeItemInfoClickContainer((DropdawnTitleLayoutBinding) object, fieldId);
            case 33 :
                return onChangeViewModelItemArticle((ObservableField<String>) object, fieldId);
            case 34 :
                return onChangeViewModelMessageText((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelOwnerIcon((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelIsContactDetailsExpanded((ObservableBoolean) object, fieldId);
            case 37 :
                // Id 37 is the view model object. onChangeViewModel separates its property ids
                // into bits 37 and 39 to 44.
                return onChangeViewModel((ItemDetailsActivityViewModel) object, fieldId);
            case 38 :
                return onChangeViewModelItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit whose position equals its local id, but only when
     * fieldId is 0. That is the id for a whole-value change of an ObservableField,
     * ObservableBoolean or ObservableInt. Any other fieldId is ignored and false is returned.
     */
    private boolean onChangeViewModelOwnerItemsCount(ObservableField<String> ViewModelOwnerItemsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDaysToLease(ObservableField<Integer> ViewModelMaxDaysToLease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayPrice(ObservableField<String> ViewModelDayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixAmount(ObservableField<String> ViewModelFixAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTypeDescription(ObservableField<String> ViewModelItemTypeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(ObservableField<String> ViewModelItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding, fieldId 0 again means all of it changed. The bit, 0x40 here, keeps
     * hasPendingBindings true until the next pass, which for such bits only reaches the included
     * bindings' own passes at the end.
     */
    private boolean onChangeItemReviewsClickContainer(DropdawnTitleLayoutBinding ItemReviewsClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeDescriptionClickContainer(DropdawnTitleLayoutBinding ItemTypeDescriptionClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRentingTermsClickContainer(DropdawnTitleLayoutBinding ItemRentingTermsClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionClickContainer(DropdawnTitleLayoutBinding ItemDescriptionClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostItem(ObservableBoolean ViewModelIsPostItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContactDetailsClickContainer(DropdawnTitleLayoutBinding ItemContactDetailsClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthPrice(ObservableField<String> ViewModelMonthPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRentingTermsExpanded(ObservableBoolean ViewModelIsRentingTermsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRating(ObservableInt ViewModelItemRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionExpanded(ObservableBoolean ViewModelIsDescriptionExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerRating(ObservableInt ViewModelOwnerRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(ObservableField<String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInformationExpanded(ObservableBoolean ViewModelIsInformationExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendMessageFieldVisible(ObservableBoolean ViewModelIsSendMessageFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceExpanded(ObservableBoolean ViewModelIsPriceExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVariableAmount(ObservableField<String> ViewModelVariableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the send-message field binding: bit 22 only schedules a pass, and that pass ends in
     * sendMessageView's own executeBindings.
     */
    private boolean onChangeSendMessageView(SendMessageFieldLayoutBinding SendMessageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(ObservableField<String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingsCount(ObservableInt ViewModelRatingsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewsExpanded(ObservableBoolean ViewModelIsReviewsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTypeDescriptionExpanded(ObservableBoolean ViewModelIsTypeDescriptionExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDaysToLease(ObservableField<Integer> ViewModelMinDaysToLease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekPrice(ObservableField<String> ViewModelWeekPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(ObservableField<String> ViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPriceClickContainer(DropdawnTitleLayoutBinding ItemPriceClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoClickContainer(DropdawnTitleLayoutBinding ItemInfoClickContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemArticle(ObservableField<String> ViewModelItemArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(ObservableField<String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerIcon(ObservableField<String> ViewModelOwnerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactDetailsExpanded(ObservableBoolean ViewModelIsContactDetailsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Splits notifications coming from the view model object. fieldId 0, meaning everything, sets
     * bit 37, which reruns all view-model blocks. Each other recognised id sets one bit from 39 to
     * 44 that only a single getter's block tests. Example: id 60 sets 0x20000000000, bit 41, which
     * mask 0x222000000000 matches, so getIsMapVisible is re-read and mboundView20 and mboundView22
     * are toggled. Unknown ids return false.
     */
    private boolean onChangeViewModel(ItemDetailsActivityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38 is the item title field. Its bit is tested by mask 0x206000000000 before the header
     * title is set.
     */
    private boolean onChangeViewModelItemTitle(ObservableField<String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. It then reads every view-model field whose
     * mask meets the copy, derives display values, and writes only to views whose mask meets it.
     * The local copy also gains derived bits 49 to 61 during the pass to record which branch a
     * condition took. These bits drive the second stage that builds resource-based labels and
     * never go back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing inside the lock means a change that arrives while this pass runs sets fresh
            // bits for a following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against one model even if setViewModel is called
        // during it.
        ItemDetailsActivityViewModel viewModel = mViewModel;
        String itemTypeDescriptionValue;
        String itemDescriptionValue;
        boolean itemDescriptionNotNull;
        boolean monthPriceNotNull;
        int itemRatingValue;
        int ownerRatingValue;
        boolean isSendMessageFieldVisibleValue;
        boolean variableAmountNotNull;
        int ratingsCountValue;
        boolean minDaysToLeaseNotNull;
        boolean minDaysToLeaseIsNull;
        Integer minDaysToLeaseValue;
        boolean weekPriceNotNull;
        boolean isLoadingValue;
        String sendMessageHint;
        String itemArticleValue;
        View.OnClickListener allReviewsClick;
        boolean isNotLoggedIn;
        SlidingImageAdapter slidingImagesAdapter;
        boolean noReviewsForItem;
        String ownerItemsCountValue;
        boolean isMoreReviewsBtnVisible;
        String dayPriceText;
        int reviewsRvVisibility;
        String weekPriceText;
        String fixAmountValue;
        Integer maxDaysToLeaseValue;
        View.OnClickListener profileClick;
        boolean itemTypeDescriptionNotEmpty;
        boolean itemTypeDescriptionNotNull;
        boolean isExistsReviewsForItem;
        boolean isRentingTermsExpandedValue;
        String variableAmountText;
        String ownerNameValue;
        String itemTitleValue;
        boolean maxDaysToLeaseNotNull;
        String currencyValue;
        String distanceValue;
        boolean fixAmountNotNull;
        boolean dayPriceNotNull;
        String messageTextValue;
        String dayPriceValue;
        View.OnClickListener containerClick;
        String ownerIconValue;
        OnClickListenerImpl leaseClickListener;
        ImageLoader imageLoader;
        String monthPriceText;
        String fixAmountText;
        long itemNumber;
        TextWatcher sendMessageTextWatcher;
        View.OnClickListener sendMessageClick;
        ObservableField<String> dayPrice;
        ObservableField<String> fixAmount;
        ObservableField<String> currency;
        OnClickListenerImpl1 messageFieldClickListener;
        ObservableField<Integer> minDaysToLease;
        ObservableField<Integer> maxDaysToLease;
        boolean isContactDetailsExpandedValue;
        boolean isDescriptionExpandedValue;
        boolean isInformationExpandedValue;
        boolean isPriceExpandedValue;
        boolean isReviewsExpandedValue;
        boolean isTypeDescriptionExpandedValue;
        boolean isPostItemValue;
        boolean isMapVisible;
        // Bits 0 to 5, 10, 12 to 21, 23 to 30 and 33 to 45 enter this block. If only bits 6 to 9,
        // 11, 22, 31 or 32 are set, which are changes inside included bindings, every local takes
        // the else defaults and no masked setter below fires. Only the included bindings' passes
        // at the end run.
        if ((0x3ffe7fbff43fL & dirtyFlags) != 0L) {
            // Each per-field mask has the form 0x202000000000 plus the field's own bit: bit 37 for
            // a new view model and bit 45 for invalidateAll. Here the extra bit is 0, for
            // ownerItemsCount.
            if ((dirtyFlags & 0x202000000001L) != 0L) {
                ObservableField<String> ownerItemsCount;
                if (viewModel != null) {
                    ownerItemsCount = viewModel.ownerItemsCount;
                } else {
                    ownerItemsCount = null;
                }
                // updateRegistration is called even with null, so after a model swap the listener
                // on the old field under id 0 is released and one on the current field is
                // attached.
                updateRegistration(0, ownerItemsCount);
                if (ownerItemsCount != null) {
                    ownerItemsCountValue = ownerItemsCount.get();
                } else {
                    ownerItemsCountValue = null;
                }
            } else {
                ownerItemsCountValue = null;
            }
            // Entered on bit 1, 37 or 45. The value's nullness then sets bit 51 when a maximum
            // exists or bit 50 when it does not. Bit 51 later triggers formatting of the
            // maximum-days text.
            long maxDaysDirtyFlags = dirtyFlags & 0x202000000002L;
            if (maxDaysDirtyFlags != 0L) {
                if (viewModel != null) {
                    maxDaysToLease = viewModel.maxDaysToLease;
                } else {
                    maxDaysToLease = null;
                }
                updateRegistration(1, maxDaysToLease);
                if (maxDaysToLease != null) {
                    maxDaysToLeaseValue = maxDaysToLease.get();
                } else {
                    maxDaysToLeaseValue = null;
                }
                maxDaysToLeaseNotNull = maxDaysToLeaseValue != null;
                if (maxDaysDirtyFlags != 0L) {
                    if (maxDaysToLeaseNotNull) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                maxDaysToLease = null;
                maxDaysToLeaseValue = null;
                maxDaysToLeaseNotNull = false;
            }
            // Listeners and helpers are fetched only with a non-null model. Otherwise all stay
            // null, so the section headers, lease button, profile card, reviews button, message
            // view and send field receive null listeners.
            if ((dirtyFlags & 0x202000000000L) != 0L && viewModel != null) {
                // The wrapper is created once and reused. setValue re-points it at this model and
                // returns it, or returns null for a null model.
                OnClickListenerImpl leaseListener = this.mViewModelClickLeaseAndroidViewViewOnClickListener;
                if (leaseListener == null) {
                    leaseListener = new OnClickListenerImpl();
                    this.mViewModelClickLeaseAndroidViewViewOnClickListener = leaseListener;
                }
                leaseClickListener = leaseListener.setValue(viewModel);
                sendMessageTextWatcher = viewModel.getSendMessageTextWatcher();
                sendMessageClick = viewModel.getSendMessageClick();
                imageLoader = viewModel.imageLoader;
                OnClickListenerImpl1 messageFieldListener = this.mViewModelClickMessageFieldAndroidViewViewOnClickListener;
                if (messageFieldListener == null) {
                    messageFieldListener = new OnClickListenerImpl1();
                    this.mViewModelClickMessageFieldAndroidViewViewOnClickListener = messageFieldListener;
                }
                messageFieldClickListener = messageFieldListener.setValue(viewModel);
                profileClick = viewModel.getProfileClick();
                containerClick = viewModel.getContainerClick();
                allReviewsClick = viewModel.getAllReviewsClick();
            } else {
                leaseClickListener = null;
                sendMessageTextWatcher = null;
                imageLoader = null;
                messageFieldClickListener = null;
                sendMessageClick = null;
                profileClick = null;
                containerClick = null;
                allReviewsClick = null;
            }
            // Currency, bit 17, is in this mask because dayPriceText must be rebuilt when only the
            // currency changes. dayPriceNotNull is tested against the mask without bit 17, so a
            // currency-only change yields false. Its setter uses that same narrower mask, so the
            // false is never applied.
            if ((dirtyFlags & 0x202000020004L) != 0L) {
                if (viewModel != null) {
                    dayPrice = viewModel.dayPrice;
                } else {
                    dayPrice = null;
                }
                updateRegistration(2, dayPrice);
                if (dayPrice != null) {
                    dayPriceValue = dayPrice.get();
                } else {
                    dayPriceValue = null;
                }
                dayPriceNotNull = (dirtyFlags & 0x202000000004L) != 0L && dayPriceValue != null;
            } else {
                dayPrice = null;
                dayPriceValue = null;
                dayPriceNotNull = false;
            }
            // Same pattern as the day price: the subtitle follows the currency, but the visibility
            // flag follows only fixAmount itself or a refresh.
            if ((dirtyFlags & 0x202000020008L) != 0L) {
                if (viewModel != null) {
                    fixAmount = viewModel.fixAmount;
                } else {
                    fixAmount = null;
                }
                updateRegistration(3, fixAmount);
                if (fixAmount != null) {
                    fixAmountValue = fixAmount.get();
                } else {
                    fixAmountValue = null;
                }
                fixAmountNotNull = (dirtyFlags & 0x202000000008L) != 0L && fixAmountValue != null;
            } else {
                fixAmount = null;
                fixAmountValue = null;
                fixAmountNotNull = false;
            }
            // The nullness of the type description sets one of two high bits. The HTML built below
            // uses itemTypeDescriptionNotNull directly.
            long typeDescriptionDirtyFlags = dirtyFlags & 0x202000000010L;
            if (typeDescriptionDirtyFlags != 0L) {
                ObservableField<String> itemTypeDescription;
                if (viewModel != null) {
                    itemTypeDescription = viewModel.itemTypeDescription;
                } else {
                    itemTypeDescription = null;
                }
                updateRegistration(4, itemTypeDescription);
                if (itemTypeDescription != null) {
                    itemTypeDescriptionValue = itemTypeDescription.get();
                } else {
                    itemTypeDescriptionValue = null;
                }
                itemTypeDescriptionNotNull = itemTypeDescriptionValue != null;
                // TextUtils.isEmpty is true for both null and "". itemTypeDescriptionNotEmpty is
                // therefore false in both cases, and the header and layout of that section are
                // hidden.
                boolean empty = TextUtils.isEmpty(itemTypeDescriptionValue);
                if (typeDescriptionDirtyFlags != 0L) {
                    dirtyFlags |= itemTypeDescriptionNotNull ? 576460752303423488L : 288230376151711744L;
                }
                itemTypeDescriptionNotEmpty = !empty;
            } else {
                itemTypeDescriptionValue = null;
                itemTypeDescriptionNotNull = false;
                itemTypeDescriptionNotEmpty = false;
            }
            // Re-read on bit 40 (view-model id 78), 37 or 45. Without a model the header gets 0.
            itemNumber = (dirtyFlags & 0x212000000000L) != 0L && viewModel != null ? viewModel.getItemNumber() : 0L;
            if ((dirtyFlags & 0x302000000000L) != 0L) {
                // With no model, getIsLogedIn is not called and counts as false. isNotLoggedIn
                // then becomes true and messageView is shown.
                isNotLoggedIn = !(viewModel != null ? viewModel.getIsLogedIn() : false);
            } else {
                isNotLoggedIn = false;
            }
            long descriptionDirtyFlags = dirtyFlags & 0x202000000020L;
            if (descriptionDirtyFlags != 0L) {
                ObservableField<String> itemDescription;
                if (viewModel != null) {
                    itemDescription = viewModel.itemDescription;
                } else {
                    itemDescription = null;
                }
                updateRegistration(5, itemDescription);
                if (itemDescription != null) {
                    itemDescriptionValue = itemDescription.get();
                } else {
                    itemDescriptionValue = null;
                }
                itemDescriptionNotNull = itemDescriptionValue != null;
                if (descriptionDirtyFlags != 0L) {
                    dirtyFlags |= itemDescriptionNotNull ? 36028797018963968L : 18014398509481984L;
                }
            } else {
                itemDescriptionValue = null;
                itemDescriptionNotNull = false;
            }
            // The adapter is re-fetched on bit 39 (id 127). With no model the pager receives null.
            if ((dirtyFlags & 0x20a000000000L) != 0L && viewModel != null) {
                slidingImagesAdapter = viewModel.getSlidingImagesAdapter();
            } else {
                slidingImagesAdapter = null;
            }
            // noReviewsForItem is always the inverse here. With no model, the reviews header is
            // hidden and the no-reviews text shown.
            if ((dirtyFlags & 0x242000000000L) != 0L) {
                if (viewModel != null) {
                    isExistsReviewsForItem = viewModel.getIsExistsReviewsForItem();
                } else {
                    isExistsReviewsForItem = false;
                }
                noReviewsForItem = !isExistsReviewsForItem;
            } else {
                isExistsReviewsForItem = false;
                noReviewsForItem = false;
            }
            // Re-read also when the day price, fixed amount or currency change, because the header
            // price picks one of two labels by this flag. True sets bit 57, for the fixed-amount
            // label, and false sets bit 56, for the day-price label.
            long isPostItemDirtyFlags = dirtyFlags & 0x20200002040cL;
            if (isPostItemDirtyFlags != 0L) {
                ObservableBoolean isPostItem;
                if (viewModel != null) {
                    isPostItem = viewModel.isPostItem;
                } else {
                    isPostItem = null;
                }
                updateRegistration(10, isPostItem);
                if (isPostItem != null) {
                    isPostItemValue = isPostItem.get();
                } else {
                    isPostItemValue = false;
                }
                if (isPostItemDirtyFlags != 0L) {
                    if (isPostItemValue) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            } else {
                isPostItemValue = false;
            }
            String monthPriceValue;
            // Like the day price, monthPriceNotNull ignores a currency-only change, while
            // monthPriceText is rebuilt for it.
            if ((dirtyFlags & 0x202000021000L) != 0L) {
                ObservableField<String> monthPrice;
                if (viewModel != null) {
                    monthPrice = viewModel.monthPrice;
                } else {
                    monthPrice = null;
                }
                updateRegistration(12, monthPrice);
                if (monthPrice != null) {
                    monthPriceValue = monthPrice.get();
                } else {
                    monthPriceValue = null;
                }
                monthPriceNotNull = (dirtyFlags & 0x202000001000L) != 0L && monthPriceValue != null;
            } else {
                monthPriceValue = null;
                monthPriceNotNull = false;
            }
            // Also entered when min or max days change. Expanded sets bit 49, which makes the
            // second stage re-read minDaysToLease. The divider's visibility then uses real values
            // even when only the expansion changed.
            long rentingTermsDirtyFlags = dirtyFlags & 0x202008002002L;
            if (rentingTermsDirtyFlags != 0L) {
                ObservableBoolean isRentingTermsExpanded;
                if (viewModel != null) {
                    isRentingTermsExpanded = viewModel.isRentingTermsExpanded;
                } else {
                    isRentingTermsExpanded = null;
                }
                updateRegistration(13, isRentingTermsExpanded);
                if (isRentingTermsExpanded != null) {
                    isRentingTermsExpandedValue = isRentingTermsExpanded.get();
                } else {
                    isRentingTermsExpandedValue = false;
                }
                if (rentingTermsDirtyFlags != 0L) {
                    dirtyFlags |= isRentingTermsExpandedValue ? 562949953421312L : 281474976710656L;
                }
            } else {
                isRentingTermsExpandedValue = false;
            }
            if ((dirtyFlags & 0x202000004000L) != 0L) {
                ObservableInt itemRating;
                if (viewModel != null) {
                    itemRating = viewModel.itemRating;
                } else {
                    itemRating = null;
                }
                updateRegistration(14, itemRating);
                if (itemRating != null) {
                    itemRatingValue = itemRating.get();
                } else {
                    itemRatingValue = 0;
                }
            } else {
                itemRatingValue = 0;
            }
            // Bit 43 (view-model id 61) or a refresh re-reads the more-reviews button flag.
            if ((dirtyFlags & 0x282000000000L) != 0L && viewModel != null) {
                isMoreReviewsBtnVisible = viewModel.getIsMoreReviewsBtnVisible();
            } else {
                isMoreReviewsBtnVisible = false;
            }
            if ((dirtyFlags & 0x202000008000L) != 0L) {
                ObservableBoolean isDescriptionExpanded;
                if (viewModel != null) {
                    isDescriptionExpanded = viewModel.isDescriptionExpanded;
                } else {
                    isDescriptionExpanded = null;
                }
                updateRegistration(15, isDescriptionExpanded);
                if (isDescriptionExpanded != null) {
                    isDescriptionExpandedValue = isDescriptionExpanded.get();
                } else {
                    isDescriptionExpandedValue = false;
                }
            } else {
                isDescriptionExpandedValue = false;
            }
            if ((dirtyFlags & 0x202000010000L) != 0L) {
                ObservableInt ownerRating;
                if (viewModel != null) {
                    ownerRating = viewModel.ownerRating;
                } else {
                    ownerRating = null;
                }
                updateRegistration(16, ownerRating);
                if (ownerRating != null) {
                    ownerRatingValue = ownerRating.get();
                } else {
                    ownerRatingValue = 0;
                }
            } else {
                ownerRatingValue = 0;
            }
            String currencyPrefix;
            // This mask covers bits 2, 3, 12, 17, 21 and 28, every price whose text uses the
            // currency. One prefix of currency plus a space is shared by all five subtitles.
            // Example: currency "EUR" and dayPrice "12" give dayPriceText "EUR 12".
            if ((dirtyFlags & 0x20201022100cL) != 0L) {
                if (viewModel != null) {
                    currency = viewModel.currency;
                } else {
                    currency = null;
                }
                updateRegistration(17, currency);
                if (currency != null) {
                    currencyValue = currency.get();
                } else {
                    currencyValue = null;
                }
                currencyPrefix = currencyValue + " ";
                // Each subtitle here is built only when its own price bit, the currency bit or a
                // refresh is set. Otherwise it stays null and its setter below is skipped by the
                // same mask.
                if ((dirtyFlags & 0x202000021000L) != 0L) {
                    monthPriceText = currencyPrefix + monthPriceValue;
                } else {
                    monthPriceText = null;
                }
                if ((dirtyFlags & 0x202000020004L) != 0L) {
                    dayPriceText = currencyPrefix + dayPriceValue;
                } else {
                    dayPriceText = null;
                }
                if ((dirtyFlags & 0x202000020008L) != 0L) {
                    fixAmountText = currencyPrefix + fixAmountValue;
                } else {
                    fixAmountText = null;
                }
            } else {
                monthPriceText = null;
                fixAmountText = null;
                currencyPrefix = null;
                currency = null;
                currencyValue = null;
                dayPriceText = null;
            }
            if ((dirtyFlags & 0x202000040000L) != 0L) {
                ObservableBoolean isInformationExpanded;
                if (viewModel != null) {
                    isInformationExpanded = viewModel.isInformationExpanded;
                } else {
                    isInformationExpanded = null;
                }
                updateRegistration(18, isInformationExpanded);
                if (isInformationExpanded != null) {
                    isInformationExpandedValue = isInformationExpanded.get();
                } else {
                    isInformationExpandedValue = false;
                }
            } else {
                isInformationExpandedValue = false;
            }
            if ((dirtyFlags & 0x202000080000L) != 0L) {
                ObservableBoolean isSendMessageFieldVisible;
                if (viewModel != null) {
                    isSendMessageFieldVisible = viewModel.isSendMessageFieldVisible;
                } else {
                    isSendMessageFieldVisible = null;
                }
                updateRegistration(19, isSendMessageFieldVisible);
                if (isSendMessageFieldVisible != null) {
                    isSendMessageFieldVisibleValue = isSendMessageFieldVisible.get();
                } else {
                    isSendMessageFieldVisibleValue = false;
                }
            } else {
                isSendMessageFieldVisibleValue = false;
            }
            if ((dirtyFlags & 0x202000100000L) != 0L) {
                ObservableBoolean isPriceExpanded;
                if (viewModel != null) {
                    isPriceExpanded = viewModel.isPriceExpanded;
                } else {
                    isPriceExpanded = null;
                }
                updateRegistration(20, isPriceExpanded);
                if (isPriceExpanded != null) {
                    isPriceExpandedValue = isPriceExpanded.get();
                } else {
                    isPriceExpandedValue = false;
                }
            } else {
                isPriceExpandedValue = false;
            }
            // The mask of bits 17 and 21 lies inside the currency mask, so currencyPrefix has
            // already been built whenever this block runs.
            if ((dirtyFlags & 0x202000220000L) != 0L) {
                ObservableField<String> variableAmount;
                if (viewModel != null) {
                    variableAmount = viewModel.variableAmount;
                } else {
                    variableAmount = null;
                }
                updateRegistration(21, variableAmount);
                String variableAmountValue;
                if (variableAmount != null) {
                    variableAmountValue = variableAmount.get();
                } else {
                    variableAmountValue = null;
                }
                variableAmountText = currencyPrefix + variableAmountValue;
                variableAmountNotNull = (dirtyFlags & 0x202000200000L) != 0L && variableAmountValue != null;
            } else {
                variableAmountText = null;
                variableAmountNotNull = false;
            }
            if ((dirtyFlags & 0x202000800000L) != 0L) {
                ObservableField<String> distance;
                if (viewModel != null) {
                    distance = viewModel.distance;
                } else {
                    distance = null;
                }
                updateRegistration(23, distance);
                if (distance != null) {
                    distanceValue = distance.get();
                } else {
                    distanceValue = null;
                }
            } else {
                distanceValue = null;
            }
            if ((dirtyFlags & 0x202001000000L) != 0L) {
                ObservableInt ratingsCount;
                if (viewModel != null) {
                    ratingsCount = viewModel.ratingsCount;
                } else {
                    ratingsCount = null;
                }
                updateRegistration(24, ratingsCount);
                if (ratingsCount != null) {
                    ratingsCountValue = ratingsCount.get();
                } else {
                    ratingsCountValue = 0;
                }
            } else {
                ratingsCountValue = 0;
            }
            // reviewsRvVisibility is GONE or VISIBLE here and 0 when the block is skipped. That 0
            // is never applied, because the setter uses the same mask.
            long reviewsDirtyFlags = dirtyFlags & 0x202002000000L;
            if (reviewsDirtyFlags != 0L) {
                ObservableBoolean isReviewsExpanded;
                if (viewModel != null) {
                    isReviewsExpanded = viewModel.isReviewsExpanded;
                } else {
                    isReviewsExpanded = null;
                }
                updateRegistration(25, isReviewsExpanded);
                if (isReviewsExpanded != null) {
                    isReviewsExpandedValue = isReviewsExpanded.get();
                } else {
                    isReviewsExpandedValue = false;
                }
                if (reviewsDirtyFlags != 0L) {
                    dirtyFlags |= isReviewsExpandedValue ? 140737488355328L : 70368744177664L;
                }
                // read viewModel.isReviewsExpanded.get() ? View.VISIBLE : View.GONE
                if (!isReviewsExpandedValue) {
                    reviewsRvVisibility = View.GONE;
                } else {
                    reviewsRvVisibility = View.VISIBLE;
                }
            } else {
                isReviewsExpandedValue = false;
                reviewsRvVisibility = 0;
            }
            if ((dirtyFlags & 0x202004000000L) != 0L) {
                ObservableBoolean isTypeDescriptionExpanded;
                if (viewModel != null) {
                    isTypeDescriptionExpanded = viewModel.isTypeDescriptionExpanded;
                } else {
                    isTypeDescriptionExpanded = null;
                }
                updateRegistration(26, isTypeDescriptionExpanded);
                if (isTypeDescriptionExpanded != null) {
                    isTypeDescriptionExpandedValue = isTypeDescriptionExpanded.get();
                } else {
                    isTypeDescriptionExpandedValue = false;
                }
            } else {
                isTypeDescriptionExpandedValue = false;
            }
            // Also entered on bit 1, so a change of the maximum refreshes the minimum's nullness
            // for renting-terms visibility. minDaysToLeaseNotNull is computed only for bit 27 or a
            // refresh, while minDaysToLeaseIsNull is computed every time this block runs.
            if ((dirtyFlags & 0x202008000002L) != 0L) {
                if (viewModel != null) {
                    minDaysToLease = viewModel.minDaysToLease;
                } else {
                    minDaysToLease = null;
                }
                updateRegistration(27, minDaysToLease);
                if (minDaysToLease != null) {
                    minDaysToLeaseValue = minDaysToLease.get();
                } else {
                    minDaysToLeaseValue = null;
                }
                long minDaysDirtyFlags = dirtyFlags & 0x202008000000L;
                if (minDaysDirtyFlags != 0L) {
                    minDaysToLeaseNotNull = minDaysToLeaseValue != null;
                    if (minDaysDirtyFlags != 0L) {
                        // Bit 53 marks that a minimum exists, so its text is formatted in the
                        // second stage. Bit 52 marks that it does not.
                        dirtyFlags |= minDaysToLeaseNotNull ? 9007199254740992L : 4503599627370496L;
                    }
                } else {
                    minDaysToLeaseNotNull = false;
                }
                minDaysToLeaseIsNull = minDaysToLeaseValue == null;
                // Bit 61, set when the minimum is missing, later makes the maximum's nullness
                // decide renting-terms visibility. Bit 60 is set otherwise.
                if ((dirtyFlags & 0x2202008000002L) != 0L) {
                    if (minDaysToLeaseIsNull) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                minDaysToLeaseValue = null;
                minDaysToLease = null;
                minDaysToLeaseIsNull = false;
                minDaysToLeaseNotNull = false;
            }
            // The mask of bits 17 and 28 also lies inside the currency mask. weekPriceNotNull
            // again ignores a currency-only change.
            if ((dirtyFlags & 0x202010020000L) != 0L) {
                ObservableField<String> weekPrice;
                if (viewModel != null) {
                    weekPrice = viewModel.weekPrice;
                } else {
                    weekPrice = null;
                }
                updateRegistration(28, weekPrice);
                String weekPriceValue;
                if (weekPrice != null) {
                    weekPriceValue = weekPrice.get();
                } else {
                    weekPriceValue = null;
                }
                weekPriceText = currencyPrefix + weekPriceValue;
                weekPriceNotNull = (dirtyFlags & 0x202010000000L) != 0L && weekPriceValue != null;
            } else {
                weekPriceText = null;
                weekPriceNotNull = false;
            }
            // Bit 41 (view-model id 60) or a refresh re-reads map visibility for the information
            // section.
            if ((dirtyFlags & 0x222000000000L) != 0L && viewModel != null) {
                isMapVisible = viewModel.getIsMapVisible();
            } else {
                isMapVisible = false;
            }
            if ((dirtyFlags & 0x202020000000L) != 0L) {
                ObservableBoolean isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateRegistration(29, isLoading);
                if (isLoading != null) {
                    isLoadingValue = isLoading.get();
                } else {
                    isLoadingValue = false;
                }
            } else {
                isLoadingValue = false;
            }
            if ((dirtyFlags & 0x202040000000L) != 0L) {
                ObservableField<String> ownerName;
                if (viewModel != null) {
                    ownerName = viewModel.ownerName;
                } else {
                    ownerName = null;
                }
                updateRegistration(30, ownerName);
                if (ownerName != null) {
                    ownerNameValue = ownerName.get();
                } else {
                    ownerNameValue = null;
                }
                // The owner's name fills the format argument of write_message_to_owner, giving the
                // hint of the send-message field. Hint and card name change together under the
                // same mask.
                sendMessageHint = getRoot().getResources().getString(R.string.write_message_to_owner, ownerNameValue);
            } else {
                ownerNameValue = null;
                sendMessageHint = null;
            }
            if ((0x202200000000L & dirtyFlags) != 0L) {
                ObservableField<String> itemArticle;
                if (viewModel != null) {
                    itemArticle = viewModel.itemArticle;
                } else {
                    itemArticle = null;
                }
                updateRegistration(33, itemArticle);
                if (itemArticle != null) {
                    itemArticleValue = itemArticle.get();
                } else {
                    itemArticleValue = null;
                }
            } else {
                itemArticleValue = null;
            }
            if ((dirtyFlags & 0x202400000000L) != 0L) {
                ObservableField<String> messageText;
                if (viewModel != null) {
                    messageText = viewModel.messageText;
                } else {
                    messageText = null;
                }
                updateRegistration(34, messageText);
                if (messageText != null) {
                    messageTextValue = messageText.get();
                } else {
                    messageTextValue = null;
                }
            } else {
                messageTextValue = null;
            }
            if ((dirtyFlags & 0x202800000000L) != 0L) {
                ObservableField<String> ownerIcon;
                if (viewModel != null) {
                    ownerIcon = viewModel.ownerIcon;
                } else {
                    ownerIcon = null;
                }
                updateRegistration(35, ownerIcon);
                if (ownerIcon != null) {
                    ownerIconValue = ownerIcon.get();
                } else {
                    ownerIconValue = null;
                }
            } else {
                ownerIconValue = null;
            }
            // Bit 36 or a refresh. This flag drives the contact section header, its View, its
            // ExpandableLayout and the profile card's visibility.
            if ((dirtyFlags & 0x203000000000L) != 0L) {
                ObservableBoolean isContactDetailsExpanded;
                if (viewModel != null) {
                    isContactDetailsExpanded = viewModel.isContactDetailsExpanded;
                } else {
                    isContactDetailsExpanded = null;
                }
                updateRegistration(36, isContactDetailsExpanded);
                if (isContactDetailsExpanded != null) {
                    isContactDetailsExpandedValue = isContactDetailsExpanded.get();
                } else {
                    isContactDetailsExpandedValue = false;
                }
            } else {
                isContactDetailsExpandedValue = false;
            }
            if ((dirtyFlags & 0x206000000000L) != 0L) {
                ObservableField<String> itemTitle;
                if (viewModel != null) {
                    itemTitle = viewModel.itemTitle;
                } else {
                    itemTitle = null;
                }
                updateRegistration(38, itemTitle);
                if (itemTitle != null) {
                    itemTitleValue = itemTitle.get();
                } else {
                    itemTitleValue = null;
                }
            } else {
                itemTitleValue = null;
            }
        } else {
            profileClick = null;
            allReviewsClick = null;
            containerClick = null;
            sendMessageClick = null;
            imageLoader = null;
            leaseClickListener = null;
            sendMessageTextWatcher = null;
            messageFieldClickListener = null;
            messageTextValue = null;
            itemTitleValue = null;
            distanceValue = null;
            ownerNameValue = null;
            ownerIconValue = null;
            dayPriceValue = null;
            fixAmount = null;
            variableAmountText = null;
            fixAmountText = null;
            monthPriceText = null;
            weekPriceText = null;
            fixAmountValue = null;
            itemTypeDescriptionValue = null;
            maxDaysToLease = null;
            maxDaysToLeaseValue = null;
            itemDescriptionValue = null;
            currency = null;
            currencyValue = null;
            dayPrice = null;
            minDaysToLeaseValue = null;
            minDaysToLease = null;
            sendMessageHint = null;
            ownerItemsCountValue = null;
            itemArticleValue = null;
            slidingImagesAdapter = null;
            dayPriceText = null;
            isPostItemValue = false;
            isInformationExpandedValue = false;
            isRentingTermsExpandedValue = false;
            isDescriptionExpandedValue = false;
            isContactDetailsExpandedValue = false;
            isTypeDescriptionExpandedValue = false;
            itemTypeDescriptionNotNull = false;
            itemDescriptionNotNull = false;
            maxDaysToLeaseNotNull = false;
            monthPriceNotNull = false;
            reviewsRvVisibility = 0;
            itemRatingValue = 0;
            isReviewsExpandedValue = false;
            isPriceExpandedValue = false;
            ownerRatingValue = 0;
            dayPriceNotNull = false;
            fixAmountNotNull = false;
            itemTypeDescriptionNotEmpty = false;
            itemNumber = 0L;
            isExistsReviewsForItem = false;
            isSendMessageFieldVisibleValue = false;
            variableAmountNotNull = false;
            ratingsCountValue = 0;
            minDaysToLeaseIsNull = false;
            minDaysToLeaseNotNull = false;
            weekPriceNotNull = false;
            isLoadingValue = false;
            isMapVisible = false;
            isMoreReviewsBtnVisible = false;
            isNotLoggedIn = false;
            noReviewsForItem = false;
        }
        Spanned descriptionHtml;
        // Rendered through HtmlUtil.fromHtml. A missing description is passed as an empty string,
        // never as null.
        if ((dirtyFlags & 0x202000000020L) != 0L) {
            descriptionHtml = HtmlUtil.fromHtml(itemDescriptionNotNull ? itemDescriptionValue : "");
        } else {
            descriptionHtml = null;
        }
        // Same conversion for the type description, built only on bit 4 or a refresh.
        Spanned typeDescriptionHtml = (dirtyFlags & 0x202000000010L) != 0L
                ? HtmlUtil.fromHtml(itemTypeDescriptionNotNull ? itemTypeDescriptionValue : "") : null;
        String dayPriceLabel;
        String fixAmountLabel;
        String minDaysText;
        String maxDaysText;
        // Second stage, entered only through derived bits set above: 49 (renting terms expanded),
        // 51 (maximum present), 53 (minimum present), and 56 or 57 (post-item false or true). It
        // builds texts that need resource strings or combine two fields. Each field is re-read
        // from the model, because its block above may have been skipped in this pass.
        if ((dirtyFlags & 0x32a000000000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (viewModel != null) {
                    maxDaysToLease = viewModel.maxDaysToLease;
                }
                updateRegistration(1, maxDaysToLease);
                if (maxDaysToLease != null) {
                    maxDaysToLeaseValue = maxDaysToLease.get();
                }
                // Example: maxDaysToLease holding 14 fills the R.string.days format through
                // String.format with the Integer 14. This text becomes the subtitle of
                // mboundView181.
                maxDaysText = String.format(getRoot().getResources().getString(R.string.days), maxDaysToLeaseValue);
            } else {
                maxDaysText = null;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (viewModel != null) {
                    dayPrice = viewModel.dayPrice;
                }
                updateRegistration(2, dayPrice);
                // Example: dayPrice "12" gives "12.- / " followed by the R.string.day text. This
                // is the header price when the item is not a post item.
                String dayPricePrefix = (dayPrice != null ? dayPrice.get() : dayPriceValue) + ".- / ";
                dayPriceLabel = dayPricePrefix + getRoot().getResources().getString(R.string.day);
            } else {
                dayPriceLabel = null;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                if (viewModel != null) {
                    fixAmount = viewModel.fixAmount;
                    currency = viewModel.currency;
                }
                updateRegistration(3, fixAmount);
                updateRegistration(17, currency);
                // Falls back to the values read in the first stage when the model supplied no
                // field object.
                String fixAmountForLabel = fixAmount != null ? fixAmount.get() : fixAmountValue;
                String currencyForLabel = currency != null ? currency.get() : currencyValue;
                // Example: fixAmount "50" fills the R.string.from_summ format, and ".- " plus the
                // currency text follow. This is the header price for a post item.
                String fixAmountPrefix = getRoot().getResources().getString(R.string.from_summ, fixAmountForLabel) + ".- ";
                fixAmountLabel = fixAmountPrefix + currencyForLabel;
            } else {
                fixAmountLabel = null;
            }
            // Entered when the minimum exists (bit 53), to format its text, or when renting terms
            // are expanded (bit 49). The second case refreshes minDaysToLeaseIsNull even though
            // the first-stage min-days block may have been skipped.
            if ((0x22000000000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    minDaysToLease = viewModel.minDaysToLease;
                }
                updateRegistration(27, minDaysToLease);
                if (minDaysToLease != null) {
                    minDaysToLeaseValue = minDaysToLease.get();
                }
                minDaysText = (0x20000000000000L & dirtyFlags) != 0L
                        ? String.format(getRoot().getResources().getString(R.string.days), minDaysToLeaseValue) : null;
                // Only the expansion path recomputes nullness here. It records bit 61 or 60 again,
                // so the maximum is consulted below when needed.
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    minDaysToLeaseIsNull = minDaysToLeaseValue == null;
                    if ((dirtyFlags & 0x2202008000002L) != 0L) {
                        if (minDaysToLeaseIsNull) {
                            dirtyFlags |= 0x2000000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                }
            } else {
                minDaysText = null;
            }
        } else {
            maxDaysText = null;
            fixAmountLabel = null;
            minDaysText = null;
            dayPriceLabel = null;
        }
        // With no maximum, the subtitle becomes "" and the row is hidden. With one, the formatted
        // text is kept. Outside bits 1, 37 and 45 the text is nulled and its setters are skipped.
        long maxDaysDirty = dirtyFlags & 0x202000000002L;
        if (maxDaysDirty != 0L) {
            if (!maxDaysToLeaseNotNull) {
                maxDaysText = "";
            }
        } else {
            maxDaysText = null;
        }
        // Same rule for the minimum row, keyed on bits 27, 37 and 45.
        long minDaysDirty = dirtyFlags & 0x202008000000L;
        if (minDaysDirty != 0L) {
            if (!minDaysToLeaseNotNull) {
                minDaysText = "";
            }
        } else {
            minDaysText = null;
        }
        long postItemDirty = dirtyFlags & 0x20200002040cL;
        // Picks the fixed-amount label for a post item and the day-price label otherwise. Whenever
        // this mask matches, the isPostItem block set bit 57 or 56, so the label chosen here was
        // built above.
        String headerPrice = postItemDirty != 0L ? isPostItemValue ? fixAmountLabel : dayPriceLabel : null;
        boolean maxDaysToLeaseIsNull;
        // Needed only when the minimum is missing (bit 61), since the maximum decides visibility
        // only then. Example: min null and max 30 leave maxDaysToLeaseIsNull false, so renting
        // terms stay visible. Both null hide them.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (viewModel != null) {
                maxDaysToLease = viewModel.maxDaysToLease;
            }
            updateRegistration(1, maxDaysToLease);
            maxDaysToLeaseIsNull = (maxDaysToLease != null ? maxDaysToLease.get() : maxDaysToLeaseValue) == null;
        } else {
            maxDaysToLeaseIsNull = false;
        }
        // renting terms are shown unless both min and max lease days are missing
        boolean isRentingTermsVisible;
        if ((dirtyFlags & 0x2202008000002L) != 0L) {
            isRentingTermsVisible = !(minDaysToLeaseIsNull ? maxDaysToLeaseIsNull : false);
        } else {
            isRentingTermsVisible = false;
        }
        // The divider, mboundView16, shows only when renting terms are expanded and also visible.
        long rentingTermsDirty = dirtyFlags & 0x202008002002L;
        boolean rentingTermsDividerVisible;
        if (rentingTermsDirty != 0L) {
            rentingTermsDividerVisible = isRentingTermsExpandedValue ? isRentingTermsVisible : false;
        } else {
            rentingTermsDividerVisible = false;
        }
        // Sets the description as a Spanned, so any HTML formatting from HtmlUtil is kept in
        // descriptionTv.
        if ((dirtyFlags & 0x202000000020L) != 0L) {
            TextViewBindingAdapter.setText(descriptionTv, descriptionHtml);
        }
        // Matches bit 45 alone, so this runs only after invalidateAll. It ties the tab strip to
        // the pager and sets the fixed titles. It also marks the contact, description, info and
        // price headers visible. Renting terms, reviews and type description get their visibility
        // from data in later blocks instead.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            ViewModelBindings.bindViewPagerTabs(dotsTabLayout, pager);
            itemContactDetailsClickContainer.setIsVisible(true);
            itemContactDetailsClickContainer.setTitle(getRoot().getResources().getString(R.string.contact_details));
            itemDescriptionClickContainer.setIsVisible(true);
            itemDescriptionClickContainer.setTitle(getRoot().getResources().getString(R.string.description));
            itemInfoClickContainer.setIsVisible(true);
            itemInfoClickContainer.setTitle(getRoot().getResources().getString(R.string.address));
            itemPriceClickContainer.setIsVisible(true);
            itemPriceClickContainer.setTitle(getRoot().getResources().getString(R.string.price));
            itemRentingTermsClickContainer.setTitle(getRoot().getResources().getString(R.string.renting_terms));
            itemReviewsClickContainer.setTitle(getRoot().getResources().getString(R.string.reviews));
            itemTypeDescriptionClickContainer.setTitle(getRoot().getResources()
                    .getString(R.string.item_type_description));
            // Rows in the price and terms sections are made non-clickable.
            mboundView151.setIsClickable(false);
            mboundView151.setTitle(getRoot().getResources().getString(R.string.per_day));
            mboundView152.setIsClickable(false);
            mboundView152.setTitle(getRoot().getResources().getString(R.string.pro_tag_7_tage));
            mboundView153.setIsClickable(false);
            mboundView153.setTitle(getRoot().getResources().getString(R.string.pro_tag_30_tage));
            mboundView154.setIsClickable(false);
            mboundView154.setTitle(getRoot().getResources().getString(R.string.fixed_amount));
            mboundView155.setIsClickable(false);
            mboundView155.setTitle(getRoot().getResources().getString(R.string.variable_amount));
            mboundView181.setIsClickable(false);
            mboundView181.setTitle(getRoot().getResources().getString(R.string.max_terms));
            mboundView182.setIsClickable(false);
            mboundView182.setTitle(getRoot().getResources().getString(R.string.min_terms));
        }
        // Runs whenever the model changes or on a full pass. All seven section headers share
        // containerClick, and with a null model every listener here becomes null.
        if ((dirtyFlags & 0x202000000000L) != 0L) {
            itemContactDetailsClickContainer.setClickListener(containerClick);
            itemDescriptionClickContainer.setClickListener(containerClick);
            itemInfoClickContainer.setClickListener(containerClick);
            itemPriceClickContainer.setClickListener(containerClick);
            itemRentingTermsClickContainer.setClickListener(containerClick);
            itemReviewsClickContainer.setClickListener(containerClick);
            itemTypeDescriptionClickContainer.setClickListener(containerClick);
            leaseItemBtn.setOnClickListener(leaseClickListener);
            mboundView241.setClickListener(profileClick);
            mboundView241.setImageLoader(imageLoader);
            mboundView29.setOnClickListener(allReviewsClick);
            messageView.setOnClickListener(messageFieldClickListener);
            // The reviews list receives the whole view model through ViewModelBindings, null
            // included.
            ViewModelBindings.setRecyclerViewViewModel(reviewsRv, viewModel);
            sendMessageView.setClickListener(sendMessageClick);
            sendMessageView.setTextChangedListener(sendMessageTextWatcher);
        }
        // Each expandable section follows one boolean. The header's expanded state, the visibility
        // of its View and the expansion of its ExpandableLayout all take the same value.
        if ((0x203000000000L & dirtyFlags) != 0L) {
            itemContactDetailsClickContainer.setIsExpanded(isContactDetailsExpandedValue);
            ViewModelBindings.bindVisibility(mboundView23, isContactDetailsExpandedValue);
            ViewModelBindings.bindExpanding(mboundView24, isContactDetailsExpandedValue, true);
            mboundView241.setIsVisible(isContactDetailsExpandedValue);
        }
        if ((0x202000008000L & dirtyFlags) != 0L) {
            itemDescriptionClickContainer.setIsExpanded(isDescriptionExpandedValue);
            ViewModelBindings.bindVisibility(mboundView7, isDescriptionExpandedValue);
            ViewModelBindings.bindExpanding(mboundView8, isDescriptionExpandedValue, true);
        }
        if ((0x202000040000L & dirtyFlags) != 0L) {
            itemInfoClickContainer.setIsExpanded(isInformationExpandedValue);
            ViewModelBindings.bindVisibility(mboundView19, isInformationExpandedValue);
            ViewModelBindings.bindExpanding(mboundView20, isInformationExpandedValue, true);
        }
        if ((0x202000100000L & dirtyFlags) != 0L) {
            itemPriceClickContainer.setIsExpanded(isPriceExpandedValue);
            ViewModelBindings.bindVisibility(mboundView13, isPriceExpandedValue);
            ViewModelBindings.bindExpanding(mboundView14, isPriceExpandedValue, true);
        }
        // Renting terms have no View toggled by expansion. mboundView17 is expanded here and shown
        // or hidden by isRentingTermsVisible in the next block.
        if ((0x202000002000L & dirtyFlags) != 0L) {
            itemRentingTermsClickContainer.setIsExpanded(isRentingTermsExpandedValue);
            ViewModelBindings.bindExpanding(mboundView17, isRentingTermsExpandedValue, true);
        }
        if ((0x202008000002L & dirtyFlags) != 0L) {
            itemRentingTermsClickContainer.setIsVisible(isRentingTermsVisible);
            ViewModelBindings.bindVisibility(mboundView17, isRentingTermsVisible);
        }
        if ((0x202002000000L & dirtyFlags) != 0L) {
            itemReviewsClickContainer.setIsExpanded(isReviewsExpandedValue);
            ViewModelBindings.bindVisibility(mboundView25, isReviewsExpandedValue);
            ViewModelBindings.bindExpanding(mboundView27, isReviewsExpandedValue, true);
            reviewsRv.setVisibility(reviewsRvVisibility);
        }
        // The reviews header and the no-reviews text, mboundView26, always take opposite
        // visibility.
        if ((0x242000000000L & dirtyFlags) != 0L) {
            itemReviewsClickContainer.setIsVisible(isExistsReviewsForItem);
            ViewModelBindings.bindVisibility(mboundView26, noReviewsForItem);
        }
        if ((0x202004000000L & dirtyFlags) != 0L) {
            itemTypeDescriptionClickContainer.setIsExpanded(isTypeDescriptionExpandedValue);
            ViewModelBindings.bindVisibility(mboundView10, isTypeDescriptionExpandedValue);
            ViewModelBindings.bindExpanding(mboundView11, isTypeDescriptionExpandedValue, true);
        }
        // The type-description header and layout hide together when the text is null or empty. The
        // text view still receives the HTML built from an empty string.
        if ((dirtyFlags & 0x202000000010L) != 0L) {
            itemTypeDescriptionClickContainer.setIsVisible(itemTypeDescriptionNotEmpty);
            ViewModelBindings.bindVisibility(mboundView11, itemTypeDescriptionNotEmpty);
            TextViewBindingAdapter.setText(typeDescriptionTv, typeDescriptionHtml);
        }
        // The loading overlay follows isLoading, keyed on bit 29 or a refresh.
        if ((0x202020000000L & dirtyFlags) != 0L) {
            mboundView0.setIsVisible(isLoadingValue);
        }
        // Each price row's visibility follows only its own value, while its subtitle is also
        // refreshed on currency changes. The two masks differ by bit 17.
        if ((0x202000000004L & dirtyFlags) != 0L) {
            mboundView151.setIsVisible(dayPriceNotNull);
        }
        if ((dirtyFlags & 0x202000020004L) != 0L) {
            mboundView151.setSubTitle(dayPriceText);
        }
        if ((0x202010000000L & dirtyFlags) != 0L) {
            mboundView152.setIsVisible(weekPriceNotNull);
        }
        if ((0x202010020000L & dirtyFlags) != 0L) {
            mboundView152.setSubTitle(weekPriceText);
        }
        if ((0x202000001000L & dirtyFlags) != 0L) {
            mboundView153.setIsVisible(monthPriceNotNull);
        }
        if ((dirtyFlags & 0x202000021000L) != 0L) {
            mboundView153.setSubTitle(monthPriceText);
        }
        if ((0x202000000008L & dirtyFlags) != 0L) {
            mboundView154.setIsVisible(fixAmountNotNull);
        }
        if ((dirtyFlags & 0x202000020008L) != 0L) {
            mboundView154.setSubTitle(fixAmountText);
        }
        if ((0x202000200000L & dirtyFlags) != 0L) {
            mboundView155.setIsVisible(variableAmountNotNull);
        }
        if ((0x202000220000L & dirtyFlags) != 0L) {
            mboundView155.setSubTitle(variableAmountText);
        }
        if (rentingTermsDirty != 0L) {
            ViewModelBindings.bindVisibility(mboundView16, rentingTermsDividerVisible);
        }
        // The maximum-days row is visible exactly when a maximum exists, and its subtitle is the
        // formatted text or "".
        if (maxDaysDirty != 0L) {
            mboundView181.setIsVisible(maxDaysToLeaseNotNull);
            mboundView181.setSubTitle(maxDaysText);
        }
        // Same for the minimum-days row, mboundView182.
        if (minDaysDirty != 0L) {
            mboundView182.setIsVisible(minDaysToLeaseNotNull);
            mboundView182.setSubTitle(minDaysText);
        }
        // The post-item flag shows mboundView2 and mboundView3 and tells the header how to present
        // the item.
        if ((0x202000000400L & dirtyFlags) != 0L) {
            ViewModelBindings.bindVisibility(mboundView2, isPostItemValue);
            ViewModelBindings.bindVisibility(mboundView3, isPostItemValue);
            mboundView51.setIsPostItem(isPostItemValue);
        }
        // Map visibility toggles both the information section's ExpandableLayout and the
        // FrameLayout mboundView22.
        if ((0x222000000000L & dirtyFlags) != 0L) {
            ViewModelBindings.bindVisibility(mboundView20, isMapVisible);
            ViewModelBindings.bindVisibility(mboundView22, isMapVisible);
        }
        // The owner card's extra text is the owner's items count, null when the model or field is
        // absent.
        if ((dirtyFlags & 0x202000000001L) != 0L) {
            mboundView241.setAdditionalText(ownerItemsCountValue);
        }
        if ((0x202800000000L & dirtyFlags) != 0L) {
            mboundView241.setIcon(ownerIconValue);
        }
        // The owner's name goes both to the card and, through the formatted hint, to the
        // send-message field.
        if ((0x202040000000L & dirtyFlags) != 0L) {
            mboundView241.setUserName(ownerNameValue);
            sendMessageView.setHint(sendMessageHint);
        }
        if ((0x202000010000L & dirtyFlags) != 0L) {
            mboundView241.setUserRating(ownerRatingValue);
        }
        if ((0x282000000000L & dirtyFlags) != 0L) {
            ViewModelBindings.bindVisibility(mboundView29, isMoreReviewsBtnVisible);
        }
        // Shares the isPostItem mask, so the header price is refreshed whenever the flag, day
        // price, fixed amount or currency changes.
        if (postItemDirty != 0L) {
            mboundView51.setDayPrice(headerPrice);
        }
        if ((0x202000800000L & dirtyFlags) != 0L) {
            mboundView51.setDistance(distanceValue);
        }
        if ((0x212000000000L & dirtyFlags) != 0L) {
            mboundView51.setItemNumber(itemNumber);
        }
        if ((0x206000000000L & dirtyFlags) != 0L) {
            mboundView51.setItemTitle(itemTitleValue);
        }
        if ((0x202000004000L & dirtyFlags) != 0L) {
            mboundView51.setRating(itemRatingValue);
        }
        if ((0x202200000000L & dirtyFlags) != 0L) {
            mboundView51.setItemArticle(itemArticleValue);
        }
        if ((0x202001000000L & dirtyFlags) != 0L) {
            mboundView51.setRatingsCount(ratingsCountValue);
        }
        // messageView is shown only to users who are not logged in, on bit 44 (view-model id 58)
        // or a refresh.
        if ((0x302000000000L & dirtyFlags) != 0L) {
            ViewModelBindings.bindVisibility(messageView, isNotLoggedIn);
        }
        // The pager receives the adapter on bit 39 (view-model id 127) or a refresh.
        if ((0x20a000000000L & dirtyFlags) != 0L) {
            ViewModelBindings.setupSlidingPagerAdapter(pager, slidingImagesAdapter);
        }
        if ((0x202000080000L & dirtyFlags) != 0L) {
            sendMessageView.setIsVisible(isSendMessageFieldVisibleValue);
        }
        // Pushes messageText into the send field, keyed on bit 34 or a refresh.
        if ((dirtyFlags & 0x202400000000L) != 0L) {
            sendMessageView.setText(messageTextValue);
        }
        // The included bindings run their pending passes after this binding has pushed values into
        // them. Values just set are therefore applied in this pass rather than waiting for another
        // rebind.
        executeBindingsOn(mboundView51);
        executeBindingsOn(itemDescriptionClickContainer);
        executeBindingsOn(itemTypeDescriptionClickContainer);
        executeBindingsOn(itemPriceClickContainer);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
        executeBindingsOn(mboundView153);
        executeBindingsOn(mboundView154);
        executeBindingsOn(mboundView155);
        executeBindingsOn(itemRentingTermsClickContainer);
        executeBindingsOn(mboundView182);
        executeBindingsOn(mboundView181);
        executeBindingsOn(itemInfoClickContainer);
        executeBindingsOn(mboundView211);
        executeBindingsOn(itemContactDetailsClickContainer);
        executeBindingsOn(mboundView241);
        executeBindingsOn(itemReviewsClickContainer);
        executeBindingsOn(sendMessageView);
        executeBindingsOn(mboundView0);
    }
    /**
     * Forwards a click to clickLease on the view model it holds. onClick calls the model without a
     * null check, so setValue returns null for a null model and the wrapper is then not installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemDetailsActivityViewModel value;
        /**
         * Returns this for chaining into the listener slot, or null, so a null model leaves the
         * button without a listener.
         */
        public OnClickListenerImpl setValue(ItemDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickLease(view); 
        }
    }
    /**
     * Same wrapper for clickMessageField, installed on messageView only while a non-null model is
     * bound.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemDetailsActivityViewModel value;
        public OnClickListenerImpl1 setValue(ItemDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickMessageField(view); 
        }
    }
}
