/*
 * Defers two kinds of timestamped work: recording when a transport context may next be called, and
 * preparing a native crash session once its component is available.
 */
package app.tasks;

import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

/**
 * Two constructors fill the same fields with different types. `execute` is valid only after the
 * first one and `handle` only after the second, because each casts the fields to its own
 * types.
 */
public final class DelayedSendTask implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    /**
     * Holds the Uploader or the session name string, depending on the constructor.
     */
    public final Object name;
    public final Object payload;
    public final long timestamp;

    public DelayedSendTask(Uploader client, AutoValue_TransportContext eventInfo, long offset) {
        this.name = client;
        this.payload = eventInfo;
        this.timestamp = offset;
    }

    @Override
    public Object execute() {
        Uploader client = (Uploader) this.name;
        // Adds the stored offset to the uploader's current clock reading; a reading of 1000 and an
        // offset of 500 gives a next call time of 1500.
        long time = client.clock.getTime() + timestamp;
        AutoValue_TransportContext info = (AutoValue_TransportContext) this.payload;
        client.eventStore.recordNextCallTime(info, time);
        return null;
    }

    public DelayedSendTask(String name, long timestamp, StaticSessionData payload) {
        this.name = name;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public void handle(Provider provider) {
        // The provider is resolved on each call, and the `name` string and `timestamp` are passed
        // through unchanged.
        CrashlyticsNativeComponent bridge = (CrashlyticsNativeComponent) provider.get();
        StaticSessionData data = (StaticSessionData) this.payload;
        bridge.prepareNativeSession((String) name, timestamp, data);
    }
}
