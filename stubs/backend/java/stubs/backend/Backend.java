// Stand-in for the app's REST backend and push dashboard, which cannot be had here: an in-process
// HTTP server (MockWebServer) doing the work on in-memory state seeded from backend-seed.json.
// REST API under /api/, push dashboard under / (api/push/v2/...), plus /web/subscribe and /img/*.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Start with {@link #start()}; point the app's REST base URL at {@link #apiUrl()} and its push
 * base URL at {@link #pushUrl()}. Error replies use the ErrorDTO envelope with an HTTP 4xx status;
 * code 101 (HTTP 401) is an unknown or logged-out token.
 */
public final class Backend {
    public static final int PAGE_SIZE = 10;
    public static final int INVALID_TOKEN = 101;
    private static final long SEED_TIME = 1_700_000_000_000L;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final String SUBSCRIBE_PAGE = "<!DOCTYPE html><html><head><meta name=\"viewport\""
            + " content=\"width=device-width\"><title>Subscribe</title></head><body><h3>Subscribe</h3>"
            + "<p>Your number with its country code, e.g. 966501234567:</p>"
            + "<input id=\"msisdn\" type=\"tel\"> <input id=\"pin\" type=\"tel\" placeholder=\"PIN\">"
            + " <button id=\"subscribe\" onclick=\"if(window.Android)Android.getSubsribtionStatus('1',"
            + "document.getElementById('msisdn').value)\">Subscribe</button>"
            + "<script>function setPin(p){document.getElementById('pin').value=p;}</script></body></html>";

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private String base;
    private JsonObject seed;
    private final List<Category> categories = new ArrayList<>();
    private final Map<Integer, Video> videos = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> registrations = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> pushRegistrations = new HashMap<>(); // FCM token -> registration_id
    private int nextUserId = 1, nextCommentId = 1;

    private Backend() {
    }

    /** Starts on 127.0.0.1 on a free port, with a fresh state from the seed. */
    public static Backend start() {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING); // no line per request
        Backend b = new Backend();
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return b.handle(request);
            }
        });
        try {
            b.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.load("http://127.0.0.1:" + b.server.getPort() + "/");
        return b;
    }

    public String apiUrl() {
        return base + "api/";
    }

    public String pushUrl() {
        return base;
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last PIN issued to this number (country code + number, or the national number alone). */
    public synchronized String lastPin(String phone) {
        User u = user(phone);
        return u == null ? null : u.pin;
    }

    /** Billing: paid gives new_success (first time) or renew_success; unpaid gives renew_failure. */
    public synchronized void setPaid(String phone, boolean paid) {
        User u = user(phone);
        if (u == null) throw new IllegalArgumentException("No user " + phone);
        if (paid) u.status = u.status.equals("new_failure") ? "new_success" : u.status.equals("renew_failure") ? "renew_success" : u.status;
        else if (u.status.endsWith("_success")) u.status = "renew_failure";
    }

    /** Creates the user if needed and returns a fresh access token, skipping the PIN flow. */
    public synchronized String tokenFor(String countryCode, String phoneNumber) {
        return newToken(upsert(countryCode, phoneNumber));
    }

    public synchronized User user(String phone) {
        String d = digits(phone);
        for (User u : users.values())
            if (u.key().equals(d) || u.phoneNumber.equals(stripZeros(d))) return u;
        return null;
    }

    /** A user as the backend holds it; read by tests. */
    public static final class User {
        final int id;
        final String countryCode, phoneNumber;
        String name, status = "new_failure", pin, registration, pushId;
        Integer age, operatorId;
        final Set<Integer> favourites = new LinkedHashSet<>();
        final Map<Integer, Boolean> pushSettings = new LinkedHashMap<>();

        User(int id, String countryCode, String phoneNumber) {
            this.id = id;
            this.countryCode = countryCode;
            this.phoneNumber = phoneNumber;
        }

        String key() {
            return countryCode + phoneNumber;
        }

        public int id() { return id; }
        public String name() { return name; }
        public Integer age() { return age; }
        public String statusCode() { return status; }
        public String pushId() { return pushId; }
        public Integer mobileOperatorId() { return operatorId; }
        public Set<Integer> favourites() { return Collections.unmodifiableSet(favourites); }
        public Map<Integer, Boolean> pushSettings() { return Collections.unmodifiableMap(pushSettings); }
    }

    private static final class Category {
        int id;
        String name, image;
        final List<Sub> subs = new ArrayList<>();
    }

    private static final class Sub {
        int id, categoryId;
        String name;
        final List<Video> videos = new ArrayList<>();
    }

    private static final class Video {
        int id, subId, categoryId, views, duration;
        String title, videoId;
        boolean featured;
        long createdAt;
    }

    private static final class Comment {
        int id, itemId;
        User owner;
        String userName, text;
        long createdAt;
    }

    /** An error reply: HTTP status plus the envelope's code and message. */
    private static final class Fail extends RuntimeException {
        final int http, code;

        Fail(int http, int code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    // ---- seed ----

    private synchronized void load(String base) {
        this.base = base;
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream("backend-seed.json")) {
            if (in == null) throw new IllegalStateException("backend-seed.json not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            seed = new JsonParser().parse(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int n = 0;
        for (JsonElement ce : seed.getAsJsonArray("categories")) {
            JsonObject co = ce.getAsJsonObject();
            Category c = new Category();
            c.id = co.get("id").getAsInt();
            c.name = co.get("category_name").getAsString();
            c.image = base + "img/category-" + c.id + ".png";
            for (JsonElement se : co.getAsJsonArray("sub_categories")) {
                JsonObject so = se.getAsJsonObject();
                Sub s = new Sub();
                s.id = so.get("id").getAsInt();
                s.categoryId = c.id;
                s.name = so.get("name").getAsString();
                for (JsonElement ve : so.getAsJsonArray("videos")) {
                    JsonObject vo = ve.getAsJsonObject();
                    Video v = new Video();
                    v.id = vo.get("id").getAsInt();
                    v.subId = s.id;
                    v.categoryId = c.id;
                    v.title = vo.get("title").getAsString();
                    v.videoId = vo.get("video_id").getAsString();
                    v.duration = vo.get("duration").getAsInt();
                    v.views = vo.get("views").getAsInt();
                    v.featured = vo.has("featured") && vo.get("featured").getAsBoolean();
                    v.createdAt = SEED_TIME - 86_400_000L * n++;
                    s.videos.add(v);
                    videos.put(v.id, v);
                }
                c.subs.add(s);
            }
            categories.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = new Comment();
            c.id = nextCommentId++;
            c.itemId = o.get("item_id").getAsInt();
            c.userName = o.get("user_name").getAsString();
            c.text = o.get("comment").getAsString();
            c.createdAt = SEED_TIME - 3_600_000L * (10 - c.id);
            comments.add(c);
        }
    }

    // ---- dispatch ----

    private synchronized MockResponse handle(RecordedRequest req) {
        String path = req.getRequestUrl().encodedPath();
        try {
            if (path.startsWith("/img/"))
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
            if (path.equals("/web/subscribe"))
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(SUBSCRIBE_PAGE);
            if (!path.startsWith("/api/")) throw new Fail(404, 404, "Not found");
            Object body = route(path.substring(5), params(req), req.getHeader("token"));
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
        } catch (Fail f) {
            return error(f.http, f.code, f.getMessage(), path);
        } catch (NumberFormatException e) {
            return error(422, 400, "Invalid parameter", e.getMessage());
        } catch (RuntimeException e) {
            return error(500, 500, "Server error", String.valueOf(e));
        }
    }

    private MockResponse error(int http, int code, String message, String debugger) {
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("code", code);
        err.put("message", message);
        err.put("debugger", debugger);
        return new MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(Map.of("error", err)));
    }

    private Object route(String route, Map<String, String> p, String token) {
        if (route.startsWith("subscription_type/")) {
            String[] parts = route.split("/"); // subscription_type/{mnc}/{mcc}
            if (parts.length == 3)
                for (JsonElement e : seed.getAsJsonArray("operators")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("mnc").getAsString().equals(parts[1]) && o.get("mcc").getAsString().equals(parts[2])) return o;
                }
            throw new Fail(404, 104, "Your mobile operator is not supported");
        }
        User u;
        switch (route) {
            case "settings": return seed.get("settings");
            case "countries": return seed.get("countries");
            case "about_us": return Map.of("id", 1, "description", seed.get("about").getAsString());
            case "terms": return Map.of("id", 1, "description", seed.get("terms").getAsString());
            case "login": {
                u = upsert(req(p, "country_code"), req(p, "phone_number"));
                if (p.containsKey("mobile_operator_id")) u.operatorId = Integer.valueOf(p.get("mobile_operator_id"));
                if (p.containsKey("name")) setProfile(u, p);
                return Map.of("registration", issuePin(u));
            }
            case "resend": {
                u = registrations.get(req(p, "registration"));
                if (u == null) throw new Fail(422, 103, "Invalid registration, please log in again");
                return Map.of("registration", issuePin(u));
            }
            case "activate": {
                u = registrations.get(req(p, "registration"));
                if (u == null) throw new Fail(422, 103, "Invalid registration, please log in again");
                if (!u.pin.equals(req(p, "pin"))) throw new Fail(422, 102, "The verification code is incorrect");
                registrations.remove(u.registration);
                u.registration = null;
                return Map.of("access_token", newToken(u), "user", userData(u));
            }
            case "add_user": {
                u = upsert(req(p, "country_code"), req(p, "phone_number"));
                if (p.containsKey("mobile_operator_id")) u.operatorId = Integer.valueOf(p.get("mobile_operator_id"));
                return Map.of("access_token", newToken(u), "user", userData(u));
            }
            case "profile/get": return userData(auth(token, false));
            case "profile/set": setProfile(auth(token, false), p); return Map.of();
            case "logout": auth(token, false); tokens.remove(token); return Map.of();
            case "unsubscribe": auth(token, false).status = "renew_failure"; return Map.of();
            case "billing_status":
                u = auth(token, false);
                return Map.of("status_code", u.status, "status_description", describe(u.status));
            case "categories": {
                auth(token, true);
                String q = search(p);
                return page(categories.stream().filter(c -> q == null || c.name.toLowerCase().contains(q))
                        .map(c -> Map.of("id", c.id, "category_name", c.name, "category_image", c.image))
                        .collect(Collectors.toList()), "categories", p);
            }
            case "sub_categories": {
                auth(token, true);
                int id = intReq(p, "category_id");
                Category c = categories.stream().filter(x -> x.id == id).findFirst()
                        .orElseThrow(() -> new Fail(404, 105, "Category not found"));
                return c.subs.stream().map(s -> Map.of("id", s.id, "name", s.name)).collect(Collectors.toList());
            }
            case "items": {
                User user = auth(token, true);
                int id = intReq(p, "sub_category_id");
                Sub s = categories.stream().flatMap(c -> c.subs.stream()).filter(x -> x.id == id).findFirst()
                        .orElseThrow(() -> new Fail(404, 105, "Sub-category not found"));
                return page(videoList(s.videos, titleMatches(p), user), "items", p);
            }
            case "items/favorite": {
                u = auth(token, false);
                int id = video(p).id;
                String action = req(p, "action");
                if (action.equals("add")) u.favourites.add(id);
                else if (action.equals("remove")) u.favourites.remove(id);
                else throw new Fail(422, 400, "Unknown action " + action);
                return Map.of();
            }
            case "items/favorite/get": {
                u = auth(token, false);
                int cat = p.containsKey("category_id") ? Integer.parseInt(p.get("category_id")) : -1;
                List<Video> favs = u.favourites.stream().map(videos::get).collect(Collectors.toList());
                Collections.reverse(favs); // newest favourite first
                Predicate<Video> match = titleMatches(p);
                return page(videoList(favs, v -> match.test(v) && (cat <= 0 || v.categoryId == cat), u), route, p);
            }
            case "items/viewed": auth(token, true); return Map.of("nb_views", ++video(p).views);
            case "comments": {
                User user = auth(token, true);
                int id = video(p).id;
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = comments.size() - 1; i >= 0; i--)
                    if (comments.get(i).itemId == id) list.add(commentDto(comments.get(i), user));
                return page(list, "comments", p);
            }
            case "comments/submit": {
                u = auth(token, false);
                Comment c = new Comment();
                c.itemId = video(p).id;
                c.text = req(p, "comment").trim();
                if (c.text.isEmpty()) throw new Fail(422, 400, "The comment is empty");
                c.id = nextCommentId++;
                c.owner = u;
                c.userName = u.name == null || u.name.isEmpty() ? "Guest" : u.name;
                c.createdAt = System.currentTimeMillis();
                comments.add(c);
                return commentDto(c, u);
            }
            case "comments/delete": {
                u = auth(token, false);
                int id = intReq(p, "comment_id");
                Comment c = comments.stream().filter(x -> x.id == id).findFirst()
                        .orElseThrow(() -> new Fail(404, 105, "Comment not found"));
                if (c.owner != u) throw new Fail(403, 106, "You can only delete your own comments");
                comments.remove(c);
                return Map.of();
            }
            case "push/set_user_push": auth(token, false).pushId = req(p, "push_token"); return Map.of();
            case "push/settings/get": return pushSettings(auth(token, false));
            case "push/settings/set": {
                u = auth(token, false);
                int id = intReq(p, "category_id");
                pushSettings(u).stream().filter(s -> s.get("category_id").equals(id)).findFirst()
                        .orElseThrow(() -> new Fail(404, 105, "Setting not found"));
                u.pushSettings.put(id, intReq(p, "status") != 0);
                return pushSettings(u);
            }
            // push dashboard (base URL is the server root)
            case "push/v2/register": {
                String fcm = req(p, "token");
                return Map.of("registration_id", pushRegistrations.computeIfAbsent(fcm, k -> "reg-" + hex(8)));
            }
            default: throw new Fail(404, 404, "Not found");
        }
    }

    // ---- helpers ----

    private User auth(String token, boolean guestAllowed) {
        if (guestAllowed && (token == null || token.isEmpty())) return null;
        User u = token == null ? null : tokens.get(token);
        if (u == null) throw new Fail(401, INVALID_TOKEN, "Your session has expired, please log in again");
        return u;
    }

    private User upsert(String countryCode, String phoneNumber) {
        String cc = digits(countryCode), num = stripZeros(digits(phoneNumber));
        if (cc.isEmpty() || cc.length() > 4 || num.length() < 6 || num.length() > 12)
            throw new Fail(422, 400, "Please enter a valid phone number");
        return users.computeIfAbsent(cc + num, k -> new User(nextUserId++, cc, num));
    }

    private String issuePin(User u) {
        if (u.registration != null) registrations.remove(u.registration);
        u.registration = hex(8);
        u.pin = String.format("%04d", random.nextInt(10000));
        registrations.put(u.registration, u);
        return u.registration;
    }

    private String newToken(User u) {
        String t = hex(16);
        tokens.put(t, u);
        return t;
    }

    private static void setProfile(User u, Map<String, String> p) {
        String name = req(p, "name").trim();
        int age = intReq(p, "age");
        if (name.isEmpty() || age < 1 || age > 120) throw new Fail(422, 400, "Please enter your name and age");
        u.name = name;
        u.age = age;
    }

    private static String describe(String status) {
        switch (status) {
            case "new_success": return "Subscribed";
            case "renew_success": return "Subscription renewed";
            case "renew_failure": return "Subscription ended";
            default: return "Not subscribed";
        }
    }

    private static Map<String, Object> userData(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("name", u.name);
        m.put("country_code", u.countryCode);
        m.put("phone_number", u.phoneNumber);
        m.put("age", u.age);
        m.put("status_code", u.status);
        m.put("status_description", describe(u.status));
        return m;
    }

    private List<Map<String, Object>> pushSettings(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("push_categories")) {
            int id = e.getAsJsonObject().get("category_id").getAsInt();
            list.add(Map.of("category_id", id, "name", e.getAsJsonObject().get("name").getAsString(),
                    "status", u.pushSettings.getOrDefault(id, true)));
        }
        return list;
    }

    private Video video(Map<String, String> p) {
        Video v = videos.get(intReq(p, "item_id"));
        if (v == null) throw new Fail(404, 105, "Video not found");
        return v;
    }

    private List<Map<String, Object>> videoList(List<Video> list, Predicate<Video> filter, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Video v : list) {
            if (!filter.test(v)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", v.id);
            m.put("is_featured", v.featured);
            m.put("url", encode("https://www.youtube.com/watch?v=" + v.videoId));
            m.put("thumb", encode(base + "img/video-" + v.id + ".png"));
            m.put("title", v.title);
            m.put("created_at", v.createdAt);
            m.put("is_favorite", u != null && u.favourites.contains(v.id));
            m.put("video_id", encode(v.videoId));
            m.put("views", v.views);
            m.put("sub_category_id", v.subId);
            m.put("duration", v.duration);
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> commentDto(Comment c, User u) {
        return Map.of("id", c.id, "user_name", c.userName, "created_at", c.createdAt, "comment", c.text,
                "is_deletable", c.owner != null && c.owner == u);
    }

    /** Laravel-style page; next/prev URLs repeat the request's fields as query parameters. */
    private Map<String, Object> page(List<?> all, String route, Map<String, String> p) {
        int page = Math.max(1, p.containsKey("page") ? Integer.parseInt(p.get("page")) : 1);
        int total = all.size(), last = Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(total, (page - 1) * PAGE_SIZE), to = Math.min(total, from + PAGE_SIZE);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", total);
        m.put("per_page", PAGE_SIZE);
        m.put("current_page", page);
        m.put("last_page", last);
        m.put("next_page_url", page < last ? pageUrl(route, p, page + 1) : null);
        m.put("prev_page_url", page > 1 ? pageUrl(route, p, page - 1) : null);
        m.put("from", from < to ? from + 1 : 0);
        m.put("to", from < to ? to : 0);
        m.put("data", all.subList(from, to));
        return m;
    }

    private String pageUrl(String route, Map<String, String> p, int page) {
        HttpUrl.Builder b = HttpUrl.get(base + "api/" + route).newBuilder();
        p.forEach((k, v) -> { if (!k.equals("page")) b.addQueryParameter(k, v); });
        return b.addQueryParameter("page", String.valueOf(page)).build().toString();
    }

    private static String search(Map<String, String> p) {
        String q = p.get("search");
        return q == null || q.isBlank() ? null : q.trim().toLowerCase();
    }

    private static Predicate<Video> titleMatches(Map<String, String> p) {
        String q = search(p);
        return v -> q == null || v.title.toLowerCase().contains(q);
    }

    /** Query parameters, overridden by form fields of the body. */
    private static Map<String, String> params(RecordedRequest req) {
        Map<String, String> p = new HashMap<>();
        HttpUrl url = req.getRequestUrl();
        for (String n : url.queryParameterNames()) p.put(n, url.queryParameter(n));
        String body = req.getBody().clone().readUtf8();
        if (!body.isEmpty())
            for (String pair : body.split("&")) {
                int i = pair.indexOf('=');
                p.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        return p;
    }

    private static String req(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) throw new Fail(422, 400, "The " + name + " field is required");
        return v;
    }

    private static int intReq(Map<String, String> p, String name) {
        return Integer.parseInt(req(p, name).trim());
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The app's decrypt2 reverses this: Base64 of the UTF-8 bytes. */
    private static String encode(String plain) {
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static String stripZeros(String s) {
        return s.replaceFirst("^0+", "");
    }
}
