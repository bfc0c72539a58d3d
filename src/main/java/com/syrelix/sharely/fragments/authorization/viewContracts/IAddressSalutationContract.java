/*
 * Declares the contract for the address picking screen. Its View receives a picked place either as
 * an Address plus formatted text or as a place id plus a description, and its ViewModel accepts
 * formatted address text.
 */
package com.syrelix.sharely.fragments.authorization.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.networking.authorization.models.registration.Address;

public interface IAddressSalutationContract {
    interface View extends Lifecycle.View {
        void onPlacePicked(Address address, String formatedAddress);
        void onPlacePicked(String placeId, String description);
    }
    
    interface ViewModel extends Lifecycle.ViewModel {
        void setAddress(String formattedAddress);
    }
}
