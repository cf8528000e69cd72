// Local stand-in for the app's backend (stubs/server), for tests and the start command.
// Plain JDK HttpServer on 127.0.0.1; the store starts from stubs/server/data.json.
//
// Every API answer is {"status_code":"<string>","message":"...","data":...}; an unknown path is HTTP 404
// with status_code "404"; HTTP 401 means "not logged in" (Authorization: Bearer <token>).
//
// Endpoints served (one class per area registers its routes in register(Router)):
//   BasicsRoutes  GET  /api/basics/get_config   ConfigBean; h5_url = http://127.0.0.1:<port>/h5/
//                 POST /api/add_record          form nav_id,nav_name,nav_type,path,client_type,browse_time -> []
//   UserRoutes    sign-in, profile, uploads, scan codes, tasks, invites, feedback, write_off (see UserRoutes)
//   WebRoutes     GET  /h5/...                  tiny HTML page, title = the path
//                 GET  /static/...              generated solid-colour PNG for image names, bytes otherwise
//                 GET  /slow/<name>?size=N      N bytes in 4 KB pieces 20 ms apart; files answer Range, If-Range
//   MessageRoutes (msg) message/notice_list, notice_latest, course/group/apply/*, course/group/{set_mange,
//                 user_remove,user_leave,remove}, customer_service/get_one, user/chat_add (see the class)
//   ImRoutes      (msg) /im/...: the Tencent IM stand-in's service (sessions, messages, conversations, groups)
//
// Use: StubServer s = StubServer.start(0); s.baseUrl(); s.store(); s.stop();
// Run: java -cp <gson jar>:<classes> stubserver.StubServer [port=8080] [data file]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Router router = new Router();
    private final Store store;
    private final int port;

    private StubServer(int port, Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        store = new Store(dataFile, "http://127.0.0.1:" + this.port);
        // Areas: add one line per area class.
        BasicsRoutes.register(router);
        WebRoutes.register(router);
        UserRoutes.register(router);
        HomeRoutes.register(router);
        MessageRoutes.register(router);
        ImRoutes.register(router);
        ServiceRoutes.register(router);
        LiveRoutes.register(router);
        OldRoutes.register(router);
        OldRecruitRoutes.register(router);
        HomeMoreRoutes.register(router);
        HomeMineRoutes.register(router);
        OldMyRoutes.register(router);
        CosRoutes.register(router);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts on port (0 = a free port) with the default data file. */
    public static StubServer start(int port) throws IOException { return start(port, defaultDataFile()); }

    public static StubServer start(int port, Path dataFile) throws IOException { return new StubServer(port, dataFile); }

    /** System property stubserver.data, else stubs/server/data.json in the working directory or a parent of it. */
    public static Path defaultDataFile() {
        String prop = System.getProperty("stubserver.data");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/data.json");
            if (Files.isRegularFile(f)) return f;
        }
        return Paths.get("stubs/server/data.json");
    }

    /** "http://127.0.0.1:<port>/api/", the app's API base URL. */
    public String baseUrl() { return "http://127.0.0.1:" + port + "/api/"; }

    public int port() { return port; }

    public Store store() { return store; }

    /** The router, so a test or an area can add routes. */
    public Router router() { return router; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void dispatch(HttpExchange ex) {
        Call call = null;
        String method = ex.getRequestMethod().toUpperCase(), path = ex.getRequestURI().getPath();
        try {
            call = new Call(ex, this);
            Router.Handler h = router.find(method.equals("HEAD") ? "GET" : method, path);
            if (h == null) {
                call.send(404, "404", "Not found: " + method + " " + path, null);
            } else {
                h.handle(call);
                if (call.status() == -1) call.send(500, "500", "The handler sent no answer", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (call != null) call.send(500, "500", String.valueOf(e), null);
                else ex.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
                // The client is gone.
            }
        } finally {
            System.out.println("stubserver " + method + " " + path + " " + (call == null ? 500 : call.status()));
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataFile();
        StubServer s = start(port, data);
        System.out.println("stubserver data " + data.toAbsolutePath().normalize());
        System.out.println(s.baseUrl());
    }
}
