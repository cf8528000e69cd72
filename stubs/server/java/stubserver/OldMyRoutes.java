// Area "old_my" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// the older version's short videos, follows, wallet, tasks, certification, company and settings.
//
//   Short videos (section old_shows; likes, browse history and comments kept per show):
//   POST mobile/show/get_cloud_token                 -> Signature {tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime}
//   POST mobile/show/signature  {expireTime, ...}    -> Signature {signature} (kept; checked by POST vod/upload)
//   POST vod/upload             multipart file, signature -> {videoId, videoURL} (the publishing stand-in's upload)
//   POST mobile/user/show_apply                      creator application: is_show_author 1 when certified, else 3 (review)
//   POST mobile/show/release_show {title, content, tags, url, thumb_url, duration, video_file_id, image_file_id}
//   POST mobile/show/show_delete {show_id}; POST mobile/show/history_add {show_id} (browse_num once per user)
//   GET  mobile/show/show_list ?page&user_id, show_like_list ?page, recommend_list ?page&keyword, show_detail ?id
//   GET  mobile/show/show_user_info ?user_id, recommend_member, member_search ?page&name
//   POST mobile/show/operation/follow_add|follow_cancel {follow_user_id}, show_give_like {show_id} (toggles)
//   POST mobile/show/operation/show_comment_add {show_id, content}, show_comment_delete {comment_id}
//   GET  mobile/show/operation/show_comment_list ?page&show_id, follow_list|fans_list ?page&user_id&name
//   Wallet and tasks (coins: every credit is a money_log line and the balance is their sum):
//   GET  mobile/task/task_list; GET mobile/user/money_log ?page; POST mobile/user/fill_invite_code {invite_code}
//   Certification (is_approve: 4 none, 3 in review, 2 failed, 1 certified):
//   POST mobile/user/auth_info {type 1: name, id_card_code | type 2: name, company_name, license_number, license_cover, create_time}
//   GET  mobile/user/auth_info_detail; POST mobile/user/apply_author
//   Company: GET mobile/company_info/info (industry, size, financing, keywords as {id, name}); GET web/config/industry_tag_list ?industry_id;
//            POST company_operate (images[], company_industry_tag[] kept as lists), drop_company {code};
//            GET account/sub_account_list ?page; POST account/company_invite {phone}, sub_account_delete, account_migrate {user_id}
//   Settings: POST mobile/setting/setting {type, status}; mobile/auth/ali_auth {code}, account_status {type, phone|openid},
//             wx_bind (body: the code), wx_unbind, phone_bind {phone, code}; mobile/user/phone_bind {old_phone_code, new_phone, new_phone_code}
//   Uploads: POST common/upload (file, dir_prefix), common/multiple_upload (files[]) -> {path, name, dir}; GET mobile/article/my_article_list ?page
//
// Starting data: stubs/server/data/old_my.json (sections old_tasks; old_my_config: company sizes, financings, keywords per industry).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

final class OldMyRoutes {

    private static final int INVITE_COINS = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Weights of the ID card number's first 17 digits and the check characters (GB 11643). */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private OldMyRoutes() {}

    static void register(Router r) {
        registerShows(r);
        registerFollows(r);
        registerWallet(r);
        registerCertification(r);
        registerCompany(r);
        registerSettings(r);
    }

    // ---- short videos ----

    private static void registerShows(Router r) {
        r.api("POST", "mobile/show/get_cloud_token", c -> {
            if (c.requireUser() == null) return;
            // The session token opens the COS stand-in's buckets (CosRoutes)
            c.ok(CosRoutes.issue(c));
        });

        r.api("POST", "mobile/show/signature", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String sig = "vod-" + UUID.randomUUID().toString().replace("-", "");
            c.store().section("old_vod_signatures").addProperty(sig, u.id);
            JsonObject o = new JsonObject();
            o.addProperty("signature", sig);
            c.ok(o);
        });

        // The video publishing stand-in sends the recorded file here with the signature issued above (once).
        r.api("POST", "vod/upload", c -> {
            JsonObject sigs = c.store().section("old_vod_signatures");
            String sig = c.param("signature", "");
            if (!sigs.has(sig)) { c.fail("403", "签名无效"); return; }
            Call.Upload f = c.file("file");
            if (f == null) { c.fail("422", "请选择视频"); return; }
            sigs.remove(sig);
            String name = c.store().nextId("upload") + "-" + (f.filename == null ? "video.mp4" : f.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
            UserRoutes.UPLOADS.put(name, f.data);
            JsonObject o = new JsonObject();
            o.addProperty("videoId", "vod" + c.store().nextId("vod"));
            o.addProperty("videoURL", c.store().url("/static/uploads/" + name));
            c.ok(o);
        });

        r.api("POST", "mobile/user/show_apply", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            int state = intOf(acc, "is_show_author", 4);
            if (state == 1 || state == 3) { c.fail("422", state == 1 ? "您已是跨境达人" : "申请审核中"); return; }
            acc.addProperty("is_show_author", "1".equals(str(acc, "is_approve")) ? 1 : 3);
            c.ok("申请成功", new JsonArray());
        });

        r.api("POST", "mobile/show/release_show", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            if (intOf(acc, "is_show_author", 4) != 1) { c.fail("422", "请先申请成为跨境达人"); return; }
            String title = c.param("title", "").trim();
            String url = c.param("url", "");
            if (title.isEmpty() || url.isEmpty()) { c.fail("422", "请填写标题并上传视频"); return; }
            int id = c.store().nextId("old_show");
            JsonObject s = new JsonObject();
            s.addProperty("id", String.valueOf(id));
            s.addProperty("user_id", String.valueOf(u.id));
            s.addProperty("title", title);
            s.addProperty("content", c.param("content", ""));
            s.addProperty("url", url);
            s.addProperty("thumb_url", c.param("thumb_url", ""));
            s.addProperty("duration", c.param("duration", "0"));
            s.addProperty("video_file_id", c.param("video_file_id", ""));
            s.addProperty("image_file_id", c.param("image_file_id", ""));
            JsonArray tags = new JsonArray();
            // the tags are picked by id (mobile/article/tag_list), the player shows their names
            for (JsonElement t : OldRoutes.idNames(OldRoutes.home(c.store(), "tags"), c.params("tags"))) tags.add(t.getAsJsonObject().get("name"));
            s.add("tags_list", tags);
            s.addProperty("status", 1);
            s.addProperty("browse_num", 0);
            s.addProperty("created_at", LocalDateTime.now().format(TIME));
            c.store().section("old_shows").add(String.valueOf(id), s);
            c.ok("发布成功", new JsonArray());
        });

        r.api("POST", "mobile/show/show_delete", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject s = show(c.store(), c.param("show_id", ""));
            if (s == null || !str(s, "user_id").equals(String.valueOf(u.id))) { c.fail("422", "视频不存在"); return; }
            c.store().section("old_shows").remove(str(s, "id"));
            c.ok("删除成功", new JsonArray());
        });

        r.api("POST", "mobile/show/history_add", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject s = show(c.store(), c.param("show_id", ""));
            if (s == null) { c.fail("422", "视频不存在"); return; }
            if (toggleKey(c.store(), "old_show_history", u.id + ":" + str(s, "id"), true)) {
                s.addProperty("browse_num", s.get("browse_num").getAsInt() + 1);
            }
            c.ok(new JsonArray());
        });

        r.api("GET", "mobile/show/show_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String owner = c.param("user_id", "");
            if (owner.isEmpty()) owner = String.valueOf(u.id);
            JsonArray out = new JsonArray();
            for (JsonObject s : shows(c.store())) if (owner.equals(str(s, "user_id"))) out.add(showView(c.store(), s, u));
            c.ok(OldRoutes.page(c, out));
        });

        r.api("GET", "mobile/show/show_like_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (JsonObject s : shows(c.store())) if (liked(c.store(), u.id, str(s, "id"))) out.add(showView(c.store(), s, u));
            c.ok(OldRoutes.page(c, out));
        });

        r.api("GET", "mobile/show/recommend_list", c -> {
            Store.User u = c.user();
            String keyword = c.param("keyword", "");
            JsonArray out = new JsonArray();
            for (JsonObject s : shows(c.store())) {
                if (keyword.isEmpty() || str(s, "title").contains(keyword) || str(s, "content").contains(keyword)) out.add(showView(c.store(), s, u));
            }
            c.ok(OldRoutes.page(c, out));
        });

        r.api("GET", "mobile/show/show_detail", c -> {
            JsonObject s = show(c.store(), c.param("id", ""));
            if (s == null) { c.fail("404", "视频不存在"); return; }
            c.ok(showView(c.store(), s, c.user()));
        });

        r.api("GET", "mobile/show/show_user_info", c -> {
            Store.User me = c.user();
            Store.User u = userById(c.store(), c.param("user_id", ""));
            if (u == null) u = me;
            if (u == null) { c.unauthorized(); return; }
            JsonObject acc = OldRoutes.account(c.store(), u);
            JsonObject o = member(c.store(), u, me);
            int shows = 0, likes = 0;
            for (JsonObject s : shows(c.store())) {
                if (str(s, "user_id").equals(String.valueOf(u.id))) { shows++; likes += likeCount(c.store(), str(s, "id")); }
            }
            o.addProperty("show_count", shows);
            o.addProperty("show_like_count", likes);
            o.addProperty("type", str(acc, "account_category"));
            o.add("tag_list", new JsonArray());
            c.ok(o);
        });

        r.api("GET", "mobile/show/recommend_member", c -> {
            Store.User me = c.user();
            JsonArray out = new JsonArray();
            for (Store.User u : creators(c.store())) if (me == null || u.id != me.id) out.add(member(c.store(), u, me));
            c.ok(out);
        });

        r.api("GET", "mobile/show/member_search", c -> {
            Store.User me = c.user();
            String name = c.param("name", "");
            JsonArray out = new JsonArray();
            for (Store.User u : creators(c.store())) {
                if (name.isEmpty() || displayName(c.store(), u).contains(name)) out.add(member(c.store(), u, me));
            }
            c.ok(OldRoutes.page(c, out));
        });

        r.api("POST", "mobile/show/operation/show_give_like", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject s = show(c.store(), c.param("show_id", ""));
            if (s == null) { c.fail("422", "视频不存在"); return; }
            boolean now = toggleKey(c.store(), "old_show_likes", u.id + ":" + str(s, "id"), !liked(c.store(), u.id, str(s, "id")));
            c.ok(now ? "点赞成功" : "取消点赞", new JsonArray());
        });

        r.api("POST", "mobile/show/operation/show_comment_add", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject s = show(c.store(), c.param("show_id", ""));
            String content = c.param("content", "").trim();
            if (s == null) { c.fail("422", "视频不存在"); return; }
            if (content.isEmpty()) { c.fail("422", "请输入评论内容"); return; }
            int id = c.store().nextId("old_show_comment");
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(id));
            m.addProperty("show_id", str(s, "id"));
            m.addProperty("user_id", String.valueOf(u.id));
            m.addProperty("content", content);
            m.addProperty("created_at", LocalDateTime.now().format(TIME));
            c.store().section("old_show_comments").add(String.valueOf(id), m);
            c.ok("评论成功", new JsonArray());
        });

        r.api("POST", "mobile/show/operation/show_comment_delete", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject all = c.store().section("old_show_comments");
            String id = c.param("comment_id", "");
            JsonObject m = all.has(id) ? all.getAsJsonObject(id) : null;
            if (m == null || !str(m, "user_id").equals(String.valueOf(u.id))) { c.fail("422", "评论不存在"); return; }
            all.remove(id);
            c.ok("删除成功", new JsonArray());
        });

        r.api("GET", "mobile/show/operation/show_comment_list", c -> {
            String showId = c.param("show_id", "");
            JsonArray out = new JsonArray();
            for (String k : c.store().section("old_show_comments").keySet()) {
                JsonObject m = c.store().section("old_show_comments").getAsJsonObject(k);
                if (!showId.equals(str(m, "show_id"))) continue;
                JsonObject v = m.deepCopy();
                Store.User w = userById(c.store(), str(m, "user_id"));
                v.addProperty("user_name", w == null ? "" : displayName(c.store(), w));
                v.addProperty("user_image", w == null ? "" : w.avatar);
                out.add(v);
            }
            c.ok(OldRoutes.page(c, reversed(out)));
        });
    }

    // ---- follows and fans ----

    private static void registerFollows(Router r) {
        r.api("POST", "mobile/show/operation/follow_add", c -> follow(c, true));
        r.api("POST", "mobile/show/operation/follow_cancel", c -> follow(c, false));
        r.api("GET", "mobile/show/operation/follow_list", c -> followList(c, true));
        r.api("GET", "mobile/show/operation/fans_list", c -> followList(c, false));
    }

    private static void follow(Call c, boolean add) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        Store.User other = userById(c.store(), c.param("follow_user_id", ""));
        if (other == null) { c.fail("422", "用户不存在"); return; }
        if (other.id == u.id) { c.fail("422", "不能关注自己"); return; }
        toggleKey(c.store(), "old_follows", u.id + ":" + other.id, add);
        c.ok(add ? "关注成功" : "已取消关注", new JsonArray());
    }

    /** follows = whom user_id follows; else who follows user_id. user_id empty: the caller. */
    private static void followList(Call c, boolean follows) throws IOException {
        Store.User me = c.requireUser();
        if (me == null) return;
        String of = c.param("user_id", "");
        if (of.isEmpty()) of = String.valueOf(me.id);
        String name = c.param("name", "");
        JsonArray out = new JsonArray();
        for (String key : c.store().section("old_follows").keySet()) {
            String[] ab = key.split(":");
            String other = follows ? (ab[0].equals(of) ? ab[1] : null) : (ab[1].equals(of) ? ab[0] : null);
            Store.User w = other == null ? null : userById(c.store(), other);
            if (w == null || !(name.isEmpty() || displayName(c.store(), w).contains(name))) continue;
            out.add(member(c.store(), w, me));
        }
        c.ok(OldRoutes.page(c, out));
    }

    // ---- wallet and tasks ----

    private static void registerWallet(Router r) {
        r.api("GET", "mobile/task/task_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            JsonObject done = c.store().section("old_daily_tasks");
            JsonArray out = new JsonArray();
            for (JsonElement e : c.store().section("old_tasks").getAsJsonArray("list")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("image", c.store().url(str(t, "image")));
                int n;
                switch (str(t, "id")) {
                    case "5": n = releasedToday(c.store(), u); break;
                    case "8": n = intOf(acc, "is_ali_bind", 0); break;
                    default: n = intOf(done, u.id + ":" + str(t, "id"), 0);
                }
                int fixed = t.get("fixed_num").getAsInt();
                if (fixed > 0) n = Math.min(n, fixed);
                t.addProperty("complete_num", n);
                t.addProperty("status", fixed > 0 && n >= fixed ? 1 : 0);
                out.add(t);
            }
            c.ok(out);
        });

        r.api("GET", "mobile/user/money_log", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            c.ok(OldRoutes.page(c, reversed(moneyLog(c.store(), u))));
        });

        r.api("POST", "mobile/user/fill_invite_code", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            String code = c.param("invite_code", "");
            Store.User inviter = null;
            for (Store.User w : c.store().users()) if (code.equals(w.invite_code)) inviter = w;
            if ("1".equals(str(acc, "is_fill_invite_code"))) { c.fail("422", "您已填写过邀请码"); return; }
            if (inviter == null) { c.fail("422", "邀请码不存在"); return; }
            if (inviter.id == u.id) { c.fail("422", "不能填写自己的邀请码"); return; }
            acc.addProperty("is_fill_invite_code", "1");
            credit(c.store(), u, "填写邀请码", INVITE_COINS);
            credit(c.store(), inviter, "邀请好友", INVITE_COINS);
            c.ok("填写成功", new JsonArray());
        });
    }

    private static int releasedToday(Store store, Store.User u) {
        int n = 0;
        String today = LocalDate.now().toString();
        for (JsonObject s : shows(store)) if (str(s, "user_id").equals(String.valueOf(u.id)) && str(s, "created_at").startsWith(today)) n++;
        return n;
    }

    /** Adds coins to the user's balance and a line to its money log. */
    static void credit(Store store, Store.User u, String title, double amount) {
        JsonObject acc = OldRoutes.account(store, u);
        JsonObject line = new JsonObject();
        line.addProperty("title", title);
        line.addProperty("price", amount >= 0 ? "+" + fmt(amount) : fmt(amount));
        line.addProperty("status", amount >= 0 ? "已到账" : "已扣除");
        line.addProperty("created_at", LocalDateTime.now().format(TIME));
        moneyLog(store, u).add(line);
        acc.addProperty("balance", (acc.has("balance") ? acc.get("balance").getAsDouble() : 0) + amount);
    }

    private static JsonArray moneyLog(Store store, Store.User u) {
        JsonObject all = store.section("old_money_log");
        if (!all.has(String.valueOf(u.id))) all.add(String.valueOf(u.id), new JsonArray());
        return all.getAsJsonArray(String.valueOf(u.id));
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    // ---- certification ----

    private static void registerCertification(Router r) {
        r.api("POST", "mobile/user/auth_info", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            String state = str(acc, "is_approve");
            if ("1".equals(state)) { c.fail("422", "您已完成认证"); return; }
            if ("3".equals(state)) { c.fail("422", "认证审核中"); return; }
            String type = c.param("type", "");
            String name = c.param("name", "").trim();
            JsonObject detail = new JsonObject();
            detail.addProperty("type", type);
            detail.addProperty("name", name);
            boolean pass;
            if (type.equals("1")) {
                String id = c.param("id_card_code", "").trim().toUpperCase();
                if (name.isEmpty() || id.isEmpty()) { c.fail("422", "请填写姓名和身份证号"); return; }
                detail.addProperty("id_card_code", id);
                pass = validIdCard(id);
            } else if (type.equals("2")) {
                String company = c.param("company_name", "").trim();
                String license = c.param("license_number", "").trim().toUpperCase();
                if (name.isEmpty() || company.isEmpty() || license.isEmpty()) { c.fail("422", "请填写完整的企业信息"); return; }
                for (String k : new String[]{"license_cover", "create_time"}) detail.addProperty(k, c.param(k, ""));
                detail.addProperty("company_name", company);
                detail.addProperty("license_number", license);
                // Only the length of 18 and the GB 32100 character set are checked here; that
                // standard also makes the last character a check character computed from the first
                // 17, which this line does not compute.
                pass = license.matches("[0-9A-HJ-NPQRTUWXY]{18}");
                if (pass) joinCompany(c.store(), acc, company, "1");
            } else {
                c.fail("422", "认证类型错误");
                return;
            }
            acc.addProperty("is_approve", pass ? "1" : "2");
            detail.addProperty("status", pass ? "1" : "2");
            c.store().section("old_auth").add(String.valueOf(u.id), detail);
            // a creator application that waited for the certification is decided with it
            if (intOf(acc, "is_show_author", 4) == 3) acc.addProperty("is_show_author", pass ? 1 : 2);
            c.ok("提交成功", new JsonArray());
        });

        r.api("GET", "mobile/user/auth_info_detail", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            JsonObject auth = c.store().section("old_auth");
            JsonObject d = auth.has(String.valueOf(u.id)) ? auth.getAsJsonObject(String.valueOf(u.id)).deepCopy() : new JsonObject();
            d.addProperty("status", str(acc, "is_approve"));
            d.addProperty("account_category", str(acc, "account_category"));
            if (!d.has("company_name")) d.addProperty("company_name", str(acc, "company_name") == null ? "" : str(acc, "company_name"));
            c.ok(d);
        });

        r.api("POST", "mobile/user/apply_author", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            if (!"1".equals(str(acc, "is_approve"))) { c.fail("422", "请先完成认证"); return; }
            acc.addProperty("is_special_author", "1");
            c.ok("申请成功", new JsonArray());
        });
    }

    /** GB 11643: 17 digits, then the check character of their weighted sum mod 11. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return ID_CHECK.charAt(sum % 11) == id.charAt(17);
    }

    // ---- company ----

    private static void registerCompany(Router r) {
        r.api("GET", "mobile/company_info/info", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject co = company(c.store(), OldRoutes.account(c.store(), u));
            if (co == null) { c.fail("422", "您还没有加入企业"); return; }
            c.ok(companyView(c.store(), co));
        });

        r.api("GET", "web/config/industry_tag_list", c -> {
            JsonElement tags = myConfig(c.store()).getAsJsonObject("industry_tags").get(c.param("industry_id", ""));
            c.ok(tags == null ? new JsonArray() : tags);
        });

        r.api("POST", "mobile/company_info/company_operate", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            JsonObject co = company(c.store(), acc);
            if (co == null) { c.fail("422", "您还没有加入企业"); return; }
            if (!"1".equals(str(acc, "company_account_level"))) { c.fail("422", "只有管理员可以修改企业信息"); return; }
            for (String k : c.allParams().keySet()) {
                if (k.equals("id")) continue;
                if (k.startsWith("images") || k.startsWith("company_industry_tag")) {
                    JsonArray list = new JsonArray();
                    for (String v : c.params(k)) list.add(v);
                    co.add(k.replace("[]", ""), list);
                } else {
                    co.addProperty(k, c.param(k));
                }
            }
            if (co.has("company_name")) acc.addProperty("company_name", str(co, "company_name"));
            c.ok("保存成功", new JsonArray());
        });

        // Leaving needs the SMS code sent to the account's phone; the administrator hands over first.
        r.api("POST", "mobile/company_info/drop_company", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            if (company(c.store(), acc) == null) { c.fail("422", "您还没有加入企业"); return; }
            JsonObject sms = c.store().section("old_sms");
            if (!sms.has(u.phone) || !sms.get(u.phone).getAsString().equals(c.param("code", ""))) { c.fail("422", "验证码错误"); return; }
            if ("1".equals(str(acc, "company_account_level")) && members(c.store(), str(acc, "company_id")).size() > 1) {
                c.fail("422", "请先将管理员迁移给其他成员");
                return;
            }
            sms.remove(u.phone);
            leaveCompany(acc);
            c.ok("已退出企业", new JsonArray());
        });

        r.api("GET", "mobile/company_info/account/sub_account_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            JsonArray out = new JsonArray();
            if (company(c.store(), acc) != null) {
                for (Store.User w : members(c.store(), str(acc, "company_id"))) {
                    if (w.id == u.id) continue;
                    JsonObject m = new JsonObject();
                    JsonObject wa = OldRoutes.account(c.store(), w);
                    m.addProperty("id", w.id);
                    m.addProperty("name", displayName(c.store(), w));
                    m.addProperty("phone", w.phone);
                    m.addProperty("image", w.avatar);
                    m.addProperty("companyPosition", str(wa, "company_position") == null ? "" : str(wa, "company_position"));
                    out.add(m);
                }
            }
            c.ok(OldRoutes.page(c, out));
        });

        r.api("POST", "mobile/company_info/account/company_invite", c -> {
            JsonObject acc = admin(c);
            if (acc == null) return;
            String phone = c.param("phone", "");
            Store.User w = null;
            for (Store.User x : c.store().users()) if (phone.equals(x.phone)) w = x;
            if (w == null) { c.fail("422", "该手机号尚未注册"); return; }
            JsonObject wa = OldRoutes.account(c.store(), w);
            if (company(c.store(), wa) != null) { c.fail("422", "该用户已加入企业"); return; }
            wa.addProperty("company_invite", "1");
            wa.addProperty("company_invite_name", str(acc, "company_name"));
            wa.addProperty("company_invite_id", str(acc, "company_id"));
            if (c.param("company_position") != null) wa.addProperty("company_position", c.param("company_position"));
            c.ok("邀请已发送", new JsonArray());
        });

        r.api("POST", "mobile/company_info/account/sub_account_delete", c -> {
            JsonObject acc = admin(c);
            if (acc == null) return;
            JsonObject wa = member(c, acc);
            if (wa == null) return;
            leaveCompany(wa);
            c.ok("删除成功", new JsonArray());
        });

        r.api("POST", "mobile/company_info/account/account_migrate", c -> {
            JsonObject acc = admin(c);
            if (acc == null) return;
            JsonObject wa = member(c, acc);
            if (wa == null) return;
            wa.addProperty("company_account_level", "1");
            acc.addProperty("company_account_level", "2");
            c.ok("迁移成功", new JsonArray());
        });
    }

    /** The caller's account when it administers a company, else answers the error. */
    private static JsonObject admin(Call c) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return null;
        JsonObject acc = OldRoutes.account(c.store(), u);
        if (company(c.store(), acc) == null || !"1".equals(str(acc, "company_account_level"))) {
            c.fail("422", "只有企业管理员可以管理子账号");
            return null;
        }
        return acc;
    }

    /** The account of the request's user_id when it is another member of the admin's company. */
    private static JsonObject member(Call c, JsonObject adminAcc) throws IOException {
        Store.User w = userById(c.store(), c.param("user_id", ""));
        JsonObject wa = w == null ? null : OldRoutes.account(c.store(), w);
        if (wa == null || wa == adminAcc || !str(adminAcc, "company_id").equals(str(wa, "company_id"))) {
            c.fail("422", "该账号不是本企业成员");
            return null;
        }
        return wa;
    }

    /** Puts the account in the company of that name (made when new), at level 1 (administrator) or 2. */
    static void joinCompany(Store store, JsonObject acc, String name, String level) {
        JsonObject all = store.section("old_companies");
        String id = null;
        for (String k : all.keySet()) if (name.equals(str(all.getAsJsonObject(k), "company_name"))) id = k;
        if (id == null) {
            id = String.valueOf(store.nextId("old_company"));
            JsonObject co = new JsonObject();
            co.addProperty("id", id);
            co.addProperty("company_name", name);
            all.add(id, co);
        } else if ("1".equals(level)) {
            level = "2";
        }
        acc.addProperty("company_id", id);
        acc.addProperty("company_name", name);
        acc.addProperty("company_account_level", level);
        acc.addProperty("account_category", "2");
        acc.addProperty("is_approve", "1");
    }

    private static JsonObject myConfig(Store store) { return store.section("old_my_config"); }

    /** The company as the app reads it: its name, and industry, size, financing and keywords as {id, name} ("无" when not set). */
    private static JsonObject companyView(Store store, JsonObject co) {
        JsonObject o = co.deepCopy();
        o.addProperty("name", str(co, "company_name"));
        String industry = co.has("industry_id") ? str(co, "industry_id") : "";
        String industryName = "";
        JsonElement industries = store.section("old_recruit_config").get("industries");
        if (industries != null) for (JsonElement i : industries.getAsJsonArray()) if (str(i.getAsJsonObject(), "id").equals(industry)) industryName = str(i.getAsJsonObject(), "name");
        o.add("industry", idName(industry, industryName));
        for (String[] k : new String[][]{{"size", "company_sizes"}, {"financing", "financings"}}) {
            String id = co.has(k[0]) ? str(co, k[0]) : "";
            JsonArray names = myConfig(store).getAsJsonArray(k[1]);
            int i = id.matches("[0-9]+") ? Integer.parseInt(id) : 0;
            o.add(k[0], idName(id, i >= 1 && i <= names.size() ? names.get(i - 1).getAsString() : "无"));
        }
        JsonArray tags = new JsonArray();
        JsonElement all = myConfig(store).getAsJsonObject("industry_tags").get(industry);
        if (co.has("company_industry_tag") && all != null) {
            for (JsonElement t : co.getAsJsonArray("company_industry_tag")) {
                for (JsonElement a : all.getAsJsonArray()) if (str(a.getAsJsonObject(), "id").equals(t.getAsString())) tags.add(a);
            }
        }
        o.add("company_industry_tag", tags);
        if (!co.has("images")) o.add("images", new JsonArray());
        return o;
    }

    private static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static void leaveCompany(JsonObject acc) {
        acc.addProperty("company_id", "0");
        acc.addProperty("company_name", "");
        acc.addProperty("company_account_level", "0");
        acc.addProperty("is_approve", "4");
    }

    private static JsonObject company(Store store, JsonObject acc) {
        String id = str(acc, "company_id");
        JsonObject all = store.section("old_companies");
        return id != null && all.has(id) ? all.getAsJsonObject(id) : null;
    }

    private static java.util.List<Store.User> members(Store store, String companyId) {
        java.util.List<Store.User> out = new java.util.ArrayList<>();
        for (Store.User w : store.users()) if (companyId.equals(str(OldRoutes.account(store, w), "company_id"))) out.add(w);
        return out;
    }

    // ---- settings and bindings ----

    private static void registerSettings(Router r) {
        // type 1 hidden mode, 2 message push, 3 recommendations; status "1" on, "0" off
        r.api("POST", "mobile/setting/setting", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String key;
            switch (c.param("type", "")) {
                case "1": key = "is_hidden"; break;
                case "2": key = "is_push"; break;
                case "3": key = "is_recommend"; break;
                default: c.fail("422", "设置类型错误"); return;
            }
            OldRoutes.account(c.store(), u).addProperty(key, c.param("status", "0"));
            c.ok("设置成功", new JsonArray());
        });

        // The Alipay authorisation stand-in hands back "alipay-<anything>".
        r.api("POST", "mobile/auth/ali_auth", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            if (!c.param("code", "").startsWith("alipay-")) { c.fail("422", "支付宝授权失败"); return; }
            OldRoutes.account(c.store(), u).addProperty("is_ali_bind", 1);
            c.ok("绑定成功", new JsonArray());
        });

        r.api("POST", "mobile/auth/account_status", c -> {
            String type = c.param("type", "");
            boolean known = false;
            for (Store.User w : c.store().users()) {
                JsonObject wa = OldRoutes.account(c.store(), w);
                if (type.equals("1") ? c.param("phone", "-").equals(w.phone) : c.param("openid", "-").equals(str(wa, "openid"))) known = true;
            }
            JsonObject o = new JsonObject();
            o.addProperty("is_register", known ? "1" : "0");
            c.ok(o);
        });

        // The body is the WeChat sign-in stand-in's code as a JSON string (or an object with code).
        r.api("POST", "mobile/auth/wx_bind", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonElement body = c.json();
            String code = body != null && body.isJsonPrimitive() ? body.getAsString() : c.param("code", "");
            if (code.isEmpty()) { c.fail("422", "微信授权失败"); return; }
            JsonObject wx = c.store().section("old_wx");
            if (wx.has(code) && !wx.get(code).getAsString().equals(u.phone)) { c.fail("422", "该微信已绑定其他账号"); return; }
            wx.addProperty(code, u.phone);
            JsonObject acc = OldRoutes.account(c.store(), u);
            acc.addProperty("openid", code);
            acc.addProperty("wx_name", "微信用户");
            c.ok("绑定成功", new JsonArray());
        });

        r.api("POST", "mobile/auth/wx_unbind", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject acc = OldRoutes.account(c.store(), u);
            String openid = str(acc, "openid");
            if (openid == null || openid.isEmpty()) { c.fail("422", "未绑定微信"); return; }
            c.store().section("old_wx").remove(openid);
            acc.addProperty("openid", "");
            acc.addProperty("wx_name", "");
            c.ok("解绑成功", new JsonArray());
        });

        // A WeChat account without a phone binds one (SMS code); the phone then shows bound.
        r.api("POST", "mobile/auth/phone_bind", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String phone = c.param("phone", "");
            if (!takeCode(c.store(), phone, c.param("code", ""))) { c.fail("422", "验证码错误"); return; }
            if (phoneTaken(c.store(), phone, u)) { c.fail("422", "该手机号已绑定其他账号"); return; }
            setPhone(c.store(), u, phone);
            c.ok("绑定成功", new JsonArray());
        });

        r.api("POST", "mobile/user/phone_bind", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String phone = c.param("new_phone", "");
            JsonObject sms = c.store().section("old_sms");
            if (!sms.has(u.phone) || !sms.get(u.phone).getAsString().equals(c.param("old_phone_code", ""))) { c.fail("422", "原手机号验证码错误"); return; }
            if (!takeCode(c.store(), phone, c.param("new_phone_code", ""))) { c.fail("422", "新手机号验证码错误"); return; }
            if (phoneTaken(c.store(), phone, u)) { c.fail("422", "该手机号已绑定其他账号"); return; }
            sms.remove(u.phone);
            setPhone(c.store(), u, phone);
            c.ok("修改成功", new JsonArray());
        });

        r.api("POST", "common/upload", c -> {
            if (c.requireUser() == null) return;
            Call.Upload f = c.file("file");
            if (f == null) { c.fail("422", "请选择文件"); return; }
            c.ok(keep(c, f));
        });

        r.api("POST", "common/multiple_upload", c -> {
            if (c.requireUser() == null) return;
            JsonArray out = new JsonArray();
            for (Call.Upload f : c.files("files")) out.add(keep(c, f));
            c.ok(out);
        });

        r.api("GET", "mobile/article/my_article_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String companyId = str(OldRoutes.account(c.store(), u), "company_id");
            JsonArray out = new JsonArray();
            JsonObject all = c.store().section("old_company_articles");
            for (String k : all.keySet()) if (k.equals(companyId)) out.addAll(all.getAsJsonArray(k));
            c.ok(OldRoutes.page(c, out));
        });
    }

    private static JsonObject keep(Call c, Call.Upload f) {
        String name = c.store().nextId("upload") + "-" + (f.filename == null ? "file" : f.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
        UserRoutes.UPLOADS.put(name, f.data);
        JsonObject m = new JsonObject();
        m.addProperty("path", c.store().url("/static/uploads/" + name));
        m.addProperty("name", f.filename == null ? name : f.filename);
        m.addProperty("dir", "uploads/" + c.param("dir_prefix", "def") + "/" + name);
        return m;
    }

    private static boolean takeCode(Store store, String phone, String code) {
        JsonObject sms = store.section("old_sms");
        if (!sms.has(phone) || !sms.get(phone).getAsString().equals(code)) return false;
        sms.remove(phone);
        return true;
    }

    private static boolean phoneTaken(Store store, String phone, Store.User me) {
        for (Store.User w : store.users()) if (w.id != me.id && phone.equals(w.phone)) return true;
        return false;
    }

    private static void setPhone(Store store, Store.User u, String phone) {
        String openid = str(OldRoutes.account(store, u), "openid");
        if (openid != null && !openid.isEmpty()) store.section("old_wx").addProperty(openid, phone);
        u.phone = phone;
        OldRoutes.account(store, u).addProperty("phone", phone);
    }

    // ---- helpers ----

    private static JsonObject show(Store store, String id) {
        JsonObject all = store.section("old_shows");
        return all.has(id) ? all.getAsJsonObject(id) : null;
    }

    /** Published shows, newest first. */
    private static java.util.List<JsonObject> shows(Store store) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        JsonObject all = store.section("old_shows");
        for (String k : all.keySet()) out.add(0, all.getAsJsonObject(k));
        return out;
    }

    private static JsonObject showView(Store store, JsonObject s, Store.User me) {
        JsonObject v = s.deepCopy();
        Store.User owner = userById(store, str(s, "user_id"));
        v.addProperty("user_name", owner == null ? "" : displayName(store, owner));
        v.addProperty("user_image", owner == null ? "" : owner.avatar);
        v.addProperty("like_num", likeCount(store, str(s, "id")));
        int comments = 0;
        JsonObject cs = store.section("old_show_comments");
        for (String k : cs.keySet()) if (str(s, "id").equals(str(cs.getAsJsonObject(k), "show_id"))) comments++;
        v.addProperty("comment_num", comments);
        // 1 yes, 2 no
        v.addProperty("is_like", me != null && liked(store, me.id, str(s, "id")) ? 1 : 2);
        v.addProperty("is_follow", me != null && store.section("old_follows").has(me.id + ":" + str(s, "user_id")) ? 1 : 2);
        return v;
    }

    private static JsonObject member(Store store, Store.User u, Store.User me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(u.id));
        o.addProperty("user_id", String.valueOf(u.id));
        o.addProperty("follow_user_id", String.valueOf(u.id));
        o.addProperty("nickname", displayName(store, u));
        o.addProperty("name", displayName(store, u));
        o.addProperty("user_name", displayName(store, u));
        o.addProperty("user_image", u.avatar);
        o.addProperty("tag", "");
        o.addProperty("follow_user_name", displayName(store, u));
        o.addProperty("image", u.avatar);
        o.addProperty("follow_image", u.avatar);
        int follows = 0, fans = 0;
        for (String key : store.section("old_follows").keySet()) {
            String[] ab = key.split(":");
            if (ab[0].equals(String.valueOf(u.id))) follows++;
            if (ab[1].equals(String.valueOf(u.id))) fans++;
        }
        o.addProperty("follow_num", follows);
        o.addProperty("fans_num", fans);
        int follow = me != null && store.section("old_follows").has(me.id + ":" + u.id) ? 1 : 2;
        o.addProperty("is_follow", follow);
        o.addProperty("isFollow", follow);
        return o;
    }

    /** Users who are creators (is_show_author 1). */
    private static java.util.List<Store.User> creators(Store store) {
        java.util.List<Store.User> out = new java.util.ArrayList<>();
        for (Store.User u : store.users()) {
            if (intOf(OldRoutes.account(store, u), "is_show_author", 4) == 1) out.add(u);
        }
        return out;
    }

    private static String displayName(Store store, Store.User u) {
        String name = str(OldRoutes.account(store, u), "name");
        return name == null || name.isEmpty() ? u.user_nickname : name;
    }

    private static boolean liked(Store store, int userId, String showId) {
        return store.section("old_show_likes").has(userId + ":" + showId);
    }

    private static int likeCount(Store store, String showId) {
        int n = 0;
        for (String k : store.section("old_show_likes").keySet()) if (k.endsWith(":" + showId)) n++;
        return n;
    }

    /** Sets (on) or clears a key of a section of flags; true when on and the key was not set before. */
    private static boolean toggleKey(Store store, String section, String key, boolean on) {
        JsonObject s = store.section(section);
        boolean had = s.has(key);
        if (on) s.addProperty(key, 1); else s.remove(key);
        return on && !had;
    }

    private static Store.User userById(Store store, String id) {
        try {
            return store.user(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonArray reversed(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    private static int intOf(JsonObject o, String key, int def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : def;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
