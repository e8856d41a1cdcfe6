package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sur.klient.AppHost.screen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import composition.Composition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sur.klient.ui.login.LoginActivity;

/** J2, J3: the server address with its connection check, then the log-in through to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestBase {

    LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void type(Activity activity, String field, String text) {
        assertTrue(field, Composition.type(activity, field, text));
        ShadowLooper.idleMainLooper();
    }

    static void tap(Activity activity, String text) {
        assertTrue(text, Composition.tap(activity, text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNewUserEntersTheServerAddressAndTheCheckKeepsIt() throws Exception {
        app.getPrefs().edit().remove("URL").commit();
        LoginActivity activity = open();
        String dialog = screen(activity);
        assertTrue(dialog, dialog.contains("[field Введите адрес сервера] \n") && dialog.contains("[button] ОК (disabled)"));

        type(activity, "Введите адрес сервера", " " + server.hostAndPort() + " ");
        tap(activity, "ОК");
        // https:// first: the stand-in speaks plain HTTP, so the TLS failure sends the check to http://.
        await("the check", () -> !screen(activity).contains("[dialog]"));
        assertEquals(server.baseUrl(), app.getPrefs().getString("URL", null));
        assertEquals(null, toast());
    }

    @Test
    public void logsInAfterAWrongPasswordAndOpensTheMainScreen() throws Exception {
        LoginActivity activity = open();
        assertFalse(screen(activity).contains("[dialog]"));
        type(activity, "Логин", "ivanov");
        type(activity, "Пароль", "wrong");
        tap(activity, "Войти");
        await("the answer", () -> toast() != null);
        assertEquals("Неверное имя пользователя или пароль", toast());
        assertFalse(app.getPrefs().getBoolean("AUTHORIZATION", false));

        type(activity, "Пароль", " ivanov123 ");
        tap(activity, "Войти");
        await("the main screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SharedPreferences prefs = app.getPrefs();
        assertEquals("ivanov", prefs.getString("EMAIL", null));
        assertEquals("ivanov123", prefs.getString("PASSWORD", null));
        assertTrue(prefs.getBoolean("AUTHORIZATION", false));
    }

    @Test
    public void aBlankAddressAndAFailedCheckShowTheirMessages() throws Exception {
        app.getPrefs().edit().remove("URL").commit();
        LoginActivity activity = open();
        assertTrue(Composition.back(activity));
        ShadowLooper.idleMainLooper();
        type(activity, "Логин", "ivanov");
        tap(activity, "Войти");
        assertEquals("Укажите адрес сервера в настройках!", toast());
        assertFalse(activity.getViewModel().loading.getValue());

        // A server that does not answer: the check's message, nothing kept, the dialog stays.
        tap(activity, "Настройки");
        type(activity, "Введите адрес сервера", "127.0.0.1:1");
        tap(activity, "ОК");
        await("the check", () -> toast() != null && toast().startsWith("Ошибка при проверке подключения: "));
        assertEquals("", app.getPrefs().getString("URL", ""));
        assertTrue(screen(activity).contains("[field Введите адрес сервера] 127.0.0.1:1"));
    }
}
