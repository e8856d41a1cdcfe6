package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MonitorServerTest {
    private MonitorServer server;
    private CookieManager cookies;
    private HttpClient client;

    @Before
    public void start() throws Exception {
        server = MonitorServer.start(0, Paths.get("stubs/server/monitor-data.json"));
        cookies = new CookieManager();
        client = HttpClient.newBuilder().cookieHandler(cookies).build();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject get(String path) throws Exception {
        HttpRequest rq = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).GET().build();
        HttpResponse<String> r = client.send(rq, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private JsonObject login(String user, String password) throws Exception {
        get("/auth/autologin/");
        HttpRequest rq = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/auth/autologin/"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("usr=" + user + "&pwd=" + password)).build();
        return JsonParser.parseString(client.send(rq, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private String cookie(String name) {
        for (HttpCookie c : cookies.getCookieStore().getCookies()) if (c.getName().equals(name)) return c.getValue();
        return null;
    }

    @Test
    public void loginSetsCookiesThenCabinetAnswersTheUsersClients() throws Exception {
        assertEquals("success", login("ivanov", "ivanov123").get("answer").getAsString());
        assertNotNull(cookie("csrftoken"));
        assertNotNull(cookie("sessionid"));
        JsonObject cab = get("/cabinet/info1/ajax/refresh/");
        assertFalse(cab.has("errors"));
        assertEquals("Иванов Иван Иванович",
                cab.getAsJsonObject("client_user").getAsJsonObject("general").get("full_name").getAsString());
        JsonObject clients = cab.getAsJsonObject("client_list");
        assertEquals(1, clients.size());
        assertEquals(2, clients.getAsJsonObject("101").getAsJsonObject("contract_list").size());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        JsonObject answer = login("ivanov", "wrong");
        assertEquals(MonitorState.BAD_LOGIN, answer.get("answer").getAsString());
        assertEquals(null, cookie("sessionid"));
        assertTrue(get("/cabinet/info1/ajax/refresh/").has("errors"));
    }

    @Test
    public void requestWithoutSessionIsRefused() throws Exception {
        get("/auth/autologin/");
        assertNotNull(cookie("csrftoken"));
        JsonObject cab = get("/cabinet/info1/ajax/refresh/");
        assertEquals(MonitorState.NO_ACCESS, cab.getAsJsonObject("errors").get("Доступ").getAsString());
        assertFalse(cab.has("client_list"));
        assertTrue(get("/monitor/rwi/?section_id=90011").has("errors"));
    }
}
