// Area "svc" (services) of the local stand-in for the app's backend (stubs/server), for tests and the start command.
// Section "service" of stubs/server/data/svc.json: categories (first level, with their second-level children),
// services (category_id = a second-level id), publishers, advisers.
//   GET  service/category/first        {category:[first-level Category]}
//   GET  service/category/second/{id}  {category:[second-level Category with its services]}
//   GET  service/detail/{id}           {service, recommend:[other services of the same first-level category]}
//   GET  service/search                q(keyword,page): services whose title, sub_title, content or keywords hold the keyword
//                                      (case aside), each with search_keyword = the keyword; an empty keyword finds nothing
//   POST service/contact               f(service_id): the service joins the user's own services (user/service_list)
//   GET  user/service_list             q(page): the services the user contacted, the latest first
//   GET  user/get_user_info            q(user_id): another user's profile (contacting an adviser reaches the adviser's user through it)
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class ServiceRoutes {

    static final int PAGE_SIZE = 10;

    private ServiceRoutes() {}

    static void register(Router r) {
        r.api("GET", "service/category/first", c -> {
            JsonArray out = new JsonArray();
            synchronized (c.store()) {
                for (JsonElement e : section(c).getAsJsonArray("categories")) {
                    out.add(category(c, e.getAsJsonObject(), null));
                }
            }
            JsonObject data = new JsonObject();
            data.add("category", out);
            c.ok(data);
        });

        r.prefix("GET", "/api/service/category/second/", c -> {
            String id = tail(c, "/api/service/category/second/");
            JsonObject first = null;
            synchronized (c.store()) {
                for (JsonElement e : section(c).getAsJsonArray("categories")) {
                    if (id.equals(str(e.getAsJsonObject(), "id"))) first = e.getAsJsonObject();
                }
                if (first == null) {
                    c.fail("404", "分类不存在");
                    return;
                }
                JsonArray out = new JsonArray();
                for (JsonElement e : first.getAsJsonArray("children")) {
                    JsonObject child = e.getAsJsonObject();
                    JsonArray list = new JsonArray();
                    for (JsonObject s : services(c)) {
                        if (str(child, "id").equals(str(s, "category_id"))) list.add(service(c, s));
                    }
                    out.add(category(c, child, list));
                }
                JsonObject data = new JsonObject();
                data.add("category", out);
                c.ok(data);
            }
        });

        r.prefix("GET", "/api/service/detail/", c -> {
            String id = tail(c, "/api/service/detail/");
            synchronized (c.store()) {
                JsonObject s = find(c, id);
                if (s == null) {
                    c.fail("404", "服务不存在");
                    return;
                }
                String first = firstLevelOf(c, str(s, "category_id"));
                JsonArray recommend = new JsonArray();
                for (JsonObject o : services(c)) {
                    if (recommend.size() < 4 && !id.equals(str(o, "id")) && first != null
                            && first.equals(firstLevelOf(c, str(o, "category_id")))) {
                        recommend.add(service(c, o));
                    }
                }
                JsonObject data = new JsonObject();
                data.add("service", service(c, s));
                data.add("recommend", recommend);
                c.ok(data);
            }
        });

        r.api("GET", "service/search", c -> {
            String keyword = c.param("keyword", "").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            synchronized (c.store()) {
                // An empty keyword finds nothing.
                if (!keyword.isEmpty()) {
                    for (JsonObject s : services(c)) {
                        String text = (str(s, "title") + "\n" + str(s, "sub_title") + "\n" + str(s, "content") + "\n"
                                + str(s, "keywords")).toLowerCase(Locale.ROOT);
                        if (text.contains(keyword)) {
                            // The list marks the word it was found by.
                            JsonObject hit = service(c, s);
                            hit.addProperty("search_keyword", c.param("keyword").trim());
                            found.add(hit);
                        }
                    }
                }
            }
            c.ok(page(found, c.intParam("page", 1)));
        });

        r.api("POST", "service/contact", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String id = c.param("service_id", "");
            synchronized (c.store()) {
                if (find(c, id) == null) {
                    c.fail("404", "服务不存在");
                    return;
                }
                JsonObject mine = section(c).has("mine") ? section(c).getAsJsonObject("mine") : new JsonObject();
                section(c).add("mine", mine);
                JsonArray list = mine.has(String.valueOf(u.id)) ? mine.getAsJsonArray(String.valueOf(u.id)) : new JsonArray();
                // A service contacted again moves to the front with a new time.
                JsonArray kept = new JsonArray();
                JsonObject entry = null;
                for (JsonElement e : list) {
                    if (id.equals(str(e.getAsJsonObject(), "service_id"))) entry = e.getAsJsonObject();
                    else kept.add(e);
                }
                if (entry == null) {
                    entry = new JsonObject();
                    entry.addProperty("id", String.valueOf(c.store().nextId("user_service")));
                    entry.addProperty("service_id", id);
                    entry.addProperty("user_id", u.id);
                }
                entry.addProperty("last_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                JsonArray out = new JsonArray();
                out.add(entry);
                out.addAll(kept);
                mine.add(String.valueOf(u.id), out);
            }
            c.ok(new JsonArray());
        });

        r.api("GET", "user/service_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            List<JsonObject> out = new ArrayList<>();
            synchronized (c.store()) {
                JsonObject mine = section(c).has("mine") ? section(c).getAsJsonObject("mine") : new JsonObject();
                if (mine.has(String.valueOf(u.id))) {
                    for (JsonElement e : mine.getAsJsonArray(String.valueOf(u.id))) {
                        JsonObject bean = e.getAsJsonObject().deepCopy();
                        JsonObject s = find(c, str(bean, "service_id"));
                        if (s == null) continue;
                        bean.add("service", service(c, s));
                        bean.addProperty("url", c.store().url(str(s, "h5_url")));
                        out.add(bean);
                    }
                }
            }
            c.ok(page(out, c.intParam("page", 1)));
        });

        r.api("GET", "user/get_user_info", c -> {
            Store.User u = c.store().user(c.intParam("user_id", 0));
            if (u == null) {
                c.fail("404", "用户不存在");
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", u.id);
            out.addProperty("user_nickname", u.user_nickname);
            out.addProperty("avatar", u.avatar);
            out.addProperty("signature", u.signature);
            out.addProperty("sex", u.sex);
            out.addProperty("im_user_id", u.im_user_id);
            c.ok(out);
        });
    }

    // ---- helpers ----

    static JsonObject section(Call c) { return c.store().section("service"); }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String tail(Call c, String prefix) { return c.path().substring(prefix.length()); }

    static List<JsonObject> services(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : section(c).getAsJsonArray("services")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(Call c, String id) {
        for (JsonObject s : services(c)) if (id.equals(str(s, "id"))) return s;
        return null;
    }

    /** The first-level category id of a second-level one, or null. */
    static String firstLevelOf(Call c, String childId) {
        for (JsonElement e : section(c).getAsJsonArray("categories")) {
            for (JsonElement ch : e.getAsJsonObject().getAsJsonArray("children")) {
                if (childId.equals(str(ch.getAsJsonObject(), "id"))) return str(e.getAsJsonObject(), "id");
            }
        }
        return null;
    }

    static JsonObject byId(Call c, String array, int id) {
        for (JsonElement e : section(c).getAsJsonArray(array)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** An adviser as the app reads it; user_id is the store user the app chats with (made on first use). */
    static JsonObject adviser(Call c, int id) {
        JsonObject a = byId(c, "advisers", id);
        JsonObject out = new JsonObject();
        if (a == null) return out;
        Store.User u = c.store().createUser(str(a, "phone"));
        u.user_nickname = str(a, "nickname");
        u.avatar = str(a, "avatar");
        out.addProperty("id", id);
        out.addProperty("user_id", u.id);
        for (String k : new String[]{"nickname", "avatar", "desc", "tag", "wechat_qrcode"}) out.addProperty(k, str(a, k));
        return out;
    }

    static JsonObject category(Call c, JsonObject cat, JsonArray services) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "category_name", "logo_url", "banner_url", "desc"}) out.addProperty(k, str(cat, k));
        out.addProperty("pid", cat.get("pid").getAsInt());
        int adviserId = cat.has("service_adviser_id") ? cat.get("service_adviser_id").getAsInt() : 0;
        out.addProperty("service_adviser_id", adviserId);
        out.add("service_adviser", adviser(c, adviserId));
        out.add("service", services == null ? new JsonArray() : services);
        out.addProperty("isSelect", false);
        out.addProperty("itemType", 0);
        return out;
    }

    static JsonObject service(Call c, JsonObject s) {
        JsonObject out = s.deepCopy();
        out.remove("category_id");
        out.remove("keywords");
        out.addProperty("search_keyword", "");
        out.addProperty("service_category_id", Integer.parseInt(str(s, "category_id")));
        out.add("pub_user", byId(c, "publishers", s.get("pub_user_id").getAsInt()).deepCopy());
        out.add("service_adviser", adviser(c, s.get("service_adviser_id").getAsInt()));
        out.addProperty("itemType", 0);
        return out;
    }

    /** One page of a list as ListModel reads it: {data:[...], meta:{current_page,last_page}}. */
    static JsonObject page(List<JsonObject> all, int page) {
        int p = Math.max(page, 1);
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(all.size(), p * PAGE_SIZE); i++) data.add(all.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", p);
        meta.addProperty("last_page", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.add("meta", meta);
        return out;
    }
}
