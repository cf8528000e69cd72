// Area "home_mine" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// exhibitions and their enrolment, IM group files, VIP plans and their orders, another user's home page, the user
// list, the caller's followed users, liked, favourite and visited articles and videos, and one task's state.
//   GET  activity/activity_list q keyword,page -> ListModel<ActivityBean>
//   POST activity/activity_apply form query (the H5 url, id=<n> in it) -> [] ("已报名" the second time)
//   GET  group/material/index q page,im_group_id,keyword -> ListModel<DataBaseBean>; DELETE group/material/destroy q ids
//   GET  group/material/download/{id} -> DataBaseBean (url: the file's cloud object key); POST group/material/upload form im_group_id,url,file_size,name,...
//   GET  member/member_list -> [VipTypeBean] (day_type 1 month, 2 quarter, 3 year; days: the membership's length); POST order/create_order form id,type -> PayOrderBean (unpaid)
//   POST order/get_order_status form order_sn -> PayOrderBean; GET order/order_list q page -> paid orders
//   GET  user/user_index q user_id; user/article_list q user_id,page; user/video_list q user_id; user/user_list q page,keyword (the users the caller follows);
//        user/search_chat_user q page,user_nickname (any other user whose nickname has it); user/follow_list q page; user/{article,video}_{like,collect,history}_list q page; user/v2/task_info q type,target_id
// Orders start unpaid; the payment stand-ins never pay, so only test code marks one paid (setPaid).
// Starting data: stubs/server/data/home_mine.json (section "home_mine"); likes, favourites and follows are those of HomeRoutes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class HomeMineRoutes {

    private HomeMineRoutes() {}

    static void register(Router r) {
        exhibitions(r);
        groupFiles(r);
        membership(r);
        users(r);
        myLists(r);
        r.api("GET", "user/v2/task_info", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String type = c.param("type", "");
            synchronized (c.store()) {
                JsonArray done = list(c.store().section("task_done"), u.id + "");
                for (JsonElement e : list(c.store().section("tasks"), "list")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    if (!type.equals(str(t, "type"))) continue;
                    t.addProperty("is_finish", done.contains(t.get("type")) ? 1 : 0);
                    c.ok(t);
                    return;
                }
            }
            c.fail("404", "任务不存在");
        });
    }

    private static void exhibitions(Router r) {
        r.api("GET", "activity/activity_list", c -> {
            String keyword = c.param("keyword", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(homeMine(c), "exhibitions")) if (str(e.getAsJsonObject(), "title").contains(keyword)) out.add(e);
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("POST", "activity/activity_apply", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[?&]id=(\\d+)").matcher(c.param("query", ""));
            JsonObject ex = m.find() ? byId(list(homeMine(c), "exhibitions"), m.group(1)) : null;
            if (ex == null) { c.fail("404", "活动不存在"); return; }
            JsonArray applied = list(obj(homeMine(c), "applies"), str(ex, "id"));
            if (applied.contains(new com.google.gson.JsonPrimitive(u.id))) { c.fail("422", "已报名"); return; }
            applied.add(u.id);
            c.ok("报名成功", new JsonArray());
        });
    }

    private static void groupFiles(Router r) {
        r.api("GET", "group/material/index", c -> {
            String keyword = c.param("keyword", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(obj(homeMine(c), "group_materials"), c.param("im_group_id", ""))) {
                if (str(e.getAsJsonObject(), "name").contains(keyword)) out.add(e);
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("DELETE", "group/material/destroy", c -> {
            if (c.requireUser() == null) return;
            java.util.List<String> ids = java.util.Arrays.asList(c.param("ids", "").split(","));
            for (java.util.Map.Entry<String, JsonElement> g : obj(homeMine(c), "group_materials").entrySet()) {
                JsonArray files = g.getValue().getAsJsonArray();
                for (int i = files.size() - 1; i >= 0; i--) if (ids.contains(str(files.get(i).getAsJsonObject(), "id"))) files.remove(i);
            }
            c.ok("删除成功", new JsonArray());
        });
        r.prefix("GET", "/api/group/material/download/", c -> {
            String id = c.path().substring(c.path().lastIndexOf('/') + 1);
            for (java.util.Map.Entry<String, JsonElement> g : obj(homeMine(c), "group_materials").entrySet()) {
                JsonObject f = byId(g.getValue().getAsJsonArray(), id);
                if (f != null) { c.ok(f); return; }
            }
            c.fail("404", "资料不存在");
        });
        r.api("POST", "group/material/upload", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject f = new JsonObject();
            f.addProperty("id", c.store().nextId("group_material") + 100 + "");
            for (String k : new String[] {"name", "url", "file_size", "msg_seq", "msg_id"}) f.addProperty(k, c.param(k, ""));
            f.addProperty("file_type", c.param("name", "").replaceAll(".*\\.", ""));
            f.addProperty("user_nickname", u.user_nickname);
            f.addProperty("created_at", java.time.LocalDate.now().toString());
            list(obj(homeMine(c), "group_materials"), c.param("im_group_id", "")).add(f);
            c.ok(f);
        });
    }

    private static void membership(Router r) {
        r.api("GET", "member/member_list", c -> c.ok(list(homeMine(c), "member_plans")));
        r.api("POST", "order/create_order", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject plan = byId(list(homeMine(c), "member_plans"), c.param("id", ""));
            if (plan == null) { c.fail("404", "会员类型不存在"); return; }
            JsonObject o = new JsonObject();
            String sn = "VIP" + System.currentTimeMillis() + c.store().nextId("vip_order");
            o.addProperty("order_sn", sn);
            o.addProperty("status", 0);
            o.addProperty("price", str(plan, "price"));
            o.addProperty("body", "order_sn=" + sn + "&total_amount=" + str(plan, "price"));
            o.addProperty("created_at", java.time.LocalDate.now().toString());
            JsonObject kept = o.deepCopy();
            kept.addProperty("user_id", u.id);
            kept.addProperty("plan_id", str(plan, "id"));
            kept.addProperty("title", str(plan, "title"));
            kept.addProperty("days", plan.get("days").getAsInt());
            kept.addProperty("pay_type", c.param("type", "2"));
            obj(homeMine(c), "orders").add(sn, kept);
            c.ok(o);
        });
        r.api("POST", "order/get_order_status", c -> {
            if (c.requireUser() == null) return;
            JsonElement o = obj(homeMine(c), "orders").get(c.param("order_sn", ""));
            if (o == null) { c.fail("404", "订单不存在"); return; }
            JsonObject out = new JsonObject();
            out.addProperty("order_sn", str(o.getAsJsonObject(), "order_sn"));
            out.add("status", o.getAsJsonObject().get("status"));
            c.ok(out);
        });
        r.api("GET", "order/order_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> e : obj(homeMine(c), "orders").entrySet()) {
                JsonObject o = e.getValue().getAsJsonObject();
                if (o.get("user_id").getAsInt() != u.id || o.get("status").getAsInt() != 1) continue;
                JsonObject h = new JsonObject();
                for (String k : new String[] {"order_sn", "title", "pay_type", "pay_time", "start_time", "end_time"}) h.addProperty(k, str(o, k));
                out.add(h);
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
    }

    /** Marks a VIP order paid and the user a member until the plan's days have passed: the payment stand-ins never do, so only test code calls this. */
    public static void setPaid(Store store, String orderSn) {
        synchronized (store) {
            JsonObject o = store.section("home_mine").getAsJsonObject("orders").getAsJsonObject(orderSn);
            java.time.LocalDate today = java.time.LocalDate.now();
            o.addProperty("status", 1);
            o.addProperty("pay_time", today.toString());
            o.addProperty("start_time", today.toString());
            o.addProperty("end_time", today.plusDays(o.get("days").getAsInt()).toString());
            obj(store.section("home_mine"), "members").addProperty(o.get("user_id").getAsString(), o.get("end_time").getAsString());
        }
    }

    /** Adds the user's membership (is_member, member_end_time) to a user answer. */
    static void membership(Store store, Store.User u, JsonObject user) {
        synchronized (store) {
            JsonElement end = obj(store.section("home_mine"), "members").get(u.id + "");
            user.addProperty("is_member", end == null ? 0 : 1);
            user.addProperty("member_end_time", end == null ? "" : end.getAsString());
        }
    }

    private static void users(Router r) {
        r.api("GET", "user/user_index", c -> {
            Store.User other = c.store().user(parse(c.param("user_id", "")));
            if (other == null) { c.fail("404", "用户不存在"); return; }
            c.ok(user(c, other));
        });
        r.api("GET", "user/article_list", c -> {
            String id = c.param("user_id", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : homeList(c, "articles")) if (id.equals(str(e.getAsJsonObject(), "user_id"))) out.add(e);
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("GET", "user/video_list", c -> {
            String id = c.param("user_id", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : homeList(c, "videos")) if (id.equals(str(e.getAsJsonObject(), "user_id"))) out.add(e);
            c.ok(HomeRoutes.page(out, 1));
        });
        r.api("GET", "user/user_list", c -> {
            String keyword = c.param("keyword", "");
            JsonArray out = new JsonArray();
            Store.User me = c.requireUser();
            if (me == null) return;
            for (JsonElement id : list(obj(c.store().section("home"), "follows"), me.id + "")) {
                Store.User u = c.store().user(id.getAsInt());
                if (u != null && u.user_nickname.contains(keyword)) out.add(user(c, u));
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("GET", "user/search_chat_user", c -> {
            String name = c.param("user_nickname", "");
            Store.User me = c.requireUser();
            if (me == null) return;
            JsonArray out = new JsonArray();
            for (Store.User u : c.store().users()) if (u.id != me.id && !name.isEmpty() && u.user_nickname.contains(name)) out.add(user(c, u));
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("GET", "user/follow_list", c -> {
            Store.User me = c.requireUser();
            if (me == null) return;
            JsonArray out = new JsonArray();
            for (JsonElement id : list(obj(c.store().section("home"), "follows"), me.id + "")) {
                Store.User u = c.store().user(id.getAsInt());
                if (u != null) out.add(user(c, u));
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
    }

    /** A user as the app's UserBean, with the caller's follow state (1 followed, 2 not) and the count of their articles and videos. */
    private static JsonObject user(Call c, Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id + "");
        o.addProperty("user_nickname", u.user_nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("signature", u.signature);
        o.addProperty("im_user_id", u.im_user_id);
        Store.User me = c.user();
        o.addProperty("is_follow", me != null && list(obj(c.store().section("home"), "follows"), me.id + "").contains(new com.google.gson.JsonPrimitive(u.id)) ? 1 : 2);
        int fans = 0;
        for (java.util.Map.Entry<String, JsonElement> e : obj(c.store().section("home"), "follows").entrySet()) {
            if (e.getValue().getAsJsonArray().contains(new com.google.gson.JsonPrimitive(u.id))) fans++;
        }
        o.addProperty("fans_num", fans + "");
        int contents = 0;
        for (String rows : new String[] {"articles", "videos"}) {
            for (JsonElement e : homeList(c, rows)) if ((u.id + "").equals(str(e.getAsJsonObject(), "user_id"))) contents++;
        }
        o.addProperty("content_num", contents + "");
        membership(c.store(), u, o);
        return o;
    }

    private static void myLists(Router r) {
        r.api("GET", "user/article_like_list", c -> mine(c, "articles", "id", "likes"));
        r.api("GET", "user/article_collect_list", c -> mine(c, "articles", "id", "collects"));
        r.api("GET", "user/article_history_list", c -> mine(c, "articles", "id", "article_history"));
        r.api("GET", "user/video_like_list", c -> mine(c, "videos", "video_id", "video_likes"));
        r.api("GET", "user/video_collect_list", c -> mine(c, "videos", "video_id", "video_collects"));
        r.api("GET", "user/video_history_list", c -> mine(c, "videos", "video_id", "video_history"));
    }

    /** The rows of the home section's list whose id's user set (home section set {id: [user ids]}) holds the caller. */
    private static void mine(Call c, String rows, String idKey, String set) throws java.io.IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        JsonObject sets = obj(c.store().section("home"), set);
        JsonArray out = new JsonArray();
        for (JsonElement e : homeList(c, rows)) {
            if (list(sets, str(e.getAsJsonObject(), idKey)).contains(new com.google.gson.JsonPrimitive(u.id))) out.add(e);
        }
        c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
    }

    /** Records the caller's visit of an article or a video (set "article_history" or "video_history" of the home section). */
    static void visited(Call c, String set, String id) {
        Store.User u = c.user();
        if (u == null) return;
        synchronized (c.store()) {
            JsonArray users = list(obj(c.store().section("home"), set), id);
            if (!users.contains(new com.google.gson.JsonPrimitive(u.id))) users.add(u.id);
        }
    }

    private static JsonObject homeMine(Call c) { return c.store().section("home_mine"); }

    private static JsonArray homeList(Call c, String name) { return list(c.store().section("home"), name); }

    private static JsonObject obj(JsonObject o, String name) {
        if (!o.has(name)) o.add(name, new JsonObject());
        return o.getAsJsonObject(name);
    }

    private static JsonArray list(JsonObject o, String name) {
        if (!o.has(name)) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    private static JsonObject byId(JsonArray a, String id) {
        for (JsonElement e : a) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    private static int parse(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return -1; }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
