// stubs/server: the message tab's endpoints (area msg). Starting data: stubs/server/data/msg.json.
//
//   GET  /api/message/notice_list          page, type (0 all, 4 system, 6 marketing) -> Page<NoticeBean>, newest first;
//                                          reading a type's list marks its notices read for the user
//   GET  /api/message/notice_latest        type -> NoticeBean (newest of the type, is_read for the user)
//   GET  /api/course/group/apply/verify_num           -> {num}: waiting join requests of the groups the user runs
//   GET  /api/course/group/apply/index     page       -> Page<GroupApplyBean> of those requests
//   POST /api/course/group/apply/verify/{id} status (1 approve: the applicant joins the IM group, 2 reject)
//   POST /api/course/group/set_mange       im_user_ids, im_group_id, type (1 make admins, else take admin away)
//   POST /api/course/group/user_remove     im_user_ids, im_group_id
//   POST /api/course/group/user_leave      im_group_id
//   POST /api/course/group/remove          im_group_id (owner only: the IM group is dismissed)
//   POST /api/customer_service/get_one                -> Service {service: {im_user_id, user_id, user_nickname}}
//   POST /api/user/chat_add                chat_user_id -> [] (kept as the user's chat contacts)
// Group changes act on the IM groups of ImRoutes; only the owner or an admin may approve, remove or set
// admins ("403" otherwise). All need a logged-in user (HTTP 401 otherwise). The app mirrors the IM's own group
// calls here after they ran, so a member who left in the IM may still leave, and its owner still remove a dismissed group.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class MessageRoutes {
    private static final int PAGE_SIZE = 10;

    private MessageRoutes() {}

    static void register(Router r) {
        r.api("GET", "message/notice_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            int type = c.intParam("type", 0);
            synchronized (c.store()) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject n : notices(c.store(), type)) {
                    found.add(notice(c.store(), u, n));
                    readOf(c.store(), u).addProperty(n.get("id").getAsString(), true);
                }
                c.ok(page(found, c.intParam("page", 1)));
            }
        });
        r.api("GET", "message/notice_latest", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            synchronized (c.store()) {
                List<JsonObject> all = notices(c.store(), c.intParam("type", 0));
                c.ok(all.isEmpty() ? null : notice(c.store(), u, all.get(0)));
            }
        });
        r.api("GET", "course/group/apply/verify_num", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            synchronized (c.store()) {
                JsonObject o = new JsonObject();
                o.addProperty("num", waiting(c.store(), u).size());
                c.ok(o);
            }
        });
        r.api("GET", "course/group/apply/index", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            synchronized (c.store()) {
                c.ok(page(waiting(c.store(), u), c.intParam("page", 1)));
            }
        });
        r.prefix("POST", "/api/course/group/apply/verify/", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String id = c.path().substring("/api/course/group/apply/verify/".length());
            int status = c.intParam("status", 0);
            Store s = c.store();
            synchronized (s) {
                JsonObject apply = null;
                for (JsonElement e : applies(s)) if (e.getAsJsonObject().get("id").getAsString().equals(id)) apply = e.getAsJsonObject();
                if (apply == null) {
                    c.fail("404", "申请不存在");
                    return;
                }
                String gid = apply.getAsJsonObject("group").get("im_group_id").getAsString();
                JsonObject g = ImRoutes.group(s, gid);
                if (g == null || !ImRoutes.isAdmin(g, u.im_user_id)) {
                    c.fail("403", "没有权限");
                    return;
                }
                if (apply.get("status").getAsInt() != 0 || (status != 1 && status != 2)) {
                    c.fail("422", "申请已处理");
                    return;
                }
                apply.addProperty("status", status);
                if (status == 1) ImRoutes.addMember(s, gid, apply.getAsJsonObject("user").get("im_user_id").getAsString());
                c.ok(status == 1 ? "已同意" : "已拒绝", new JsonArray());
            }
        });
        r.api("POST", "course/group/set_mange", c -> groupAction(c, true, (s, gid, me) -> {
            for (String uid : ids(c)) ImRoutes.setAdmin(s, gid, uid, "1".equals(c.param("type", "")));
        }));
        r.api("POST", "course/group/user_remove", c -> groupAction(c, true, (s, gid, me) -> {
            for (String uid : ids(c)) ImRoutes.removeMember(s, gid, uid);
        }));
        r.api("POST", "course/group/user_leave", c -> groupAction(c, false, (s, gid, me) -> ImRoutes.removeMember(s, gid, me)));
        r.api("POST", "course/group/remove", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String gid = c.param("im_group_id", "");
            synchronized (c.store()) {
                JsonObject g = ImRoutes.group(c.store(), gid);
                JsonElement was = ImRoutes.obj(ImRoutes.im(c.store()), "dismissed").get(gid); // dismissed in the IM already
                String owner = g != null ? g.get("owner").getAsString() : was != null ? was.getAsString() : null;
                if (owner == null || !owner.equals(u.im_user_id)) {
                    c.fail("403", "只有群主可以解散群");
                    return;
                }
                ImRoutes.dismiss(c.store(), gid);
                c.ok(new JsonArray());
            }
        });
        r.api("POST", "customer_service/get_one", c -> {
            if (c.requireUser() == null) return;
            synchronized (c.store()) {
                JsonObject o = new JsonObject();
                o.add("service", c.store().section("msg").get("customer_service"));
                c.ok(o);
            }
        });
        r.api("POST", "user/chat_add", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            synchronized (c.store()) {
                JsonObject contacts = ImRoutes.obj(ImRoutes.obj(c.store().section("msg"), "chat_users"), String.valueOf(u.id));
                contacts.addProperty(c.param("chat_user_id", ""), System.currentTimeMillis() / 1000);
                c.ok(new JsonArray());
            }
        });
    }

    private interface GroupChange { void apply(Store s, String gid, String me); }

    /** A change to an existing group by a member (by the owner or an admin when adminOnly). */
    private static void groupAction(Call c, boolean adminOnly, GroupChange change) throws Exception {
        Store.User u = c.requireUser();
        if (u == null) return;
        String gid = c.param("im_group_id", "");
        synchronized (c.store()) {
            JsonObject g = ImRoutes.group(c.store(), gid);
            if (g == null || !ImRoutes.members(g).contains(u.im_user_id) && !ImRoutes.arr(g, "left").contains(new com.google.gson.JsonPrimitive(u.im_user_id))) {
                c.fail("404", "群不存在");
                return;
            }
            if (adminOnly && !ImRoutes.isAdmin(g, u.im_user_id)) {
                c.fail("403", "没有权限");
                return;
            }
            change.apply(c.store(), gid, u.im_user_id);
            c.ok(new JsonArray());
        }
    }

    private static List<String> ids(Call c) {
        List<String> out = new ArrayList<>();
        for (String s : c.param("im_user_ids", "").split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static JsonArray applies(Store s) {
        JsonObject msg = s.section("msg");
        if (!msg.has("group_applies")) msg.add("group_applies", new JsonArray());
        return msg.getAsJsonArray("group_applies");
    }

    /** Waiting requests (status 0) to groups the user owns or administers, newest first. */
    private static List<JsonObject> waiting(Store s, Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : applies(s)) {
            JsonObject a = e.getAsJsonObject();
            JsonObject g = ImRoutes.group(s, a.getAsJsonObject("group").get("im_group_id").getAsString());
            if (a.get("status").getAsInt() == 0 && g != null && ImRoutes.isAdmin(g, u.im_user_id)) out.add(0, a);
        }
        return out;
    }

    /** Notices of the type (0: all), newest first. */
    private static List<JsonObject> notices(Store s, int type) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement all = s.section("msg").get("notices");
        if (all != null) {
            for (JsonElement e : all.getAsJsonArray()) {
                JsonObject n = e.getAsJsonObject();
                if (type == 0 || n.get("type").getAsInt() == type) out.add(n);
            }
        }
        out.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        return out;
    }

    private static JsonObject readOf(Store s, Store.User u) {
        return ImRoutes.obj(ImRoutes.obj(s.section("msg"), "notice_read"), String.valueOf(u.id));
    }

    private static JsonObject notice(Store s, Store.User u, JsonObject n) {
        JsonObject out = n.deepCopy();
        out.addProperty("is_read", readOf(s, u).has(n.get("id").getAsString()) ? 1 : 0);
        return out;
    }

    /** One page as ListModel reads it: {data:[...], meta:{current_page,last_page}}. */
    private static JsonObject page(List<JsonObject> all, int page) {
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
