package sur.klient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.MonitorServer;

/**
 * Base of the app's tests: the server stand-in on a free port with the shipped data, the app's pref
 * URL and fixed addresses pointed at it. Subclasses run with RobolectricTestRunner.
 */
public abstract class AppTestBase {
    protected MonitorServer server;
    protected rcApplication app;

    @Before
    public void startServer() throws Exception {
        server = MonitorServer.start(0, Paths.get("stubs/server/monitor-data.json"));
        server.pointAppHere();
        app = (rcApplication) RuntimeEnvironment.getApplication();
        app.getPrefs().edit().putString("URL", server.baseUrl()).commit();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // The screens of a test are never stopped, so their bus subscriptions would outlive it.
        Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The text of the latest toast, null before any. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds; fails after about 30 s (a slow machine is given time). */
    protected static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
