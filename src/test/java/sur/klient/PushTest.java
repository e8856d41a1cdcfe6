package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.FcmTestResult;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import composition.Composition;
import sur.klient.ui.fcm_check.BriviZaActivity;

/**
 * Push messages, the device's registration and the push self-test against the
 * server stand-in and the push stand-in. The self-test's 1- and 5-second timers run on a test
 * scheduler.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestBase {
    static final String CHECK_BODY = "Проверка работы уведомлений СУР Клиент 3.2.4 (36)";
    static final String TIMEOUT = "Ошибка: за отведенное время тестовое сообщение от сервера получено не было!";

    private final TestScheduler timers = new TestScheduler();
    private SharedPreferences prefs;

    @BeforeClass
    public static void noBackgroundPoll() {
        System.setProperty("sur.push.poll.ms", "0");
    }

    @Before
    public void startPush() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        prefs = app.getPrefs();
        // as at process start: the push stand-in's provider makes the device's token
        AppHost.installProviders(app);
    }

    @After
    public void realTimers() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** A message the server stand-in sends to the device becomes a notification, unless it is filtered. */
    @Test
    public void aMessageFromTheServerBecomesANotification() throws Exception {
        String token = deviceToken();
        await("FIREBASE_TOKEN", () -> token.equals(prefs.getString("FIREBASE_TOKEN", "")));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        push(token, "title", "Тревога", "message", "Проникновение на объект", "object_id", "5");
        assertEquals(1, FirebaseMessaging.deliverPending(app));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Тревога", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Проникновение на объект", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("SURClient", n.getChannelId());
        assertEquals("СУР Клиент", manager.getNotificationChannel("SURClient").getName().toString());
        assertEquals(1, prefs.getInt("NOTIFICATION_ID", 0));
        assertEquals("sur.klient.NavigationActivity", shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        // an excluded object's message, one with nothing to show and the self-test's make none
        ArrayList<Integer> excluded = new ArrayList<>(List.of(5));
        app.saveIdList("EXOBJ", excluded);
        push(token, "title", "Тревога", "message", "Снова", "object_id", "5");
        push(token, "dtitle", "", "message", "");
        push(token, "title", "Проверка уведомлений", "message", CHECK_BODY);
        assertEquals(3, FirebaseMessaging.deliverPending(app));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertTrue(prefs.getBoolean("TEST_PASSED", false));

        // another object's message still shows, under the next id
        push(token, "title", "Взятие", "message", "Объект под охраной", "object_id", "6");
        assertEquals(1, FirebaseMessaging.deliverPending(app));
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        assertEquals(2, prefs.getInt("NOTIFICATION_ID", 0));

        // a tap opens the app from each of them, the first tapped or not
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        shadowOf(manager).getAllNotifications().get(1).contentIntent.send();
    }

    /** After log-in the main screen registers the token; a blocked one is replaced and the new one registered. */
    @Test
    public void logInRegistersTheDeviceAndReplacesABlockedToken() throws Exception {
        String token = deviceToken();
        await("FIREBASE_TOKEN", () -> token.equals(prefs.getString("FIREBASE_TOKEN", "")));
        // logged in before: the main screen logs in again with the saved user and loads
        prefs.edit().putString("EMAIL", "ivanov").putString("PASSWORD", "ivanov123").putBoolean("AUTHORIZATION", true).commit();
        Robolectric.buildActivity(NavigationActivity.class).setup();
        await("the device registered", () -> devices().contains("\"token\":\"" + token + "\",\"user\":\"ivanov\""));

        admin("/stub/admin/token/block?token=" + enc(token));
        Robolectric.buildActivity(NavigationActivity.class).setup();
        await("a new token registered", () -> {
            String renewed = prefs.getString("FIREBASE_TOKEN", "");
            return !renewed.isEmpty() && !renewed.equals(token) && devices().contains("\"token\":\"" + renewed + "\"");
        });
    }

    /** The test message comes and the check succeeds. */
    @Test
    public void selfTestSucceedsWhenTheTestMessageComes() throws Exception {
        logIn();
        register(deviceToken());
        Activity screen = Robolectric.buildActivity(BriviZaActivity.class).setup().get();
        assertTrue(AppHost.screen(screen), AppHost.screen(screen).contains("Проверка уведомлений"));
        awaitShown(screen, "Проверка начата");

        int[] delivered = {0};
        await("the test message", () -> (delivered[0] += FirebaseMessaging.deliverPending(app)) == 1);
        assertTrue(prefs.getBoolean("TEST_PASSED", false));
        // the 5-second timer finds it and takes it, so that the next check waits for its own message
        await("the check's success", () -> {
            timers.advanceTimeBy(1, TimeUnit.SECONDS);
            return !prefs.getBoolean("TEST_PASSED", false) && AppHost.screen(screen).contains("Проверка завершена успешно");
        });
        assertTrue(AppHost.screen(screen).contains("[button] Проверить еще раз"));
        assertFalse(AppHost.screen(screen).contains("Проверка начата"));
    }

    /** With the stand-in told not to deliver, the wait ends with the error, and the retry asks again. */
    @Test
    public void selfTestTimesOutWithoutTheMessageAndRetries() throws Exception {
        admin("/stub/admin/setting?name=deliver_test_push&value=false");
        logIn();
        register(deviceToken());
        Activity screen = Robolectric.buildActivity(BriviZaActivity.class).setup().get();
        awaitShown(screen, "Проверка начата");
        assertFalse(AppHost.screen(screen).contains(TIMEOUT));

        awaitShown(screen, TIMEOUT);
        assertFalse(AppHost.screen(screen).contains("Проверка начата"));
        assertTrue(Composition.tap(screen, "Проверить еще раз"));
        awaitShown(screen, "Проверка начата");
        assertFalse(AppHost.screen(screen).contains(TIMEOUT));
    }

    /** A request the server refuses (no device registered) shows the server's error, and no wait starts. */
    @Test
    public void selfTestRequestRefusedShowsTheError() throws Exception {
        logIn();
        Activity screen = Robolectric.buildActivity(BriviZaActivity.class).setup().get();
        String expected = "Ошибка при отправке запроса на проверку уведомлений: Устройство не зарегистрировано";
        await("the error toast", () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        timers.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(screen.getMainLooper()).idle();
        assertFalse(AppHost.screen(screen), AppHost.screen(screen).contains("Проверка начата") || AppHost.screen(screen).contains("Проверка завершена"));
    }

    // --- helpers ---

    private String deviceToken() throws Exception {
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        // Tasks.await refuses the main thread, which the test runs on: the task is waited for here
        for (int i = 0; i < 3000 && !token.isComplete(); i++) Thread.sleep(10);
        return token.getResult();
    }

    private void logIn() throws Exception {
        FcmTestResult[] result = new FcmTestResult[1];
        app.getCache().login("ivanov", "ivanov123", r -> result[0] = r);
        await("log-in", () -> result[0] != null);
        assertTrue(result[0].message, result[0].success);
    }

    /** The knock that NavigationActivity.sendFcmKnock sends, for the self-test's device. */
    private void register(String token) throws Exception {
        assertTrue(app.getApi().fcmKnock(token, 1001, "robolectric", "cli").execute().body().isSuccess());
    }

    private void awaitShown(Activity screen, String what) throws InterruptedException {
        await(what, () -> {
            timers.advanceTimeBy(1, TimeUnit.SECONDS);
            return AppHost.screen(screen).contains(what);
        });
    }

    private void push(String token, String... data) throws IOException {
        StringBuilder q = new StringBuilder("/stub/admin/push?token=").append(enc(token));
        for (int i = 0; i < data.length; i += 2) q.append('&').append(data[i]).append('=').append(enc(data[i + 1]));
        admin(q.toString());
    }

    private String devices() {
        try {
            return admin("/stub/admin/state");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String admin(String pathAndQuery) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8");
    }
}
