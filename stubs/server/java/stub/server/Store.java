// Stand-in for the app's HTTP backend: the in-memory data, seeded from seed.json, and what each endpoint does with it.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Records are Gson objects in named tables (the seed's arrays plus the ones filled at run time).
 * Each endpoint method takes the logged-in user (null on public endpoints) and the request
 * parameters, and returns the envelope's data (a JsonElement or an Integer), a {@link Reply} with
 * its own message, or throws {@link Fail}.
 */
public final class Store {
    /** A failed call: the envelope gets this code and message and no data. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(0, msg);
        }
    }

    /** A successful call with its own message. */
    public record Reply(String msg, Object data) {}

    public record Upload(String contentType, byte[] bytes) {}

    private record Session(int userId, long expiretime) {}

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);
    private static final long TOKEN_TTL = 2592000L;
    private static final List<String> RUNTIME_TABLES = List.of("exercise_logs", "themerandoms", "exam_logs", "error_questions",
        "collects", "case_likes", "user_likes", "perf_likes", "suggests", "error_logs", "registrations", "prototype_logs",
        "comments", "messages", "usertasks");

    /**
     * Every table lives only in this map, filled from seed.json by reset(). Changes are never
     * written back, so a restart or reset() loses them, unlike a deployed backend, which keeps its
     * records.
     */
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, long[]> smsCodes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject config, otherConfig, version;
    private JsonArray sensitiveWords;
    private String base = "http://127.0.0.1";
    private String downloadBase;

    private final Path seedFile;

    public Store(Path seedFile) {
        this.seedFile = seedFile;
        reset();
    }

    /** Puts every table back to the seed (tests that change data start from it); sessions and codes go too. */
    public synchronized void reset() {
        tables.clear();
        sessions.clear();
        smsCodes.clear();
        uploads.clear();
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            load(JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // ------------------------------------------------------------------ access for tests and the server

    /** The download host's URL (no trailing slash): the update apk's apk_url is on it. */
    void downloadUrl(String url) {
        downloadBase = url;
    }

    void baseUrl(String url) {
        base = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** The records of one table (users, themes, exams, exam_logs, comments, messages, error_logs …), live. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return first("users", u -> s(u, "mobile").equals(mobile));
    }

    /** Issues a fresh token for the user with this mobile, as a login would. */
    public synchronized String issueToken(String mobile) {
        JsonObject u = userByMobile(mobile);
        if (u == null) throw new IllegalArgumentException("no user " + mobile);
        return newToken(i(u, "id"));
    }

    /** The SMS code last issued for this mobile and event, or null. */
    public synchronized String smsCode(String mobile, String event) {
        long[] c = smsCodes.get(mobile + "|" + event);
        return c == null ? null : String.format("%0" + (int) c[2] + "d", c[0]);
    }

    /** The user a token belongs to, or null when the token is missing, unknown or expired. */
    public synchronized JsonObject userForToken(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expiretime < now()) return null;
        return find("users", s.userId);
    }

    public synchronized Upload upload(String path) {
        return uploads.get(path);
    }

    // ------------------------------------------------------------------ loading

    private void load(JsonObject seed) {
        long now = now();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getKey().equals("sensitive_words")) continue;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = r.getAsJsonObject();
                for (String k : List.of("createtime", "updatetime", "start_time", "end_time")) {
                    if (rec.has(k)) rec.addProperty(k, now + l(rec, k));
                }
                list.add(rec);
            }
            tables.put(e.getKey(), list);
        }
        for (String t : RUNTIME_TABLES) tables.computeIfAbsent(t, k -> new ArrayList<>());
        config = seed.getAsJsonObject("config");
        otherConfig = seed.getAsJsonObject("other_config");
        version = seed.getAsJsonObject("version");
        sensitiveWords = seed.getAsJsonArray("sensitive_words");
        for (JsonObject u : t("users")) {
            if (u.has("token")) sessions.put(s(u, "token"), new Session(i(u, "id"), now + TOKEN_TTL));
            u.remove("token");
        }
        for (JsonObject task : t("tasks")) {
            for (int uid : ints(task, "user_ids")) {
                for (int themeId : ints(task, "theme_ids")) {
                    insert("usertasks", obj("task_id", i(task, "id"), "theme_id", themeId, "user_id", uid));
                }
            }
        }
        for (JsonObject c : t("comments")) c.addProperty("root", rootOf(c));
        for (JsonObject log : t("exam_logs")) {
            JsonObject exam = find("exams", i(log, "exam_id"));
            if (!log.has("end_time")) log.addProperty("end_time", i(exam, "times") > 0 ? l(log, "createtime") + i(exam, "times") : 0);
            if (s(log, "status").equals("finished")) scoreExam(log);
        }
        for (JsonObject log : t("exercise_logs")) if (s(log, "status").equals("finished")) log.addProperty("score", scoreExercise(log));
        for (JsonObject r : t("themerandoms")) updateThemerandom(r);
    }

    // ------------------------------------------------------------------ login, SMS, session

    public Object sendSms(JsonObject user, Forms p) {
        String mobile = p.str("mobile", "").trim();
        String event = p.str("event", "default");
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        int code = 1000 + random.nextInt(9000);
        smsCodes.put(mobile + "|" + event, new long[] {code, now(), 4});
        // No text message is sent, unlike a real SMS endpoint. The code is printed to standard
        // output and kept in smsCodes, where tests read it back through smsCode() and mobileLogin
        // checks it.
        System.out.println("[stub] SMS code for " + mobile + " (" + event + "): " + code);
        return new Reply("验证码已发送", new JsonObject());
    }

    public Object mobileLogin(JsonObject none, Forms p) {
        String mobile = p.str("mobile", "").trim();
        String captcha = p.str("captcha", "").trim();
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        if (captcha.isEmpty()) throw new Fail("验证码不能为空");
        String key = mobile + "|mobilelogin";
        long[] c = smsCodes.get(key);
        if (c == null || !captcha.equals(String.format("%0" + (int) c[2] + "d", c[0]))) throw new Fail("验证码不正确");
        if (now() - c[1] > 600) {
            smsCodes.remove(key);
            throw new Fail("验证码已过期，请重新获取");
        }
        smsCodes.remove(key);
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            u = insert("users", obj("mobile", mobile, "username", "u" + mobile, "nickname", mobile.substring(0, 3) + "****" + mobile.substring(7),
                "avatar", "", "bio", "", "gender", 0, "job", "", "company_name", "", "province", 0, "city", 0, "area", 0, "detail", "",
                "group_id", 1, "all_groupids", "1", "createtime", now()));
        }
        String token = newToken(i(u, "id"));
        JsonObject info = obj("token", token, "id", i(u, "id"), "user_id", String.valueOf(i(u, "id")), "username", s(u, "username"),
            "nickname", s(u, "nickname"), "mobile", mobile, "avatar", full(s(u, "avatar")), "group_id", i(u, "group_id"),
            "all_groupids", s(u, "all_groupids"), "expires_in", TOKEN_TTL, "expiretime", sessions.get(token).expiretime,
            "bio", s(u, "bio"), "gender", i(u, "gender"), "job", s(u, "job"), "company_name", s(u, "company_name"),
            "province", i(u, "province"), "city", i(u, "city"), "area", i(u, "area"), "detail", s(u, "detail"));
        return new Reply("登录成功", info);
    }

    public Object logout(JsonObject user, Forms p) {
        sessions.remove(p.token);
        return new Reply("退出成功", new JsonObject());
    }

    public Object deleteUser(JsonObject user, Forms p) {
        int uid = i(user, "id");
        t("users").remove(user);
        sessions.values().removeIf(s -> s.userId == uid);
        t("registrations").removeIf(r -> i(r, "user_id") == uid);
        return new Reply("注销成功", null);
    }

    private String newToken(int userId) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        sessions.put(sb.toString(), new Session(userId, now() + TOKEN_TTL));
        return sb.toString();
    }

    // ------------------------------------------------------------------ user, profile, groups

    public Object getUserInfo(JsonObject user, Forms p) {
        return profile(user, p.token);
    }

    private JsonObject profile(JsonObject u, String token) {
        int uid = i(u, "id");
        Session sess = token == null ? null : sessions.get(token);
        List<String> roles = new ArrayList<>();
        for (int g : ints(u, "all_groupids")) {
            JsonObject grp = find("groups", g);
            if (grp != null) roles.add(s(grp, "name"));
        }
        JsonObject cur = find("groups", i(u, "group_id"));
        String address = areaName(i(u, "province")) + areaName(i(u, "city")) + areaName(i(u, "area")) + s(u, "detail");
        return obj("address", address, "all_groupids", s(u, "all_groupids"), "area", i(u, "area"), "avatar", full(s(u, "avatar")),
            "bio", s(u, "bio"), "city", i(u, "city"), "company_name", s(u, "company_name"), "detail", s(u, "detail"),
            "expires_in", TOKEN_TTL, "expiretime", sess == null ? 0 : sess.expiretime, "gender", i(u, "gender"),
            "group_id", i(u, "group_id"), "id", uid, "job", s(u, "job"),
            "message_num", count("messages", m -> i(m, "user_id") == uid && !s(m, "is_read").equals("yes")),
            "mobile", s(u, "mobile"), "nickname", s(u, "nickname"), "province", i(u, "province"), "role_name", roles,
            "this_role", cur == null ? "" : s(cur, "name"), "token", token == null ? "" : token, "user_id", String.valueOf(uid),
            "username", s(u, "username"), "gender_text", genderText(i(u, "gender")));
    }

    public Object updateProfile(JsonObject user, Forms p) {
        String username = p.str("username");
        if (username != null) {
            username = username.trim();
            if (username.isEmpty()) throw new Fail("用户名不能为空");
            String un = username;
            if (first("users", o -> o != user && s(o, "username").equals(un)) != null) throw new Fail("用户名已存在");
            user.addProperty("username", username);
        }
        String nickname = p.str("nickname");
        if (nickname != null) {
            if (nickname.isBlank()) throw new Fail("昵称不能为空");
            if (nickname.trim().length() > 20) throw new Fail("昵称不能超过20个字");
            user.addProperty("nickname", nickname.trim());
        }
        String avatar = p.str("avatar");
        if (avatar != null) user.addProperty("avatar", avatar.startsWith(base) ? avatar.substring(base.length()) : avatar);
        for (String k : List.of("bio", "detail", "company_name", "job")) if (p.str(k) != null) user.addProperty(k, p.str(k).trim());
        for (String k : List.of("province", "city", "area", "gender")) if (p.str(k) != null) user.addProperty(k, p.integer(k, 0));
        return new Reply("保存成功", profile(user, p.token));
    }

    public Object getUserRole(JsonObject user, Forms p) {
        JsonObject g = find("groups", i(user, "group_id"));
        if (g == null) throw new Fail("未分配部门");
        List<JsonObject> children = new ArrayList<>(), others = new ArrayList<>();
        for (JsonObject c : t("groups")) if (i(c, "pid") == i(g, "id")) children.add(obj("id", i(c, "id"), "name", s(c, "name")));
        // Every role of the user, the current one too: the app's role switch lists them and
        // checks the current one.
        for (int gid : ints(user, "all_groupids")) {
            JsonObject o = find("groups", gid);
            if (o != null) others.add(obj("id", gid, "name", s(o, "name")));
        }
        return obj("id", i(g, "id"), "pid", i(g, "pid"), "name", s(g, "name"), "ai_category", s(g, "ai_category"),
            "background", full(s(g, "background")), "rules", s(g, "rules"), "status_text", "正常",
            "child_groupids", children, "other_group", others);
    }

    public Object changeUserRole(JsonObject user, Forms p) {
        int gid = p.integer("group_id", 0);
        if (find("groups", gid) == null || !ints(user, "all_groupids").contains(gid)) throw new Fail("您不属于该部门");
        user.addProperty("group_id", gid);
        return new Reply("切换成功", gid);
    }

    public Object getAllUserGroup(JsonObject user, Forms p) {
        return map(t("groups"), g -> obj("id", i(g, "id"), "name", s(g, "name"), "title", s(g, "name"), "pid", i(g, "pid")));
    }

    public Object getUserExtendData(JsonObject user, Forms p) {
        int uid = i(user, "id");
        int tasks = count("usertasks", ut -> i(ut, "user_id") == uid && !usertaskDone(ut));
        int randoms = count("themerandoms", r -> i(r, "user_id") == uid && !s(r, "status").equals("finished"));
        return obj("random_uncompleted_num", randoms, "task_uncompleted_num", tasks);
    }

    public Object getOtherUser(JsonObject user, Forms p) {
        JsonObject o = find("users", p.integer("user_id", 0));
        if (o == null) throw new Fail("用户不存在");
        JsonObject r = brief(o);
        r.addProperty("bio", s(o, "bio"));
        r.addProperty("gender", i(o, "gender"));
        r.addProperty("job", s(o, "job"));
        return r;
    }

    private JsonObject brief(JsonObject u) {
        return obj("id", i(u, "id"), "avatar", full(s(u, "avatar")), "url", full(s(u, "avatar")), "nickname", s(u, "nickname"),
            "username", s(u, "username"), "company_name", s(u, "company_name"), "gender_text", genderText(i(u, "gender")));
    }

    // ------------------------------------------------------------------ messages, home, settings lists

    public Object getMyMessageList(JsonObject user, Forms p) {
        List<JsonObject> list = sortDesc(filter("messages", m -> i(m, "user_id") == i(user, "id")), "createtime");
        return page(map(list, m -> obj("id", i(m, "id"), "art_id", i(m, "art_id"), "user_id", i(m, "user_id"), "msg", s(m, "msg"),
            "type", s(m, "type"), "type_text", Map.of("system", "系统消息", "task", "任务通知", "exam", "考试通知").getOrDefault(s(m, "type"), "通知"),
            "is_read", s(m, "is_read"), "is_read_text", s(m, "is_read").equals("yes") ? "已读" : "未读",
            "createtime_text", fmt(l(m, "createtime")))), p);
    }

    public Object readMessage(JsonObject user, Forms p) {
        int uid = i(user, "id");
        if (p.integer("is_readall", 0) == 1) {
            for (JsonObject m : t("messages")) if (i(m, "user_id") == uid) m.addProperty("is_read", "yes");
        } else {
            JsonObject m = find("messages", p.integer("message_id", 0));
            if (m == null || i(m, "user_id") != uid) throw new Fail("消息不存在");
            m.addProperty("is_read", "yes");
        }
        return new Reply("操作成功", obj("unread_num", count("messages", m -> i(m, "user_id") == uid && !s(m, "is_read").equals("yes"))));
    }

    public Object getBannerList(JsonObject user, Forms p) {
        return map(t("banners"), this::banner);
    }

    public Object getExamIndexList(JsonObject user, Forms p) {
        return map(t("exam_banners"), this::banner);
    }

    private JsonObject banner(JsonObject b) {
        return obj("id", l(b, "id"), "image", s(b, "image"), "image_text", full(s(b, "image")), "jump_type", s(b, "jump_type"), "jump_url", s(b, "jump_url"));
    }

    public Object getCenterIconList(JsonObject user, Forms p) {
        return map(t("center_icons"), c -> obj("id", i(c, "id"), "code", s(c, "code"), "name", s(c, "name"),
            "image_text", full(s(c, "image")), "status", s(c, "status")));
    }

    public Object getSuggestClass(JsonObject user, Forms p) {
        return map(filter("suggest_classes", c -> s(c, "status").equals("normal")), c -> c.deepCopy());
    }

    public Object submitSuggest(JsonObject user, Forms p) {
        String desc = p.str("desc", "").trim();
        if (desc.isEmpty()) throw new Fail("请填写反馈内容");
        JsonObject r = insert("suggests", obj("user_id", i(user, "id"), "desc", desc, "images", p.str("images", ""),
            "class_ids", p.str("class_ids", ""), "createtime", now()));
        return new Reply("反馈成功", i(r, "id"));
    }

    public Object getSensitiveWords(JsonObject user, Forms p) {
        return sensitiveWords.deepCopy();
    }

    // ------------------------------------------------------------------ themes, collects, tasks

    public Object getAiThemeClass(JsonObject user, Forms p) {
        int gid = p.integer("group_id", 0);
        int group = gid > 0 ? gid : i(user, "group_id");
        return classTree(0, group);
    }

    private JsonArray classTree(int pid, int group) {
        JsonArray out = new JsonArray();
        for (JsonObject c : t("theme_classes")) {
            if (i(c, "pid") != pid || !ints(c, "group_ids").contains(group)) continue;
            out.add(obj("id", i(c, "id"), "pid", pid, "title", s(c, "title"), "image", s(c, "image"), "image_text", full(s(c, "image")),
                "status", s(c, "status"), "status_text", s(c, "status").equals("normal") ? "正常" : "隐藏", "selected", false,
                "child", classTree(i(c, "id"), group)));
        }
        return out;
    }

    public Object getAiThemeList(JsonObject user, Forms p) {
        int classId = p.integer("class_id", 0);
        String name = p.str("name", "").trim();
        Set<Integer> classes = classId > 0 ? descendants("theme_classes", List.of(classId)) : null;
        List<JsonObject> list = filter("themes", th -> s(th, "status").equals("normal")
            && ints(th, "group_id").contains(i(user, "group_id"))
            && (classes == null || classes.contains(i(th, "class_id"))) && s(th, "name").contains(name));
        list.sort(Comparator.comparing((JsonObject th) -> !s(th, "is_top").equals("yes")).thenComparing(th -> -i(th, "id")));
        return page(map(list, th -> themeView(th, user, 0)), p);
    }

    public Object getAiThemeDetail(JsonObject user, Forms p) {
        JsonObject th = theme(p.integer("theme_id", 0));
        th.addProperty("read_num", i(th, "read_num") + 1);
        return themeView(th, user, p.integer("task_id", 0));
    }

    /** The fields of AIThemeItem and TaskDetailModel together. */
    private JsonObject themeView(JsonObject th, JsonObject user, int taskId) {
        int id = i(th, "id"), uid = i(user, "id");
        JsonObject task = find("tasks", taskId);
        return obj("id", id, "admin_id", i(th, "admin_id"), "all_score", s(th, "all_score"), "ask_num", th.getAsJsonArray("script").size(),
            "class_id", i(th, "class_id"), "code", s(th, "code"), "collect_num", count("collects", c -> i(c, "theme_id") == id),
            "createtime_text", fmt(l(th, "createtime")), "desc", s(th, "desc"), "group_id", s(th, "group_id"),
            "image", s(th, "image"), "image_text", full(s(th, "image")), "is_new", now() - l(th, "createtime") < 7 * 86400,
            "is_collect", first("collects", c -> i(c, "theme_id") == id && i(c, "user_id") == uid) != null,
            "is_exam", task == null ? "no" : s(task, "is_exam"), "is_random", i(th, "is_random"), "is_tips", s(th, "is_tips"),
            "is_top", s(th, "is_top"), "is_top_text", yesNo(s(th, "is_top"), "置顶", "不置顶"), "is_tuijian", s(th, "is_tuijian"),
            "is_tuijian_text", yesNo(s(th, "is_tuijian"), "推荐", "不推荐"), "name", s(th, "name"), "pass_score", s(th, "pass_score"),
            "random_exnum", i(th, "random_exnum"), "read_num", i(th, "read_num"), "script_id", i(th, "script_id"),
            "status", s(th, "status"), "status_text", s(th, "status").equals("normal") ? "正常" : "隐藏", "times", i(th, "times"),
            "exercise_num", count("exercise_logs", lg -> i(lg, "theme_id") == id),
            "user_exercise_num", count("exercise_logs", lg -> i(lg, "theme_id") == id && i(lg, "user_id") == uid),
            "end_time_text", task == null ? "" : fmt(l(task, "end_time")), "default_speaker_code", s(th, "default_speaker_code"),
            "file_text", map(list(th.getAsJsonArray("files")), f -> new JsonPrimitive(full(f.getAsString()))));
    }

    public Object updateThemeCollect(JsonObject user, Forms p) {
        int themeId = i(theme(p.integer("theme_id", 0)), "id"), uid = i(user, "id");
        boolean removed = t("collects").removeIf(c -> i(c, "theme_id") == themeId && i(c, "user_id") == uid);
        if (!removed) t("collects").add(obj("user_id", uid, "theme_id", themeId, "createtime", now()));
        return new Reply(removed ? "已取消收藏" : "收藏成功", obj("status", !removed, "num", count("collects", c -> i(c, "theme_id") == themeId)));
    }

    public Object getMyAiThemeCollectList(JsonObject user, Forms p) {
        List<JsonObject> list = sortDesc(filter("collects", c -> i(c, "user_id") == i(user, "id")), "createtime");
        return page(map(list, c -> {
            JsonObject th = find("themes", i(c, "theme_id"));
            JsonObject v = themeView(th, user, 0);
            // A self-study row is dated by when it was added (collect_time), not by the theme's creation.
            v.remove("createtime_text");
            v.addProperty("theme_id", i(th, "id"));
            v.addProperty("theme_name", s(th, "name"));
            v.addProperty("collect_time", fmt(l(c, "createtime")));
            return v;
        }), p);
    }

    public Object getMyTaskList(JsonObject user, Forms p) {
        String done = p.str("is_completed", "");
        List<JsonObject> list = filter("usertasks", ut -> i(ut, "user_id") == i(user, "id")
            && (done.equals("yes") ? usertaskDone(ut) : !done.equals("no") || !usertaskDone(ut)));
        return page(map(list, ut -> {
            JsonObject task = find("tasks", i(ut, "task_id"));
            JsonObject th = find("themes", i(ut, "theme_id"));
            List<JsonObject> logs = filter("exercise_logs", lg -> i(lg, "user_id") == i(user, "id") && i(lg, "theme_id") == i(th, "id")
                && i(lg, "task_id") == i(task, "id"));
            String best = logs.stream().filter(lg -> lg.has("score")).map(lg -> i(lg, "score")).max(Integer::compare).map(String::valueOf).orElse("");
            boolean ok = usertaskDone(ut);
            // The practices the task asks for (exercise_num) and those finished, counted up to it; the
            // status the cards go by: nostart before the first practice, then ongoing (or expired
            // past the deadline) until a practice passes.
            int required = Math.max(1, i(task, "exercise_num"));
            int finished = (int) Math.min(required, logs.stream().filter(lg -> s(lg, "status").equals("finished")).count());
            String status = ok ? "completed" : logs.isEmpty() ? "nostart" : l(task, "end_time") > 0 && l(task, "end_time") < now() ? "expired" : "ongoing";
            return obj("id", i(ut, "id"), "usertask_id", i(ut, "id"), "task_id", i(task, "id"), "theme_id", i(th, "id"),
                "theme_name", s(th, "name"), "name", s(task, "name"), "image_text", full(s(th, "image")), "class_id", i(th, "class_id"),
                "is_exam", s(task, "is_exam"), "is_exam_text", yesNo(s(task, "is_exam"), "考核", "练习"),
                "end_time_text", fmt(l(task, "end_time")), "createtime_text", fmt(l(task, "createtime")), "all_score", s(th, "all_score"),
                "pass_score", s(th, "pass_score"), "status", status,
                "status_text", Map.of("completed", "已完成", "nostart", "未开始", "expired", "已过期", "ongoing", "进行中").get(status),
                "score", best, "user_exercise_num", finished, "user_times", logs.size(), "user_id", i(user, "id"),
                "exercise_num", required,
                "ask_num", th.getAsJsonArray("script").size(), "times", i(th, "times"), "default_speaker_code", s(th, "default_speaker_code"));
        }), p);
    }

    private boolean usertaskDone(JsonObject ut) {
        JsonObject th = find("themes", i(ut, "theme_id"));
        return first("exercise_logs", lg -> i(lg, "user_id") == i(ut, "user_id") && i(lg, "theme_id") == i(ut, "theme_id")
            && i(lg, "task_id") == i(ut, "task_id") && s(lg, "status").equals("finished") && i(lg, "score") >= i(th, "pass_score")) != null;
    }

    // ------------------------------------------------------------------ spoken exercises

    public Object toExercise(JsonObject user, Forms p) {
        JsonObject th = theme(p.integer("theme_id", 0));
        int taskId = p.integer("task_id", 0), uid = i(user, "id");
        if (taskId > 0) {
            JsonObject task = find("tasks", taskId);
            if (task == null || first("usertasks", ut -> i(ut, "task_id") == taskId && i(ut, "user_id") == uid && i(ut, "theme_id") == i(th, "id")) == null)
                throw new Fail("任务不存在");
            if (l(task, "end_time") > 0 && l(task, "end_time") < now()) throw new Fail("任务已结束");
        }
        // A random draw's themes are practised through to_themerandom; this practice belongs to no draw.
        JsonObject log = first("exercise_logs", lg -> i(lg, "user_id") == uid && i(lg, "theme_id") == i(th, "id")
            && i(lg, "task_id") == taskId && i(lg, "themerandom_id") == 0 && s(lg, "status").equals("ongoing"));
        if (log == null) {
            int used = count("exercise_logs", lg -> i(lg, "user_id") == uid && i(lg, "theme_id") == i(th, "id"));
            if (i(th, "max_times") > 0 && used >= i(th, "max_times")) throw new Fail("练习次数已用完");
            log = newExerciseLog(uid, i(th, "id"), taskId, 0);
        }
        return trainView(log);
    }

    private JsonObject newExerciseLog(int uid, int themeId, int taskId, int randomId) {
        return insert("exercise_logs", obj("user_id", uid, "theme_id", themeId, "task_id", taskId, "themerandom_id", randomId,
            "status", "ongoing", "is_pingjia", s(find("themes", themeId), "is_pingjia").equals("yes") ? "yes" : "no", "rate", 0, "link_num", 0, "answers", new JsonObject(), "createtime", now(), "updatetime", now()));
    }

    public Object submitExercise(JsonObject user, Forms p) {
        JsonObject log = ownLog("exercise_logs", p.integer("log_id", 0), user, "练习记录不存在");
        if (s(log, "status").equals("finished")) throw new Fail("练习已提交");
        JsonObject th = find("themes", i(log, "theme_id"));
        Integer number = p.optInt("number");
        int itemScore = 0;
        if (number != null && number > 0) {
            JsonObject item = scriptItem(th, number);
            if (item == null) throw new Fail("题目不存在");
            String answer = p.str("user_answer", "");
            log.getAsJsonObject("answers").add(String.valueOf(number), obj("user_answer", answer, "voice_url", p.str("voice_url", "")));
            itemScore = itemScore(item, answer);
        }
        log.addProperty("updatetime", now());
        if ("submit".equals(p.str("status"))) {
            int score = scoreExercise(log);
            log.addProperty("score", score);
            log.addProperty("status", "finished");
            JsonObject r = find("themerandoms", i(log, "themerandom_id"));
            if (r != null) updateThemerandom(r);
            int used = count("exercise_logs", lg -> i(lg, "user_id") == i(user, "id") && i(lg, "theme_id") == i(th, "id"));
            return new Reply("提交成功", obj("id", i(log, "id"), "score", String.valueOf(score),
                "is_pass", score >= i(th, "pass_score") ? "yes" : "no",
                "can_again", i(th, "max_times") == 0 || used < i(th, "max_times") ? "yes" : "no", "show_answer", "yes"));
        }
        return new Reply("保存成功", obj("id", i(log, "id"), "number", number == null ? 0 : number, "get_score", String.valueOf(itemScore),
            "score", String.valueOf(scoreExercise(log))));
    }

    private static JsonObject scriptItem(JsonObject th, int number) {
        for (JsonElement e : th.getAsJsonArray("script")) if (i(e.getAsJsonObject(), "number") == number) return e.getAsJsonObject();
        return null;
    }

    /** Keyword points of one answer: each keyword the answer contains earns its score. */
    private static int itemScore(JsonObject item, String answer) {
        int sum = 0;
        for (JsonElement k : item.getAsJsonArray("keywords_list")) {
            JsonObject kw = k.getAsJsonObject();
            if (answer != null && !s(kw, "keywords").isEmpty() && answer.contains(s(kw, "keywords"))) sum += i(kw, "score");
        }
        return sum;
    }

    /** Mean keyword points over the script (each item's keywords total 100), scaled to the theme's all_score. */
    private int scoreExercise(JsonObject log) {
        JsonObject th = find("themes", i(log, "theme_id"));
        JsonArray script = th.getAsJsonArray("script");
        if (script.size() == 0) return 0;
        double sum = 0;
        for (JsonElement e : script) {
            JsonObject item = e.getAsJsonObject();
            JsonObject ans = o(log, "answers").getAsJsonObject(s(item, "number"));
            sum += ans == null ? 0 : itemScore(item, s(ans, "user_answer"));
        }
        return (int) Math.round(sum / script.size() * i(th, "all_score") / 100.0);
    }

    /** The fields of TrainModel and TrainResultModel together. */
    private JsonObject trainView(JsonObject log) {
        JsonObject th = find("themes", i(log, "theme_id"));
        JsonObject task = find("tasks", i(log, "task_id"));
        JsonObject answers = o(log, "answers");
        JsonArray items = new JsonArray();
        for (JsonElement e : th.getAsJsonArray("script")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject ans = answers.getAsJsonObject(s(it, "number"));
            String userAnswer = ans == null ? "" : s(ans, "user_answer");
            JsonArray kws = new JsonArray();
            List<String> words = new ArrayList<>();
            for (JsonElement k : it.getAsJsonArray("keywords_list")) {
                JsonObject kw = k.getAsJsonObject();
                words.add(s(kw, "keywords"));
                kws.add(obj("keywords", s(kw, "keywords"), "score", s(kw, "score"),
                    "get_score", !userAnswer.isEmpty() && userAnswer.contains(s(kw, "keywords")) ? s(kw, "score") : "0"));
            }
            items.add(obj("number", i(it, "number"), "ask", s(it, "ask"), "answer", s(it, "answer"), "kewords", String.join(",", words),
                "keywords_list", kws, "man", s(it, "man"), "woman", s(it, "woman"), "other", s(it, "other"), "user_answer", userAnswer,
                "voice_url", ans == null ? "" : full(s(ans, "voice_url")), "get_score", String.valueOf(itemScore(it, userAnswer))));
        }
        boolean done = s(log, "status").equals("finished");
        int uid = i(log, "user_id");
        JsonObject ut = first("usertasks", u -> i(u, "user_id") == uid && i(u, "task_id") == i(log, "task_id") && i(u, "theme_id") == i(th, "id"));
        return obj("id", i(log, "id"), "theme_id", i(th, "id"), "theme_name", s(th, "name"), "class_id", i(th, "class_id"),
            "all_score", i(th, "all_score"), "pass_score", s(th, "pass_score"), "score", log.has("score") ? s(log, "score") : "",
            "createtime_text", fmt(l(log, "createtime")), "updatetime_text", fmt(l(log, "updatetime")),
            // the result screen shows updatetime as the practice's length: seconds from its start to its last answer
            "updatetime", l(log, "updatetime") - l(log, "createtime"),
            "end_time", task == null ? 0 : l(task, "end_time"), "end_time_text", task == null ? "" : fmt(l(task, "end_time")),
            "image", s(th, "image"), "image_text", full(s(th, "image")), "is_exam", task == null ? "no" : s(task, "is_exam"),
            "is_exam_text", task != null && s(task, "is_exam").equals("yes") ? "考核" : "练习", "is_tips", s(th, "is_tips"),
            "script_content", th.getAsJsonArray("script").toString(), "script_content_list", items,
            "status", s(log, "status"), "status_text", done ? "已完成" : "进行中", "themerandom_id", i(log, "themerandom_id"),
            "times", i(th, "times"), "user_id", uid, "usertask_id", ut == null ? 0 : i(ut, "id"), "task_id", i(log, "task_id"),
            "user_times", count("exercise_logs", lg -> i(lg, "user_id") == uid && i(lg, "theme_id") == i(th, "id")),
            "default_speaker_code", s(th, "default_speaker_code"), "voiceover", s(th, "voiceover"), "voiceover_url_text", full(s(th, "voiceover_url")),
            "is_pingjia", s(log, "is_pingjia"), "rate", i(log, "rate"),
            "type", i(log, "themerandom_id") > 0 ? "random" : i(log, "task_id") > 0 ? "task" : "theme",
            "is_pass", !done ? "" : i(log, "score") >= i(th, "pass_score") ? "yes" : "no");
    }

    public Object getMyExerciseLogDetail(JsonObject user, Forms p) {
        return trainView(ownLog("exercise_logs", p.integer("log_id", 0), user, "练习记录不存在"));
    }

    public Object addEvaluate(JsonObject user, Forms p) {
        JsonObject log = ownLog("exercise_logs", p.integer("log_id", 0), user, "练习记录不存在");
        int rate = p.integer("rate", 0);
        if (rate < 1 || rate > 5) throw new Fail("请选择1到5星评价");
        log.addProperty("rate", rate);
        log.addProperty("is_pingjia", "no");
        return new Reply("评价成功", i(log, "id"));
    }

    public Object setLinkAiTest(JsonObject user, Forms p) {
        JsonObject log = ownLog("exercise_logs", p.integer("log_id", 0), user, "练习记录不存在");
        log.addProperty("link_num", i(log, "link_num") + 1);
        return obj("id", i(log, "id"), "link_num", i(log, "link_num"));
    }

    public Object getMyExerciseLogList(JsonObject user, Forms p) {
        boolean themeTest = "yes".equals(p.str("is_themetest"));
        int taskId = p.integer("task_id", 0), randomId = p.integer("themerandom_id", 0);
        List<JsonObject> list = sortDesc(filter("exercise_logs", lg -> i(lg, "user_id") == i(user, "id")
            && (!themeTest || i(lg, "task_id") == 0 && i(lg, "themerandom_id") == 0)
            && (taskId == 0 || i(lg, "task_id") == taskId) && (randomId == 0 || i(lg, "themerandom_id") == randomId)), "id");
        return page(map(list, this::logItem), p);
    }

    /** One exercise log as a TaskListModel. */
    private JsonObject logItem(JsonObject log) {
        JsonObject v = trainView(log);
        JsonObject r = find("themerandoms", i(log, "themerandom_id"));
        JsonObject act = r == null ? null : find("activities", i(r, "activity_id"));
        v.remove("script_content_list");
        v.remove("script_content");
        v.addProperty("name", s(v, "theme_name"));
        v.addProperty("all_score", String.valueOf(i(v, "all_score")));
        v.addProperty("user_exercise_num", i(v, "user_times"));
        v.addProperty("activity_id", act == null ? 0 : i(act, "id"));
        v.addProperty("activity_name", act == null ? "" : s(act, "name"));
        return v;
    }

    public Object getExerciseLogStats(JsonObject user, Forms p) {
        int uid = p.integer("user_id", 0) > 0 ? p.integer("user_id", 0) : i(user, "id");
        JsonArray out = new JsonArray();
        for (JsonObject c : t("theme_classes")) {
            if (i(c, "pid") != 0) continue;
            Set<Integer> classes = descendants("theme_classes", List.of(i(c, "id")));
            out.add(obj("name", s(c, "title"), "times", count("exercise_logs", lg -> i(lg, "user_id") == uid
                && classes.contains(i(find("themes", i(lg, "theme_id")), "class_id")))));
        }
        return out;
    }

    // ------------------------------------------------------------------ random-theme activities

    public Object getActivityList(JsonObject user, Forms p) {
        return map(t("activities"), a -> obj("id", i(a, "id"), "name", s(a, "name"), "start_time_text", fmt(l(a, "start_time")),
            "end_time_text", fmt(l(a, "end_time")), "mark_criterion_text", s(a, "mark_criterion")));
    }

    public Object getThemeRandomClass(JsonObject user, Forms p) {
        Integer act = p.optInt("activity_id");
        List<JsonObject> list = filter("random_classes", c -> act == null || act == 0 || i(c, "activity_id") == act);
        Set<Integer> ids = list.stream().map(c -> i(c, "id")).collect(Collectors.toSet());
        return randomTree(list, c -> !ids.contains(i(c, "pid")));
    }

    private JsonArray randomTree(List<JsonObject> list, Predicate<JsonObject> here) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            if (!here.test(c)) continue;
            out.add(obj("id", i(c, "id"), "pid", i(c, "pid"), "title", s(c, "title"), "code", s(c, "code"),
                "companyclass_ids", s(c, "companyclass_ids"), "image_text", full(s(c, "image")),
                "status_text", s(c, "status").equals("normal") ? "正常" : "隐藏", "child", randomTree(list, x -> i(x, "pid") == i(c, "id"))));
        }
        return out;
    }

    public Object addThemeRandom(JsonObject user, Forms p) {
        JsonObject cls = find("random_classes", p.integer("class_id", 0));
        if (cls == null) throw new Fail("分类不存在");
        int actId = p.integer("activity_id", 0);
        if (actId > 0) {
            JsonObject act = find("activities", actId);
            if (act == null) throw new Fail("活动不存在");
            if (l(act, "start_time") > now() || l(act, "end_time") < now()) throw new Fail("活动未开始或已结束");
        }
        Set<Integer> classes = descendants("theme_classes", ints(cls, "theme_class_ids"));
        List<Integer> pool = filter("themes", th -> s(th, "status").equals("normal") && classes.contains(i(th, "class_id")))
            .stream().map(th -> i(th, "id")).collect(Collectors.toCollection(ArrayList::new));
        int num = Math.max(1, i(cls, "num"));
        if (pool.size() < num) throw new Fail("题库数量不足");
        Collections.shuffle(pool, random);
        JsonObject r = insert("themerandoms", obj("user_id", i(user, "id"), "class_id", i(cls, "id"), "activity_id", actId,
            "theme_ids", pool.subList(0, num), "status", "ongoing", "createtime", now()));
        return new Reply("抽题成功", i(r, "id"));
    }

    public Object toThemeRandom(JsonObject user, Forms p) {
        JsonObject r = ownLog("themerandoms", p.integer("themerandom_id", 0), user, "抽题记录不存在");
        int uid = i(user, "id"), rid = i(r, "id");
        for (int themeId : ints(r, "theme_ids")) {
            List<JsonObject> logs = filter("exercise_logs", lg -> i(lg, "themerandom_id") == rid && i(lg, "theme_id") == themeId);
            if (logs.stream().anyMatch(lg -> s(lg, "status").equals("finished"))) continue;
            return trainView(logs.isEmpty() ? newExerciseLog(uid, themeId, 0, rid) : logs.get(0));
        }
        throw new Fail("本次抽题已全部完成");
    }

    private void updateThemerandom(JsonObject r) {
        int rid = i(r, "id");
        List<Integer> scores = new ArrayList<>();
        long last = 0;
        for (int themeId : ints(r, "theme_ids")) {
            JsonObject best = filter("exercise_logs", lg -> i(lg, "themerandom_id") == rid && i(lg, "theme_id") == themeId
                && s(lg, "status").equals("finished")).stream().max(Comparator.comparingInt(lg -> i(lg, "score"))).orElse(null);
            if (best == null) return;
            scores.add(i(best, "score"));
            last = Math.max(last, l(best, "updatetime"));
        }
        r.addProperty("status", "finished");
        r.addProperty("score", (int) Math.round(scores.stream().mapToInt(x -> x).average().orElse(0)));
        r.addProperty("updatetime", last);
    }

    public Object getMyThemeRandomList(JsonObject user, Forms p) {
        String done = p.str("is_completed", "");
        List<JsonObject> list = sortDesc(filter("themerandoms", r -> i(r, "user_id") == i(user, "id")
            && (done.equals("yes") ? s(r, "status").equals("finished") : !done.equals("no") || !s(r, "status").equals("finished"))), "id");
        return page(map(list, r -> {
            JsonObject cls = find("random_classes", i(r, "class_id"));
            JsonObject act = find("activities", i(r, "activity_id"));
            boolean fin = s(r, "status").equals("finished");
            List<JsonObject> logs = filter("exercise_logs", lg -> i(lg, "themerandom_id") == i(r, "id"));
            return obj("id", i(r, "id"), "name", s(cls, "title"), "class_id", i(cls, "id"), "image_text", full(s(cls, "image")),
                "activity_id", i(r, "activity_id"), "activity_name", act == null ? "" : s(act, "name"), "status", fin ? "finished" : "ongoing",
                "status_text", fin ? "已完成" : "进行中", "score", fin ? s(r, "score") : "", "createtime_text", fmt(l(r, "createtime")),
                "updatetime_text", fmt(l(r, "updatetime")), "ask_num", ints(r, "theme_ids").size(), "user_id", i(r, "user_id"),
                "user_exercise_num", (int) logs.stream().filter(lg -> s(lg, "status").equals("finished")).count(),
                "themerandom_list", map(ints(r, "theme_ids").stream().map(id -> find("themes", id)).toList(), th -> drawnTheme(r, th, logs)));
        }), p);
    }

    /** One theme of a draw, as its row in the draw's card: the theme to practise and whether the draw has it done. */
    private JsonObject drawnTheme(JsonObject r, JsonObject th, List<JsonObject> logs) {
        List<JsonObject> own = logs.stream().filter(lg -> i(lg, "theme_id") == i(th, "id")).toList();
        int done = (int) own.stream().filter(lg -> s(lg, "status").equals("finished")).count();
        String best = own.stream().filter(lg -> lg.has("score")).map(lg -> i(lg, "score")).max(Integer::compare).map(String::valueOf).orElse("");
        return obj("id", i(th, "id"), "theme_id", i(th, "id"), "task_id", 0, "name", s(th, "name"), "theme_name", s(th, "name"),
            "image_text", full(s(th, "image")), "exercise_num", 1, "user_exercise_num", Math.min(1, done), "score", best,
            "status", done > 0 ? "finished" : own.isEmpty() ? "nostart" : "ongoing", "createtime_text", fmt(l(r, "createtime")),
            "activity_id", i(r, "activity_id"));
    }

    public Object getThemeRandomRanking(JsonObject user, Forms p) {
        int actId = p.integer("activity_id", 0);
        Map<Integer, JsonObject> best = new LinkedHashMap<>();
        for (JsonObject r : filter("themerandoms", r -> s(r, "status").equals("finished") && (actId == 0 || i(r, "activity_id") == actId))) {
            JsonObject b = best.get(i(r, "user_id"));
            if (b == null || i(r, "score") > i(b, "score") || i(r, "score") == i(b, "score") && l(r, "updatetime") < l(b, "updatetime"))
                best.put(i(r, "user_id"), r);
        }
        List<JsonObject> ranked = new ArrayList<>(best.values());
        ranked.removeIf(r -> find("users", i(r, "user_id")) == null);
        ranked.sort(Comparator.comparingInt((JsonObject r) -> -i(r, "score")).thenComparingLong(r -> l(r, "updatetime")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : ranked) {
            JsonObject row = brief(find("users", i(r, "user_id")));
            row.addProperty("rank", rows.size() + 1);
            row.addProperty("score", s(r, "score"));
            row.addProperty("themerandom_id", i(r, "id"));
            row.addProperty("updatetime_text", fmt(l(r, "updatetime")));
            rows.add(row);
        }
        return page(rows, p);
    }

    // ------------------------------------------------------------------ rankings, likes, performance

    public Object getAiTestRanking(JsonObject user, Forms p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : t("users")) {
            int uid = i(u, "id");
            List<JsonObject> logs = filter("exercise_logs", lg -> i(lg, "user_id") == uid && s(lg, "status").equals("finished"));
            JsonObject row = brief(u);
            row.addProperty("exercise_num", logs.size());
            row.addProperty("score", String.valueOf((int) Math.round(logs.stream().mapToInt(lg -> i(lg, "score")).average().orElse(0))));
            // The diligence ranking: the time spent on finished exercises, in whole minutes.
            row.addProperty("minutes", logs.stream().mapToLong(lg -> Math.max(0, l(lg, "updatetime") - l(lg, "createtime"))).sum() / 60);
            row.addProperty("like_num", count("user_likes", x -> i(x, "like_user_id") == uid));
            row.addProperty("is_like", first("user_likes", x -> i(x, "like_user_id") == uid && i(x, "user_id") == i(user, "id")) != null);
            JsonArray likers = new JsonArray();
            for (JsonObject x : filter("user_likes", x -> i(x, "like_user_id") == uid)) {
                JsonObject liker = find("users", i(x, "user_id"));
                if (liker != null) likers.add(full(s(liker, "avatar")));
            }
            row.add("like_user_avatar", likers);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> -l(r, "minutes")).thenComparingInt(r -> -i(r, "exercise_num")));
        for (int k = 0; k < rows.size(); k++) rows.get(k).addProperty("rank", k + 1);
        return page(rows, p);
    }

    public Object updateAiTestLike(JsonObject user, Forms p) {
        int target = p.integer("like_user_id", 0);
        return toggleLike("user_likes", user, target, x -> true, obj());
    }

    public Object updatePerformanceLike(JsonObject user, Forms p) {
        // No batch named: the current (first) batch, as the ranking shows without one.
        String batch = p.str("batch_code", "").isEmpty() ? s(t("batches").get(0), "code") : p.str("batch_code");
        return toggleLike("perf_likes", user, p.integer("like_user_id", 0), x -> s(x, "batch_code").equals(batch), obj("batch_code", batch));
    }

    private Object toggleLike(String table, JsonObject user, int target, Predicate<JsonObject> same, JsonObject extra) {
        if (find("users", target) == null) throw new Fail("用户不存在");
        if (target == i(user, "id")) throw new Fail("不能给自己点赞");
        boolean removed = t(table).removeIf(x -> i(x, "user_id") == i(user, "id") && i(x, "like_user_id") == target && same.test(x));
        if (!removed) {
            extra.addProperty("user_id", i(user, "id"));
            extra.addProperty("like_user_id", target);
            extra.addProperty("createtime", now());
            t(table).add(extra);
        }
        return new Reply(removed ? "已取消点赞" : "点赞成功", obj("status", !removed, "num", count(table, x -> i(x, "like_user_id") == target && same.test(x))));
    }

    public Object getPerformanceBatch(JsonObject user, Forms p) {
        String name = p.str("name", "");
        return map(filter("batches", b -> s(b, "name").contains(name)), b -> b.deepCopy());
    }

    public Object getPerformanceTarget(JsonObject user, Forms p) {
        return map(t("targets"), x -> x.deepCopy());
    }

    private double perfValue(String batch, int userId, int targetId) {
        JsonObject r = first("performance", x -> s(x, "batch_code").equals(batch) && i(x, "user_id") == userId && i(x, "target_id") == targetId);
        return r == null ? 0 : r.get("value").getAsDouble();
    }

    public Object getPerformanceRanking(JsonObject user, Forms p) {
        String batch = p.str("batch_code", "").isEmpty() ? s(t("batches").get(0), "code") : p.str("batch_code");
        JsonObject target = find("targets", p.integer("target_id", 0));
        if (target == null) target = t("targets").get(0);
        int tid = i(target, "id");
        String group = p.str("group_id", "").trim(), kw = p.str("keywords", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : t("users")) {
            if (!group.isEmpty() && !group.equals("0") && !ints(u, "all_groupids").contains(p.integer("group_id", -1))) continue;
            if (!kw.isEmpty() && !s(u, "nickname").contains(kw) && !s(u, "username").contains(kw)) continue;
            int uid = i(u, "id");
            JsonObject row = brief(u);
            row.addProperty("value", num(perfValue(batch, uid, tid)));
            row.addProperty("type_name", s(target, "type_name"));
            row.addProperty("type_unit", s(target, "type_unit"));
            row.addProperty("batch_code", batch);
            row.addProperty("like_num", count("perf_likes", x -> i(x, "like_user_id") == uid && s(x, "batch_code").equals(batch)));
            row.addProperty("is_like", first("perf_likes", x -> i(x, "like_user_id") == uid && i(x, "user_id") == i(user, "id")
                && s(x, "batch_code").equals(batch)) != null);
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble(r -> -Double.parseDouble(s(r, "value"))));
        for (int k = 0; k < rows.size(); k++) rows.get(k).addProperty("rank", k + 1);
        return page(rows, p);
    }

    public Object getPerformanceTargetStats(JsonObject user, Forms p) {
        String batch = p.str("batch_code", "").isEmpty() ? s(t("batches").get(0), "code") : p.str("batch_code");
        int uid = p.integer("user_id", 0) > 0 ? p.integer("user_id", 0) : i(user, "id");
        JsonArray out = new JsonArray();
        for (JsonObject tg : t("targets")) {
            int tid = i(tg, "id");
            double[] all = t("users").stream().mapToDouble(u -> perfValue(batch, i(u, "id"), tid)).toArray();
            out.add(obj("x_list", s(tg, "type_name"), "user_value_list", List.of(num(perfValue(batch, uid, tid))),
                "avg_value_list", List.of(num(Arrays.stream(all).average().orElse(0))),
                "excellent_value_list", List.of(num(Arrays.stream(all).max().orElse(0))), "type_unit", s(tg, "type_unit")));
        }
        return out;
    }

    /** Finished exercises per day in the range: the user's, the average user's and the best user's. */
    public Object getPerformanceStats(JsonObject user, Forms p) {
        int uid = p.integer("user_id", 0) > 0 ? p.integer("user_id", 0) : i(user, "id");
        LocalDate end = date(p.str("end_time"), LocalDate.now(ZONE));
        LocalDate start = date(p.str("start_time"), end.minusDays(6));
        if (start.isAfter(end)) throw new Fail("开始时间不能晚于结束时间");
        if (start.plusDays(62).isBefore(end)) start = end.minusDays(62);
        List<String> xs = new ArrayList<>(), mine = new ArrayList<>(), avg = new ArrayList<>(), best = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            LocalDate day = d;
            xs.add(d.format(DateTimeFormatter.ofPattern("MM-dd")));
            int[] per = t("users").stream().mapToInt(u -> count("exercise_logs", lg -> i(lg, "user_id") == i(u, "id")
                && s(lg, "status").equals("finished") && Instant.ofEpochSecond(l(lg, "updatetime")).atZone(ZONE).toLocalDate().equals(day))).toArray();
            mine.add(String.valueOf(count("exercise_logs", lg -> i(lg, "user_id") == uid && s(lg, "status").equals("finished")
                && Instant.ofEpochSecond(l(lg, "updatetime")).atZone(ZONE).toLocalDate().equals(day))));
            avg.add(num(Arrays.stream(per).average().orElse(0)));
            best.add(String.valueOf(Arrays.stream(per).max().orElse(0)));
        }
        return obj("x_list", xs, "user_value_list", mine, "avg_value_list", avg, "excellent_value_list", best);
    }

    private static LocalDate date(String s, LocalDate def) {
        if (s == null || s.isBlank()) return def;
        try {
            return LocalDate.parse(s.trim().replace('/', '-').substring(0, 10));
        } catch (RuntimeException e) {
            throw new Fail("日期格式不正确");
        }
    }

    // ------------------------------------------------------------------ exams and surveys

    public Object getMyExamList(JsonObject user, Forms p) {
        String classify = p.str("classify", "");
        List<JsonObject> list = sortDesc(filter("exams", e -> classify.isEmpty() || classify.equals("all") || s(e, "classify").equals(classify)), "id");
        return page(map(list, e -> {
            List<JsonObject> logs = sortDesc(filter("exam_logs", lg -> i(lg, "exam_id") == i(e, "id") && i(lg, "user_id") == i(user, "id")), "id");
            return examItem(e, logs.isEmpty() ? null : logs.get(0), logs.size());
        }), p);
    }

    public Object getUserExamLogList(JsonObject user, Forms p) {
        List<JsonObject> logs = sortDesc(filter("exam_logs", lg -> i(lg, "user_id") == i(user, "id") && s(lg, "status").equals("finished")), "id");
        return page(map(logs, lg -> {
            JsonObject v = examItem(find("exams", i(lg, "exam_id")), lg, count("exam_logs", x -> i(x, "user_id") == i(user, "id") && i(x, "exam_id") == i(lg, "exam_id")));
            v.addProperty("id", i(lg, "id"));
            return v;
        }), p);
    }

    /** An exam as ExamCenterData, with the user's latest attempt. */
    private JsonObject examItem(JsonObject e, JsonObject log, int attempts) {
        String status = log == null ? "wait" : s(log, "status");
        Set<String> avatars = new LinkedHashSet<>();
        for (JsonObject lg : filter("exam_logs", x -> i(x, "exam_id") == i(e, "id") && s(x, "status").equals("finished"))) {
            JsonObject u = find("users", i(lg, "user_id"));
            if (u != null && avatars.size() < 5) avatars.add(full(s(u, "avatar")));
        }
        return obj("id", i(e, "id"), "exam_id", i(e, "id"), "task_id", i(e, "task_id"), "name", s(e, "title"), "title", s(e, "title"),
            "classify", s(e, "classify"), "classify_text", classifyText(e), "class_id", i(e, "class_id"), "classname", s(e, "classname"),
            "class_name", s(e, "classname"), "desc", s(e, "desc"), "exam_num", count("exam_logs", x -> i(x, "exam_id") == i(e, "id")), "user_exam_num", attempts, "image", s(e, "image"), "image_text", full(s(e, "image")),
            "label", s(e, "label"), "all_score", num(allScore(e)), "pass_score", s(e, "pass_score"), "question_num", e.getAsJsonArray("questions").size(),
            "status", status, "status_text", Map.of("wait", "未参加", "ongoing", "进行中", "finished", "已完成").get(status),
            "times", i(e, "times"), "user_avatar", new ArrayList<>(avatars), "is_jinshuju", s(e, "is_jinshuju"), "jump_url", s(e, "jump_url"),
            "log_id", log == null ? 0 : i(log, "id"), "total_score", log != null && log.has("total_score") ? s(log, "total_score") : "",
            "createtime_text", fmt(l(log == null ? e : log, "createtime")));
    }

    public Object getMyExamDetail(JsonObject user, Forms p) {
        JsonObject exam = find("exams", p.integer("exam_id", 0));
        if (exam == null) throw new Fail("考试不存在");
        int taskId = p.integer("task_id", 0);
        List<JsonObject> logs = sortDesc(filter("exam_logs", lg -> i(lg, "exam_id") == i(exam, "id") && i(lg, "user_id") == i(user, "id")
            && i(lg, "task_id") == taskId), "id");
        JsonObject log = logs.stream().filter(lg -> s(lg, "status").equals("ongoing") && !expireIfLate(lg)).findFirst().orElse(null);
        // No attempt in progress: a new one while attempts remain, else the latest handed-in one.
        if (log == null && (logs.isEmpty() || i(exam, "max_attempts") == 0 || logs.size() < i(exam, "max_attempts"))) log = newExamLog(user, exam, taskId);
        if (log == null) log = logs.get(0);
        expireIfLate(log);
        return examDetail(log, s(log, "status").equals("finished"));
    }

    private JsonObject newExamLog(JsonObject user, JsonObject exam, int taskId) {
        return insert("exam_logs", obj("user_id", i(user, "id"), "exam_id", i(exam, "id"), "task_id", taskId, "status", "ongoing",
            "answers", new JsonObject(), "link_num", 0, "createtime", now(), "updatetime", now(),
            "end_time", i(exam, "times") > 0 ? now() + i(exam, "times") : 0));
    }

    /** An attempt whose countdown ran out is handed in as it stands. */
    private boolean expireIfLate(JsonObject log) {
        if (s(log, "status").equals("ongoing") && l(log, "end_time") > 0 && l(log, "end_time") < now()) {
            finishExam(log);
            return true;
        }
        return false;
    }

    public Object submitExam(JsonObject user, Forms p) {
        JsonObject log = ownLog("exam_logs", p.integer("log_id", 0), user, "考试记录不存在");
        if (s(log, "status").equals("finished")) throw new Fail("已交卷");
        if (expireIfLate(log)) return new Reply("考试时间已到，已自动交卷", examSummary(log));
        JsonObject exam = find("exams", i(log, "exam_id"));
        String qid = p.str("ques_id", "").trim();
        if (!qid.isEmpty()) {
            if (question(exam, qid) == null) throw new Fail("题目不存在");
            log.getAsJsonObject("answers").addProperty(qid, p.str("answer", "").trim());
            log.addProperty("updatetime", now());
        }
        if (p.integer("is_submit", 0) == 1) {
            JsonArray qs = exam.getAsJsonArray("questions");
            for (int n = 0; n < qs.size(); n++) {
                JsonObject q = qs.get(n).getAsJsonObject();
                if (q.has("required") && q.get("required").getAsBoolean() && s(o(log, "answers"), s(q, "id")).isEmpty())
                    throw new Fail("第" + (n + 1) + "题为必答题，请作答后再提交");
            }
            finishExam(log);
            return new Reply("交卷成功", examSummary(log));
        }
        return new Reply("保存成功", obj("id", i(log, "id"), "ques_id", qid, "answered_num", o(log, "answers").size()));
    }

    private void finishExam(JsonObject log) {
        log.addProperty("status", "finished");
        log.addProperty("updatetime", now());
        scoreExam(log);
    }

    private JsonObject examSummary(JsonObject log) {
        return obj("id", i(log, "id"), "exam_id", i(log, "exam_id"), "status", s(log, "status"), "total_score", s(log, "total_score"),
            "correct_num", i(log, "correct_num"), "error_num", i(log, "error_num"), "is_pass", s(log, "is_pass"));
    }

    /** Scores a finished attempt against the stored keys and files its wrong answers in the error book. */
    private void scoreExam(JsonObject log) {
        JsonObject exam = find("exams", i(log, "exam_id"));
        boolean survey = s(exam, "classify").equals("survey");
        double total = 0;
        int right = 0, wrong = 0;
        for (JsonElement qe : exam.getAsJsonArray("questions")) {
            JsonObject q = qe.getAsJsonObject();
            String key = s(q, "correct_answer"), ans = s(o(log, "answers"), s(q, "id"));
            if (survey || key.isEmpty()) continue;
            if (matches(s(q, "type"), key, ans)) {
                right++;
                total += q.get("score").getAsDouble();
            } else {
                wrong++;
                fileError(log, q, ans);
            }
        }
        log.addProperty("total_score", num(total));
        log.addProperty("correct_num", right);
        log.addProperty("error_num", wrong);
        log.addProperty("is_pass", survey || total >= i(exam, "pass_score") ? "yes" : "no");
    }

    private void fileError(JsonObject log, JsonObject q, String ans) {
        int uid = i(log, "user_id");
        JsonObject rec = first("error_questions", r -> i(r, "user_id") == uid && i(r, "exam_id") == i(log, "exam_id") && s(r, "question_id").equals(s(q, "id")));
        if (rec == null) {
            // Wrong-question ids start above 1000, apart from the attempt ids the result screen's review is opened with:
            // getErrorQuestionDetail reads a log_id up to 1000 as an attempt, which holds while exam_logs stay below 1001.
            rec = insert("error_questions", obj("user_id", uid, "exam_id", i(log, "exam_id"), "question_id", s(q, "id")), 1000);
        }
        rec.addProperty("log_id", i(log, "id"));
        rec.addProperty("user_answer", ans);
        rec.addProperty("createtime", l(log, "updatetime"));
    }

    /** Single choice and true/false compare the key; multiple choice compares the set of keys ("A,C" = "C,A"); text compares ignoring blanks. */
    static boolean matches(String type, String key, String answer) {
        if (answer == null || answer.isBlank()) return false;
        if ("2".equals(type)) return keys(key).equals(keys(answer));
        return key.replaceAll("\\s", "").equalsIgnoreCase(answer.replaceAll("\\s", ""));
    }

    private static Set<String> keys(String s) {
        return Arrays.stream(s.split("[,，]")).map(x -> x.trim().toUpperCase()).filter(x -> !x.isEmpty()).collect(Collectors.toCollection(TreeSet::new));
    }

    private JsonObject examDetail(JsonObject log, boolean showKeys) {
        JsonObject exam = find("exams", i(log, "exam_id"));
        JsonArray qs = new JsonArray();
        Map<String, Integer> types = new LinkedHashMap<>();
        for (JsonElement qe : exam.getAsJsonArray("questions")) {
            JsonObject q = qe.getAsJsonObject();
            qs.add(questionView(q, s(o(log, "answers"), s(q, "id")), showKeys));
            types.merge(s(q, "type"), 1, Integer::sum);
        }
        JsonArray quesTypes = new JsonArray();
        types.forEach((k, n) -> quesTypes.add(obj("key", Integer.parseInt(k), "num", n, "value", typeText(k))));
        boolean fin = s(log, "status").equals("finished");
        JsonArray files = exam.getAsJsonArray("files");
        return obj("id", i(log, "id"), "exam_id", i(exam, "id"), "task_id", i(log, "task_id"), "user_id", i(log, "user_id"),
            "name", s(exam, "title"), "classify", s(exam, "classify"), "classify_text", classifyText(exam), "desc", s(exam, "desc"),
            "label", s(exam, "label"), "image_text", full(s(exam, "image")), "file_text", files == null || files.size() == 0 ? "" : full(files.get(0).getAsString()),
            "all_score", num(allScore(exam)), "pass_score", s(exam, "pass_score"), "times", i(exam, "times"), "exam_times", i(exam, "times") / 60, "max_attempts", i(exam, "max_attempts"),
            "user_times", String.valueOf(Math.max(0, (fin ? l(log, "updatetime") : now()) - l(log, "createtime"))),
            "end_time", l(log, "end_time"), "end_time_text", fmt(l(log, "end_time")),
            "remain_seconds", l(log, "end_time") > 0 && !fin ? Math.max(0, l(log, "end_time") - now()) : 0,
            "status", s(log, "status"), "status_text", fin ? "已交卷" : "进行中", "question_num", qs.size(), "ques_type_list", quesTypes,
            "question_data_list", qs, "total_score", fin ? s(log, "total_score") : "", "correct_num", i(log, "correct_num"),
            "error_num", i(log, "error_num"), "is_pass", fin ? s(log, "is_pass") : "", "createtime_text", fmt(l(log, "createtime")));
    }

    private JsonObject questionView(JsonObject q, String answer, boolean showKey) {
        JsonObject v = q.deepCopy();
        v.addProperty("answer", answer);
        v.addProperty("type_text", typeText(s(q, "type")));
        v.addProperty("correct_answer", showKey ? s(q, "correct_answer") : "");
        v.add("annex_list", map(list(q.getAsJsonArray("annex_list")), a -> new JsonPrimitive(full(a.getAsString()))));
        return v;
    }

    public Object getExamReport(JsonObject user, Forms p) {
        JsonObject log = ownLog("exam_logs", p.integer("log_id", 0), user, "考试记录不存在");
        expireIfLate(log);
        if (!s(log, "status").equals("finished")) throw new Fail("尚未交卷，暂无成绩");
        return examDetail(log, !s(find("exams", i(log, "exam_id")), "classify").equals("survey"));
    }

    public Object retakeExam(JsonObject user, Forms p) {
        JsonObject old = ownLog("exam_logs", p.integer("log_id", 0), user, "考试记录不存在");
        JsonObject exam = find("exams", i(old, "exam_id"));
        JsonObject open = first("exam_logs", lg -> i(lg, "user_id") == i(user, "id") && i(lg, "exam_id") == i(exam, "id")
            && s(lg, "status").equals("ongoing") && !expireIfLate(lg));
        if (open == null) {
            int used = count("exam_logs", lg -> i(lg, "user_id") == i(user, "id") && i(lg, "exam_id") == i(exam, "id"));
            if (i(exam, "max_attempts") > 0 && used >= i(exam, "max_attempts")) throw new Fail("考试次数已用完");
            open = newExamLog(user, exam, i(old, "task_id"));
        }
        return new Reply("重新开始考试", obj("id", i(open, "id"), "log_id", i(open, "id")));
    }

    public Object setLinkKaoshi(JsonObject user, Forms p) {
        JsonObject log = ownLog("exam_logs", p.integer("log_id", 0), user, "考试记录不存在");
        log.addProperty("link_num", i(log, "link_num") + 1);
        if (s(find("exams", i(log, "exam_id")), "is_jinshuju").equals("yes") && s(log, "status").equals("ongoing")) finishExam(log);
        return obj("id", i(log, "id"), "link_num", i(log, "link_num"), "status", s(log, "status"));
    }

    public Object getExamStatsReport(JsonObject user, Forms p) {
        JsonObject exam = find("exams", p.integer("exam_id", 0));
        if (exam == null) throw new Fail("考试不存在");
        boolean survey = s(exam, "classify").equals("survey");
        List<JsonObject> logs = filter("exam_logs", lg -> i(lg, "exam_id") == i(exam, "id") && s(lg, "status").equals("finished"));
        int pass = (int) logs.stream().filter(lg -> s(lg, "is_pass").equals("yes")).count();
        JsonArray passTj = survey ? arr(List.of(obj("name", "已提交", "value", logs.size())))
            : arr(List.of(obj("name", "及格", "value", pass), obj("name", "不及格", "value", logs.size() - pass)));
        JsonArray questions = new JsonArray();
        for (JsonElement qe : exam.getAsJsonArray("questions")) {
            JsonObject q = qe.getAsJsonObject();
            List<String> answers = logs.stream().map(lg -> s(o(lg, "answers"), s(q, "id"))).filter(a -> !a.isEmpty()).toList();
            String key = s(q, "correct_answer");
            int right = key.isEmpty() ? 0 : (int) answers.stream().filter(a -> matches(s(q, "type"), key, a)).count();
            List<String> xs = new ArrayList<>();
            JsonArray ys = new JsonArray();
            for (JsonElement oe : q.getAsJsonArray("option_list")) {
                String k = s(oe.getAsJsonObject(), "key");
                int n = (int) answers.stream().filter(a -> keys(a).contains(k)).count();
                xs.add(k);
                ys.add(obj("rate", pct(n, answers.size()), "value", n));
            }
            questions.add(obj("key", s(q, "id"), "title", s(q, "subject"), "classify", typeText(s(q, "type")), "correct_answer", key,
                "all_num", answers.size(), "correct_num", right, "correct_rate", pct(right, answers.size()), "x_list", xs, "y_list", ys));
        }
        return obj("exam_info", obj("id", i(exam, "id"), "title", s(exam, "title"), "classify", s(exam, "classify")),
            "pass_tj", passTj, "question_list", questions);
    }

    // ------------------------------------------------------------------ error book

    private List<JsonObject> errorList(JsonObject user, int subjectId, String keywords) {
        return sortDesc(filter("error_questions", r -> {
            JsonObject exam = find("exams", i(r, "exam_id"));
            JsonObject q = exam == null ? null : question(exam, s(r, "question_id"));
            return i(r, "user_id") == i(user, "id") && q != null && (subjectId <= 0 || i(exam, "class_id") == subjectId)
                && (keywords == null || s(q, "subject").contains(keywords));
        }), "id");
    }

    private JsonObject errorItem(JsonObject r) {
        JsonObject exam = find("exams", i(r, "exam_id"));
        JsonObject q = question(exam, s(r, "question_id"));
        List<String> answers = filter("exam_logs", lg -> i(lg, "exam_id") == i(exam, "id") && s(lg, "status").equals("finished"))
            .stream().map(lg -> s(o(lg, "answers"), s(q, "id"))).toList();
        List<String> ks = new ArrayList<>();
        List<Integer> vs = new ArrayList<>();
        for (JsonElement oe : q.getAsJsonArray("option_list")) {
            String k = s(oe.getAsJsonObject(), "key");
            ks.add(k);
            vs.add((int) answers.stream().filter(a -> keys(a).contains(k)).count());
        }
        return obj("id", i(r, "id"), "createtime_text", fmt(l(r, "createtime")), "question_id", s(r, "question_id"),
            "question_data_info", questionView(q, s(r, "user_answer"), true), "question_tj", obj("key", ks, "value", vs),
            "exam_id", i(exam, "id"), "exam_name", s(exam, "title"));
    }

    public Object getErrorQuestionList(JsonObject user, Forms p) {
        return page(map(errorList(user, p.integer("subject_id", 0), p.str("keywords")), this::errorItem), p);
    }

    public Object getErrorQuestionDetail(JsonObject user, Forms p) {
        int id = p.integer("log_id", 0);
        JsonObject attempt = id > 1000 ? null : find("exam_logs", id);
        if (attempt != null && i(attempt, "user_id") == i(user, "id")) {
            // An attempt's id (the result screen's "答案解析"): the first of its wrong answers still in the book.
            JsonObject exam = find("exams", i(attempt, "exam_id"));
            for (JsonElement qe : exam.getAsJsonArray("questions")) {
                JsonObject r = first("error_questions", x -> i(x, "user_id") == i(user, "id") && i(x, "log_id") == id
                    && s(x, "question_id").equals(s(qe.getAsJsonObject(), "id")));
                if (r != null) return errorItem(r);
            }
            throw new Fail("本次考试没有错题");
        }
        return errorItem(ownLog("error_questions", id, user, "错题不存在"));
    }

    public Object getNextErrorQuestion(JsonObject user, Forms p) {
        List<JsonObject> list = errorList(user, p.integer("subject_id", 0), p.str("keywords"));
        int id = p.integer("log_id", 0);
        int at = -1;
        for (int k = 0; k < list.size(); k++) if (i(list.get(k), "id") == id) at = k;
        if (at + 1 >= list.size()) throw new Fail("已经是最后一题了");
        return errorItem(list.get(at + 1));
    }

    public Object deleteQuestion(JsonObject user, Forms p) {
        JsonObject r = ownLog("error_questions", p.integer("log_id", 0), user, "错题不存在");
        t("error_questions").remove(r);
        return new Reply("删除成功", i(r, "id"));
    }

    // ------------------------------------------------------------------ cases and comments

    private JsonObject caseView(JsonObject c, JsonObject user) {
        int id = i(c, "id");
        JsonObject author = find("users", i(c, "user_id"));
        return obj("id", id, "user_id", i(c, "user_id"), "class_id", i(c, "class_id"), "name", s(c, "name"), "desc", s(c, "desc"),
            "content", s(c, "content"), "image_text", full(s(c, "image")), "status", s(c, "status"),
            "status_text", s(c, "status").equals("pass") ? "已通过" : s(c, "status").equals("reject") ? "已驳回" : "审核中", "read_num", i(c, "read_num"),
            "like_num", count("case_likes", x -> i(x, "case_id") == id),
            "is_like", first("case_likes", x -> i(x, "case_id") == id && i(x, "user_id") == i(user, "id")) != null,
            "comment_num", count("comments", x -> i(x, "case_id") == id), "createtime_text", fmt(l(c, "createtime")),
            "nickname", author == null ? "" : s(author, "nickname"), "avatar", author == null ? "" : full(s(author, "avatar")));
    }

    public Object getPublicCaseList(JsonObject user, Forms p) {
        int cls = p.integer("class_id", 0);
        return page(map(sortDesc(filter("cases", c -> s(c, "status").equals("pass") && (cls <= 0 || i(c, "class_id") == cls)), "id"),
            c -> caseView(c, user)), p);
    }

    public Object getMyCaseList(JsonObject user, Forms p) {
        int cls = p.integer("class_id", 0);
        String status = p.str("status", "");
        return page(map(sortDesc(filter("cases", c -> i(c, "user_id") == i(user, "id") && (cls <= 0 || i(c, "class_id") == cls)
            && (status.isEmpty() || s(c, "status").equals(status))), "id"), c -> caseView(c, user)), p);
    }

    private JsonObject visibleCase(JsonObject user, int id) {
        JsonObject c = find("cases", id);
        if (c == null || !s(c, "status").equals("pass") && i(c, "user_id") != i(user, "id")) throw new Fail("案例不存在");
        return c;
    }

    public Object getCaseDetail(JsonObject user, Forms p) {
        JsonObject c = visibleCase(user, p.integer("case_id", 0));
        c.addProperty("read_num", i(c, "read_num") + 1);
        return caseView(c, user);
    }

    public Object updateCaseLike(JsonObject user, Forms p) {
        int id = i(visibleCase(user, p.integer("case_id", 0)), "id"), uid = i(user, "id");
        boolean removed = t("case_likes").removeIf(x -> i(x, "case_id") == id && i(x, "user_id") == uid);
        if (!removed) t("case_likes").add(obj("case_id", id, "user_id", uid));
        return new Reply(removed ? "已取消点赞" : "点赞成功", obj("status", !removed, "num", count("case_likes", x -> i(x, "case_id") == id)));
    }

    private int rootOf(JsonObject c) {
        if (i(c, "pid") == 0) return 0;
        JsonObject parent = find("comments", i(c, "pid"));
        return parent == null ? 0 : i(parent, "pid") == 0 ? i(parent, "id") : rootOf(parent);
    }

    private JsonObject commentView(JsonObject c, JsonObject viewer) {
        JsonObject u = find("users", i(c, "user_id")), to = find("users", i(c, "to_user"));
        JsonArray children = new JsonArray();
        if (i(c, "pid") == 0) for (JsonObject r : filter("comments", x -> i(x, "root") == i(c, "id"))) children.add(commentView(r, viewer));
        return obj("id", i(c, "id"), "case_id", i(c, "case_id"), "pid", i(c, "pid"), "user_id", i(c, "user_id"), "content", s(c, "content"),
            "createtime_text", fmt(l(c, "createtime")), "status", "normal", "status_text", "正常",
            "is_delete", i(c, "user_id") == i(viewer, "id"), "nickname", u == null ? "已注销用户" : s(u, "nickname"),
            "username", u == null ? "" : s(u, "username"), "avatar", u == null ? "" : full(s(u, "avatar")), "to_user", i(c, "to_user"),
            "to_user_nickname", to == null ? "" : s(to, "nickname"), "to_user_username", to == null ? "" : s(to, "username"), "children", children);
    }

    public Object getCommentList(JsonObject user, Forms p) {
        int caseId = i(visibleCase(user, p.integer("case_id", 0)), "id");
        return page(map(sortDesc(filter("comments", c -> i(c, "case_id") == caseId && i(c, "pid") == 0), "id"), c -> commentView(c, user)), p);
    }

    public Object addComment(JsonObject user, Forms p) {
        int caseId = i(visibleCase(user, p.integer("case_id", 0)), "id");
        String content = p.str("content", "").trim();
        if (content.isEmpty()) throw new Fail("评论内容不能为空");
        if (content.length() > 500) throw new Fail("评论内容不能超过500字");
        for (JsonElement w : sensitiveWords) if (content.contains(w.getAsString())) throw new Fail("评论包含敏感词：" + w.getAsString());
        int pid = p.integer("pid", 0);
        JsonObject parent = pid > 0 ? find("comments", pid) : null;
        if (pid > 0 && (parent == null || i(parent, "case_id") != caseId)) throw new Fail("回复的评论不存在");
        JsonObject c = insert("comments", obj("case_id", caseId, "user_id", i(user, "id"), "pid", pid,
            "to_user", parent == null ? 0 : i(parent, "user_id"), "content", content, "createtime", now()));
        c.addProperty("root", rootOf(c));
        return new Reply("评论成功", i(c, "id"));
    }

    public Object deleteComment(JsonObject user, Forms p) {
        JsonObject c = find("comments", p.integer("comment_id", 0));
        if (c == null) throw new Fail("评论不存在");
        if (i(c, "user_id") != i(user, "id")) throw new Fail("只能删除自己的评论");
        Set<Integer> gone = new HashSet<>(List.of(i(c, "id")));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject x : t("comments")) if (gone.contains(i(x, "pid")) && gone.add(i(x, "id"))) grew = true;
        }
        t("comments").removeIf(x -> gone.contains(i(x, "id")));
        return new Reply("删除成功", i(c, "id"));
    }

    // ------------------------------------------------------------------ extraction (AI prototype) sessions

    private JsonObject prototype(JsonObject user, int id) {
        JsonObject pr = find("prototypes", id);
        if (pr == null || !ints(pr, "user_ids").contains(i(user, "id"))) throw new Fail("任务不存在");
        return pr;
    }

    private JsonObject protoItem(JsonObject pr, JsonObject user, boolean detail) {
        boolean over = l(pr, "end_time") > 0 && l(pr, "end_time") < now();
        JsonObject v = obj("id", i(pr, "id"), "prototype_name", s(pr, "prototype_name"), "image", s(pr, "image"), "image_text", full(s(pr, "image")),
            "createtime", l(pr, "createtime"), "createtime_text", fmt(l(pr, "createtime")), "end_time", l(pr, "end_time"),
            "end_time_text", fmt(l(pr, "end_time")), "status_text", over ? "已结束" : "进行中",
            "test_num", count("prototype_logs", lg -> i(lg, "prototype_id") == i(pr, "id") && i(lg, "user_id") == i(user, "id")));
        if (detail) {
            v.addProperty("prototype_code", s(pr, "prototype_code"));
            v.addProperty("desc", s(pr, "desc"));
        }
        return v;
    }

    public Object getPrototypeTaskList(JsonObject user, Forms p) {
        return page(map(sortDesc(filter("prototypes", pr -> ints(pr, "user_ids").contains(i(user, "id"))), "id"), pr -> protoItem(pr, user, false)), p);
    }

    public Object getPrototypeTaskDetail(JsonObject user, Forms p) {
        return protoItem(prototype(user, p.integer("id", 0)), user, true);
    }

    public Object totest(JsonObject user, Forms p) {
        JsonObject pr = prototype(user, p.integer("usertask_id", 0));
        if (l(pr, "end_time") > 0 && l(pr, "end_time") < now()) throw new Fail("任务已结束");
        JsonObject log = first("prototype_logs", lg -> i(lg, "prototype_id") == i(pr, "id") && i(lg, "user_id") == i(user, "id")
            && s(lg, "status").equals("ongoing"));
        if (log == null) {
            log = insert("prototype_logs", obj("user_id", i(user, "id"), "prototype_id", i(pr, "id"), "status", "ongoing",
                "answers", new JsonObject(), "createtime", now(), "updatetime", now()));
        }
        return protoLogView(log);
    }

    public Object submitPrototypeLog(JsonObject user, Forms p) {
        JsonObject log = ownLog("prototype_logs", p.integer("id", 0), user, "记录不存在");
        if (s(log, "status").equals("finished")) throw new Fail("已提交");
        JsonArray script = find("prototypes", i(log, "prototype_id")).getAsJsonArray("script");
        Integer number = p.optInt("number");
        if (number != null) {
            if (number < 1 || number > script.size()) throw new Fail("题目不存在");
            log.getAsJsonObject("answers").add(String.valueOf(number), obj("answer", p.str("answer", ""), "voice_url", p.str("voice_url", ""),
                "kewords", p.str("kewords", "")));
        }
        log.addProperty("updatetime", now());
        boolean submit = p.integer("is_submit", 0) == 1;
        if (submit) log.addProperty("status", "finished");
        return new Reply(submit ? "提交成功" : "保存成功", i(log, "id"));
    }

    /** A session as ExtractionReviewModel (all nine fields) and TrainModel together. */
    private JsonObject protoLogView(JsonObject log) {
        JsonObject pr = find("prototypes", i(log, "prototype_id"));
        JsonArray items = new JsonArray();
        int n = 0;
        for (JsonElement e : pr.getAsJsonArray("script")) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            JsonObject ans = o(log, "answers").getAsJsonObject(String.valueOf(++n));
            it.addProperty("number", n);
            it.addProperty("user_answer", ans == null ? "" : s(ans, "answer"));
            it.addProperty("voice_url", ans == null ? "" : full(s(ans, "voice_url")));
            it.add("user_keywords", arr(ans == null || s(ans, "kewords").isBlank() ? List.of() : keysList(s(ans, "kewords"))));
            // a session's record (its replay) shows what the user answered and the keywords kept for it
            it.addProperty("answer", s(it, "user_answer"));
            it.add("keywords_list", it.get("user_keywords"));
            items.add(it);
        }
        boolean fin = s(log, "status").equals("finished");
        return obj("id", i(log, "id"), "usertask_id", i(pr, "id"), "user_id", i(log, "user_id"), "prototype_name", s(pr, "prototype_name"),
            "theme_name", s(pr, "prototype_name"), "script_content", pr.getAsJsonArray("script").toString(), "script_content_list", items,
            "end_time", l(pr, "end_time"), "end_time_text", fmt(l(pr, "end_time")), "image", s(pr, "image"), "image_text", full(s(pr, "image")),
            "createtime", l(log, "createtime"), "createtime_text", fmt(l(log, "createtime")), "updatetime", l(log, "updatetime"),
            "updatetime_text", fmt(l(log, "updatetime")), "status", s(log, "status"), "status_text", fin ? "已完成" : "进行中", "all_score", 100, "pass_score", "0", "score", "",
            "is_exam", "no", "is_tips", "no", "times", 0, "user_times",
            count("prototype_logs", lg -> i(lg, "prototype_id") == i(pr, "id") && i(lg, "user_id") == i(log, "user_id")));
    }

    public Object getTestLogList(JsonObject user, Forms p) {
        int prId = i(prototype(user, p.integer("usertask_id", 0)), "id");
        return page(map(sortDesc(filter("prototype_logs", lg -> i(lg, "prototype_id") == prId && i(lg, "user_id") == i(user, "id")), "id"),
            this::protoLogView), p);
    }

    public Object getTestLogDetail(JsonObject user, Forms p) {
        return protoLogView(ownLog("prototype_logs", p.integer("log_id", 0), user, "记录不存在"));
    }

    /** The most frequent words_num-character runs of the text, taken greedily (each pick is cut out before the next count). */
    public Object extractKeywords(JsonObject user, Forms p) {
        String text = p.str("content", "").trim();
        if (text.isEmpty()) throw new Fail("内容不能为空");
        int n = positive(p.integer("words_num", 0), 4), limit = Math.min(positive(p.integer("num", 0), 5), positive(p.integer("max_num", 0), 5));
        List<String> out = new ArrayList<>();
        while (out.size() < limit) {
            Map<String, Integer> freq = new LinkedHashMap<>();
            for (String part : text.split("[\\s|,，.。!！?？;；:：、\"“”'‘’()（）]+")) {
                if (part.length() >= 2 && part.length() <= n) freq.merge(part, 1, Integer::sum);
                for (int k = 0; part.length() > n && k + n <= part.length(); k++) freq.merge(part.substring(k, k + n), 1, Integer::sum);
            }
            String best = null;
            for (Map.Entry<String, Integer> e : freq.entrySet()) if (best == null || e.getValue() > freq.get(best)) best = e.getKey();
            if (best == null) break;
            out.add(best);
            text = text.replace(best, "|");
        }
        return arr(out);
    }

    /** Cleaned-up versions of a spoken answer: fillers removed, punctuation tidied, polite forms. */
    public Object optimizeText(JsonObject user, Forms p) {
        String content = p.str("content", "").trim();
        if (content.isEmpty()) throw new Fail("内容不能为空");
        String clean = content.replaceAll("(嗯|啊|呃|额|那个|就是说|然后呢)+[，,]?", "").replaceAll("\\s+", "")
            .replaceAll("([，。！？,.!?])\\1+", "$1").replaceAll("^[，,。]+", "");
        if (clean.isEmpty()) clean = content;
        if (!clean.matches(".*[。！？.!?]$")) clean += "。";
        Set<String> out = new LinkedHashSet<>(List.of(clean, clean.replace("你", "您"),
            clean.startsWith("您好") ? clean : "您好，" + clean.replace("你", "您"), clean.replace("你", "您") + "请问还有什么可以帮您？"));
        return arr(new ArrayList<>(out).subList(0, Math.min(positive(p.integer("num", 0), 1), out.size())));
    }

    // ------------------------------------------------------------------ config, version, area, logs, push, upload

    public Object getWebConfigData(JsonObject user, Forms p) {
        JsonObject c = config.deepCopy();
        for (JsonElement r : c.getAsJsonArray("voice_roles")) r.getAsJsonObject().addProperty("image_text", full(s(r.getAsJsonObject(), "image")));
        return c;
    }

    public Object getConfigOtherData(JsonObject user, Forms p) {
        return otherConfig.deepCopy();
    }

    public Object getVersion(JsonObject user, Forms p) {
        return obj("id", i(version, "id"), "platform", s(version, "platform"), "version", s(version, "version"),
            "buildversion", i(version, "buildversion"), "apk_url", downloadBase + s(version, "apk_path"));
    }

    /** Publishes a release (what the back office does): get_version answers it from now on. */
    public synchronized void publishVersion(String name, int buildversion) {
        version.addProperty("id", i(version, "id") + 1);
        version.addProperty("version", name);
        version.addProperty("buildversion", buildversion);
        version.addProperty("apk_path", "/download/jizhanli-" + name + ".apk");
    }

    /** The bytes served at the version's apk_url. */
    public String apkPath() {
        return s(version, "apk_path");
    }

    public Object getArea(JsonObject user, Forms p) {
        return areaTree(0);
    }

    private JsonArray areaTree(int pid) {
        JsonArray out = new JsonArray();
        for (JsonObject a : t("areas")) {
            if (i(a, "pid") != pid) continue;
            JsonObject v = obj("id", s(a, "id"), "name", s(a, "name"), "code", s(a, "code"), "first", s(a, "first"), "level", i(a, "level"));
            if (pid == 0) v.add("shi_list", areaTree(i(a, "id")));
            else {
                v.addProperty("pid", String.valueOf(pid));
                v.add("xian_list", areaTree(i(a, "id")));
            }
            out.add(v);
        }
        return out;
    }

    /** An area's name by its id or by its code (the app's area picker saves the codes). */
    private String areaName(int id) {
        JsonObject a = find("areas", id);
        if (a == null && id > 0) a = first("areas", x -> s(x, "code").equals(String.valueOf(id)));
        return a == null ? "" : s(a, "name");
    }

    public Object addErrorLog(JsonObject user, Forms p) {
        String msg = p.str("msg", "");
        if (msg.isBlank()) throw new Fail("日志内容不能为空");
        JsonObject r = insert("error_logs", obj("user_id", user == null ? 0 : i(user, "id"), "msg", msg, "createtime", now()));
        System.out.println("[stub] error log #" + i(r, "id") + ": " + msg.lines().findFirst().orElse(""));
        return new Reply("提交成功", i(r, "id"));
    }

    public Object bindRegistration(JsonObject user, Forms p) {
        String rid = p.str("registration_id", "").trim();
        if (rid.isEmpty()) throw new Fail("registration_id不能为空");
        t("registrations").removeIf(r -> s(r, "registration_id").equals(rid));
        JsonObject r = insert("registrations", obj("user_id", i(user, "id"), "registration_id", rid, "os", p.str("os", ""), "createtime", now()));
        return new Reply("绑定成功", i(r, "id"));
    }

    public Object relieveRegistration(JsonObject user, Forms p) {
        String rid = p.str("registration_id", "").trim();
        if (rid.isEmpty()) throw new Fail("registration_id不能为空");
        int before = t("registrations").size();
        t("registrations").removeIf(r -> s(r, "registration_id").equals(rid) && i(r, "user_id") == i(user, "id"));
        return new Reply("解绑成功", before - t("registrations").size());
    }

    public Object uploadFile(JsonObject user, Forms p) {
        Forms.FilePart f = p.file;
        if (f == null || f.bytes().length == 0) throw new Fail("未找到上传文件");
        if (f.bytes().length > 20 * 1024 * 1024) throw new Fail("文件不能超过20MB");
        String name = f.filename() == null ? "" : f.filename();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase().replaceAll("[^.a-z0-9]", "") : "";
        byte[] b = new byte[8];
        random.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) hex.append(String.format("%02x", x));
        String path = "/uploads/" + LocalDate.now(ZONE).format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + hex + ext;
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        // The file is held in memory under its path and only upload() serves it back. It is gone
        // after reset() or a restart, since nothing is written to disk.
        uploads.put(path, new Upload(type != null ? type : f.contentType(), f.bytes()));
        return new Reply("上传成功", obj("url", path, "fullurl", full(path)));
    }

    // ------------------------------------------------------------------ helpers

    private List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject find(String table, int id) {
        return first(table, r -> i(r, "id") == id);
    }

    private JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject r : t(table)) if (p.test(r)) return r;
        return null;
    }

    private List<JsonObject> filter(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    private int count(String table, Predicate<JsonObject> p) {
        return (int) t(table).stream().filter(p).count();
    }

    private JsonObject insert(String table, JsonObject rec) {
        return insert(table, rec, 0);
    }

    /** Adds rec with the next id of the table, and above minId. */
    private JsonObject insert(String table, JsonObject rec, int minId) {
        rec.addProperty("id", Math.max(minId, t(table).stream().mapToInt(r -> i(r, "id")).max().orElse(0)) + 1);
        t(table).add(rec);
        return rec;
    }

    private JsonObject ownLog(String table, int id, JsonObject user, String missing) {
        JsonObject r = find(table, id);
        if (r == null || i(r, "user_id") != i(user, "id")) throw new Fail(missing);
        return r;
    }

    private JsonObject theme(int id) {
        JsonObject th = find("themes", id);
        if (th == null || !s(th, "status").equals("normal")) throw new Fail("主题不存在");
        return th;
    }

    private static JsonObject question(JsonObject exam, String qid) {
        for (JsonElement q : exam.getAsJsonArray("questions")) if (s(q.getAsJsonObject(), "id").equals(qid)) return q.getAsJsonObject();
        return null;
    }

    private static double allScore(JsonObject exam) {
        double sum = 0;
        for (JsonElement q : exam.getAsJsonArray("questions")) sum += q.getAsJsonObject().get("score").getAsDouble();
        return sum;
    }

    private Set<Integer> descendants(String table, Collection<Integer> roots) {
        Set<Integer> out = new HashSet<>(roots);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : t(table)) if (out.contains(i(c, "pid")) && out.add(i(c, "id"))) grew = true;
        }
        return out;
    }

    /** A page in the PageData shape, from the page and limit parameters. */
    private static JsonObject page(Iterable<? extends JsonElement> items, Forms p) {
        List<JsonElement> all = new ArrayList<>();
        items.forEach(all::add);
        int limit = p.integer("limit", 10), page = Math.max(1, p.integer("page", 1));
        if (limit <= 0) limit = 10;
        int from = Math.min(all.size(), (page - 1) * limit);
        return obj("total", all.size(), "per_page", limit, "current_page", page, "last_page", Math.max(1, (all.size() + limit - 1) / limit),
            "data", arr(all.subList(from, Math.min(all.size(), from + limit))));
    }

    private static List<JsonObject> sortDesc(List<JsonObject> list, String key) {
        list.sort(Comparator.comparingLong((JsonObject r) -> -l(r, key)).thenComparingInt(r -> -i(r, "id")));
        return list;
    }

    private static <T> JsonArray map(List<T> list, java.util.function.Function<T, ? extends JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T x : list) a.add(f.apply(x));
        return a;
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        if (a != null) a.forEach(out::add);
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v != null) o.add((String) kv[k], json(v));
        }
        return o;
    }

    static JsonArray arr(Collection<?> c) {
        JsonArray a = new JsonArray();
        for (Object v : c) a.add(json(v));
        return a;
    }

    static JsonElement json(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arr(c);
        return new JsonPrimitive(String.valueOf(v));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return (long) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    private static JsonObject o(JsonObject r, String k) {
        JsonElement e = r.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Ids from a JSON array or a comma-separated string. */
    private static List<Integer> ints(JsonObject o, String k) {
        JsonElement e = o.get(k);
        List<Integer> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsInt()));
        } else {
            for (String part : e.getAsString().split(",")) if (!part.isBlank()) out.add(Integer.parseInt(part.trim()));
        }
        return out;
    }

    private static List<String> keysList(String s) {
        return Arrays.stream(s.split("[,，]")).map(String::trim).filter(x -> !x.isEmpty()).toList();
    }

    private String full(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path == null ? "" : path;
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String fmt(long ts) {
        return ts <= 0 ? "" : TIME.format(Instant.ofEpochSecond(ts));
    }

    private static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format("%.1f", d);
    }

    private static String pct(int a, int b) {
        return b == 0 ? "0%" : Math.round(a * 100.0 / b) + "%";
    }

    private static int positive(int v, int def) {
        return v > 0 ? v : def;
    }

    private static String yesNo(String v, String yes, String no) {
        return "yes".equals(v) ? yes : no;
    }

    private static String genderText(int g) {
        return g == 1 ? "男" : g == 2 ? "女" : "保密";
    }

    private static String typeText(String type) {
        return Map.of("1", "单选题", "2", "多选题", "3", "判断题", "4", "问答题").getOrDefault(type, "其他");
    }

    private static String classifyText(JsonObject exam) {
        return Map.of("exam", "考试", "survey", "问卷").getOrDefault(s(exam, "classify"), "测评");
    }
}
