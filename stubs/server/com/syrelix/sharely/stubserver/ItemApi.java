/*
 * Part of the stand-in backend server (see StubServer): items. Public search with filters,
 * paging and suggestions, nearest and certain items, details, short info, reviews, categories,
 * tags, public profiles; own items (create, read, update, delete) and favourites.
 */
package com.syrelix.sharely.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.syrelix.sharely.stubserver.StubServer.ApiError;
import static com.syrelix.sharely.stubserver.StubServer.Req;

final class ItemApi {

    private final Store s;

    ItemApi(StubServer server, Store store) {
        this.s = store;
        server.route("GET", "/api/v1/public/items", r -> search(r, false));
        server.route("GET", "/api/v1/public/items/nearest", r -> search(r, true));
        server.route("GET", "/api/v1/public/items/certain", this::certain);
        server.route("GET", "/api/v1/public/categories", r -> categories());
        server.route("GET", "/api/v1/public/tags", r -> tags());
        server.route("GET", "/api/v1/public/item/{id}", this::details);
        server.route("GET", "/api/v1/public/item/short/{id}", this::shortInfo);
        server.route("GET", "/api/v1/public/item/reviews/{id}", r -> reviews(r, "item", s.item(r.pLong("id")).id));
        server.route("GET", "/api/v1/public/user/{id}", this::profile);
        server.route("GET", "/api/v1/public/user/{id}/items", this::profileItems);
        server.route("GET", "/api/v1/public/user/reviews/{id}", r -> reviews(r, "user", user(r.pLong("id")).id));
        server.route("GET", "/api/v1/myaccount/items", this::myItems);
        server.route("GET", "/api/v1/myaccount/item/{id}", this::myItem);
        server.route("POST", "/api/v1/myaccount/item", this::create);
        server.route("PUT", "/api/v1/myaccount/item/{id}", this::update);
        server.route("DELETE", "/api/v1/myaccount/item", this::delete);
        server.route("GET", "/api/v1/myaccount/favorites", this::favourites);
        server.route("POST", "/api/v1/myaccount/favorite/{id}", r -> favourite(r, true));
        server.route("DELETE", "/api/v1/myaccount/favorite/{id}", r -> favourite(r, false));
    }

    private Store.User user(long id) {
        Store.User u = s.users.get(id);
        if (u == null) throw new ApiError(404, 404, "No such user");
        return u;
    }

    static String norm(String text) {
        return text == null ? "" : Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private String haystack(Store.Item it) {
        StringBuilder sb = new StringBuilder(it.title).append(' ').append(it.description == null ? "" : it.description);
        for (String t : it.tags) sb.append(' ').append(t);
        Store.Category sub = s.category(it.categoryId), parent = s.parentCategory(it.categoryId);
        if (sub != null) sb.append(' ').append(sub.name);
        if (parent != null) sb.append(' ').append(parent.name);
        return norm(sb.toString());
    }

    private static boolean matches(String haystack, List<String> words) {
        for (String w : words) {
            if (!haystack.contains(w)) return false;
        }
        return true;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : norm(text).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words;
    }

    /** Public items: text, categories, max_distance (km), min_rating, max_price (per day), paging. */
    private Object search(Req r, boolean nearest) {
        Store.User viewer = s.viewer(r);
        double[] loc = Store.location(r.q("location"));
        List<String> words = words(r.q("request"));
        Set<Long> cats = new HashSet<>();
        if (r.q("categories") != null) {
            for (String c : r.q("categories").split(",")) {
                if (!c.trim().isEmpty()) cats.add(Long.parseLong(c.trim()));
            }
        }
        Double maxPrice = r.qDouble("max_price"), minRating = r.qDouble("min_rating"), maxDistance = r.qDouble("max_distance");
        List<Store.Item> hits = new ArrayList<>();
        for (Store.Item it : s.items.values()) {
            if (!Store.isPublic(it) || !matches(haystack(it), words)) continue;
            Store.Category parent = s.parentCategory(it.categoryId);
            if (!cats.isEmpty() && !cats.contains(it.categoryId) && (parent == null || !cats.contains(parent.id))) continue;
            if (maxPrice != null && it.perDay > maxPrice) continue;
            if (minRating != null && s.itemRating(it.id)[0] < minRating) continue;
            Double d = Store.distance(it, loc);
            if (maxDistance != null && d != null && d > maxDistance) continue;
            hits.add(it);
        }
        if (loc != null && (nearest || words.isEmpty())) {
            hits.sort(Comparator.comparingDouble(it -> Store.distance(it, loc)));
        } else if (loc == null) {
            hits.sort(Comparator.comparingLong((Store.Item it) -> it.created).reversed());
        } else {
            hits.sort(Comparator.comparingInt((Store.Item it) -> -titleHits(it, words)).thenComparingDouble(it -> Store.distance(it, loc)));
        }
        if (hits.isEmpty()) {
            JsonObject body = list(r, hits, loc, viewer, 1, 1);
            body.add("suggestions", Json.a(suggestions(words)));
            return StubServer.Resp.json(206, body);
        }
        return list(r, hits, loc, viewer, Store.perPage(r, 20), Store.pageNo(r));
    }

    private static int titleHits(Store.Item it, List<String> words) {
        int n = 0;
        for (String w : words) {
            if (norm(it.title).contains(w)) n++;
        }
        return n;
    }

    /** Tags, category names and title words close to the words searched for, that find something. */
    private List<String> suggestions(List<String> words) {
        Set<String> candidates = new LinkedHashSet<>(s.tags.values());
        for (Store.Category c : s.categories) {
            candidates.add(c.name);
            for (Store.Category sub : c.subcategories) candidates.add(sub.name);
        }
        for (Store.Item it : s.items.values()) {
            if (Store.isPublic(it)) candidates.addAll(words(it.title));
        }
        List<String> out = new ArrayList<>();
        for (String c : candidates) {
            String nc = norm(c);
            boolean close = false;
            for (String w : words) {
                for (String cw : words(nc)) {
                    if (w.length() >= 3 && (cw.startsWith(w.substring(0, 3)) || distance(w, cw) <= Math.max(1, w.length() / 4))) close = true;
                }
            }
            if (!close || out.contains(c)) continue;
            for (Store.Item it : s.items.values()) {
                if (Store.isPublic(it) && matches(haystack(it), words(nc))) {
                    out.add(c);
                    break;
                }
            }
            if (out.size() == 5) break;
        }
        return out;
    }

    private static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                cur[j] = Math.min(Math.min(cur[j - 1], prev[j]) + 1, prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            }
            int[] t = prev;
            prev = cur;
            cur = t;
        }
        return prev[b.length()];
    }

    private JsonObject list(Req r, List<Store.Item> all, double[] loc, Store.User viewer, int perPage, int page) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Item it : Store.slice(all, perPage, page)) rows.add(s.publicItem(r, it, loc, viewer));
        return Json.o("items", rows, "itemsCount", all.size());
    }

    private Object certain(Req r) {
        List<Store.Item> found = new ArrayList<>();
        if (r.q("id") != null) {
            for (String id : r.q("id").split("[,;]")) {
                Store.Item it = id.trim().isEmpty() ? null : s.items.get(Long.parseLong(id.trim()));
                if (it != null && Store.isPublic(it)) found.add(it);
            }
        }
        return list(r, found, Store.location(r.q("location")), s.viewer(r), Store.perPage(r, 20), Store.pageNo(r));
    }

    private Object categories() {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Category c : s.categories) {
            List<JsonObject> subs = new ArrayList<>();
            for (Store.Category sub : c.subcategories) subs.add(Json.o("id", sub.id, "name", sub.name));
            out.add(Json.o("id", c.id, "name", c.name, "subcategories", subs));
        }
        return Json.o("category", out);
    }

    private Object tags() {
        List<JsonObject> out = new ArrayList<>();
        s.tags.forEach((id, tag) -> out.add(Json.o("tag", tag, "id", id)));
        return Json.o("result", out);
    }

    static String amount(Double v) {
        return v == null ? null : v == Math.rint(v) ? String.valueOf(v.longValue()) : String.valueOf(v);
    }

    private JsonArray photos(Req r, Store.Item it) {
        JsonArray a = new JsonArray();
        for (Store.Photo p : it.photos) a.add(Json.o("mediaId", p.mediaId, "large", Store.url(r, p.path)));
        return a;
    }

    private JsonObject address(Store.Place p) {
        if (p == null) return null;
        Long zip = p.zip != null && p.zip.matches("\\d+") ? Long.valueOf(p.zip) : null;
        return Json.o("formatedAddress", p.formatted(), "country", p.country, "zip", zip, "city", p.city,
                "street", p.streetLine(), "location", Json.o("lat", p.lat, "lng", p.lng));
    }

    private Object details(Req r) {
        Store.Item it = s.item(r.pLong("id"));
        Store.User owner = s.users.get(it.ownerId), viewer = s.viewer(r);
        double[] rating = s.itemRating(it.id), ownerRating = s.userRating(owner.id);
        Store.Category sub = s.category(it.categoryId);
        return Json.o("articleId", "SH-" + it.id, "isFavorite", viewer != null && viewer.favourites.contains(it.id),
                "itemId", it.id, "itemRating", rating[0], "itemDescription", it.description, "itemTitle", it.title,
                "ownerId", owner.id, "ownerIcon", Store.url(r, owner.avatar), "ownerFirstname", owner.firstname,
                "ownerLastName", owner.lastname, "ownerRating", ownerRating[0], "ownersItemsCount", s.itemCount(owner.id),
                "price", Json.o("perDay", amount(it.perDay), "perWeek", amount(it.perWeek), "perMonth", amount(it.perMonth),
                        "currency", it.currency),
                "daysToLease", Json.o("min", it.minDays, "max", it.maxDays), "itemAddress", address(it.place),
                "photo", photos(r, it), "distance", Store.distance(it, Store.location(r.q("location"))),
                "create", it.created, "itemTypeDescription", sub == null ? null : sub.name, "urlkey", Store.urlKey(it),
                "itemRatingsCount", (int) rating[1], "integer-type", it.objectType);
    }

    private Object shortInfo(Req r) {
        Store.Item it = s.item(r.pLong("id"));
        Store.User owner = s.users.get(it.ownerId);
        return Json.o("id", it.id, "title", it.title, "icon", s.icon(r, it), "rating", s.itemRating(it.id)[0],
                "distance", Store.distance(it, Store.location(r.q("location"))),
                "price", Json.o("currency", it.currency, "perDay", amount(it.perDay)),
                "itemAddress", Json.o("formatedAddress", it.place == null ? null : it.place.formatted()),
                "owner", Json.o("firstName", owner.firstname, "itemsCount", s.itemCount(owner.id)));
    }

    /** Finished reviews about an item or a person, newest first. */
    private Object reviews(Req r, String type, long id) {
        List<Store.Review> found = new ArrayList<>();
        for (Store.Review rv : s.reviews.values()) {
            if (rv.done && rv.type.equals(type) && (type.equals("item") ? rv.itemId == id : rv.subjectId == id)) found.add(rv);
        }
        found.sort(Comparator.comparingLong((Store.Review rv) -> rv.date).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Review rv : Store.slice(found, Store.perPage(r, 20), Store.pageNo(r))) {
            Store.User author = s.users.get(rv.authorId);
            rows.add(Json.o("userId", author.id, "userName", author.firstname, "icon", Store.url(r, author.avatar),
                    "date", rv.date, "reviewText", rv.text, "rating", rv.rating));
        }
        return Json.o("itemsCount", found.size(), "rating", rows);
    }

    private Object profile(Req r) {
        Store.User u = user(r.pLong("id"));
        double[] rating = s.userRating(u.id);
        int leased = 0, rented = 0, canceled = 0, total = 0;
        for (Store.Lease l : s.leases.values()) {
            boolean renter = l.renterId == u.id, owner = l.ownerId == u.id;
            if (!renter && !owner) continue;
            total++;
            boolean done = l.status == 3 || l.status == 9;
            if (renter && done) leased++;
            if (owner && done) rented++;
            if ((renter && l.status == 6) || (owner && l.status == 7)) canceled++;
        }
        return Json.o("publicProfile", Json.o("firstName", u.firstname, "icon", Store.url(r, u.avatar),
                "rating", rating[0], "ratingsCount", (int) rating[1], "leased", leased, "rented", rented,
                "cancellationQuota", Json.o("canceled", canceled, "total", total)));
    }

    private Object profileItems(Req r) {
        Store.User u = user(r.pLong("id"));
        List<Store.Item> found = new ArrayList<>();
        for (Store.Item it : s.items.values()) {
            if (it.ownerId == u.id && Store.isPublic(it)) found.add(it);
        }
        found.sort(Comparator.comparingLong((Store.Item it) -> it.created).reversed());
        return list(r, found, Store.location(r.q("location")), s.viewer(r), Store.perPage(r, 20), Store.pageNo(r));
    }

    // ---- own items ----

    private boolean editable(Store.Item it) {
        for (Store.Lease l : s.leases.values()) {
            if (l.itemId == it.id && l.status >= 1 && l.status <= 3) return false;
        }
        return true;
    }

    private Object myItems(Req r) {
        Store.User u = s.auth(r);
        List<Store.Item> mine = new ArrayList<>();
        for (Store.Item it : s.items.values()) {
            if (it.ownerId == u.id && !it.deleted) mine.add(it);
        }
        mine.sort(Comparator.comparingLong((Store.Item it) -> it.created).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Item it : Store.slice(mine, Store.perPage(r, 20), Store.pageNo(r))) {
            double[] rating = s.itemRating(it.id);
            rows.add(Json.o("id", it.id, "title", it.title, "icon", s.icon(r, it), "dayPrice", it.perDay,
                    "created", String.valueOf(it.created), "rating", String.valueOf(rating[0]), "ratingsCount", (int) rating[1],
                    "location", it.place == null ? null : Json.o("lat", it.place.lat, "lng", it.place.lng),
                    "status", it.status, "paused", it.paused, "inactive", it.inactive, "editable", editable(it)));
        }
        return Json.o("items", rows, "itemsCount", mine.size());
    }

    private Store.Item own(Req r) {
        Store.User u = s.auth(r);
        Store.Item it = s.item(r.pLong("id"));
        if (it.ownerId != u.id) throw new ApiError(403, 403, "This item belongs to someone else");
        return it;
    }

    private Object myItem(Req r) {
        Store.Item it = own(r);
        return Json.o("itemId", it.id, "itemTitle", it.title, "itemDescription", it.description, "paused", it.paused,
                "inactive", it.inactive, "itemStatus", it.status,
                "price", Json.o("perDay", it.perDay, "perWeek", it.perWeek, "perMonth", it.perMonth, "currency", it.currency),
                "photo", photos(r, it),
                "itemAddress", address(it.place),
                "daysToLease", Json.o("min", it.minDays, "max", it.maxDays),
                "insurance", Json.o("price", it.insurancePrice, "year", it.insuranceYear));
    }

    private Object create(Req r) {
        Store.User u = s.auth(r);
        Store.Item it = new Store.Item();
        it.id = s.next();
        it.ownerId = u.id;
        it.created = Store.now();
        apply(it, r.json(), true);
        s.items.put(it.id, it);
        return StubServer.Resp.json(201, Json.o("message", "Item created", "itemId", it.id));
    }

    private Object update(Req r) {
        Store.Item it = own(r);
        apply(it, r.json(), false);
        return Json.o("message", "Item updated", "itemId", it.id);
    }

    /** Reads a create/update body into the item; all checks run before anything changes. */
    private void apply(Store.Item it, JsonObject o, boolean create) {
        String title = Json.str(o, "title");
        JsonObject price = Json.obj(o, "price");
        Double day = Json.num(price, "day");
        if (create && title == null) throw new ApiError(400, 400, "A title is required");
        if (create && (day == null || day <= 0)) throw new ApiError(400, 400, "A price per day is required");
        Store.Place place = Json.str(o, "placeId") != null || Json.obj(o, "address") != null ? place(o) : null;
        if (create && place == null) throw new ApiError(400, 4006, "The address is not precise enough");
        if (title != null) it.title = title;
        if (o.has("description")) it.description = Json.str(o, "description");
        if (place != null) it.place = place;
        if (day != null && day > 0) it.perDay = day;
        if (price != null) {
            Double week = Json.num(price, "week"), month = Json.num(price, "month");
            it.perWeek = week != null && week > 0 ? week : null;
            it.perMonth = month != null && month > 0 ? month : null;
        }
        JsonObject days = Json.obj(o, "daysToLease");
        if (days != null || create) {
            it.minDays = Json.integer(days, "min");
            it.maxDays = Json.integer(days, "max");
        }
        JsonObject insurance = Json.obj(o, "insurance");
        if (insurance != null || create) {
            it.insurancePrice = Json.integer(insurance, "price");
            it.insuranceYear = Json.integer(insurance, "year");
        }
        if (o.has("photos")) it.photos = photos(it, Json.arr(o, "photos"));
        it.paused = Json.bool(o, "paused");
        if (o.has("active")) it.inactive = !Json.bool(o, "active");
        if (!create) it.status = 7;
    }

    /** Photos as sent: a known mediaId without url keeps that photo, a url makes (or replaces) one. */
    private List<Store.Photo> photos(Store.Item it, JsonArray sent) {
        List<Store.Photo> out = new ArrayList<>();
        for (JsonElement e : sent) {
            JsonObject p = e.getAsJsonObject();
            Double mediaId = Json.num(p, "mediaId");
            Store.Photo old = null;
            for (Store.Photo ph : it.photos) {
                if (mediaId != null && ph.mediaId == mediaId.longValue()) old = ph;
            }
            String path = Store.stored(Json.str(p, "url"));
            if (path == null && old == null) continue;
            Store.Photo ph = new Store.Photo();
            ph.mediaId = old != null ? old.mediaId : s.next();
            ph.path = path != null ? path : old.path;
            out.add(ph);
        }
        return out;
    }

    /** The item's place from a gazetteer place id or a typed address; 4006 when street or zip is missing. */
    private Store.Place place(JsonObject o) {
        String placeId = Json.str(o, "placeId");
        Store.Place p;
        if (placeId != null) {
            Store.Place known = s.placeById(placeId);
            if (known == null) throw new ApiError(400, 4005, "Unknown place");
            p = known.copy();
        } else {
            JsonObject a = Json.obj(o, "address");
            p = new Store.Place();
            String street = Json.str(a, "street");
            if (street != null && street.matches(".+\\s\\S*\\d\\S*")) {
                p.street = street.substring(0, street.lastIndexOf(' ')).trim();
                p.number = street.substring(street.lastIndexOf(' ') + 1);
            } else {
                p.street = street;
            }
            p.zip = Json.str(a, "zip");
            p.city = Json.str(a, "city");
            if (Json.str(a, "country") != null) p.country = Json.str(a, "country");
            JsonObject loc = Json.obj(a, "location");
            Double lat = Json.num(loc, "lat"), lng = Json.num(loc, "lng");
            Store.Place sameZip = null;
            for (Store.Place g : s.gazetteer) {
                if (p.zip != null && p.zip.equals(g.zip) && sameZip == null) sameZip = g;
            }
            if (lat == null || lng == null) {
                if (sameZip == null) throw new ApiError(400, 4006, "The address is not precise enough");
                lat = sameZip.lat;
                lng = sameZip.lng;
            }
            if (p.city == null && sameZip != null) p.city = sameZip.city;
            p.lat = lat;
            p.lng = lng;
        }
        if (p.street == null || p.zip == null || p.city == null) throw new ApiError(400, 4006, "The address is not precise enough");
        return p;
    }

    private Object delete(Req r) {
        Store.User u = s.auth(r);
        List<Long> deleted = new ArrayList<>(), kept = new ArrayList<>();
        String ids = r.q("id");
        for (String id : ids == null ? new String[0] : ids.split("[;,]")) {
            if (id.trim().isEmpty()) continue;
            Store.Item it = s.items.get(Long.parseLong(id.trim()));
            if (it == null || it.deleted || it.ownerId != u.id) continue;
            if (!editable(it)) {
                kept.add(it.id);
                continue;
            }
            it.deleted = true;
            for (Store.User other : s.users.values()) other.favourites.remove(it.id);
            deleted.add(it.id);
        }
        return Json.o("deleted", deleted, "kept", kept);
    }

    private Object favourites(Req r) {
        Store.User u = s.auth(r);
        List<Store.Item> found = new ArrayList<>();
        for (long id : u.favourites) {
            Store.Item it = s.items.get(id);
            if (it != null && !it.deleted) found.add(it);
        }
        return list(r, found, Store.location(r.q("location")), u, Store.perPage(r, 20), Store.pageNo(r));
    }

    private Object favourite(Req r, boolean add) {
        Store.User u = s.auth(r);
        Store.Item it = s.item(r.pLong("id"));
        if (add) u.favourites.add(it.id);
        else u.favourites.remove(it.id);
        return Json.o("message", "OK");
    }
}
