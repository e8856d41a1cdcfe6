// Stand-in for datatransport Uploader under a descriptive name (extends A2.r_2): clock, eventStore, metricsCounter; upload = A2.r_2.a.
package app.tasks;

import app.backend.BackendRegistry;
import app.guard.SyncGuard;
import app.res.DrawableResourceLoader;
import app.store.EventStore;
import app.store.MetricsCounter;
import app.timing.MonotonicClock;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EventUploader extends A2.r_2 {
    public final BackendRegistry backends;
    public final Executor executor;
    public final MonotonicClock clock;
    public final EventStore eventStore;
    public final MetricsCounter metricsCounter;

    public EventUploader(Context context, BackendRegistry backends, EventStore eventStore, UploadScheduler scheduler, Executor executor,
            SyncGuard guard, DrawableResourceLoader resources, MonotonicClock clock, MetricsCounter metricsCounter) {
        super(context, eventStore, scheduler, guard, clock);
        this.backends = backends;
        this.executor = executor;
        this.clock = clock;
        this.eventStore = eventStore;
        this.metricsCounter = metricsCounter;
    }

    public void upload(runtime.TransportContext context, int attempt) {
        a(context, attempt);
    }
}
