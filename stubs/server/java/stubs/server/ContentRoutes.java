package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubs.server.StandInServer.Fail;
import stubs.server.State.Comment;
import stubs.server.State.Post;
import stubs.server.State.User;

/**
 * Stand-in server (see StandInServer): the articles of the seed (dynamic types "0" 动态, "1" 商学院,
 * "2" 城市社区, the top one, read and like counts) and the community posts with likes, comments
 * and reports.
 */
final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(StandInServer srv, State st) {
        // ---- articles
        srv.on("GET /dynamic/page", r -> {
            List<JSONObject> list = st.articles.stream().filter(a -> r.s("type").isEmpty() || r.s("type").equals(a.getString("type")))
                    .sorted(Comparator.comparingLong((JSONObject a) -> a.getLongValue("publishTime")).reversed())
                    .map(ContentRoutes::article).collect(Collectors.toList());
            return State.page(list, r.i("current", 1), r.i("size", 10));
        });
        srv.on("GET /dynamic/top", r -> article(find(st, st.seed.getString("topDynamic"))));
        srv.on("GET /dynamic/info", r -> article(find(st, r.s("id"))));
        srv.on("POST /dynamic/update", r -> {
            JSONObject a = find(st, r.s("id"));
            a.put("readNum", a.getIntValue("readNum") + 1);
            return a.getString("readNum");
        });
        srv.on("GET /dynamic/like", r -> {
            JSONObject a = find(st, r.s("id"));
            if (r.me().likedArticles.add(a.getString("id"))) {
                a.put("likeNum", a.getIntValue("likeNum") + 1);
            }
            return a.getString("likeNum");
        });
        srv.on("GET /articles/tops", r -> new JSONArray(st.articles.stream()
                .sorted(Comparator.comparingInt((JSONObject a) -> a.getIntValue("readNum")).reversed())
                .limit(5).map(a -> a.getString("title")).collect(Collectors.toList())));

        // ---- community posts
        srv.on("GET /interacts", r -> {
            long lastId = r.l("lastId", Long.MAX_VALUE);
            JSONArray out = new JSONArray();
            for (int i = st.posts.size() - 1; i >= 0 && out.size() < r.i("size", 10); i--) {
                if (st.posts.get(i).id < lastId) {
                    out.add(post(st, st.posts.get(i), r.user));
                }
            }
            return out;
        });
        srv.on("GET /interacts/info", r -> post(st, post(st, r.s("id")), r.user));
        srv.on("POST /interacts", r -> {
            User u = r.me();
            if (r.s("content").isEmpty()) {
                throw new Fail("请输入内容");
            }
            List<String> images = new ArrayList<>();
            if (r.body.get("images") instanceof JSONArray) {
                for (Object image : r.body.getJSONArray("images")) {
                    if (image != null && !String.valueOf(image).isEmpty()) {
                        images.add(String.valueOf(image));
                    }
                }
            }
            st.posts.add(new Post(st.nextId(), u.id, r.s("content"), images, st.now()));
            return null;
        });
        srv.on("POST /interacts/like", r -> {
            User u = r.me();
            Post p = post(st, r.s("id"));
            if (r.s("status").equals("1")) {
                p.likes.add(u.id);
            } else {
                p.likes.remove(u.id);
            }
            return String.valueOf(p.likes.size());
        });
        srv.on("POST /interacts/comment", r -> {
            User u = r.me();
            Post p = post(st, r.s("id"));
            if (r.s("content").isEmpty()) {
                throw new Fail("请输入评论内容");
            }
            p.comments.add(new Comment(st.nextId(), u.id, r.s("content"), st.now()));
            return null;
        });
        srv.on("GET /interacts/comments", r -> {
            Post p = post(st, r.s("interactId"));
            long lastId = r.l("lastId", Long.MAX_VALUE);
            JSONArray out = new JSONArray();
            for (int i = p.comments.size() - 1; i >= 0 && out.size() < r.i("size", 10); i--) {
                Comment c = p.comments.get(i);
                if (c.id < lastId) {
                    JSONObject o = entry(st, c.id, c.userId, c.content, c.createTime);
                    o.put("likes", "0");
                    o.put("comments", "0");
                    o.put("isLike", "0");
                    o.put("images", new JSONArray());
                    out.add(o);
                }
            }
            return out;
        });
        srv.on("POST /interacts/tip_off", r -> {
            r.me();
            post(st, r.s("dataId")).tipOffs.add(r.s("reason"));
            return null;
        });
    }

    private static JSONObject find(State st, String id) throws Fail {
        for (JSONObject a : st.articles) {
            if (a.getString("id").equals(id)) {
                return a;
            }
        }
        throw new Fail("文章不存在");
    }

    /** An article as its callers read it (counts as strings). */
    private static JSONObject article(JSONObject a) {
        JSONObject o = new JSONObject(true);
        for (String key : new String[]{"id", "type", "title", "content", "coverImage", "bigCoverImage", "readNum", "likeNum"}) {
            o.put(key, a.getString(key));
        }
        o.put("publishTime", a.getLongValue("publishTime"));
        return o;
    }

    private static Post post(State st, String id) throws Fail {
        for (Post p : st.posts) {
            if (String.valueOf(p.id).equals(id)) {
                return p;
            }
        }
        throw new Fail("内容不存在");
    }

    private static JSONObject post(State st, Post p, User viewer) {
        JSONObject o = entry(st, p.id, p.userId, p.content, p.createTime);
        o.put("likes", String.valueOf(p.likes.size()));
        o.put("comments", String.valueOf(p.comments.size()));
        o.put("isLike", viewer != null && p.likes.contains(viewer.id) ? "1" : "0");
        o.put("images", new JSONArray(new ArrayList<>(p.images)));
        return o;
    }

    private static JSONObject entry(State st, long id, long userId, String content, long time) {
        User author = st.users.get(userId);
        JSONObject user = new JSONObject(true);
        user.put("nickname", author == null ? "已注销用户" : author.nickname);
        user.put("province", author == null ? "" : author.province);
        user.put("city", author == null ? "" : author.city);
        user.put("avatar", author == null ? "" : author.avatar);
        JSONObject o = new JSONObject(true);
        o.put("id", String.valueOf(id));
        o.put("content", content);
        o.put("createTime", time);
        o.put("user", user);
        return o;
    }
}
