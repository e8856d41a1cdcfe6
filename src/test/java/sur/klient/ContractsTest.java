/*
 * Drives the contract screens against the MonitorServer that the base class starts, after
 * loadCabinet has logged in and copied the cabinet and system parameters into the application.
 * Screen classes are resolved by name through built, so a test whose screen class cannot be loaded
 * is skipped by Assume instead of failing. Every opened activity is kept in opened and torn down
 * after the test; settle lays it out and drains the main looper, texts reads what is on screen,
 * and selectTab switches the card's pager.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.events.CabinetLoadedEvent;
import app.events.CabinetRefreshEvent;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import model.FcmTestResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.MonitorServer;
import sur.klient.rf.RFCab;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFContract;

/**
 * The contract list, the contract card with its tabs and its pay button, and the charges: ivanov's two
 * contracts from the server stand-in. The screens build once the names they share with other
 * areas do; until then these tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest extends AppTestBase {
    /**
     * Each controller a test builds is added here, so closeScreens can pause, stop and destroy it
     * in that lifecycle order.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** The class when it builds; the test is skipped otherwise. */
    @SuppressWarnings("unchecked")
    static <T> Class<T> built(String name) {
        // Class.forName throws when the class is absent. assumeTrue with false then throws, and
        // JUnit reports that as a skipped test, so the return null after it is never reached.
        try {
            return (Class<T>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            Assume.assumeTrue(name + " does not build yet", false);
            return null;
        }
    }

    /** Log-in, then the cabinet and the system parameters, as NavigationActivity.loadData keeps them. */
    void loadCabinet() throws Exception {
        // The cache reports the log-in result through a callback, so the result lands in an
        // AtomicReference that await polls while idling the main looper. A failed log-in stops the
        // test with the server's message.
        AtomicReference<FcmTestResult> login = new AtomicReference<>();
        app.getCache().login("ivanov", "ivanov123", login::set);
        await("log-in", () -> login.get() != null);
        assertTrue(login.get().message, login.get().success);
        RFCab cab = app.getApi().getCabinet().execute().body();
        app.clients = cab.getClient_list();
        // As CabinetCallback: a contract takes its id from its key, its client id from the client's.
        for (Map.Entry<String, RFClient> client : app.clients.entrySet()) {
            for (Map.Entry<String, RFContract> contract : client.getValue().getContract_list().entrySet()) {
                contract.getValue().id = contract.getKey();
                contract.getValue().idClient = client.getKey();
            }
        }
        app.sysParams = app.getApi().getSysParams().execute().body();
    }

    /**
     * The id extra picks the contract, and idClient picks its client key. setup runs the activity
     * through create, start and resume before settle lays it out.
     */
    Activity openContract(String id) {
        Intent intent = new Intent(app, built("sur.klient.ContractActivity")).putExtra("id", id).putExtra("idClient", "101");
        ActivityController<Activity> c = Robolectric.buildActivity(built("sur.klient.ContractActivity"), intent).setup();
        opened.add(c);
        settle(c.get());
        return c.get();
    }

    /**
     * Measures the whole window at exactly 1080 by 1920, lays it out and idles the main looper,
     * three times over. Views attached or posted during one pass, such as recycler rows or pager
     * pages, are then measured on the next pass.
     */
    static void settle(Activity activity) {
        for (int i = 0; i < 3; i++) {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the shown TextViews below v. */
    static List<String> texts(View v) {
        // Walks the tree depth first, with children in index order. A view that is not VISIBLE
        // adds nothing and neither do its children, so GONE and INVISIBLE sections are left out.
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    static void selectTab(Activity a, int index) {
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(index).select();
        settle(a);
        assertEquals(index, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
    }

    /**
     * Counts CabinetRefreshEvent posts while it is registered on the default EventBus. The class
     * is public and the handler is annotated with Subscribe so that the bus can find and call it.
     */
    public static final class RefreshAsked {
        int times;

        @Subscribe
        public void onEvent(CabinetRefreshEvent event) {
            times++;
        }
    }

    @Test
    public void contractListShowsBothContractsHidesExcludedAndOpensOne() throws Exception {
        loadCabinet();
        Fragment fragment = (Fragment) built("app.ui.ContractsFragment").getDeclaredConstructor().newInstance();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(host);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle(host.get());
        RecyclerView list = host.get().findViewById(R.id.recyclerView);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Договор Д-501/2023"));
        assertTrue(shown.toString(), shown.contains("Договор Д-502/2024"));
        assertTrue(shown.toString(), shown.contains("Обслуживающая организация ООО «Барс»"));

        // Pull-to-refresh asks for the cabinet again and stops its spinner after 500 ms.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) fragment.getView();
        // The refresh listener is held in the private field mListener. It is read by reflection
        // and invoked directly in place of a swipe, and setRefreshing(true) first puts the spinner
        // in the state a swipe would leave it in.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        RefreshAsked asked = new RefreshAsked();
        EventBus.getDefault().register(asked);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Unregistering right after the call means the count covers only this one refresh.
        EventBus.getDefault().unregister(asked);
        assertEquals(1, asked.times);
        // Advancing the main looper clock by 500 ms runs the tasks posted with a delay up to that,
        // so the spinner must be off by then.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(refresh.isRefreshing());

        // Once the cabinet is loaded, a contract in the exclusion list drops out.
        app.exContracts.add(502);
        EventBus.getDefault().post(new CabinetLoadedEvent());
        settle(host.get());
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(texts(list).contains("Договор Д-502/2024"));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals("sur.klient.ContractActivity", next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("id"));
        assertEquals("101", next.getStringExtra("idClient"));
    }

    @Test
    public void aRecycledContractCardKeepsNothingOfTheContractBefore() {
        // Binds one holder first to a filled contract and then to one parsed from an empty object,
        // to check that each bind overwrites every field. The two id views end up empty and the
        // three labelled views keep only their label text, so nothing of contract 502 stays on the
        // card.
        app.adapters.ContractAdapter adapter = new app.adapters.ContractAdapter();
        RFContract shop = new com.google.gson.Gson().fromJson("{\"name\":\"Д-502/2024\",\"service_type__name\":\"Тревожная кнопка\"}", RFContract.class);
        shop.id = "502";
        shop.idClient = "101";
        // A contract that the server sent without its fields.
        RFContract bare = new com.google.gson.Gson().fromJson("{}", RFContract.class);
        adapter.contracts = new ArrayList<>(List.of(shop, bare));
        app.adapters.ContractAdapter.ContractViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(List.of("", "", "Договор ", "Тип договора ", ""), List.of(holder.idText.getText().toString(), holder.idClientText.getText().toString(),
                holder.nameText.getText().toString(), holder.serviceTypeText.getText().toString(), holder.serviceOrganizationText.getText().toString()));
    }

    @Test
    public void contractCardShowsItsDataObjectsAndPaysThroughTheChosenSystem() throws Exception {
        loadCabinet();
        Activity a = openContract("501");
        TabLayout tabs = a.findViewById(R.id.tabs);
        assertEquals("ДОГОВОР", tabs.getTabAt(0).getText());
        assertEquals("НАЧИСЛЕНИЯ", tabs.getTabAt(1).getText());
        assertEquals("ОБЪЕКТЫ", tabs.getTabAt(2).getText());
        List<String> shown = texts(a.findViewById(R.id.contractNumberText).getRootView());
        assertTrue(shown.toString(), shown.contains("Номер договора: Д-501/2023"));
        assertTrue(shown.toString(), shown.contains("Тип услуг: Пультовая охрана"));
        assertTrue(shown.toString(), shown.contains("Дата договора: 01.02.2023"));
        assertTrue(shown.toString(), shown.contains("Обслуживающая организация: ЧОП «Щит»"));

        // The refresh action re-reads the loaded cabinet once the connection check passes.
        Field name = RFContract.class.getDeclaredField("name");
        name.setAccessible(true);
        name.set(app.clients.get("101").getContract_list().get("501"), "Д-501/2023-1");
        shadowOf(a).clickMenuItem(R.id.action_apply);
        TextView number = a.findViewById(R.id.contractNumberText);
        await("refreshed contract", () -> number.getText().toString().equals("Номер договора: Д-501/2023-1"));

        // Both payment systems are set for this organisation: the choice, then the card payment.
        View pay = a.findViewById(R.id.payButton);
        assertEquals(View.VISIBLE, pay.getVisibility());
        pay.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        choice.findViewById(R.id.payKrasplatButton).performClick();
        assertFalse(choice.isShowing());
        Intent card = shadowOf(a).getNextStartedActivity();
        assertEquals("sur.klient.CardActivity", card.getComponent().getClassName());
        assertEquals("Д-501/2023-1", card.getStringExtra("contract"));
        assertEquals("card-shop-1", card.getStringExtra("shopIDP"));
        assertEquals("card-key-1", card.getStringExtra("key"));
        assertEquals(1, card.getIntExtra("orgId", -1));

        selectTab(a, 2);
        RecyclerView objects = a.findViewById(R.id.objects_list);
        assertNotNull(objects);
        assertEquals(2, objects.getAdapter().getItemCount());
    }

    @Test
    public void payWithoutPaymentSettingsShowsTheMessage() throws Exception {
        // The same data without the payment settings of organisation 2 (contract 502).
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/monitor-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Removing key 2 from SUR_SHOPS_PARAMS drops only organisation 2's settings. The edited
        // copy is written to a temporary file, which a new server instance on a free port then
        // serves.
        data.getAsJsonObject("sys_params").getAsJsonObject("SUR_SHOPS_PARAMS").remove("2");
        Path file = Files.createTempFile("monitor-data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // The new server has its own port, so pointAppHere and the URL preference are set again as
        // the base class does. This must come before loadCabinet so that the system parameters are
        // read from the edited data.
        server.stop();
        server = MonitorServer.start(0, file);
        server.pointAppHere();
        app.getPrefs().edit().putString("URL", server.baseUrl()).commit();
        loadCabinet();

        Activity a = openContract("502");
        View pay = a.findViewById(R.id.payButton);
        // The button stays hidden; pressed all the same, it says why nothing is paid.
        assertEquals(View.GONE, pay.getVisibility());
        // performClick runs the click listener even on a GONE view, which is how the test reaches
        // the message branch; no activity may start.
        pay.performClick();
        assertEquals("На сервере не установлены реквизиты для оплаты!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        Files.delete(file);
    }

    @Test
    public void chargesTabShowsTheChosenMonthOfTheChosenYear() throws Exception {
        loadCabinet();
        Activity a = openContract("501");
        selectTab(a, 1);
        Spinner years = a.findViewById(R.id.yearSpinner);
        Spinner months = a.findViewById(R.id.monthSpinner);
        TextView total = a.findViewById(R.id.totalText);
        ListView list = a.findViewById(R.id.chargeList);
        // The year comes from the device clock, so every expected text is built from it rather
        // than from a fixed year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        await("year list", () -> years.getAdapter().getCount() == 2);
        assertEquals(String.valueOf(year), years.getSelectedItem());
        assertEquals(String.valueOf(year - 1), years.getAdapter().getItem(1));
        assertEquals("Баланс: -3500.00 руб.", ((TextView) a.findViewById(R.id.balanceText)).getText().toString());

        // Month spinner positions run from 0 for January to 11 for December. Position 0 shows
        // January's total line and its three rows, with a charge first and a payment last.
        months.setSelection(0);
        settle(a);
        assertEquals("Январь " + year + ": начислено 4000.00 руб., оплачено 3000.00 руб.", total.getText().toString());
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Начисление 2500.00 руб., 01.01." + year + " – 31.01." + year + ", Абонентская плата (Офис)",
                list.getAdapter().getItem(0));
        assertEquals("Оплата 3000.00 руб., 20.01." + year + ", Оплата по карте", list.getAdapter().getItem(2));

        // Another year is asked of the server; its December then shows.
        years.setSelection(1);
        settle(a);
        await("last year", () -> total.getText().toString().startsWith("Январь " + (year - 1)));
        assertEquals("Январь " + (year - 1) + ": начислений нет", total.getText().toString());
        months.setSelection(11);
        settle(a);
        assertEquals("Декабрь " + (year - 1) + ": начислено 4000.00 руб., оплачено 4000.00 руб.", total.getText().toString());
        assertEquals(2, list.getAdapter().getCount());

        // Offline, choosing a year asks nothing and says to check the connection.
        System.setProperty("sur.netcheck.port", "1");
        years.setSelection(0);
        settle(a);
        await("connection message", () -> texts(a.getWindow().getDecorView()).contains("Проверьте соединение!"));
        assertTrue(total.getText().toString().startsWith("Декабрь " + (year - 1)));
    }
}
