/*
 * Declares an address screen's view model, which is handed an Address and the GoogleMap once the
 * map is ready, and a view that reports a selected place and item clicks.
 */
package com.syrelix.sharely.activities.contracts;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;
import com.google.android.gms.maps.GoogleMap;

public interface IAddressSalutationContract {
    interface ViewModel extends Lifecycle.ViewModel {


        void setAddress(Address address);

        void onMapReady(GoogleMap googleMap);
    }

    interface View extends Lifecycle.View {


        void onPlaceSelected(Address address);

        void handleItemClicked();
    }
}
