// State of the monitoring-server and payment-gateway stand-in: the data file's users and data in memory, and what requests change.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MonitorState {

    static final String NO_ACCESS = "Требуется авторизация";
    static final String BAD_LOGIN = "Неверное имя пользователя или пароль";

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT);
    static final DateTimeFormatter NOTICE_TIME = DateTimeFormatter.ofPattern("dd.MM.uuuu HH:mm");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] MONTHS = {"Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль",
            "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"};

    /** One user of the data file with the objects that belong to it. */
    static final class User {
        final String name;
        final JsonObject data;
        /** bind id -> the bind of a contract, or the object_list entry of a "light" client */
        final Map<Integer, JsonObject> binds = new LinkedHashMap<>();
        /** bind id -> contract id (absent for light objects) */
        final Map<Integer, Integer> bindContract = new HashMap<>();
        /** section id -> section, and the section's bind */
        final Map<Integer, JsonObject> sections = new LinkedHashMap<>();
        final Map<Integer, Integer> sectionBind = new HashMap<>();
        Alarm alarm;
        JsonObject lastPing;

        User(String name, JsonObject data) {
            this.name = name;
            this.data = data;
        }

        int clientUserId() {
            JsonObject general = obj(obj(data, "client_user"), "general");
            return general == null ? 0 : intOf(general.get("client_user"), 0);
        }
    }

    static final class Arming {
        final int sectionId;
        final String moment;
        final long started;
        String result; // null while arming; "done" or "error"

        Arming(int sectionId, String moment, long started) {
            this.sectionId = sectionId;
            this.moment = moment;
            this.started = started;
        }
    }

    static final class Alarm {
        final String start;
        final long startedMs;
        final JsonArray points = new JsonArray();
        String ended;

        Alarm(String start, long startedMs) {
            this.start = start;
            this.startedMs = startedMs;
        }
    }

    static final class TkTest {
        final int rec;
        final String user;
        final int bind;
        final long started;
        boolean stopped;
        boolean signalled;

        TkTest(int rec, String user, int bind, long started) {
            this.rec = rec;
            this.user = user;
            this.bind = bind;
            this.started = started;
        }
    }

    static final class Device {
        final String token;
        String user;
        int clientId;
        String deviceId;
        String app;
        String knocked;

        Device(String token) {
            this.token = token;
        }
    }

    static final class Task {
        int id;
        String user;
        String created;
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<Multipart.Part> files = new ArrayList<>();
    }

    static final class Order {
        String id;
        String gateway;
        String shop;
        String number;
        long amountKopecks;
        String description;
        String email;
        String phone;
        String returnUrl;
        String failUrl;
        String created;
        String status = "unpaid";
    }

    private final SecureRandom random = new SecureRandom();
    final JsonObject settings;
    final JsonObject sysParams;
    final JsonArray regions;
    final JsonArray localities;
    final JsonArray sentryUsers;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<Integer, Arming> arming = new HashMap<>();
    final Map<Integer, TkTest> tkTests = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final java.util.Set<String> blockedTokens = new java.util.HashSet<>();
    final Map<String, List<JsonObject>> pushQueues = new HashMap<>();
    final List<Task> tasks = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextRec = 1;
    private int nextNotice = 1;

    MonitorState(JsonObject root) {
        settings = root.has("settings") ? root.getAsJsonObject("settings") : new JsonObject();
        sysParams = root.has("sys_params") ? root.getAsJsonObject("sys_params") : new JsonObject();
        regions = arr(root, "regions");
        localities = arr(root, "localities");
        sentryUsers = arr(root, "sentry_users");
        for (JsonElement t : arr(root, "blocked_tokens")) blockedTokens.add(t.getAsString());
        for (JsonElement e : arr(root, "users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User(u.get("username").getAsString(), u);
            index(user);
            users.put(user.name, user);
        }
    }

    /** Reads the data file, putting in today's dates for {{today-N}} and {{year-N}}. */
    static MonitorState load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new MonitorState(JsonParser.parseString(datePlaceholders(text, LocalDate.now())).getAsJsonObject());
    }

    static String datePlaceholders(String text, LocalDate today) {
        Matcher m = Pattern.compile("\\{\\{(today|year)(?:([+-])(\\d+))?}}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int n = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
            if ("-".equals(m.group(2))) n = -n;
            String value = m.group(1).equals("today") ? today.plusDays(n).format(DAY) : Integer.toString(today.getYear() + n);
            m.appendReplacement(sb, value);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private void index(User user) {
        JsonObject clients = obj(user.data, "client_list");
        if (clients != null) {
            for (Map.Entry<String, JsonElement> c : clients.entrySet()) {
                JsonObject contracts = obj(c.getValue().getAsJsonObject(), "contract_list");
                if (contracts == null) continue;
                for (Map.Entry<String, JsonElement> k : contracts.entrySet()) {
                    JsonObject binds = obj(k.getValue().getAsJsonObject(), "bind_list");
                    if (binds == null) continue;
                    for (Map.Entry<String, JsonElement> b : binds.entrySet()) {
                        int id = Integer.parseInt(b.getKey());
                        user.binds.put(id, b.getValue().getAsJsonObject());
                        user.bindContract.put(id, Integer.parseInt(k.getKey()));
                    }
                }
            }
        }
        JsonObject light = obj(user.data, "object_list");
        if (light != null) {
            for (Map.Entry<String, JsonElement> o : light.entrySet()) {
                user.binds.put(Integer.parseInt(o.getKey()), o.getValue().getAsJsonObject());
            }
        }
        JsonObject sections = obj(user.data, "sections");
        if (sections != null) {
            for (Map.Entry<String, JsonElement> s : sections.entrySet()) {
                for (JsonElement e : s.getValue().getAsJsonArray()) {
                    JsonObject section = e.getAsJsonObject();
                    int id = section.get("section_id").getAsInt();
                    user.sections.put(id, section);
                    user.sectionBind.put(id, Integer.parseInt(s.getKey()));
                }
            }
        }
        for (JsonElement n : arr(user.data, "notices")) {
            nextNotice = Math.max(nextNotice, intOf(n.getAsJsonObject().get("id"), 0) + 1);
        }
    }

    int setting(String name, int def) {
        return intOf(settings.get(name), def);
    }

    boolean flag(String name, boolean def) {
        JsonElement e = settings.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsBoolean();
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- log-in -------------------------------------------------------------------------------

    /** A new session id for the user and password, or the server's message as an exception. */
    String login(String username, String password) {
        User user = username == null ? null : users.get(username.trim());
        if (user == null || password == null || !password.equals(str(user.data, "password"))) {
            throw new IllegalArgumentException(BAD_LOGIN);
        }
        JsonElement active = user.data.get("active");
        if (active != null && !active.getAsBoolean()) {
            throw new IllegalArgumentException("Учетная запись отключена");
        }
        String session = newToken();
        sessions.put(session, user.name);
        return session;
    }

    User sessionUser(String session) {
        String name = session == null ? null : sessions.get(session);
        return name == null ? null : users.get(name);
    }

    static JsonObject refusal() {
        JsonObject errors = new JsonObject();
        errors.addProperty("Доступ", NO_ACCESS);
        JsonObject o = new JsonObject();
        o.add("errors", errors);
        return o;
    }

    // ---- cabinet and directories --------------------------------------------------------------

    JsonObject cabinet(User user) {
        JsonObject o = new JsonObject();
        o.add("client_user", user.data.get("client_user"));
        JsonObject clients = obj(user.data, "client_list");
        JsonObject out = new JsonObject();
        if (clients != null) {
            for (Map.Entry<String, JsonElement> c : clients.entrySet()) {
                JsonObject client = c.getValue().getAsJsonObject().deepCopy();
                BigDecimal balance = clientBalance(user, client);
                if (balance != null) client.addProperty("balance", money(balance));
                out.add(c.getKey(), client);
            }
        }
        o.add("client_list", out);
        return o;
    }

    /** Payments less charges over the client's contracts; null when none of them has charges. */
    private BigDecimal clientBalance(User user, JsonObject client) {
        JsonObject contracts = obj(client, "contract_list");
        JsonObject charges = obj(user.data, "charges");
        if (contracts == null || charges == null) return null;
        BigDecimal sum = null;
        for (String id : contracts.keySet()) {
            if (!charges.has(id)) continue;
            sum = (sum == null ? BigDecimal.ZERO : sum).add(contractBalance(charges.getAsJsonArray(id)));
        }
        return sum;
    }

    private static BigDecimal contractBalance(JsonArray items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            BigDecimal v = new BigDecimal(str(i, "value").isEmpty() ? "0" : str(i, "value"));
            sum = "pay".equals(str(i, "charge_type")) ? sum.add(v) : sum.subtract(v);
        }
        return sum;
    }

    JsonObject regions() {
        JsonObject o = new JsonObject();
        o.add("region_list", regions);
        return o;
    }

    JsonObject localities() {
        JsonObject o = new JsonObject();
        o.add("locality", localities);
        return o;
    }

    /** System parameters; {{base}} in them becomes this stand-in's address. */
    JsonObject sysParams(String base) {
        return JsonParser.parseString(sysParams.toString().replace("{{base}}", base)).getAsJsonObject();
    }

    JsonObject sentryUsers(Map<String, String> q) {
        JsonArray list = new JsonArray();
        String active = q.getOrDefault("is_active", "");
        String fullName = q.getOrDefault("full_name", "").toLowerCase(Locale.ROOT);
        String username = q.getOrDefault("username", "").toLowerCase(Locale.ROOT);
        String post = q.getOrDefault("user_post", "all");
        for (JsonElement e : sentryUsers) {
            JsonObject u = e.getAsJsonObject();
            if (!active.isEmpty() && !active.equals(String.valueOf(intOf(u.get("is_active"), 0)))) continue;
            if (!str(u, "full_name").toLowerCase(Locale.ROOT).contains(fullName)) continue;
            if (!str(u, "auth__username").toLowerCase(Locale.ROOT).contains(username)) continue;
            if (!post.isEmpty() && !post.equals("all") && !post.equals(String.valueOf(intOf(u.get("user_post"), 0)))) continue;
            list.add(u);
        }
        JsonObject o = new JsonObject();
        o.add("user_list", list);
        int actorId = setting("default_actor_id", 0);
        for (JsonElement e : sentryUsers) {
            JsonObject u = e.getAsJsonObject();
            if (intOf(u.get("id"), -1) == actorId) {
                JsonObject actor = new JsonObject();
                actor.addProperty("user_id", actorId);
                actor.addProperty("fio", str(u, "full_name"));
                actor.addProperty("auth_name", str(u, "auth__username"));
                actor.addProperty("post_name", str(u, "user_post__name"));
                o.add("default_actor", actor);
            }
        }
        return o;
    }

    /** The objects list read by ObjectsCallback: a light client's object_list, else one entry a bind. */
    JsonObject objects(User user) {
        JsonObject list = new JsonObject();
        JsonObject light = obj(user.data, "object_list");
        if (light != null) {
            for (Map.Entry<String, JsonElement> e : light.entrySet()) list.add(e.getKey(), e.getValue());
        }
        for (Map.Entry<Integer, Integer> b : user.bindContract.entrySet()) {
            JsonObject bind = user.binds.get(b.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(b.getKey()));
            item.addProperty("status", str(bind, "status"));
            item.addProperty("status_name", "connected".equals(str(bind, "status")) ? "Подключен" : "Отключен");
            item.addProperty("console__name", str(bind, "console__name"));
            item.addProperty("console_number", String.valueOf(intOf(bind.get("console_number"), 0)));
            item.addProperty("contract", String.valueOf(b.getValue()));
            if (bind.has("object")) item.add("object", bind.get("object"));
            JsonArray subtypes = new JsonArray();
            for (JsonElement st : arr(bind, "subtype_list")) {
                JsonObject t = new JsonObject();
                t.addProperty("id", str(st.getAsJsonObject(), "id"));
                t.addProperty("name", str(st.getAsJsonObject(), "name"));
                subtypes.add(t);
            }
            item.add("subtype_list", subtypes);
            list.add(String.valueOf(b.getKey()), item);
        }
        JsonObject o = new JsonObject();
        o.add("object_list", list);
        return o;
    }

    // ---- notifications and charges ------------------------------------------------------------

    JsonObject notifications(User user, String from, String to) {
        LocalDate fromDay;
        LocalDate toDay;
        try {
            fromDay = from == null || from.isEmpty() ? LocalDate.MIN : LocalDate.parse(from, DAY);
            toDay = to == null || to.isEmpty() ? LocalDate.MAX : LocalDate.parse(to, DAY);
        } catch (DateTimeParseException e) {
            JsonObject errors = new JsonObject();
            errors.addProperty("date", "Неверный формат даты (нужно дд.мм.гггг)");
            JsonObject o = new JsonObject();
            o.add("errors", errors);
            return o;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : arr(user.data, "notices")) {
            JsonObject n = e.getAsJsonObject();
            LocalDateTime when = noticeTime(n);
            if (when == null) continue;
            LocalDate day = when.toLocalDate();
            if (!day.isBefore(fromDay) && !day.isAfter(toDay)) found.add(n);
        }
        // oldest first; the app turns the list round
        found.sort(Comparator.comparing((JsonObject n) -> noticeTime(n)).thenComparingInt(n -> intOf(n.get("id"), 0)));
        JsonArray list = new JsonArray();
        for (JsonObject n : found) list.add(n);
        JsonObject o = new JsonObject();
        o.add("notice_list", list);
        return o;
    }

    private static LocalDateTime noticeTime(JsonObject n) {
        String s = str(n, "send_date");
        try {
            if (s.length() >= 16) return LocalDateTime.parse(s.substring(0, 16), NOTICE_TIME);
            return LocalDate.parse(s.substring(0, Math.min(10, s.length())), DAY).atStartOfDay();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    void addNotice(User user, String title, String text, Integer bindId) {
        JsonObject n = new JsonObject();
        n.addProperty("id", nextNotice++);
        n.addProperty("title", title);
        n.addProperty("text", text);
        n.addProperty("send_date", LocalDateTime.now().format(NOTICE_TIME));
        n.addProperty("collapse_key", title);
        JsonObject bind = bindId == null ? null : user.binds.get(bindId);
        JsonObject object = obj(bind, "object");
        JsonObject address = obj(object, "address");
        n.add("region", address != null && address.has("region") ? address.get("region") : JsonNull.INSTANCE);
        n.add("locality", address != null && address.has("locality") ? address.get("locality") : JsonNull.INSTANCE);
        Integer contract = bindId == null ? null : user.bindContract.get(bindId);
        n.add("contract_id", contract == null ? JsonNull.INSTANCE : new JsonPrimitive(contract));
        n.add("object_id", object != null && object.has("id") ? object.get("id") : JsonNull.INSTANCE);
        if (!user.data.has("notices")) user.data.add("notices", new JsonArray());
        user.data.getAsJsonArray("notices").add(n);
    }

    JsonObject charges(User user, String client, String contract, String year) {
        JsonObject c = obj(obj(user.data, "client_list"), client == null ? "" : client);
        JsonObject k = obj(obj(c, "contract_list"), contract == null ? "" : contract);
        if (k == null) {
            JsonObject o = new JsonObject();
            JsonObject errors = new JsonObject();
            errors.addProperty("contract", "Договор не найден");
            o.add("errors", errors);
            return o;
        }
        JsonObject charges = obj(user.data, "charges");
        JsonArray items = charges != null && charges.has(contract) ? charges.getAsJsonArray(contract) : new JsonArray();
        TreeSet<Integer> years = new TreeSet<>();
        for (JsonElement e : items) years.add(intOf(e.getAsJsonObject().get("year"), 0));
        int asked;
        try {
            asked = year == null || year.isEmpty() ? (years.isEmpty() ? LocalDate.now().getYear() : years.last()) : Integer.parseInt(year);
        } catch (NumberFormatException ex) {
            asked = years.isEmpty() ? LocalDate.now().getYear() : years.last();
        }
        TreeMap<Integer, JsonObject> months = new TreeMap<>();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            if (intOf(i.get("year"), 0) != asked) continue;
            int month = intOf(i.get("month"), 1);
            JsonObject m = months.computeIfAbsent(month, x -> {
                JsonObject d = new JsonObject();
                d.addProperty("month_name", MONTHS[(x + 11) % 12]);
                d.addProperty("cost_count", 0);
                d.addProperty("cost_total", "0.00");
                d.addProperty("pay_count", 0);
                d.addProperty("pay_total", "0.00");
                d.add("list", new JsonObject());
                return d;
            });
            boolean pay = "pay".equals(str(i, "charge_type"));
            String kind = pay ? "pay" : "cost";
            BigDecimal value = new BigDecimal(str(i, "value").isEmpty() ? "0" : str(i, "value"));
            m.addProperty(kind + "_count", m.get(kind + "_count").getAsInt() + 1);
            m.addProperty(kind + "_total", money(new BigDecimal(m.get(kind + "_total").getAsString()).add(value)));
            m.getAsJsonObject("list").add(str(i, "id"), chargeItem(user, k, i, month, value));
        }
        JsonObject chargeMap = new JsonObject();
        for (Map.Entry<Integer, JsonObject> m : months.entrySet()) chargeMap.add(String.valueOf(m.getKey()), m.getValue());
        JsonArray yearList = new JsonArray();
        for (Integer y : years) yearList.add(y);
        JsonObject o = new JsonObject();
        o.addProperty("balance", money(contractBalance(items)));
        o.add("charge", chargeMap);
        o.add("year_list", yearList);
        return o;
    }

    private JsonObject chargeItem(User user, JsonObject contract, JsonObject i, int month, BigDecimal value) {
        JsonObject item = new JsonObject();
        int bindId = intOf(i.get("bind_id"), 0);
        JsonObject bind = user.binds.get(bindId);
        JsonObject object = obj(bind, "object");
        item.addProperty("id", intOf(i.get("id"), 0));
        item.addProperty("bind_id", bindId);
        item.addProperty("charge_type", str(i, "charge_type"));
        item.addProperty("comment", str(i, "comment"));
        item.addProperty("begin_date", str(i, "begin_date"));
        item.addProperty("end_date", str(i, "end_date"));
        item.addProperty("month", month);
        item.addProperty("month_name", MONTHS[(month + 11) % 12]);
        item.addProperty("value", money(value));
        item.addProperty("total", money(value));
        item.addProperty("contract__name", str(contract, "name"));
        item.addProperty("contract__service_type", intOf(contract.get("service_type"), 0));
        item.addProperty("contract__service_type__name", str(contract, "service_type__name"));
        item.addProperty("console__name", str(bind, "console__name"));
        item.addProperty("console_number", bind == null ? 0 : intOf(bind.get("console_number"), 0));
        item.addProperty("object__name", str(object, "name"));
        item.addProperty("object__address", str(obj(object, "address"), "string_"));
        return item;
    }

    // ---- GBR call-outs ------------------------------------------------------------------------

    JsonObject gbrHistory(User user, int bindId) {
        JsonObject o = new JsonObject();
        if (!user.binds.containsKey(bindId)) {
            o.addProperty("error", "Объект не найден");
            return o;
        }
        JsonObject gbr = obj(user.data, "gbr");
        JsonArray actions = gbr != null && gbr.has(String.valueOf(bindId)) ? gbr.getAsJsonArray(String.valueOf(bindId)) : new JsonArray();
        o.add("actions", actions);
        o.addProperty("last", actions.size() == 0 ? "" : str(actions.get(actions.size() - 1).getAsJsonObject(), "time_start"));
        o.addProperty("more", false);
        return o;
    }

    // ---- sections and remote arming -----------------------------------------------------------

    JsonObject sections(User user, int bindId) {
        JsonObject o = new JsonObject();
        if (!user.binds.containsKey(bindId)) {
            JsonObject errors = new JsonObject();
            errors.addProperty("Доступ", "Объект не найден");
            o.add("errors", errors);
            return o;
        }
        JsonArray list = new JsonArray();
        JsonObject object = obj(user.binds.get(bindId), "object");
        for (Map.Entry<Integer, JsonObject> s : user.sections.entrySet()) {
            if (user.sectionBind.get(s.getKey()) != bindId) continue;
            settle(user, s.getKey());
            JsonObject section = s.getValue();
            JsonObject out = new JsonObject();
            out.addProperty("bind_id", bindId);
            out.addProperty("object_id", object == null ? 0 : intOf(object.get("id"), 0));
            out.addProperty("section_id", s.getKey());
            out.addProperty("section_name", str(section, "section_name"));
            out.add("is_watch_in", section.get("is_watch_in"));
            out.addProperty("to_user", section.has("to_user") && section.get("to_user").getAsBoolean());
            list.add(out);
        }
        o.add("sections", list);
        return o;
    }

    JsonObject armSection(User user, int sectionId) {
        JsonObject o = new JsonObject();
        JsonObject section = user.sections.get(sectionId);
        if (section == null) return armError(o, 1, "Раздел не найден");
        settle(user, sectionId);
        if (!section.has("to_user") || !section.get("to_user").getAsBoolean()) {
            return armError(o, 2, "Нет доступа на постановку под охрану этого раздела");
        }
        if (isTrue(section.get("is_watch_in"))) return armError(o, 3, "Раздел уже под охраной");
        Arming a = arming.get(sectionId);
        if (a == null || a.result != null) {
            a = new Arming(sectionId, LocalDateTime.now().format(STAMP) + "." + (nextRec++), System.currentTimeMillis());
            arming.put(sectionId, a);
        }
        o.addProperty("answer", "success");
        o.addProperty("moment", a.moment);
        o.addProperty("wait_timeout", setting("arm_wait_timeout", 60));
        return o;
    }

    private static JsonObject armError(JsonObject o, int code, String message) {
        o.addProperty("answer", "error");
        o.addProperty("error", message);
        o.addProperty("error_code", code);
        return o;
    }

    JsonObject armStatus(User user, int sectionId, String moment) {
        JsonObject o = new JsonObject();
        JsonObject section = user.sections.get(sectionId);
        if (section == null) {
            o.addProperty("process", "error");
            o.addProperty("error_text", "Раздел не найден");
            o.addProperty("is_watch", false);
            return o;
        }
        settle(user, sectionId);
        Arming a = arming.get(sectionId);
        boolean watch = isTrue(section.get("is_watch_in"));
        o.addProperty("is_watch", watch);
        if (a == null || !a.moment.equals(moment)) {
            o.addProperty("process", watch ? "done" : "error");
            if (!watch) o.addProperty("error_text", "Команда постановки не найдена");
        } else if (a.result == null) {
            o.addProperty("process", "wait");
        } else if (a.result.equals("done")) {
            o.addProperty("process", "done");
        } else {
            o.addProperty("process", "error");
            o.addProperty("error_text", str(section, "arm_error"));
        }
        return o;
    }

    /** Ends an arming whose time is up: the section is armed, or keeps its data's arm_error. */
    private void settle(User user, int sectionId) {
        Arming a = arming.get(sectionId);
        if (a == null || a.result != null) return;
        if (System.currentTimeMillis() - a.started < setting("arm_seconds", 5) * 1000L) return;
        JsonObject section = user.sections.get(sectionId);
        JsonObject bind = user.binds.get(user.sectionBind.get(sectionId));
        String objectName = str(obj(bind, "object"), "name");
        if (!str(section, "arm_error").isEmpty()) {
            a.result = "error";
            return;
        }
        a.result = "done";
        section.addProperty("is_watch_in", true);
        addNotice(user, "Постановка под охрану", "Объект «" + objectName + "»: раздел «" + str(section, "section_name")
                + "» поставлен под охрану", user.sectionBind.get(sectionId));
    }

    /** Admin: takes a section off guard. */
    boolean disarm(int sectionId) {
        for (User user : users.values()) {
            JsonObject section = user.sections.get(sectionId);
            if (section == null) continue;
            settle(user, sectionId);
            arming.remove(sectionId);
            section.addProperty("is_watch_in", false);
            JsonObject bind = user.binds.get(user.sectionBind.get(sectionId));
            addNotice(user, "Снятие с охраны", "Объект «" + str(obj(bind, "object"), "name") + "»: раздел «"
                    + str(section, "section_name") + "» снят с охраны", user.sectionBind.get(sectionId));
            return true;
        }
        return false;
    }

    // ---- personal security (alarm with location) ----------------------------------------------

    JsonObject sgAlarm(User user, String lon, String lat, String address) {
        JsonObject o = new JsonObject();
        JsonElement ps = user.data.get("personal_security");
        if (ps != null && !ps.getAsBoolean()) {
            o.addProperty("answer", "Услуга «Личная безопасность» не подключена");
            return o;
        }
        if (number(lon) == null || number(lat) == null) {
            o.addProperty("answer", "Координаты не переданы");
            return o;
        }
        settleAlarm(user);
        String now = LocalDateTime.now().format(STAMP);
        if (user.alarm == null || user.alarm.ended != null) user.alarm = new Alarm(now, System.currentTimeMillis());
        user.alarm.points.add(point(now, lon, lat, address));
        o.addProperty("answer", "success");
        o.addProperty("time", user.alarm.start);
        o.addProperty("alarm", user.alarm.start);
        return o;
    }

    JsonObject sgPing(User user, String lon, String lat) {
        settleAlarm(user);
        String now = LocalDateTime.now().format(STAMP);
        user.lastPing = point(now, lon, lat, null);
        boolean active = user.alarm != null && user.alarm.ended == null;
        if (active && number(lon) != null && number(lat) != null) user.alarm.points.add(user.lastPing);
        JsonObject o = new JsonObject();
        o.addProperty("answer", "success");
        o.addProperty("time", now);
        o.add("alarm", active ? new JsonPrimitive(user.alarm.start) : JsonNull.INSTANCE);
        return o;
    }

    private void settleAlarm(User user) {
        int seconds = setting("alarm_seconds", 0);
        Alarm a = user.alarm;
        if (a != null && a.ended == null && seconds > 0 && System.currentTimeMillis() - a.startedMs >= seconds * 1000L) {
            a.ended = LocalDateTime.now().format(STAMP);
        }
    }

    /** Admin: the duty desk closes the user's alarm. */
    boolean endAlarm(String username) {
        User user = users.get(username);
        if (user == null || user.alarm == null || user.alarm.ended != null) return false;
        user.alarm.ended = LocalDateTime.now().format(STAMP);
        return true;
    }

    private static JsonObject point(String time, String lon, String lat, String address) {
        JsonObject p = new JsonObject();
        p.addProperty("time", time);
        p.add("lon", number(lon) == null ? JsonNull.INSTANCE : new JsonPrimitive(number(lon)));
        p.add("lat", number(lat) == null ? JsonNull.INSTANCE : new JsonPrimitive(number(lat)));
        if (address != null) p.addProperty("address", address);
        return p;
    }

    // ---- panic-button (TK) test ---------------------------------------------------------------

    JsonObject tkStart(User user, String bind) {
        JsonObject o = new JsonObject();
        Integer bindId = number(bind) == null ? null : (int) number(bind).doubleValue();
        JsonObject b = bindId == null ? null : user.binds.get(bindId);
        if (b == null) {
            o.addProperty("err_id", 1);
            o.addProperty("err_mes", "Объект не найден");
            return o;
        }
        if (!hasSubtype(b, "ТК")) {
            o.addProperty("err_id", 2);
            o.addProperty("err_mes", "В договоре не подключена услуга ТК");
            return o;
        }
        TkTest test = null;
        for (TkTest t : tkTests.values()) {
            settleTk(t);
            if (t.bind == bindId && !t.stopped && !t.signalled && t.user.equals(user.name)) test = t;
        }
        if (test == null) {
            test = new TkTest(nextRec++, user.name, bindId, System.currentTimeMillis());
            tkTests.put(test.rec, test);
        }
        o.addProperty("rec_id", test.rec);
        o.addProperty("exp_time", (double) setting("tk_expire_seconds", 30));
        return o;
    }

    JsonObject tkCheck(User user, String rec) {
        JsonObject o = new JsonObject();
        TkTest t = number(rec) == null ? null : tkTests.get((int) number(rec).doubleValue());
        if (t == null || !t.user.equals(user.name)) {
            o.add("rec", JsonNull.INSTANCE);
            return o;
        }
        settleTk(t);
        JsonObject r = new JsonObject();
        r.addProperty("success", t.signalled);
        o.add("rec", r);
        return o;
    }

    JsonObject tkStop(User user, String bind) {
        boolean stopped = false;
        for (TkTest t : tkTests.values()) {
            settleTk(t);
            if (t.user.equals(user.name) && String.valueOf(t.bind).equals(bind) && !t.stopped && !t.signalled) {
                t.stopped = true;
                stopped = true;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", stopped);
        return o;
    }

    /** The panic button's signal comes tk_signal_seconds after the start (0: only by the admin call). */
    private void settleTk(TkTest t) {
        if (t.stopped || t.signalled) return;
        long elapsed = System.currentTimeMillis() - t.started;
        if (elapsed >= setting("tk_expire_seconds", 30) * 1000L) {
            t.stopped = true;
            return;
        }
        int signal = setting("tk_signal_seconds", 10);
        if (signal > 0 && elapsed >= signal * 1000L) t.signalled = true;
    }

    /** Admin: the panic button of the bind is pressed now. */
    boolean tkSignal(int bindId) {
        boolean found = false;
        for (TkTest t : tkTests.values()) {
            settleTk(t);
            if (t.bind == bindId && !t.stopped && !t.signalled) {
                t.signalled = true;
                found = true;
            }
        }
        return found;
    }

    // ---- service requests ---------------------------------------------------------------------

    JsonObject createTask(User user, List<Multipart.Part> parts) {
        Task task = new Task();
        for (Multipart.Part p : parts) {
            if (p.fileName != null) task.files.add(p);
            else task.fields.put(p.name, p.text());
        }
        JsonObject o = new JsonObject();
        Double bind = number(task.fields.get("bind"));
        if (bind == null || !user.binds.containsKey((int) bind.doubleValue())) {
            o.addProperty("answer", "Объект не найден");
            return o;
        }
        if (task.fields.getOrDefault("task_type", "").trim().isEmpty()) {
            o.addProperty("answer", "Не указан тип заявки");
            return o;
        }
        if (task.fields.getOrDefault("comment", "").trim().isEmpty()) {
            o.addProperty("answer", "Не заполнен комментарий");
            return o;
        }
        Double count = number(task.fields.get("task_file_count"));
        if (count != null && count.intValue() != task.files.size()) {
            o.addProperty("answer", "Получено файлов: " + task.files.size() + " из " + count.intValue());
            return o;
        }
        task.id = tasks.size() + 1;
        task.user = user.name;
        task.created = LocalDateTime.now().format(STAMP);
        tasks.add(task);
        o.addProperty("answer", "done");
        o.addProperty("file", task.files.size());
        return o;
    }

    // ---- push registration and the push queue -------------------------------------------------

    JsonObject fcmKnock(User user, String token, String clientId, String deviceId, String app) {
        JsonObject o = new JsonObject();
        if (token == null || token.isEmpty()) return answer(o, "error", "Не указан registration_id");
        if (!String.valueOf(user.clientUserId()).equals(clientId)) return answer(o, "error", "Неверный client_id");
        Device d = devices.computeIfAbsent(token, Device::new);
        d.user = user.name;
        d.clientId = user.clientUserId();
        d.deviceId = deviceId;
        d.app = app;
        d.knocked = LocalDateTime.now().format(STAMP);
        answer(o, "success", "");
        o.addProperty("blocked", blockedTokens.contains(token));
        return o;
    }

    JsonObject fcmLogout(User user, String token) {
        JsonObject o = new JsonObject();
        Device d = token == null ? null : devices.get(token);
        if (d == null || !user.name.equals(d.user)) return answer(o, "error", "Устройство не зарегистрировано");
        devices.remove(token);
        return answer(o, "success", "");
    }

    /** Queues the test push for each unblocked device of the user (unless deliver_test_push is off). */
    JsonObject fcmTest(User user, String message) {
        JsonObject o = new JsonObject();
        List<String> tokens = new ArrayList<>();
        for (Device d : devices.values()) {
            if (user.name.equals(d.user) && !blockedTokens.contains(d.token)) tokens.add(d.token);
        }
        if (tokens.isEmpty()) return answer(o, "error", "Устройство не зарегистрировано");
        if (flag("deliver_test_push", true)) {
            for (String t : tokens) {
                JsonObject data = new JsonObject();
                data.addProperty("title", "Проверка уведомлений");
                data.addProperty("message", message == null ? "" : message);
                JsonObject m = new JsonObject();
                m.add("data", data);
                queuePush(t, m);
            }
        }
        return answer(o, "success", "");
    }

    void queuePush(String token, JsonObject message) {
        pushQueues.computeIfAbsent(token, t -> new ArrayList<>()).add(message);
    }

    JsonObject pollPush(String token) {
        List<JsonObject> queue = pushQueues.remove(token == null ? "" : token);
        JsonArray list = new JsonArray();
        if (queue != null) for (JsonObject m : queue) list.add(m);
        JsonObject o = new JsonObject();
        o.add("messages", list);
        return o;
    }

    private static JsonObject answer(JsonObject o, String answer, String error) {
        o.addProperty("answer", answer);
        o.addProperty("error", error);
        return o;
    }

    // ---- payment gateways ---------------------------------------------------------------------

    /** The shop entries of the payment settings for one provider ("sberbank" or "krasplat_ru"). */
    private List<JsonObject> shops(String provider) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject params = obj(sysParams, "SUR_SHOPS_PARAMS");
        if (params == null) return list;
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            JsonObject shop = obj(e.getValue().getAsJsonObject(), provider);
            if (shop != null) list.add(shop);
        }
        return list;
    }

    JsonObject sberRegister(Map<String, String> q, String base) {
        JsonObject o = new JsonObject();
        String user = q.get("userName");
        String password = q.get("password");
        JsonObject shop = null;
        for (JsonObject s : shops("sberbank")) {
            if (str(s, "Shop_IDP").equals(user) && str(s, "KEY").equals(password)) shop = s;
        }
        if (shop == null) return sberError(o, "5", "Неверный логин или пароль магазина");
        String number = q.getOrDefault("orderNumber", "");
        if (number.isEmpty()) return sberError(o, "4", "Не указан номер заказа");
        Double amount = number(q.get("amount"));
        if (amount == null || amount <= 0) return sberError(o, "4", "Неверная сумма заказа");
        for (Order other : orders.values()) {
            if (other.gateway.equals("sberbank") && other.shop.equals(user) && other.number.equals(number)) {
                return sberError(o, "1", "Заказ с таким номером уже зарегистрирован");
            }
        }
        Order order = newOrder("sberbank", user, number, amount.longValue(), q.get("description"), q.get("email"),
                q.get("phone"), q.get("returnUrl"), q.get("failUrl"));
        o.addProperty("orderId", order.id);
        o.addProperty("formUrl", base + "/stub/pay/order?id=" + order.id);
        return o;
    }

    private static JsonObject sberError(JsonObject o, String code, String message) {
        o.addProperty("errorCode", code);
        o.addProperty("errorMessage", message);
        return o;
    }

    /** The card gateway: Result 0 with urlPay, else a non-zero Result and Message. */
    JsonObject cardPay(Map<String, String> q, String base) {
        JsonObject o = new JsonObject();
        String shopId = q.getOrDefault("Shop_IDP", "");
        JsonObject shop = null;
        for (JsonObject s : shops("krasplat_ru")) if (str(s, "Shop_IDP").equals(shopId)) shop = s;
        if (shop == null) return payError(o, 1, "Магазин не найден");
        String order = q.getOrDefault("Order_IDP", "");
        String sum = q.getOrDefault("Subtotal_P", "");
        String expected = (md5(md5(shopId) + "&" + md5(order) + "&" + md5(sum) + "&" + md5(str(shop, "KEY")))).toUpperCase(Locale.ROOT);
        if (!expected.equals(q.getOrDefault("Signature", ""))) return payError(o, 2, "Неверная подпись запроса");
        if (order.isEmpty()) return payError(o, 3, "Не указан номер заказа");
        Double amount = number(sum);
        if (amount == null || amount <= 0) return payError(o, 4, "Неверная сумма оплаты");
        if (q.getOrDefault("Email", "").isEmpty() && q.getOrDefault("Phone", "").isEmpty()) {
            return payError(o, 5, "Не указан адрес эл. почты или телефон");
        }
        for (Order other : orders.values()) {
            if (other.gateway.equals("card") && other.shop.equals(shopId) && other.number.equals(order)) {
                return payError(o, 6, "Заказ с таким номером уже зарегистрирован");
            }
        }
        Order created = newOrder("card", shopId, order, (long) (amount * 100), q.get("Comment"), q.get("Email"),
                q.get("Phone"), null, null);
        o.addProperty("Result", 0);
        o.addProperty("Message", "Заказ зарегистрирован");
        o.addProperty("urlPay", base + "/stub/pay/order?id=" + created.id);
        return o;
    }

    private static JsonObject payError(JsonObject o, int code, String message) {
        o.addProperty("Result", code);
        o.addProperty("Message", message);
        return o;
    }

    private Order newOrder(String gateway, String shop, String number, long kopecks, String description, String email,
                           String phone, String returnUrl, String failUrl) {
        Order order = new Order();
        order.id = UUID.randomUUID().toString();
        order.gateway = gateway;
        order.shop = shop;
        order.number = number;
        order.amountKopecks = kopecks;
        order.description = description;
        order.email = email;
        order.phone = phone;
        order.returnUrl = returnUrl;
        order.failUrl = failUrl;
        order.created = LocalDateTime.now().format(STAMP);
        orders.put(order.id, order);
        return order;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- admin view ---------------------------------------------------------------------------

    JsonObject dump() {
        JsonObject o = new JsonObject();
        JsonArray d = new JsonArray();
        for (Device x : devices.values()) {
            JsonObject j = new JsonObject();
            j.addProperty("token", x.token);
            j.addProperty("user", x.user);
            j.addProperty("client_id", x.clientId);
            j.addProperty("device_id", x.deviceId);
            j.addProperty("app", x.app);
            j.addProperty("knocked", x.knocked);
            j.addProperty("blocked", blockedTokens.contains(x.token));
            d.add(j);
        }
        o.add("devices", d);
        JsonObject queues = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> q : pushQueues.entrySet()) queues.addProperty(q.getKey(), q.getValue().size());
        o.add("push_queued", queues);
        JsonArray t = new JsonArray();
        for (Task x : tasks) {
            JsonObject j = new JsonObject();
            j.addProperty("id", x.id);
            j.addProperty("user", x.user);
            j.addProperty("created", x.created);
            JsonObject f = new JsonObject();
            for (Map.Entry<String, String> e : x.fields.entrySet()) f.addProperty(e.getKey(), e.getValue());
            j.add("fields", f);
            JsonArray files = new JsonArray();
            for (Multipart.Part p : x.files) {
                JsonObject pf = new JsonObject();
                pf.addProperty("part", p.name);
                pf.addProperty("filename", p.fileName);
                pf.addProperty("content_type", p.contentType);
                pf.addProperty("size", p.data.length);
                files.add(pf);
            }
            j.add("files", files);
            t.add(j);
        }
        o.add("tasks", t);
        JsonObject alarms = new JsonObject();
        for (User u : users.values()) {
            settleAlarm(u);
            if (u.alarm == null) continue;
            JsonObject a = new JsonObject();
            a.addProperty("start", u.alarm.start);
            a.addProperty("ended", u.alarm.ended);
            a.add("points", u.alarm.points);
            alarms.add(u.name, a);
        }
        o.add("alarms", alarms);
        JsonArray tk = new JsonArray();
        for (TkTest x : tkTests.values()) {
            settleTk(x);
            JsonObject j = new JsonObject();
            j.addProperty("rec_id", x.rec);
            j.addProperty("user", x.user);
            j.addProperty("bind", x.bind);
            j.addProperty("signalled", x.signalled);
            j.addProperty("stopped", x.stopped);
            tk.add(j);
        }
        o.add("tk_tests", tk);
        JsonObject sections = new JsonObject();
        for (User u : users.values()) {
            for (Map.Entry<Integer, JsonObject> s : u.sections.entrySet()) {
                settle(u, s.getKey());
                Arming a = arming.get(s.getKey());
                sections.addProperty(String.valueOf(s.getKey()), a != null && a.result == null ? "arming"
                        : isTrue(s.getValue().get("is_watch_in")) ? "armed" : "disarmed");
            }
        }
        o.add("sections", sections);
        o.add("orders", ordersJson());
        o.add("settings", settings);
        return o;
    }

    JsonArray ordersJson() {
        JsonArray list = new JsonArray();
        for (Order x : orders.values()) list.add(orderJson(x));
        return list;
    }

    static JsonObject orderJson(Order x) {
        JsonObject j = new JsonObject();
        j.addProperty("id", x.id);
        j.addProperty("gateway", x.gateway);
        j.addProperty("shop", x.shop);
        j.addProperty("number", x.number);
        j.addProperty("amount", money(BigDecimal.valueOf(x.amountKopecks, 2)));
        j.addProperty("description", x.description);
        j.addProperty("email", x.email);
        j.addProperty("phone", x.phone);
        j.addProperty("created", x.created);
        j.addProperty("status", x.status);
        return j;
    }

    // ---- small JSON helpers -------------------------------------------------------------------

    static JsonObject obj(JsonObject o, String key) {
        if (o == null || key == null) return null;
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int intOf(JsonElement e, int def) {
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    private static boolean isTrue(JsonElement e) {
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean hasSubtype(JsonObject bind, String name) {
        for (JsonElement e : arr(bind, "subtype_list")) {
            if (name.equals(str(e.getAsJsonObject(), "name"))) return true;
        }
        return false;
    }

    static Double number(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
