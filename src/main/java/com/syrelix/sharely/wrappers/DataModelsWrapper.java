/*
 * Static converters turn database entities, network models and notifications into the adapter
 * items and models used by lists and the item editor. Each list converter maps every input element
 * to one output element in the same order and never filters. toKeyWordAdapterItems wraps its
 * finished list in an Observable. toMyListAdapterItem is the shared base for the owned-item and
 * draft lists, and toDraftItemModel rebuilds an editable model, photos and address included, from
 * a stored Item. Both list items and draft models get the fixed currency CHF.
 */
package com.syrelix.sharely.wrappers;

import android.content.Context;
import android.text.TextUtils;

import com.syrelix.sharely.ItemType;
import com.syrelix.sharely.NotificationCodes;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.models.adapterItems.KeywordAdapterItem;
import com.syrelix.sharely.models.adapterItems.NotificationsAdapterItem;
import com.syrelix.sharely.models.adapterItems.RequestsAdapterItem;
import com.syrelix.sharely.models.item.MyItemModel;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.entities.Item;
import com.syrelix.sharely.repository.entities.Notification;
import com.syrelix.sharely.repository.entities.Photo;
import com.syrelix.sharely.repository.entities.Request;
import com.syrelix.sharely.repository.networking.publicInfo.models.Keyword;
import com.syrelix.sharely.utils.DateFormatUtils;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataModelsWrapper {

    private static final String TAG = "DataModelsWrapper";

    /**
     * The input list must be non-null; an empty list gives an empty result.
     */
    public static List<ItemsListAdapterItem> toMyListAdapterItems(List<Item> items) {
        List<ItemsListAdapterItem> myListItems = new ArrayList<>();
        for (Item item : items)
            myListItems.add(toMyListAdapterItem(item));
        return myListItems;
    }

    /**
     * Works like toMyListAdapterItems, but every entry is flagged as a draft and may get a
     * fallback image.
     */
    public static List<ItemsListAdapterItem> toMyListAdapterDraftItems(List<Item> items) {
        List<ItemsListAdapterItem> myListItems = new ArrayList<>();
        for (Item item : items) {
            ItemsListAdapterItem draftListItem = toMyListAdapterItem(item);
            draftListItem.setDraft(true);
            // When the item has no icon, the first photo's URL is shown instead, provided a first
            // photo exists. An empty photo list or a null first entry leaves the image as the icon
            // value.
            if ((item.getIcon() == null || item.getIcon().isEmpty())
                    && item.getPhotos() != null && item.getPhotos().size() > 0
                    && item.getPhotos().get(0) != null) {
                draftListItem.setImageUrl(item.getPhotos().get(0).getUrl());
            }
            myListItems.add(draftListItem);
        }
        return myListItems;
    }

    /**
     * Builds the common list entry, always of type MY and never marked as a favorite.
     */
    private static ItemsListAdapterItem toMyListAdapterItem(Item item) {
        ItemsListAdapterItem myListItem = new ItemsListAdapterItem(ItemType.MY);
        myListItem.setLocation(new com.google.android.gms.maps.model.LatLng
                (item.getItemLatitude(), item.getItemLongitude()));
        myListItem.setLocalId(item.getId());
        myListItem.setServerId(item.getItemServerId());
        myListItem.setFavorite(false);
        myListItem.setCurrency("CHF");
        // The "#" pattern prints the day price with no decimals and rounds half-even, so 12.7
        // becomes "13" and 12.5 becomes "12". A null price shows as an empty string.
        myListItem.setDayPrice(item.getDayPrice() != null ? new DecimalFormat("#").format(item.getDayPrice()) : "");
        myListItem.setName(item.getTitle());
        myListItem.setImageUrl(item.getIcon());
        myListItem.setDateOfCreation(item.getDateOfCreation());
        return myListItem;
    }

    /**
     * Copies a stored Item into a MyItemModel, including its photos, address parts, coordinates
     * and lease terms.
     */
    public static MyItemModel toDraftItemModel(Item item) {
        MyItemModel draftItemModel = new MyItemModel();
        draftItemModel.setLocalId(item.getId());
        draftItemModel.setServerId(item.getItemServerId());
        draftItemModel.setTitle(item.getTitle());
        draftItemModel.setDescription(item.getItemDescription());
        draftItemModel.setDayPrice(item.getDayPrice() != null ?
                item.getDayPrice() : null);
        draftItemModel.setWeekPrice(item.getWeekPrice() != null ?
                item.getWeekPrice() : null);
        draftItemModel.setMonthPrice(item.getMonthPrice() != null ?
                item.getMonthPrice() : null);
        draftItemModel.setCurrency("CHF");
        List<com.syrelix.sharely.models.item.Photo> draftItemPhotos;
        // Without a photo list, the model's photos are left unset rather than set to an empty
        // list.
        if (item.getPhotos() != null) {
            draftItemPhotos = new ArrayList<>();
            for (Photo photo : item.getPhotos()) {
                com.syrelix.sharely.models.item.Photo newPhoto = new com.syrelix.sharely.models.item.Photo();
                newPhoto.setMediaId(photo.getMediaId());
                newPhoto.setUrl(photo.getUrl());
                // Each copied photo takes its media id and URL from the entity, but its server id
                // and id come from the owning item.
                newPhoto.setItemServerId(item.getItemServerId());
                newPhoto.setId(item.getId());
                draftItemPhotos.add(newPhoto);
            }
            draftItemModel.setPhotos(draftItemPhotos);
        }

        draftItemModel.setFormattedAddress(item.getItemFormattedAddress());
        String street = item.getItemStreet();
        String streetNumber = item.getItemStreetNumber();
        String city = item.getItemCity();
        String country = item.getItemCountry();
        String zip = item.getItemZip();
        // An Address object is attached only if at least one of street, number, city, country or
        // zip is non-empty. Otherwise the model keeps no address, though the formatted address and
        // place id are still set on the model itself.
        if (!TextUtils.isEmpty(street) || !TextUtils.isEmpty(streetNumber) || !TextUtils.isEmpty(city)
                || !TextUtils.isEmpty(country) || !TextUtils.isEmpty(zip)) {
            Address draftItemAddress = new Address();
            draftItemAddress.setCountry(country);
            draftItemAddress.setCity(city);
            draftItemAddress.setZip(zip);
            draftItemAddress.setStreetNumber(streetNumber);
            draftItemAddress.setStreet(street);
            draftItemAddress.setFormattedAddress(item.getItemFormattedAddress());
            draftItemAddress.setPlaceId(item.getPlaceId());
            draftItemModel.setAddress(draftItemAddress);
        }

        draftItemModel.setLatitude(item.getItemLatitude());
        draftItemModel.setLongitude(item.getItemLongitude());
        draftItemModel.setPlaceId(item.getPlaceId());

        draftItemModel.setMiTerms(item.getMinDaysToLease());
        draftItemModel.setMaxTerms(item.getMaxDaysToLease());
        draftItemModel.setOriginalPrice(item.getOriginalPrice());
        draftItemModel.setManufactureYear(item.getManufactureYear());
        draftItemModel.setServerId(item.getItemServerId());
        return draftItemModel;
    }

    /**
     * Every request is wrapped and marked as a LEASING request, whatever its contents.
     */
    public static List<RequestsAdapterItem> toRequestAdapterItems(List<Request> requests) {
        List<RequestsAdapterItem> requestsAdapterItems = new ArrayList<>();
        RequestsAdapterItem requestsAdapterItem;
        for (Request request : requests) {
            requestsAdapterItem = new RequestsAdapterItem(request);
            requestsAdapterItem.setType(RequestDetailsModel.Type.LEASING);
            requestsAdapterItems.add(requestsAdapterItem);
        }
        return requestsAdapterItems;
    }

    public static List<NotificationsAdapterItem> toNotificationAdapterItems
            (List<Notification> notifications, Context context) {
        List<NotificationsAdapterItem> notificationsAdapterItems = new ArrayList<>();
        NotificationsAdapterItem notificationsAdapterItem;
        // With a null context the loop is skipped and an empty list is returned, since the date
        // formatting needs a context.
        if (context != null) {
            for (Notification notification : notifications) {
                notificationsAdapterItem = new NotificationsAdapterItem(notification);
                NotificationCodes.getByCode(notificationsAdapterItem.getDataCode());
                // notification.getTime() is passed straight to Date, so it is taken as
                // milliseconds since the epoch.
                notificationsAdapterItem.setDate(DateFormatUtils.getAdapterItemDate
                        (new Date(notification.getTime()), context));
                notificationsAdapterItem.setTitle(notification.getTitle());
                notificationsAdapterItems.add(notificationsAdapterItem);
            }
        }
        return notificationsAdapterItems;
    }

    /**
     * Copies a user-details address into the app's Address; the street, city, country, number,
     * formatted address and zip are always copied.
     */
    public static Address wrapAddress(com.syrelix.sharely.repository.networking.userDetails.Address userDetailsAddress) {
        Address address = new Address();
        // Coordinates are set only when both the latitude and longitude strings are non-empty.
        // Text that is not a number, such as "n/a", makes Double.parseDouble throw
        // NumberFormatException. For "47.37" and "8.54" the LatLng is (47.37, 8.54).
        if (!TextUtils.isEmpty(userDetailsAddress.getLat()) && !TextUtils.isEmpty(userDetailsAddress.getLng())) {
            double latitude = Double.parseDouble(userDetailsAddress.getLat());
            double longitude = Double.parseDouble(userDetailsAddress.getLng());
            address.setLatLng(new LatLng(latitude, longitude));
        }
        address.setStreet(userDetailsAddress.getStreet());
        address.setCity(userDetailsAddress.getCity());
        address.setCountry(userDetailsAddress.getCountry());
        address.setStreetNumber(userDetailsAddress.getStreetNumber());
        address.setFormattedAddress(userDetailsAddress.getFormatedAddress());
        address.setZip(userDetailsAddress.getZip());

        return address;
    }

    /**
     * The list is built eagerly when this method is called; Observable.just then emits that one
     * list to each subscriber and completes.
     */
    public static Observable<List<KeywordAdapterItem>> toKeyWordAdapterItems(List<Keyword> keywords) {
        List<KeywordAdapterItem> keyWordAdapterItems = new ArrayList<>();

        KeywordAdapterItem keywordAdapterItem;

        for (Keyword keyword : keywords) {
            keywordAdapterItem = new KeywordAdapterItem(keyword);
            keyWordAdapterItems.add(keywordAdapterItem);
        }
        return Observable.just(keyWordAdapterItems);
    }

}
