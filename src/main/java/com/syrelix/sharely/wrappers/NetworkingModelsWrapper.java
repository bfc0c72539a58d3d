/*
 * Static, stateless converters that translate between the item-editing view model, local
 * repository entities, Retrofit networking models and list-adapter items. Item edits flow out in
 * two ways. toCreateItemRequest builds the server payload, and toUpdateItemRequest reuses it.
 * toMyBaseItem plus a photo list builds the local entity, and the draft variants add the full
 * address and the DRAFT type on top. Server responses for requests, items, chats, messages,
 * reviews and profiles flow the other way, and missing optional blocks are left unset. Error
 * helpers read a Retrofit error body with Gson or org.json and test it for one error code string;
 * apart from two constant strings, no state is shared between calls.
 */
package com.syrelix.sharely.wrappers;

import android.text.TextUtils;
import android.util.Log;

import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.MessagesListType;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.models.MyItemStatus;
import com.syrelix.sharely.models.UserProfile;
import com.syrelix.sharely.models.adapterItems.MessagesListAdapterItem;
import com.syrelix.sharely.models.adapterItems.MessagesWritingAdapterItem;
import com.syrelix.sharely.models.adapterItems.RatingAdapterItem;
import com.syrelix.sharely.models.adapterItems.RequestsAdapterItem;
import com.syrelix.sharely.models.adapterItems.ReviewedItemsAdapterItem;
import com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem;
import com.syrelix.sharely.models.item.MyItemModel;
import com.syrelix.sharely.models.requestDetails.Amount;
import com.syrelix.sharely.models.requestDetails.Contact;
import com.syrelix.sharely.models.requestDetails.Dates;
import com.syrelix.sharely.models.requestDetails.ForTheBenefit;
import com.syrelix.sharely.models.requestDetails.PaymentDetails;
import com.syrelix.sharely.models.requestDetails.PriceCalculation;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.ApiError;
import com.syrelix.sharely.repository.entities.Item;
import com.syrelix.sharely.repository.entities.Request;
import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.eventBuses.PlaceDetailsEvent;
import com.syrelix.sharely.repository.networking.authorization.models.AddressComponent;
import com.syrelix.sharely.repository.networking.authorization.models.Result;
import com.syrelix.sharely.repository.networking.commonModels.Location;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.Address;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemRequest;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.DaysToLease;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.Insurance;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.Photo;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.Price;
import com.syrelix.sharely.repository.networking.itemsManaging.models.myItemDetails.MyItemDetailsResponse;
import com.syrelix.sharely.repository.networking.messages.models.chats.Chat;
import com.syrelix.sharely.repository.networking.messages.models.messages.Message;
import com.syrelix.sharely.repository.networking.messages.models.sendMessage.SendMessageErrorResponse;
import com.syrelix.sharely.repository.networking.messages.models.sendMessage.SendMessageResponse;
import com.syrelix.sharely.repository.networking.publicInfo.models.Rating;
import com.syrelix.sharely.repository.networking.requests.models.leasings.LeasingRequestItem;
import com.syrelix.sharely.repository.networking.requests.models.rentings.RentingRequestItem;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing.LeasingRequestDetailsResponse;
import com.syrelix.sharely.repository.networking.requests.models.requestDetails.renting.RentingRequestDetailsResponse;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewRequestItem;
import com.syrelix.sharely.repository.networking.reviews.models.ReviewedItemsRequestItem;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class NetworkingModelsWrapper {

    private static final String TAG = "NetworkingModelsWrapper";
    /**
     * Day-only pattern for the SimpleDateFormat that each request-list conversion creates once and
     * hands to every toRequest call.
     */
    private static final String DAY_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Builds the server create payload from the editing view model, copying in order the
     * description, title, location, prices, lease bounds, insurance, photos and paused flag. Each
     * optional part is attached only when its source is present, except Price and Insurance, which
     * are always attached, possibly holding zeros or nothing.
     */
    public static CreateItemRequest toCreateItemRequest(BaseObjectEditingViewModel baseObjectEditingViewModel) {
        CreateItemRequest requestModel = new CreateItemRequest();
        String description = null;
        // Line breaks become HTML "<br />" tags, e.g. "Drill\nCordless" is sent as "Drill<br
        // />Cordless"; a null description leaves the request's description unset.
        if (baseObjectEditingViewModel.itemDescription.get() != null &&
                baseObjectEditingViewModel.itemDescription.get().replaceAll("\\n", "<br />") != null) {
            description =
                    baseObjectEditingViewModel
                            .itemDescription
                            .get()
                            .replaceAll("\\n", "<br />");
        }
        if (description != null) {
            requestModel.setDescription(description);
        }
        requestModel.setTitle(baseObjectEditingViewModel.itemTitle.get());
        // A non-empty place id wins over any structured address: the server then gets only the id,
        // and the Address block is built only when no place id is available.
        if (baseObjectEditingViewModel.getPlaceId() != null && !baseObjectEditingViewModel.getPlaceId().isEmpty()) {
            requestModel.setPlaceId(baseObjectEditingViewModel.getPlaceId());
        } else if (baseObjectEditingViewModel.getAddress() != null) {
            Address address = new Address();
            address.setCity(baseObjectEditingViewModel.getAddress().getCity());
            // Street and number are joined with one space, e.g. street "Main" and number "12"
            // become "Main 12"; with no number only the street is sent, and with no street neither
            // is sent, even if a number exists.
            if (!TextUtils.isEmpty(baseObjectEditingViewModel.getAddress().getStreet()) &&
                    !TextUtils.isEmpty(baseObjectEditingViewModel.getAddress().getStreetNumber())) {
                address.setStreet(baseObjectEditingViewModel.getAddress().getStreet() + " "
                        + baseObjectEditingViewModel.getAddress().getStreetNumber());
            } else if (!TextUtils.isEmpty(baseObjectEditingViewModel.getAddress().getStreet())) {
                address.setStreet(baseObjectEditingViewModel.getAddress().getStreet());
            }
            address.setZip(baseObjectEditingViewModel.getAddress().getZip());
            address.setCountry(baseObjectEditingViewModel.getAddress().getCountry());
            // Coordinates are attached only when the address carries a LatLng; otherwise the
            // address is sent without a location.
            if (baseObjectEditingViewModel.getAddress().getLatLng() != null) {
                Location location = new Location();
                location.setLat(baseObjectEditingViewModel.getAddress().getLatLng().latitude);
                location.setLng(baseObjectEditingViewModel.getAddress().getLatLng().longitude);
                address.setLocation(location);
            }
            requestModel.setAddress(address);
        }
        // Day price is sent through intValue() and week and month as doubles; any missing value
        // becomes 0, so a missing price and a zero price look the same in the request.
        Price price = new Price();
        price.setDay(
                baseObjectEditingViewModel.
                        getDayPrice() != null ?
                        baseObjectEditingViewModel.
                                getDayPrice().intValue()
                        : 0);

        price.setWeek(baseObjectEditingViewModel.
                getWeekPrice() != null ?
                baseObjectEditingViewModel.
                        getWeekPrice().doubleValue()
                : 0.0);
        price.setMonth(baseObjectEditingViewModel.
                getMonthPrice() != null ?
                baseObjectEditingViewModel.
                        getMonthPrice().doubleValue()
                : 0.0);
        requestModel.setPrice(price);

        // DaysToLease is attached when at least one bound is set, and the other bound goes as
        // null, e.g. min 2 with no max sends min 2 and max null.
        if (baseObjectEditingViewModel.maxTerms.get() != null ||
                baseObjectEditingViewModel.minTerms.get() != null) {
            DaysToLease daysToLease = new DaysToLease();
            daysToLease.setMax(baseObjectEditingViewModel.maxTerms.get() != null ? baseObjectEditingViewModel.maxTerms.get() : null);
            daysToLease.setMin(baseObjectEditingViewModel.minTerms.get() != null ? baseObjectEditingViewModel.minTerms.get() : null);
            requestModel.setDaysToLease(daysToLease);
        }

        // Insurance is filled only when both original price and manufacture year exist and the
        // year is 1900 or later; a year of 1899 or a missing price sends an empty Insurance
        // object.
        Insurance insurance = new Insurance();
        if (baseObjectEditingViewModel.itemOriginalPrice.get() != null &&
                baseObjectEditingViewModel.manufactureYear.get() != null &&
                baseObjectEditingViewModel.manufactureYear.get().intValue() >= 1900) {
            insurance.setPrice(baseObjectEditingViewModel.itemOriginalPrice.get().intValue());
            insurance.setYear(baseObjectEditingViewModel.manufactureYear.get().intValue());
        }
        requestModel.setInsurance(insurance);

        // Each image URL becomes a Photo holding only its URL, in the view model's order;
        // getImageUrls() must not be null or the loop throws.
        List<Photo> photos = new ArrayList<>();
        for (String photoUrl : baseObjectEditingViewModel.getImageUrls()) {
            Photo photo = new Photo();
            photo.setUrl(photoUrl);
            photos.add(photo);
        }
        requestModel.setPhotos(photos);


        // The request is marked paused when the view model's toggle is on or the stored item
        // status is PAUSED; otherwise setPaused is not called and the field keeps
        // CreateItemRequest's default. mItemModel must be non-null because its status is read
        // below without a check.
        if (baseObjectEditingViewModel.isPaused.get()) {
            requestModel.setPaused(true);
        }

        if (baseObjectEditingViewModel.mItemModel.getStatus() != null) {
            if (baseObjectEditingViewModel.mItemModel.getStatus().equals(MyItemStatus.PENDING) &&
                    baseObjectEditingViewModel.isPaused.get()) {
                requestModel.setPaused(true);
            }
        }
        if (baseObjectEditingViewModel.mItemModel.getStatus() != null) {
            // A stored PAUSED status keeps the request paused even when the view model's toggle is
            // off.
            if (baseObjectEditingViewModel.mItemModel.getStatus().equals(MyItemStatus.PAUSED)) {
                requestModel.setPaused(true);
            }
        }
        return requestModel;
    }

    /**
     * Starts from the create payload and adds two things. The active flag is added only while the
     * active/inactive control is visible. The photos already on the server are added with their
     * media ids.
     */
    public static CreateItemRequest toUpdateItemRequest(BaseObjectEditingViewModel baseObjectEditingViewModel,
                                                        List<com.syrelix.sharely.models.item.Photo> serverPhotos) {
        CreateItemRequest createItemRequest = toCreateItemRequest(baseObjectEditingViewModel);
        if (baseObjectEditingViewModel.isActiveInactiveVisible.get()) {
            createItemRequest.setActive(baseObjectEditingViewModel.activeStatus.get());
        }
        createItemRequest.setOldPhotos(convertPhotosList(serverPhotos));
        return createItemRequest;
    }

    /**
     * Returns null, not an empty list, when serverPhotos is null, so the update then carries no
     * old-photo list; otherwise each photo keeps its media id and URL in order.
     */
    private static List<Photo> convertPhotosList(List<com.syrelix.sharely.models.item.Photo> serverPhotos) {
        if (serverPhotos != null) {
            List<Photo> photos = new ArrayList<>();
            for (com.syrelix.sharely.models.item.Photo photo : serverPhotos) {
                Photo networkingPhoto = new Photo();
                networkingPhoto.setMediaId(photo.getMediaId());
                networkingPhoto.setUrl(photo.getUrl());
                photos.add(networkingPhoto);
            }
            return photos;
        }
        return null;
    }

    /**
     * Local entity for an item that has both a server id and a local row id; every photo entity is
     * tagged with both ids so it stays linked to that row. Unlike the serverId-only overload, no
     * icon is set here.
     */
    public static Item toMyItemDbEntity(BaseObjectEditingViewModel baseObjectEditingViewModel,
                                        Long serverId, Long localId) {
        Item item = toMyBaseItem(baseObjectEditingViewModel);
        item.setItemServerId(serverId);
        item.setId(localId);

        List<com.syrelix.sharely.repository.entities.Photo> photos = new ArrayList<>();
        for (String imgUrl : baseObjectEditingViewModel.getImageUrls()) {
            com.syrelix.sharely.repository.entities.Photo photo = new com.syrelix.sharely.repository.entities.Photo();
            photo.setUrl(imgUrl);
            photo.setItemServerId(serverId);
            photo.setLocalItemId(localId);
            photos.add(photo);
        }
        item.setPhotos(photos);
        return item;
    }

    /**
     * Variant for an item known only by its server id: no local id is set on the item or its
     * photos, and the first image URL, if there is one, becomes the item icon.
     */
    public static Item toMyItemDbEntity(BaseObjectEditingViewModel baseObjectEditingViewModel, Long serverId) {
        Item item = toMyBaseItem(baseObjectEditingViewModel);
        item.setItemServerId(serverId);

        List<com.syrelix.sharely.repository.entities.Photo> photos = new ArrayList<>();
        for (String imgUrl : baseObjectEditingViewModel.getImageUrls()) {
            com.syrelix.sharely.repository.entities.Photo photo = new com.syrelix.sharely.repository.entities.Photo();
            photo.setUrl(imgUrl);
            photo.setItemServerId(serverId);
            photos.add(photo);
        }
        item.setPhotos(photos);
        if (photos.size() > 0) {
            item.setIcon(photos.get(0).getUrl());
        }
        return item;
    }

    /**
     * Builds an item entity from the view model and marks it as DRAFT.
     */
    public static Item toMyItemDratDbEntity(BaseObjectEditingViewModel baseObjectEditingViewModel) {
        // Built from the id-less variant, so neither server nor local id is set. passAddress runs
        // after toMyBaseItem so the full address, street number included, replaces the partial
        // copy. DRAFT is set last, replacing the OWNER type that toMyBaseItem assigns.
        Item item = toMyItemDbEntity(baseObjectEditingViewModel);
        passAddress(baseObjectEditingViewModel, item);
        item.setType(Item.Type.DRAFT);
        return item;
    }

    /**
     * Builds an item entity with the given server id from the view model and marks it as DRAFT.
     */
    public static Item toMyItemDratDbEntity(BaseObjectEditingViewModel baseObjectEditingViewModel, Long serverId) {
        // Same steps as the id-less draft, but the server id reaches the item and each photo, and
        // the first photo becomes the icon.
        Item item = toMyItemDbEntity(baseObjectEditingViewModel, serverId);
        passAddress(baseObjectEditingViewModel, item);
        item.setType(Item.Type.DRAFT);
        return item;
    }

    /**
     * Builds an item entity with the given server and local id from the view model and marks it as DRAFT.
     */
    public static Item toMyItemDratDbEntity(BaseObjectEditingViewModel baseObjectEditingViewModel, Long serverId, Long localId) {
        // Both ids are set here and no icon is chosen, matching the three-argument
        // toMyItemDbEntity.
        Item item = toMyItemDbEntity(baseObjectEditingViewModel, serverId, localId);
        passAddress(baseObjectEditingViewModel, item);
        item.setType(Item.Type.DRAFT);
        return item;
    }


    /**
     * Copies the address of the view model to the item.
     */
    private static void passAddress(BaseObjectEditingViewModel baseObjectEditingViewModel, Item item) {
        // Does nothing when the view model has no address, leaving the fields toMyBaseItem set;
        // unlike toMyBaseItem it also copies the street number.
        if (baseObjectEditingViewModel.getAddress() != null) {
            item.setItemCity(baseObjectEditingViewModel.getAddress().getCity());
            item.setItemCountry(baseObjectEditingViewModel.getAddress().getCountry());
            item.setItemZip(baseObjectEditingViewModel.getAddress().getZip());
            item.setItemStreet(baseObjectEditingViewModel.getAddress().getStreet());
            item.setItemStreetNumber(baseObjectEditingViewModel.getAddress().getStreetNumber());
        }
    }

    /**
     * Shared base for every local item entity. It copies text, place id, prices and lease bounds
     * as they are, nulls kept, marks the item OWNER, and leaves ids and photos to the callers.
     * Unlike toCreateItemRequest, the description keeps its raw line breaks and missing prices
     * stay null instead of 0.
     */
    private static Item toMyBaseItem(BaseObjectEditingViewModel baseObjectEditingViewModel) {
        Item item = new Item();
        item.setItemDescription(baseObjectEditingViewModel.itemDescription.get());
        item.setTitle(baseObjectEditingViewModel.itemTitle.get());
        item.setPlaceId(baseObjectEditingViewModel.getPlaceId());
        item.setType(Item.Type.OWNER);

        item.setDayPrice(baseObjectEditingViewModel.getDayPrice());
        item.setWeekPrice(baseObjectEditingViewModel.getWeekPrice());
        item.setMonthPrice(baseObjectEditingViewModel.getMonthPrice());
        item.setMinDaysToLease(baseObjectEditingViewModel.minTerms.get());
        item.setMaxDaysToLease(baseObjectEditingViewModel.maxTerms.get());

        // The display address text is stored next to the structured parts; the street number is
        // not copied here, so non-draft entities carry only the street.
        item.setItemFormattedAddress(baseObjectEditingViewModel.addressText.get());
        if (baseObjectEditingViewModel.getAddress() != null) {
            item.setItemStreet(baseObjectEditingViewModel.getAddress().getStreet());
            // The zip is stored as it is, null included. Drafts later replace it in passAddress.
            item.setItemZip(baseObjectEditingViewModel.getAddress().getZip());
            item.setItemCity(baseObjectEditingViewModel.getAddress().getCity());
            item.setItemCountry(baseObjectEditingViewModel.getAddress().getCountry());
        }

        // Coordinates come from getItemLocation(), which is a different source from the address
        // LatLng that toCreateItemRequest sends.
        if (baseObjectEditingViewModel.getItemLocation() != null) {
            item.setItemLatitude(baseObjectEditingViewModel.getItemLocation().getLatitude());
            item.setItemLongitude(baseObjectEditingViewModel.getItemLocation().getLongitude());
        }

        // Original price and manufacture year are stored unfiltered; the 1900 lower bound applies
        // only to the server payload.
        item.setOriginalPrice(baseObjectEditingViewModel.itemOriginalPrice.get());
        item.setManufactureYear(baseObjectEditingViewModel.manufactureYear.get());

        return item;
    }

    /**
     * Variant with no ids at all, called by the id-less draft builder; photos carry only their URL
     * and no icon is picked.
     */
    public static Item toMyItemDbEntity(BaseObjectEditingViewModel baseObjectEditingViewModel) {
        Item item = toMyBaseItem(baseObjectEditingViewModel);
        List<com.syrelix.sharely.repository.entities.Photo> photos = new ArrayList<>();
        for (String imgUrl : baseObjectEditingViewModel.getImageUrls()) {
            com.syrelix.sharely.repository.entities.Photo photo =
                    new com.syrelix.sharely.repository.entities.Photo();
            photo.setUrl(imgUrl);
            photos.add(photo);
        }
        item.setPhotos(photos);
        return item;
    }


    /**
     * Maps renting request rows to adapter items tagged RENTING; items must not be null, and one
     * SimpleDateFormat is created per call and passed to every toRequest.
     */
    public static List<RequestsAdapterItem> toRentingRequestAdapterItems(List<RentingRequestItem> items) {
        List<RequestsAdapterItem> adapterItems = new ArrayList<>();
        RequestsAdapterItem adapterItem;

        SimpleDateFormat sdf = new SimpleDateFormat(DAY_DATE_FORMAT);

        for (RentingRequestItem item : items) {
            Request request = toRequest(item, sdf);
            adapterItem = new RequestsAdapterItem(request);
            adapterItem.setType(RequestDetailsModel.Type.RENTING);
            adapterItems.add(adapterItem);
        }
        return adapterItems;
    }

    /**
     * Same mapping for leasing rows, tagged LEASING; the two list methods differ only in the
     * source type and the tag.
     */
    public static List<RequestsAdapterItem> toLeasingRequestAdapterItems(List<LeasingRequestItem> items) {
        List<RequestsAdapterItem> adapterItems = new ArrayList<>();
        RequestsAdapterItem adapterItem;
        SimpleDateFormat sdf = new SimpleDateFormat(DAY_DATE_FORMAT);

        for (LeasingRequestItem item : items) {
            Request request = toRequest(item, sdf);
            adapterItem = new RequestsAdapterItem(request);
            adapterItem.setType(RequestDetailsModel.Type.LEASING);
            adapterItems.add(adapterItem);
        }
        return adapterItems;
    }

    /**
     * The id must be non-null because intValue() is called on it. The status goes through
     * ServerStatus.fromValue, and the display status is then derived from that server status, so
     * both stay null when the server sends none.
     */
    private static Request toRequest(RentingRequestItem item, SimpleDateFormat sdf) {

        Request request = new Request();
        request.setId(item.getId().intValue());
        request.setTitle(item.getItemTitle());

        // server dates are in seconds
        request.setDateFrom(item.getDateFrom() != null ? Long.valueOf(item.getDateFrom().longValue() * 1000L) : null);
        // Same scaling for the end date, e.g. 1,500 seconds becomes 1,500,000 milliseconds; null
        // stays null.
        request.setDateTo(item.getDateTo() != null ? Long.valueOf(item.getDateTo().longValue() * 1000L) : null);
        request.setIconUrl(item.getIcon());
        request.setServerStatus(item.getStatus() != null ? Request.ServerStatus.fromValue(item.getStatus().intValue()) : null);
        request.setStatus(request.getServerStatus() != null ? request.getServerStatus().getStatus() : null);
        return request;
    }

    /**
     * Leasing counterpart with the same field mapping; its dates are scaled from seconds to
     * milliseconds in the same way.
     */
    private static Request toRequest(LeasingRequestItem item, SimpleDateFormat sdf) {

        Request request = new Request();
        request.setId(item.getId().intValue());
        request.setTitle(item.getItemTitle());
        request.setDateFrom(item.getDateFrom() != null ? Long.valueOf(item.getDateFrom().longValue() * 1000L) : null);
        request.setDateTo(item.getDateTo() != null ? Long.valueOf(item.getDateTo().longValue() * 1000L) : null);
        request.setIconUrl(item.getIcon());
        request.setServerStatus(item.getStatus() != null ? Request.ServerStatus.fromValue(item.getStatus().intValue()) : null);
        request.setStatus(request.getServerStatus() != null ? request.getServerStatus().getStatus() : null);
        return request;
    }

    /**
     * Leasing details carry full payment data, and reference numbers, pay-till, account, payment
     * type, amount and the ForTheBenefit block are each copied only when present. Price
     * calculation, dates and contact follow, each only when the response has it.
     */
    public static RequestDetailsModel toRequestDetailsModel(LeasingRequestDetailsResponse response) {
        RequestDetailsModel requestDetailsModel = new RequestDetailsModel();
        // Status is mapped from the raw server value by RequestDetailsModel.Status.fromValue.
        requestDetailsModel.setStatus(RequestDetailsModel.Status.fromValue(response.getStatus()));
        requestDetailsModel.setId(response.getId());
        // Debug log of the chat id only; it does not affect the model.
        Log.d("requestDetailsModel ", "requestDetailsModel " + response.getChatId());
        requestDetailsModel.setChatId(response.getChatId());
        requestDetailsModel.setItemId(response.getItemId());
        if (response.getPaymentDetails() != null) {
            PaymentDetails paymentDetails = new PaymentDetails();
            paymentDetails.setReferenceNumber(response.getPaymentDetails().getReferenceNumber());
            paymentDetails.setPayTill(response.getPaymentDetails().getPayTill());
            paymentDetails.setReferenceBankingNumber(response.getPaymentDetails().getReferenceBankingNumber());
            paymentDetails.setAccount(response.getPaymentDetails().getAccount());
            paymentDetails.setPaymentType(response.getPaymentDetails().getPaymentType());
            if (response.getPaymentDetails().getAmount() != null) {
                Amount amount = new Amount();
                amount.setCurrency(response.getPaymentDetails().getAmount().getCurrency());
                amount.setPrice(response.getPaymentDetails().getAmount().getPrice());
                paymentDetails.setAmount(amount);
            }
            // The ForTheBenefit block and its nested address are copied only when present, and
            // only city, street and zip of that address are taken.
            if (response.getPaymentDetails().getForteBenefit() != null) {
                ForTheBenefit forTheBenefit = new ForTheBenefit();
                if (response.getPaymentDetails().getForteBenefit().getAddress() != null) {
                    com.syrelix.sharely.models.requestDetails.Address address =
                            new com.syrelix.sharely.models.requestDetails.Address();
                    address.setCity(response.getPaymentDetails().getForteBenefit().getAddress().getCity());
                    address.setStreet(response.getPaymentDetails().getForteBenefit().getAddress().getStreet());
                    address.setZip(response.getPaymentDetails().getForteBenefit().getAddress().getZip());
                    forTheBenefit.setAddress(address);
                }
                forTheBenefit.setFullName(response.getPaymentDetails().getForteBenefit().getFullName());
                forTheBenefit.setOrganizationName(response.getPaymentDetails().getForteBenefit().getOrganizationName());
                paymentDetails.setForteBenefit(forTheBenefit);
            }

            requestDetailsModel.setPaymentDetails(paymentDetails);
        }
        if (response.getPriceCalculation() != null) {
            PriceCalculation priceCalculation = new PriceCalculation();
            priceCalculation.setDays(response.getPriceCalculation().getDays());
            priceCalculation.setDiscount(response.getPriceCalculation().getDiscount());
            priceCalculation.setInsurance(response.getPriceCalculation().getInsurance());
            priceCalculation.setPrice(response.getPriceCalculation().getPrice());
            priceCalculation.setSumPrice(response.getPriceCalculation().getSumPrice());
            requestDetailsModel.setPriceCalculation(priceCalculation);
        }
        // Dates arrive in seconds and become Date objects in milliseconds, e.g. a from value of
        // 86,400 gives new Date(86,400,000). A missing bound stays null while the Dates object is
        // still attached.
        if (response.getDates() != null) {
            Dates dates = new Dates();
            Date dateFrom = null;
            Date dateTo = null;

            if (response.getDates().getFrom() != null) {
                dateFrom = new Date(response.getDates().getFrom().longValue() * 1000L);
            }
            if (response.getDates().getTo() != null) {
                dateTo = new Date(response.getDates().getTo().longValue() * 1000L);
            }
            dates.setFrom(dateFrom);
            dates.setTo(dateTo);
            requestDetailsModel.setDates(dates);
        }
        // Contact fields are copied one to one, ratings and item count included.
        if (response.getContact() != null) {
            Contact contact = new Contact();
            contact.setContactIcon(response.getContact().getContactIcon());
            contact.setEmail(response.getContact().getEmail());
            contact.setFirstName(response.getContact().getFirstName());
            contact.setLastName(response.getContact().getLastName());
            contact.setFormattedAddress(response.getContact().getFormattedAddress());
            contact.setPhone(response.getContact().getPhone());
            contact.setId(response.getContact().getId());
            contact.setRatings(response.getContact().getRatings());
            contact.setItemCount(response.getContact().getItemCount());
            requestDetailsModel.setContact(contact);
        }
        return requestDetailsModel;
    }

    /**
     * Renting details differ from leasing in two ways: the price calculation also copies userGet,
     * and payment data is reduced to a reference number.
     */
    public static RequestDetailsModel toRequestDetailsModel(RentingRequestDetailsResponse response) {
        RequestDetailsModel requestDetailsModel = new RequestDetailsModel();
        requestDetailsModel.setStatus(RequestDetailsModel.Status.fromValue(response.getStatus()));
        requestDetailsModel.setId(response.getId());
        Log.d("requestDetailsModel ", "requestDetailsModel " + response.getChatId());
        requestDetailsModel.setChatId(response.getChatId());
        requestDetailsModel.setItemId(response.getItemId());
        if (response.getPriceCalculation() != null) {
            PriceCalculation priceCalculation = new PriceCalculation();
            priceCalculation.setDays(response.getPriceCalculation().getDays());
            priceCalculation.setDiscount(response.getPriceCalculation().getDiscount());
            priceCalculation.setInsurance(response.getPriceCalculation().getInsurance());
            priceCalculation.setPrice(response.getPriceCalculation().getPrice());
            priceCalculation.setSumPrice(response.getPriceCalculation().getSumPrice());
            priceCalculation.setUserGet(response.getPriceCalculation().getUserGet());
            requestDetailsModel.setPriceCalculation(priceCalculation);
        }
        // A PaymentDetails holding only the reference number is attached when that number is
        // non-empty; otherwise payment details stay unset.
        if (response.getReferenceNumber() != null && !response.getReferenceNumber().isEmpty()) {
            PaymentDetails paymentDetails = new PaymentDetails();
            paymentDetails.setReferenceNumber(response.getReferenceNumber());
            requestDetailsModel.setPaymentDetails(paymentDetails);
        }
        // Date bounds are scaled from seconds exactly as in the leasing variant.
        if (response.getDates() != null) {
            Dates dates = new Dates();
            Date dateFrom = null;
            Date dateTo = null;

            if (response.getDates().getFrom() != null) {
                dateFrom = new Date(response.getDates().getFrom().longValue() * 1000L);
            }
            if (response.getDates().getTo() != null) {
                dateTo = new Date(response.getDates().getTo().longValue() * 1000L);
            }
            dates.setFrom(dateFrom);
            dates.setTo(dateTo);
            requestDetailsModel.setDates(dates);
        }
        if (response.getContact() != null) {
            Contact contact = new Contact();
            contact.setContactIcon(response.getContact().getContactIcon());
            contact.setEmail(response.getContact().getEmail());
            contact.setFirstName(response.getContact().getFirstName());
            contact.setLastName(response.getContact().getLastName());
            contact.setFormattedAddress(response.getContact().getFormattedAddress());
            contact.setPhone(response.getContact().getPhone());
            contact.setId(response.getContact().getId());
            contact.setRatings(response.getContact().getRatings());
            contact.setItemCount(response.getContact().getItemCount());
            requestDetailsModel.setContact(contact);
        }
        return requestDetailsModel;
    }

    /**
     * Builds MY list cards from the owner's items, which must not be null. Status flags, server id
     * and editability are copied, favorite is always false and the currency is always the string
     * "CHF".
     */
    public static List<ItemsListAdapterItem> toMyListAdapterItems(List<com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.Item> items) {
        List<ItemsListAdapterItem> adapterItems = new ArrayList<>();
        ItemsListAdapterItem itemsListAdapterItem;
        for (com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.Item i : items) {
            itemsListAdapterItem = new ItemsListAdapterItem(ItemType.MY);
            // Location becomes a LatLng only when the server sent one; otherwise the card has
            // none.
            if (i.getLocation() != null) {
                itemsListAdapterItem.setLocation(new LatLng(i.getLocation().getLat(), i.getLocation().getLng()));
            }
            itemsListAdapterItem.setPaused(i.isPaused());
            itemsListAdapterItem.setInactive(i.isInactive());
            itemsListAdapterItem.setMyItemStatus(i.getStatus());
            itemsListAdapterItem.setServerId(i.getId());
            itemsListAdapterItem.setFavorite(false);
            itemsListAdapterItem.setEditable(i.isEditable());
            itemsListAdapterItem.setCurrency("CHF");
            // DecimalFormat("#") prints no fraction digits and rounds half-even for fractional
            // prices, e.g. 12.5 gives "12" and 13.5 gives "14"; zero is written directly as "0".
            itemsListAdapterItem.setDayPrice(i.getDayPrice() != 0 ?
                    (new DecimalFormat("#").format(i.getDayPrice())) : "0");
            itemsListAdapterItem.setName(i.getTitle());
            // Rating arrives as a string: null becomes 0, and a non-numeric string makes
            // Double.parseDouble throw NumberFormatException.
            itemsListAdapterItem.setRating(i.getRating() != null ? Double.parseDouble(i.getRating()) : 0);
            itemsListAdapterItem.setRatingsCount(i.getRatingsCount());
            itemsListAdapterItem.setImageUrl(i.getIcon());
            // Creation time comes in seconds and is scaled to milliseconds, e.g. 1,000 becomes
            // 1,000,000, and wrapping it in a Date and calling getTime() returns that same number.
            // The created value must be present here, whereas the public-profile variant checks
            // for null.
            itemsListAdapterItem.setDateOfCreation(new Date(Long.valueOf(i.getCreated()) * 1000L).getTime());
            adapterItems.add(itemsListAdapterItem);
        }
        return adapterItems;
    }

    /**
     * Public-profile cards have the same shape as the owner cards but are typed PUBLIC_PROFILE.
     * They carry no status, paused, inactive, editable or ratings-count fields, and the list must
     * not be null.
     */
    public static List<ItemsListAdapterItem> convertPublicProfileItems(List<com.syrelix.sharely.repository.networking.publicInfo.Item> items) {
        List<ItemsListAdapterItem> adapterItems = new ArrayList<>();
        ItemsListAdapterItem itemsListAdapterItem;
        for (com.syrelix.sharely.repository.networking.publicInfo.Item i : items) {
            itemsListAdapterItem = new ItemsListAdapterItem(ItemType.PUBLIC_PROFILE);
            if (i.getLocation() != null) {
                itemsListAdapterItem.setLocation(new LatLng(i.getLocation().getLatitude(), i.getLocation().getLongitude()));
            }
            itemsListAdapterItem.setServerId(i.getId());
            itemsListAdapterItem.setFavorite(false);
            itemsListAdapterItem.setCurrency("CHF");
            // Price formatting and rating parsing follow toMyListAdapterItems.
            itemsListAdapterItem.setDayPrice(i.getPrice() != 0 ?
                    (new DecimalFormat("#").format(i.getPrice())) : "0");
            itemsListAdapterItem.setName(i.getName());
            itemsListAdapterItem.setRating(i.getRating() != null ? Double.parseDouble(i.getRating()) : 0);
            itemsListAdapterItem.setImageUrl(i.getIcon());
            // Unlike the owner list, the created value is used as given, with no
            // seconds-to-milliseconds scaling, and is skipped when null.
            if (i.getCreated() != null) {
                itemsListAdapterItem.setDateOfCreation(new Date(i.getCreated().longValue()).getTime());
            }
            adapterItems.add(itemsListAdapterItem);
        }
        return adapterItems;
    }

    /**
     * Wraps each Rating in its own adapter item, keeping the order; items must not be null.
     */
    public static List<RatingAdapterItem> convertPublicRatingItems(List<Rating> items) {
        RatingAdapterItem ratingAdapterItem;
        List<RatingAdapterItem> adapterItems = new ArrayList<>();
        for (Rating r : items) {
            ratingAdapterItem = new RatingAdapterItem(r);
            adapterItems.add(ratingAdapterItem);
        }
        return adapterItems;
    }

    /**
     * Reads the owner's item-detail response into the editing model. Prices, photos, address,
     * lease bounds and insurance are each optional blocks, copied only when present. The server
     * id, paused flag and combined status are always set.
     */
    public static MyItemModel toItemModel(MyItemDetailsResponse itemDetails) {
        MyItemModel myItemModel = new MyItemModel();
        myItemModel.setTitle(itemDetails.getItemTitle());
        myItemModel.setDescription(itemDetails.getItemDescription());
        myItemModel.setPaused(itemDetails.getPaused());
        if (itemDetails.getPrice() != null) {
            // A day price of 0 becomes null so it reads as unset, and the (int) cast drops any
            // fraction, e.g. 24.7 becomes 24; week and month prices pass through, null included.
            myItemModel.setDayPrice(itemDetails.getPrice().getPerDay() != 0 ?
                    ((int) itemDetails.getPrice().getPerDay()) : null);
            myItemModel.setWeekPrice(itemDetails.getPrice().getPerWeek() != null ?
                    itemDetails.getPrice().getPerWeek() : null);
            myItemModel.setMonthPrice(itemDetails.getPrice().getPerMonth() != null ?
                    itemDetails.getPrice().getPerMonth() : null);

            myItemModel.setCurrency(itemDetails.getPrice().getCurrency());
        }

        // Only the large variant of each photo URL is kept, paired with its media id, in the same
        // Photo type that toUpdateItemRequest converts back for the server.
        if (itemDetails.getPhoto() != null) {
            List<com.syrelix.sharely.models.item.Photo> photoList = new ArrayList<>();
            com.syrelix.sharely.models.item.Photo photo;
            for (com.syrelix.sharely.repository.networking.commonModels.Photo p : itemDetails.getPhoto()) {
                photo = new com.syrelix.sharely.models.item.Photo();
                photo.setMediaId(p.getMediaId());
                photo.setUrl(p.getLarge());
                photoList.add(photo);
            }
            myItemModel.setPhotos(photoList);
        }

        // When an address is present, its location must be present too, since getLat() and
        // getLng() are called on it without a check.
        if (itemDetails.getItemAddress() != null) {
            myItemModel.setFormattedAddress(itemDetails.getItemAddress().getFormatedAddress());
            myItemModel.setLatitude(itemDetails.getItemAddress().getLocation().getLat());
            myItemModel.setLongitude(itemDetails.getItemAddress().getLocation().getLng());
        }
        if (itemDetails.getDaysToLease() != null) {
            myItemModel.setMiTerms(itemDetails.getDaysToLease().getMin());
            myItemModel.setMaxTerms(itemDetails.getDaysToLease().getMax());
        }
        if (itemDetails.getInsurance() != null) {
            myItemModel.setOriginalPrice(itemDetails.getInsurance().getPrice());
            myItemModel.setManufactureYear(itemDetails.getInsurance().getYear());
        }

        myItemModel.setServerId(itemDetails.getItemId());
        myItemModel.setPaused(itemDetails.getPaused());
        // Status combines the raw item status with the paused and inactive flags through
        // MyItemStatus.getByIntValue.
        myItemModel.setStatus(MyItemStatus.getByIntValue(itemDetails.getItemStatus(),
                itemDetails.getPaused(), itemDetails.getInactive()));
        return myItemModel;

    }

    /**
     * Returns null for a null chat list but an empty list for an empty one, so callers must handle
     * both. A chat counts as the user's own when its last message was sent by userId; chats
     * without a last message or sender do not.
     */
    public static List<MessagesListAdapterItem> wrapChats(List<Chat> chats, long userId) {
        List<MessagesListAdapterItem> chatsItems = new ArrayList<>();
        if (chats != null) {
            for (final Chat chat : chats) {
                final MessagesListAdapterItem entity = wrapChatEntity(chat);
                entity.setIsUsers(chat.getMessage() != null && chat.getMessage().getSenderId() != null
                        && chat.getMessage().getSenderId().longValue() == userId);
                // Read state comes from the chat's opened flag.
                entity.setIsRead(chat.isOpened());
                chatsItems.add(entity);
            }
        } else {
            return null;
        }
        return chatsItems;
    }

    /**
     * Builds a chat row without the user-specific flags, which wrapChats adds. Chat id, item id
     * and type must be non-null, and an interlocutor, when present, must have an id, since these
     * are unboxed or dereferenced without checks.
     */
    private static MessagesListAdapterItem wrapChatEntity(Chat chat) {
        MessagesListAdapterItem entity
                = new MessagesListAdapterItem();
        if (chat.getInterlocutor() != null) {
            entity.setInterlocutorFirstName(chat.getInterlocutor().getFirstName());
            entity.setInterlocutorLastName(chat.getInterlocutor().getLastName());
            entity.setInterlocutorIconUrl(chat.getInterlocutor().getIcon());
            entity.setInterlocutorId(chat.getInterlocutor().getId().intValue());
        }
        // A rent request id of 0 counts as absent and is left unset on the entity.
        if (chat.getRentRequestID() != 0) {
            entity.setRentRequestID(chat.getRentRequestID());
        }
        entity.setId(chat.getId().intValue());
        entity.setItemId(chat.getItemId().intValue());

        if (chat.getMessage() != null) {
            entity.setLastMessageText(chat.getMessage().getText());
            // Message time comes in seconds. A missing date becomes -1 and then a null Date, while
            // a present one is scaled, e.g. 60 becomes new Date(60,000).
            long date = chat.getMessage().getDate() != null
                    ? chat.getMessage().getDate() * 1000L
                    : -1;
            entity.setDate(date >= 0 ? new Date(date) : null);
        }
        entity.setItemIconUrl(chat.getItemIcon());
        entity.setItemTitle(chat.getItemTitle());
        entity.setSelected(false);
        // The chat is marked renting when its type string equals the string value of
        // MessagesListType.RENTING; any other value gives false.
        entity.setIsRenting(
                chat.getType().equals(MessagesListType.RENTING
                        .getStrValue()));
        return entity;
    }

    /**
     * Unlike wrapChats, a null list yields an empty list. Each message starts in DEFAULT status,
     * and its time is copied as the server sends it, without seconds scaling; a missing date
     * becomes 0.
     */
    public static List<MessagesWritingAdapterItem> wrapMessages(List<Message> messages) {
        List<MessagesWritingAdapterItem> entities
                = new ArrayList<>();
        if (messages != null) {
            for (final Message message : messages) {
                final MessagesWritingAdapterItem entity
                        = new MessagesWritingAdapterItem();
                entity.setId(message.getId());
                long time = message.getDate() != null
                        ? message.getDate().longValue()
                        : 0;
                entity.setTime(time);
                entity.setMessageText(message.getText());
                entity.setStatus(MessagesWritingAdapterItem.Status.DEFAULT);
                entity.setSenderId(message.getSenderId());
                entities.add(entity);
            }
        }
        return entities;
    }

    /**
     * Builds the just-sent message from the server's reply, with the local userId as sender and
     * SENT status. A missing date becomes -1 rather than the 0 used by wrapMessages, and the
     * message text is not set here.
     */
    public static MessagesWritingAdapterItem wrapSendMessageResponse(SendMessageResponse response, long userId) {
        final MessagesWritingAdapterItem entity = new MessagesWritingAdapterItem();
        entity.setSenderId(userId);
        long time = response.getDate() != null
                ? response.getDate().longValue()
                : -1;
        entity.setTime(time);
        entity.setLabel(response.getLabel());
        entity.setId(response.getMessageId());
        entity.setStatus(MessagesWritingAdapterItem.Status.SENT);
        return entity;
    }

    /**
     * Only HTTP 400 responses are inspected, with the body parsed as a SendMessageErrorResponse. A
     * FAILED item carrying its label is returned only when that label is non-empty. Any other
     * code, a missing or empty label, or an IOException while reading gives null.
     */
    public static MessagesWritingAdapterItem wrapSendMessageErrorResponse(Response<?> response) {
        if (response.code() == 400) {
            Gson gson = new GsonBuilder().create();
            SendMessageErrorResponse errorResponse;
            try {
                // errorBody().string() reads the OkHttp body to the end, so it can be read only
                // once per response; Gson syntax errors are not caught here and reach the caller.
                errorResponse = gson.fromJson(response.errorBody().string(), SendMessageErrorResponse.class);
                if (errorResponse != null && errorResponse.getLabel() != null &&
                        !errorResponse.getLabel().isEmpty()) {

                    final MessagesWritingAdapterItem entity = new MessagesWritingAdapterItem();
                    entity.setLabel(errorResponse.getLabel());
                    entity.setStatus(MessagesWritingAdapterItem.Status.FAILED);
                    return entity;

                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Parses an error body into ApiError with Gson; an IOException while reading returns null.
     * Retrofit gives a null errorBody() for successful responses, so this applies to failed ones
     * only.
     */
    public static ApiError parseError(Response<?> response) {
        Gson gson = new GsonBuilder().create();
        ApiError mError = null;
        try {
            mError = gson.fromJson(response.errorBody().string(), ApiError.class);
        } catch (IOException e) {
            return mError;
        }

        return mError;
    }

    /**
     * Reads the nested "error" object with org.json, and the result is never null. A missing
     * "error" key makes getJSONObject throw, so the catch returns an Error with nothing set.
     * Fields are set in order, so a missing "message" leaves the codes set but message and status
     * code unset.
     */
    private static com.syrelix.sharely.repository.entities.Error parseError(String errorBody) {
        com.syrelix.sharely.repository.entities.Error error = new com.syrelix.sharely.repository.entities.Error();
        try {
            JSONObject errorJson = new JSONObject(errorBody);
            JSONObject innerError = errorJson.getJSONObject("error");
            if (innerError != null) {
                error.setErrorCodes(innerError.getString("error_codes"));
                error.setMessage(innerError.getString("message"));
                error.setStatusCode(innerError.getInt("status_code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return error;
    }

    /**
     * True only when the parsed error's codes string is exactly "4006". A null error, a missing
     * inner error or any other codes string, including one that merely contains it, gives false.
     */
    public static boolean isErrorRequiredZipCode(Response<?> response) {
        ApiError error = Repository.responseToError(response);
        return ((error != null) &&
                (error.getError() != null) &&
                (error.getError().getErrorCodes() != null) &&
                error.getError().getErrorCodes().equals("4006"));
    }

    /**
     * String variant: a null body gives false; otherwise parseError(String), which always returns
     * an object, is compared with "4006" in the same way.
     */
    public static boolean isErrorRequiredZipCode(String errorBody) {
        if (errorBody != null) {
            com.syrelix.sharely.repository.entities.Error error = NetworkingModelsWrapper.parseError(errorBody);
            return ((error != null) &&
                    (error.getErrorCodes() != null) && error.getErrorCodes().equals("4006"));
        } else {
            return false;
        }
    }

    /**
     * Turns a Place Details response into the app Address. It returns null unless the HTTP call
     * succeeded and a result exists; from there on, geometry and its location must be present.
     */
    public static com.syrelix.sharely.models.Address toAddress(PlaceDetailsEvent event) {
        if (event.getResponse().isSuccessful()
                && event.getResponse().body().getResult() != null) {
            com.syrelix.sharely.models.Address address = new com.syrelix.sharely.models.Address();

            Result result = event.getResponse().body().getResult();
            address.setLatLng(new LatLng(result.getGeometry().getLocation().getLat(), result.getGeometry().getLocation().getLng()));
            // Each component is checked against every type it lists for the Places types route,
            // street_number, locality and postal_code. A later component of the same type
            // overwrites an earlier one, and country is not read here.
            for (AddressComponent c : result.getAddressComponents()) {
                for (String type : c.getTypes()) {
                    if (type.equals("route")) {
                        address.setStreet(c.getLongName());
                    }
                    if (type.equals("street_number")) {
                        address.setStreetNumber(c.getLongName());
                    }
                    if (type.equals("locality")) {
                        address.setCity(c.getLongName());
                    }
                    if (type.equals("postal_code")) {
                        address.setZip(c.getLongName());
                    }
                }
            }
            address.setFormattedAddress(result.getFormattedAddress());
            address.setPlaceId(result.getPlaceId());

            return address;
        } else {
            return null;
        }
    }

    /**
     * Builds a partial profile update. Each text field is sent only when it is non-null in the
     * edited profile and differs from the stored User, e.g. an unchanged first name is left out
     * while a changed last name is sent. A null user gives an empty request; roomUser must be
     * non-null whenever any compared field is set.
     */
    public static UpdateUserRequest toUserDetailsRequest(UserProfile user, User roomUser) {
        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        if (user != null) {
            if (user.getEmail() != null) {
                if (!user.getEmail().equals(roomUser.getEmail())) {
                    updateUserRequest.setEmail(user.getEmail());
                }

            }

            if (user.getFirstName() != null) {
                if (!user.getFirstName().equals(roomUser.getFirstName())) {
                    updateUserRequest.setFirstname(user.getFirstName());
                }

            }

            if (user.getLastName() != null) {
                if (!user.getLastName().equals(roomUser.getLastName())) {
                    updateUserRequest.setLastname(user.getLastName());
                }

            }

            if (user.getCompanyName() != null) {
                if (!user.getCompanyName().equals(roomUser.getCompanyName())) {
                    updateUserRequest.setCompanyName(user.getCompanyName());
                }

            }

            if (user.getGender() != null) {
                if (!user.getGender().equals(roomUser.getGender())) {
                    updateUserRequest.setGender(user.getGender());
                }

            }


            if (user.getIban() != null) {
                if (!user.getIban().equals(roomUser.getIban())) {
                    updateUserRequest.setIban(user.getIban());
                }

            }

            // Avatar and place id are sent every time, even when unchanged or null, unlike the
            // compared fields above.
            updateUserRequest.setAvatar(user.getPhotoUrl());
            updateUserRequest.setPlaceId(user.getAddress() != null ? user.getAddress().getPlaceId() : null);
            // The flag for updating item addresses is sent only with a non-empty place id; without
            // one it stays unset.
            if (!TextUtils.isEmpty(updateUserRequest.getPlaceId())) {
                updateUserRequest.setUpdateItemsAddress(user.getUpdateItemsAddress());
            }
        }


        return updateUserRequest;
    }

    /**
     * Request carrying only the mobile number; every other field stays unset.
     */
    public static UpdateUserRequest toUserDetailsRequest(String numberValue) {
        UpdateUserRequest updateUserRequest = new UpdateUserRequest();
        updateUserRequest.setMobile(numberValue);
        return updateUserRequest;
    }

    /**
     * Maps review rows to rating items, keeping the order. The reviewer's user name goes into the
     * author first-name field, and no last name is set.
     */
    public static List<RatingAdapterItem> toMyReviewsItems(List<ReviewRequestItem> items) {
        List<RatingAdapterItem> ratingAdapterItems = new ArrayList<>();
        RatingAdapterItem ratingAdapterItem;
        for (ReviewRequestItem item : items) {
            ratingAdapterItem = new RatingAdapterItem();
            ratingAdapterItem.setAuthorId(item.getUserId());
            ratingAdapterItem.setCreated(item.getDate());
            ratingAdapterItem.setAuthorAvatar(item.getIcon());
            ratingAdapterItem.setReview(item.getReviewText());
            ratingAdapterItem.setRating(item.getRating());
            ratingAdapterItem.setAuthorFirstName(item.getUserName());
            ratingAdapterItems.add(ratingAdapterItem);
        }
        return ratingAdapterItems;
    }

    /**
     * Copies each open review row field by field into a ReviewsAdapterItem, keeping the order;
     * requestItems must not be null.
     */
    public static List<ReviewsAdapterItem> toOpenReviewsItems(List<ReviewRequestItem> requestItems) {
        ReviewsAdapterItem adapterItem;
        List<ReviewsAdapterItem> adapterItems = new ArrayList<>();
        for (ReviewRequestItem item : requestItems) {
            adapterItem = new ReviewsAdapterItem();
            adapterItem.setId(item.getId());
            adapterItem.setDate(item.getDate());
            adapterItem.setIcon(item.getIcon());
            adapterItem.setItemTitle(item.getItemTitle());
            adapterItem.setReviewText(item.getReviewText());
            adapterItem.setRating(item.getRating());
            adapterItem.setStatus(item.getStatus());
            adapterItem.setType(item.getType());
            adapterItem.setUserName(item.getUserName());
            adapterItems.add(adapterItem);
        }
        return adapterItems;
    }

    /**
     * Maps reviewed items, rounding the rating to a whole number with Math.round on its float
     * value, e.g. 3.5 becomes 4 and 3.49 becomes 3; a null rating becomes 0.
     */
    public static List<ReviewedItemsAdapterItem> toRatedItems(List<ReviewedItemsRequestItem> requestItems) {
        ReviewedItemsAdapterItem adapterItem;
        List<ReviewedItemsAdapterItem> adapterItems = new ArrayList<>();
        for (ReviewedItemsRequestItem item : requestItems) {
            adapterItem = new ReviewedItemsAdapterItem();
            adapterItem.setId(item.getId());
            adapterItem.setIcon(item.getIcon());
            adapterItem.setItemTitle(item.getTitle());
            adapterItem.setRating(item.getRating() != null ? Math.round(item.getRating().floatValue()) : 0);
            adapterItem.setRatingsCount(item.getRatingsCount());
            adapterItem.setUrlkey(item.getUrlkey());
            adapterItems.add(adapterItem);
        }
        return adapterItems;
    }

}
