// Area "home" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// the home tab's channels and hot-search words, the recommended feed and its banners, articles with their
// likes, favourites, comments and replies, videos with their likes, collections and comments, following users
// (user/follow, user/unfollow) and activity pages (activity/activity_info). Starting data: stubs/server/data/home.json (section "home").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {

    /** Rows a page of a list holds. */
    static final int PAGE_SIZE = 10;

    private HomeRoutes() {}

    static void register(Router r) {
        // List<NavHomeBean>: the channel tabs, in order.
        r.api("GET", "nav_list", c -> c.ok(home(c).getAsJsonArray("nav")));
        // List<SearchHot>: the words that flip in the search box.
        r.api("GET", "search_hot", c -> c.ok(home(c).getAsJsonArray("search_hot")));
        // List<BannerBean>: the recommended feed's top banners.
        r.api("GET", "top_ad", c -> c.ok(home(c).getAsJsonArray("top_ad")));
        // ListModel<RecommendBean>: the recommended feed, one page a call.
        r.api("GET", "index", c -> c.ok(page(rows(c, home(c).getAsJsonArray("index")), c.intParam("page", 1))));

        // Following users (scouts, authors) and activity pages.
        // Query user_id: the caller follows that user; answers [] ("已关注" when already followed).
        r.api("POST", "user/follow", c -> follow(c, true));
        // Query user_id: the caller stops following that user; answers [].
        r.api("POST", "user/unfollow", c -> follow(c, false));
        // ActivityDetailBean: one activity of the data file's "activities", its jump_url the H5 page.
        r.api("GET", "activity/activity_info", c -> {
            String id = c.param("id", "");
            for (JsonElement e : home(c).getAsJsonArray("activities")) {
                if (id.equals(str(e.getAsJsonObject(), "id"))) { c.ok(e.getAsJsonObject().deepCopy()); return; }
            }
            c.fail("404", "活动不存在");
        });

        // ListModel<RecommendBean>: articles of a channel, optionally of one class or matching a keyword.
        r.api("GET", "article/article_list", c -> {
            String keyword = c.param("keyword", "");
            String pid = c.param("article_class_pid", "");
            String cid = c.param("article_class_id", "");
            JsonArray found = new JsonArray();
            for (JsonElement e : articles(c)) {
                JsonObject a = e.getAsJsonObject();
                if (!keyword.isEmpty() && !str(a, "title").contains(keyword)) continue;
                if (!pid.isEmpty() && !pid.equals("0") && !pid.equals(str(a, "article_class_pid"))) continue;
                if (!cid.isEmpty() && !cid.equals(str(a, "article_class_id"))) continue;
                found.add(row(c, a));
            }
            c.ok(page(found, c.intParam("page", 1)));
        });
        // RecommendBean: the advert row over a channel's article list (the first article of the class).
        r.api("GET", "article/article_recommend", c -> {
            String pid = c.param("article_class_pid", "");
            for (JsonElement e : articles(c)) {
                JsonObject a = e.getAsJsonObject();
                if (pid.isEmpty() || pid.equals(str(a, "article_class_pid"))) { c.ok(row(c, a)); return; }
            }
            c.ok(null);
        });
        // NewsBean: one article with the caller's like, favourite and follow state; reading it counts a view.
        r.api("GET", "article/article_info", c -> {
            JsonObject a = article(c, c.param("id", ""));
            if (a == null) { c.fail("404", "文章不存在"); return; }
            a.addProperty("browse_num", Integer.parseInt(str(a, "browse_num").isEmpty() ? "0" : str(a, "browse_num")) + 1 + "");
            HomeMineRoutes.visited(c, "article_history", str(a, "id"));
            JsonObject news = row(c, a);
            news.addProperty("content", str(a, "content"));
            news.addProperty("comment_num", comments(c, str(a, "id")).size() + "");
            Store.User u = c.user();
            news.addProperty("is_follow", u != null && has(home(c).getAsJsonObject("follows"), u.id + "", parseInt(str(a, "user_id"))) ? 1 : 0);
            JsonObject author = new JsonObject();
            author.addProperty("id", str(a, "user_id"));
            author.addProperty("user_nickname", str(a, "user_nickname"));
            author.addProperty("avatar", c.store().url("/static/avatar.png"));
            news.add("user", author);
            c.ok(news);
        });
        // List<RecommendBean>: the other articles, shown under the one being read.
        r.api("GET", "article/recommend_article", c -> {
            String id = c.param("id", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : articles(c)) {
                if (!id.equals(str(e.getAsJsonObject(), "id")) && out.size() < 3) out.add(row(c, e.getAsJsonObject()));
            }
            c.ok(out);
        });
        // HomeRespBean: like or unlike an article, or an article comment or reply (a toggle per user), answering the new count.
        r.api("POST", "article/article_like", c -> toggle(c, "likes", "like_num"));
        // HomeRespBean: favourite or unfavourite (a toggle per user), answering the new count.
        r.api("POST", "article/article_collect", c -> toggle(c, "collects", "collect_num"));

        // ListModel<ArticleCommentBean>: top-level comments, newest first, with their first replies.
        r.api("GET", "article/article_comment_list", c -> {
            JsonArray list = new JsonArray();
            JsonArray all = comments(c, c.param("article_id", ""));
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = liked(c, all.get(i).getAsJsonObject());
                JsonArray replies = o.getAsJsonArray("reply");
                o.addProperty("is_more_reply", replies.size() > 2 ? 1 : 0);
                JsonArray first = new JsonArray();
                for (int k = 0; k < Math.min(2, replies.size()); k++) first.add(liked(c, replies.get(k).getAsJsonObject()));
                o.add("reply", first);
                list.add(o);
            }
            c.ok(page(list, c.intParam("page", 1)));
        });
        // ListModel<Reply>: the replies of one comment, one page a call.
        r.api("GET", "article/article_reply_list", c -> {
            JsonObject comment = comment(c, c.param("comment_id", ""));
            JsonArray replies = new JsonArray();
            if (comment != null && comment.has("reply")) for (JsonElement e : comment.getAsJsonArray("reply")) replies.add(liked(c, e.getAsJsonObject()));
            c.ok(page(replies, c.intParam("page", 1)));
        });
        // Form article_id, type, content, pid ("0" for a comment, else the comment replied to), to_user_id, reply_id.
        r.api("POST", "article/article_comment_add", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String articleId = c.param("article_id", "");
            String content = c.param("content", "").trim();
            if (article(c, articleId) == null) { c.fail("404", "文章不存在"); return; }
            if (content.isEmpty()) { c.fail("422", "请输入评论内容"); return; }
            JsonObject o = new JsonObject();
            // Comment ids are kept apart from article ids, as article/article_like takes either.
            String id;
            do id = c.store().nextId("article_comment") + 100 + ""; while (article(c, id) != null);
            o.addProperty("id", id);
            o.addProperty("article_id", Integer.parseInt(articleId));
            o.addProperty("content", content);
            o.addProperty("created_at", "刚刚");
            o.addProperty("user_id", u.id + "");
            o.addProperty("user_nickname", u.user_nickname);
            o.addProperty("user_avatar", u.avatar);
            o.addProperty("like_num", "0");
            o.addProperty("is_like", 0);
            o.addProperty("is_author", 0);
            String pid = c.param("pid", "0");
            if (pid.equals("0")) {
                o.addProperty("pid", 0);
                o.add("reply", new JsonArray());
                comments(c, articleId).add(o);
            } else {
                o.addProperty("pid", Integer.parseInt(pid));
                JsonObject parent = null;
                for (JsonElement e : comments(c, articleId)) if (pid.equals(str(e.getAsJsonObject(), "id"))) parent = e.getAsJsonObject();
                if (parent == null) { c.fail("404", "评论不存在"); return; }
                parent.getAsJsonArray("reply").add(o);
            }
            c.ok(o);
        });

        // ListModel<VideoBean>: the video channel (type 0) or the videos after one (type, id), optionally matching a keyword.
        r.api("GET", "recommend/video/list", c -> {
            String keyword = c.param("keyword", "");
            String after = c.param("id", "0");
            JsonArray found = new JsonArray();
            for (JsonElement e : videos(c)) {
                JsonObject v = e.getAsJsonObject();
                if (!keyword.isEmpty() && !str(v, "title").contains(keyword)) continue;
                // The player's list after one video leaves that video out (it is already on screen).
                if (after.equals(str(v, "video_id"))) continue;
                found.add(video(c, v));
            }
            c.ok(page(found, c.intParam("page", 1)));
        });
        // VideoDetailBean: one video with the caller's like and collection, its counts and related videos.
        r.prefix("GET", "/api/recommend/video/detail/", c -> {
            String id = c.path().substring("/api/recommend/video/detail/".length());
            JsonObject v = videoById(c, id);
            if (v == null) { c.fail("404", "视频不存在"); return; }
            HomeMineRoutes.visited(c, "video_history", id);
            JsonObject d = video(c, v);
            d.addProperty("video_id", Integer.parseInt(id));
            d.addProperty("browse_num", 0);
            d.addProperty("follow", 0);
            d.addProperty("comment_num", videoComments(c, id).size() + "");
            if (!d.has("collection_num")) d.addProperty("collection_num", "0");
            JsonArray related = new JsonArray();
            for (JsonElement e : videos(c)) if (!id.equals(str(e.getAsJsonObject(), "video_id"))) related.add(video(c, e.getAsJsonObject()));
            d.add("recommend", related);
            d.add("tags_name", new JsonArray());
            d.addProperty("anyway", 0);
            c.ok(d);
        });
        // HomeRespBean: like or unlike a video (a toggle per user), answering the new count.
        r.api("POST", "recommend/video/like", c -> toggleVideo(c, "video_likes", "like_num"));
        // HomeRespBean: collect or uncollect a video (a toggle per user), answering the new count.
        r.api("POST", "recommend/video/collection", c -> toggleVideo(c, "video_collects", "collection_num"));
        // ListModel<CommentBean>: a video's comments, newest first.
        r.prefix("GET", "/api/recommend/video/comment_list/", c -> {
            String id = c.path().substring("/api/recommend/video/comment_list/".length());
            JsonArray all = videoComments(c, id);
            JsonArray list = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) list.add(all.get(i));
            c.ok(page(list, c.intParam("page", 1)));
        });
        // ListModel<SubComment>: the replies of one video comment.
        r.prefix("GET", "/api/recommend/video/more_comments/", c -> {
            String id = c.path().substring("/api/recommend/video/more_comments/".length());
            for (java.util.Map.Entry<String, JsonElement> vid : home(c).getAsJsonObject("video_comments").entrySet()) {
                for (JsonElement e : vid.getValue().getAsJsonArray()) {
                    if (id.equals(str(e.getAsJsonObject(), "comment_id"))) { c.ok(page(e.getAsJsonObject().getAsJsonArray("sub_comment"), c.intParam("page", 1))); return; }
                }
            }
            c.ok(page(new JsonArray(), 1));
        });
        // Form video_id, content, comment_id (empty or "0" for a comment, else the comment replied to).
        r.api("POST", "recommend/video/comment", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String id = c.param("video_id", "");
            String content = c.param("content", "").trim();
            if (videoById(c, id) == null) { c.fail("404", "视频不存在"); return; }
            if (content.isEmpty()) { c.fail("422", "请输入评论内容"); return; }
            JsonObject who = new JsonObject();
            who.addProperty("id", u.id);
            who.addProperty("name", u.user_nickname);
            who.addProperty("avatar", u.avatar);
            JsonObject o = new JsonObject();
            o.addProperty("comment_id", c.store().nextId("video_comment") + "");
            o.addProperty("id", str(o, "comment_id"));
            o.addProperty("content", content);
            o.addProperty("created_at", "刚刚");
            o.addProperty("like", 0);
            o.addProperty("like_num", "0");
            o.addProperty("comment_num", 0);
            o.add("user_info", who);
            String parent = c.param("comment_id", "");
            if (parent.isEmpty() || parent.equals("0")) {
                o.add("sub_comment", new JsonArray());
                o.addProperty("is_more_reply", 0);
                o.addProperty("itemType", 109);
                videoComments(c, id).add(o);
            } else {
                JsonObject p = null;
                for (JsonElement e : videoComments(c, id)) if (parent.equals(str(e.getAsJsonObject(), "comment_id"))) p = e.getAsJsonObject();
                if (p == null) { c.fail("404", "评论不存在"); return; }
                p.getAsJsonArray("sub_comment").add(o);
                p.addProperty("comment_num", p.getAsJsonArray("sub_comment").size());
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("like_num", "0");
            c.ok(resp);
        });
        // HomeRespBean: like or unlike a video comment, answering its new count.
        r.api("POST", "recommend/video/comment_like", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String id = c.param("video_comment_id", "");
            for (java.util.Map.Entry<String, JsonElement> vid : home(c).getAsJsonObject("video_comments").entrySet()) {
                for (JsonElement e : vid.getValue().getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (!id.equals(str(o, "comment_id"))) continue;
                    boolean on = o.get("like").getAsInt() == 1;
                    int n = Integer.parseInt(str(o, "like_num")) + (on ? -1 : 1);
                    o.addProperty("like", on ? 0 : 1);
                    o.addProperty("like_num", n + "");
                    JsonObject resp = new JsonObject();
                    resp.addProperty("like_num", n + "");
                    c.ok(resp);
                    return;
                }
            }
            c.fail("404", "评论不存在");
        });
    }

    private static JsonObject home(Call c) {
        JsonObject h = c.store().section("home");
        for (String k : new String[] {"nav", "search_hot", "top_ad", "index", "articles", "videos", "activities"}) if (!h.has(k)) h.add(k, new JsonArray());
        for (String k : new String[] {"comments", "likes", "comment_likes", "collects", "video_comments", "video_likes", "video_collects", "follows"}) if (!h.has(k)) h.add(k, new JsonObject());
        return h;
    }

    private static JsonArray videos(Call c) { return home(c).getAsJsonArray("videos"); }

    private static JsonObject videoById(Call c, String id) {
        for (JsonElement e : videos(c)) if (id.equals(str(e.getAsJsonObject(), "video_id"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray videoComments(Call c, String videoId) {
        JsonObject all = home(c).getAsJsonObject("video_comments");
        if (!all.has(videoId)) all.add(videoId, new JsonArray());
        return all.getAsJsonArray(videoId);
    }

    /** A video with the caller's like (like) and collection (collection) state. */
    private static JsonObject video(Call c, JsonObject v) {
        JsonObject o = v.deepCopy();
        Store.User u = c.user();
        String id = str(v, "video_id");
        o.addProperty("like", u != null && has(home(c).getAsJsonObject("video_likes"), id, u.id) ? 1 : 0);
        o.addProperty("collection", u != null && has(home(c).getAsJsonObject("video_collects"), id, u.id) ? 1 : 0);
        return o;
    }

    private static void toggleVideo(Call c, String set, String countField) throws java.io.IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        String id = c.param("video_id", "");
        JsonObject v = videoById(c, id);
        if (v == null) { c.fail("404", "视频不存在"); return; }
        JsonObject sets = home(c).getAsJsonObject(set);
        if (!sets.has(id)) sets.add(id, new JsonArray());
        JsonArray users = sets.getAsJsonArray(id);
        int count = str(v, countField).isEmpty() ? 0 : Integer.parseInt(str(v, countField));
        boolean on = has(sets, id, u.id);
        if (on) {
            for (int i = 0; i < users.size(); i++) if (users.get(i).getAsInt() == u.id) { users.remove(i); break; }
            count--;
        } else {
            users.add(u.id);
            count++;
        }
        v.addProperty(countField, count + "");
        JsonObject resp = new JsonObject();
        resp.addProperty("like_num", count + "");
        c.ok(on ? "取消成功" : "操作成功", resp);
    }

    private static JsonArray articles(Call c) { return home(c).getAsJsonArray("articles"); }

    private static JsonObject article(Call c, String id) {
        for (JsonElement e : articles(c)) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray comments(Call c, String articleId) {
        JsonObject all = home(c).getAsJsonObject("comments");
        if (!all.has(articleId)) all.add(articleId, new JsonArray());
        return all.getAsJsonArray(articleId);
    }

    /** The article comment or reply with that id, or null. */
    private static JsonObject comment(Call c, String id) {
        for (java.util.Map.Entry<String, JsonElement> art : home(c).getAsJsonObject("comments").entrySet()) {
            for (JsonElement e : art.getValue().getAsJsonArray()) {
                if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
                for (JsonElement r : e.getAsJsonObject().getAsJsonArray("reply")) if (id.equals(str(r.getAsJsonObject(), "id"))) return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** A copy of an article comment or reply with the caller's like state (is_like 1 = liked). */
    private static JsonObject liked(Call c, JsonObject comment) {
        JsonObject o = comment.deepCopy();
        Store.User u = c.user();
        o.addProperty("is_like", u != null && has(home(c).getAsJsonObject("comment_likes"), str(comment, "id"), u.id) ? 1 : 0);
        return o;
    }

    /** An article as a feed row, with the caller's like and favourite state. */
    private static JsonObject row(Call c, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("content");
        Store.User u = c.user();
        o.addProperty("is_like", u != null && has(home(c).getAsJsonObject("likes"), str(a, "id"), u.id) ? 1 : 0);
        o.addProperty("is_collect", u != null && has(home(c).getAsJsonObject("collects"), str(a, "id"), u.id) ? 1 : 0);
        // An article's row (type 1) shows the article's like count as it is now.
        JsonObject art = "1".equals(str(a, "type")) ? article(c, str(a, "id")) : null;
        if (art != null && art.has("like_num")) o.add("like_num", art.get("like_num"));
        // A scouts row (type 6) lists users, each with the caller's follow state.
        if (o.has("list") && o.get("list").isJsonArray() && "6".equals(str(o, "type"))) {
            for (JsonElement e : o.getAsJsonArray("list")) {
                JsonObject user = e.getAsJsonObject();
                user.addProperty("is_follow", u != null && has(home(c).getAsJsonObject("follows"), u.id + "", parseInt(str(user, "id"))) ? 1 : 0);
            }
        }
        return o;
    }

    /** Feed rows of a list, each with the caller's like and favourite state. */
    private static JsonArray rows(Call c, JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(row(c, e.getAsJsonObject()));
        return out;
    }

    /** Toggles the caller in the per-article (or, for a like, per-comment) user set and adjusts its count field. */
    private static void toggle(Call c, String set, String countField) throws java.io.IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        String id = c.param("article_id", "");
        JsonObject a = article(c, id);
        if (a == null && set.equals("likes") && (a = comment(c, id)) != null) set = "comment_likes";
        if (a == null) { c.fail("404", "文章不存在"); return; }
        JsonObject sets = home(c).getAsJsonObject(set);
        if (!sets.has(id)) sets.add(id, new JsonArray());
        JsonArray users = sets.getAsJsonArray(id);
        int count = str(a, countField).isEmpty() ? 0 : Integer.parseInt(str(a, countField));
        boolean on = has(sets, id, u.id);
        if (on) {
            for (int i = 0; i < users.size(); i++) if (users.get(i).getAsInt() == u.id) { users.remove(i); break; }
            count--;
        } else {
            users.add(u.id);
            count++;
        }
        a.addProperty(countField, count + "");
        JsonObject resp = new JsonObject();
        resp.addProperty("like_num", count + "");
        c.ok(on ? "取消成功" : "操作成功", resp);
    }

    /** Adds (on) or removes the followed user in the caller's set "follows" {caller id: [user ids]}. */
    private static void follow(Call c, boolean on) throws java.io.IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        String id = c.param("user_id", "");
        if (parseInt(id) <= 0) { c.fail("404", "用户不存在"); return; }
        if (id.equals(u.id + "")) { c.fail("422", "不能关注自己"); return; }
        JsonObject sets = home(c).getAsJsonObject("follows");
        if (!sets.has(u.id + "")) sets.add(u.id + "", new JsonArray());
        JsonArray followed = sets.getAsJsonArray(u.id + "");
        boolean was = has(sets, u.id + "", parseInt(id));
        if (on && !was) followed.add(parseInt(id));
        if (!on) for (int i = 0; i < followed.size(); i++) if (followed.get(i).getAsInt() == parseInt(id)) { followed.remove(i); break; }
        c.ok(on ? (was ? "已关注" : "关注成功") : "取消关注", new JsonArray());
    }

    private static int parseInt(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return -1; }
    }

    private static boolean has(JsonObject sets, String id, int userId) {
        if (!sets.has(id)) return false;
        for (JsonElement e : sets.getAsJsonArray(id)) if (e.getAsInt() == userId) return true;
        return false;
    }

    /** One page of a list in the ListModel shape: {"data": [...], "meta": {current_page, last_page}}. */
    static JsonObject page(JsonArray all, int page) {
        int p = Math.max(1, page);
        int last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(all.size(), p * PAGE_SIZE); i++) data.add(all.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", p);
        meta.addProperty("last_page", last);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
