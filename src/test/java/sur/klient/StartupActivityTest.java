/*
 * Checks the launcher screen that lists the permissions. The helpers open it through the
 * manifest's launcher intent, tap a permission row and answer the resulting request. A first run
 * must grant notifications and camera before "Продолжить" is enabled, and it opens log-in only
 * once background location has also been granted. A denial opens a dialog that leads to the app's
 * settings page. A later start that finds the stored PERM flag and the grants goes straight to
 * log-in, while a start with the manual extra only closes when the user continues.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sur.klient.AppHost.screen;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import composition.Composition;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sur.klient.ui.login.LoginActivity;
import sur.klient.ui.startup.StartupActivity;

/** The launcher walks through the permissions, then opens the log-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    /**
     * The row labels are matched exactly in the screen text, where an unchecked row appears with a
     * "[ ] " prefix.
     */
    static final String NOTIFICATIONS_ROW = "Уведомления (обязательно) для показа событий от приборов охраны";
    static final String CAMERA_ROW = "Камера (обязательно) для прикрепления фото при отправке заявок";
    static final String BACKGROUND_ROW = "Фоновая геолокация для работы услуги \"Личная безопасность\"";
    final Application app = RuntimeEnvironment.getApplication();

    /** The manifest's launcher, opened as the start opens it. */
    StartupActivity launch(Intent extras) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Asserting that the first launcher match is StartupActivity checks the manifest, not just
        // the class.
        assertEquals(StartupActivity.class.getName(), found.get(0).activityInfo.name);
        Intent intent = new Intent(extras).setClassName(app, found.get(0).activityInfo.name);
        // The copied extras, such as "manual", reach the activity through this intent.
        StartupActivity activity = Robolectric.buildActivity(StartupActivity.class, intent).setup().get();
        // Running the posted main-thread work lets the activity decide, by showing rows or
        // starting log-in, before the test reads it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the row, checks which request went out, and lets the system answer it. */
    static void answer(Activity activity, String row, int requestCode, String permission, boolean granted) {
        assertTrue(row, Composition.tap(activity, row));
        // The request code identifies which permission the tap asked for: 90 is notifications, 91
        // camera, 92 fine location and 93 background location.
        assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        AppHost.answerPermission(activity, "android.permission." + permission, granted);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFirstRunAsksEachPermissionThenOpensLogIn() {
        StartupActivity activity = launch(new Intent());
        String first = screen(activity);
        assertTrue(first, first.contains("[ ] " + NOTIFICATIONS_ROW) && first.contains("[ ] " + CAMERA_ROW));
        // A disabled button is rendered with a "(disabled)" suffix.
        assertTrue(first.contains("[button] Продолжить (disabled)"));

        answer(activity, NOTIFICATIONS_ROW, 90, "POST_NOTIFICATIONS", true);
        answer(activity, CAMERA_ROW, 91, "CAMERA", true);
        // The required pair lets the user go on; by itself a first run still waits for location.
        assertTrue(screen(activity).contains("[button] Продолжить\n"));
        // Nothing has started yet, because on a first run the screen also waits for location.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Background location asks for fine location first, as Android grants it only after that.
        answer(activity, BACKGROUND_ROW, 92, "ACCESS_FINE_LOCATION", true);
        // The same row is tapped twice. The first tap asks for fine location (92) and the second
        // asks for background location (93).
        answer(activity, BACKGROUND_ROW, 93, "ACCESS_BACKGROUND_LOCATION", true);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // After log-in opens, the screen stores PERM as true in MY_PREF. A later start reads this
        // flag.
        assertTrue(app.getSharedPreferences("MY_PREF", 0).getBoolean("PERM", false));
    }

    @Test
    public void aDeniedPermissionShowsTheSettingsDialog() {
        StartupActivity activity = launch(new Intent());
        answer(activity, CAMERA_ROW, 91, "CAMERA", false);

        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = AppHost.shown(dialog.getWindow().getDecorView());
        // The dialog's text is compared by prefix because only the title and the first sentence
        // are fixed here.
        assertTrue(shown, shown.startsWith("Внимание\nНе выдано необходимое для работы разрешение на доступ к камере."));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this package's details page through a "package:" URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The screen stays open after the settings page is opened.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLaterStartGoesStraightOnAndAManualOneOnlyCloses() {
        app.getSharedPreferences("MY_PREF", 0).edit().putBoolean("PERM", true).commit();
        // The stored flag from a finished first run, together with the two required grants, make
        // up the state a later start finds.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
        StartupActivity activity = launch(new Intent());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Opened again from the main screen's menu: it waits for "Продолжить", which only closes it.
        StartupActivity manual = launch(new Intent().putExtra("manual", true));
        assertFalse(manual.isFinishing());
        assertTrue(Composition.tap(manual, "Продолжить"));
        assertTrue(manual.isFinishing());
        // The manual start finishes without opening anything, unlike the normal start above, which
        // opened log-in.
        assertNull(shadowOf(manual).getNextStartedActivity());
    }
}
