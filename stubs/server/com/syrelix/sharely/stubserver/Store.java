/*
 * Part of the stand-in backend server (see StubServer): the in-memory state, seeded from
 * seed.json and gazetteer.json (read from the directory named by the system property
 * sharely.stub_data, default stubs/server relative to the working directory), plus sessions,
 * distances, ratings and the JSON views several endpoints share.
 */
package com.syrelix.sharely.stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Store {

    static final ZoneId ZONE = ZoneId.of("Europe/Zurich");
    /** Lifetime of a token; an expired token is still accepted by the refresh call. */
    static final long TOKEN_SECONDS = 12 * 3600;

    static final class Place {
        String placeId, street, number, zip, city, canton, cantonName, country = "Switzerland", countryCode = "CH";
        double lat, lng;

        String streetLine() {
            return street == null ? null : number == null ? street : street + " " + number;
        }

        String formatted() {
            List<String> parts = new ArrayList<>();
            if (streetLine() != null) parts.add(streetLine());
            String town = ((zip == null ? "" : zip) + " " + (city == null ? "" : city)).trim();
            if (!town.isEmpty()) parts.add(town);
            if (country != null) parts.add(country);
            return String.join(", ", parts);
        }

        Place copy() {
            Place p = new Place();
            p.placeId = placeId; p.street = street; p.number = number; p.zip = zip; p.city = city;
            p.canton = canton; p.cantonName = cantonName; p.country = country; p.countryCode = countryCode; p.lat = lat; p.lng = lng;
            return p;
        }
    }

    static final class User {
        long id;
        String email, md5, firstname, lastname, companyName, mobile, iban, avatar, smsCode, pendingMobile;
        int gender;
        boolean confirmed = true, locked, newsletter;
        Place place;
        long created;
        Set<Long> favourites = new LinkedHashSet<>();
        final Map<String, String> devices = new LinkedHashMap<>();
    }

    static final class Photo {
        long mediaId;
        String path;
    }

    static final class Item {
        long id, ownerId, categoryId, created;
        String title, description, currency = "CHF";
        double perDay;
        Double perWeek, perMonth;
        Integer minDays, maxDays, insurancePrice, insuranceYear;
        Place place;
        List<Photo> photos = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        int status = 2, objectType;
        boolean paused, inactive, deleted;
    }

    /** A lease: the leasing request of the renter and the renting request of the owner. */
    static final class Lease {
        long id, itemId, renterId, ownerId, chatId, created;
        LocalDate from, to;
        int status, days;
        boolean paid;
        String discountCode;
        double price, insurance, discount, sum, userGet;
    }

    static final class Review {
        long id, leaseId, authorId, subjectId, itemId, date;
        String type;
        boolean done;
        int rating;
        String text;
    }

    static final class Chat {
        long id, itemId, a, b;
        final List<Msg> messages = new ArrayList<>();
        final Map<Long, Long> readUpTo = new LinkedHashMap<>();
    }

    static final class Msg {
        long id, senderId, date;
        String text, label;
    }

    static final class Category {
        long id;
        String name;
        List<Category> subcategories = new ArrayList<>();
    }

    static final class Session {
        String token;
        long userId, expires;
    }

    record Media(String type, byte[] bytes) {
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Item> items = new LinkedHashMap<>();
    final Map<Long, Lease> leases = new LinkedHashMap<>();
    final Map<Long, Review> reviews = new LinkedHashMap<>();
    final Map<Long, Chat> chats = new LinkedHashMap<>();
    final List<Category> categories = new ArrayList<>();
    final Map<Long, String> tags = new LinkedHashMap<>();
    final List<Place> gazetteer = new ArrayList<>();
    final Map<String, Media> media = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    long next() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static long secs(LocalDate d) {
        return d.atStartOfDay(ZONE).toEpochSecond();
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- seeding ----

    static Store load() throws IOException {
        Path dir = Paths.get(System.getProperty("sharely.stub_data", "stubs/server"));
        Store s = new Store();
        s.seedGazetteer(read(dir.resolve("gazetteer.json")));
        s.seed(read(dir.resolve("seed.json")));
        s.tick();
        return s;
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonReader reader = new JsonReader(in);
            reader.setLenient(true);
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void seedGazetteer(JsonObject root) {
        Gson snake = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        gazetteer.addAll(List.of(snake.fromJson(root.get("places"), Place[].class)));
    }

    private void seed(JsonObject root) {
        categories.addAll(List.of(StubServer.GSON.fromJson(root.get("categories"), Category[].class)));
        long tagId = 1;
        for (JsonElement e : Json.arr(root, "tags")) tags.put(tagId++, e.getAsString());
        for (JsonElement e : Json.arr(root, "users")) {
            User u = StubServer.GSON.fromJson(e, User.class);
            u.place = gazetteerPlace(Json.str(e.getAsJsonObject(), "placeId"));
            u.avatar = seedImage(Json.str(e.getAsJsonObject(), "picture"));
            u.created = now() - 86400L * 200;
            if (!u.confirmed) newSmsCode(u);
            users.put(u.id, u);
        }
        for (JsonElement e : Json.arr(root, "items")) {
            JsonObject o = e.getAsJsonObject();
            Item it = StubServer.GSON.fromJson(o, Item.class);
            it.place = gazetteerPlace(Json.str(o, "placeId"));
            it.created = now() - 86400L * Json.integer(o, "daysAgo");
            for (JsonElement p : Json.arr(o, "pictures")) {
                Photo ph = new Photo();
                ph.mediaId = next();
                ph.path = seedImage(p.getAsString());
                it.photos.add(ph);
            }
            items.put(it.id, it);
        }
        for (JsonElement e : Json.arr(root, "chats")) {
            JsonObject o = e.getAsJsonObject();
            Chat c = new Chat();
            c.id = o.get("id").getAsLong();
            c.itemId = o.get("item").getAsLong();
            c.a = o.get("a").getAsLong();
            c.b = o.get("b").getAsLong();
            for (JsonElement m : Json.arr(o, "messages")) {
                JsonObject mo = m.getAsJsonObject();
                Msg msg = new Msg();
                msg.id = next();
                msg.senderId = mo.get("from").getAsLong();
                msg.text = Json.str(mo, "text");
                msg.date = now() - 60L * Json.integer(mo, "minutesAgo");
                c.messages.add(msg);
                if (mo.has("read") && Json.bool(mo, "read")) {
                    c.readUpTo.put(c.a, msg.id);
                    c.readUpTo.put(c.b, msg.id);
                }
                c.readUpTo.put(msg.senderId, msg.id);
            }
            chats.put(c.id, c);
        }
        for (JsonElement e : Json.arr(root, "leases")) {
            JsonObject o = e.getAsJsonObject();
            Lease l = new Lease();
            l.id = o.get("id").getAsLong();
            l.itemId = o.get("item").getAsLong();
            l.renterId = o.get("renter").getAsLong();
            l.ownerId = items.get(l.itemId).ownerId;
            l.from = today().plusDays(Json.integer(o, "fromDays"));
            l.to = today().plusDays(Json.integer(o, "toDays"));
            l.status = Json.integer(o, "status");
            l.paid = Json.bool(o, "paid");
            l.chatId = o.has("chat") ? o.get("chat").getAsLong() : 0;
            l.created = secs(l.from) - 86400L * 3;
            price(l, items.get(l.itemId));
            leases.put(l.id, l);
        }
        for (JsonElement e : Json.arr(root, "reviews")) {
            JsonObject o = e.getAsJsonObject();
            Lease l = leases.get(o.get("lease").getAsLong());
            Review r = openReview(l, o.get("author").getAsLong());
            r.done = true;
            r.rating = Json.integer(o, "rating");
            r.text = Json.str(o, "text");
        }
    }

    private Place gazetteerPlace(String placeId) {
        Place p = placeById(placeId);
        return p == null ? null : p.copy();
    }

    /** A seeded picture: a small generated PNG served under /media/seed/. */
    private String seedImage(String name) {
        if (name == null) return null;
        String path = "/media/seed/" + name + ".png";
        media.put(path, new Media("image/png", png(320, 240, 0x404040 | (name.hashCode() & 0xBFBFBF))));
        return path;
    }

    static byte[] png(int w, int h, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            double shade = 0.6 + 0.4 * y / h;
            for (int x = 0; x < w; x++) {
                raw.write((int) (((rgb >> 16) & 255) * shade));
                raw.write((int) (((rgb >> 8) & 255) * shade));
                raw.write((int) ((rgb & 255) * shade));
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- state that moves with time ----

    /** Runs before every call: requests run out or close, closed leases open their reviews. */
    void tick() {
        LocalDate today = today();
        for (Lease l : leases.values()) {
            if ((l.status == 1 || l.status == 2) && l.from.isBefore(today)) l.status = 8;
            if (l.status == 3 && l.to.isBefore(today)) l.status = 9;
            if (l.status == 9) {
                openReview(l, l.renterId);
                openReview(l, l.ownerId);
            }
        }
    }

    /** The review the author writes after the lease, created open when missing. */
    Review openReview(Lease l, long authorId) {
        for (Review r : reviews.values()) {
            if (r.leaseId == l.id && r.authorId == authorId) return r;
        }
        Review r = new Review();
        r.id = next();
        r.leaseId = l.id;
        r.authorId = authorId;
        r.itemId = l.itemId;
        boolean renter = authorId == l.renterId;
        r.type = renter ? "item" : "user";
        r.subjectId = renter ? l.ownerId : l.renterId;
        r.date = secs(l.to.plusDays(1));
        reviews.put(r.id, r);
        return r;
    }

    /** Days are counted inclusively; the month and week prices, when set, are day prices from 30 and 7 days on. */
    void price(Lease l, Item it) {
        int days = (int) ChronoUnit.DAYS.between(l.from, l.to) + 1;
        double perDay = it.perDay;
        if (days >= 30 && it.perMonth != null && it.perMonth > 0) {
            perDay = it.perMonth;
        } else if (days >= 7 && it.perWeek != null && it.perWeek > 0) {
            perDay = it.perWeek;
        }
        double price = days * perDay;
        l.days = days;
        l.price = round2(price);
        l.insurance = it.insurancePrice != null ? round2(price * 0.05) : 0;
        l.discount = 0;
        l.sum = round2(l.price + l.insurance - l.discount);
        l.userGet = round2(l.price * 0.85);
    }

    String newSmsCode(User u) {
        u.smsCode = String.valueOf(10000 + random.nextInt(90000)); // the app's code dialog takes five digits
        String to = u.pendingMobile != null ? u.pendingMobile : u.mobile;
        StubServer.log("SMS to " + to + " (" + u.email + "): your confirmation code is " + u.smsCode);
        return u.smsCode;
    }

    // ---- sessions ----

    String newToken(User u) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        Session s = new Session();
        s.token = sb.toString();
        s.userId = u.id;
        s.expires = now() + TOKEN_SECONDS;
        sessions.put(s.token, s);
        return s.token;
    }

    static String bearer(StubServer.Req r) {
        String h = r.header("Authorization");
        if (h == null) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    /**
     * The caller of a call that needs an account: 401 with 4008 for an unknown or expired token,
     * 4052 for a locked account.
     */
    User auth(StubServer.Req r) {
        String token = bearer(r);
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expires < now() || !users.containsKey(s.userId)) {
            throw new StubServer.ApiError(401, 4008, "Token is unknown or expired");
        }
        User u = users.get(s.userId);
        if (u.locked) throw new StubServer.ApiError(403, 4052, "This account is locked");
        return u;
    }

    /** The caller if signed in, else null (public calls). */
    User viewer(StubServer.Req r) {
        try {
            return auth(r);
        } catch (StubServer.ApiError e) {
            return null;
        }
    }

    // ---- look-ups ----

    Place placeById(String id) {
        for (Place p : gazetteer) {
            if (p.placeId.equals(id)) return p;
        }
        return null;
    }

    Item item(long id) {
        Item it = items.get(id);
        if (it == null || it.deleted) throw new StubServer.ApiError(404, 404, "No such item");
        return it;
    }

    Category category(long id) {
        for (Category c : categories) {
            if (c.id == id) return c;
            for (Category s : c.subcategories) {
                if (s.id == id) return s;
            }
        }
        return null;
    }

    Category parentCategory(long subId) {
        for (Category c : categories) {
            if (c.id == subId) return c;
            for (Category s : c.subcategories) {
                if (s.id == subId) return c;
            }
        }
        return null;
    }

    static boolean isPublic(Item it) {
        return (it.status == 2 || it.status == 7) && !it.paused && !it.inactive && !it.deleted;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** "lat,lng" as sent by the app, or null. */
    static double[] location(String s) {
        if (s == null) return null;
        String[] p = s.split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null;
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(400, 400, "Bad location");
        }
    }

    static Double distance(Item it, double[] loc) {
        return loc == null || it.place == null ? null : round2(km(loc[0], loc[1], it.place.lat, it.place.lng));
    }

    /** {average, count} of the finished reviews about an item. */
    double[] itemRating(long itemId) {
        return rating("item", itemId, 0);
    }

    /** {average, count} of the finished reviews about a person. */
    double[] userRating(long userId) {
        return rating("user", 0, userId);
    }

    private double[] rating(String type, long itemId, long userId) {
        double sum = 0;
        int n = 0;
        for (Review r : reviews.values()) {
            if (r.done && r.type.equals(type) && (type.equals("item") ? r.itemId == itemId : r.subjectId == userId)) {
                sum += r.rating;
                n++;
            }
        }
        return new double[]{n == 0 ? 0 : round2(sum / n), n};
    }

    int itemCount(long ownerId) {
        int n = 0;
        for (Item it : items.values()) {
            if (it.ownerId == ownerId && isPublic(it)) n++;
        }
        return n;
    }

    // ---- media ----

    String storeMedia(byte[] bytes, String type) {
        if (bytes == null || bytes.length == 0) throw new StubServer.ApiError(400, 400, "Empty image");
        String t = type == null ? "application/octet-stream" : type.split(";")[0].trim();
        String ext = t.startsWith("image/") ? t.substring(6).replace("jpeg", "jpg") : "bin";
        String path = "/media/" + next() + "." + ext;
        media.put(path, new Media(t, bytes));
        return path;
    }

    /** Absolute link for a stored path (links from elsewhere pass unchanged). */
    static String url(StubServer.Req r, String path) {
        return path == null ? null : path.startsWith("/") ? r.base + path : path;
    }

    /** A link the app sends back, reduced to the stored path when it points at this server's media. */
    static String stored(String url) {
        if (url == null || url.isEmpty()) return null;
        int i = url.indexOf("/media/");
        return i >= 0 ? url.substring(i) : url;
    }

    String icon(StubServer.Req r, Item it) {
        return it.photos.isEmpty() ? null : url(r, it.photos.get(0).path);
    }

    static String urlKey(Item it) {
        String slug = it.title.toLowerCase(Locale.ROOT).replace("ä", "ae").replace("ö", "oe").replace("ü", "ue")
                .replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
        return slug + "-" + it.id;
    }

    // ---- shared views ----

    /** A row of the public item lists. */
    JsonObject publicItem(StubServer.Req r, Item it, double[] loc, User viewer) {
        double[] rating = itemRating(it.id);
        return Json.o("id", it.id, "name", it.title, "icon", icon(r, it), "price", it.perDay,
                "currency", it.currency, "rating", String.valueOf(rating[0]), "ratingsCount", (int) rating[1],
                "created", it.created, "distance", distance(it, loc),
                "location", it.place == null ? null : Json.o("latitude", it.place.lat, "longitude", it.place.lng),
                "urlkey", urlKey(it), "favorite", viewer != null && viewer.favourites.contains(it.id),
                "paused", it.paused, "inactive", it.inactive, "status", it.status,
                "integer-type", it.objectType);
    }

    /** A person as shown to others. */
    JsonObject person(StubServer.Req r, User u) {
        double[] rating = userRating(u.id);
        return Json.o("id", u.id, "firstName", u.firstname, "lastName", u.lastname, "icon", url(r, u.avatar),
                "rating", rating[0], "ratingsCount", (int) rating[1]);
    }

    static JsonObject page(int itemsCount, int perPage, int page) {
        return Json.o("itemsCount", itemsCount, "pagesCount", perPage <= 0 ? 1 : (itemsCount + perPage - 1) / perPage,
                "currentPage", page);
    }

    static <T> List<T> slice(List<T> all, int perPage, int page) {
        int from = Math.max(0, (page - 1) * perPage);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    static int perPage(StubServer.Req r, int def) {
        return Math.max(1, r.qInt("per_page", def));
    }

    static int pageNo(StubServer.Req r) {
        return Math.max(1, r.qInt("page", 1));
    }
}
