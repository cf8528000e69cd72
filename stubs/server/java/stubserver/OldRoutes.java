// Area "old_home" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// the older version's api/mobile/... endpoints for its login, onboarding and home screens.
//
//   POST mobile/auth/send_sms          {phone}                         -> a code for that phone (kept, and printed)
//   POST mobile/auth/sms_login         {phone, code}                   -> UserModel {access_token, is_register}
//   POST mobile/auth/pwd_login         {phone, password}               -> UserModel
//   POST mobile/auth/wx_login          WeChat auth map {openid, name}  -> UserModel (user found or made by openid)
//   POST mobile/auth/one_click_login   ?token=onekey-<phone>           -> UserModel (token of the one-tap stand-in)
//   POST mobile/auth/reset_password    {phone, code, password, password_confirmation}
//   GET  mobile/user/user_info                                         -> UserInfoModel
//   POST mobile/user/account_choose    {account_category}              1 person, 2 company
//   POST mobile/user/set_password      {password, password_confirmation}
//   POST mobile/user/basic_update      {name, sex, ...}                -> basic_information "1"
//   GET  mobile/article/tag_list, recommend_list; headline_list, activity_list ?page&keyword&tag&time_day&desc
//   GET  mobile/global_shop/shop_list  ?page&category|name, shop_info/{id}; POST information_record
//   GET  mobile/task/sign_list; POST mobile/task/sign; POST mobile/company_info/account/invite_operation {status}
//   POST base/app_upgrade, GET base/get_form_config, base/slide_config; POST mobile/task/daily_task_complete
//
// Passwords: 6 to 16 characters, both entries equal. Lists page by 10 ("list", "totalPage", "count").
// Starting data: stubs/server/data/old_home.json (section old_home).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

final class OldRoutes {

    private static final int PAGE_SIZE = 10;
    private static final Random RANDOM = new Random();
    private static final int[] SIGN_COINS = {5, 5, 10, 10, 15, 15, 20};

    private OldRoutes() {}

    static void register(Router r) {
        r.api("POST", "mobile/auth/send_sms", c -> {
            String phone = c.param("phone", "");
            if (!phone.matches("1\\d{10}")) { c.fail("422", "请输入正确的手机号"); return; }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            c.store().section("old_sms").addProperty(phone, code);
            c.store().sentSms(phone, code);
            System.out.println("stubserver: sms code for " + phone + " is " + code);
            c.ok("发送成功", new JsonArray());
        });

        r.api("POST", "mobile/auth/sms_login", c -> {
            String phone = c.param("phone", "");
            if (!checkCode(c, phone)) return;
            login(c, phone);
        });

        r.api("POST", "mobile/auth/pwd_login", c -> {
            String phone = c.param("phone", "");
            JsonObject acc = accountByPhone(c.store(), phone);
            if (acc == null || !acc.has("password") || !acc.get("password").getAsString().equals(c.param("password", ""))) {
                c.fail("422", "账号或密码错误");
                return;
            }
            login(c, phone);
        });

        r.api("POST", "mobile/auth/wx_login", c -> {
            String openid = c.param("openid", c.param("uid", ""));
            if (openid.isEmpty()) { c.fail("422", "授权失败"); return; }
            JsonObject wx = c.store().section("old_wx");
            String phone = wx.has(openid) ? wx.get(openid).getAsString() : null;
            if (phone == null) {
                phone = "wx_" + openid;
                wx.addProperty(openid, phone);
            }
            login(c, phone);
            JsonObject acc = accountByPhone(c.store(), phone);
            if (acc != null) {
                acc.addProperty("openid", openid);
                acc.addProperty("wx_name", c.param("name", ""));
            }
        });

        // The one-tap stand-in (stubs/java com.umeng.umverify) hands back "onekey-<phone>".
        r.api("POST", "mobile/auth/one_click_login", c -> {
            String token = c.param("token", "");
            if (!token.matches("onekey-1\\d{10}")) { c.fail("422", "一键登录失败"); return; }
            login(c, token.substring("onekey-".length()));
        });

        r.api("POST", "mobile/auth/reset_password", c -> {
            String phone = c.param("phone", "");
            if (!checkCode(c, phone)) return;
            if (!checkPassword(c)) return;
            account(c.store(), c.store().createUser(phone)).addProperty("password", c.param("password"));
            c.ok("修改成功", new JsonArray());
        });

        r.api("GET", "mobile/user/user_info", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            c.ok(userInfo(c.store(), u));
        });

        r.api("POST", "mobile/user/account_choose", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String category = c.param("account_category", "");
            if (!category.equals("1") && !category.equals("2")) { c.fail("422", "请选择身份"); return; }
            account(c.store(), u).addProperty("account_category", category);
            c.ok(new JsonArray());
        });

        r.api("POST", "mobile/user/set_password", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            if (!checkPassword(c)) return;
            JsonObject acc = account(c.store(), u);
            acc.addProperty("password", c.param("password"));
            acc.addProperty("is_first_login", "0");
            c.ok("设置成功", new JsonArray());
        });

        r.api("POST", "mobile/user/basic_update", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = account(c.store(), u);
            for (String k : c.allParams().keySet()) {
                // the picked platforms and positions are lists of {id, name}, as user_info gives them
                if (k.equals("platform_tag")) acc.add(k, idNames(home(c.store(), "tags"), c.params(k)));
                else if (k.equals("work_position_id")) acc.add(k, idNames(c.store().section("old_recruit_config").get("work_positions"), c.params(k)));
                else if (!k.equals("password")) acc.addProperty(k, c.param(k));
            }
            acc.addProperty("basic_information", "1");
            c.ok(new JsonArray());
        });

        // type 1 (news): the tag groups with their platform tags; type 2 (exhibitions): the platform tags themselves, one list
        r.api("GET", "mobile/article/tag_list", c -> {
            JsonArray groups = home(c.store(), "tags").getAsJsonArray();
            if (!"2".equals(c.param("type"))) { c.ok(groups); return; }
            JsonArray tags = new JsonArray();
            groups.forEach(g -> tags.addAll(g.getAsJsonObject().getAsJsonArray("children")));
            c.ok(tags);
        });

        r.api("GET", "mobile/article/headline_list", c -> c.ok(page(c, news(c, "headlines"))));

        r.api("GET", "mobile/article/activity_list", c -> c.ok(page(c, news(c, "activities"))));

        r.api("GET", "mobile/article/recommend_list", c -> {
            JsonObject o = new JsonObject();
            o.add("list", home(c.store(), "recommend"));
            c.ok(o);
        });

        r.api("GET", "mobile/global_shop/shop_list", c -> {
            JsonArray out = new JsonArray();
            String category = c.param("category");
            for (JsonElement e : home(c.store(), "shops").getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                if (category == null || category.equals(s.get("category").getAsString())) out.add(s);
            }
            c.ok(page(c, filter(out, c.param("name"), "name")));
        });

        r.prefix("GET", "/api/mobile/global_shop/shop_info/", c -> {
            String id = c.path().substring("/api/mobile/global_shop/shop_info/".length());
            for (JsonElement e : home(c.store(), "shops").getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) { c.ok(e); return; }
            }
            c.fail("404", "店铺不存在");
        });

        r.api("POST", "mobile/global_shop/information_record", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject rec = new JsonObject();
            for (String k : c.allParams().keySet()) rec.addProperty(k, c.param(k));
            rec.addProperty("user_id", u.id);
            JsonObject records = c.store().section("old_information_records");
            records.add(String.valueOf(c.store().nextId("old_information_record")), rec);
            c.ok("提交成功", new JsonArray());
        });

        r.api("POST", "mobile/task/daily_task_complete", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject done = c.store().section("old_daily_tasks");
            String key = u.id + ":" + c.param("task_id", "");
            int n = done.has(key) ? done.get(key).getAsInt() : 0;
            done.addProperty(key, n + 1);
            c.ok(new JsonArray());
        });

        // Daily sign-in: seven days, the coins grow along a run of days in a row; user_info's is_sign is 1 once signed today, else 2.
        r.api("GET", "mobile/task/sign_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            int run = signRun(account(c.store(), u));
            JsonArray days = new JsonArray();
            for (int i = 0; i < SIGN_COINS.length; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("title", "第" + (i + 1) + "天");
                d.addProperty("price", String.valueOf(SIGN_COINS[i]));
                d.addProperty("status", i < run ? 1 : 0);
                days.add(d);
            }
            c.ok(days);
        });

        r.api("POST", "mobile/task/sign", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = account(c.store(), u);
            String today = LocalDate.now().toString();
            if (today.equals(str(acc, "last_sign"))) { c.fail("422", "今天已经签到过了"); return; }
            int run = LocalDate.now().minusDays(1).toString().equals(str(acc, "last_sign")) ? signRun(acc) % SIGN_COINS.length + 1 : 1;
            acc.addProperty("last_sign", today);
            acc.addProperty("sign_run", run);
            OldMyRoutes.credit(c.store(), u, "每日签到", SIGN_COINS[run - 1]);
            c.ok("签到成功", new JsonArray());
        });

        // A company's invitation to join its team: status 1 accepts (the user becomes a company account), 2 refuses.
        r.api("POST", "mobile/company_info/account/invite_operation", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = account(c.store(), u);
            if (!"1".equals(str(acc, "company_invite"))) { c.fail("422", "邀请已失效"); return; }
            acc.addProperty("company_invite", "0");
            if ("1".equals(c.param("status"))) acc.addProperty("account_category", "2");
            if ("1".equals(c.param("status")) && str(acc, "company_invite_name") != null) OldMyRoutes.joinCompany(c.store(), acc, str(acc, "company_invite_name"), "2");
            c.ok(new JsonArray());
        });

        r.api("POST", "base/app_upgrade", c -> c.ok(home(c.store(), "version")));

        r.api("GET", "base/get_form_config", c -> c.ok(home(c.store(), "form_config")));

        r.api("GET", "base/slide_config", c -> c.ok(home(c.store(), "slide_config")));
    }

    // ---- accounts of the older version: one object per user id in section old_accounts ----

    static JsonObject account(Store store, Store.User u) {
        JsonObject all = store.section("old_accounts");
        String key = String.valueOf(u.id);
        if (!all.has(key)) {
            JsonObject a = new JsonObject();
            a.addProperty("phone", u.phone);
            a.addProperty("name", "");
            a.addProperty("sex", "0");
            // a new account's place until onboarding or the profile sets one
            a.addProperty("province", "广东省");
            a.addProperty("city", "深圳市");
            a.addProperty("account_category", "0");
            a.addProperty("is_first_login", "1");
            a.addProperty("basic_information", "0");
            a.addProperty("is_approve", "4");
            a.addProperty("is_show_author", 4);
            a.addProperty("company_id", "0");
            a.addProperty("company_account_level", "0");
            a.addProperty("company_invite", "0");
            all.add(key, a);
        }
        return all.getAsJsonObject(key);
    }

    private static JsonObject accountByPhone(Store store, String phone) {
        for (Store.User u : store.users()) {
            if (phone.equals(u.phone)) return account(store, u);
        }
        return null;
    }

    private static void login(Call c, String phone) throws IOException {
        boolean known = accountByPhone(c.store(), phone) != null;
        Store.User u = c.store().createUser(phone);
        account(c.store(), u);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", c.store().issueToken(u));
        data.addProperty("is_register", known ? "0" : "1");
        c.ok("登录成功", data);
    }

    private static boolean checkCode(Call c, String phone) throws IOException {
        JsonObject sms = c.store().section("old_sms");
        String code = c.param("code", "");
        if (!sms.has(phone) || !sms.get(phone).getAsString().equals(code)) {
            c.fail("422", "验证码错误");
            return false;
        }
        sms.remove(phone);
        return true;
    }

    private static boolean checkPassword(Call c) throws IOException {
        String p = c.param("password", "");
        if (p.length() < 6 || p.length() > 16) { c.fail("422", "密码长度为6-16位"); return false; }
        if (!p.equals(c.param("password_confirmation", ""))) { c.fail("422", "两次输入的密码不一致"); return false; }
        return true;
    }

    private static JsonObject userInfo(Store store, Store.User u) {
        JsonObject acc = account(store, u);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(u.id));
        o.addProperty("image", u.avatar);
        o.addProperty("im_user_id", u.im_user_id);
        o.addProperty("im_user_sig", "sig-" + u.im_user_id);
        o.addProperty("invite_code", u.invite_code);
        for (String k : acc.keySet()) {
            if (!k.equals("password")) o.add(k, acc.get(k));
        }
        o.addProperty("is_sign", LocalDate.now().toString().equals(str(acc, "last_sign")) ? 1 : 2);
        if (!o.has("balance")) o.addProperty("balance", 0);
        if (!o.has("is_ali_bind")) o.addProperty("is_ali_bind", 2);
        // the wallet and the task centre are open to job seekers
        if (!o.has("wallet_status")) o.addProperty("wallet_status", 1);
        if (!o.has("task_status")) o.addProperty("task_status", 1);
        if (!o.has("resume_percent")) o.addProperty("resume_percent", OldRecruitRoutes.resumePercent(store, u));
        // 4: not a column author (1 author, 2 refused, 3 in review)
        if (!o.has("is_special_author")) o.addProperty("is_special_author", "4");
        // the picked positions' names, the tags under the name in 我的
        JsonArray positions = new JsonArray();
        if (acc.has("work_position_id")) acc.getAsJsonArray("work_position_id").forEach(p -> positions.add(p.getAsJsonObject().get("name")));
        o.add("work_position", positions);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Days in the current run of signing in: the run holds while the last sign-in was today or yesterday. */
    private static int signRun(JsonObject acc) {
        String last = str(acc, "last_sign");
        if (last == null || !acc.has("sign_run")) return 0;
        LocalDate day = LocalDate.parse(last);
        return day.isBefore(LocalDate.now().minusDays(1)) ? 0 : acc.get("sign_run").getAsInt();
    }

    // ---- home data (section old_home of data/old_home.json) ----

    /** Each id as {id, name}, the name found among the children of the list's groups. */
    static JsonArray idNames(JsonElement groups, List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", "");
            if (groups != null) for (JsonElement g : groups.getAsJsonArray()) {
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("children")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(id)) o.add("name", e.getAsJsonObject().get("name"));
                }
            }
            out.add(o);
        }
        return out;
    }

    static JsonElement home(Store store, String key) {
        JsonElement e = store.section("old_home").get(key);
        return e == null ? new JsonArray() : e;
    }

    private static JsonArray filter(JsonElement list, String keyword, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (keyword == null || keyword.isEmpty() || (v != null && v.getAsString().contains(keyword))) out.add(e);
        }
        return out;
    }

    /** An article list as the filter asks: the keyword in the title, one of the platform tags (ids, comma-separated), at most
     *  time_day days old (0: any age), then newest first for desc 1, oldest first for desc 2, else as stored. */
    private static JsonArray news(Call c, String key) {
        List<String> tags = c.param("tag", "").isEmpty() ? List.of() : List.of(c.param("tag").split(","));
        int days = c.intParam("time_day", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : filter(home(c.store(), key), c.param("keyword"), "title")) {
            JsonObject o = e.getAsJsonObject();
            JsonArray own = o.has("tags") ? o.getAsJsonArray("tags") : new JsonArray();
            if (!tags.isEmpty() && tags.stream().noneMatch(t -> own.contains(new JsonPrimitive(t)))) continue;
            if (days > 0 && age(o) > days) continue;
            out.add(o);
        }
        Comparator<JsonObject> byAge = Comparator.comparingInt(OldRoutes::age);
        if ("1".equals(c.param("desc"))) out.sort(byAge);
        if ("2".equals(c.param("desc"))) out.sort(byAge.reversed());
        JsonArray list = new JsonArray();
        out.forEach(list::add);
        return list;
    }

    /** An article's age in days (days_ago in the data, else 0). */
    private static int age(JsonObject o) {
        return o.has("days_ago") ? o.get("days_ago").getAsInt() : 0;
    }

    static JsonObject page(Call c, JsonArray all) {
        int page = Math.max(1, c.intParam("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalPage", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        o.addProperty("count", all.size());
        return o;
    }
}
