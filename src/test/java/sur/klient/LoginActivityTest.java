/*
 * Drives the log-in screen under Robolectric against the test server: the first-run dialog that
 * asks for the server address and checks it before saving it, a log-in with a wrong and then a
 * right password, the messages for a missing or unreachable address, and a TLS server whose
 * certificate the device rejects. The helpers type and tap through Composition, and each then
 * idles the main looper so that posted work and button states settle before the next assertion.
 * Results are read back from the app's SharedPreferences under the keys URL, EMAIL, PASSWORD and
 * AUTHORIZATION, and from toasts.
 */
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

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sur.klient.ui.login.LoginActivity;

/** The server address with its connection check, then the log-in through to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestBase {

    /**
     * Builds and fully starts the activity, then idles the main looper so anything posted during
     * start-up, such as the address dialog, is already on screen.
     */
    LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Fails the test, naming the label, when no field with that label is found; the idle lets text
     * watchers enable or disable buttons before the next step.
     */
    static void type(Activity activity, String field, String text) {
        assertTrue(field, Composition.type(activity, field, text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Fails the test, naming the text, when no view showing that text can be tapped.
     */
    static void tap(Activity activity, String text) {
        assertTrue(text, Composition.tap(activity, text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNewUserEntersTheServerAddressAndTheCheckKeepsIt() throws Exception {
        // With no saved URL the activity opens the address dialog, and its OK button starts
        // disabled while the field is empty.
        app.getPrefs().edit().remove("URL").commit();
        LoginActivity activity = open();
        String dialog = screen(activity);
        assertTrue(dialog, dialog.contains("[field Введите адрес сервера] \n") && dialog.contains("[button] ОК (disabled)"));

        // The spaces around host and port test trimming: the saved value must equal the server's
        // base URL exactly, with the scheme filled in by the check.
        type(activity, "Введите адрес сервера", " " + server.hostAndPort() + " ");
        tap(activity, "ОК");
        // https:// first: the stand-in speaks plain HTTP, so the TLS failure sends the check to http://.
        await("the check", () -> !screen(activity).contains("[dialog]"));
        // The address is saved only after a successful check, and no toast means no error was
        // reported.
        assertEquals(server.baseUrl(), app.getPrefs().getString("URL", null));
        assertEquals(null, toast());
    }

    @Test
    public void logsInAfterAWrongPasswordAndOpensTheMainScreen() throws Exception {
        LoginActivity activity = open();
        // With a URL already saved, no address dialog opens.
        assertFalse(screen(activity).contains("[dialog]"));
        type(activity, "Логин", "ivanov");
        type(activity, "Пароль", "wrong");
        tap(activity, "Войти");
        // A wrong password shows the server's rejection as a toast and leaves AUTHORIZATION false.
        await("the answer", () -> toast() != null);
        assertEquals("Неверное имя пользователя или пароль", toast());
        assertFalse(app.getPrefs().getBoolean("AUTHORIZATION", false));

        // The padded password must be stored without its spaces.
        type(activity, "Пароль", " ivanov123 ");
        tap(activity, "Войти");
        // A successful log-in starts NavigationActivity, finishes this screen and stores the
        // login, the password and the authorized flag.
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
        // Back closes the address dialog with no URL saved; a log-in then stops at the
        // missing-address toast without turning the loading flag on.
        assertTrue(Composition.back(activity));
        ShadowLooper.idleMainLooper();
        type(activity, "Логин", "ivanov");
        tap(activity, "Войти");
        assertEquals("Укажите адрес сервера в настройках!", toast());
        assertFalse(activity.getViewModel().loading.getValue());

        // A server that does not answer: the check's message, nothing kept, the dialog stays.
        tap(activity, "Настройки");
        // The settings button reopens the address dialog, where an address with no listener is
        // entered.
        type(activity, "Введите адрес сервера", "127.0.0.1:1");
        tap(activity, "ОК");
        await("the check", () -> toast() != null && toast().startsWith("Ошибка при проверке подключения: "));
        // A failed check saves nothing, and the dialog stays open with the typed address still in
        // it.
        assertEquals("", app.getPrefs().getString("URL", ""));
        assertTrue(screen(activity).contains("[field Введите адрес сервера] 127.0.0.1:1"));
    }

    @Test
    public void aServerWhoseCertificateFailsIsNotAskedAgainOverPlainHttp() throws Exception {
        // A TLS server with a self-signed certificate, which the device does not trust.
        Path keys = Files.createTempDirectory("tls").resolve("server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", "secret").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            store.load(in, "secret".toCharArray());
        }
        // The key manager serves that certificate; null trust managers and a null random source
        // leave the defaults in place.
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // connections counts accepted sockets, and failure keeps the last server-side exception so
        // it can be printed when the count is wrong.
        AtomicInteger connections = new AtomicInteger();
        java.util.concurrent.atomic.AtomicReference<Throwable> failure = new java.util.concurrent.atomic.AtomicReference<>();
        // Port 0 picks a free loopback port; closing the listener at the end of the try makes
        // accept throw, and the loop then sees it closed and stops.
        try (ServerSocket listener = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                while (!listener.isClosed()) {
                    try (Socket socket = listener.accept()) {
                        connections.incrementAndGet();
                        // Wraps each accepted plain socket as the server side of TLS; the
                        // handshake throws when the client refuses the certificate, and the read
                        // waits for a request.
                        SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(socket, null, socket.getPort(), false);
                        secure.setUseClientMode(false);
                        secure.startHandshake();
                        secure.getInputStream().read();
                    } catch (Throwable e) {
                        // the client's refusal, or a plain request
                        failure.set(e);
                    }
                }
            }).start();
            app.getPrefs().edit().remove("URL").commit();
            LoginActivity activity = open();
            type(activity, "Введите адрес сервера", "127.0.0.1:" + listener.getLocalPort());
            tap(activity, "ОК");
            await("the check", () -> toast() != null);
            assertTrue(toast(), toast().startsWith("Ошибка при проверке подключения: "));
            Thread.sleep(500);
            assertEquals(toast() + " " + failure.get(), 1, connections.get());
            assertEquals("", app.getPrefs().getString("URL", ""));
        }
    }
}
