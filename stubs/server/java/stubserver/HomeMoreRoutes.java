// Area "home_more" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// the 出海 tab and its sourcing demands (posted demands are listed, mine apart), topics (square, ranking,
// detail, follow toggle, posts with pictures and replies, proposing a topic), the document database
// (categories, lists, downloads recorded per user) and exhibition tickets filtered by status.
// Starting data: stubs/server/data/home_more.json (section "home_more").
//   GET  sea/sea_index                       -> SeaMainBean
//   GET  sea/demand_list        q page       -> {data:[DemandBean],meta}, newest first
//   POST sea/demand_add         form content -> []; the demand leads both lists
//   GET  user/my_demand_list    q page       -> the caller's demands
//   GET  recommend/topic/list   q keyword,page -> {data:[TopicBean],meta}
//   GET  recommend/topic/advert              -> topicAdvertBean {advert:[BannerBean]}
//   GET  recommend/topic/rank   q page,limit,sort -> by browse_num (sort 1) or comment count (else), highest first
//   GET  recommend/topic/v2/rank             -> TopicAllListBean {rank, top}
//   GET  recommend/topic/detail/{id}         -> TopicBean with is_collection for the caller
//   POST recommend/topic/collection form topic_id -> HomeRespBean; follow toggle
//   GET  user/topic_follow_list q page       -> the topics the caller follows
//   POST recommend/topic/create form title,introduce -> []; a proposed topic is listed
//   POST recommend/topic/comment form topic_id, content, images[] or comment_id -> []
//   GET  recommend/topic/dynamic/{id} q page -> {data:[TopicCommentBean],meta}, newest first
//   GET  recommend/topic/hot_comment q page  -> every topic's posts, most liked first
//   GET  recommend/topic/dynamic_detail/{id} -> one post (TopicCommentBean; comment_id is the post's own id, as replies name it)
//   GET  recommend/topic/comment_list/{topic} q comment_id,page -> {data:[CommentBean],meta}: the post's replies, newest first, each with its first two replies
//   GET  recommend/topic/more_comments/{id} q page -> {data:[SubComment],meta}: all replies of one reply
//   POST recommend/topic/comment_like form topic_comment_id -> HomeRespBean; like toggle, the post's count moves by one
//   GET  material/category_list              -> [DataBaseMainBean]: each category with its first three materials, has_more past them
//   GET  material/top, material/list q page,keyword,category_id|user_id
//   GET  material/detail/{id}                -> DataBaseBean with file_md5, the MD5 of its file in the cloud store (CosRoutes)
//   GET  material/download/{id}              -> DataBaseBean; counts the download and logs it for the caller
//   GET  material/download_log  q page       -> the caller's downloads, newest first
//   GET  station/station_tag_list            -> [ArticleClas]
//   GET  station/station_list   q tag_id     -> {data:[StationBean],meta}: the tag's platforms
//   GET  station/station_index_top q station_id -> PlatformBean {station_info with the caller's is_follow and the follower count, news classes, news, services}
//   POST station/follow, station/unfollow q station_id -> []; followed platforms are listed by station/follow_list q page
//   GET  collect/product_list   q page       -> {data:[ProductBean],meta}: the collection box, less what the caller deleted
//   POST collect/product_delete form id      -> []; the product leaves the caller's box
//   GET  selection/search       q page,keyword -> {data:[ProductSearchBean],meta}: products whose name holds the keyword
//   GET  activity/apply_list    q page,status (-1 all, 0 not signed in, 1 signed in) -> {data:[TicketBean],meta}
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeMoreRoutes {

    private HomeMoreRoutes() {}

    static void register(Router r) {
        r.api("GET", "sea/sea_index", c -> c.ok(homeMore(c).getAsJsonObject("sea_index")));
        r.api("GET", "sea/demand_list", c -> c.ok(HomeRoutes.page(newestFirst(list(c, "demands"), null), c.intParam("page", 1))));
        r.api("GET", "user/my_demand_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            c.ok(HomeRoutes.page(newestFirst(list(c, "demands"), u.id + ""), c.intParam("page", 1)));
        });
        r.api("POST", "sea/demand_add", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String content = c.param("content", "").trim();
            if (content.isEmpty()) { c.fail("422", "请输入需求内容"); return; }
            JsonObject d = new JsonObject();
            d.addProperty("id", c.store().nextId("demand") + 100 + "");
            d.addProperty("content", content);
            d.addProperty("created_at", "刚刚");
            d.addProperty("user_id", u.id + "");
            d.addProperty("user_nickname", u.user_nickname);
            d.addProperty("avatar", u.avatar);
            d.addProperty("im_user_id", u.im_user_id);
            synchronized (c.store()) { list(c, "demands").add(d); }
            c.ok("发布成功", new JsonArray());
        });

        r.api("GET", "recommend/topic/list", c -> {
            String keyword = c.param("keyword", "");
            JsonArray found = new JsonArray();
            for (JsonElement e : list(c, "topics")) {
                if (keyword.isEmpty() || str(e.getAsJsonObject(), "topic_title").contains(keyword)) found.add(topic(c, e.getAsJsonObject()));
            }
            c.ok(HomeRoutes.page(found, c.intParam("page", 1)));
        });
        r.api("GET", "recommend/topic/advert", c -> c.ok(homeMore(c).getAsJsonObject("topic_advert")));
        r.api("GET", "recommend/topic/rank", c -> c.ok(HomeRoutes.page(ranked(c, c.intParam("sort", 1)), c.intParam("page", 1))));
        r.api("GET", "recommend/topic/v2/rank", c -> {
            JsonObject o = new JsonObject();
            JsonArray top = new JsonArray();
            for (JsonElement e : list(c, "topics")) if (e.getAsJsonObject().has("is_top") && e.getAsJsonObject().get("is_top").getAsBoolean()) top.add(topic(c, e.getAsJsonObject()));
            o.add("rank", ranked(c, 1));
            o.add("top", top);
            c.ok(o);
        });
        r.prefix("GET", "/api/recommend/topic/detail/", c -> {
            JsonObject t = find(list(c, "topics"), tail(c));
            if (t == null) { c.fail("404", "话题不存在"); return; }
            t.addProperty("browse_num", num(t, "browse_num") + 1 + "");
            c.ok(topic(c, t));
        });
        r.api("POST", "recommend/topic/collection", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String id = c.param("topic_id", "");
            if (find(list(c, "topics"), id) == null) { c.fail("404", "话题不存在"); return; }
            c.ok(toggle(c, "follows", id, u.id));
        });
        r.api("GET", "user/topic_follow_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (JsonElement e : list(c, "topics")) if (has(c, "follows", str(e.getAsJsonObject(), "id"), u.id)) out.add(topic(c, e.getAsJsonObject()));
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("POST", "recommend/topic/create", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String title = c.param("title", "").trim();
            if (title.isEmpty()) { c.fail("422", "请输入话题名称"); return; }
            JsonObject t = new JsonObject();
            t.addProperty("id", c.store().nextId("topic") + 100 + "");
            t.addProperty("topic_title", title);
            t.addProperty("introduce", c.param("introduce", ""));
            t.addProperty("browse_num", "0");
            t.addProperty("created_at", "刚刚");
            synchronized (c.store()) { list(c, "topics").add(t); }
            c.ok("提交成功", new JsonArray());
        });
        r.api("POST", "recommend/topic/comment", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String topicId = c.param("topic_id", "");
            String content = c.param("content", "").trim();
            JsonObject t = find(list(c, "topics"), topicId);
            if (t == null) { c.fail("404", "话题不存在"); return; }
            if (content.isEmpty()) { c.fail("422", "请输入内容"); return; }
            JsonObject o = new JsonObject();
            o.addProperty("id", c.store().nextId("topic_comment") + 1000 + "");
            o.addProperty("topic_id", topicId);
            o.addProperty("topic_title", str(t, "topic_title"));
            o.addProperty("comment_id", c.param("comment_id", "0"));
            o.addProperty("content", content);
            o.addProperty("created_at", "刚刚");
            o.addProperty("like_num", "0");
            JsonArray images = new JsonArray();
            for (String s : c.params("images[]")) images.add(s);
            o.add("images", images);
            JsonObject user = new JsonObject();
            user.addProperty("id", u.id + "");
            user.addProperty("name", u.user_nickname);
            user.addProperty("avatar", u.avatar);
            o.add("user_info", user);
            synchronized (c.store()) { list(c, "topic_comments").add(o); }
            c.ok("发布成功", new JsonArray());
        });
        r.prefix("GET", "/api/recommend/topic/dynamic/", c -> {
            String id = tail(c);
            JsonArray out = new JsonArray();
            JsonArray all = list(c, "topic_comments");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (id.equals(str(o, "topic_id")) && "0".equals(str(o, "comment_id"))) out.add(post(c, o));
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("GET", "recommend/topic/hot_comment", c -> {
            java.util.List<JsonObject> all = new java.util.ArrayList<>();
            for (JsonElement e : list(c, "topic_comments")) if ("0".equals(str(e.getAsJsonObject(), "comment_id"))) all.add(post(c, e.getAsJsonObject()));
            all.sort((a, b) -> num(b, "like_num") - num(a, "like_num"));
            JsonArray out = new JsonArray();
            all.forEach(out::add);
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.prefix("GET", "/api/recommend/topic/dynamic_detail/", c -> {
            JsonObject p = find(list(c, "topic_comments"), tail(c));
            if (p == null) { c.fail("404", "动态不存在"); return; }
            c.ok(post(c, p));
        });
        r.prefix("GET", "/api/recommend/topic/comment_list/", c -> {
            JsonArray out = new JsonArray();
            JsonArray all = replies(c, c.param("comment_id", ""));
            for (int n = all.size() - 1; n >= 0; n--) {
                JsonObject o = all.get(n).getAsJsonObject();
                JsonArray subs = replies(c, str(o, "id"));
                JsonArray first = new JsonArray();
                for (int i = 0; i < Math.min(2, subs.size()); i++) first.add(subs.get(i));
                o.add("sub_comment", first);
                o.addProperty("is_more_reply", subs.size() > 2 ? 1 : 0);
                out.add(o);
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.prefix("GET", "/api/recommend/topic/more_comments/", c -> c.ok(HomeRoutes.page(replies(c, tail(c)), c.intParam("page", 1))));
        r.api("POST", "recommend/topic/comment_like", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String id = c.param("topic_comment_id", "");
            JsonObject o = find(list(c, "topic_comments"), id);
            if (o == null) { c.fail("404", "评论不存在"); return; }
            JsonObject resp = toggle(c, "comment_likes", id, u.id);
            int likes = Math.max(0, num(o, "like_num") + (has(c, "comment_likes", id, u.id) ? 1 : -1));
            o.addProperty("like_num", likes + "");
            resp.addProperty("like_num", likes + "");
            c.ok(resp);
        });

        materialCategories(r);
        r.api("GET", "material/top", c -> c.ok(homeMore(c).getAsJsonObject("material_top")));
        r.api("GET", "material/list", c -> {
            String keyword = c.param("keyword", "");
            String category = c.param("category_id", "");
            String owner = c.param("user_id", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(c, "materials")) {
                JsonObject m = e.getAsJsonObject();
                if (!keyword.isEmpty() && !str(m, "name").contains(keyword)) continue;
                if (!category.isEmpty() && !category.equals(str(m, "category_id"))) continue;
                if (!owner.isEmpty() && !owner.equals(str(m, "user_id"))) continue;
                out.add(m);
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        materialDetail(r);
        r.prefix("GET", "/api/material/download/", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject m = find(list(c, "materials"), tail(c));
            if (m == null) { c.fail("404", "资料不存在"); return; }
            synchronized (c.store()) {
                m.addProperty("download_num", num(m, "download_num") + 1 + "");
                JsonObject log = m.deepCopy();
                log.addProperty("material_id", str(m, "id"));
                log.addProperty("user_id", u.id + "");
                log.addProperty("created_at", "刚刚");
                list(c, "download_log").add(log);
            }
            c.ok(m);
        });
        r.api("GET", "material/download_log", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            c.ok(HomeRoutes.page(newestFirst(list(c, "download_log"), u.id + ""), c.intParam("page", 1)));
        });

        r.api("GET", "station/station_tag_list", c -> c.ok(list(c, "station_tags")));
        r.api("GET", "station/station_list", c -> {
            String tag = c.param("tag_id", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(c, "stations")) if (tag.equals(str(e.getAsJsonObject(), "tag_id"))) out.add(station(e.getAsJsonObject()));
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("GET", "station/station_index_top", c -> {
            JsonObject st = find(list(c, "stations"), c.param("station_id", ""));
            if (st == null) { c.fail("404", "平台不存在"); return; }
            JsonObject info = st.deepCopy();
            for (String k : new String[] {"article_class", "article_list", "service_list", "station_nav", "tag_id"}) info.remove(k);
            Store.User u = c.user();
            info.addProperty("is_follow", u != null && has(c, "station_follows", str(st, "id"), u.id) ? 1 : 0);
            info.addProperty("be_follow_num", members(c, "station_follows", str(st, "id")) + "");
            JsonObject o = new JsonObject();
            o.add("station_info", info);
            for (String k : new String[] {"article_class", "article_list", "service_list"}) o.add(k, st.has(k) ? st.get(k) : new JsonArray());
            c.ok(o);
        });
        for (String action : new String[] {"follow", "unfollow"}) {
            r.api("POST", "station/" + action, c -> {
                Store.User u = c.requireUser();
                if (u == null) return;
                String id = c.param("station_id", "");
                if (find(list(c, "stations"), id) == null) { c.fail("404", "平台不存在"); return; }
                if (has(c, "station_follows", id, u.id) != action.equals("follow")) toggle(c, "station_follows", id, u.id);
                c.ok(action.equals("follow") ? "关注成功" : "已取消关注", new JsonArray());
            });
        }
        r.api("GET", "station/follow_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (JsonElement e : list(c, "stations")) {
                JsonObject st = e.getAsJsonObject();
                if (!has(c, "station_follows", str(st, "id"), u.id)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", str(st, "id"));
                row.addProperty("station_id", str(st, "id"));
                row.add("station", station(st));
                out.add(row);
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });

        r.api("GET", "collect/product_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (JsonElement e : list(c, "products")) if (!has(c, "product_deletes", str(e.getAsJsonObject(), "id"), u.id)) out.add(e);
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
        r.api("POST", "collect/product_delete", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String id = c.param("id", "");
            if (find(list(c, "products"), id) == null || has(c, "product_deletes", id, u.id)) { c.fail("404", "商品不存在"); return; }
            toggle(c, "product_deletes", id, u.id);
            c.ok("删除成功", new JsonArray());
        });
        r.api("GET", "selection/search", c -> {
            String keyword = c.param("keyword", "").trim();
            JsonArray out = new JsonArray();
            for (JsonElement e : list(c, "selection_products")) if (!keyword.isEmpty() && str(e.getAsJsonObject(), "product_name").contains(keyword)) out.add(e);
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });

        r.api("GET", "activity/apply_list", c -> {
            if (c.requireUser() == null) return;
            int status = c.intParam("status", -1);
            JsonArray out = new JsonArray();
            for (JsonElement e : list(c, "tickets")) {
                if (status == -1 || status == e.getAsJsonObject().get("status").getAsInt()) out.add(e);
            }
            c.ok(HomeRoutes.page(out, c.intParam("page", 1)));
        });
    }


    // The categories of the document database, each with the materials filed under it
    private static void materialCategories(Router r) {
        r.api("GET", "material/category_list", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : homeMore(c).getAsJsonArray("material_categories")) {
                JsonObject cat = e.getAsJsonObject().deepCopy();
                JsonArray mine = new JsonArray();
                for (JsonElement m : list(c, "materials")) if (str(cat, "category_id").equals(str(m.getAsJsonObject(), "category_id"))) mine.add(m);
                JsonArray first = new JsonArray();
                for (int i = 0; i < Math.min(3, mine.size()); i++) first.add(mine.get(i));
                cat.add("material", first);
                cat.addProperty("has_more", mine.size() > 3 ? 1 : 0);
                out.add(cat);
            }
            c.ok(out);
        });
    }

    // A material's detail, as the download dialog reads it before it downloads
    private static void materialDetail(Router r) {
        r.prefix("GET", "/api/material/detail/", c -> {
            JsonObject m = find(list(c, "materials"), tail(c));
            if (m == null) { c.fail("404", "资料不存在"); return; }
            JsonObject o = m.deepCopy();
            byte[] file = CosRoutes.find(c.store(), str(m, "url"));
            if (file != null) o.addProperty("file_md5", md5(file));
            c.ok(o);
        });
    }

    private static String md5(byte[] data) throws java.security.NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static JsonObject homeMore(Call c) { return c.store().section("home_more"); }

    private static JsonArray list(Call c, String name) {
        JsonObject s = homeMore(c);
        if (!s.has(name)) s.add(name, new JsonArray());
        return s.getAsJsonArray(name);
    }

    /** The last path segment (the id in ".../detail/{id}"). */
    private static String tail(Call c) {
        String p = c.path();
        return p.substring(p.lastIndexOf('/') + 1);
    }

    private static JsonObject find(JsonArray all, String id) {
        for (JsonElement e : all) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** Rows newest first, only those of userId when given. */
    private static JsonArray newestFirst(JsonArray all, String userId) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (userId == null || userId.equals(str(o, "user_id"))) out.add(o);
        }
        return out;
    }

    /** The topics highest first: by views for sort 1, else by their number of posts. */
    private static JsonArray ranked(Call c, int sort) {
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : list(c, "topics")) all.add(topic(c, e.getAsJsonObject()));
        String key = sort == 1 ? "browse_num" : "comment_num";
        all.sort((a, b) -> num(b, key) - num(a, key));
        JsonArray out = new JsonArray();
        for (int i = 0; i < all.size(); i++) {
            all.get(i).addProperty("show_value", str(all.get(i), key));
            out.add(all.get(i));
        }
        return out;
    }

    /** A topic as answered: its post count and the caller's follow state. */
    private static JsonObject topic(Call c, JsonObject t) {
        JsonObject o = t.deepCopy();
        int posts = 0;
        for (JsonElement e : list(c, "topic_comments")) if (str(t, "id").equals(str(e.getAsJsonObject(), "topic_id"))) posts++;
        o.addProperty("comment_num", posts + "");
        Store.User u = c.user();
        o.addProperty("is_collection", u != null && has(c, "follows", str(t, "id"), u.id) ? 1 : 0);
        return o;
    }

    /** The replies to one post or reply, oldest first, as answered. */
    private static JsonArray replies(Call c, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(c, "topic_comments")) if (parentId.equals(str(e.getAsJsonObject(), "comment_id"))) out.add(post(c, e.getAsJsonObject()));
        return out;
    }

    /** A post or reply as answered: its own id under comment_id (the store keeps the parent there), its reply count and the caller's like. */
    private static JsonObject post(Call c, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("comment_id", str(p, "id"));
        int replies = 0;
        for (JsonElement e : list(c, "topic_comments")) if (str(p, "id").equals(str(e.getAsJsonObject(), "comment_id"))) replies++;
        o.addProperty("comment_num", replies + "");
        Store.User u = c.user();
        o.addProperty("like", u != null && has(c, "comment_likes", str(p, "id"), u.id) ? 1 : 0);
        return o;
    }

    /** Adds or removes userId in the set of id; answers HomeRespBean {like_num}: how many users are in the set now. */
    private static JsonObject toggle(Call c, String setName, String id, int userId) {
        synchronized (c.store()) {
            JsonObject sets = homeMore(c).has(setName) ? homeMore(c).getAsJsonObject(setName) : new JsonObject();
            homeMore(c).add(setName, sets);
            if (!sets.has(id)) sets.add(id, new JsonArray());
            JsonArray users = sets.getAsJsonArray(id);
            boolean on = !has(c, setName, id, userId);
            if (on) users.add(userId);
            else for (int i = users.size() - 1; i >= 0; i--) if (users.get(i).getAsInt() == userId) users.remove(i);
            JsonObject resp = new JsonObject();
            resp.addProperty("like_num", users.size() + "");
            return resp;
        }
    }

    /** A platform as its list rows show it. */
    private static JsonObject station(JsonObject st) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "describe", "logo", "url"}) o.addProperty(k, str(st, k));
        o.addProperty("station_id", str(st, "id"));
        o.add("station_nav", st.has("station_nav") ? st.get("station_nav") : new JsonArray());
        return o;
    }

    /** How many users are in the set of id. */
    private static int members(Call c, String setName, String id) {
        JsonObject s = homeMore(c);
        return s.has(setName) && s.getAsJsonObject(setName).has(id) ? s.getAsJsonObject(setName).getAsJsonArray(id).size() : 0;
    }

    private static boolean has(Call c, String setName, String id, int userId) {
        JsonObject s = homeMore(c);
        if (!s.has(setName) || !s.getAsJsonObject(setName).has(id)) return false;
        for (JsonElement e : s.getAsJsonObject(setName).getAsJsonArray(id)) if (e.getAsInt() == userId) return true;
        return false;
    }

    private static int num(JsonObject o, String key) {
        try { return Integer.parseInt(str(o, key)); } catch (NumberFormatException e) { return 0; }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
