// Store of the local stand-in for the app's backend (stubs/server), for tests and the start command.
// It starts from stubs/server/data.json and keeps users, tokens, config and browse records in memory.
// Areas read their own section of the data file with section(name); all methods are thread-safe.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    /** A user of the stand-in. Field names follow the app's user models. */
    public static final class User {
        public int id;
        public String phone;
        public String user_nickname;
        public String avatar;
        public String signature;
        public int sex;
        public int coin;
        public int score;
        public String invite_code;
        public String im_user_id;
        public long created_at;
    }

    /** A browse record sent by POST add_record. */
    public static final class Record {
        public int id;
        public Integer user_id;
        public String nav_id, nav_name, nav_type, path, client_type, browse_time;
        public long created_at;
    }

    private static final Gson GSON = new Gson();

    private final String origin;
    private final JsonObject data;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Record> records = new ArrayList<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();

    /**
     * Reads the data file. String values starting with "/static/" or "/h5/" are made absolute
     * against origin (e.g. "http://127.0.0.1:8080"), so they point at this server.
     */
    public Store(Path dataFile, String origin) throws IOException {
        this.origin = origin;
        JsonElement root = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8));
        this.data = resolve(root).getAsJsonObject();
        // Each area may bring its own sections in stubs/server/data/<area>.json (same shape, top-level keys).
        Path areas = dataFile.toAbsolutePath().getParent().resolve("data");
        if (Files.isDirectory(areas)) {
            try (java.util.stream.Stream<Path> files = Files.list(areas)) {
                for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".json")).sorted()::iterator) {
                    JsonObject more = resolve(JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8))).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> en : more.entrySet()) data.add(en.getKey(), en.getValue());
                }
            }
        }
        if (!data.has("config")) data.add("config", new JsonObject());
        if (data.has("users")) {
            for (JsonElement e : data.getAsJsonArray("users")) {
                User u = GSON.fromJson(e, User.class);
                users.put(u.id, u);
                ids.merge("user", u.id, Math::max);
            }
        }
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), resolve(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return new JsonPrimitive(url(e.getAsString()));
        return e;
    }

    /** Makes "/static/..." and "/h5/..." absolute against this server; other strings are returned as they are. */
    public String url(String s) {
        return s != null && (s.startsWith("/static/") || s.startsWith("/h5/")) ? origin + s : s;
    }

    public String origin() { return origin; }

    /** The live section of the data file with that name (an empty object is added when missing). */
    public synchronized JsonObject section(String name) {
        if (!data.has(name) || !data.get(name).isJsonObject()) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The next id for a kind of object ("user", "record", ...), above any id seen from the data file. */
    public synchronized int nextId(String kind) {
        return ids.merge(kind, 1, Integer::sum);
    }

    // ---- users and tokens ----

    /** Returns the user with that phone, creating one when none exists. */
    public synchronized User createUser(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        User u = new User();
        u.id = nextId("user");
        u.phone = phone;
        u.user_nickname = "User " + u.id;
        u.avatar = url("/static/avatar.png");
        u.signature = "";
        u.invite_code = "INV" + u.id;
        u.im_user_id = "user" + u.id;
        u.created_at = System.currentTimeMillis() / 1000;
        users.put(u.id, u);
        return u;
    }

    public synchronized User user(int id) { return users.get(id); }

    public synchronized List<User> users() { return new ArrayList<>(users.values()); }

    /** A new token for the user; the app sends it back as "Authorization: Bearer <token>". */
    public synchronized String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    public synchronized void revokeToken(String token) { tokens.remove(token); }

    /** Removes the user and every token it holds (a closed account). */
    public synchronized void deleteUser(User user) {
        users.remove(user.id);
        tokens.values().removeIf(u -> u.id == user.id);
    }

    /** The user of an Authorization header ("Bearer <token>" or a bare token), or null. */
    public synchronized User userForToken(String authHeader) {
        if (authHeader == null) return null;
        String t = authHeader.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        return t.isEmpty() ? null : tokens.get(t);
    }

    /** Keeps the SMS code sent to a phone; smsCode(phone) answers the last one (the start command's `sms` step). */
    public synchronized void sentSms(String phone, String code) { sms.put(phone, code); }

    public synchronized String smsCode(String phone) { return sms.get(phone); }

    // ---- config (section "config" of the data file) ----

    /** A copy of basics/get_config's data, with adverts switched off answered as null. */
    public synchronized JsonObject config() {
        JsonObject c = section("config");
        JsonObject out = new JsonObject();
        out.add("home_advert", flag(c, "home_advert_on") ? orNull(c.get("home_advert")) : JsonNull.INSTANCE);
        out.add("open_advert", flag(c, "open_advert_on") ? orNull(c.get("open_advert")) : JsonNull.INSTANCE);
        out.add("privacy_agreement", orNull(c.get("privacy_agreement")));
        out.add("user_agreement", orNull(c.get("user_agreement")));
        out.add("app_version", orNull(c.get("app_version")));
        out.addProperty("h5_url", origin + "/h5/");
        return out.deepCopy();
    }

    private static boolean flag(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsBoolean();
    }

    private static JsonElement orNull(JsonElement e) { return e == null ? JsonNull.INSTANCE : e; }

    public synchronized void setOpenAdvert(boolean on) { section("config").addProperty("open_advert_on", on); }

    public synchronized void setHomeAdvert(boolean on) { section("config").addProperty("home_advert_on", on); }

    /** Sets app_version's version (Int), version_name and update_type (1 = forced). */
    public synchronized void setAppVersion(int version, String versionName, int updateType) {
        JsonObject c = section("config");
        JsonObject v = c.has("app_version") && c.get("app_version").isJsonObject()
                ? c.getAsJsonObject("app_version") : new JsonObject();
        v.addProperty("version", version);
        v.addProperty("version_name", versionName);
        v.addProperty("update_type", updateType);
        c.add("app_version", v);
    }

    /** Answers app_version as null. */
    public synchronized void clearAppVersion() { section("config").add("app_version", JsonNull.INSTANCE); }

    public synchronized void setAgreements(String privacy, String user) {
        section("config").addProperty("privacy_agreement", privacy);
        section("config").addProperty("user_agreement", user);
    }

    // ---- browse records ----

    public synchronized Record addRecord(Record r) {
        r.id = nextId("record");
        r.created_at = System.currentTimeMillis() / 1000;
        records.add(r);
        return r;
    }

    public synchronized List<Record> records() { return new ArrayList<>(records); }
}
