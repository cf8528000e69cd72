// Area "user" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// sign-in (SMS code, one-tap, WeChat), phone binding, the user's profile, uploads, scan codes, the
// 鲸豆 task centre and its ledger, invites, feedback and closing the account.
//
//   POST send_sms                 form phone,type        -> []; a 6-digit code, valid 5 minutes, is printed
//                                                           to the log as a phone would show it
//   POST auth/login               json phone,verification_code,...     -> UserBean with access_token
//   POST auth/verify_login        json token ("onekey-<phone>" from the one-tap stand-in) -> UserBean
//   POST auth/wechat_login        json wechat (the sign-in map as JSON, openid) -> UserBean
//   POST auth/bind_phone          form phone,verification_code  -> []
//   POST auth/sweep_code_login    form code (a login code of section "login_codes") -> []
//   POST basics/check_qrcode      form qrcode (a key of section "qrcodes") -> CodeBean {type,data}
//   POST activity/activity_sign   form query,company,company_address -> []
//   GET  user/user_info           -> UserBean; "1001" while the user has no phone
//   POST update_user              form type (1 avatar, 2 nickname, 3 signature), value -> []
//   POST user/bind_wechat         json wechat -> []
//   POST basics/upload            multipart files[] -> [{path,dir}] (kept, served under /static/uploads/)
//   GET  feedback/feedback_type   -> [{id,name}];  POST feedback/feedback form type_id,content,image -> []
//   GET  user/v2/task_list        -> TaskEntity;   POST user/v2/receive_coin form id -> CoinBean
//   POST user/v2/task_finish      form type,target_id -> CoinBean (the task's coin, once per task)
//   GET  user/task_log            q page -> {data:[TaskBean],meta} (note, created_at, coin)
//   GET  invite/activity_info     -> InviteBean;   GET invite/poster -> PosterBean
//   GET  invite/invite_log        q page -> {data:[{id,phone,created_at}],meta}
//   POST write_off                form id -> []; closes the account (the user and its tokens go)
// Starting data: stubs/server/data/user.json (sections feedback_types, tasks, coin_bubbles, qrcodes,
// login_codes, invite, invite_log).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;

final class UserRoutes {

    /** How long an SMS code stays valid. */
    static final long SMS_TTL_MS = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int PAGE_SIZE = 10;

    private UserRoutes() {}

    static void register(Router r) {
        r.api("POST", "send_sms", c -> {
            String phone = c.param("phone", "");
            if (!phone.matches("1\\d{10}")) {
                c.fail("422", "请输入正确的手机号");
                return;
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            JsonObject sms = new JsonObject();
            sms.addProperty("code", code);
            sms.addProperty("expires_at", System.currentTimeMillis() + SMS_TTL_MS);
            synchronized (c.store()) {
                c.store().section("sms_codes").add(phone, sms);
                c.store().sentSms(phone, code);
            }
            System.out.println("stubserver: SMS to " + phone + ": 您的验证码是 " + code + "，5分钟内有效");
            c.ok("发送成功", new JsonArray());
        });

        r.api("POST", "auth/login", c -> {
            String phone = c.param("phone", "");
            String error = checkCode(c.store(), phone, c.param("verification_code", ""));
            if (error != null) {
                c.fail("422", error);
                return;
            }
            c.ok("登录成功", login(c.store(), c.store().createUser(phone)));
        });

        r.api("POST", "auth/verify_login", c -> {
            String token = c.param("token", "");
            if (!token.matches("onekey-1\\d{10}")) {
                c.fail("422", "一键登录失败，请使用其他方式登录");
                return;
            }
            c.ok("登录成功", login(c.store(), c.store().createUser(token.substring(7))));
        });

        r.api("POST", "auth/wechat_login", c -> {
            String openid = openid(c.param("wechat"));
            if (openid == null) {
                c.fail("422", "微信授权失败");
                return;
            }
            Store.User user = userForOpenid(c.store(), openid);
            if (user == null) {
                synchronized (c.store()) {
                    user = c.store().createUser(null);
                    c.store().section("wechat").addProperty(openid, user.id);
                }
            }
            c.ok("登录成功", login(c.store(), user));
        });

        r.api("POST", "auth/bind_phone", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String phone = c.param("phone", "");
            String error = checkCode(c.store(), phone, c.param("verification_code", ""));
            if (error != null) {
                c.fail("422", error);
                return;
            }
            synchronized (c.store()) {
                for (Store.User other : c.store().users()) {
                    if (other.id != u.id && phone.equals(other.phone)) {
                        c.fail("422", "该手机号已绑定其他账号");
                        return;
                    }
                }
                u.phone = phone;
            }
            c.ok("绑定成功", new JsonArray());
        });

        r.api("POST", "basics/check_qrcode", c -> {
            if (c.requireUser() == null) return;
            JsonElement code = c.store().section("qrcodes").get(c.param("qrcode", ""));
            if (code == null || !code.isJsonObject()) {
                c.fail("422", "无法识别的二维码");
                return;
            }
            c.ok(code.deepCopy());
        });

        r.api("POST", "auth/sweep_code_login", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            synchronized (c.store()) {
                JsonObject codes = c.store().section("login_codes");
                JsonElement login = codes.get(c.param("code", ""));
                if (login == null || !login.isJsonObject() || login.getAsJsonObject().has("user_id")) {
                    c.fail("422", "二维码已失效，请刷新后重试");
                    return;
                }
                login.getAsJsonObject().addProperty("user_id", u.id);
            }
            c.ok("登录成功", new JsonArray());
        });

        r.api("POST", "activity/activity_sign", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject sign = new JsonObject();
            sign.addProperty("user_id", u.id);
            sign.addProperty("activity", c.param("query", ""));
            sign.addProperty("company", c.param("company", ""));
            sign.addProperty("company_address", c.param("company_address", ""));
            synchronized (c.store()) {
                list(c.store().section("activity_signs"), "list").add(sign);
            }
            c.ok("签到成功", new JsonArray());
        });

        r.api("GET", "user/user_info", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            if (u.phone == null || u.phone.isEmpty()) {
                c.fail("1001", "请先绑定手机号");
                return;
            }
            c.ok(userJson(c.store(), u, null));
        });

        r.api("POST", "update_user", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String value = c.param("value", "");
            synchronized (c.store()) {
                switch (c.intParam("type", 0)) {
                    case 1: u.avatar = c.store().url(value.startsWith("uploads/") ? "/static/" + value : value); break;
                    case 2: u.user_nickname = value; break;
                    case 3: u.signature = value; break;
                    default: c.fail("422", "不支持的修改类型"); return;
                }
            }
            c.ok("修改成功", new JsonArray());
        });

        r.api("POST", "user/bind_wechat", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String openid = openid(c.param("wechat"));
            if (openid == null) {
                c.fail("422", "微信授权失败");
                return;
            }
            synchronized (c.store()) {
                Store.User owner = userForOpenid(c.store(), openid);
                if (owner != null && owner.id != u.id) {
                    c.fail("422", "该微信已绑定其他账号");
                    return;
                }
                c.store().section("wechat").addProperty(openid, u.id);
            }
            c.ok("绑定成功", new JsonArray());
        });

        r.api("POST", "basics/upload", c -> {
            if (c.requireUser() == null) return;
            JsonArray out = new JsonArray();
            for (Call.Upload f : c.files("files")) {
                String name = c.store().nextId("upload") + "-" + (f.filename == null ? "file" : f.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
                UPLOADS.put(name, f.data);
                JsonObject m = new JsonObject();
                m.addProperty("dir", c.store().url("/static/uploads/" + name));
                m.addProperty("path", c.store().url("/static/uploads/" + name));
                out.add(m);
            }
            c.ok(out);
        });
        r.prefix("GET", "/static/uploads/", c -> {
            byte[] data = UPLOADS.get(c.path().substring("/static/uploads/".length()));
            if (data == null) c.send(404, "404", "Not Found", null);
            else c.raw(200, "image/png", data);
        });

        r.api("GET", "feedback/feedback_type", c -> c.ok(list(c.store().section("feedback_types"), "list").deepCopy()));

        r.api("POST", "feedback/feedback", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject f = new JsonObject();
            f.addProperty("user_id", u.id);
            f.addProperty("type_id", c.param("type_id", ""));
            f.addProperty("content", c.param("content", ""));
            f.addProperty("image", c.param("image", ""));
            synchronized (c.store()) {
                list(c.store().section("feedbacks"), "list").add(f);
            }
            c.ok("提交成功", new JsonArray());
        });

        r.api("GET", "user/v2/task_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            synchronized (c.store()) {
                JsonArray done = list(c.store().section("task_done"), String.valueOf(u.id));
                JsonArray tasks = new JsonArray();
                for (JsonElement e : list(c.store().section("tasks"), "list")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("is_finish", done.contains(t.get("type")) ? 1 : 0);
                    t.addProperty("itemType", 300);
                    tasks.add(t);
                }
                JsonObject entity = new JsonObject();
                entity.add("task", tasks);
                entity.addProperty("coin", String.valueOf(u.coin));
                entity.addProperty("completed_num", String.valueOf(done.size()));
                entity.add("waiting_receive_task", bubbles(c.store(), u).deepCopy());
                c.ok(entity);
            }
        });

        r.api("POST", "user/v2/receive_coin", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String id = c.param("id", "");
            synchronized (c.store()) {
                JsonArray bubbles = bubbles(c.store(), u);
                for (int i = 0; i < bubbles.size(); i++) {
                    JsonObject b = bubbles.get(i).getAsJsonObject();
                    if (!id.equals(b.get("id").getAsString())) continue;
                    bubbles.remove(i);
                    credit(c.store(), u, Integer.parseInt(b.get("coin").getAsString()), b.has("text") ? b.get("text").getAsString() : "领取鲸豆", "receive");
                    JsonObject coinBean = new JsonObject();
                    coinBean.addProperty("coin", u.coin);
                    c.ok("领取成功", coinBean);
                    return;
                }
            }
            c.fail("422", "鲸豆已领取");
        });

        r.api("POST", "user/v2/task_finish", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String type = c.param("type", "");
            synchronized (c.store()) {
                JsonArray done = list(c.store().section("task_done"), String.valueOf(u.id));
                for (JsonElement e : list(c.store().section("tasks"), "list")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!type.equals(t.get("type").getAsString())) continue;
                    if (done.contains(t.get("type"))) { c.fail("422", "任务已完成"); return; }
                    done.add(t.get("type"));
                    int coin = Integer.parseInt(t.get("coin").getAsString());
                    credit(c.store(), u, coin, t.get("name").getAsString(), type);
                    JsonObject coinBean = new JsonObject();
                    coinBean.addProperty("coin", coin);
                    c.ok("任务完成", coinBean);
                    return;
                }
            }
            c.fail("404", "任务不存在");
        });

        r.api("GET", "user/task_log", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            synchronized (c.store()) {
                JsonArray log = list(c.store().section("coin_log"), String.valueOf(u.id));
                JsonArray newestFirst = new JsonArray();
                for (int i = log.size() - 1; i >= 0; i--) newestFirst.add(log.get(i).deepCopy());
                c.ok(page(newestFirst, c.intParam("page", 1)));
            }
        });

        r.api("GET", "invite/activity_info", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject info = c.store().section("invite").deepCopy();
            info.addProperty("invite_url", c.store().url("/h5/pages/invite/index") + "?code=" + u.invite_code);
            c.ok(info);
        });

        r.api("GET", "invite/poster", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject poster = new JsonObject();
            poster.addProperty("invite_url", c.store().url("/h5/pages/invite/index") + "?code=" + u.invite_code);
            poster.addProperty("user_nickname", u.user_nickname);
            poster.add("poster", list(c.store().section("invite"), "posters").deepCopy());
            c.ok(poster);
        });

        r.api("GET", "invite/invite_log", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            synchronized (c.store()) {
                c.ok(page(list(c.store().section("invite_log"), u.invite_code).deepCopy(), c.intParam("page", 1)));
            }
        });

        r.api("POST", "write_off", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            c.store().deleteUser(u);
            c.ok("账号已注销", new JsonArray());
        });
    }

    static final java.util.Map<String, byte[]> UPLOADS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Null when the code sent to phone is right and fresh (it is then used up), else the error. */
    static String checkCode(Store store, String phone, String code) {
        synchronized (store) {
            JsonObject codes = store.section("sms_codes");
            JsonElement sms = codes.get(phone);
            if (sms == null || !sms.isJsonObject() || !sms.getAsJsonObject().get("code").getAsString().equals(code)) {
                return "验证码错误";
            }
            if (sms.getAsJsonObject().get("expires_at").getAsLong() < System.currentTimeMillis()) {
                codes.remove(phone);
                return "验证码已过期，请重新获取";
            }
            codes.remove(phone);
            return null;
        }
    }

    private static JsonObject login(Store store, Store.User user) {
        return userJson(store, user, store.issueToken(user));
    }

    /** A UserBean: the user's fields, its WeChat openid, and the token when one was issued. */
    private static JsonObject userJson(Store store, Store.User u, String token) {
        JsonObject o = Call.GSON.toJsonTree(u).getAsJsonObject();
        o.addProperty("id", String.valueOf(u.id));
        o.addProperty("access_token", token);
        o.addProperty("wx_open_id", openidOf(store, u));
        HomeMineRoutes.membership(store, u, o);
        o.addProperty("is_officer", 0);
        o.add("roles", new JsonArray());
        return o;
    }

    private static String openidOf(Store store, Store.User u) {
        synchronized (store) {
            for (java.util.Map.Entry<String, JsonElement> e : store.section("wechat").entrySet()) {
                if (e.getValue().getAsInt() == u.id) return e.getKey();
            }
        }
        return "";
    }

    private static Store.User userForOpenid(Store store, String openid) {
        synchronized (store) {
            JsonElement id = store.section("wechat").get(openid);
            return id == null ? null : store.user(id.getAsInt());
        }
    }

    /** The openid of a WeChat sign-in map sent as JSON text, or null. */
    private static String openid(String wechat) {
        if (wechat == null) return null;
        try {
            JsonElement map = JsonParser.parseString(wechat);
            if (!map.isJsonObject() || !map.getAsJsonObject().has("openid")) return null;
            String openid = map.getAsJsonObject().get("openid").getAsString();
            return openid.isEmpty() ? null : openid;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Adds coin to the user's 鲸豆 and a row to their ledger (section coin_log). */
    private static void credit(Store store, Store.User u, int coin, String note, String type) {
        u.coin += coin;
        JsonObject log = new JsonObject();
        log.addProperty("coin", coin);
        log.addProperty("name", note);
        log.addProperty("note", note);
        log.addProperty("created_at", java.time.LocalDate.now().toString());
        log.addProperty("desc", "+" + coin);
        log.addProperty("is_finish", 1);
        log.addProperty("type", type);
        log.addProperty("itemType", 0);
        list(store.section("coin_log"), String.valueOf(u.id)).add(log);
    }

    /** The user's coin bubbles waiting to be collected; a new user starts with those of section coin_bubbles. */
    private static JsonArray bubbles(Store store, Store.User u) {
        JsonObject all = store.section("user_bubbles");
        String key = String.valueOf(u.id);
        if (!all.has(key)) all.add(key, list(store.section("coin_bubbles"), "list").deepCopy());
        return all.getAsJsonArray(key);
    }

    /** The array under key in section (added empty when missing). */
    private static JsonArray list(JsonObject section, String key) {
        if (!section.has(key) || !section.get(key).isJsonArray()) section.add(key, new JsonArray());
        return section.getAsJsonArray(key);
    }

    private static JsonObject page(JsonArray all, int page) {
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
