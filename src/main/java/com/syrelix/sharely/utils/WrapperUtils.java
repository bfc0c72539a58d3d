/*
 * Converts network-layer place suggestions and public items into the app's adapter and map models,
 * with one output element per input in the same order. The class has only static methods and a
 * private constructor, so it cannot be instantiated.
 */
package com.syrelix.sharely.utils;

import com.syrelix.sharely.models.MapPublicItem;
import com.syrelix.sharely.models.PlaceAutocompleteAdapterItem;
import com.syrelix.sharely.repository.networking.maps.models.PlaceAutocompleteItem;
import com.syrelix.sharely.repository.networking.publicInfo.Item;

import java.util.ArrayList;
import java.util.List;

public class WrapperUtils {

    private static final String TAG = "WrapperUtils";

    private WrapperUtils() {}

    public static List<PlaceAutocompleteAdapterItem> plcaeAutocompleateToAdapterItems(List<PlaceAutocompleteItem> relateds){
        List<PlaceAutocompleteAdapterItem> rel = new ArrayList<>();
        // A null input list throws NullPointerException here, and an empty one gives an empty
        // list.
        for (PlaceAutocompleteItem item : relateds){
            rel.add(new PlaceAutocompleteAdapterItem(item.getPlaceId(), item.getDescription(), item.getPrimaryText(), item.getSecondaryText()));
        }
        return rel;
    }

    public static List<MapPublicItem> publicItemsToMapItems(List<Item> items) {
        List<MapPublicItem> mapItems = new ArrayList<>();
        for (Item item : items) {
            mapItems.add(new MapPublicItem(item));
        }
        return mapItems;
    }
}
