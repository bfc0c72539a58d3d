/*
 * Receives a chosen address, either as plain text or as a registration Address, together with a
 * tag.
 */
package com.syrelix.sharely.interfaces;

import com.syrelix.sharely.repository.networking.authorization.models.registration.Address;

public interface IAddressSelectingObserver {
    void onAddressSelected(String address, String tag);
    void onAddressSelected(Address address, String tag);

}
