/*
 * Carries one Address for a located current position; the reference is stored as given, with no
 * null check.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.userDetails.Address;

public class CurrentLocationFoundedEvent {

	private Address mAddress;

	public CurrentLocationFoundedEvent(Address address){
		mAddress = address;
	}

	public Address getAddress() {
		return mAddress;
	}
}
