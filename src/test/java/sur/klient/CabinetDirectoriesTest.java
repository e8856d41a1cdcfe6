/*
 * Checks that the locality and region callbacks fill the application's lists only once a logged-in
 * session exists. Each directory request is executed synchronously, and its response is handed
 * straight to the matching callback, first without a session and then after the cookie and log-in
 * requests.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.localities.LocalitiesCallback;
import app.regions.RegionsCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import sur.klient.rf.Locality;
import sur.klient.rf.RFLocality;
import sur.klient.rf.RFRegion;

/** The locality and region directories that loadData asks for while they are empty. */
@RunWith(RobolectricTestRunner.class)
public class CabinetDirectoriesTest extends AppTestBase {

    /**
     * Both requests run on the test thread with execute, and each result goes directly into its
     * callback's onResponse, so the lists can be checked without idling the looper.
     */
    private void loadDirectories() throws Exception {
        Call<RFLocality> localities = app.getApi().getAllLocations();
        new LocalitiesCallback(app).onResponse(localities, localities.execute());
        Call<RFRegion> regions = app.getApi().getAllRegions();
        new RegionsCallback(app).onResponse(regions, regions.execute());
    }

    @Test
    public void directoriesLoadOnlyWithASessionLocalitiesByRegionThenName() throws Exception {
        // Without a session the server refuses: the lists stay empty, so the next load asks again.
        loadDirectories();
        assertNull(app.localities);
        assertNull(app.regions);

        // The session is opened in this order, the cookie request and then the log-in post, before
        // the directories are asked for again.
        app.getApi().getLoginCookie().execute();
        app.getApi().postLogin("ivanov", "ivanov123").execute();
        loadDirectories();

        List<String> names = new ArrayList<>();
        for (Locality locality : app.localities) names.add(locality.getName());
        assertEquals(List.of("Дивногорск", "Красноярск", "Абакан"), names);
        assertEquals(2, app.regions.size());
    }
}
