// Stand-in for the monitoring server (sur/klient/rf/API.java) and the two payment gateways (API_SBER, API_PAY): a small HTTP server on this machine.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start: {@code java -cp target/classes:GSON_JAR server.MonitorServer PORT DATAFILE} (port 0 takes a free one),
 * or {@link #start(int, Path)} from a test. Every endpoint of the app's API except the log-in page and the
 * gateways needs the session cookie; without it the answer is {"errors": {"Доступ": ...}}.
 */
public final class MonitorServer {

    static final String SESSION_COOKIE = "sessionid";
    static final String CSRF_COOKIE = "csrftoken";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final MonitorState state;

    private MonitorServer(HttpServer http, ExecutorService executor, MonitorState state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: server.MonitorServer PORT DATAFILE");
            System.exit(2);
        }
        MonitorServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Monitor server stand-in on " + server.baseUrl() + " (data " + args[1] + ")");
    }

    /** Loads the data file and listens on 127.0.0.1:port (0: a free port). */
    public static MonitorServer start(int port, Path dataFile) throws IOException {
        MonitorState state = MonitorState.load(dataFile);
        // A TLS attempt (the app's connection check tries https:// first) has its connection closed
        // within about two seconds, as a plain HTTP server's TLS client sees it, instead of hanging.
        if (System.getProperty("sun.net.httpserver.maxReqTime") == null) {
            System.setProperty("sun.net.httpserver.maxReqTime", "1");
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "monitor-stand-in");
            t.setDaemon(true);
            return t;
        });
        MonitorServer server = new MonitorServer(http, executor, state);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to type as the server in the app, e.g. 127.0.0.1:8480. */
    public String hostAndPort() {
        return "127.0.0.1:" + port();
    }

    public String baseUrl() {
        return "http://" + hostAndPort();
    }

    public MonitorState state() {
        return state;
    }

    /** Points the app's fixed addresses (connectivity check, card-payment host) at this server. */
    public void pointAppHere() {
        System.setProperty("sur.netcheck.host", "127.0.0.1");
        System.setProperty("sur.netcheck.port", Integer.toString(port()));
        System.setProperty("sur.pay.url", baseUrl());
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- request and reply --------------------------------------------------------------------

    static final class Request {
        String method;
        String path;
        String base;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, String> cookies = new HashMap<>();
        List<Multipart.Part> parts = Collections.emptyList();
        byte[] body;
    }

    static final class Reply {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        final List<String> cookies = new ArrayList<>();

        static Reply json(JsonElement e) {
            Reply r = new Reply();
            r.body = GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Reply text(int status, String type, String text) {
            Reply r = new Reply();
            r.status = status;
            r.type = type;
            r.body = text.getBytes(StandardCharsets.UTF_8);
            return r;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request rq = read(ex);
            synchronized (state) {
                reply = route(rq);
            }
        } catch (RuntimeException e) {
            reply = Reply.text(500, "text/plain; charset=utf-8", "Ошибка сервера: " + e);
        }
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", reply.type);
        for (String c : reply.cookies) h.add("Set-Cookie", c);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        ex.close();
    }

    private Request read(HttpExchange ex) throws IOException {
        Request rq = new Request();
        rq.method = ex.getRequestMethod();
        rq.path = ex.getRequestURI().getRawPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        rq.base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
        decode(ex.getRequestURI().getRawQuery(), rq.query);
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            rq.body = buf.toByteArray();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            decode(new String(rq.body, StandardCharsets.UTF_8), rq.form);
        }
        String boundary = Multipart.boundary(type);
        if (boundary != null) rq.parts = Multipart.parse(rq.body, boundary);
        List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String header : cookieHeaders) {
                for (String c : header.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) rq.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
        }
        return rq;
    }

    private static void decode(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- routes -------------------------------------------------------------------------------

    private Reply route(Request rq) {
        Map<String, String> q = rq.query;
        switch (rq.path) {
            case "/auth/autologin/":
                return "POST".equals(rq.method) ? login(rq) : loginPage(rq);
            case "/payment/rest/register.do":
                return Reply.json(state.sberRegister(q, rq.base));
            case "/api/acq/v2/pay/":
                return Reply.json(state.cardPay(q, rq.base));
            case "/stub/pay/order":
                return orderPage(q.get("id"));
            case "/payments/conditions/android/":
                return Reply.text(200, "text/html; charset=utf-8", "<html><body><h3>Условия оплаты</h3><p>Банк: "
                        + html(q.get("bank")) + ", услуга " + html(q.get("service")) + ".</p><p>Оплата банковской картой."
                        + " Возврат средств по заявлению клиента.</p></body></html>");
            case "/stub/push/poll":
                return Reply.json(state.pollPush(q.get("token")));
            default:
                break;
        }
        if (rq.path.startsWith("/stub/admin/")) return admin(rq);

        MonitorState.User user = state.sessionUser(rq.cookies.get(SESSION_COOKIE));
        boolean known = true;
        switch (rq.path) {
            case "/cabinet/info1/ajax/refresh/":
            case "/monitor/android/sys_params/":
            case "/system/directory/locality/ajax/search/":
            case "/system/directory/region/ajax/search/":
            case "/system/sentry_user/ajax/search/":
            case "/cabinet/list/ajax/refresh/":
            case "/cabinet/notice/ajax/refresh/":
            case "/cabinet/charge/ajax_1/get/":
            case "/monitor/data/gbrhist":
            case "/cabinet/info1/ajax/sections/":
            case "/monitor/rwi/":
            case "/cabinet/info1/ajax/rwi_info/":
            case "/task/ajax/create/":
            case "/cabinet/tkcheck/start/":
            case "/cabinet/tkcheck/check/":
            case "/cabinet/tkcheck/stop/":
            case "/cabinet/svgd/alarm/":
            case "/cabinet/svgd/ping/":
            case "/fcm/jknock/":
            case "/fcm/jlogout/":
            case "/fcm/dtest/":
                break;
            default:
                known = false;
        }
        if (!known) return Reply.text(404, "text/plain; charset=utf-8", "Нет такой страницы: " + rq.path);
        if (user == null) return Reply.json(MonitorState.refusal());
        switch (rq.path) {
            case "/cabinet/info1/ajax/refresh/":
                return Reply.json(state.cabinet(user));
            case "/monitor/android/sys_params/":
                return Reply.json(state.sysParams(rq.base));
            case "/system/directory/locality/ajax/search/":
                return Reply.json(state.localities());
            case "/system/directory/region/ajax/search/":
                return Reply.json(state.regions());
            case "/system/sentry_user/ajax/search/":
                return Reply.json(state.sentryUsers(q));
            case "/cabinet/list/ajax/refresh/":
                return Reply.json(state.objects(user));
            case "/cabinet/notice/ajax/refresh/":
                return Reply.json(state.notifications(user, q.get("from_date"), q.get("to_date")));
            case "/cabinet/charge/ajax_1/get/":
                return Reply.json(state.charges(user, q.get("client"), q.get("contract"), q.get("year")));
            case "/monitor/data/gbrhist":
                return Reply.json(state.gbrHistory(user, intParam(q, "id")));
            case "/cabinet/info1/ajax/sections/":
                return Reply.json(state.sections(user, intParam(q, "bind_id")));
            case "/monitor/rwi/":
                return Reply.json(state.armSection(user, intParam(q, "section_id")));
            case "/cabinet/info1/ajax/rwi_info/":
                return Reply.json(state.armStatus(user, intParam(q, "section_id"), q.getOrDefault("moment", "")));
            case "/task/ajax/create/":
                if (!"POST".equals(rq.method)) return Reply.text(405, "text/plain; charset=utf-8", "Нужен POST");
                return Reply.json(state.createTask(user, rq.parts));
            case "/cabinet/tkcheck/start/":
                return Reply.json(state.tkStart(user, q.get("bind")));
            case "/cabinet/tkcheck/check/":
                return Reply.json(state.tkCheck(user, q.get("rec")));
            case "/cabinet/tkcheck/stop/":
                return Reply.json(state.tkStop(user, q.get("bind")));
            case "/cabinet/svgd/alarm/":
                return Reply.json(state.sgAlarm(user, q.get("lon"), q.get("lat"), q.get("address")));
            case "/cabinet/svgd/ping/":
                return Reply.json(state.sgPing(user, q.get("lon"), q.get("lat")));
            case "/fcm/jknock/":
                return Reply.json(state.fcmKnock(user, q.get("registration_id"), q.get("client_id"), q.get("device_id"), q.get("app")));
            case "/fcm/jlogout/":
                return Reply.json(state.fcmLogout(user, q.get("registration_id")));
            case "/fcm/dtest/":
                return Reply.json(state.fcmTest(user, q.get("message")));
            default:
                return Reply.text(404, "text/plain; charset=utf-8", "Нет такой страницы: " + rq.path);
        }
    }

    /** GET /auth/autologin/: hands out the csrftoken cookie; the body says whether a session is on. */
    private Reply loginPage(Request rq) {
        JsonObject o = new JsonObject();
        boolean in = state.sessionUser(rq.cookies.get(SESSION_COOKIE)) != null;
        o.addProperty("answer", in ? "success" : "login");
        Reply r = Reply.json(o);
        String csrf = rq.cookies.get(CSRF_COOKIE);
        if (csrf == null || csrf.isEmpty()) csrf = state.newToken();
        r.cookies.add(CSRF_COOKIE + "=" + csrf + "; Path=/; Max-Age=31449600");
        return r;
    }

    /** POST /auth/autologin/ with usr and pwd: the session cookie and {"answer":"success"}, or the message. */
    private Reply login(Request rq) {
        JsonObject o = new JsonObject();
        try {
            String session = state.login(rq.form.get("usr"), rq.form.get("pwd"));
            o.addProperty("answer", "success");
            Reply r = Reply.json(o);
            r.cookies.add(SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
            if (!rq.cookies.containsKey(CSRF_COOKIE)) r.cookies.add(CSRF_COOKIE + "=" + state.newToken() + "; Path=/; Max-Age=31449600");
            return r;
        } catch (IllegalArgumentException e) {
            o.addProperty("answer", e.getMessage());
            return Reply.json(o);
        }
    }

    /**
     * The page only shows the order's number, amount, description and status. Unlike the bank's
     * hosted payment page that the real gateway's formUrl opens, it takes no card details and
     * offers no way to pay.
     */
    private Reply orderPage(String id) {
        MonitorState.Order order = id == null ? null : state.orders.get(id);
        if (order == null) return Reply.text(404, "text/html; charset=utf-8", "<html><body><h3>Заказ не найден</h3></body></html>");
        String paid = "unpaid".equals(order.status) ? "не оплачен" : order.status;
        String page = "<html><head><meta charset=\"utf-8\"><title>Оплата заказа</title></head><body>"
                + "<h3>Оплата заказа " + html(order.number) + "</h3>"
                + "<p id=\"amount\">Сумма: " + MonitorState.money(java.math.BigDecimal.valueOf(order.amountKopecks, 2)) + " руб.</p>"
                + "<p id=\"description\">" + html(order.description) + "</p>"
                + "<p id=\"status\">Статус: " + paid + "</p>"
                + "<p>Платёжная система: " + ("sberbank".equals(order.gateway) ? "Сбербанк" : "банковская карта") + "</p>"
                + "</body></html>";
        return Reply.text(200, "text/html; charset=utf-8", page);
    }

    /** /stub/admin/*: what a test or the operator does on the server side. */
    private Reply admin(Request rq) {
        Map<String, String> q = rq.query;
        JsonObject o = new JsonObject();
        switch (rq.path) {
            case "/stub/admin/state":
                return Reply.json(state.dump());
            case "/stub/admin/alarm/end":
                o.addProperty("ended", state.endAlarm(q.getOrDefault("user", "")));
                return Reply.json(o);
            case "/stub/admin/tk/signal":
                o.addProperty("signalled", state.tkSignal(intParam(q, "bind")));
                return Reply.json(o);
            case "/stub/admin/section/disarm":
                o.addProperty("disarmed", state.disarm(intParam(q, "section_id")));
                return Reply.json(o);
            case "/stub/admin/token/block":
                if (q.getOrDefault("token", "").isEmpty()) return Reply.text(400, "text/plain; charset=utf-8", "token?");
                if ("false".equals(q.get("blocked"))) state.blockedTokens.remove(q.get("token"));
                else state.blockedTokens.add(q.get("token"));
                o.addProperty("blocked", state.blockedTokens.contains(q.get("token")));
                return Reply.json(o);
            case "/stub/admin/setting": {
                String name = q.getOrDefault("name", "");
                String value = q.getOrDefault("value", "");
                if (name.isEmpty()) return Reply.text(400, "text/plain; charset=utf-8", "name?");
                state.settings.add(name, JsonParser.parseString(value.isEmpty() ? "null" : value));
                return Reply.json(state.settings);
            }
            case "/stub/admin/push": {
                // the message is the JSON body, else the query's other parameters become its data
                String token = q.getOrDefault("token", "");
                if (token.isEmpty()) return Reply.text(400, "text/plain; charset=utf-8", "token?");
                JsonObject message;
                if (rq.body.length > 0 && rq.parts.isEmpty() && rq.form.isEmpty()) {
                    message = JsonParser.parseString(new String(rq.body, StandardCharsets.UTF_8)).getAsJsonObject();
                } else {
                    JsonObject data = new JsonObject();
                    for (Map.Entry<String, String> e : q.entrySet()) if (!e.getKey().equals("token")) data.addProperty(e.getKey(), e.getValue());
                    message = new JsonObject();
                    message.add("data", data);
                }
                state.queuePush(token, message);
                o.addProperty("queued", true);
                return Reply.json(o);
            }
            case "/stub/admin/task/file": {
                int id = intParam(q, "id");
                if (id < 1 || id > state.tasks.size() || state.tasks.get(id - 1).files.isEmpty()) {
                    return Reply.text(404, "text/plain; charset=utf-8", "no file");
                }
                Multipart.Part p = state.tasks.get(id - 1).files.get(0);
                Reply r = new Reply();
                r.type = p.contentType == null ? "application/octet-stream" : p.contentType;
                r.body = p.data;
                return r;
            }
            default:
                return Reply.text(404, "text/plain; charset=utf-8", "Нет такой страницы: " + rq.path);
        }
    }

    private static int intParam(Map<String, String> q, String name) {
        Double d = MonitorState.number(q.get(name));
        return d == null ? -1 : d.intValue();
    }

    private static String html(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
