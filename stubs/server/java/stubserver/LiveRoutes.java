// Area "live" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// the course, chapter, order, coupon, group and live endpoints of api.LiveApiService and the course parts of
// app.network.ApiService, and the live-room socket (LiveRoutes.Socket).
//
// Starting data: section "live_courses" of stubs/server/data/live.json. Kept in memory: reservations
// (course and live), learn records and orders, in section "live_state".
//
//   GET  course/home, course/home_header, course/list (page, platform_id, search_keywords),
//        course/mine, course/mine_purchased (page), course/detail (course_id, course_chapter_id),
//        course/chapter (course_chapter_id), live/detail (id), course/group/info (course_id),
//        coupon/user_coupon/index (page, type, product_id | search_type)
//   POST course/set_learn, course/subscribe, live/subscribe, course/order/buy (course_id, pay_type,
//        user_coupon_id), course/order/query, course/order/cancel (order_sn), coin/order/buy, coin/order/query,
//        customer_service/course
//
// Chapter lock rule: a chapter is locked (is_lock 1, no url) unless the course is free, the chapter is free,
// or the user holds a paid order for the course. Orders start unpaid (status 0); the payment stand-ins never
// pay, so only test code marks one paid (setPaid). A coupon applies when the price reaches its need_money.
//
// The socket: varint-length-framed com.sydatro.socket.message.ProtoMessage on 127.0.0.1 (a free port, or the
// system property stubserver.socket.port). Starting it sets niuke.socket.host / niuke.socket.port, the
// setting app.socket.SocketClient reads. Ping -> Pong (channel id); GroupReq Join -> GroupResp Join code 200,
// Notification GroupJoin and GroupCount to the room; Chat -> GroupResp Chat to everyone in the room; Create ->
// GroupResp Create with a new room id; Shutdown -> GroupResp Shutdown to the sender, Notification
// GroupShutdown to the others.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sydatro.socket.message.GroupMsg;
import com.sydatro.socket.message.MessageType;
import com.sydatro.socket.message.NotificationOuterClass;
import com.sydatro.socket.message.Pong;
import com.sydatro.socket.message.ProtoMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves course, order, coupon and live answers built from the section live_courses. Per-user
 * state (subscriptions, learn records, orders, used coupons) is kept under live_state with keys
 * such as userId:courseId. A chapter's lock, a course's is_buy and the mine lists all come from
 * scanning those orders for a paid course order of the user. Orders are priced with BigDecimal:
 * the coupon's money is taken off with a floor of zero, and the order is then stored unpaid.
 * Registering the routes also starts the live-room socket, whose rooms are lists of connections
 * shared by all connection threads.
 */
public final class LiveRoutes {

    private LiveRoutes() {}

    static void register(Router r) {
        r.api("GET", "course/home", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data(c).getAsJsonArray("sections")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("name", s.get("name").getAsString());
                o.addProperty("type", s.get("type").getAsInt());
                o.addProperty("search_keywords", s.get("search_keywords").getAsString());
                o.addProperty("itemType", s.get("type").getAsInt());
                JsonArray list = new JsonArray();
                for (JsonElement id : s.getAsJsonArray("courses")) list.add(listItem(c, course(c, id.getAsString())));
                o.add("list", list);
                out.add(o);
            }
            c.ok(out);
        });
        r.api("GET", "course/home_header", c -> c.ok(data(c).getAsJsonObject("header")));
        r.api("GET", "course/list", c -> {
            String platform = c.param("platform_id", ""), key = c.param("search_keywords", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : data(c).getAsJsonArray("courses")) {
                JsonObject o = e.getAsJsonObject();
                if (!platform.isEmpty() && !platform.equals(o.get("platform_id").getAsString())) continue;
                if (!key.isEmpty() && !(o.get("name").getAsString() + " " + o.get("sub_title").getAsString()).contains(key)) continue;
                found.add(listItem(c, o));
            }
            c.ok(page(found, c.intParam("page", 1)));
        });
        r.api("GET", "course/mine", c -> mine(c, false));
        r.api("GET", "course/mine_purchased", c -> mine(c, true));
        r.api("GET", "course/detail", c -> {
            JsonObject course = course(c, c.param("course_id", ""));
            if (course == null) { c.fail("404", "课程不存在"); return; }
            c.ok(detail(c, course, c.param("course_chapter_id", "")));
        });
        r.api("GET", "course/chapter", c -> {
            String id = c.param("course_chapter_id", "");
            for (JsonElement e : data(c).getAsJsonArray("courses")) {
                for (JsonElement ch : e.getAsJsonObject().getAsJsonArray("chapters")) {
                    if (id.equals(ch.getAsJsonObject().get("id").getAsString())) {
                        c.ok(openChapter(c, e.getAsJsonObject(), ch.getAsJsonObject()));
                        return;
                    }
                }
            }
            c.fail("404", "章节不存在");
        });
        r.api("GET", "live/detail", c -> {
            JsonObject live = live(c, c.param("id", ""));
            if (live == null) { c.fail("404", "直播不存在"); return; }
            c.ok(liveInfo(c, live));
        });
        r.api("GET", "course/group/info", c -> {
            if (c.requireUser() == null) return;
            for (JsonElement e : data(c).getAsJsonArray("groups")) {
                if (c.param("course_id", "").equals(e.getAsJsonObject().get("course_id").getAsString())) {
                    c.ok(e);
                    return;
                }
            }
            c.fail("404", "该课程没有学习群");
        });
        r.api("POST", "course/set_learn", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject learn = state(c, "learn");
            learn.addProperty(u.id + ":" + c.param("course_id", "") + ":" + c.param("course_chapter_id", ""), c.param("status", ""));
            c.ok(new JsonArray());
        });
        r.api("POST", "course/subscribe", c -> subscribe(c, "course_subscribe", course(c, c.param("course_id", ""))));
        r.api("POST", "live/subscribe", c -> subscribe(c, "live_subscribe", live(c, c.param("course_id", ""))));
        r.api("POST", "course/order/buy", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject course = course(c, c.param("course_id", ""));
            if (course == null) { c.fail("404", "课程不存在"); return; }
            if (course.get("is_free").getAsInt() == 1 || paid(c, u, course.get("id").getAsString())) { c.fail("400", "无需购买"); return; }
            BigDecimal price = new BigDecimal(course.get("normal_price").getAsString());
            String couponId = c.param("user_coupon_id", "");
            if (!couponId.isEmpty()) {
                JsonObject coupon = coupon(c, couponId);
                if (coupon == null || used(c, u, couponId)) { c.fail("400", "优惠券不可用"); return; }
                if (price.compareTo(new BigDecimal(coupon.get("need_money").getAsString())) < 0) { c.fail("400", "未满足优惠券使用条件"); return; }
                price = price.subtract(new BigDecimal(coupon.get("money").getAsString())).max(BigDecimal.ZERO);
            }
            c.ok(order(c, u, "course", course.get("id").getAsString(), course.get("name").getAsString(), price, c.intParam("pay_type", 1), couponId));
        });
        r.api("POST", "course/order/query", c -> query(c));
        r.api("POST", "course/order/cancel", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject o = state(c, "orders").getAsJsonObject(c.param("order_sn", ""));
            if (o == null || o.get("user_id").getAsInt() != u.id) { c.fail("404", "订单不存在"); return; }
            if (o.get("status").getAsInt() != 0) { c.fail("400", "订单不能取消"); return; }
            o.addProperty("status", 2);
            c.ok(new JsonArray());
        });
        r.api("POST", "coin/order/buy", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            for (JsonElement e : data(c).getAsJsonArray("coin_products")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("id").getAsString().equals(c.param("product_id", ""))) {
                    c.ok(order(c, u, "coin", p.get("id").getAsString(), p.get("name").getAsString(), new BigDecimal(p.get("price").getAsString()), c.intParam("pay_type", 1), ""));
                    return;
                }
            }
            c.fail("404", "商品不存在");
        });
        r.api("POST", "coin/order/query", c -> query(c));
        r.api("GET", "coupon/user_coupon/index", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            List<JsonObject> found = new ArrayList<>();
            String searchType = c.param("search_type", "unused");
            for (JsonElement e : data(c).getAsJsonArray("coupons")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                boolean used = used(c, u, o.get("id").getAsString());
                if (used != searchType.equals("used") || searchType.equals("expired")) continue;
                o.addProperty("used", used ? 1 : 0);
                o.addProperty("expired", 0);
                o.addProperty("isSel", false);
                o.addProperty("itemType", 0);
                o.addProperty("created_at", "2026-01-01 00:00:00");
                found.add(o);
            }
            c.ok(page(found, c.intParam("page", 1)));
        });
        r.api("POST", "customer_service/course", c -> {
            JsonObject o = new JsonObject();
            o.add("service", data(c).get("service"));
            c.ok(o);
        });
        Socket.start();
    }

    /** Marks an order paid: the payment stand-ins never do, so only test code calls this. */
    public static void setPaid(Store store, String orderSn) {
        synchronized (store) {
            JsonObject o = store.section("live_state").getAsJsonObject("orders").getAsJsonObject(orderSn);
            o.addProperty("status", 1);
            if (!o.get("user_coupon_id").getAsString().isEmpty()) {
                stateOf(store, "used_coupons").addProperty(o.get("user_id").getAsInt() + ":" + o.get("user_coupon_id").getAsString(), true);
            }
        }
    }

    // ---- data ----

    private static JsonObject data(Call c) { return c.store().section("live_courses"); }

    private static JsonObject state(Call c, String name) { return stateOf(c.store(), name); }

    private static JsonObject stateOf(Store store, String name) {
        synchronized (store) {
            JsonObject s = store.section("live_state");
            if (!s.has(name)) s.add(name, new JsonObject());
            return s.getAsJsonObject(name);
        }
    }

    private static JsonObject byId(JsonArray a, String id) {
        for (JsonElement e : a) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject course(Call c, String id) { return byId(data(c).getAsJsonArray("courses"), id); }

    private static JsonObject live(Call c, String id) { return byId(data(c).getAsJsonArray("lives"), id); }

    private static JsonObject coupon(Call c, String id) { return byId(data(c).getAsJsonArray("coupons"), id); }

    private static boolean used(Call c, Store.User u, String couponId) { return state(c, "used_coupons").has(u.id + ":" + couponId); }

    private static boolean paid(Call c, Store.User u, String courseId) {
        if (u == null) return false;
        for (Map.Entry<String, JsonElement> e : state(c, "orders").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            if (o.get("kind").getAsString().equals("course") && o.get("product_id").getAsString().equals(courseId)
                    && o.get("user_id").getAsInt() == u.id && o.get("status").getAsInt() == 1) return true;
        }
        return false;
    }

    private static boolean subscribed(Call c, String kind, Store.User u, String id) {
        return u != null && state(c, kind).has(u.id + ":" + id);
    }

    // ---- answers ----

    private static JsonObject listItem(Call c, JsonObject course) {
        Store.User u = c.user();
        String id = course.get("id").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", String.valueOf(course.get("course_status").getAsInt()));
        o.addProperty("name", course.get("name").getAsString());
        o.addProperty("sub_title", course.get("sub_title").getAsString());
        o.addProperty("thumb", course.get("thumb").getAsString());
        o.addProperty("class_hour", String.valueOf(course.getAsJsonArray("chapters").size()));
        o.addProperty("course_status", course.get("course_status").getAsInt());
        o.addProperty("status", course.get("course_status").getAsInt());
        o.addProperty("is_free", course.get("is_free").getAsInt());
        o.addProperty("is_hot", course.get("is_hot").getAsInt());
        o.addProperty("is_live", course.get("course_status").getAsInt() == 3 ? 1 : 0);
        o.addProperty("is_subscribe", subscribed(c, "course_subscribe", u, id) ? 1 : 0);
        o.addProperty("learn_num", String.valueOf(course.get("learn_num").getAsInt()));
        o.addProperty("subscribe_num", String.valueOf(course.get("subscribe_num").getAsInt()));
        o.addProperty("live_time", course.has("live_time") ? course.get("live_time").getAsString() : "");
        o.addProperty("normal_price", course.get("normal_price").getAsString());
        o.addProperty("member_price", course.get("member_price").getAsString());
        o.addProperty("itemType", 0);
        return o;
    }

    private static boolean locked(Call c, JsonObject course, JsonObject chapter) {
        return course.get("is_free").getAsInt() != 1 && chapter.get("free").getAsInt() != 1
                && !paid(c, c.user(), course.get("id").getAsString());
    }

    private static JsonObject chapter(Call c, JsonObject course, JsonObject ch) {
        Store.User u = c.user();
        JsonObject o = new JsonObject();
        o.addProperty("id", ch.get("id").getAsString());
        o.addProperty("course_id", course.get("id").getAsString());
        o.addProperty("name", ch.get("name").getAsString());
        o.addProperty("duration", ch.get("duration").getAsString());
        o.addProperty("video_type", ch.get("video_type").getAsInt());
        o.addProperty("is_lock", locked(c, course, ch) ? 1 : 0);
        String learn = u == null ? null : firstLearn(c, u, course, ch);
        o.addProperty("learn_status", learn == null ? 0 : Integer.parseInt(learn));
        JsonObject live = ch.has("live_id") ? live(c, ch.get("live_id").getAsString()) : null;
        o.addProperty("is_live", live == null ? 0 : live.get("is_live").getAsInt());
        o.addProperty("live_status", live == null ? 0 : live.get("status").getAsInt());
        o.addProperty("live_time", ch.has("live_time") ? ch.get("live_time").getAsString() : "");
        o.addProperty("itemType", ch.get("video_type").getAsInt());
        return o;
    }

    private static String firstLearn(Call c, Store.User u, JsonObject course, JsonObject ch) {
        JsonElement e = state(c, "learn").get(u.id + ":" + course.get("id").getAsString() + ":" + ch.get("id").getAsString());
        return e == null || e.getAsString().isEmpty() ? null : e.getAsString();
    }

    private static JsonObject openChapter(Call c, JsonObject course, JsonObject ch) {
        boolean locked = locked(c, course, ch);
        JsonObject o = new JsonObject();
        o.addProperty("id", ch.get("id").getAsInt());
        o.addProperty("name", ch.get("name").getAsString());
        o.addProperty("video_type", ch.get("video_type").getAsInt());
        o.addProperty("is_lock", locked ? 1 : 0);
        o.addProperty("url", locked || !ch.has("url") ? "" : ch.get("url").getAsString());
        JsonObject live = ch.has("live_id") ? live(c, ch.get("live_id").getAsString()) : null;
        o.add("live_info", live == null || locked ? null : liveInfo(c, live));
        return o;
    }

    private static JsonObject detail(Call c, JsonObject course, String chapterId) {
        Store.User u = c.user();
        String id = course.get("id").getAsString();
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "sub_title", "thumb", "content", "normal_price", "member_price"}) o.addProperty(k, course.get(k).getAsString());
        for (String k : new String[]{"is_free", "is_hot", "course_status", "learn_num"}) o.addProperty(k, course.get(k).getAsInt());
        o.addProperty("subscribe_num", course.get("subscribe_num").getAsInt());
        o.add("teacher", course.get("teacher"));
        JsonArray chapters = new JsonArray();
        JsonObject open = null;
        for (JsonElement e : course.getAsJsonArray("chapters")) {
            JsonObject ch = e.getAsJsonObject();
            chapters.add(chapter(c, course, ch));
            if (chapterId.isEmpty() ? open == null && !locked(c, course, ch) : chapterId.equals(ch.get("id").getAsString())) open = ch;
        }
        o.add("chapter", chapters);
        o.addProperty("class_hour", chapters.size());
        o.addProperty("complex", "");
        o.add("open_chapter", open == null ? null : openChapter(c, course, open));
        o.addProperty("is_live", course.get("course_status").getAsInt() == 3 ? 1 : 0);
        o.addProperty("is_buy", paid(c, u, id) ? 1 : 0);
        o.addProperty("is_subscribe", subscribed(c, "course_subscribe", u, id) ? 1 : 0);
        o.addProperty("is_member", 0);
        boolean hasGroup = course.get("group_id").getAsInt() != 0;
        o.addProperty("has_group", hasGroup ? 1 : 0);
        o.addProperty("join_group_status", hasGroup && paid(c, u, id) ? 1 : 0);
        return o;
    }

    private static JsonObject liveInfo(Call c, JsonObject live) {
        JsonObject o = live.deepCopy();
        o.addProperty("id", live.get("id").getAsString());
        o.addProperty("anyway", 1);
        o.addProperty("is_subscribe", subscribed(c, "live_subscribe", c.user(), live.get("course_id").getAsString()) ? 1 : 0);
        return o;
    }

    private static JsonObject page(List<JsonObject> all, int page) {
        int size = 10, last = Math.max(1, (all.size() + size - 1) / size), from = Math.min(all.size(), (Math.max(page, 1) - 1) * size);
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(from, Math.min(all.size(), from + size))) list.add(o);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        JsonObject out = new JsonObject();
        out.add("data", list);
        out.add("meta", meta);
        return out;
    }

    private static void mine(Call c, boolean purchasedOnly) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data(c).getAsJsonArray("courses")) {
            String id = e.getAsJsonObject().get("id").getAsString();
            boolean bought = paid(c, u, id);
            if (bought || (!purchasedOnly && (subscribed(c, "course_subscribe", u, id) || learned(c, u, id)))) found.add(listItem(c, e.getAsJsonObject()));
        }
        c.ok(page(found, c.intParam("page", 1)));
    }

    private static boolean learned(Call c, Store.User u, String courseId) {
        for (String k : state(c, "learn").keySet()) if (k.startsWith(u.id + ":" + courseId + ":")) return true;
        return false;
    }

    private static void subscribe(Call c, String kind, JsonObject target) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        if (target == null) { c.fail("404", "课程不存在"); return; }
        String id = kind.equals("live_subscribe") ? target.get("course_id").getAsString() : target.get("id").getAsString();
        if (subscribed(c, kind, u, id)) { c.fail("400", "已预约"); return; }
        state(c, kind).addProperty(u.id + ":" + id, true);
        if (target.has("subscribe_num")) target.addProperty("subscribe_num", target.get("subscribe_num").getAsInt() + 1);
        c.ok(new JsonArray());
    }

    private static JsonObject order(Call c, Store.User u, String kind, String productId, String name, BigDecimal price, int payType, String couponId) {
        String sn = "LV" + System.currentTimeMillis() + c.store().nextId("live_order");
        JsonObject o = new JsonObject();
        o.addProperty("order_sn", sn);
        o.addProperty("kind", kind);
        o.addProperty("product_id", productId);
        o.addProperty("user_id", u.id);
        o.addProperty("status", 0);
        o.addProperty("pay_type", payType);
        o.addProperty("user_coupon_id", couponId);
        o.addProperty("course_name", name);
        o.addProperty("price", price.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        o.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        state(c, "orders").add(sn, o);
        return payFields(o.deepCopy());
    }

    /** The order with the fields a pay SDK reads: Alipay (2) an order string in body, WeChat the PayReq fields. */
    private static JsonObject payFields(JsonObject o) {
        String sn = o.get("order_sn").getAsString();
        // For Alipay the body holds only out_trade_no and total_amount. A real Alipay app-pay
        // order string also carries the app id and a signature.
        o.addProperty("body", o.get("pay_type").getAsInt() == 2 ? "out_trade_no=" + sn + "&total_amount=" + o.get("price").getAsString() : o.get("course_name").getAsString());
        // appid, partnerid and sign are fixed strings, and noncestr comes from the order number's
        // hash. A real WeChat Pay prepay answer carries the merchant's app id and a signature that
        // WeChat checks before paying.
        o.addProperty("appid", "wx-local-test");
        o.addProperty("partnerid", "local-partner");
        o.addProperty("prepayid", "prepay-" + sn);
        o.addProperty("noncestr", Integer.toHexString(sn.hashCode()));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("sign", "local-sign");
        return o;
    }

    private static void query(Call c) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        JsonObject o = state(c, "orders").getAsJsonObject(c.param("order_sn", ""));
        if (o == null || o.get("user_id").getAsInt() != u.id) { c.fail("404", "订单不存在"); return; }
        c.ok(payFields(o.deepCopy()));
    }

    // ---- the live-room socket ----

    /** The live-room socket server: one thread per connection, rooms of connections by room id. */
    public static final class Socket {

        private static volatile ServerSocket server;
        private static final AtomicInteger ids = new AtomicInteger();
        private static final Map<String, List<Peer>> rooms = new ConcurrentHashMap<>();
        private static final List<Peer> peers = new CopyOnWriteArrayList<>();

        private static final class Peer {
            final java.net.Socket socket;
            final OutputStream out;
            final String channelId = "ch-" + ids.incrementAndGet();
            volatile String roomId;

            Peer(java.net.Socket socket) throws IOException {
                this.socket = socket;
                this.out = socket.getOutputStream();
            }

            void send(ProtoMessage m) {
                synchronized (out) {
                    try {
                        m.writeDelimitedTo(out);
                        out.flush();
                    } catch (IOException e) {
                        close();
                    }
                }
            }

            void close() {
                try { socket.close(); } catch (IOException ignored) { }
            }
        }

        private Socket() {}

        /** Starts once per JVM and points niuke.socket.host / niuke.socket.port at it. */
        static synchronized void start() {
            if (server != null) return;
            try {
                server = new ServerSocket();
                server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("stubserver.socket.port", 0)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("niuke.socket.host", "127.0.0.1");
            System.setProperty("niuke.socket.port", String.valueOf(server.getLocalPort()));
            Thread t = new Thread(Socket::accept, "stubserver-socket");
            t.setDaemon(true);
            t.start();
        }

        public static int port() { return server.getLocalPort(); }

        /** Closes every open connection (the server keeps listening), as when the live server drops its clients. */
        public static void dropAll() {
            for (Peer p : peers) p.close();
        }

        /** How many connections are open now. */
        public static int connections() { return peers.size(); }

        private static void accept() {
            while (true) {
                try {
                    java.net.Socket s = server.accept();
                    s.setTcpNoDelay(true);
                    Peer p = new Peer(s);
                    peers.add(p);
                    Thread t = new Thread(() -> serve(p), "stubserver-socket-" + p.channelId);
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }

        private static void serve(Peer p) {
            try (InputStream in = p.socket.getInputStream()) {
                ProtoMessage m;
                while ((m = ProtoMessage.parseDelimitedFrom(in)) != null) handle(p, m);
            } catch (IOException e) {
                // The client went away.
            } finally {
                peers.remove(p);
                leave(p);
                p.close();
            }
        }

        private static void handle(Peer p, ProtoMessage m) {
            System.out.println("stubserver socket " + p.channelId + " " + m.getType());
            if (m.getType() == MessageType.MessageTypePing) {
                p.send(ProtoMessage.newBuilder().setType(MessageType.MessageTypePong)
                        .setPong(Pong.newBuilder().setChannelId(p.channelId)).build());
                return;
            }
            if (m.getType() != MessageType.MessageTypeGroupReq) return;
            GroupMsg.GroupReq req = m.getGroupReq();
            GroupMsg.GroupResp.Builder resp = GroupMsg.GroupResp.newBuilder().setType(req.getType()).setReqId(req.getReqId()).setCode(200).setMessage("success");
            switch (req.getType()) {
                case GroupTypeJoin: {
                    GroupMsg.GroupReqJoin join = req.getJoin();
                    if (join.getRoomId().isEmpty()) {
                        p.send(groupResp(resp.setCode(500).setMessage("room id is empty")));
                        return;
                    }
                    leave(p);
                    p.roomId = join.getRoomId();
                    rooms.computeIfAbsent(p.roomId, k -> new CopyOnWriteArrayList<>()).add(p);
                    p.send(groupResp(resp));
                    broadcast(p.roomId, notification(NotificationOuterClass.Notification.newBuilder()
                            .setType(NotificationOuterClass.NotificationType.NotificationTypeGroupJoin)
                            .setJoin(NotificationOuterClass.NotificationBodyGroupJoin.newBuilder().setRoomId(p.roomId)
                                    .setNickname(join.getNickname()).setAvatar(join.getAvatar()).setExtension(""))));
                    count(p.roomId);
                    return;
                }
                case GroupTypeChat: {
                    GroupMsg.GroupReqChat chat = req.getChat();
                    List<Peer> room = rooms.get(chat.getRoomId());
                    if (room == null || !room.contains(p)) {
                        p.send(groupResp(resp.setCode(500).setMessage("not in the room")));
                        return;
                    }
                    broadcast(chat.getRoomId(), groupResp(resp.setChat(GroupMsg.GroupRespChat.newBuilder()
                            .setNickname(chat.getNickname()).setContent(chat.getContent()))));
                    return;
                }
                case GroupTypeCreate: {
                    String roomId = "room-" + req.getCreate().getUniqueId() + "-" + ids.incrementAndGet();
                    leave(p);
                    p.roomId = roomId;
                    rooms.computeIfAbsent(roomId, k -> new CopyOnWriteArrayList<>()).add(p);
                    p.send(groupResp(resp.setCreate(GroupMsg.GroupRespCreate.newBuilder().setRoomId(roomId))));
                    return;
                }
                case GroupTypeShutdown: {
                    String roomId = req.getShutdown().getRoomId();
                    List<Peer> room = rooms.remove(roomId);
                    p.send(groupResp(resp.setCreate(GroupMsg.GroupRespCreate.newBuilder().setRoomId(roomId))));
                    if (room != null) {
                        ProtoMessage n = notification(NotificationOuterClass.Notification.newBuilder()
                                .setType(NotificationOuterClass.NotificationType.NotificationTypeGroupShutdown)
                                .setShutdown(NotificationOuterClass.NotificationBodyGroupShutdown.newBuilder().setRoomId(roomId).setCode(200).setMessage("直播已结束")));
                        for (Peer o : room) {
                            o.roomId = null;
                            if (o != p) o.send(n);
                        }
                    }
                    return;
                }
                default:
                    p.send(groupResp(resp.setCode(500).setMessage("unknown group request")));
            }
        }

        private static void leave(Peer p) {
            String roomId = p.roomId;
            if (roomId == null) return;
            p.roomId = null;
            List<Peer> room = rooms.get(roomId);
            if (room != null && room.remove(p)) count(roomId);
        }

        private static void count(String roomId) {
            List<Peer> room = rooms.get(roomId);
            int n = room == null ? 0 : room.size();
            broadcast(roomId, notification(NotificationOuterClass.Notification.newBuilder()
                    .setType(NotificationOuterClass.NotificationType.NotificationTypeGroupCount)
                    .setCount(NotificationOuterClass.NotificationBodyGroupCount.newBuilder().setRoomId(roomId).setTotal(n).setOnline(n).setVisit(n))));
        }

        private static void broadcast(String roomId, ProtoMessage m) {
            List<Peer> room = rooms.get(roomId);
            if (room != null) for (Peer o : room) o.send(m);
        }

        private static ProtoMessage groupResp(GroupMsg.GroupResp.Builder resp) {
            return ProtoMessage.newBuilder().setType(MessageType.MessageTypeGroupResp).setGroupResp(resp).build();
        }

        private static ProtoMessage notification(NotificationOuterClass.Notification.Builder n) {
            return ProtoMessage.newBuilder().setType(MessageType.MessageTypeNotification).setNotification(n).build();
        }
    }
}
