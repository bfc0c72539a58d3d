/*
 * Part of the stand-in backend server (see StubServer): leases and what follows them. Leasing and
 * renting requests (create, lists, details, status, dates, counts, unavailable dates), chats and
 * messages, and reviews after a lease.
 */
package com.syrelix.sharely.stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.syrelix.sharely.stubserver.StubServer.ApiError;
import static com.syrelix.sharely.stubserver.StubServer.Req;

final class DealApi {

    private final Store s;

    DealApi(StubServer server, Store store) {
        this.s = store;
        server.route("POST", "/api/v1/myaccount/lease", this::lease);
        server.route("GET", "/api/v1/myaccount/lease/{id}", this::leaseStatus);
        server.route("GET", "/api/v1/myaccount/leasings", r -> requests(r, false));
        server.route("GET", "/api/v1/myaccount/rentings", r -> requests(r, true));
        server.route("GET", "/api/v1/myaccount/leasing/{id}", this::leasingDetails);
        server.route("GET", "/api/v1/myaccount/renting/{id}", this::rentingDetails);
        server.route("PUT", "/api/v1/myaccount/leasings/date/{id}", this::changeDates);
        server.route("PUT", "/api/v1/myaccount/rentings/{id}", r -> changeStatus(r, true));
        server.route("PUT", "/api/v1/myaccount/leasings/status/{id}", r -> changeStatus(r, false));
        server.route("GET", "/api/v1/myaccount/rentingsCount", r -> count(r, true));
        server.route("GET", "/api/v1/myaccount/leasingsCount", r -> count(r, false));
        server.route("GET", "/api/v1/myaccount/item/dates/{id}", this::unavailableDates);
        server.route("GET", "/api/v1/myaccount/chats/{type}", this::chats);
        server.route("GET", "/api/v1/myaccount/messages/{chatId}", this::messages);
        server.route("POST", "/api/v1/myaccount/message/{itemId}", this::send);
        server.route("GET", "/api/v1/myaccount/chat/{id}", r -> Json.o("chat", chatView(r, chat(r, r.pLong("id")), s.auth(r))));
        server.route("PUT", "/api/v1/myaccount/chat/{id}", this::markRead);
        server.route("GET", "/api/v1/myaccount/messagesCount", this::unreadCount);
        server.route("GET", "/api/v1/myaccount/reviews/open", r -> reviewList(r, "open"));
        server.route("GET", "/api/v1/myaccount/reviews/user", r -> reviewList(r, "user"));
        server.route("GET", "/api/v1/myaccount/reviews/my_items", r -> reviewList(r, "my_items"));
        server.route("GET", "/api/v1/myaccount/items/reviewed", this::reviewedItems);
        server.route("GET", "/api/v1/myaccount/review/{id}", this::reviewDetails);
        server.route("GET", "/api/v1/myaccount/review/open/{id}", this::openReviewDetails);
        server.route("PUT", "/api/v1/myaccount/review/{id}", this::writeReview);
    }

    // ---- requests ----

    /** "dd.MM.yyyy", "yyyy-MM-dd" or epoch seconds/milliseconds. */
    static LocalDate date(String v) {
        if (v == null) throw new ApiError(400, 400, "A date is missing");
        try {
            if (v.matches("\\d{9,}")) {
                long n = Long.parseLong(v);
                return java.time.Instant.ofEpochSecond(n > 100_000_000_000L ? n / 1000 : n).atZone(Store.ZONE).toLocalDate();
            }
            return v.contains(".") ? LocalDate.parse(v, DateTimeFormatter.ofPattern("dd.MM.yyyy")) : LocalDate.parse(v.substring(0, 10));
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw new ApiError(400, 400, "Bad date: " + v);
        }
    }

    private static String group(int status) {
        return status == 1 ? "opened" : status >= 2 && status <= 4 ? "confirmed" : "archived";
    }

    private Store.Lease lease(long id, Store.User u, boolean asOwner) {
        Store.Lease l = s.leases.get(id);
        if (l == null || (asOwner ? l.ownerId : l.renterId) != u.id) throw new ApiError(404, 404, "No such request");
        return l;
    }

    /** Checks the dates against today, the item's lease terms and the accepted leases of others. */
    private void checkDates(Store.Item it, LocalDate from, LocalDate to, long ignoreLease) {
        if (to.isBefore(from) || from.isBefore(Store.today())) throw new ApiError(400, 400, "The dates are not valid");
        long days = java.time.temporal.ChronoUnit.DAYS.between(from, to) + 1;
        if ((it.minDays != null && days < it.minDays) || (it.maxDays != null && it.maxDays > 0 && days > it.maxDays)) {
            throw new ApiError(400, 400, "The item is leased for " + it.minDays + " to " + it.maxDays + " days");
        }
        for (Store.Lease l : s.leases.values()) {
            if (l.itemId == it.id && l.id != ignoreLease && (l.status == 2 || l.status == 3)
                    && !l.to.isBefore(from) && !l.from.isAfter(to)) {
                throw new ApiError(400, 400, "The item is not available on these dates");
            }
        }
    }

    /** Status 0 while the payment is due (the app then opens the payment page), else the request's status. */
    private JsonObject leaseAnswer(Req r, Store.Lease l) {
        return Json.o("leasingId", l.id, "status", l.paid ? l.status : 0,
                "paymentData", Json.o("price", l.price, "insurance", l.insurance, "sum_price", l.sum, "days", l.days,
                        "discount", l.discount, "communityDiscount", 0.0),
                "pageLink", r.base + "/payment/" + l.id);
    }

    private Object lease(Req r) {
        Store.User u = s.auth(r);
        JsonObject o = r.json();
        Store.Item it = s.item(Json.num(o, "itemId") == null ? 0 : Json.num(o, "itemId").longValue());
        if (!Store.isPublic(it) || it.ownerId == u.id) throw new ApiError(400, 400, "This item can not be leased");
        Store.Lease l = new Store.Lease();
        l.from = date(Json.str(o, "dateFrom"));
        l.to = date(Json.str(o, "dateTo"));
        checkDates(it, l.from, l.to, 0);
        l.id = s.next();
        l.itemId = it.id;
        l.renterId = u.id;
        l.ownerId = it.ownerId;
        l.status = 1;
        l.created = Store.now();
        l.discountCode = Json.str(o, "discountCode");
        l.chatId = chatFor(it.id, u.id, it.ownerId).id;
        s.price(l, it);
        s.leases.put(l.id, l);
        return leaseAnswer(r, l);
    }

    /** The payment state: the request's status once paid, 0 while unpaid (the billing stand-in never pays). */
    private Object leaseStatus(Req r) {
        Store.Lease l = lease(r.pLong("id"), s.auth(r), false);
        return Json.o("status", l.paid ? l.status : 0, "price_warning", false);
    }

    private Object requests(Req r, boolean renting) {
        Store.User u = s.auth(r);
        String type = r.q("type") == null ? "opened" : r.q("type");
        List<Store.Lease> found = new ArrayList<>();
        for (Store.Lease l : s.leases.values()) {
            if ((renting ? l.ownerId : l.renterId) == u.id && group(l.status).equals(type)) found.add(l);
        }
        found.sort(Comparator.comparingLong((Store.Lease l) -> l.created).reversed());
        int perPage = Store.perPage(r, 20), page = Store.pageNo(r);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Lease l : Store.slice(found, perPage, page)) {
            Store.Item it = s.items.get(l.itemId);
            rows.add(Json.o("id", l.id, "itemTitle", it.title, "icon", s.icon(r, it), "status", l.status,
                    "dateFrom", Store.secs(l.from), "dateTo", Store.secs(l.to)));
        }
        JsonObject body = Store.page(found.size(), perPage, page);
        body.add("items", Json.a(rows));
        return body;
    }

    private JsonObject contact(Req r, Store.User u) {
        return Json.o("id", u.id, "contactIcon", Store.url(r, u.avatar), "firstname", u.firstname, "lastname", u.lastname,
                "email", u.email, "formattedAddress", u.place == null ? null : u.place.formatted(), "phone", u.mobile,
                "ratings", s.userRating(u.id)[0], "itemCount", s.itemCount(u.id));
    }

    private static JsonObject dates(Store.Lease l) {
        return Json.o("from", Store.secs(l.from), "to", Store.secs(l.to));
    }

    private Object leasingDetails(Req r) {
        Store.Lease l = lease(r.pLong("id"), s.auth(r), false);
        return Json.o("id", l.id, "itemId", l.itemId, "status", l.status, "chat_id", l.chatId,
                "paymentDetails", Json.o("amount", Json.o("currency", "CHF", "price", l.sum), "referenceNumber", "SH-" + l.id,
                        "paymentType", "card", "payTill", Store.secs(l.from)),
                "priceCalculation", Json.o("price", l.price, "insurance", l.insurance, "discount", l.discount,
                        "sum_price", l.sum, "days", l.days),
                "dates", dates(l), "contact", contact(r, s.users.get(l.ownerId)));
    }

    private Object rentingDetails(Req r) {
        Store.Lease l = lease(r.pLong("id"), s.auth(r), true);
        return Json.o("id", l.id, "itemId", l.itemId, "status", l.status, "referenceNumber", "SH-" + l.id,
                "dates", dates(l),
                "priceCalculation", Json.o("price", l.price, "insurance", l.insurance, "discount", l.discount,
                        "sum_price", l.sum, "days", l.days, "userGet", l.userGet),
                "contact", contact(r, s.users.get(l.renterId)), "chat_id", l.chatId);
    }

    private Object changeDates(Req r) {
        Store.Lease l = lease(r.pLong("id"), s.auth(r), false);
        if (l.status < 1 || l.status > 3) throw new ApiError(400, 400, "The dates of this request can not change");
        JsonObject o = r.json();
        // An extension sends only the new end date.
        LocalDate from = Json.str(o, "dateFrom") == null ? l.from : date(Json.str(o, "dateFrom")), to = date(Json.str(o, "dateTo"));
        Store.Item it = s.items.get(l.itemId);
        checkDates(it, from, to, l.id);
        l.from = from;
        l.to = to;
        l.status = 1;
        l.paid = false;
        s.price(l, it);
        return leaseAnswer(r, l);
    }

    /** Owner: approved, declined, canceled; renter: canceled (or declined). An optional message goes to the chat. */
    private Object changeStatus(Req r, boolean owner) {
        Store.User u = s.auth(r);
        Store.Lease l = lease(r.pLong("id"), u, owner);
        JsonObject o = r.json();
        String to = Json.str(o, "status");
        int next;
        if (owner && "approved".equals(to) && l.status == 1) {
            checkDates(s.items.get(l.itemId), l.from, l.to, l.id);
            next = l.paid ? 3 : 2;
        } else if (owner && "declined".equals(to) && l.status == 1) {
            next = 5;
        } else if (("canceled".equals(to) || "declined".equals(to)) // the app cancels by sending "declined"
                && (owner ? l.status == 2 || l.status == 3 : l.status >= 1 && l.status <= 3)) {
            next = owner ? 7 : 6;
        } else {
            throw new ApiError(400, 400, "Request " + l.id + " in status " + l.status + " can not become " + to);
        }
        l.status = next;
        if (Json.str(o, "message") != null) {
            Store.Chat c = chatFor(l.itemId, l.renterId, l.ownerId);
            l.chatId = c.id;
            post(c, u.id, Json.str(o, "message"), null);
        }
        return owner ? Json.o("price_warning", false) : Json.o("message", "OK");
    }

    private Object count(Req r, boolean renting) {
        Store.User u = s.auth(r);
        int n = 0;
        for (Store.Lease l : s.leases.values()) {
            if ((renting ? l.ownerId : l.renterId) == u.id && l.status == 1) n++;
        }
        return Json.o("count", n);
    }

    /** Days (midnight, seconds) taken by accepted leases of the item. */
    private Object unavailableDates(Req r) {
        s.auth(r);
        Store.Item it = s.item(r.pLong("id"));
        List<Long> days = new ArrayList<>();
        for (Store.Lease l : s.leases.values()) {
            if (l.itemId != it.id || (l.status != 2 && l.status != 3)) continue;
            for (LocalDate d = l.from; !d.isAfter(l.to); d = d.plusDays(1)) days.add(Store.secs(d));
        }
        days.sort(null);
        return Json.o("dates", days);
    }

    // ---- chats ----

    private Store.Chat chatFor(long itemId, long a, long b) {
        for (Store.Chat c : s.chats.values()) {
            if (c.itemId == itemId && ((c.a == a && c.b == b) || (c.a == b && c.b == a))) return c;
        }
        Store.Chat c = new Store.Chat();
        c.id = s.next();
        c.itemId = itemId;
        c.a = a;
        c.b = b;
        s.chats.put(c.id, c);
        return c;
    }

    private Store.Chat chat(Req r, long id) {
        Store.User u = s.auth(r);
        Store.Chat c = s.chats.get(id);
        if (c == null || (c.a != u.id && c.b != u.id)) throw new ApiError(404, 404, "No such chat");
        return c;
    }

    private static int unread(Store.Chat c, long userId) {
        long seen = c.readUpTo.getOrDefault(userId, 0L);
        int n = 0;
        for (Store.Msg m : c.messages) {
            if (m.senderId != userId && m.id > seen) n++;
        }
        return n;
    }

    private static long lastDate(Store.Chat c) {
        return c.messages.isEmpty() ? 0 : c.messages.get(c.messages.size() - 1).date;
    }

    private Store.Msg post(Store.Chat c, long senderId, String text, String label) {
        Store.Msg m = new Store.Msg();
        m.id = s.next();
        m.senderId = senderId;
        m.text = text;
        m.label = label;
        m.date = Math.max(Store.now(), lastDate(c));
        c.messages.add(m);
        c.readUpTo.put(senderId, m.id);
        return m;
    }

    private JsonObject chatView(Req r, Store.Chat c, Store.User me) {
        Store.User other = s.users.get(c.a == me.id ? c.b : c.a);
        Store.Item it = s.items.get(c.itemId);
        long request = 0;
        for (Store.Lease l : s.leases.values()) {
            if (l.chatId == c.id) request = Math.max(request, l.id);
        }
        Store.Msg last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        return Json.o("id", c.id, "itemId", c.itemId, "itemTitle", it.title, "itemIcon", s.icon(r, it),
                "type", it.ownerId == me.id ? "renting" : "leasing", "opened", unread(c, me.id) == 0,
                "rentRequestID", request,
                "interlocutor", Json.o("id", other.id, "firstName", other.firstname, "lastName", other.lastname,
                        "icon", Store.url(r, other.avatar)),
                "message", last == null ? null : Json.o("senderId", last.senderId, "text", last.text, "date", last.date));
    }

    private Object chats(Req r) {
        Store.User u = s.auth(r);
        String type = r.p("type");
        List<Store.Chat> found = new ArrayList<>();
        for (Store.Chat c : s.chats.values()) {
            if (c.a != u.id && c.b != u.id) continue;
            boolean mineItem = s.items.get(c.itemId).ownerId == u.id;
            if (type.equals("all") || (type.equals("renting") && mineItem) || (type.equals("leasing") && !mineItem)) found.add(c);
        }
        found.sort(Comparator.comparingLong((Store.Chat c) -> lastDate(c)).thenComparingLong(c -> c.id).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Chat c : Store.slice(found, Store.perPage(r, 20), Store.pageNo(r))) rows.add(chatView(r, c, u));
        return Json.o("itemsCount", found.size(), "chat", rows);
    }

    /** Messages newest first. */
    private Object messages(Req r) {
        Store.Chat c = chat(r, r.pLong("chatId"));
        List<Store.Msg> all = new ArrayList<>(c.messages);
        java.util.Collections.reverse(all);
        int perPage = Store.perPage(r, 20), page = Store.pageNo(r);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Msg m : Store.slice(all, perPage, page)) {
            rows.add(Json.o("id", m.id, "text", m.text, "senderId", m.senderId, "date", m.date));
        }
        JsonObject body = Store.page(all.size(), perPage, page);
        body.remove("currentPage");
        body.addProperty("chatId", c.id);
        body.add("message", Json.a(rows));
        return body;
    }

    /** Sends to the item's chat with the interlocutor; a failure answers 400 with the label. */
    private Object send(Req r) {
        Store.User u = s.auth(r);
        JsonObject o = r.json();
        String label = Json.str(o, "label"), text = Json.str(o, "text");
        Double to = Json.num(o, "interlocutorId");
        Store.Item it = s.items.get(r.pLong("itemId"));
        Store.User other = to == null ? null : s.users.get(to.longValue());
        String problem = text == null ? "The message is empty"
                : it == null ? "No such item"
                : other == null || other.id == u.id ? "No such interlocutor"
                : it.ownerId != u.id && it.ownerId != other.id ? "Messages about an item go to or come from its owner" : null;
        if (problem != null) {
            return StubServer.Resp.json(400, Json.o("label", label, "error", Json.o("status_code", 400, "error_codes", "400", "message", problem)));
        }
        Store.Msg m = post(chatFor(it.id, u.id, other.id), u.id, text, label);
        return Json.o("messageId", m.id, "date", m.date, "label", label);
    }

    private Object markRead(Req r) {
        Store.Chat c = chat(r, r.pLong("id"));
        Store.User u = s.auth(r);
        if (!c.messages.isEmpty()) c.readUpTo.put(u.id, c.messages.get(c.messages.size() - 1).id);
        return Json.o("message", "OK");
    }

    private Object unreadCount(Req r) {
        Store.User u = s.auth(r);
        int n = 0;
        for (Store.Chat c : s.chats.values()) {
            if (c.a == u.id || c.b == u.id) n += unread(c, u.id);
        }
        return Json.o("count", n);
    }

    // ---- reviews ----

    private static String role(Store.Lease l, long userId) {
        return l.ownerId == userId ? "leaser" : "renter";
    }

    private JsonObject photo(Req r, Store.Item it) {
        return Json.o("large", s.icon(r, it));
    }

    /** open: mine to write; user: about me; my_items: about my items. */
    private Object reviewList(Req r, String kind) {
        Store.User u = s.auth(r);
        List<Store.Review> found = new ArrayList<>();
        for (Store.Review rv : s.reviews.values()) {
            boolean take = kind.equals("open") ? !rv.done && rv.authorId == u.id
                    : kind.equals("user") ? rv.done && rv.type.equals("user") && rv.subjectId == u.id
                    : rv.done && rv.type.equals("item") && s.items.get(rv.itemId).ownerId == u.id;
            if (take) found.add(rv);
        }
        found.sort(Comparator.comparingLong((Store.Review rv) -> rv.date).reversed());
        int perPage = Store.perPage(r, 20), page = Store.pageNo(r);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Review rv : Store.slice(found, perPage, page)) {
            Store.Lease l = s.leases.get(rv.leaseId);
            Store.Item it = s.items.get(rv.itemId);
            Store.User shown = s.users.get(kind.equals("open") ? rv.subjectId : rv.authorId);
            rows.add(Json.o("id", rv.id, "userId", shown.id, "userName", shown.firstname,
                    "icon", rv.type.equals("item") && kind.equals("open") ? s.icon(r, it) : Store.url(r, shown.avatar),
                    "date", rv.date, "reviewText", rv.text, "rating", rv.done ? rv.rating : null, "itemTitle", it.title,
                    "status", role(l, shown.id), "type", rv.type));
        }
        JsonObject body = Store.page(found.size(), perPage, page);
        body.add("reviews", Json.a(rows));
        return body;
    }

    private Object reviewedItems(Req r) {
        Store.User u = s.auth(r);
        List<Store.Item> found = new ArrayList<>();
        for (Store.Item it : s.items.values()) {
            if (it.ownerId == u.id && !it.deleted && s.itemRating(it.id)[1] > 0) found.add(it);
        }
        int perPage = Store.perPage(r, 20), page = Store.pageNo(r);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Item it : Store.slice(found, perPage, page)) {
            double[] rating = s.itemRating(it.id);
            rows.add(Json.o("id", it.id, "title", it.title, "icon", s.icon(r, it), "rating", rating[0],
                    "ratingsCount", (int) rating[1], "urlkey", Store.urlKey(it)));
        }
        JsonObject body = Store.page(found.size(), perPage, page);
        body.remove("currentPage");
        body.add("items", Json.a(rows));
        return body;
    }

    private Store.Review review(Req r, Store.User u, boolean done) {
        Store.Review rv = s.reviews.get(r.pLong("id"));
        boolean visible = rv != null && (rv.authorId == u.id || (done && (rv.subjectId == u.id
                || s.items.get(rv.itemId).ownerId == u.id)));
        if (!visible || rv.done != done) throw new ApiError(404, 404, "No such review");
        return rv;
    }

    private Object reviewDetails(Req r) {
        Store.Review rv = review(r, s.auth(r), true);
        Store.Item it = s.items.get(rv.itemId);
        return Json.o("date", rv.date, "itemTitle", it.title, "photo", photo(r, it), "rating", rv.rating,
                "reviewText", rv.text, "reviewer", s.person(r, s.users.get(rv.authorId)), "type", rv.type);
    }

    private Object openReviewDetails(Req r) {
        Store.Review rv = review(r, s.auth(r), false);
        Store.Lease l = s.leases.get(rv.leaseId);
        Store.Item it = s.items.get(rv.itemId);
        JsonObject user = s.person(r, s.users.get(rv.subjectId));
        user.addProperty("itemTitle", it.title);
        user.addProperty("status", role(l, rv.subjectId));
        return Json.o("dates", dates(l), "item", Json.o("title", it.title, "photo", photo(r, it)), "type", rv.type, "user", user);
    }

    private Object writeReview(Req r) {
        Store.Review rv = review(r, s.auth(r), false);
        String rating = r.f("itemRating");
        int stars;
        try {
            stars = rating == null ? 0 : Integer.parseInt(rating);
        } catch (NumberFormatException e) {
            stars = 0;
        }
        if (stars < 1 || stars > 5) throw new ApiError(400, 400, "The rating must be 1 to 5");
        rv.rating = stars;
        rv.text = r.f("comment");
        rv.done = true;
        rv.date = Store.now();
        return Json.o("evaluated", rv.id);
    }
}
