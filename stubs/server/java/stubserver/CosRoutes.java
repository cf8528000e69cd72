// Cloud storage of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// the temporary cloud credentials and the buckets the Tencent COS stand-in (stubs/java/com/tencent/cos)
// stores objects in and fetches them from. Starting objects: stubs/server/data/cos.json (section "cos":
// "objects" maps "<bucket>/<key>" to the object's bytes in base64; "tokens" the session tokens handed out).
//   GET  basics/get_cloud_token              -> CloudTokenBean {tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime}; the token is kept
//   PUT  /cos/{bucket}/{key}  header x-cos-security-token -> stores the body as the object
//   GET  /cos/{bucket}/{key}  header x-cos-security-token -> the object's bytes; 404 NoSuchKey
//   A request without a session token handed out here (or past its expiredTime) is answered 403 AccessDenied,
//   except a GET in a public-read bucket (section "cos", "public_read": bucket names), as an image loader fetches it.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

final class CosRoutes {

    private CosRoutes() {}

    static void register(Router r) {
        r.api("GET", "basics/get_cloud_token", c -> {
            if (c.requireUser() == null) return;
            c.ok(issue(c));
        });
        r.prefix("*", "/cos/", CosRoutes::object);
    }

    /** New temporary credentials; their session token opens the buckets until expiredTime. */
    static JsonObject issue(Call c) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("tmpSecretId", "tmp-" + UUID.randomUUID().toString().substring(0, 8));
        o.addProperty("tmpSecretKey", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("sessionToken", UUID.randomUUID().toString());
        o.addProperty("startTime", now);
        o.addProperty("expiredTime", now + 1800);
        synchronized (c.store()) {
            tokens(c).addProperty(o.get("sessionToken").getAsString(), now + 1800);
        }
        return o;
    }

    private static void object(Call c) throws java.io.IOException {
        String token = c.header("x-cos-security-token");
        String name = c.path().substring("/cos/".length());
        synchronized (c.store()) {
            JsonObject tokens = tokens(c);
            boolean open = c.method().equals("GET") && c.store().section("cos").has("public_read")
                    && c.store().section("cos").getAsJsonArray("public_read").contains(new JsonPrimitive(name.split("/")[0]));
            if (!open && (token == null || !tokens.has(token) || tokens.get(token).getAsLong() < System.currentTimeMillis() / 1000)) {
                c.raw(403, "application/xml", "<Error><Code>AccessDenied</Code></Error>".getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        JsonObject objects = objects(c);
        if (c.method().equals("PUT")) {
            synchronized (c.store()) {
                objects.addProperty(name, Base64.getEncoder().encodeToString(c.body()));
            }
            c.raw(200, "application/xml", new byte[0]);
            return;
        }
        String data;
        synchronized (c.store()) {
            data = objects.has(name) ? objects.get(name).getAsString() : null;
        }
        if (data == null) c.raw(404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        else c.raw(200, "application/octet-stream", Base64.getDecoder().decode(data));
    }

    /** The bytes of the object stored under key in any bucket, or null. */
    static byte[] find(Store store, String key) {
        synchronized (store) {
            JsonObject objects = store.section("cos").getAsJsonObject("objects");
            if (objects != null) for (String name : objects.keySet()) {
                if (name.endsWith("/" + key)) return Base64.getDecoder().decode(objects.get(name).getAsString());
            }
            return null;
        }
    }

    private static JsonObject objects(Call c) { return child(c, "objects"); }

    private static JsonObject tokens(Call c) { return child(c, "tokens"); }

    private static JsonObject child(Call c, String name) {
        JsonObject cos = c.store().section("cos");
        if (!cos.has(name)) cos.add(name, new JsonObject());
        return cos.getAsJsonObject(name);
    }
}
