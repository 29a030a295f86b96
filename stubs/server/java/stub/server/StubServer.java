// Stand-in for the app's HTTP backend (https://service.example): a JDK HTTP server on 127.0.0.1 with the routes of ApiService and ApiService2.
package stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every /api/ route answers JSON in the envelope {"code","msg","time","data"}: code 1 is success,
 * 4001 a missing or unknown token (header "token"), anything else a failure with its message and no
 * data. Uploaded files (/uploads/…) and placeholder images (/static/…) are served with GET; any
 * other path is a 404. The update apk's apk_url is on a download host of its own (serveDownloads).
 */
public final class StubServer {
    /** One endpoint: the logged-in user (null when none) and the request parameters in, the data out. */
    interface Handler {
        Object handle(JsonObject user, Forms params);
    }

    private record Route(String method, boolean auth, Handler handler) {}

    private static final byte[] PNG = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    /** An empty zip archive, the placeholder update package. */
    private static final byte[] APK = {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();
    /**
     * The download host of the update apk (apk_url points here): a plain HTTP/1.1 responder that
     * sends the file with its "Content-Length" header spelled so. The JDK server above spells it
     * "Content-length", and Aria, the app's downloader, looks the length up by its exact name.
     */
    private final ServerSocket downloads;

    private StubServer(Store store, int port) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        store.baseUrl(baseUrl());
        downloads = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
        store.downloadUrl("http://127.0.0.1:" + downloads.getLocalPort());
        routes();
    }

    /** Starts on 127.0.0.1 at this port (0 = any free port) with the data of stubs/server/seed.json. */
    public static StubServer start(int port) {
        return start(port, seedPath());
    }

    public static StubServer start(int port, Path seed) {
        try {
            StubServer s = new StubServer(new Store(seed), port);
            s.server.start();
            Thread t = new Thread(s::serveDownloads, "stub-downloads");
            t.setDaemon(true);
            t.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The bytes of the update apk this server's download host serves. */
    public byte[] apkBytes() {
        return APK.clone();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        try {
            downloads.close();
        } catch (IOException ignored) {
            // already closed
        }
        executor.shutdownNow();
    }

    /** Starts on args[0] (default 8089), prints the base URL and runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    /** The system property stub.seed, else stubs/server/seed.json in the working directory or one above it. */
    static Path seedPath() {
        String prop = System.getProperty("stub.seed");
        if (prop != null) return Paths.get(prop);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(p)) return p;
        }
        throw new IllegalStateException("stubs/server/seed.json not found; set -Dstub.seed=PATH");
    }

    private void routes() {
        Store s = store;
        // ApiService2 (sms, login support, config, version, area, crash log, push, upload)
        post("api/sms/send", false, s::sendSms);
        post("api/index/add_errorlog", false, s::addErrorLog);
        post("api/city/getArea", false, s::getArea);
        post("api/webconfig/config_data", false, s::getWebConfigData);
        post("api/webconfig/config_otherdata", false, s::getConfigOtherData);
        route("GET", "api/index/get_version", false, s::getVersion);
        post("api/jpush/bind_registration", true, s::bindRegistration);
        post("api/jpush/relieve_registration", true, s::relieveRegistration);
        post("api/common/upload", true, s::uploadFile);
        // ApiService: user
        post("api/user/mobilelogin", false, s::mobileLogin);
        post("api/user/logout", true, s::logout);
        post("api/user/delete_user", true, s::deleteUser);
        post("api/user/get_user_info", true, s::getUserInfo);
        post("api/user/profile", true, s::updateProfile);
        post("api/user/get_user_role", true, s::getUserRole);
        post("api/user/change_user_role", true, s::changeUserRole);
        post("api/user/get_user_extenddata", true, s::getUserExtendData);
        post("api/user/my_messagelist", true, s::getMyMessageList);
        post("api/user/read_msg", true, s::readMessage);
        post("api/user_extend/get_all_usergroup", true, s::getAllUserGroup);
        post("api/user_extend/get_other_uer", true, s::getOtherUser);
        post("api/user_extend/get_suggestclass", true, s::getSuggestClass);
        post("api/user_extend/submit_suggest", true, s::submitSuggest);
        post("api/user_extend/get_aitest_ranking", true, s::getAiTestRanking);
        post("api/user_extend/update_aitestlike", true, s::updateAiTestLike);
        post("api/user_extend/get_performance_batch", true, s::getPerformanceBatch);
        post("api/user_extend/get_performance_target", true, s::getPerformanceTarget);
        post("api/user_extend/performance_ranking", true, s::getPerformanceRanking);
        post("api/user_extend/update_performancelike", true, s::updatePerformanceLike);
        post("api/user_extend/performance_tj", true, s::getPerformanceStats);
        post("api/user_extend/performancetarget_tj", true, s::getPerformanceTargetStats);
        // home and settings lists
        post("api/index/banner_list", true, s::getBannerList);
        post("api/webconfig/get_center_icon_list", true, s::getCenterIconList);
        // themes, spoken exercises, random-theme activities
        post("api/aitest/get_aitheme_class", true, s::getAiThemeClass);
        post("api/aitest/get_aitheme_list", true, s::getAiThemeList);
        post("api/aitest/get_aitheme_detail", true, s::getAiThemeDetail);
        post("api/aitest/update_collect", true, s::updateThemeCollect);
        post("api/aitest/my_aithemecollect_list", true, s::getMyAiThemeCollectList);
        post("api/aitest/my_task_list", true, s::getMyTaskList);
        post("api/aitest/to_exercise", true, s::toExercise);
        post("api/aitest/submit_exercise", true, s::submitExercise);
        post("api/aitest/my_exerciselog_detail", true, s::getMyExerciseLogDetail);
        post("api/aitest/my_exerciselog_list", true, s::getMyExerciseLogList);
        post("api/aitest/add_evaluate", true, s::addEvaluate);
        post("api/aitest/set_link_aitest", true, s::setLinkAiTest);
        post("api/aitest/exerciselog_tj", true, s::getExerciseLogStats);
        post("api/aitest/get_sensitivewords", true, s::getSensitiveWords);
        post("api/aitest/get_activity_list", true, s::getActivityList);
        post("api/aitest/get_themerandom_class", true, s::getThemeRandomClass);
        post("api/aitest/add_themerandom", true, s::addThemeRandom);
        post("api/aitest/to_themerandom", true, s::toThemeRandom);
        post("api/aitest/my_themerandom_list", true, s::getMyThemeRandomList);
        post("api/aitest/get_themerandom_ranking", true, s::getThemeRandomRanking);
        // exams, surveys, error book
        post("api/kaoshi/index_list", true, s::getExamIndexList);
        post("api/kaoshi/my_examlist", true, s::getMyExamList);
        post("api/kaoshi/my_examdetail", true, s::getMyExamDetail);
        post("api/kaoshi/submit_exam", true, s::submitExam);
        post("api/kaoshi/get_exam_report", true, s::getExamReport);
        post("api/kaoshi/again_exam", true, s::retakeExam);
        post("api/kaoshi/set_link_kaoshi", true, s::setLinkKaoshi);
        post("api/kaoshi/get_userexamlog_list", true, s::getUserExamLogList);
        post("api/kaoshi/get_examtj_report", true, s::getExamStatsReport);
        post("api/kaoshi/error_question_list", true, s::getErrorQuestionList);
        post("api/kaoshi/error_question_detail", true, s::getErrorQuestionDetail);
        post("api/kaoshi/next_errorquestion", true, s::getNextErrorQuestion);
        post("api/kaoshi/del_question", true, s::deleteQuestion);
        // case library
        post("api/usercase/public_caselist", true, s::getPublicCaseList);
        post("api/usercase/my_caselist", true, s::getMyCaseList);
        post("api/usercase/get_casedetail", true, s::getCaseDetail);
        post("api/usercase/update_case_like", true, s::updateCaseLike);
        post("api/usercase/get_comment_list", true, s::getCommentList);
        post("api/usercase/add_comment", true, s::addComment);
        post("api/usercase/delete_comment", true, s::deleteComment);
        // extraction (AI prototype) sessions
        post("api/aiprototype/get_prototypetask_list", true, s::getPrototypeTaskList);
        post("api/aiprototype/get_prototypetask_detail", true, s::getPrototypeTaskDetail);
        post("api/aiprototype/totest", true, s::totest);
        post("api/aiprototype/submit_prototypelog", true, s::submitPrototypeLog);
        post("api/aiprototype/testlog_list", true, s::getTestLogList);
        post("api/aiprototype/testlog_detail", true, s::getTestLogDetail);
        post("api/aiprototype/extract_keywords", true, s::extractKeywords);
        post("api/aiprototype/optimize_text", true, s::optimizeText);
    }

    private void post(String path, boolean auth, Handler h) {
        route("POST", path, auth, h);
    }

    private void route(String method, String path, boolean auth, Handler h) {
        routes.put(path, new Route(method, auth, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.nanoTime();
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        String note = "";
        int status;
        try {
            Route r = path.startsWith("/") ? routes.get(path.substring(1)) : null;
            Store.Upload upload;
            if (r != null) {
                if (!r.method.equals(method)) {
                    status = send(ex, 405, "text/plain", ("use " + r.method).getBytes(StandardCharsets.UTF_8));
                } else {
                    Forms p = Forms.parse(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"),
                        ex.getRequestBody().readAllBytes());
                    p.token = ex.getRequestHeaders().getFirst("token");
                    JsonObject env;
                    synchronized (store) {
                        env = call(r, store.userForToken(p.token), p);
                    }
                    note = "code=" + env.get("code") + ("1".equals(env.get("code").toString()) ? "" : " " + env.get("msg").getAsString());
                    status = send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (method.equals("GET") && (upload = store.upload(path)) != null) {
                status = send(ex, 200, upload.contentType(), upload.bytes());
            } else if (method.equals("GET") && path.startsWith("/static/") && path.endsWith(".png")) {
                status = send(ex, 200, "image/png", PNG);
            } else {
                status = send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            note = e.toString();
            status = send(ex, 500, "text/plain", note.getBytes(StandardCharsets.UTF_8));
        }
        System.out.printf("[stub] %s %s -> %d %s %dms%n", method, path, status, note, (System.nanoTime() - t0) / 1_000_000);
    }

    /**
     * Answers each download request as a file server does: GET (or HEAD) of the version's apk path
     * gets the apk, a part of it for a "Range: bytes=a-b" request (206), anything else 404.
     */
    private void serveDownloads() {
        while (!downloads.isClosed()) {
            try (Socket c = downloads.accept()) {
                java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = String.valueOf(in.readLine()).split(" ");
                String range = null;
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    if (line.toLowerCase().startsWith("range:")) range = line.substring(6).trim();
                }
                String path = request.length > 1 ? request[1].replaceFirst("\\?.*", "") : "";
                boolean found = (request[0].equals("GET") || request[0].equals("HEAD")) && path.equals(store.apkPath());
                byte[] body = found ? APK : "Not Found".getBytes(StandardCharsets.UTF_8);
                String status = found ? "200 OK" : "404 Not Found", extra = found ? "Accept-Ranges: bytes\r\n" : "";
                java.util.regex.Matcher m = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
                if (found && m != null && m.matches() && Long.parseLong(m.group(1)) < APK.length) {
                    int from = Integer.parseInt(m.group(1));
                    int to = m.group(2).isEmpty() ? APK.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), APK.length - 1);
                    body = java.util.Arrays.copyOfRange(APK, from, to + 1);
                    status = "206 Partial Content";
                    extra += "Content-Range: bytes " + from + "-" + to + "/" + APK.length + "\r\n";
                }
                String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + (found ? "application/vnd.android.package-archive" : "text/plain")
                    + "\r\nContent-Length: " + body.length + "\r\n" + extra + "Connection: close\r\n\r\n";
                OutputStream out = c.getOutputStream();
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                if (!request[0].equals("HEAD")) out.write(body);
                out.flush();
                System.out.printf("[stub] download %s %s%s -> %s%n", request[0], path, range == null ? "" : " " + range, status);
            } catch (IOException e) {
                if (!downloads.isClosed()) e.printStackTrace();
            }
        }
    }

    private static JsonObject call(Route r, JsonObject user, Forms p) {
        JsonObject env = new JsonObject();
        try {
            if (r.auth && user == null) throw new Store.Fail(4001, p.token == null ? "请先登录" : "登录已失效，请重新登录");
            Object out = r.handler.handle(user, p);
            String msg = "请求成功";
            if (out instanceof Store.Reply reply) {
                msg = reply.msg();
                out = reply.data();
            }
            env.addProperty("code", 1);
            env.addProperty("msg", msg);
            env.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
            if (out != null) env.add("data", Store.json(out));
        } catch (Store.Fail f) {
            env = new JsonObject();
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        }
        return env;
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return status;
    }
}
