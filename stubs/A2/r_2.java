// Stand-in for datatransport Uploader (shrunk name A2.r_2; app.tasks.EventUploader extends it): a = context, c = store, d = scheduler, f = guard, g = clock; a(context, attempt) = upload.
package A2;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;

public class r_2 {
    public final Context a;
    public final B2.d_2 c;
    public final app.tasks.UploadScheduler d;
    public final C2.b_2 f;
    public final D2.a_2 g;

    public r_2(Context context, B2.d_2 store, app.tasks.UploadScheduler scheduler, C2.b_2 guard, D2.a_2 clock) {
        this.a = context;
        this.c = store;
        this.d = scheduler;
        this.f = guard;
        this.g = clock;
    }

    /** Uploads the stored events of the context. No backend is reachable here, so a batch counts as failed and stays stored. */
    public void a(u2.j_2 context, int attempt) {
        Object batch = f.d(() -> c.z(context));
        Iterator<?> events = batch instanceof Iterable ? ((Iterable<?>) batch).iterator() : null;
        if (events == null || !events.hasNext()) return;
        Log.d("Uploader", "No backend for " + context + ", attempt " + attempt);
        f.d(() -> {
            c.g((Iterable<B2.h_2>) batch);
            return null;
        });
    }
}
