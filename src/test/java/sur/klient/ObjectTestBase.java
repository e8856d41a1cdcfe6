package sur.klient;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

import app.ui.ObjectsFragment;

/** Objects and the object card: the cabinet loaded as the main screen loads it, a contract's objects, one card. */
public abstract class ObjectTestBase extends AppTestBase {

    /** Logs in and loads the cabinet through the main screen, as after the log-in screen. */
    protected void loadCabinet(String user, String password) throws InterruptedException {
        app.getPrefs().edit().putString("EMAIL", user).putString("PASSWORD", password)
                .putBoolean("AUTHORIZATION", true).commit();
        Robolectric.buildActivity(NavigationActivity.class).setup();
        await("the cabinet", () -> app.clients != null && !app.objects.isEmpty());
    }

    /** Logs in through the app's settings cache (a client without contracts opens no main-screen cabinet). */
    protected void logIn(String user, String password) throws InterruptedException {
        java.util.concurrent.atomic.AtomicReference<model.FcmTestResult> result = new java.util.concurrent.atomic.AtomicReference<>();
        app.getCache().login(user, password, result::set);
        await("the log-in", () -> result.get() != null);
        org.junit.Assert.assertTrue(result.get().message, result.get().success);
    }

    /** Shows the fragment in a plain host activity. */
    protected static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** The objects tab of a contract (argument id, as the contract screen gives it). */
    protected static FragmentActivity contractObjects(String contractId) {
        ObjectsFragment fragment = new ObjectsFragment();
        Bundle args = new Bundle();
        args.putString("id", contractId);
        fragment.setArguments(args);
        return host(fragment);
    }

    /** Taps the entry that shows the text and opens the activity it starts. */
    protected static <T extends android.app.Activity> T tapAndOpen(FragmentActivity list, String text, Class<T> type) {
        View item = AppHost.find(list.getWindow().getDecorView(), text, false);
        assertNotNull("no entry " + text, item);
        item.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The card of a contract's object, with the sentry users loaded. */
    protected ObjectActivity openObject(String user, String password, String contractId, String name) throws InterruptedException {
        loadCabinet(user, password);
        ObjectActivity card = tapAndOpen(contractObjects(contractId), name, ObjectActivity.class);
        await("the sentry users", () -> !card.progressDialog.isShowing());
        return card;
    }

    protected static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    protected String adminState() throws Exception {
        return get("/stub/admin/state");
    }

    protected String get(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
