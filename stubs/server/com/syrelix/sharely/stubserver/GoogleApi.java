/*
 * Part of the stand-in backend server (see StubServer): stands in for Google's Maps REST calls
 * (reverse geocoding, place details, place autocomplete), answered in Google's JSON shape from
 * the gazetteer of Swiss addresses in gazetteer.json. Served under /google/ and, for the place
 * details call whose path starts with a slash, under the host root as well.
 */
package com.syrelix.sharely.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.syrelix.sharely.stubserver.StubServer.Req;

/**
 * Answers Google's reverse geocoding, place details and autocomplete calls in Google's JSON shape,
 * but draws them from the fixed gazetteer and never reads or checks the key parameter, which
 * Google's own web services require.
 */
final class GoogleApi {

    private final Store s;

    GoogleApi(StubServer server, Store store) {
        this.s = store;
        server.route("GET", "/google/maps/api/geocode/json", this::geocode);
        server.route("GET", "/google/maps/api/place/details/json", this::details);
        server.route("GET", "/google/maps/api/place/autocomplete/json", this::autocomplete);
        server.route("GET", "/maps/api/place/details/json", this::details);
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        return Json.o("long_name", longName, "short_name", shortName, "types", List.of(types));
    }

    static JsonObject result(Store.Place p) {
        List<JsonObject> parts = new ArrayList<>();
        if (p.number != null) parts.add(component(p.number, p.number, "street_number"));
        if (p.street != null) parts.add(component(p.street, p.street, "route"));
        parts.add(component(p.city, p.city, "locality", "political"));
        if (p.canton != null) parts.add(component(p.cantonName, p.canton, "administrative_area_level_1", "political"));
        parts.add(component(p.country, p.countryCode, "country", "political"));
        if (p.zip != null) parts.add(component(p.zip, p.zip, "postal_code"));
        return Json.o("address_components", parts, "formatted_address", p.formatted(),
                "geometry", Json.o("location", Json.o("lat", p.lat, "lng", p.lng),
                        "location_type", p.street != null ? "ROOFTOP" : "APPROXIMATE"),
                "place_id", p.placeId, "types", List.of(p.street != null ? "street_address" : "locality"));
    }

    private static JsonObject status(String status, String message) {
        return Json.o("status", status, "error_message", message);
    }

    /** The nearest street addresses to latlng, nearest first, then the town of the nearest one. */
    private Object geocode(Req r) {
        double[] at;
        try {
            at = Store.location(r.q("latlng"));
        } catch (StubServer.ApiError e) {
            at = null;
        }
        if (at == null) return status("INVALID_REQUEST", "latlng is missing or malformed");
        final double[] loc = at;
        List<Store.Place> streets = new ArrayList<>();
        for (Store.Place p : s.gazetteer) {
            if (p.street != null) streets.add(p);
        }
        streets.sort(Comparator.comparingDouble(p -> Store.km(loc[0], loc[1], p.lat, p.lng)));
        List<JsonObject> results = new ArrayList<>();
        for (Store.Place p : streets.subList(0, Math.min(3, streets.size()))) results.add(result(p));
        if (!streets.isEmpty()) {
            for (Store.Place p : s.gazetteer) {
                // Beyond the nearest street addresses, only the locality entries of the first
                // one's town are added, whereas Google's reverse geocoding also returns postal
                // code, region and country results.
                if (p.street == null && p.city.equals(streets.get(0).city)) results.add(result(p));
            }
        }
        return Json.o("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private Object details(Req r) {
        String id = r.q("placeid") != null ? r.q("placeid") : r.q("place_id");
        if (id == null) return status("INVALID_REQUEST", "placeid is missing");
        Store.Place p = s.placeById(id);
        return p == null ? status("NOT_FOUND", "No place has this id") : Json.o("result", result(p), "status", "OK");
    }

    /** Places whose address contains every word typed; components=country:xx limits the country. */
    private Object autocomplete(Req r) {
        String input = r.q("input");
        if (input == null) return status("INVALID_REQUEST", "input is missing");
        String country = null;
        String components = r.q("components");
        if (components != null) {
            for (String c : components.split("\\|")) {
                // Each country: entry overwrites the one before, so only the last country filters,
                // whereas Google accepts several countries here and matches any of them.
                if (c.toLowerCase().startsWith("country:")) country = c.substring(8).trim();
            }
        }
        List<String> words = new ArrayList<>();
        for (String w : ItemApi.norm(input).split("[\\s,]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        List<JsonObject> predictions = new ArrayList<>();
        for (Store.Place p : s.gazetteer) {
            if (country != null && !country.equalsIgnoreCase(p.countryCode)) continue;
            String text = ItemApi.norm(p.formatted() + " " + p.canton + " " + p.cantonName);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (!all || predictions.size() == 5) continue;
            String main = p.street != null ? p.streetLine() : p.city;
            String secondary = p.street != null ? (p.zip + " " + p.city + ", " + p.country) : p.country;
            predictions.add(Json.o("place_id", p.placeId, "description", p.formatted(),
                    "structured_formatting", Json.o("main_text", main, "secondary_text", secondary),
                    "types", List.of(p.street != null ? "street_address" : "locality")));
        }
        return Json.o("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }
}
