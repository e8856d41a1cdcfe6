/*
 * Runs the personal-security screen, its background service and the widget against the test
 * server, with positions and timers driven by the test. Before each test one TestScheduler
 * replaces the RxJava computation scheduler, location permissions are granted and GPS is enabled;
 * positions are fed through the shadow LocationManager or straight into the map's location
 * provider. What reached the server is read back as JSON from the /stub/admin endpoints, so each
 * alarm and ping can be checked by the points stored for the user. The local logIn both logs in
 * through the settings cache and writes the same preferences the widget tests set by hand, and the
 * logged-in tests call it before building any screen.
 */
package sur.klient;

import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import model.FcmTestResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Personal security against the server stand-in: the screen, the alarm-status service
 * and the widget.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalSecurityTest extends AppTestBase {
    /**
     * Base position; tests add 0.001, 0.002 or 0.01 and 0.02 so that each ping can be told apart
     * by its stored coordinates.
     */
    static final double LAT = 56.0106, LON = 92.8526;
    /**
     * Time on this scheduler moves only when a test calls advanceTimeBy.
     */
    final TestScheduler timers = new TestScheduler();

    @Before
    public void locationOn() {
        // The service's 30 s timer and the screen's 10 s timeout run on the computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // GPS starts enabled; screenRules turns it off to reach the GPS dialog.
        shadowOf(locationManager()).setProviderEnabled(GPS_PROVIDER, true);
    }

    @After
    public void resetRx() {
        // Puts back the default schedulers so the replacement does not leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void alarmGoesToTheServerWithThePositionAndStartsTheService() throws Exception {
        logIn("ivanov", "ivanov123");
        Activity screen = Robolectric.buildActivity(PersonalSecurityActivity.class).setup().get();
        // The position is simulated after setup, once the screen's location request is registered.
        fix(LAT, LON);
        await("alarm state", () -> text(screen, R.id.tvAlarmTime).equals("Режим \"Тревога\" не включен"));
        assertTrue(text(screen, R.id.tvRequestTime).startsWith("Время запроса: "));

        screen.findViewById(R.id.mbCallWarden).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Подтвердите режим \"Тревога\"", shadowOf(confirm).getMessage().toString());
        // Confirming sends the alarm; the answer is checked through the status text and the toast
        // below.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await("alarm answer", () -> text(screen, R.id.tvAlarmTime).startsWith("Время начала режима \"Тревога\": "));
        assertTrue(ShadowToast.showedToast("К вам отправлена группа быстрого реагирования!"));
        // The server keeps the alarm under the user, with the first point being the position sent
        // with it; doubles are compared within 1e-9.
        JsonObject alarm = admin("/stub/admin/state").getAsJsonObject("alarms").getAsJsonObject("ivanov");
        JsonObject point = alarm.getAsJsonArray("points").get(0).getAsJsonObject();
        assertEquals(LAT, point.get("lat").getAsDouble(), 1e-9);
        assertEquals(LON, point.get("lon").getAsDouble(), 1e-9);
        // Starting the service is the last step; getNextStartedService returns its intent.
        assertEquals(sur.klient.svc.PersonalSecurityService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void servicePingsWithThePositionUntilTheDeskEndsTheAlarm() throws Exception {
        logIn("ivanov", "ivanov123");
        // The alarm is raised through the API, which takes longitude before latitude; its point
        // becomes points[0], so the service's first ping is points[1].
        app.getApi().sgAlarm(LON, LAT, null).execute();
        fix(LAT + 0.001, LON + 0.001);
        ServiceController<? extends Service> controller = Robolectric.buildService(sur.klient.svc.PersonalSecurityService.class);
        // Creates the service and sends one start command with start id 1.
        Service service = controller.create().startCommand(0, 1).get();
        // The service runs in the foreground with notification id 314.
        assertEquals(314, shadowOf(service).getLastForegroundNotificationId());
        // Two points are the alarm plus a first ping sent without any advance of the timers.
        await("first ping", () -> points().size() == 2);
        JsonObject ping = points().get(1).getAsJsonObject();
        assertEquals(LAT + 0.001, ping.get("lat").getAsDouble(), 1e-9);
        assertEquals(LON + 0.001, ping.get("lon").getAsDouble(), 1e-9);
        // running is the service's public static flag, read by reflection.
        assertTrue(running());

        fix(LAT + 0.002, LON + 0.002);
        // Moving the scheduler 30 seconds fires the next ping, which carries the newer position,
        // giving three points.
        timers.advanceTimeBy(30, TimeUnit.SECONDS);
        await("second ping", () -> points().size() == 3);
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Ends the alarm on the server's side; the service learns of it only on its next tick.
        assertTrue(admin("/stub/admin/alarm/end?user=ivanov").get("ended").getAsBoolean());
        timers.advanceTimeBy(30, TimeUnit.SECONDS);
        // After the next 30 seconds the service stops itself and clears its running flag.
        await("service stops", () -> shadowOf(service).isStoppedBySelf());
        assertFalse(running());
    }

    @Test
    public void widgetButtonLogsInAndOpensTheScreenReadyToAlarm() throws Exception {
        // Credentials are written straight to preferences, as the widget path logs in by itself.
        app.getPrefs().edit().putString("EMAIL", "ivanov").putString("PASSWORD", "ivanov123").putBoolean("AUTHORIZATION", true).commit();
        AppHost home = new AppHost();
        home.widget();
        shadowOf(Looper.getMainLooper()).idle();
        // The widget starts the screen with ALARM_FROM_WIDGET set to true.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PersonalSecurityActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("ALARM_FROM_WIDGET", false));
        // the views that the press left on the home screen open it again
        home.pressWidget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PersonalSecurityActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Building the screen from the widget's intent brings up the alarm confirmation with no
        // tap.
        Robolectric.buildActivity(PersonalSecurityActivity.class, started).setup();
        await("alarm confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Подтвердите режим \"Тревога\"".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // The duty phone in sysParams shows the widget path loaded the server's parameters during
        // its log-in.
        assertEquals("+7 391 200-00-02", app.sysParams.getPcn_phone());
    }

    @Test
    public void widgetLogInFailureShowsTheServersAnswer() throws Exception {
        // A wrong password makes the widget log-in fail.
        app.getPrefs().edit().putString("EMAIL", "ivanov").putString("PASSWORD", "wrong").putBoolean("AUTHORIZATION", true).commit();
        Intent intent = new Intent(app, PersonalSecurityActivity.class).putExtra("ALARM_FROM_WIDGET", true);
        Robolectric.buildActivity(PersonalSecurityActivity.class, intent).setup();
        await("log-in answer", () -> ShadowToast.showedToast("Неверное имя пользователя или пароль"));
        // After a failed log-in no confirmation dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void alarmWithoutAPositionOnlyShowsTheMessage() throws Exception {
        logIn("ivanov", "ivanov123");
        Activity screen = Robolectric.buildActivity(PersonalSecurityActivity.class).setup().get();
        // No position is simulated here; the wait only ensures the status request has been
        // answered.
        await("alarm state", () -> !text(screen, R.id.tvAlarmTime).isEmpty());
        screen.findViewById(R.id.mbCallWarden).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the posted work that shows the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Координаты не определены!"));
        // Without a position nothing is sent, so the server holds no alarm for the user.
        assertFalse(admin("/stub/admin/state").getAsJsonObject("alarms").has("ivanov"));
    }

    @Test
    public void openingDuringAnAlarmShowsItAndSendsThePositionInTheApiOrder() throws Exception {
        logIn("ivanov", "ivanov123");
        // The alarm is already active when the screen opens.
        app.getApi().sgAlarm(LON, LAT, null).execute();
        // Only onCreate runs here, so the overlay exists but the status check has not been handled
        // yet.
        ActivityController<PersonalSecurityActivity> controller = Robolectric.buildActivity(PersonalSecurityActivity.class).create();
        Activity screen = controller.get();
        // The fix reaches the map's provider before the status check's answer is handled.
        MyLocationNewOverlay overlay = (MyLocationNewOverlay) screen.getClass().getField("locationOverlay").get(screen);
        ((GpsMyLocationProvider) overlay.getMyLocationProvider()).onLocationChanged(location(LAT + 0.01, LON + 0.02));
        // The rest of the lifecycle runs now, and the status answer finds the alarm active.
        controller.start().resume().visible();
        await("alarm state", () -> text(screen, R.id.tvAlarmTime).startsWith("Время начала режима \"Тревога\": "));
        JsonObject ping = points().get(1).getAsJsonObject();
        // The offsets differ, 0.01 on latitude and 0.02 on longitude, so a swapped pair could not
        // match both checks.
        assertEquals(LAT + 0.01, ping.get("lat").getAsDouble(), 1e-9);
        assertEquals(LON + 0.02, ping.get("lon").getAsDouble(), 1e-9);
        // Opening during an alarm also starts the service.
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void screenRules() throws Exception {
        // Not logged in: the message, then the log-in screen.
        Activity guest = Robolectric.buildActivity(PersonalSecurityActivity.class).setup().get();
        assertTrue(ShadowToast.showedToast("Пожалуйста, авторизуйтесь в приложении"));
        // A guest's screen finishes and the log-in screen is started.
        assertTrue(guest.isFinishing());
        assertEquals("sur.klient.ui.login.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // No duty phone in the server's parameters: the call button only shows the message.
        logIn("ivanov", "ivanov123");
        // GPS is turned off so this screen shows the GPS dialog.
        shadowOf(locationManager()).setProviderEnabled(GPS_PROVIDER, false);
        Activity screen = Robolectric.buildActivity(PersonalSecurityActivity.class).setup().get();
        screen.findViewById(R.id.btnCall).performClick();
        // Without the duty phone the button starts nothing.
        assertTrue(ShadowToast.showedToast("В настройках сервера не указан телефон дежурной части!"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // GPS off: the dialog leads to the location settings or closes the screen.
        AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPS-контроль", shadowOf(gps).getTitle().toString());
        // The positive button opens the location settings and leaves the screen open.
        gps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // The negative button finishes the screen.
        gps.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // With the desk's phone the dialer opens with the trimmed number.
        app.sysParams = new com.google.gson.Gson().fromJson("{\"pcn_phone\":\" +7 391 200-00-02 \"}", sur.klient.rf.RFSysParams.class);
        screen.findViewById(R.id.btnCall).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+7 391 200-00-02", dial.getData().toString());
    }


    /**
     * Unlike the base class helper, this one also writes the credentials and AUTHORIZATION flag to
     * preferences.
     */
    void logIn(String user, String password) throws InterruptedException {
        AtomicReference<FcmTestResult> result = new AtomicReference<>();
        app.getCache().login(user, password, result::set);
        // The settings cache answers through its callback; the wait ends once any result arrives,
        // and the assert then requires success, with the server's message on failure.
        await("log-in", () -> result.get() != null);
        assertTrue(result.get().message, result.get().success);
        app.getPrefs().edit().putString("EMAIL", user).putString("PASSWORD", password).putBoolean("AUTHORIZATION", true).commit();
    }

    /**
     * The shadow of this service is what locationOn and fix drive.
     */
    LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    void fix(double lat, double lon) {
        // Delivers the position to registered listeners through the shadow LocationManager.
        shadowOf(locationManager()).simulateLocation(location(lat, lon));
    }

    static Location location(double lat, double lon) {
        Location fix = new Location(GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // Stamped with the current time, so the position carries a timestamp.
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    boolean running() throws ReflectiveOperationException {
        // Static field, so the reflective read takes null as its target.
        return sur.klient.svc.PersonalSecurityService.class.getField("running").getBoolean(null);
    }

    /**
     * Wraps checked exceptions so points can be called inside await's lambdas; with no alarm
     * stored for the user the lookup fails and is wrapped too.
     */
    JsonArray points() {
        try {
            return admin("/stub/admin/state").getAsJsonObject("alarms").getAsJsonObject("ivanov").getAsJsonArray("points");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject admin(String path) throws Exception {
        // The response body is parsed as one JSON object.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
