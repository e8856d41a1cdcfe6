/*
 * Acts as a dependency-injection factory that assembles a transport Uploader from a context held
 * in an instance factory plus six providers.
 */
package app.tasks;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new Uploader on every `get()`, pulling each provider once per call.
 */
public final class ServiceFactory implements Factory {
    public final Provider<BackendRegistry> backendsProvider;
    public final Provider<ClientHealthMetricsStore> metricsCounterProvider;
    public final Provider<SynchronizationGuard> guardProvider;
    public final Provider<Executor> executorProvider;
    /**
     * Its `instance` must be an Android Context; get casts it on every call.
     */
    public final InstanceFactory module;
    /**
     * Typed as the concrete scheduler factory rather than a javax Provider, which is why its
     * result needs a cast in get.
     */
    public final SchedulingModule_WorkSchedulerFactory schedulerProvider;
    public final Provider<EventStore> eventStoreProvider;

    /**
     * The argument order differs from the field order: module, backends, store, scheduler,
     * executor, guard, counter.
     */
    public ServiceFactory(InstanceFactory module, Provider backendsProvider, Provider eventStoreProvider, SchedulingModule_WorkSchedulerFactory schedulerProvider, Provider executorProvider, Provider guardProvider, Provider metricsCounterProvider) {
        this.module = module;
        this.backendsProvider = backendsProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.metricsCounterProvider = metricsCounterProvider;
    }

    @Override
    public final Object get() {
        // Providers are called in this fixed order, with the metrics store last as the final
        // constructor argument, so any side effects of the providers happen in that order.
        Context context = (Context) module.instance;
        BackendRegistry backends = backendsProvider.get();
        EventStore eventStore = eventStoreProvider.get();
        // The holder must supply a WorkScheduler or the cast fails.
        WorkScheduler scheduler = (WorkScheduler) schedulerProvider.get();
        Executor executor = executorProvider.get();
        SynchronizationGuard guard = guardProvider.get();
        // Each uploader gets its own wall clock and uptime clock; these are not shared
        // between instances.
        return new Uploader(context, backends, eventStore, scheduler, executor, guard, new WallTimeClock(), new UptimeClock(), metricsCounterProvider.get());
    }
}
