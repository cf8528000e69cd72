// stubs/server: the IM service that the Tencent IM stand-in (stubs/java com.tencent.imsdk.v2) talks to,
// in place of Tencent's IM servers: sessions, one-to-one and group text messages, each user's
// conversation list with unread counts and marks, and the groups (their owner, admins and members).
//
//   POST /im/login          user_id, user_sig       -> session token (any signature is accepted for a user id)
//   POST /im/logout
//   POST /im/send           to_user | group_id, text | data (a custom message's data) -> V2TIMMessage; each receiver's conversation gets +1 unread
//   GET  /im/messages       conversation_id, count, before? -> the last count messages, oldest first
//   POST /im/read           conversation_id          -> unread 0
//   GET  /im/conversations  next_seq, count          -> {conversationList, nextSeq, finished}; hidden ones left out
//   GET  /im/unread                                  -> total unread of the user
//   POST /im/mark           conversation_ids, mark_type, enable -> sets or clears mark bits (2 unread, 4 fold, 8 hide)
//   POST /im/pin            conversation_id, pinned 1|0 -> pins or unpins it on the user's list
//   POST /im/delete         conversation_id          -> drops the conversation from the user's list
//   GET  /im/group/members  group_id                 -> [{userID, nickName, role}] (role 400 owner, 300 admin, 200 member)
//   POST /im/group/kick     group_id, user_ids       (owner or admin) takes them out
//   POST /im/group/role     group_id, user_id, role  (owner) 300 makes an admin, 200 a plain member
//   POST /im/group/quit     group_id                 the caller leaves (kept under the group's "left")
//   POST /im/group/dismiss  group_id                 (owner) the group is gone (kept under "dismissed", with its owner)
// IM calls other than login take "Authorization: Bearer <session token>"; without one: HTTP 401.
// State: store section "im" {sessions, profiles, groups, messages, convs}; starting groups and profiles
// come from stubs/server/data/msg.json. MessageRoutes changes groups through the static helpers below.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps IM state as plain JSON in the store's "im" section and serves it over HTTP. The routes
 * other than login and logout first map the bearer token to a user id through the sessions map,
 * then hold the store's lock while they read or edit messages and per-user conversation entries.
 * Sending appends one message under a shared key (c2c:a:b with the ids ordered, or group_<id>),
 * then calls touch for the sender and each receiver; touch creates the entry if needed, adds
 * unread and clears the hide bit. The conversation list is built from those entries, pinned first,
 * then newest message id first.
 */
public final class ImRoutes {
    static final long MARK_HIDE = 0x8L;

    private ImRoutes() {}

    static void register(Router r) {
        r.route("POST", "/im/login", c -> {
            String uid = c.param("user_id", "");
            if (uid.isEmpty()) {
                c.fail("6017", "user_id is empty");
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (c.store()) {
                obj(im(c.store()), "sessions").addProperty(token, uid);
            }
            c.ok(token);
        });
        r.route("POST", "/im/logout", c -> {
            synchronized (c.store()) {
                obj(im(c.store()), "sessions").remove(token(c));
            }
            c.ok(new JsonArray());
        });
        r.route("POST", "/im/send", c -> {
            String me = session(c);
            if (me == null) return;
            String text = c.param("text", "");
            String to = c.param("to_user", "");
            String gid = c.param("group_id", "");
            Store s = c.store();
            synchronized (s) {
                JsonObject m = new JsonObject();
                m.addProperty("msgID", String.valueOf(s.nextId("im_msg")));
                m.addProperty("sender", me);
                m.addProperty("nickName", nick(s, me));
                m.addProperty("text", text);
                if (c.param("data") != null) m.addProperty("data", c.param("data"));
                m.addProperty("timestamp", System.currentTimeMillis() / 1000);
                List<String> receivers = new ArrayList<>();
                String key;
                if (!gid.isEmpty()) {
                    JsonObject g = obj(obj(im(s), "groups"), gid);
                    if (!members(g).contains(me)) {
                        c.fail("10007", "not a member of group " + gid);
                        return;
                    }
                    m.addProperty("groupID", gid);
                    key = "group_" + gid;
                    receivers.addAll(members(g));
                    receivers.remove(me);
                } else if (!to.isEmpty()) {
                    m.addProperty("to", to);
                    key = pairKey(me, to);
                    receivers.add(to);
                } else {
                    c.fail("6017", "no receiver");
                    return;
                }
                m.addProperty("key", key);
                arr(im(s), "messages").add(m);
                touch(s, me, gid.isEmpty() ? "c2c_" + to : key, 0);
                for (String u : receivers) touch(s, u, gid.isEmpty() ? "c2c_" + me : key, 1);
                c.ok(view(m, me));
            }
        });
        r.route("GET", "/im/messages", c -> {
            String me = session(c);
            if (me == null) return;
            String key = storeKey(me, c.param("conversation_id", ""));
            int count = c.intParam("count", 20);
            String before = c.param("before", "");
            synchronized (c.store()) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : arr(im(c.store()), "messages")) {
                    JsonObject m = e.getAsJsonObject();
                    if (!m.get("key").getAsString().equals(key)) continue;
                    if (!before.isEmpty() && Integer.parseInt(m.get("msgID").getAsString()) >= Integer.parseInt(before)) continue;
                    found.add(view(m, me));
                }
                c.ok(found.subList(Math.max(0, found.size() - count), found.size()));
            }
        });
        r.route("POST", "/im/read", c -> {
            String me = session(c);
            if (me == null) return;
            synchronized (c.store()) {
                JsonObject conv = convs(c.store(), me).getAsJsonObject(c.param("conversation_id", ""));
                if (conv != null) conv.addProperty("unreadCount", 0);
            }
            c.ok(new JsonArray());
        });
        r.route("GET", "/im/conversations", c -> {
            String me = session(c);
            if (me == null) return;
            int next = c.intParam("next_seq", 0);
            int count = c.intParam("count", 100);
            synchronized (c.store()) {
                List<JsonObject> list = conversations(c.store(), me);
                JsonObject out = new JsonObject();
                JsonArray page = new JsonArray();
                for (int i = next; i < Math.min(list.size(), next + count); i++) page.add(list.get(i));
                out.add("conversationList", page);
                out.addProperty("nextSeq", Math.min(list.size(), next + count));
                out.addProperty("finished", next + count >= list.size());
                c.ok(out);
            }
        });
        r.route("GET", "/im/unread", c -> {
            String me = session(c);
            if (me == null) return;
            synchronized (c.store()) {
                c.ok(totalUnread(c.store(), me));
            }
        });
        r.route("POST", "/im/mark", c -> {
            String me = session(c);
            if (me == null) return;
            long type = Long.parseLong(c.param("mark_type", "0"));
            boolean enable = "1".equals(c.param("enable", "0"));
            synchronized (c.store()) {
                for (String id : c.param("conversation_ids", "").split(",")) {
                    JsonObject conv = convs(c.store(), me).getAsJsonObject(id);
                    if (conv == null) continue;
                    long mark = conv.get("markType").getAsLong();
                    conv.addProperty("markType", enable ? mark | type : mark & ~type);
                }
            }
            c.ok(new JsonArray());
        });
        r.route("POST", "/im/pin", c -> {
            String me = session(c);
            if (me == null) return;
            synchronized (c.store()) {
                JsonObject conv = convs(c.store(), me).getAsJsonObject(c.param("conversation_id", ""));
                if (conv == null) {
                    c.fail("6013", "no such conversation");
                    return;
                }
                conv.addProperty("pinned", "1".equals(c.param("pinned", "0")));
            }
            c.ok(new JsonArray());
        });
        r.route("POST", "/im/delete", c -> {
            String me = session(c);
            if (me == null) return;
            synchronized (c.store()) {
                // Only the list entry goes: the messages stay under their key, so /im/messages
                // still returns them and the next message brings the entry back. Tencent IM's
                // deleteConversation also deletes the conversation's history messages.
                convs(c.store(), me).remove(c.param("conversation_id", ""));
            }
            c.ok(new JsonArray());
        });
        r.route("GET", "/im/group/members", c -> groupCall(c, 200, (s, g, me) -> {
            JsonArray out = new JsonArray();
            for (String uid : members(g)) {
                JsonObject m = new JsonObject();
                m.addProperty("userID", uid);
                m.addProperty("nickName", nick(s, uid));
                m.addProperty("role", g.get("owner").getAsString().equals(uid) ? 400 : strings(g.getAsJsonArray("admins")).contains(uid) ? 300 : 200);
                out.add(m);
            }
            return out;
        }));
        r.route("POST", "/im/group/kick", c -> groupCall(c, 300, (s, g, me) -> {
            for (String uid : c.param("user_ids", "").split(",")) if (!uid.equals(g.get("owner").getAsString())) removeMember(s, g.get("group_id").getAsString(), uid);
            return new JsonArray();
        }));
        r.route("POST", "/im/group/role", c -> groupCall(c, 400, (s, g, me) -> {
            setAdmin(s, g.get("group_id").getAsString(), c.param("user_id", ""), "300".equals(c.param("role", "")));
            return new JsonArray();
        }));
        // The owner passes the 200 check and is taken out of members while "owner" keeps their id.
        // Tencent IM does not let the owner of a Public, Meeting or AVChatRoom group quit; that
        // owner can only dismiss the group.
        r.route("POST", "/im/group/quit", c -> groupCall(c, 200, (s, g, me) -> {
            removeMember(s, g.get("group_id").getAsString(), me);
            arr(g, "left").add(me);
            return new JsonArray();
        }));
        r.route("POST", "/im/group/dismiss", c -> groupCall(c, 400, (s, g, me) -> {
            dismiss(s, g.get("group_id").getAsString());
            obj(im(s), "dismissed").addProperty(g.get("group_id").getAsString(), me);
            return new JsonArray();
        }));
    }

    private interface GroupCall { Object run(Store s, JsonObject g, String me); }

    /** A call on a group by a member whose role (200 member, 300 admin, 400 owner) is at least the one given. */
    private static void groupCall(Call c, int role, GroupCall call) throws Exception {
        String me = session(c);
        if (me == null) return;
        synchronized (c.store()) {
            JsonObject g = group(c.store(), c.param("group_id", ""));
            if (g == null || !members(g).contains(me)) {
                c.fail("10010", "no such group");
                return;
            }
            if (role > (g.get("owner").getAsString().equals(me) ? 400 : isAdmin(g, me) ? 300 : 200)) {
                c.fail("10004", "no permission");
                return;
            }
            c.ok(call.run(c.store(), g, me));
        }
    }

    // ---- groups (also used by MessageRoutes) ----

    /** The group's JSON {group_id, name, owner, admins[], members[]}, or null. */
    static JsonObject group(Store s, String gid) {
        JsonElement g = obj(im(s), "groups").get(gid);
        return g != null && g.isJsonObject() ? g.getAsJsonObject() : null;
    }

    static boolean isAdmin(JsonObject g, String uid) {
        return g.get("owner").getAsString().equals(uid) || strings(g.getAsJsonArray("admins")).contains(uid);
    }

    static List<String> members(JsonObject g) { return strings(g.getAsJsonArray("members")); }

    static void addMember(Store s, String gid, String uid) {
        JsonObject g = group(s, gid);
        if (g == null || members(g).contains(uid)) return;
        g.getAsJsonArray("members").add(uid);
        touch(s, uid, "group_" + gid, 0);
    }

    /** Takes the user out of the group, its admins and (their list) its conversation. */
    static void removeMember(Store s, String gid, String uid) {
        JsonObject g = group(s, gid);
        if (g == null) return;
        remove(g.getAsJsonArray("members"), uid);
        remove(g.getAsJsonArray("admins"), uid);
        convs(s, uid).remove("group_" + gid);
    }

    static void setAdmin(Store s, String gid, String uid, boolean admin) {
        JsonObject g = group(s, gid);
        if (g == null || !members(g).contains(uid)) return;
        remove(g.getAsJsonArray("admins"), uid);
        if (admin) g.getAsJsonArray("admins").add(uid);
    }

    /** Dismisses the group: gone, and gone from every member's list. */
    static void dismiss(Store s, String gid) {
        JsonObject g = group(s, gid);
        if (g == null) return;
        for (String u : members(g)) convs(s, u).remove("group_" + gid);
        obj(im(s), "groups").remove(gid);
    }

    static long totalUnread(Store s, String uid) {
        long n = 0;
        for (Map.Entry<String, JsonElement> e : convs(s, uid).entrySet()) n += e.getValue().getAsJsonObject().get("unreadCount").getAsLong();
        return n;
    }

    // ---- internals ----

    static JsonObject im(Store s) { return s.section("im"); }

    static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static void remove(JsonArray a, String v) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(v)) a.remove(i);
    }

    private static String token(Call c) {
        String h = c.header("Authorization");
        return h == null ? "" : h.replaceFirst("(?i)^Bearer\\s*", "").trim();
    }

    /** The session's IM user, or null after answering HTTP 401. */
    private static String session(Call c) throws Exception {
        String uid;
        synchronized (c.store()) {
            JsonElement e = obj(im(c.store()), "sessions").get(token(c));
            uid = e == null ? null : e.getAsString();
        }
        if (uid == null) c.unauthorized();
        return uid;
    }

    private static JsonObject convs(Store s, String uid) { return obj(obj(im(s), "convs"), uid); }

    private static String pairKey(String a, String b) { return a.compareTo(b) < 0 ? "c2c:" + a + ":" + b : "c2c:" + b + ":" + a; }

    /** The key messages are kept under, for a conversation id as the user sees it. */
    private static String storeKey(String me, String conversationID) {
        return conversationID.startsWith("c2c_") ? pairKey(me, conversationID.substring(4)) : conversationID;
    }

    /** Makes the conversation show in the user's list again and adds unread. */
    private static void touch(Store s, String uid, String conversationID, int unread) {
        JsonObject all = convs(s, uid);
        JsonObject conv = all.getAsJsonObject(conversationID);
        if (conv == null) {
            conv = new JsonObject();
            conv.addProperty("unreadCount", 0);
            conv.addProperty("markType", 0L);
            conv.addProperty("pinned", false);
            all.add(conversationID, conv);
        }
        conv.addProperty("unreadCount", conv.get("unreadCount").getAsInt() + unread);
        conv.addProperty("markType", conv.get("markType").getAsLong() & ~MARK_HIDE);
    }

    private static String nick(Store s, String uid) {
        JsonElement p = obj(im(s), "profiles").get(uid);
        if (p != null) return p.getAsJsonObject().get("nick").getAsString();
        for (Store.User u : s.users()) if (uid.equals(u.im_user_id)) return u.user_nickname;
        return uid;
    }

    private static String face(Store s, String uid) {
        JsonElement p = obj(im(s), "profiles").get(uid);
        if (p != null && p.getAsJsonObject().has("face")) return p.getAsJsonObject().get("face").getAsString();
        for (Store.User u : s.users()) if (uid.equals(u.im_user_id)) return u.avatar;
        return "";
    }

    /** A stored message as the user sees it (userID = the peer of a one-to-one message). */
    private static JsonObject view(JsonObject m, String me) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"msgID", "sender", "nickName", "text", "data", "timestamp", "groupID"}) if (m.has(k)) v.add(k, m.get(k));
        if (m.has("to")) v.addProperty("userID", m.get("sender").getAsString().equals(me) ? m.get("to").getAsString() : m.get("sender").getAsString());
        return v;
    }

    private static List<JsonObject> conversations(Store s, String me) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray messages = arr(im(s), "messages");
        for (Map.Entry<String, JsonElement> e : convs(s, me).entrySet()) {
            JsonObject conv = e.getValue().getAsJsonObject();
            if ((conv.get("markType").getAsLong() & MARK_HIDE) != 0) continue;
            String id = e.getKey();
            JsonObject out = new JsonObject();
            out.addProperty("conversationID", id);
            if (id.startsWith("group_")) {
                String gid = id.substring(6);
                JsonObject g = group(s, gid);
                out.addProperty("type", 2);
                out.addProperty("groupID", gid);
                out.addProperty("showName", g == null ? gid : g.get("name").getAsString());
            } else {
                String peer = id.substring(4);
                out.addProperty("type", 1);
                out.addProperty("userID", peer);
                out.addProperty("showName", nick(s, peer));
                out.addProperty("faceUrl", face(s, peer));
            }
            out.add("unreadCount", conv.get("unreadCount"));
            out.add("markType", conv.get("markType"));
            out.add("pinned", conv.get("pinned"));
            String key = storeKey(me, id);
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject m = messages.get(i).getAsJsonObject();
                if (m.get("key").getAsString().equals(key)) {
                    out.add("lastMessage", view(m, me));
                    break;
                }
            }
            list.add(out);
        }
        list.sort((a, b) -> {
            if (a.get("pinned").getAsBoolean() != b.get("pinned").getAsBoolean()) return a.get("pinned").getAsBoolean() ? -1 : 1;
            return Long.compare(lastId(b), lastId(a));
        });
        return list;
    }

    private static long lastId(JsonObject conv) {
        return conv.has("lastMessage") ? Long.parseLong(conv.getAsJsonObject("lastMessage").get("msgID").getAsString()) : 0;
    }
}
