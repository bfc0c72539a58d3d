package com.syrelix.sharely.repository.utils;

import com.syrelix.sharely.repository.entities.User;
import com.syrelix.sharely.repository.networking.userDetails.Address;
import com.syrelix.sharely.repository.networking.userDetails.UserDetails;
import com.syrelix.sharely.repository.networking.userDetails.UserDetailsResponse;

import retrofit2.Response;

/**
 * Turns server models into local entities.
 */
public class Wrapper {

    /**
     * The user of a successful user-details answer, or null when the answer failed or has no user
     * details. Missing numbers become 0; the rating is rounded to a whole number.
     */
    public static User wrap(Response<UserDetailsResponse> response) {
        // The order of the tests matters: body() is dereferenced only after isSuccessful and the
        // null check have passed.
        if (!response.isSuccessful() || response.body() == null || response.body().getUserDetails() == null) {
            return null;
        }
        UserDetails details = response.body().getUserDetails();
        User user = new User();
        user.setId(details.getId() != null ? details.getId() : 0);
        user.setFirstName(details.getFirstname());
        user.setLastName(details.getLastname());
        user.setGender(details.getGender() != null ? details.getGender() : 0);
        // Math.round on a float returns an int, so 4.5 gives 5 and 3.2 gives 3.
        user.setRating(details.getRating() != null ? Math.round(details.getRating()) : 0);
        user.setRatingCount(details.getRatingsCount() != null ? details.getRatingsCount() : 0);
        user.setIban(details.getIban());
        user.setEmail(details.getEmail());
        user.setCompanyName(details.getCompanyName());
        user.setPhoneNumber(details.getMobile());
        user.setPhotoUrl(details.getAvatar());

        Address address = details.getAddress();
        // Without an address, none of the User's address or coordinate setters is called.
        if (address != null) {
            user.setAddress(address.getFormatedAddress());
            user.setCity(address.getCity());
            user.setZip(address.getZip());
            user.setStreet(address.getStreet());
            user.setStreetNumber(address.getStreetNumber());
            user.setCountry(address.getCountry());
            user.setLatitude(toDouble(address.getLat()));
            user.setLongitude(toDouble(address.getLng()));
        }
        return user;
    }

    /**
     * Null or unparsable text such as "abc" gives 0.0, the same value a real coordinate on the
     * equator or prime meridian has.
     */
    private static double toDouble(String value) {
        try {
            return value != null ? Double.parseDouble(value) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
