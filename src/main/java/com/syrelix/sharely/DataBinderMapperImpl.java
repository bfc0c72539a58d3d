/*
 * Maps Android layout resources to data binding objects for the views inflated from them, covering
 * one hundred layouts. A static table first turns each listed R.layout id into a compact number
 * from 1 to 100. A switch on that number checks the root view's tag against one exact expected
 * string and then builds the matching binding implementation. Two reverse lookups turn a tag
 * string back into an R.layout id and a numeric binding property id into its name. Those two
 * tables sit in nested holder classes that are filled on first use and only read afterwards, and
 * one further mapper from the data binding library's base adapters is offered as a dependency.
 */
package com.syrelix.sharely;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.databinding.ActivityAddressSalutationBindingImpl;
import com.syrelix.sharely.databinding.ActivityCalendarBindingImpl;
import com.syrelix.sharely.databinding.ActivityFeedbackBindingImpl;
import com.syrelix.sharely.databinding.ActivityFilterBindingImpl;
import com.syrelix.sharely.databinding.ActivityGalleryBindingImpl;
import com.syrelix.sharely.databinding.ActivityItemDetailsBindingImpl;
import com.syrelix.sharely.databinding.ActivityItemEditingBindingImpl;
import com.syrelix.sharely.databinding.ActivityItemReviewsListBindingImpl;
import com.syrelix.sharely.databinding.ActivityLeasingLayoutBindingImpl;
import com.syrelix.sharely.databinding.ActivityMainBindingImpl;
import com.syrelix.sharely.databinding.ActivityMessagesWritingBindingImpl;
import com.syrelix.sharely.databinding.ActivityPublicProfileBindingImpl;
import com.syrelix.sharely.databinding.ActivityRegisterLayoutBindingImpl;
import com.syrelix.sharely.databinding.ActivityRequestDetailsBindingImpl;
import com.syrelix.sharely.databinding.ActivitySearchBindingImpl;
import com.syrelix.sharely.databinding.ActivitySelectOnMapsBindingImpl;
import com.syrelix.sharely.databinding.ActivitySimpleToolbarBindingImpl;
import com.syrelix.sharely.databinding.ActivitySingleFragmentBindingImpl;
import com.syrelix.sharely.databinding.CategoryItemViewBindingImpl;
import com.syrelix.sharely.databinding.ClickMoreItemLayoutBindingImpl;
import com.syrelix.sharely.databinding.DayItemViewBindingImpl;
import com.syrelix.sharely.databinding.DropdawnTitleLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentAboutLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentAddressSalutationBindingImpl;
import com.syrelix.sharely.databinding.FragmentAddressTipsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentArchivedLeasingRequestsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentCalendarLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentChangePassswordLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentConfirmedLeasingRequestsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentEditProfileLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentFeedbackLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentFilterMenuCategoryBindingImpl;
import com.syrelix.sharely.databinding.FragmentFilterMenuDistanceBindingImpl;
import com.syrelix.sharely.databinding.FragmentFilterMenuPriceBindingImpl;
import com.syrelix.sharely.databinding.FragmentFilterMenuRatingBindingImpl;
import com.syrelix.sharely.databinding.FragmentForgotPasswordBindingImpl;
import com.syrelix.sharely.databinding.FragmentGenderSalutationBindingImpl;
import com.syrelix.sharely.databinding.FragmentItemsReviewsListLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentLeasingRequestsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentLogInBindingImpl;
import com.syrelix.sharely.databinding.FragmentMainDrawerLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentMainItemsListLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentMessagesLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentMessagesListLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentMyFavoritesLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentMyObjectsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentNewObjectLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentNotificationsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentOpenLeasingRequestsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentOpenReviewsListLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentPaymentBindingImpl;
import com.syrelix.sharely.databinding.FragmentPaymentCalculatingLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentPaymentTypeSelectingLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentPersonReviewsListLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentProfileLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentPublicProfileObjectsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentPublicReviewsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentRegisterLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentRentingRequestsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentRequestsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentRequestsStatusLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentReviewDetailsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentReviewWritingLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentReviewsListLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentSearchLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentSearchListLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentSearchMapLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentSearchSuggestioonsLayoutBindingImpl;
import com.syrelix.sharely.databinding.FragmentSearchTipsLayoutBindingImpl;
import com.syrelix.sharely.databinding.IncomingTextMessageBindingImpl;
import com.syrelix.sharely.databinding.IndeterminateLayoutBindingImpl;
import com.syrelix.sharely.databinding.InsuranceInfoStaticItemLayoutBindingImpl;
import com.syrelix.sharely.databinding.ItemHeaderComponentLayoutBindingImpl;
import com.syrelix.sharely.databinding.ItemLoadingBindingImpl;
import com.syrelix.sharely.databinding.ItemsListItemViewBindingImpl;
import com.syrelix.sharely.databinding.ItemsListPostItemViewBindingImpl;
import com.syrelix.sharely.databinding.ItemsListPostItemViewBindingLandImpl;
import com.syrelix.sharely.databinding.KeywordItemLayoutBindingImpl;
import com.syrelix.sharely.databinding.LocationTypeSelectingLayoutBindingImpl;
import com.syrelix.sharely.databinding.MapInfoListItemBindingImpl;
import com.syrelix.sharely.databinding.MapItemInfoLayoutBindingImpl;
import com.syrelix.sharely.databinding.MessagesListItemViewBindingImpl;
import com.syrelix.sharely.databinding.NotificationItemViewBindingImpl;
import com.syrelix.sharely.databinding.OutgoingTextMessageBindingImpl;
import com.syrelix.sharely.databinding.PriceSelectingLayoutBindingImpl;
import com.syrelix.sharely.databinding.ProfileItemLayoutBindingImpl;
import com.syrelix.sharely.databinding.ProfileShortInfoLayoutBindingImpl;
import com.syrelix.sharely.databinding.ProfileShortInfoSmallBindingImpl;
import com.syrelix.sharely.databinding.RequestItemViewBindingImpl;
import com.syrelix.sharely.databinding.ReviewItemViewBindingImpl;
import com.syrelix.sharely.databinding.ReviewMyItemsItemViewBindingImpl;
import com.syrelix.sharely.databinding.ReviewOpenItemViewBindingImpl;
import com.syrelix.sharely.databinding.ReviewPersonItemViewBindingImpl;
import com.syrelix.sharely.databinding.ReviewedItemViewBindingImpl;
import com.syrelix.sharely.databinding.SendMessageFieldLayoutBindingImpl;
import com.syrelix.sharely.databinding.SimpleInfoItemLayoutBindingImpl;
import com.syrelix.sharely.databinding.StarsLayoutBindingImpl;
import com.syrelix.sharely.databinding.ToolbarLayoutBindingImpl;
import com.syrelix.sharely.databinding.ToolbarLeaseAnItemBindingImpl;
import com.syrelix.sharely.databinding.ToolbarSimpleBindingImpl;
import com.syrelix.sharely.databinding.ViewPlacesearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides five of its methods. All state
 * is static and final, so instances carry no fields of their own, and any number of instances give
 * identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the R.layout id is not in the table. Every case label uses these names rather than
   * literals, so a value can change as long as it stays positive and unique: a duplicate value
   * would make two case labels collide, and a value of 0 or below would be rejected by the
   * positive check in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSALUTATION = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYGALLERY = 5;

  private static final int LAYOUT_ACTIVITYITEMDETAILS = 6;

  private static final int LAYOUT_ACTIVITYITEMEDITING = 7;

  private static final int LAYOUT_ACTIVITYITEMREVIEWSLIST = 8;

  private static final int LAYOUT_ACTIVITYLEASINGLAYOUT = 9;

  /**
   * Number 10. The same scheme applies to every constant: the number is used only inside this
   * class, both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a switch label, and it is never
   * handed to callers.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMESSAGESWRITING = 11;

  private static final int LAYOUT_ACTIVITYPUBLICPROFILE = 12;

  private static final int LAYOUT_ACTIVITYREGISTERLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYREQUESTDETAILS = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSELECTONMAPS = 16;

  private static final int LAYOUT_ACTIVITYSIMPLETOOLBAR = 17;

  private static final int LAYOUT_ACTIVITYSINGLEFRAGMENT = 18;

  private static final int LAYOUT_CATEGORYITEMVIEW = 19;

  private static final int LAYOUT_CLICKMOREITEMLAYOUT = 20;

  private static final int LAYOUT_DAYITEMVIEW = 21;

  private static final int LAYOUT_DROPDAWNTITLELAYOUT = 22;

  private static final int LAYOUT_FRAGMENTABOUTLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTADDRESSSALUTATION = 24;

  private static final int LAYOUT_FRAGMENTADDRESSTIPSLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTARCHIVEDLEASINGREQUESTSLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTCALENDARLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTCHANGEPASSSWORDLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTCONFIRMEDLEASINGREQUESTSLAYOUT = 29;

  private static final int LAYOUT_FRAGMENTEDITPROFILELAYOUT = 30;

  private static final int LAYOUT_FRAGMENTFEEDBACKLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTFILTERMENUCATEGORY = 32;

  private static final int LAYOUT_FRAGMENTFILTERMENUDISTANCE = 33;

  private static final int LAYOUT_FRAGMENTFILTERMENUPRICE = 34;

  private static final int LAYOUT_FRAGMENTFILTERMENURATING = 35;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTGENDERSALUTATION = 37;

  private static final int LAYOUT_FRAGMENTITEMSREVIEWSLISTLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTLEASINGREQUESTSLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTMAINDRAWERLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTMAINITEMSLISTLAYOUT = 42;

  private static final int LAYOUT_FRAGMENTMESSAGESLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTMESSAGESLISTLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTMYFAVORITESLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTMYOBJECTSLAYOUT = 46;

  private static final int LAYOUT_FRAGMENTNEWOBJECTLAYOUT = 47;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLAYOUT = 48;

  private static final int LAYOUT_FRAGMENTOPENLEASINGREQUESTSLAYOUT = 49;

  private static final int LAYOUT_FRAGMENTOPENREVIEWSLISTLAYOUT = 50;

  private static final int LAYOUT_FRAGMENTPAYMENT = 51;

  private static final int LAYOUT_FRAGMENTPAYMENTCALCULATINGLAYOUT = 52;

  private static final int LAYOUT_FRAGMENTPAYMENTTYPESELECTINGLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTPERSONREVIEWSLISTLAYOUT = 54;

  private static final int LAYOUT_FRAGMENTPROFILELAYOUT = 55;

  private static final int LAYOUT_FRAGMENTPUBLICPROFILEOBJECTSLAYOUT = 56;

  private static final int LAYOUT_FRAGMENTPUBLICREVIEWSLAYOUT = 57;

  private static final int LAYOUT_FRAGMENTREGISTERLAYOUT = 58;

  private static final int LAYOUT_FRAGMENTRENTINGREQUESTSLAYOUT = 59;

  private static final int LAYOUT_FRAGMENTREQUESTSLAYOUT = 60;

  private static final int LAYOUT_FRAGMENTREQUESTSSTATUSLAYOUT = 61;

  private static final int LAYOUT_FRAGMENTREVIEWDETAILSLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTREVIEWWRITINGLAYOUT = 63;

  private static final int LAYOUT_FRAGMENTREVIEWSLISTLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTSEARCHLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTSEARCHLISTLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTSEARCHMAPLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTSEARCHSUGGESTIOONSLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTSEARCHTIPSLAYOUT = 69;

  private static final int LAYOUT_INCOMINGTEXTMESSAGE = 70;

  private static final int LAYOUT_INDETERMINATELAYOUT = 71;

  private static final int LAYOUT_INSURANCEINFOSTATICITEMLAYOUT = 72;

  private static final int LAYOUT_ITEMHEADERCOMPONENTLAYOUT = 73;

  private static final int LAYOUT_ITEMLOADING = 74;

  private static final int LAYOUT_ITEMSLISTITEMVIEW = 75;

  /**
   * Number 76 stands for both the portrait and the landscape form of this layout. The two forms
   * share one R.layout id, so getDataBinder can tell them apart only by the view's tag.
   */
  private static final int LAYOUT_ITEMSLISTPOSTITEMVIEW = 76;

  private static final int LAYOUT_KEYWORDITEMLAYOUT = 77;

  private static final int LAYOUT_LOCATIONTYPESELECTINGLAYOUT = 78;

  private static final int LAYOUT_MAPINFOLISTITEM = 79;

  private static final int LAYOUT_MAPITEMINFOLAYOUT = 80;

  private static final int LAYOUT_MESSAGESLISTITEMVIEW = 81;

  private static final int LAYOUT_NOTIFICATIONITEMVIEW = 82;

  private static final int LAYOUT_OUTGOINGTEXTMESSAGE = 83;

  private static final int LAYOUT_PRICESELECTINGLAYOUT = 84;

  private static final int LAYOUT_PROFILEITEMLAYOUT = 85;

  private static final int LAYOUT_PROFILESHORTINFOLAYOUT = 86;

  private static final int LAYOUT_PROFILESHORTINFOSMALL = 87;

  private static final int LAYOUT_REQUESTITEMVIEW = 88;

  /**
   * Declared here but numbered 93, between 88 and 89. The values follow the order of the layout
   * names in the static block below, where reviewed_item_view comes after the four review_
   * layouts. The switch matches on the value, so the position of a declaration has no effect.
   */
  private static final int LAYOUT_REVIEWEDITEMVIEW = 93;

  /**
   * Numbers 89 to 92 go to the four review_ layouts. Keep them distinct from 93 when editing,
   * because LAYOUT_REVIEWEDITEMVIEW is declared out of sequence and is easy to overlook.
   */
  private static final int LAYOUT_REVIEWITEMVIEW = 89;

  private static final int LAYOUT_REVIEWMYITEMSITEMVIEW = 90;

  private static final int LAYOUT_REVIEWOPENITEMVIEW = 91;

  private static final int LAYOUT_REVIEWPERSONITEMVIEW = 92;

  private static final int LAYOUT_SENDMESSAGEFIELDLAYOUT = 94;

  private static final int LAYOUT_SIMPLEINFOITEMLAYOUT = 95;

  private static final int LAYOUT_STARSLAYOUT = 96;

  private static final int LAYOUT_TOOLBARLAYOUT = 97;

  private static final int LAYOUT_TOOLBARLEASEANITEM = 98;

  private static final int LAYOUT_TOOLBARSIMPLE = 99;

  /**
   * 100 is the highest local number and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so that array can take one entry per layout without first having to
   * grow.
   */
  private static final int LAYOUT_VIEWPLACESEARCH = 100;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; both getDataBinder
   * overloads read it. SparseIntArray keeps int keys unboxed and finds them by binary search, and
   * a missing key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Filled once during class initialization, before any method of this class can run. Each of
    // the 100 layouts is put exactly once, so no later put overwrites an earlier one. The order of
    // the puts does not matter, because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_salutation, LAYOUT_ACTIVITYADDRESSSALUTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_details, LAYOUT_ACTIVITYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_editing, LAYOUT_ACTIVITYITEMEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_reviews_list, LAYOUT_ACTIVITYITEMREVIEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leasing_layout, LAYOUT_ACTIVITYLEASINGLAYOUT);
    // Example: R.layout.activity_main maps to 10, so getDataBinder called with that resource id
    // takes the LAYOUT_ACTIVITYMAIN case and expects the tag layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages_writing, LAYOUT_ACTIVITYMESSAGESWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_profile, LAYOUT_ACTIVITYPUBLICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_layout, LAYOUT_ACTIVITYREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_details, LAYOUT_ACTIVITYREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_on_maps, LAYOUT_ACTIVITYSELECTONMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_toolbar, LAYOUT_ACTIVITYSIMPLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_fragment, LAYOUT_ACTIVITYSINGLEFRAGMENT);
    // The first layout after the activity_ group gets 19. Values keep counting up through
    // category_, click_, day_ and dropdawn_ names before the fragment_ group starts at 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_view, LAYOUT_CATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.click_more_item_layout, LAYOUT_CLICKMOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item_view, LAYOUT_DAYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdawn_title_layout, LAYOUT_DROPDAWNTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_layout, LAYOUT_FRAGMENTABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_salutation, LAYOUT_FRAGMENTADDRESSSALUTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_tips_layout, LAYOUT_FRAGMENTADDRESSTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archived_leasing_requests_layout, LAYOUT_FRAGMENTARCHIVEDLEASINGREQUESTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_layout, LAYOUT_FRAGMENTCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_passsword_layout, LAYOUT_FRAGMENTCHANGEPASSSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmed_leasing_requests_layout, LAYOUT_FRAGMENTCONFIRMEDLEASINGREQUESTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_layout, LAYOUT_FRAGMENTEDITPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_layout, LAYOUT_FRAGMENTFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_menu_category, LAYOUT_FRAGMENTFILTERMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_menu_distance, LAYOUT_FRAGMENTFILTERMENUDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_menu_price, LAYOUT_FRAGMENTFILTERMENUPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_menu_rating, LAYOUT_FRAGMENTFILTERMENURATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_salutation, LAYOUT_FRAGMENTGENDERSALUTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items_reviews_list_layout, LAYOUT_FRAGMENTITEMSREVIEWSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leasing_requests_layout, LAYOUT_FRAGMENTLEASINGREQUESTSLAYOUT);
    // fragment_log_in maps to 40. The constant LAYOUT_FRAGMENTLOGIN drops the underscores, and
    // that is the name the switch uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_drawer_layout, LAYOUT_FRAGMENTMAINDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_items_list_layout, LAYOUT_FRAGMENTMAINITEMSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_layout, LAYOUT_FRAGMENTMESSAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_list_layout, LAYOUT_FRAGMENTMESSAGESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favorites_layout, LAYOUT_FRAGMENTMYFAVORITESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_objects_layout, LAYOUT_FRAGMENTMYOBJECTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_object_layout, LAYOUT_FRAGMENTNEWOBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_layout, LAYOUT_FRAGMENTNOTIFICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_leasing_requests_layout, LAYOUT_FRAGMENTOPENLEASINGREQUESTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_reviews_list_layout, LAYOUT_FRAGMENTOPENREVIEWSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_calculating_layout, LAYOUT_FRAGMENTPAYMENTCALCULATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_type_selecting_layout, LAYOUT_FRAGMENTPAYMENTTYPESELECTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_reviews_list_layout, LAYOUT_FRAGMENTPERSONREVIEWSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_layout, LAYOUT_FRAGMENTPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_profile_objects_layout, LAYOUT_FRAGMENTPUBLICPROFILEOBJECTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_reviews_layout, LAYOUT_FRAGMENTPUBLICREVIEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_layout, LAYOUT_FRAGMENTREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renting_requests_layout, LAYOUT_FRAGMENTRENTINGREQUESTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requests_layout, LAYOUT_FRAGMENTREQUESTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requests_status_layout, LAYOUT_FRAGMENTREQUESTSSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_details_layout, LAYOUT_FRAGMENTREVIEWDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_writing_layout, LAYOUT_FRAGMENTREVIEWWRITINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_list_layout, LAYOUT_FRAGMENTREVIEWSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_layout, LAYOUT_FRAGMENTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list_layout, LAYOUT_FRAGMENTSEARCHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_map_layout, LAYOUT_FRAGMENTSEARCHMAPLAYOUT);
    // fragment_search_suggestioons_layout maps to 68. The resource name, the tag string and the
    // binding class all use this exact spelling, so a lookup by any other spelling misses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_suggestioons_layout, LAYOUT_FRAGMENTSEARCHSUGGESTIOONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tips_layout, LAYOUT_FRAGMENTSEARCHTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incoming_text_message, LAYOUT_INCOMINGTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indeterminate_layout, LAYOUT_INDETERMINATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_info_static_item_layout, LAYOUT_INSURANCEINFOSTATICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_component_layout, LAYOUT_ITEMHEADERCOMPONENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_list_item_view, LAYOUT_ITEMSLISTITEMVIEW);
    // A single entry covers both the portrait and the landscape form, because both are built from
    // one R.layout id. The landscape form is split off later, by its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_list_post_item_view, LAYOUT_ITEMSLISTPOSTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyword_item_layout, LAYOUT_KEYWORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_type_selecting_layout, LAYOUT_LOCATIONTYPESELECTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_list_item, LAYOUT_MAPINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_item_info_layout, LAYOUT_MAPITEMINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_item_view, LAYOUT_MESSAGESLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_view, LAYOUT_NOTIFICATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outgoing_text_message, LAYOUT_OUTGOINGTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_selecting_layout, LAYOUT_PRICESELECTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_layout, LAYOUT_PROFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_short_info_layout, LAYOUT_PROFILESHORTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_short_info_small, LAYOUT_PROFILESHORTINFOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_item_view, LAYOUT_REQUESTITEMVIEW);
    // review_item_view maps to 89, which matches the out-of-sequence declaration order of the
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_item_view, LAYOUT_REVIEWITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_my_items_item_view, LAYOUT_REVIEWMYITEMSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_open_item_view, LAYOUT_REVIEWOPENITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_person_item_view, LAYOUT_REVIEWPERSONITEMVIEW);
    // reviewed_item_view maps to 93. Its constant is declared before LAYOUT_REVIEWITEMVIEW, but
    // this put comes after the review_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviewed_item_view, LAYOUT_REVIEWEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_message_field_layout, LAYOUT_SENDMESSAGEFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_info_item_layout, LAYOUT_SIMPLEINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stars_layout, LAYOUT_STARSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_lease_an_item, LAYOUT_TOOLBARLEASEANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simple, LAYOUT_TOOLBARSIMPLE);
    // The last entry, view_placesearch, gets 100. After this the table holds exactly 100 keys, one
    // per layout constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placesearch, LAYOUT_VIEWPLACESEARCH);
  }

  /**
   * Builds the binding for a single root view. It turns the resource id into a local number,
   * requires the view to carry a tag, and then picks the implementation whose expected tag string
   * equals that tag. It returns null only when the resource id is not in the table. A known layout
   * with a missing or wrong tag always ends in an exception, because every case either returns or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put in the static block, including 0 and negative values, comes back as
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are valid local numbers, so 0 skips the switch and goes straight to
    // the final return null. The view's tag is never read in that case, so an unknown layout with
    // an untagged view does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Each expected value is a plain string such
      // as layout/activity_main_0, or, for one layout, a string starting with layout-land/.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check runs before dispatch, so every layout fails in the same way. Without it,
        // each case's equals call would return false and throw IllegalArgumentException ending in
        // "Received: null". Callers that catch only IllegalArgumentException will not catch this
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in a return or a throw, so none falls through into the next. A new
      // case must keep that shape; otherwise control would run on into the following case's tag
      // check.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSSALUTATION: {
          // The constant string is the receiver of equals, so a tag that is not a String, such as
          // an Integer stored by other code, compares unequal and reaches the exception below
          // instead of causing a ClassCastException.
          if ("layout/activity_address_salutation_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached here, so two
            // calls for the same view build two separate bindings.
            return new ActivityAddressSalutationBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag, so the message shows whatever object
          // was found. Example: a view tagged layout/activity_main_0 passed with
          // R.layout.activity_calendar's id gets "The tag for activity_calendar is invalid.
          // Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_address_salutation is invalid. Received: " + tag);
        }
        // Example: a view inflated from activity_calendar resolves to 2 through
        // INTERNAL_LAYOUT_ID_LOOKUP and lands here. The component argument is passed to the
        // binding as given, and that includes null.
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        // Number 3. If a caller passes R.layout.activity_feedback for a view inflated from
        // fragment_feedback_layout, the tag is layout/fragment_feedback_layout_0, so this case
        // throws and names activity_feedback in the message.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        // Number 5. The comparison is case-sensitive, so a tag such as Layout/activity_gallery_0
        // would not match and would throw.
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // Number 6. The tag must match the whole string; a prefix or a value with trailing spaces
        // fails the equals call.
        case  LAYOUT_ACTIVITYITEMDETAILS: {
          if ("layout/activity_item_details_0".equals(tag)) {
            return new ActivityItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMEDITING: {
          if ("layout/activity_item_editing_0".equals(tag)) {
            return new ActivityItemEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_editing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMREVIEWSLIST: {
          if ("layout/activity_item_reviews_list_0".equals(tag)) {
            return new ActivityItemReviewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_reviews_list is invalid. Received: " + tag);
        }
        // Number 9, for the activity_leasing_layout resource. The expected tag repeats the full
        // resource name, including its _layout suffix.
        case  LAYOUT_ACTIVITYLEASINGLAYOUT: {
          if ("layout/activity_leasing_layout_0".equals(tag)) {
            return new ActivityLeasingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leasing_layout is invalid. Received: " + tag);
        }
        // Number 10. This is the worked case from the static block: resource id to 10, then tag
        // layout/activity_main_0 to ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESWRITING: {
          if ("layout/activity_messages_writing_0".equals(tag)) {
            return new ActivityMessagesWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messages_writing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICPROFILE: {
          if ("layout/activity_public_profile_0".equals(tag)) {
            return new ActivityPublicProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_profile is invalid. Received: " + tag);
        }
        // Number 13, for activity_register_layout. A view inflated from fragment_register_layout
        // (58) carries a different tag and throws here if passed with this resource id.
        case  LAYOUT_ACTIVITYREGISTERLAYOUT: {
          if ("layout/activity_register_layout_0".equals(tag)) {
            return new ActivityRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTDETAILS: {
          if ("layout/activity_request_details_0".equals(tag)) {
            return new ActivityRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
        }
        // Number 15, for activity_search. fragment_search_layout, at 65, has its own case and its
        // own tag, so the two are never confused.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTONMAPS: {
          if ("layout/activity_select_on_maps_0".equals(tag)) {
            return new ActivitySelectOnMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_on_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLETOOLBAR: {
          if ("layout/activity_simple_toolbar_0".equals(tag)) {
            return new ActivitySimpleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_toolbar is invalid. Received: " + tag);
        }
        // Number 18, the last of the activity_ layouts. Numbers 1 to 18 are all activity_
        // resources.
        case  LAYOUT_ACTIVITYSINGLEFRAGMENT: {
          if ("layout/activity_single_fragment_0".equals(tag)) {
            return new ActivitySingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_fragment is invalid. Received: " + tag);
        }
        // Number 19, for category_item_view. The tag checks work the same for layouts the names
        // suggest are list items as for whole screens.
        case  LAYOUT_CATEGORYITEMVIEW: {
          if ("layout/category_item_view_0".equals(tag)) {
            return new CategoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLICKMOREITEMLAYOUT: {
          if ("layout/click_more_item_layout_0".equals(tag)) {
            return new ClickMoreItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for click_more_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYITEMVIEW: {
          if ("layout/day_item_view_0".equals(tag)) {
            return new DayItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_item_view is invalid. Received: " + tag);
        }
        // Number 22. dropdawn_title_layout is used exactly as named in the resource, the tag and
        // the binding class.
        case  LAYOUT_DROPDAWNTITLELAYOUT: {
          if ("layout/dropdawn_title_layout_0".equals(tag)) {
            return new DropdawnTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdawn_title_layout is invalid. Received: " + tag);
        }
        // Number 23 starts the fragment_ group, which runs without gaps up to 69.
        case  LAYOUT_FRAGMENTABOUTLAYOUT: {
          if ("layout/fragment_about_layout_0".equals(tag)) {
            return new FragmentAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSSALUTATION: {
          if ("layout/fragment_address_salutation_0".equals(tag)) {
            return new FragmentAddressSalutationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_salutation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSTIPSLAYOUT: {
          if ("layout/fragment_address_tips_layout_0".equals(tag)) {
            return new FragmentAddressTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_tips_layout is invalid. Received: " + tag);
        }
        // Number 26. Long resource names appear once in the constant, once in the expected tag and
        // once in the exception text; all three must change together if the layout is renamed.
        case  LAYOUT_FRAGMENTARCHIVEDLEASINGREQUESTSLAYOUT: {
          if ("layout/fragment_archived_leasing_requests_layout_0".equals(tag)) {
            return new FragmentArchivedLeasingRequestsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archived_leasing_requests_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARLAYOUT: {
          if ("layout/fragment_calendar_layout_0".equals(tag)) {
            return new FragmentCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_layout is invalid. Received: " + tag);
        }
        // Number 28. fragment_change_passsword_layout must be spelled the same way here as in the
        // static block and in InnerLayoutIdLookup, or getLayoutId and this check would disagree.
        case  LAYOUT_FRAGMENTCHANGEPASSSWORDLAYOUT: {
          if ("layout/fragment_change_passsword_layout_0".equals(tag)) {
            return new FragmentChangePassswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_passsword_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMEDLEASINGREQUESTSLAYOUT: {
          if ("layout/fragment_confirmed_leasing_requests_layout_0".equals(tag)) {
            return new FragmentConfirmedLeasingRequestsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmed_leasing_requests_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILELAYOUT: {
          if ("layout/fragment_edit_profile_layout_0".equals(tag)) {
            return new FragmentEditProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKLAYOUT: {
          if ("layout/fragment_feedback_layout_0".equals(tag)) {
            return new FragmentFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_layout is invalid. Received: " + tag);
        }
        // Numbers 32 to 35 are the four fragment_filter_menu_ layouts, and each has its own case
        // and tag even though their names share a prefix.
        case  LAYOUT_FRAGMENTFILTERMENUCATEGORY: {
          if ("layout/fragment_filter_menu_category_0".equals(tag)) {
            return new FragmentFilterMenuCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_menu_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERMENUDISTANCE: {
          if ("layout/fragment_filter_menu_distance_0".equals(tag)) {
            return new FragmentFilterMenuDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_menu_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERMENUPRICE: {
          if ("layout/fragment_filter_menu_price_0".equals(tag)) {
            return new FragmentFilterMenuPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_menu_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERMENURATING: {
          if ("layout/fragment_filter_menu_rating_0".equals(tag)) {
            return new FragmentFilterMenuRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_menu_rating is invalid. Received: " + tag);
        }
        // Number 36. Each throw names only this layout and the tag received, not the layout that
        // the tag actually belongs to.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDERSALUTATION: {
          if ("layout/fragment_gender_salutation_0".equals(tag)) {
            return new FragmentGenderSalutationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_salutation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMSREVIEWSLISTLAYOUT: {
          if ("layout/fragment_items_reviews_list_layout_0".equals(tag)) {
            return new FragmentItemsReviewsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_items_reviews_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEASINGREQUESTSLAYOUT: {
          if ("layout/fragment_leasing_requests_layout_0".equals(tag)) {
            return new FragmentLeasingRequestsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leasing_requests_layout is invalid. Received: " + tag);
        }
        // Number 40. Example: getLayoutId("layout/fragment_log_in_0") returns
        // R.layout.fragment_log_in, and passing that id back here with the same view yields
        // FragmentLogInBindingImpl.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_log_in_0".equals(tag)) {
            return new FragmentLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
        }
        // Number 41. The case checks only the root view's tag; it does not check how the view was
        // inflated or what kind of view it is.
        case  LAYOUT_FRAGMENTMAINDRAWERLAYOUT: {
          if ("layout/fragment_main_drawer_layout_0".equals(tag)) {
            return new FragmentMainDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINITEMSLISTLAYOUT: {
          if ("layout/fragment_main_items_list_layout_0".equals(tag)) {
            return new FragmentMainItemsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_items_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESLAYOUT: {
          if ("layout/fragment_messages_layout_0".equals(tag)) {
            return new FragmentMessagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESLISTLAYOUT: {
          if ("layout/fragment_messages_list_layout_0".equals(tag)) {
            return new FragmentMessagesListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_list_layout is invalid. Received: " + tag);
        }
        // Number 45. The tag check is the only guard against building a binding for the wrong view
        // tree.
        case  LAYOUT_FRAGMENTMYFAVORITESLAYOUT: {
          if ("layout/fragment_my_favorites_layout_0".equals(tag)) {
            return new FragmentMyFavoritesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorites_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYOBJECTSLAYOUT: {
          if ("layout/fragment_my_objects_layout_0".equals(tag)) {
            return new FragmentMyObjectsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_objects_layout is invalid. Received: " + tag);
        }
        // Number 47. The view and component are passed on as given, and the constructor receives
        // the same references.
        case  LAYOUT_FRAGMENTNEWOBJECTLAYOUT: {
          if ("layout/fragment_new_object_layout_0".equals(tag)) {
            return new FragmentNewObjectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_object_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSLAYOUT: {
          if ("layout/fragment_notifications_layout_0".equals(tag)) {
            return new FragmentNotificationsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENLEASINGREQUESTSLAYOUT: {
          if ("layout/fragment_open_leasing_requests_layout_0".equals(tag)) {
            return new FragmentOpenLeasingRequestsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_leasing_requests_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENREVIEWSLISTLAYOUT: {
          if ("layout/fragment_open_reviews_list_layout_0".equals(tag)) {
            return new FragmentOpenReviewsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_reviews_list_layout is invalid. Received: " + tag);
        }
        // Number 51. fragment_payment has no _layout suffix, so its tag is
        // layout/fragment_payment_0, unlike its neighbours at 52 and 53.
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCALCULATINGLAYOUT: {
          if ("layout/fragment_payment_calculating_layout_0".equals(tag)) {
            return new FragmentPaymentCalculatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_calculating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTTYPESELECTINGLAYOUT: {
          if ("layout/fragment_payment_type_selecting_layout_0".equals(tag)) {
            return new FragmentPaymentTypeSelectingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_type_selecting_layout is invalid. Received: " + tag);
        }
        // Number 54. The reviews layouts at 38, 50, 54, 57 and 64 each need their own exact tag.
        case  LAYOUT_FRAGMENTPERSONREVIEWSLISTLAYOUT: {
          if ("layout/fragment_person_reviews_list_layout_0".equals(tag)) {
            return new FragmentPersonReviewsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_reviews_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELAYOUT: {
          if ("layout/fragment_profile_layout_0".equals(tag)) {
            return new FragmentProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICPROFILEOBJECTSLAYOUT: {
          if ("layout/fragment_public_profile_objects_layout_0".equals(tag)) {
            return new FragmentPublicProfileObjectsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_profile_objects_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICREVIEWSLAYOUT: {
          if ("layout/fragment_public_reviews_layout_0".equals(tag)) {
            return new FragmentPublicReviewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_reviews_layout is invalid. Received: " + tag);
        }
        // Number 58. A register view tagged layout/activity_register_layout_0 sent here with this
        // resource id throws, and the message names fragment_register_layout as the layout
        // expected.
        case  LAYOUT_FRAGMENTREGISTERLAYOUT: {
          if ("layout/fragment_register_layout_0".equals(tag)) {
            return new FragmentRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTINGREQUESTSLAYOUT: {
          if ("layout/fragment_renting_requests_layout_0".equals(tag)) {
            return new FragmentRentingRequestsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renting_requests_layout is invalid. Received: " + tag);
        }
        // Number 60. fragment_requests_layout and fragment_requests_status_layout (61) differ only
        // after "requests", and equals tells them apart on the full string.
        case  LAYOUT_FRAGMENTREQUESTSLAYOUT: {
          if ("layout/fragment_requests_layout_0".equals(tag)) {
            return new FragmentRequestsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSSTATUSLAYOUT: {
          if ("layout/fragment_requests_status_layout_0".equals(tag)) {
            return new FragmentRequestsStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWDETAILSLAYOUT: {
          if ("layout/fragment_review_details_layout_0".equals(tag)) {
            return new FragmentReviewDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWWRITINGLAYOUT: {
          if ("layout/fragment_review_writing_layout_0".equals(tag)) {
            return new FragmentReviewWritingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_writing_layout is invalid. Received: " + tag);
        }
        // Number 64. fragment_reviews_list_layout sorts after fragment_review_writing_layout (63)
        // because the underscore sorts before the letter s.
        case  LAYOUT_FRAGMENTREVIEWSLISTLAYOUT: {
          if ("layout/fragment_reviews_list_layout_0".equals(tag)) {
            return new FragmentReviewsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLAYOUT: {
          if ("layout/fragment_search_layout_0".equals(tag)) {
            return new FragmentSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLISTLAYOUT: {
          if ("layout/fragment_search_list_layout_0".equals(tag)) {
            return new FragmentSearchListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAPLAYOUT: {
          if ("layout/fragment_search_map_layout_0".equals(tag)) {
            return new FragmentSearchMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_map_layout is invalid. Received: " + tag);
        }
        // Number 68. The spelling of the tag, the constant and the binding class must all agree
        // for this case to match.
        case  LAYOUT_FRAGMENTSEARCHSUGGESTIOONSLAYOUT: {
          if ("layout/fragment_search_suggestioons_layout_0".equals(tag)) {
            return new FragmentSearchSuggestioonsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_suggestioons_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTIPSLAYOUT: {
          if ("layout/fragment_search_tips_layout_0".equals(tag)) {
            return new FragmentSearchTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tips_layout is invalid. Received: " + tag);
        }
        // Number 70, the first layout after the fragment_ group. Numbers 70 to 100 cover the
        // remaining item, toolbar and view layouts.
        case  LAYOUT_INCOMINGTEXTMESSAGE: {
          if ("layout/incoming_text_message_0".equals(tag)) {
            return new IncomingTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incoming_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INDETERMINATELAYOUT: {
          if ("layout/indeterminate_layout_0".equals(tag)) {
            return new IndeterminateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indeterminate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEINFOSTATICITEMLAYOUT: {
          if ("layout/insurance_info_static_item_layout_0".equals(tag)) {
            return new InsuranceInfoStaticItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_info_static_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERCOMPONENTLAYOUT: {
          if ("layout/item_header_component_layout_0".equals(tag)) {
            return new ItemHeaderComponentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_component_layout is invalid. Received: " + tag);
        }
        // Number 74. item_loading comes before items_list_item_view (75) because item_ sorts
        // before items.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLISTITEMVIEW: {
          if ("layout/items_list_item_view_0".equals(tag)) {
            return new ItemsListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_list_item_view is invalid. Received: " + tag);
        }
        // Number 76 is the only case that accepts two tags, for the portrait and the landscape
        // form of one resource.
        case  LAYOUT_ITEMSLISTPOSTITEMVIEW: {
          // The portrait tag is tested first. Because the two strings differ, testing them in the
          // other order would give the same result.
          if ("layout/items_list_post_item_view_0".equals(tag)) {
            return new ItemsListPostItemViewBindingImpl(component, view);
          }
          // Example: a view tagged layout-land/items_list_post_item_view_0 fails the first equals,
          // matches here, and gets ItemsListPostItemViewBindingLandImpl instead of the portrait
          // class.
          if ("layout-land/items_list_post_item_view_0".equals(tag)) {
            return new ItemsListPostItemViewBindingLandImpl(component, view);
          }
          // Reached only when the tag matches neither form. The message names only the shared
          // resource name, not which form was expected.
          throw new IllegalArgumentException("The tag for items_list_post_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYWORDITEMLAYOUT: {
          if ("layout/keyword_item_layout_0".equals(tag)) {
            return new KeywordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyword_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONTYPESELECTINGLAYOUT: {
          if ("layout/location_type_selecting_layout_0".equals(tag)) {
            return new LocationTypeSelectingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_type_selecting_layout is invalid. Received: " + tag);
        }
        // Number 79. map_info_list_item and map_item_info_layout (80) are separate resources with
        // separate tags.
        case  LAYOUT_MAPINFOLISTITEM: {
          if ("layout/map_info_list_item_0".equals(tag)) {
            return new MapInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMINFOLAYOUT: {
          if ("layout/map_item_info_layout_0".equals(tag)) {
            return new MapItemInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_item_info_layout is invalid. Received: " + tag);
        }
        // Number 81. As in every case, a matching tag produces a fresh binding each time the
        // method is called.
        case  LAYOUT_MESSAGESLISTITEMVIEW: {
          if ("layout/messages_list_item_view_0".equals(tag)) {
            return new MessagesListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEMVIEW: {
          if ("layout/notification_item_view_0".equals(tag)) {
            return new NotificationItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_view is invalid. Received: " + tag);
        }
        // Number 83. outgoing_text_message and incoming_text_message (70) are separate entries, so
        // one view cannot be bound to the other's class.
        case  LAYOUT_OUTGOINGTEXTMESSAGE: {
          if ("layout/outgoing_text_message_0".equals(tag)) {
            return new OutgoingTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outgoing_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICESELECTINGLAYOUT: {
          if ("layout/price_selecting_layout_0".equals(tag)) {
            return new PriceSelectingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_selecting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEMLAYOUT: {
          if ("layout/profile_item_layout_0".equals(tag)) {
            return new ProfileItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item_layout is invalid. Received: " + tag);
        }
        // Numbers 86 and 87 are two profile_short_info_ layouts. Each has its own binding class
        // and its own tag.
        case  LAYOUT_PROFILESHORTINFOLAYOUT: {
          if ("layout/profile_short_info_layout_0".equals(tag)) {
            return new ProfileShortInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_short_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESHORTINFOSMALL: {
          if ("layout/profile_short_info_small_0".equals(tag)) {
            return new ProfileShortInfoSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_short_info_small is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTITEMVIEW: {
          if ("layout/request_item_view_0".equals(tag)) {
            return new RequestItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_item_view is invalid. Received: " + tag);
        }
        // Number 89. Cases 89 to 92 appear in numeric order here, and case 93 follows them.
        case  LAYOUT_REVIEWITEMVIEW: {
          if ("layout/review_item_view_0".equals(tag)) {
            return new ReviewItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWMYITEMSITEMVIEW: {
          if ("layout/review_my_items_item_view_0".equals(tag)) {
            return new ReviewMyItemsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_my_items_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWOPENITEMVIEW: {
          if ("layout/review_open_item_view_0".equals(tag)) {
            return new ReviewOpenItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_open_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWPERSONITEMVIEW: {
          if ("layout/review_person_item_view_0".equals(tag)) {
            return new ReviewPersonItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_person_item_view is invalid. Received: " + tag);
        }
        // Number 93. The switch matches by value, so this case's position after 92 does not depend
        // on where LAYOUT_REVIEWEDITEMVIEW is declared.
        case  LAYOUT_REVIEWEDITEMVIEW: {
          if ("layout/reviewed_item_view_0".equals(tag)) {
            return new ReviewedItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviewed_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMESSAGEFIELDLAYOUT: {
          if ("layout/send_message_field_layout_0".equals(tag)) {
            return new SendMessageFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_message_field_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEINFOITEMLAYOUT: {
          if ("layout/simple_info_item_layout_0".equals(tag)) {
            return new SimpleInfoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_info_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STARSLAYOUT: {
          if ("layout/stars_layout_0".equals(tag)) {
            return new StarsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stars_layout is invalid. Received: " + tag);
        }
        // Numbers 97 to 99 are the three toolbar_ layouts, which differ only after the toolbar_
        // prefix, so each needs an exact tag match.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLEASEANITEM: {
          if ("layout/toolbar_lease_an_item_0".equals(tag)) {
            return new ToolbarLeaseAnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_lease_an_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSIMPLE: {
          if ("layout/toolbar_simple_0".equals(tag)) {
            return new ToolbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simple is invalid. Received: " + tag);
        }
        // Number 100, the last case. Adding a layout means adding a constant, a put in the static
        // block, a case here and a key in InnerLayoutIdLookup.
        case  LAYOUT_VIEWPLACESEARCH: {
          if ("layout/view_placesearch_0".equals(tag)) {
            return new ViewPlacesearchBindingImpl(component, view);
          }
          // After this case the switch ends. Every local number from 1 to 100 has a case above, so
          // control reaches the return null below only when the resource id was unknown.
          throw new IllegalArgumentException("The tag for view_placesearch is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this
    // mapper has no binding for the layout, so a caller holding several mappers, such as the one
    // returned by collectDependencies, can try another.
    return null;
  }

  /**
   * Overload that receives several root views instead of one. It uses the same resource-id table
   * and the same tag rule, but it reads only views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from a null or empty array. Either
    // case returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0 and leads straight to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has a null tag throws
        // here before the switch runs.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view carries a tag passes through
      // and returns null, the same result as an unknown layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string, it returns the R.layout id that the tag belongs
   * to, or 0 when the tag is null or unknown. Both items_list_post_item_view tags return the same
   * id, so the portrait or landscape choice can only be recovered later from the view's tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map. Android never assigns 0 as a resource id, so 0 serves both
    // here and for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers InnerLayoutIdLookup's class initialization, so its
    // 101-entry map is built on the first call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because reading a null Integer as an int would throw
    // NullPointerException. Example: layout/stars_layout_0 returns R.layout.stars_layout, while
    // layout/stars_layout_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding property id into the name stored for it in InnerBrLookup. Ids 0
   * to 143 resolve to a name; any other id, including negative ones, yields null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's class initialization, which fills all 144 entries
    // once; later calls only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so callers must be ready for null when the id is outside 0
    // to 143.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. There is exactly one, the base adapters mapper
   * from the data binding library, and a new list and a new instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl already
    // refers to this class inside this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from property id to name. Because it is a nested class, the table is
   * filled only when convertBrIdToString first reads sKeys, and the JVM runs that initialization
   * once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 144 equals the number of ids, 0 through 143, so the array can take every entry
     * without first having to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(144);

    static {
      // Id 0 holds the name _all. After it, the names run in case-sensitive alphabetical order,
      // with uppercase before lowercase; for example payTill (113) comes before paymentDescription
      // (114).
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNumber");
      sKeys.put(2, "adapter");
      sKeys.put(3, "additionalText");
      sKeys.put(4, "address");
      sKeys.put(5, "addressText");
      sKeys.put(6, "amount");
      sKeys.put(7, "autocompletesAdapter");
      sKeys.put(8, "autocompletesDecoration");
      sKeys.put(9, "autocompletesLayoutManager");
      sKeys.put(10, "benefit");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "count");
      sKeys.put(13, "counterText");
      sKeys.put(14, "currency");
      sKeys.put(15, "dateFromTo");
      sKeys.put(16, "dateTill");
      sKeys.put(17, "dayPrice");
      sKeys.put(18, "dayPriceWithoutCurrency");
      sKeys.put(19, "displayedCurrentDay");
      sKeys.put(20, "displayedDateFrom");
      sKeys.put(21, "displayedDateTo");
      sKeys.put(22, "distance");
      sKeys.put(23, "email");
      sKeys.put(24, "formattedDayPrice");
      sKeys.put(25, "formattedMonthPrice");
      sKeys.put(26, "formattedWeekPrice");
      sKeys.put(27, "galleryAdapter");
      sKeys.put(28, "gender");
      sKeys.put(29, "hideAllExceptTitle");
      sKeys.put(30, "hint");
      sKeys.put(31, "icon");
      sKeys.put(32, "iconPlaceHolder");
      sKeys.put(33, "iconTint");
      sKeys.put(34, "iconUrl");
      sKeys.put(35, "imageLoader");
      sKeys.put(36, "imageMaxHeight");
      sKeys.put(37, "includingFeeText");
      sKeys.put(38, "insurance");
      sKeys.put(39, "isAddToFavoriteVisible");
      sKeys.put(40, "isCancelRequestButtonVisible");
      sKeys.put(41, "isCheckBoxVisible");
      sKeys.put(42, "isClickable");
      sKeys.put(43, "isConfirmButtonVisible");
      sKeys.put(44, "isContactDetailsVisible");
      sKeys.put(45, "isDeclineRentingRequestButtonVisible");
      sKeys.put(46, "isDeleteButtonVisible");
      sKeys.put(47, "isEditDatesButtonVisible");
      sKeys.put(48, "isEmptyList");
      sKeys.put(49, "isExistsReviewsForItem");
      sKeys.put(50, "isExpanded");
      sKeys.put(51, "isExtendButtonVisible");
      sKeys.put(52, "isExtendDatesMode");
      sKeys.put(53, "isFavoriteVisible");
      sKeys.put(54, "isInsuranceVisible");
      sKeys.put(55, "isItemType");
      sKeys.put(56, "isLeaseAgainButtonVisible");
      sKeys.put(57, "isLeftArrowVisible");
      // isLogedIn (58) and isLoggedIn (59) are separate entries with separate ids, and each id
      // returns exactly the spelling stored for it.
      sKeys.put(58, "isLogedIn");
      sKeys.put(59, "isLoggedIn");
      sKeys.put(60, "isMapVisible");
      sKeys.put(61, "isMoreReviewsBtnVisible");
      sKeys.put(62, "isNoNotifications");
      sKeys.put(63, "isNotRelevantInfoMustBeHidden");
      sKeys.put(64, "isPayTillVisible");
      sKeys.put(65, "isPaymentDetailsVisible");
      sKeys.put(66, "isPerson");
      sKeys.put(67, "isPersonRating");
      sKeys.put(68, "isPostItem");
      sKeys.put(69, "isRightArrowVisible");
      sKeys.put(70, "isSaveButtonEnabled");
      sKeys.put(71, "isSubtitleUnderlined");
      sKeys.put(72, "isUploadButtonVisible");
      sKeys.put(73, "isUserType");
      sKeys.put(74, "isVisible");
      sKeys.put(75, "itemArticle");
      sKeys.put(76, "itemDescription");
      sKeys.put(77, "itemFormattedAdderss");
      sKeys.put(78, "itemNumber");
      sKeys.put(79, "itemRating");
      sKeys.put(80, "itemText");
      sKeys.put(81, "itemTitle");
      // itemType (82) comes before itemsAdapter (83) because an uppercase T sorts before a
      // lowercase s.
      sKeys.put(82, "itemType");
      sKeys.put(83, "itemsAdapter");
      sKeys.put(84, "itemsDecoration");
      sKeys.put(85, "itemsLayoutManager");
      sKeys.put(86, "keywordsAdapter");
      sKeys.put(87, "keywordsDecoration");
      sKeys.put(88, "keywordsLayoutManager");
      sKeys.put(89, "lastImagePosition");
      sKeys.put(90, "layoutManager");
      sKeys.put(91, "listener");
      sKeys.put(92, "maxDaysToLease");
      sKeys.put(93, "maxDistance");
      sKeys.put(94, "maxPrice");
      sKeys.put(95, "minDaysToLease");
      sKeys.put(96, "minDistance");
      sKeys.put(97, "minPrice");
      sKeys.put(98, "monthPrice");
      sKeys.put(99, "note");
      // Ids 100 to 107 all hold names starting with "on", grouped together only by alphabetical
      // order.
      sKeys.put(100, "onAddressClick");
      sKeys.put(101, "onEmailClick");
      sKeys.put(102, "onFeeCalculationTitleClick");
      sKeys.put(103, "onItemsTitleClick");
      sKeys.put(104, "onPhoneClick");
      sKeys.put(105, "onPricesTitleClick");
      sKeys.put(106, "onSelectDatesTitleClick");
      sKeys.put(107, "onTypePromocodeClick");
      sKeys.put(108, "ownerFullName");
      sKeys.put(109, "ownerIcon");
      sKeys.put(110, "ownerItemsCount");
      sKeys.put(111, "ownerName");
      sKeys.put(112, "ownerRating");
      sKeys.put(113, "payTill");
      sKeys.put(114, "paymentDescription");
      sKeys.put(115, "paymentTypeValue");
      sKeys.put(116, "position");
      sKeys.put(117, "promoTitle");
      sKeys.put(118, "rating");
      sKeys.put(119, "ratingsCount");
      sKeys.put(120, "referenceBankingNumber");
      sKeys.put(121, "referenceNumber");
      sKeys.put(122, "rentalDuration");
      sKeys.put(123, "rentalFee");
      sKeys.put(124, "searchListText");
      sKeys.put(125, "searchText");
      sKeys.put(126, "simpleToolbar");
      sKeys.put(127, "slidingImagesAdapter");
      sKeys.put(128, "status");
      sKeys.put(129, "statusIcon");
      sKeys.put(130, "subTitle");
      sKeys.put(131, "subTitleHint");
      sKeys.put(132, "telephone");
      sKeys.put(133, "text");
      sKeys.put(134, "textChangedListener");
      sKeys.put(135, "title");
      sKeys.put(136, "total");
      sKeys.put(137, "totalReviewsCount");
      sKeys.put(138, "updateItemsAddress");
      sKeys.put(139, "userGets");
      sKeys.put(140, "userName");
      sKeys.put(141, "userRating");
      sKeys.put(142, "viewModel");
      // 143 is the last id, so convertBrIdToString(143) returns weekPrice and
      // convertBrIdToString(144) returns null.
      sKeys.put(143, "weekPrice");
    }
  }

  /**
   * Holder for the table from tag to resource id used by getLayoutId. Like InnerBrLookup, it is
   * filled on first access. It has 101 keys for 100 layouts, because one layout has two tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against. A tag that differs in
     * any character, including letter case, misses and makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each value is an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP then maps to a local number.
      // Example: layout/activity_address_salutation_0 gives R.layout.activity_address_salutation,
      // which maps to 1.
      sKeys.put("layout/activity_address_salutation_0", R.layout.activity_address_salutation);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_item_details_0", R.layout.activity_item_details);
      sKeys.put("layout/activity_item_editing_0", R.layout.activity_item_editing);
      sKeys.put("layout/activity_item_reviews_list_0", R.layout.activity_item_reviews_list);
      sKeys.put("layout/activity_leasing_layout_0", R.layout.activity_leasing_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_messages_writing_0", R.layout.activity_messages_writing);
      sKeys.put("layout/activity_public_profile_0", R.layout.activity_public_profile);
      sKeys.put("layout/activity_register_layout_0", R.layout.activity_register_layout);
      sKeys.put("layout/activity_request_details_0", R.layout.activity_request_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_on_maps_0", R.layout.activity_select_on_maps);
      sKeys.put("layout/activity_simple_toolbar_0", R.layout.activity_simple_toolbar);
      sKeys.put("layout/activity_single_fragment_0", R.layout.activity_single_fragment);
      sKeys.put("layout/category_item_view_0", R.layout.category_item_view);
      sKeys.put("layout/click_more_item_layout_0", R.layout.click_more_item_layout);
      sKeys.put("layout/day_item_view_0", R.layout.day_item_view);
      sKeys.put("layout/dropdawn_title_layout_0", R.layout.dropdawn_title_layout);
      sKeys.put("layout/fragment_about_layout_0", R.layout.fragment_about_layout);
      sKeys.put("layout/fragment_address_salutation_0", R.layout.fragment_address_salutation);
      sKeys.put("layout/fragment_address_tips_layout_0", R.layout.fragment_address_tips_layout);
      sKeys.put("layout/fragment_archived_leasing_requests_layout_0", R.layout.fragment_archived_leasing_requests_layout);
      sKeys.put("layout/fragment_calendar_layout_0", R.layout.fragment_calendar_layout);
      sKeys.put("layout/fragment_change_passsword_layout_0", R.layout.fragment_change_passsword_layout);
      sKeys.put("layout/fragment_confirmed_leasing_requests_layout_0", R.layout.fragment_confirmed_leasing_requests_layout);
      sKeys.put("layout/fragment_edit_profile_layout_0", R.layout.fragment_edit_profile_layout);
      sKeys.put("layout/fragment_feedback_layout_0", R.layout.fragment_feedback_layout);
      sKeys.put("layout/fragment_filter_menu_category_0", R.layout.fragment_filter_menu_category);
      sKeys.put("layout/fragment_filter_menu_distance_0", R.layout.fragment_filter_menu_distance);
      sKeys.put("layout/fragment_filter_menu_price_0", R.layout.fragment_filter_menu_price);
      sKeys.put("layout/fragment_filter_menu_rating_0", R.layout.fragment_filter_menu_rating);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_gender_salutation_0", R.layout.fragment_gender_salutation);
      sKeys.put("layout/fragment_items_reviews_list_layout_0", R.layout.fragment_items_reviews_list_layout);
      sKeys.put("layout/fragment_leasing_requests_layout_0", R.layout.fragment_leasing_requests_layout);
      sKeys.put("layout/fragment_log_in_0", R.layout.fragment_log_in);
      sKeys.put("layout/fragment_main_drawer_layout_0", R.layout.fragment_main_drawer_layout);
      sKeys.put("layout/fragment_main_items_list_layout_0", R.layout.fragment_main_items_list_layout);
      sKeys.put("layout/fragment_messages_layout_0", R.layout.fragment_messages_layout);
      sKeys.put("layout/fragment_messages_list_layout_0", R.layout.fragment_messages_list_layout);
      sKeys.put("layout/fragment_my_favorites_layout_0", R.layout.fragment_my_favorites_layout);
      sKeys.put("layout/fragment_my_objects_layout_0", R.layout.fragment_my_objects_layout);
      sKeys.put("layout/fragment_new_object_layout_0", R.layout.fragment_new_object_layout);
      sKeys.put("layout/fragment_notifications_layout_0", R.layout.fragment_notifications_layout);
      sKeys.put("layout/fragment_open_leasing_requests_layout_0", R.layout.fragment_open_leasing_requests_layout);
      sKeys.put("layout/fragment_open_reviews_list_layout_0", R.layout.fragment_open_reviews_list_layout);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_calculating_layout_0", R.layout.fragment_payment_calculating_layout);
      sKeys.put("layout/fragment_payment_type_selecting_layout_0", R.layout.fragment_payment_type_selecting_layout);
      sKeys.put("layout/fragment_person_reviews_list_layout_0", R.layout.fragment_person_reviews_list_layout);
      sKeys.put("layout/fragment_profile_layout_0", R.layout.fragment_profile_layout);
      sKeys.put("layout/fragment_public_profile_objects_layout_0", R.layout.fragment_public_profile_objects_layout);
      sKeys.put("layout/fragment_public_reviews_layout_0", R.layout.fragment_public_reviews_layout);
      sKeys.put("layout/fragment_register_layout_0", R.layout.fragment_register_layout);
      sKeys.put("layout/fragment_renting_requests_layout_0", R.layout.fragment_renting_requests_layout);
      sKeys.put("layout/fragment_requests_layout_0", R.layout.fragment_requests_layout);
      sKeys.put("layout/fragment_requests_status_layout_0", R.layout.fragment_requests_status_layout);
      sKeys.put("layout/fragment_review_details_layout_0", R.layout.fragment_review_details_layout);
      sKeys.put("layout/fragment_review_writing_layout_0", R.layout.fragment_review_writing_layout);
      sKeys.put("layout/fragment_reviews_list_layout_0", R.layout.fragment_reviews_list_layout);
      sKeys.put("layout/fragment_search_layout_0", R.layout.fragment_search_layout);
      sKeys.put("layout/fragment_search_list_layout_0", R.layout.fragment_search_list_layout);
      sKeys.put("layout/fragment_search_map_layout_0", R.layout.fragment_search_map_layout);
      sKeys.put("layout/fragment_search_suggestioons_layout_0", R.layout.fragment_search_suggestioons_layout);
      sKeys.put("layout/fragment_search_tips_layout_0", R.layout.fragment_search_tips_layout);
      sKeys.put("layout/incoming_text_message_0", R.layout.incoming_text_message);
      sKeys.put("layout/indeterminate_layout_0", R.layout.indeterminate_layout);
      sKeys.put("layout/insurance_info_static_item_layout_0", R.layout.insurance_info_static_item_layout);
      sKeys.put("layout/item_header_component_layout_0", R.layout.item_header_component_layout);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/items_list_item_view_0", R.layout.items_list_item_view);
      // The portrait and landscape tags are separate keys with the same value. The keys stay
      // unique in the map, while the value R.layout.items_list_post_item_view appears twice.
      sKeys.put("layout/items_list_post_item_view_0", R.layout.items_list_post_item_view);
      // The only layout-land key. Without it, getLayoutId would return 0 for a landscape view of
      // this layout even though getDataBinder accepts that tag.
      sKeys.put("layout-land/items_list_post_item_view_0", R.layout.items_list_post_item_view);
      sKeys.put("layout/keyword_item_layout_0", R.layout.keyword_item_layout);
      sKeys.put("layout/location_type_selecting_layout_0", R.layout.location_type_selecting_layout);
      sKeys.put("layout/map_info_list_item_0", R.layout.map_info_list_item);
      sKeys.put("layout/map_item_info_layout_0", R.layout.map_item_info_layout);
      sKeys.put("layout/messages_list_item_view_0", R.layout.messages_list_item_view);
      sKeys.put("layout/notification_item_view_0", R.layout.notification_item_view);
      sKeys.put("layout/outgoing_text_message_0", R.layout.outgoing_text_message);
      sKeys.put("layout/price_selecting_layout_0", R.layout.price_selecting_layout);
      sKeys.put("layout/profile_item_layout_0", R.layout.profile_item_layout);
      sKeys.put("layout/profile_short_info_layout_0", R.layout.profile_short_info_layout);
      sKeys.put("layout/profile_short_info_small_0", R.layout.profile_short_info_small);
      sKeys.put("layout/request_item_view_0", R.layout.request_item_view);
      sKeys.put("layout/review_item_view_0", R.layout.review_item_view);
      sKeys.put("layout/review_my_items_item_view_0", R.layout.review_my_items_item_view);
      sKeys.put("layout/review_open_item_view_0", R.layout.review_open_item_view);
      sKeys.put("layout/review_person_item_view_0", R.layout.review_person_item_view);
      sKeys.put("layout/reviewed_item_view_0", R.layout.reviewed_item_view);
      sKeys.put("layout/send_message_field_layout_0", R.layout.send_message_field_layout);
      sKeys.put("layout/simple_info_item_layout_0", R.layout.simple_info_item_layout);
      sKeys.put("layout/stars_layout_0", R.layout.stars_layout);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_lease_an_item_0", R.layout.toolbar_lease_an_item);
      sKeys.put("layout/toolbar_simple_0", R.layout.toolbar_simple);
      // The last key, for the layout numbered 100. A new layout needs a key here that matches its
      // case in getDataBinder exactly.
      sKeys.put("layout/view_placesearch_0", R.layout.view_placesearch);
    }
  }
}
