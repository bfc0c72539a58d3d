/*
 * Stand-in for the app's backend server (and for the Google Maps REST calls and the billing page
 * the app reaches), which cannot be had here. A small HTTP server on this machine that holds its
 * state in memory, seeded from stubs/server/seed.json and stubs/server/gazetteer.json.
 * This file: start/stop, routing, request parsing, error bodies, uploaded media, payment page.
 */
package com.syrelix.sharely.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One endpoint: returns a JsonElement (answered 200) or a Resp. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    private Store store;

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /** Starts on the given port of the loopback interface (0 = a free port), with fresh seeded state. */
    public synchronized void start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already started");
        store = Store.load();
        routes.clear();
        new AccountApi(this, store);
        new ItemApi(this, store);
        new DealApi(this, store);
        new GoogleApi(this, store);
        route("GET", "/media/{name}", r -> media(r, "/media/" + r.p("name")));
        route("GET", "/media/seed/{name}", r -> media(r, "/media/seed/" + r.p("name")));
        route("GET", "/payment/{id}", this::paymentPage);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        log("listening on http://localhost:" + port());
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
        log("stopped");
    }

    public synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    /** Registers a handler; {name} in the template matches one path segment, a trailing slash is optional. */
    void route(String method, String template, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex + "/?"), names, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req(ex, in.readAllBytes());
            resp = dispatch(r);
        } catch (ApiError e) {
            resp = e.toResp();
        } catch (Exception e) {
            e.printStackTrace();
            resp = new ApiError(500, 500, "Internal error: " + e).toResp();
        }
        log(line + " -> " + resp.status);
        byte[] body = resp.body == null ? new byte[0] : resp.body;
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Resp dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++) {
                r.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            Object out;
            synchronized (store) {
                store.tick();
                out = route.handler.handle(r);
            }
            return out instanceof Resp ? (Resp) out : Resp.json(200, (JsonElement) out);
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? 405 : 404, "No such endpoint: " + r.method + " " + r.path);
    }

    private Object media(Req r, String path) {
        Store.Media m = store.media.get(path);
        if (m == null) throw new ApiError(404, 404, "No such file");
        return new Resp(200, m.type(), m.bytes());
    }

    /** Billing stand-in: the page never leads to a success URL, so a payment always stays unpaid. */
    private Object paymentPage(Req r) {
        Store.Lease lease = store.leases.get(r.pLong("id"));
        String text = lease == null ? "Unknown payment."
                : String.format("Payment of CHF %.2f for request %d is not available here. Nothing was charged.", lease.sum, lease.id);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head>"
                + "<body><h1>Payment not completed</h1><p>" + text + "</p></body></html>";
        return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A response: status, content type and body bytes. */
    record Resp(int status, String type, byte[] body) {
        static Resp json(int status, JsonElement json) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error answered as {"error":{"status_code","error_codes","message"}}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int httpStatus;
        final int statusCode;

        ApiError(int httpStatus, int statusCode, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.statusCode = statusCode;
        }

        Resp toResp() {
            return Resp.json(httpStatus, Json.o("error", Json.o("status_code", statusCode,
                    "error_codes", String.valueOf(statusCode), "message", getMessage())));
        }
    }

    /** One multipart part. */
    static final class Part {
        String name;
        String filename;
        String type;
        byte[] data;
    }

    /** A parsed request; path parameters are filled in by the router. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;
        final Map<String, String> params = new HashMap<>();
        /** Scheme and authority this request came in on, for absolute links. */
        final String base;
        private Map<String, String> form;

        Req(HttpExchange ex, byte[] body) {
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            this.query = decodePairs(ex.getRequestURI().getRawQuery());
            this.headers = ex.getRequestHeaders();
            this.body = body;
            String host = headers.getFirst("Host");
            this.base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort());
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int qInt(String name, int def) {
            String v = q(name);
            try {
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, 400, "Bad number in " + name);
            }
        }

        Double qDouble(String name) {
            String v = q(name);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, 400, "Bad number in " + name);
            }
        }

        String p(String name) {
            return params.get(name);
        }

        long pLong(String name) {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(404, 404, "Bad id");
            }
        }

        /** A form field of an application/x-www-form-urlencoded body. */
        String f(String name) {
            if (form == null) form = decodePairs(new String(body, StandardCharsets.UTF_8));
            String v = form.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw new ApiError(400, 400, "A JSON object body is expected");
        }

        List<Part> parts() {
            String type = header("Content-Type");
            Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m == null || !m.find()) throw new ApiError(400, 400, "A multipart body is expected");
            return multipart(body, m.group(1));
        }

        Part part(String name) {
            for (Part p : parts()) {
                if (name.equals(p.name)) return p;
            }
            return null;
        }
    }

    static Map<String, String> decodePairs(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static List<Part> multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            Part part = new Part();
            for (String h : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-type:")) part.type = h.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(h);
                    Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
                    if (name.find()) part.name = name.group(1);
                    if (file.find()) part.filename = file.group(1);
                }
            }
            part.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
