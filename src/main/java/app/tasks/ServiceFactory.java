package app.tasks;

import app.backend.BackendRegistry;
import app.common.SchedulerProvider;
import app.guard.SyncGuard;
import app.inject.InstanceFactory;
import javax.inject.Provider;
import app.res.DrawableResourceLoader;
import app.store.ContextModule;
import app.store.EventStore;
import app.store.MetricsCounter;
import app.timing.MonotonicClock;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new EventUploader on every `get()`, pulling each provider once per call.
 */
public final class ServiceFactory implements InstanceFactory {
    public final Provider<BackendRegistry> backendsProvider;
    public final Provider<MetricsCounter> metricsCounterProvider;
    public final Provider<SyncGuard> guardProvider;
    public final Provider<Executor> executorProvider;
    public final ContextModule module;
    public final SchedulerProvider schedulerProvider;
    public final Provider<EventStore> eventStoreProvider;

    /**
     * The argument order differs from the field order: module, backends, store, scheduler,
     * executor, guard, counter.
     */
    public ServiceFactory(ContextModule module, Provider backendsProvider, Provider eventStoreProvider, SchedulerProvider schedulerProvider, Provider executorProvider, Provider guardProvider, Provider metricsCounterProvider) {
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
        Context context = (Context) module.context;
        BackendRegistry backends = backendsProvider.get();
        EventStore eventStore = eventStoreProvider.get();
        // The holder must supply an UploadScheduler or the cast fails.
        UploadScheduler scheduler = (UploadScheduler) schedulerProvider.get();
        Executor executor = executorProvider.get();
        SyncGuard guard = guardProvider.get();
        // Each uploader gets its own resource loader and monotonic clock; these are not shared
        // between instances.
        return new EventUploader(context, backends, eventStore, scheduler, executor, guard, new DrawableResourceLoader(), new MonotonicClock(), metricsCounterProvider.get());
    }
}
