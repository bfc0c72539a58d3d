/*
 * Carries a list of place autocomplete predictions as one object; the list is stored by reference,
 * not copied, so later changes by its owner show through the getter.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.maps.models.PlaceAutocompleteItem;

import java.util.List;

public class AddressPredictionsEvent{

	private final List<PlaceAutocompleteItem> mPlaceAutocompleteItems;

	public AddressPredictionsEvent(List<PlaceAutocompleteItem> placeAutocompleteItems) {
		mPlaceAutocompleteItems = placeAutocompleteItems;
	}

	public List<PlaceAutocompleteItem> getPlaceAutocompleteItems() {
		return mPlaceAutocompleteItems;
	}
}
