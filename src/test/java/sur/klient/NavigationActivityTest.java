/*
 * Exercises the main screen after a log-in against the test server: loading the user's cabinet,
 * which drawer items show depending on contracts, drawer navigation to fragments and to other
 * activities, the client profile and its pull-to-refresh, recycling in the client list adapter,
 * and the confirm dialogs for log-out and exit. Each test stores credentials in preferences,
 * starts NavigationActivity, and waits until it shows its first fragment or an error toast.
 * Server-side effects, such as the registered push token, are checked by polling the server's
 * admin state as JSON text.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.events.EventsFragment;
import app.ui.ClientCabFragment;
import app.ui.ClientObjectsFragment;
import app.ui.ContractsFragment;
import sur.klient.ui.login.LoginActivity;
import sur.klient.ui.startup.StartupActivity;

/** The main screen loads the cabinet, its drawer opens the screens, log-out and exit. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest extends AppTestBase {

    /** Opens the main screen as after a log-in: credentials stored, the app state still empty. */
    private NavigationActivity openLoggedIn(String user, String password) throws InterruptedException {
        // Storing AUTHORIZATION together with the credentials makes the activity log in by itself
        // with that pair.
        app.getPrefs().edit().putString("EMAIL", user).putString("PASSWORD", password)
                .putBoolean("AUTHORIZATION", true).commit();
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Waits for either outcome, so a rejected password also returns here, with currentFragment
        // still null.
        await("the cabinet", () -> activity.currentFragment != null || ShadowToast.getLatestToast() != null);
        return activity;
    }

    private static boolean visible(NavigationActivity activity, int id) {
        return activity.navigationView.getMenu().findItem(id).isVisible();
    }

    /**
     * Calls the drawer's handler directly instead of tapping, then idles the main looper so
     * fragment transactions and started activities are recorded before the caller checks them.
     */
    private static void select(NavigationActivity activity, int id) {
        Menu menu = activity.navigationView.getMenu();
        activity.onNavigationItemSelected(menu.findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the server's recorded state as a UTF-8 string; the tests check it only by substring.
     */
    private String adminState() throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/stub/admin/state").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void loadsTheCabinetAndTheDrawerOpensEachScreen() throws Exception {
        // The token is stored before start-up so the loaded cabinet has one to send.
        app.getPrefs().edit().putString("FIREBASE_TOKEN", "tok-nav").commit();
        NavigationActivity activity = openLoggedIn("ivanov", "ivanov123");

        // The header shows the full name from the loaded cabinet, and the home fragment is the
        // event list.
        assertEquals("Иванов Иван Иванович", activity.headerTitle.getText().toString());
        assertTrue(activity.currentFragment instanceof EventsFragment);
        // This user has two contracts; the locality and region directories load after the cabinet,
        // so they are awaited separately.
        assertEquals(2, app.contracts.size());
        await("the directories", () -> app.localities != null && app.regions != null);
        // Contracts and the cabinet show, objects without contracts do not.
        assertTrue(visible(activity, R.id.nav_contracts));
        assertTrue(visible(activity, R.id.nav_cabinet));
        assertFalse(visible(activity, R.id.nav_objects));
        // The loaded cabinet registers the device's push token with the server.
        await("the knock", () -> {
            // An error while reading the state counts as not yet, so the wait retries instead of
            // failing the test.
            try {
                return adminState().contains("\"token\":\"tok-nav\"");
            } catch (Exception e) {
                return false;
            }
        });

        // Each drawer item swaps the fragment, and the contracts screen also sets the toolbar
        // title.
        select(activity, R.id.nav_cabinet);
        assertTrue(activity.currentFragment instanceof ClientCabFragment);
        select(activity, R.id.nav_contracts);
        assertTrue(activity.currentFragment instanceof ContractsFragment);
        assertEquals(activity.getString(R.string.menu_contracts), activity.toolbar.getTitle().toString());
        select(activity, R.id.nav_home);
        assertTrue(activity.currentFragment instanceof EventsFragment);

        // The permissions item reopens the start-up screen with the manual extra set to true.
        select(activity, R.id.nav_permissions);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("manual", false));
        // Each of these items starts some activity; getNextStartedActivity also takes it off the
        // list, so each check sees only its own.
        for (int id : new int[] {R.id.nav_security, R.id.nav_filter, R.id.nav_push_test}) {
            select(activity, id);
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        }
        // The screens started from the drawer leave the fragment shown.
        assertTrue(activity.currentFragment instanceof EventsFragment);
    }

    /** The profile shows the user and its clients, the balance red below zero; a pull reloads it. */
    @Test
    public void clientProfileShowsTheUserAndItsClientsAndReloadsOnAPull() throws Exception {
        NavigationActivity activity = openLoggedIn("ivanov", "ivanov123");
        select(activity, R.id.nav_cabinet);
        TextView fullName = activity.findViewById(R.id.cabFullName);
        assertEquals("Ф.И.О.  Иванов Иван Иванович", fullName.getText().toString());
        TextView balance = activity.findViewById(R.id.balance_textView);
        // A balance below zero, here -3500.00 with two decimals, is drawn in rgb(255, 80, 80).
        assertEquals("Баланс: -3500.00", balance.getText().toString());
        assertEquals(android.graphics.Color.rgb(255, 80, 80), balance.getCurrentTextColor());

        // Clearing the name lets the wait below tell when a reload has filled it in again.
        fullName.setText("");
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called as a pull would call it.
        SwipeRefreshLayout pull = ((ClientCabFragment) activity.currentFragment).binding.swipeRefresh;
        ((SwipeRefreshLayout.OnRefreshListener) org.robolectric.util.ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        await("the reloaded cabinet", () -> fullName.getText().length() > 0);
    }

    @Test
    public void aRecycledClientCardKeepsNothingOfTheClientBefore() {
        // Binds a fully filled client and then an empty one into the same holder, as a recycled
        // card would be; all six text views must end empty, so binding has to overwrite each field
        // even when the second client has no value for it.
        app.adapters.ClientAdapter adapter = new app.adapters.ClientAdapter();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        adapter.clients = new java.util.ArrayList<>(java.util.List.of(
                gson.fromJson("{\"name\":\"ООО «Ромашка»\",\"ogrn\":\"1\",\"inn\":\"2\",\"address_actual\":\"a\",\"address_postal\":\"p\",\"balance\":\"-1\"}", sur.klient.rf.RFClient.class),
                gson.fromJson("{}", sur.klient.rf.RFClient.class)));
        app.adapters.ClientAdapter.ClientViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        for (TextView shown : new TextView[] {holder.nameText, holder.ogrnText, holder.innText, holder.actualAddressText, holder.postalAddressText, holder.balanceText}) {
            assertEquals("", shown.getText().toString());
        }
    }

    @Test
    public void aUserWithoutContractsGetsTheObjectsItem() throws Exception {
        // This user has no contracts, so only the objects item shows, and it opens the client
        // objects fragment.
        NavigationActivity activity = openLoggedIn("petrova", "petrova123");

        assertFalse(visible(activity, R.id.nav_contracts));
        assertFalse(visible(activity, R.id.nav_cabinet));
        assertTrue(visible(activity, R.id.nav_objects));
        select(activity, R.id.nav_objects);
        assertTrue(activity.currentFragment instanceof ClientObjectsFragment);
    }

    @Test
    public void aWrongStoredPasswordShowsTheServersMessage() throws Exception {
        // With a rejected stored password no fragment opens, no current user is set, and the
        // server's message shows as a toast.
        NavigationActivity activity = openLoggedIn("ivanov", "wrong");

        assertNull(activity.currentFragment);
        assertNull(app.currentUser);
        assertEquals("Неверное имя пользователя или пароль", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutAsksFirstThenClearsThePasswordAndOpensTheLogIn() throws Exception {
        // The token is registered first so the log-out has a device to sign out on the server.
        app.getPrefs().edit().putString("FIREBASE_TOKEN", "tok-out").commit();
        NavigationActivity activity = openLoggedIn("ivanov", "ivanov123");
        await("the knock", () -> {
            try {
                return adminState().contains("\"token\":\"tok-out\"");
            } catch (Exception e) {
                return false;
            }
        });

        // The log-out item asks first; the negative button leaves the user authorized.
        select(activity, R.id.nav_logout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Выйти из учётной записи?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getPrefStore().isAuth());

        // The positive button logs out: the password is cleared while the login stays for the next
        // log-in, the current user is dropped, and the log-in screen starts as this one finishes.
        select(activity, R.id.nav_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the log-in screen", activity::isFinishing);

        assertFalse(app.getPrefStore().isAuth());
        assertEquals("", app.getPrefStore().getPassword());
        assertEquals("ivanov", app.getPrefStore().getLogin());
        assertNull(app.currentUser);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The server confirmed the log-out of the registered device, so no error toast shows.
        assertFalse(adminState().contains("tok-out"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void logOutWithoutAPushTokenStillLogsOutWithAnError() throws Exception {
        // With no push token stored, the log-out shows an error toast, yet authorization is still
        // cleared.
        NavigationActivity activity = openLoggedIn("ivanov", "ivanov123");

        select(activity, R.id.nav_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the log-in screen", activity::isFinishing);

        assertEquals("Ошибка при выходе", ShadowToast.getTextOfLatestToast());
        assertFalse(app.getPrefStore().isAuth());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        NavigationActivity activity = openLoggedIn("ivanov", "ivanov123");

        // Back opens an exit confirmation; the negative button keeps the screen open, and the
        // positive one finishes it.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Подтвердите выход из приложения", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
