package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.MonitorServer;

/** The push stand-in: a token made on the device, onNewToken, and delivery of what the server stand-in queues for the token. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingStandInTest {
    /** A messaging service of the app's kind that records what it gets. */
    public static class RecordingService extends FirebaseMessagingService {
        static final List<Bundle> messages = new ArrayList<>();
        static final List<String> tokens = new ArrayList<>();
        static final List<String> titles = new ArrayList<>();

        @Override
        public void onMessageReceived(K4.z_2 message) {
            messages.add(message.q);
            if (B2.y_2.o(message.q)) titles.add(new K4.z_2.a_2(new B2.y_2(message.q)).a);
        }

        @Override
        public void onNewToken(String token) {
            tokens.add(token);
        }
    }

    private MonitorServer server;
    private Context context;
    private final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void noBackgroundPoll() {
        System.setProperty("sur.push.poll.ms", "0");
    }

    @Before
    public void setUp() throws Exception {
        RecordingService.messages.clear();
        RecordingService.tokens.clear();
        RecordingService.titles.clear();
        server = MonitorServer.start(0, Paths.get("stubs/server/monitor-data.json"));
        context = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(context, RecordingService.class);
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter(FirebaseMessagingService.ACTION_MESSAGING_EVENT));
        context.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE).edit().putString("URL", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String token() throws Exception {
        return i3.l_2.a(FirebaseMessaging.getInstance().getToken());
    }

    private void adminPush(String token, String query) throws Exception {
        String url = server.baseUrl() + "/stub/admin/push?token=" + URLEncoder.encode(token, "UTF-8") + "&" + query;
        assertEquals(200, http.send(HttpRequest.newBuilder(URI.create(url)).GET().build(), HttpResponse.BodyHandlers.ofString()).statusCode());
    }

    @Test
    public void tokenIsMadeOnceAndGoesToTheService() throws Exception {
        String token = token();
        assertNotNull(token);
        assertTrue(token.length() >= 40);
        assertEquals(token, token());
        assertEquals(token, FirebaseMessaging.getInstance().e());
        // the token is kept in the app's private storage
        assertTrue(context.getSharedPreferences("com.google.firebase.messaging.tokens", Context.MODE_PRIVATE).getAll().containsValue(token));
        assertTrue(RecordingService.tokens.size() <= 1);
    }

    @Test
    public void aQueuedMessageReachesTheServiceOnce() throws Exception {
        String token = token();
        adminPush(token, "title=" + URLEncoder.encode("Тревога", "UTF-8") + "&message=Body&object_id=5");
        assertEquals(1, FirebaseMessaging.deliverPending(context));
        assertEquals(1, RecordingService.messages.size());
        Bundle m = RecordingService.messages.get(0);
        assertEquals("Тревога", m.getString("title"));
        assertEquals("Body", m.getString("message"));
        assertEquals("5", m.getString("object_id"));
        assertNotNull(m.getString("from"));
        assertTrue(RecordingService.titles.isEmpty());
        assertEquals(0, FirebaseMessaging.deliverPending(context));
    }

    @Test
    public void aMessageForAnotherTokenIsNotDelivered() throws Exception {
        token();
        adminPush("someone-else", "title=x&message=y");
        assertEquals(0, FirebaseMessaging.deliverPending(context));
        assertTrue(RecordingService.messages.isEmpty());
    }

    @Test
    public void aNotificationPartComesUnderItsOwnKeys() throws Exception {
        String token = token();
        String json = "{\"notification\":{\"title\":\"T\",\"body\":\"B\"},\"data\":{\"region\":\"7\"}}";
        HttpRequest rq = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/stub/admin/push?token=" + URLEncoder.encode(token, "UTF-8")))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json, StandardCharsets.UTF_8)).build();
        assertEquals(200, http.send(rq, HttpResponse.BodyHandlers.ofString()).statusCode());
        assertEquals(1, FirebaseMessaging.deliverPending(context));
        assertEquals("7", RecordingService.messages.get(0).getString("region"));
        assertEquals(List.of("T"), RecordingService.titles);
    }

    @Test
    public void deleteTokenGivesANewTokenNextTime() throws Exception {
        String first = token();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        i3.l_2.a(messaging.deleteToken());
        assertNull(messaging.e());
        String second = token();
        assertNotEquals(first, second);
        assertEquals(second, RecordingService.tokens.get(RecordingService.tokens.size() - 1));
        // messages for the old token stay with the server
        adminPush(first, "title=old&message=old");
        assertEquals(0, FirebaseMessaging.deliverPending(context));
    }

    @Test
    public void atStartTheDeviceGetsATokenAndTheServiceHearsOfIt() throws Exception {
        sur.klient.AppHost.installProviders(context);
        String token = token();
        assertEquals(List.of(token), RecordingService.tokens);
    }

    @Test
    public void theBackgroundPollDeliversOnTheMainThread() throws Exception {
        System.setProperty("sur.push.poll.ms", "50");
        try {
            String token = token();
            adminPush(token, "title=bg&message=polled");
            for (int i = 0; i < 100 && RecordingService.messages.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, RecordingService.messages.size());
            assertEquals("polled", RecordingService.messages.get(0).getString("message"));
        } finally {
            System.setProperty("sur.push.poll.ms", "0");
        }
    }

    @Test
    public void tasksTellTheirListeners() throws Exception {
        List<Object> seen = new ArrayList<>();
        i3.i<String> task = FirebaseMessaging.getInstance().getToken();
        task.d(seen::add);
        task.o(t -> seen.add(t.m()));
        i3.l_2.a(task);
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        assertEquals(task.i(), seen.get(0));
        assertEquals(Boolean.TRUE, seen.get(1));
        assertFalse(task.j().isEmpty());
    }
}
