/*
 * Fills the application's regions, localities, contracts and objects from the server after a
 * log-in, then drives the tabbed filter screen and the older single-page filter screen. Each tap
 * or button goes through the list adapters. The test then checks the exclusion lists on the
 * application, the strike-through on the affected rows, the events recorded in posted, and what a
 * freshly created rcApplication reads back from the saved preferences.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.common.ObjectsChangedEvent;
import events.ContractsChangedEvent;
import events.EventFilterLocChanged;
import events.EventFilterRegChanged;
import model.FcmTestResult;
import sur.klient.rf.API;
import sur.klient.rf.RFBind;
import sur.klient.rf.RFCab;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFContract;

/**
 * The filter screens hide contracts, objects, regions and localities; the lists persist as
 * EXCON/EXOBJ/EXREG/EXLOC and the change events go out.
 */
@RunWith(RobolectricTestRunner.class)
public class FiltersTest extends AppTestBase {
    /**
     * Holds event names in arrival order. The Subscribe handlers below append to it while this
     * test object is registered on the default bus.
     */
    final List<String> posted = new ArrayList<>();

    @Subscribe
    public void on(ContractsChangedEvent e) {
        posted.add("contracts");
    }

    @Subscribe
    public void on(EventFilterRegChanged e) {
        posted.add("regions");
    }

    @Subscribe
    public void on(EventFilterLocChanged e) {
        posted.add("localities");
    }

    @Subscribe
    public void on(ObjectsChangedEvent e) {
        posted.add("objects");
    }

    @Before
    public void loadLists() throws Exception {
        // What NavigationActivity loads after log-in: localities, regions and the cabinet.
        AtomicReference<FcmTestResult> login = new AtomicReference<>();
        app.getCache().login("ivanov", "ivanov123", login::set);
        await("log-in", () -> login.get() != null);
        assertTrue(login.get().message, login.get().success);
        API api = app.getApi();
        app.regions = api.getAllRegions().execute().body().getRegion();
        app.localities = api.getAllLocations().execute().body().getLocality();
        RFCab cab = api.getCabinet().execute().body();
        app.clients = cab.getClient_list();
        // Every contract takes its id from its map key and goes into app.contracts. Every object
        // bound to it records that key as contract_id before going into app.objects.
        for (Map.Entry<String, RFClient> client : app.clients.entrySet()) {
            for (Map.Entry<String, RFContract> c : client.getValue().getContract_list().entrySet()) {
                c.getValue().id = c.getKey();
                app.contracts.add(c.getValue());
                for (RFBind bind : c.getValue().getBind_list().values()) {
                    bind.getObject().contract_id = c.getKey();
                    app.objects.add(bind.getObject());
                }
            }
        }
        // Registration comes last, so posted records only events sent by the screens under test.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The list of the filter tab at page, shown as the user selects the tab. */
    static ListView tab(Activity a, int page, String fragment) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(page).select();
        // Flushing the foreground scheduler lets the pager create the selected page. The page's
        // fragment is then found by its simple class name, and a missing match fails the test.
        Robolectric.flushForegroundThreadScheduler();
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(fragment)) {
                return f.requireView().findViewById(R.id.filterListView);
            }
        }
        throw new AssertionError("no page " + fragment);
    }

    /**
     * Returns the first row whose text starts with the given text, so a prefix such as a contract
     * number matches a longer label.
     */
    static int row(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            if (rowText(list, i).getText().toString().startsWith(text)) return i;
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Each call asks the adapter for a new row view with nothing to recycle. The result shows the
     * adapter's current state rather than what is on screen.
     */
    static TextView rowText(ListView list, int i) {
        return list.getAdapter().getView(i, null, list).findViewById(R.id.region_textView);
    }

    /**
     * performItemClick with a fresh row view, its position and its id reaches the list's item
     * click listener as a user tap would.
     */
    static void tap(ListView list, int i) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
    }

    static boolean struck(ListView list, int i) {
        return (rowText(list, i).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    /**
     * The clear and action buttons are looked up in the list's parent, so they must sit beside the
     * list in the page layout.
     */
    static void button(ListView list, int id) {
        ((View) list.getParent()).findViewById(id).performClick();
    }

    /** A new application process: rcApplication.onCreate reads the saved lists. */
    rcApplication restart() {
        // An anonymous subclass sharing the test application's base context reads the same
        // preferences, so its onCreate loads the lists as they were saved. rcApplication.instance
        // is then pointed back at the test application, so later steps keep acting on it.
        rcApplication restarted = new rcApplication() {
            {
                attachBaseContext(app.getBaseContext());
            }
        };
        restarted.onCreate();
        rcApplication.instance = app;
        return restarted;
    }

    @Test
    public void hidesContractAndRegionKeepsThemAfterRestartAndClearShowsThem() {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(FilterTabActivity.class).setup();
        Activity a = c.get();
        assertEquals(4, ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter().getCount());
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals(Arrays.asList("Договоры", "Объекты", "Регионы", "Населённые пункты"), Arrays.asList(
                tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(),
                tabs.getTabAt(2).getText().toString(), tabs.getTabAt(3).getText().toString()));

        // One contract
        ListView contracts = tab(a, 0, "FilterContractFragment");
        // A tap on a contract stores its numeric id and saves the list under EXCON straight away,
        // before any apply.
        int d501 = row(contracts, "Д-501/2023");
        tap(contracts, d501);
        assertEquals(Arrays.asList(501), app.exContracts);
        assertTrue(struck(contracts, d501));
        assertEquals("[501]", app.getPrefs().getString("EXCON", null));

        // One region; a second tap brings it back, a third hides it again
        ListView regions = tab(a, 2, "FilterRegionFragment");
        // Region taps toggle: the first adds id 2, the second removes it and the third adds it
        // again. Each tap posts one region event, giving three after the contract event, while the
        // other region stays unstruck.
        int khakassia = row(regions, "Республика Хакасия");
        tap(regions, khakassia);
        tap(regions, khakassia);
        assertEquals(Arrays.asList(), app.exRegions);
        tap(regions, khakassia);
        assertEquals(Arrays.asList(2), app.exRegions);
        assertTrue(struck(regions, khakassia));
        assertTrue(!struck(regions, row(regions, "Красноярский край")));
        assertEquals(Arrays.asList("contracts", "regions", "regions", "regions"), posted);

        // One object: the object list joins its event name with the one the other handlers post
        ListView objects = tab(a, 1, "FilterObjectFragment");
        tap(objects, row(objects, "Офис"));
        assertEquals(Arrays.asList(7001), app.exObjects);
        assertEquals("objects", posted.get(posted.size() - 1));

        // Apply closes the screen; the choice survives a restart of the app
        assertTrue(shadowOf(a).clickMenuItem(R.id.action_apply));
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
        rcApplication restarted = restart();
        assertEquals(Arrays.asList(501), restarted.exContracts);
        assertEquals(Arrays.asList(2), restarted.exRegions);
        assertEquals(Arrays.asList(7001), restarted.exObjects);
        assertEquals(Arrays.asList(), restarted.exLocalities);

        // Clear brings them back, tab by tab
        posted.clear();
        a = Robolectric.buildActivity(FilterTabActivity.class).setup().get();
        contracts = tab(a, 0, "FilterContractFragment");
        assertTrue(struck(contracts, row(contracts, "Д-501/2023")));
        button(contracts, R.id.filterClearButton);
        regions = tab(a, 2, "FilterRegionFragment");
        button(regions, R.id.filterClearButton);
        objects = tab(a, 1, "FilterObjectFragment");
        button(objects, R.id.filterClearButton);
        assertEquals(Arrays.asList(), app.exContracts);
        assertEquals(Arrays.asList(), app.exRegions);
        assertEquals(Arrays.asList(), app.exObjects);
        assertTrue(!struck(regions, row(regions, "Республика Хакасия")));
        assertEquals(Arrays.asList("contracts", "regions", "objects"), posted);
        assertEquals(Arrays.asList(), restart().exRegions);
    }

    @Test
    public void actionButtonsHideEveryItemOfTheirTab() {
        Activity a = Robolectric.buildActivity(FilterTabActivity.class).setup().get();
        ListView contracts = tab(a, 0, "FilterContractFragment");
        // Pressing the contract action button twice still leaves each contract in the exclusion
        // list once, in the order of app.contracts, but it posts two contract events.
        button(contracts, R.id.filterActionButton);
        button(contracts, R.id.filterActionButton);
        List<Integer> all = new ArrayList<>();
        for (Object o : app.contracts) all.add(((RFContract) o).getId());
        assertEquals(all, app.exContracts);
        ListView localities = tab(a, 3, "FilterLocalityFragment");
        button(localities, R.id.filterActionButton);
        // The action buttons hide every locality and every region of the loaded directories: ids
        // 10, 11 and 20, then 1 and 2. The regions survive a restart.
        assertEquals(Arrays.asList(10, 11, 20), app.exLocalities);
        ListView regions = tab(a, 2, "FilterRegionFragment");
        button(regions, R.id.filterActionButton);
        assertEquals(Arrays.asList(1, 2), app.exRegions);
        assertEquals(Arrays.asList("contracts", "contracts", "localities", "regions"), posted);
        assertEquals(Arrays.asList(1, 2), restart().exRegions);
    }

    @Test
    public void olderScreenHidesRegionsAndLocalitiesWithoutEvents() {
        Activity a = Robolectric.buildActivity(FilterActivity.class).setup().get();
        assertEquals("Фильтр", ((androidx.appcompat.app.AppCompatActivity) a).getSupportActionBar().getTitle());
        ListView regions = a.findViewById(R.id.regionList);
        ListView localities = a.findViewById(R.id.localityList);
        // The older screen toggles one region and one locality by tap. Its hide buttons then leave
        // every id in both lists, once each and in id order, and its show buttons empty them. The
        // restart shows the empty region list was saved, and posted stays empty because this
        // screen sends no events.
        tap(regions, row(regions, "Красноярский край"));
        tap(localities, row(localities, "Абакан"));
        assertEquals(Arrays.asList(1), app.exRegions);
        assertEquals(Arrays.asList(20), app.exLocalities);
        a.findViewById(R.id.regionHideButton).performClick();
        a.findViewById(R.id.localityHideButton).performClick();
        assertEquals(Arrays.asList(1, 2), app.exRegions);
        assertEquals(Arrays.asList(10, 11, 20), app.exLocalities);
        a.findViewById(R.id.regionShowButton).performClick();
        a.findViewById(R.id.localityShowButton).performClick();
        assertEquals(Arrays.asList(), restart().exRegions);
        assertEquals(Arrays.asList(), app.exLocalities);
        assertEquals(Arrays.asList(), posted);
    }
}
