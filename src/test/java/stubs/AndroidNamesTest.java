package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The shrunk AndroidX, Toasty and Play-services names run on the real libraries. */
@RunWith(RobolectricTestRunner.class)
public class AndroidNamesTest {
    /** A host as the app's activities are: compat.CompatActivity, that is AppCompatActivity. */
    public static class Host extends compat.CompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(4711);
            setContentView(container);
        }
    }

    /** A fragment written as the first commit's are: shrunk overrides that set W_3 instead of calling super. */
    public static class ShrunkFragment extends Q1.g_2 {
        final List<String> calls = new ArrayList<>();

        @Override
        public void w(Bundle bundle) {
            super.w(bundle);
            calls.add("w " + (h() != null));
            if (!U) {
                U = true;
                if (o() && !q()) {
                    L.F();
                }
            }
        }

        @Override
        public View x(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
            calls.add("x " + w.getString("id"));
            return new View(J());
        }

        @Override
        public void E() {
            W_3 = true;
            calls.add("E");
        }

        @Override
        public void C() {
            W_3 = true;
            calls.add("C");
        }

        @Override
        public void F() {
            W_3 = true;
            calls.add("F");
        }

        @Override
        public void z() {
            W_3 = true;
            calls.add("z");
        }

        @Override
        public void y() {
            W_3 = true;
            calls.add("y");
        }
    }

    @Test
    public void shrunkFragmentOverridesRunInARealFragmentActivity() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        ShrunkFragment fragment = new ShrunkFragment();
        Bundle args = new Bundle();
        args.putString("id", "42");
        fragment.setArguments(args);

        Q1.a_2 transaction = new Q1.a_2(host.w());
        transaction.d(4711, fragment);
        transaction.g();
        ShadowLooper.idleMainLooper();

        assertSame(host, fragment.I());
        assertTrue(fragment.hasOptionsMenu());
        assertTrue(fragment.getView() != null);
        controller.pause().stop().destroy();
        assertEquals(List.of("w true", "x 42", "E", "C", "F", "z", "y"), fragment.calls);
    }

    @Test
    public void toastyShowsAToastThatATestReads() {
        Context context = RuntimeEnvironment.getApplication();
        a5.a_2.a(context, "Ошибка", new ColorDrawable(Color.WHITE), Color.RED, Color.WHITE).show();
        ShadowLooper.idleMainLooper();
        assertEquals("Ошибка", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getLatestToast().getView() instanceof ViewGroup);
    }

    @Test
    public void fusedLocationHandsOnToTheLocationManager() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(56.01);
        fix.setLongitude(92.85);
        fix.setTime(1000L);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);

        Z2.d_2 client = new Z2.d_2(context, Z2.d_2.i, K2.a_2.c_2.a, K2.c_2.a_2.b);
        L2.k_2.a_2 builder = new L2.k_2.a_2<>();
        builder.b = true;
        builder.a = H5.a_2.r;
        builder.d = 2414;
        List<Object> got = new ArrayList<>();
        i3.x_2<Location> task = client.b(0, new L2.J_2(builder, builder.c, builder.b, builder.d));
        task.e(i3.k_2.a, got::add);
        ShadowLooper.idleMainLooper();

        assertEquals(1, got.size());
        assertEquals(56.01, ((Location) got.get(0)).getLatitude(), 1e-9);
    }
}
