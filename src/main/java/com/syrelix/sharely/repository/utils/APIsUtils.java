package com.syrelix.sharely.repository.utils;

import android.location.Location;

import com.syrelix.sharely.repository.networking.authorization.models.AddressComponent;
import com.syrelix.sharely.repository.networking.authorization.models.Result;
import com.syrelix.sharely.repository.networking.googleApi.IGoogleAPI;
import com.syrelix.sharely.repository.networking.googleApi.models.ReverseGeocodingResponse;
import com.syrelix.sharely.repository.networking.userDetails.Address;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class APIsUtils {

    private static final String DEFAULT_IMAGE_TYPE = "image/*";

    /**
     * The bytes of a local image file, typed by its extension (e.g. image/jpeg for .jpg). The
     * screens hand cropped images on as "file://" + path.
     */
    public static RequestBody getUploadPhotoRequestBody(String path) {
        // The guess looks only at the name's extension; for a name without a known extension it
        // returns null and the wildcard image type is used instead.
        String type = URLConnection.guessContentTypeFromName(path);
        return RequestBody.create(MediaType.parse(type != null ? type : DEFAULT_IMAGE_TYPE), localFile(path));
    }

    private static File localFile(String path) {
        return new File(path.startsWith("file://") ? path.substring("file://".length()) : path);
    }

    /**
     * A multipart file part named partName (e.g. "avatar") holding the local image file.
     */
    public static MultipartBody.Part getUploadPhotoMultipartBody(String path, String partName) {
        return MultipartBody.Part.createFormData(partName, new File(path).getName(), getUploadPhotoRequestBody(path));
    }

    /**
     * Reverse geocoding of the location; the first result becomes the address, and its latitude and
     * longitude are those of the location itself. A failed answer or one without a result ends in
     * an error. Delivered on the main thread.
     */
    public static Observable<Address> getAddressByLocation(Location location, IGoogleAPI googleAPI) {
        // Latitude and longitude go as one comma-joined string, e.g. "48.1,11.5"; concatenating
        // doubles keeps their full Double.toString precision.
        return googleAPI.placeByLocation(location.getLatitude() + "," + location.getLongitude())
                .subscribeOn(Schedulers.io())
                .map(response -> toAddress(response, location))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static Address toAddress(Response<ReverseGeocodingResponse> response, Location location) throws Exception {
        // A failed status, a null body, or a null or empty results list all throw, and RxJava
        // turns the exception thrown inside map into onError for the subscriber.
        if (!response.isSuccessful() || response.body() == null
                || response.body().getResults() == null || response.body().getResults().isEmpty()) {
            throw new Exception("No address found for " + location.getLatitude() + "," + location.getLongitude()
                    + " (HTTP " + response.code() + ")");
        }
        Result result = response.body().getResults().get(0);
        Address address = new Address();
        address.setFormatedAddress(result.getFormattedAddress());
        if (result.getAddressComponents() != null) {
            for (AddressComponent component : result.getAddressComponents()) {
                // A component can carry several types (e.g. "locality" and "political"); each
                // recognised type sets its field, and a later component with the same type
                // overwrites an earlier one.
                for (String type : component.getTypes()) {
                    switch (type) {
                        case "route":
                            address.setStreet(component.getLongName());
                            break;
                        case "street_number":
                            address.setStreetNumber(component.getLongName());
                            break;
                        case "locality":
                            address.setCity(component.getLongName());
                            break;
                        case "postal_code":
                            address.setZip(component.getLongName());
                            break;
                        case "country":
                            address.setCountry(component.getLongName());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // The coordinates come from the queried location, not from the geocoder result, so the
        // address points at the spot that was asked about.
        address.setLat(String.valueOf(location.getLatitude()));
        address.setLng(String.valueOf(location.getLongitude()));
        return address;
    }
}
