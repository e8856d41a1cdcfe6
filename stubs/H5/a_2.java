// Stand-in name for a shrunk holder of static helpers (H5.a_2): ViewBindings.findChildViewById, LiveData.observeAsState, and the remote-call key that the location stand-in reads.
package H5;

import android.view.View;

import views.ViewFinder;

public final class a_2 {
    private a_2() {
    }

    /** The "last location" remote call that PersonalSecurityService puts in its TaskApiCall. */
    public static final Object r = Z2.d_2.LAST_LOCATION;

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T j(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    /** observeAsState (Compose runtime-livedata). */
    public static <T> O.q0_2<T> w(androidx.lifecycle.LiveData<T> liveData, O.k_2 composer) {
        return composition.LiveDataStates.observeAsState(liveData, composer);
    }
}
