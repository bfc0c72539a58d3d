/*
 * Part of the stand-in backend server (see StubServer): accounts. Registration with an SMS code
 * (logged, since no SMS can be sent), login, token refresh, Facebook login, firebase token,
 * logout, password recovery, user details and updates, password change, image upload.
 */
package com.syrelix.sharely.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import static com.syrelix.sharely.stubserver.StubServer.ApiError;
import static com.syrelix.sharely.stubserver.StubServer.Part;
import static com.syrelix.sharely.stubserver.StubServer.Req;

/**
 * Registers the account routes on the server in its constructor, and all of them share the Store's
 * users, sessions and items. Registration checks the e-mail, mobile number, md5 password, names
 * and both consent flags, in that order, before it stores an unconfirmed user and issues an SMS
 * code. Confirming the phone checks that code, applies any pending mobile number and returns a
 * token. Other calls find the user either by e-mail and md5 password, compared case-insensitively,
 * or by the bearer token through Store.auth. Every Facebook token is refused. Password recovery
 * sets a random eight-character base-36 password and writes it to the log as e-mail text.
 */
final class AccountApi {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9 ]{9,16}");
    private static final Pattern MD5 = Pattern.compile("[0-9a-fA-F]{32}");

    private final Store s;

    AccountApi(StubServer server, Store store) {
        this.s = store;
        server.route("POST", "/api/v1/authorize", this::login);
        server.route("POST", "/api/v1/authorize/refresh", this::refresh);
        server.route("POST", "/api/v1/authorize/fb", this::loginFb);
        server.route("POST", "/api/v1/register", this::register);
        server.route("POST", "/api/v1/confirm-phone", this::confirmPhone);
        server.route("POST", "/api/v1/resend", this::resend);
        server.route("POST", "/api/v1/password-recovery", this::recover);
        server.route("PUT", "/api/v1/myaccount/firebase", this::firebase);
        server.route("POST", "/api/v1/logout", this::logout);
        server.route("GET", "/api/v1/auth/user", r -> Json.o("userDetails", details(r, s.auth(r))));
        server.route("POST", "/api/v1/myaccount", this::update);
        server.route("PUT", "/api/v1/myaccount/pass", this::changePassword);
        server.route("POST", "/api/v1/myaccount/image", this::upload);
    }

    private static JsonObject tokenAnswer(String token) {
        return Json.o("message", "OK", "data", Json.o("token", token));
    }

    private Store.User byEmail(String email) {
        for (Store.User u : s.users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    private Store.User byMobile(String mobile) {
        String digits = mobile.replaceAll("[^0-9]", "");
        for (Store.User u : s.users.values()) {
            if (u.mobile != null && u.mobile.replaceAll("[^0-9]", "").equals(digits)) return u;
        }
        return null;
    }

    /** The account named by e-mail and md5 password; wrong ones answer 500 as the login does. No account is linked to a Facebook token. */
    private Store.User credentials(String login, String md5, String fbToken) {
        if (fbToken != null) {
            throw new ApiError(400, 4009, "No account is linked to this Facebook token");
        }
        Store.User u = login == null ? null : byEmail(login);
        if (u == null || md5 == null || !u.md5.equalsIgnoreCase(md5)) {
            throw new ApiError(400, 500, "Invalid login or password");
        }
        return u;
    }

    private Object login(Req r) {
        Store.User u = credentials(r.f("login"), r.f("password"), null);
        return signIn(u);
    }

    private Object signIn(Store.User u) {
        if (u.locked) throw new ApiError(403, 4052, "This account is locked");
        if (!u.confirmed) {
            throw new ApiError(403, 4050, "Please confirm your phone number " + u.mobile);
        }
        return tokenAnswer(s.newToken(u));
    }

    private Object refresh(Req r) {
        String token = Store.bearer(r);
        Store.Session old = token == null ? null : s.sessions.get(token);
        Store.User u = old == null ? null : s.users.get(old.userId);
        if (u == null) throw new ApiError(401, 4008, "Token can not be refreshed");
        if (u.locked) throw new ApiError(403, 4052, "This account is locked");
        return tokenAnswer(s.newToken(u));
    }

    private Object loginFb(Req r) {
        String fb = r.f("fb_token");
        if (fb == null) throw new ApiError(400, 400, "fb_token is missing");
        return signIn(credentials(null, null, fb));
    }

    private Object register(Req r) {
        boolean multipart = r.header("Content-Type") != null && r.header("Content-Type").startsWith("multipart/");
        Part body = multipart ? r.part("requestBody") : null;
        JsonObject o = body != null ? JsonParser.parseString(new String(body.data, StandardCharsets.UTF_8)).getAsJsonObject() : r.json();
        String email = Json.str(o, "email");
        String md5 = Json.str(o, "password");
        String mobile = Json.str(o, "mobile");
        if (email == null || !EMAIL.matcher(email).matches()) throw new ApiError(422, 4002, "Invalid e-mail address");
        if (byEmail(email) != null) throw new ApiError(422, 4001, "This e-mail address is already registered");
        if (mobile == null || !PHONE.matcher(mobile).matches()) throw new ApiError(422, 4004, "Invalid phone number");
        if (byMobile(mobile) != null) throw new ApiError(422, 4003, "This phone number is already registered");
        if (md5 == null || !MD5.matcher(md5).matches()) throw new ApiError(406, 406, "The password must be sent as an md5 hash");
        if (Json.str(o, "firstname") == null || Json.str(o, "lastname") == null) {
            throw new ApiError(406, 406, "First and last name are required");
        }
        if (!Json.bool(o, "agreeToAGB") || !Json.bool(o, "privacyPolicy")) {
            throw new ApiError(406, 406, "The terms and the privacy policy must be accepted");
        }
        Store.User u = new Store.User();
        u.id = s.next();
        u.email = email;
        u.md5 = md5.toLowerCase();
        u.firstname = Json.str(o, "firstname");
        u.lastname = Json.str(o, "lastname");
        u.companyName = Json.str(o, "companyName");
        u.mobile = mobile;
        u.gender = Json.integer(o, "gender") == null ? 0 : Json.integer(o, "gender");
        u.newsletter = Json.bool(o, "receive");
        String placeId = Json.str(o, "addressId") != null ? Json.str(o, "addressId") : Json.str(o, "placeId");
        Store.Place place = placeId == null ? null : s.placeById(placeId);
        u.place = place == null ? null : place.copy();
        Part avatar = multipart ? r.part("avatar") : null;
        if (avatar != null && avatar.data.length > 0) u.avatar = s.storeMedia(avatar.data, avatar.type);
        u.confirmed = false;
        u.created = Store.now();
        s.users.put(u.id, u);
        s.newSmsCode(u);
        return StubServer.Resp.json(201, Json.o("message", "Registered; an SMS code was sent to " + mobile, "id", u.id));
    }

    private Object confirmPhone(Req r) {
        JsonObject o = r.json();
        Store.User u = credentials(Json.str(o, "login"), Json.str(o, "password"), Json.str(o, "fbToken"));
        Integer code = Json.integer(o, "code");
        if (u.smsCode == null || code == null || Integer.parseInt(u.smsCode) != code) {
            throw new ApiError(422, 4010, "Invalid confirmation code");
        }
        if (u.pendingMobile != null) u.mobile = u.pendingMobile;
        u.pendingMobile = null;
        u.smsCode = null;
        u.confirmed = true;
        if (u.locked) throw new ApiError(403, 4052, "This account is locked");
        return tokenAnswer(s.newToken(u));
    }

    private Object resend(Req r) {
        JsonObject o = r.json();
        Store.User u = credentials(Json.str(o, "login"), Json.str(o, "password"), Json.str(o, "fbToken"));
        String phone = Json.str(o, "phone");
        if (phone != null && !phone.equals(u.mobile)) setPendingMobile(u, phone);
        s.newSmsCode(u);
        return Json.o("message", "A new code was sent");
    }

    private void setPendingMobile(Store.User u, String phone) {
        if (!PHONE.matcher(phone).matches()) throw new ApiError(422, 4004, "Invalid phone number");
        Store.User other = byMobile(phone);
        if (other != null && other != u) throw new ApiError(422, 4003, "This phone number is already registered");
        u.pendingMobile = phone;
    }

    private Object recover(Req r) {
        String email = r.f("email");
        Store.User u = email == null ? null : byEmail(email);
        if (u == null) throw new ApiError(422, 4051, "No account exists for this e-mail address");
        StringBuilder plain = new StringBuilder();
        while (plain.length() < 8) plain.append(Character.forDigit(s.random.nextInt(36), 36));
        u.md5 = md5(plain.toString());
        StubServer.log("E-mail to " + u.email + ": your new password is " + plain);
        return Json.o("message", "A new password was sent to " + u.email);
    }

    private Object firebase(Req r) {
        Store.User u = s.auth(r);
        String device = r.f("deviceId") != null ? r.f("deviceId") : "default";
        u.devices.put(device, r.f("token"));
        return Json.o("message", "OK");
    }

    private Object logout(Req r) {
        Store.User u = s.auth(r);
        if (r.f("deviceId") != null) u.devices.remove(r.f("deviceId"));
        s.sessions.remove(Store.bearer(r));
        return Json.o("message", "Logged out");
    }

    /** The signed-in user's own details. */
    private JsonObject details(Req r, Store.User u) {
        double[] rating = s.userRating(u.id);
        Store.Place p = u.place;
        return Json.o("id", u.id, "firstname", u.firstname, "lastname", u.lastname, "gender", u.gender,
                "rating", rating[0], "ratingsCount", (int) rating[1], "iban", u.iban, "email", u.email,
                "companyName", u.companyName, "mobile", u.mobile, "avatar", Store.url(r, u.avatar),
                "address", p == null ? null : Json.o("placeId", p.placeId, "formatedAddress", p.formatted(),
                        "street", p.street, "streetNumber", p.number, "zip", p.zip, "city", p.city,
                        "country", p.country, "lat", String.valueOf(p.lat), "lng", String.valueOf(p.lng)));
    }

    private Object update(Req r) {
        Store.User u = s.auth(r);
        String type = r.header("Content-Type");
        JsonObject o;
        Part avatar = null;
        if (type != null && type.startsWith("multipart/")) {
            Part body = r.part("requestBody");
            o = body == null ? new JsonObject() : JsonParser.parseString(new String(body.data, StandardCharsets.UTF_8)).getAsJsonObject();
            avatar = r.part("avatar");
        } else {
            o = r.json();
        }
        String email = Json.str(o, "email");
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            if (!EMAIL.matcher(email).matches()) throw new ApiError(422, 4002, "Invalid e-mail address");
            if (byEmail(email) != null) throw new ApiError(422, 4001, "This e-mail address is already registered");
        }
        String placeId = Json.str(o, "placeId");
        Store.Place place = placeId == null ? null : s.placeById(placeId);
        if (placeId != null && place == null) throw new ApiError(400, 4005, "Unknown place");
        String mobile = Json.str(o, "mobile");
        if (mobile != null && !mobile.equals(u.mobile)) {
            setPendingMobile(u, mobile);
            s.newSmsCode(u);
        }
        if (email != null) u.email = email;
        if (Json.str(o, "firstname") != null) u.firstname = Json.str(o, "firstname");
        if (Json.str(o, "lastname") != null) u.lastname = Json.str(o, "lastname");
        if (Json.str(o, "companyName") != null) u.companyName = Json.str(o, "companyName");
        if (Json.integer(o, "gender") != null) u.gender = Json.integer(o, "gender");
        if (Json.str(o, "iban") != null) u.iban = Json.str(o, "iban");
        if (avatar != null && avatar.data.length > 0) {
            u.avatar = s.storeMedia(avatar.data, avatar.type);
        } else if (Json.str(o, "avatar") != null) {
            u.avatar = Store.stored(Json.str(o, "avatar"));
        }
        if (place != null) {
            u.place = place.copy();
            if (Json.bool(o, "updateItemsAddress")) {
                for (Store.Item it : s.items.values()) {
                    if (it.ownerId == u.id) it.place = place.copy();
                }
            }
        }
        return tokenAnswer(s.newToken(u));
    }

    private Object changePassword(Req r) {
        Store.User u = s.auth(r);
        String md5 = r.f("password");
        String old = r.f("oldPassword");
        if (old == null || !old.equalsIgnoreCase(u.md5)) throw new ApiError(400, 4020, "The old password is wrong");
        if (md5 == null || !MD5.matcher(md5).matches()) throw new ApiError(406, 406, "The password must be sent as an md5 hash");
        u.md5 = md5.toLowerCase();
        return tokenAnswer(s.newToken(u));
    }

    private Object upload(Req r) {
        s.auth(r);
        String path = s.storeMedia(r.body, r.header("Content-Type"));
        return Json.o("path", Store.url(r, path));
    }

    static String md5(String plain) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
