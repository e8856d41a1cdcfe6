package app.tasks;

import app.backend.BackendRegistry;
import app.common.SchedulerProvider;
import app.guard.SyncGuard;
import app.inject.InstanceFactory;
import app.provide.Provider;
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
    public final Provider<BackendRegistry> clientProvider;
    public final Provider<MetricsCounter> configProvider;
    public final Provider<SyncGuard> connectorProvider;
    public final Provider<Executor> executorProvider;
    public final ContextModule module;
    public final SchedulerProvider sessionHolder;
    public final Provider<EventStore> storageProvider;

    /**
     * The argument order differs from the field order: module, client, storage, scheduler,
     * executor, guard, counter.
     */
    public ServiceFactory(ContextModule module, Provider clientProvider, Provider storageProvider, SchedulerProvider sessionHolder, Provider executorProvider, Provider connectorProvider, Provider configProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.sessionHolder = sessionHolder;
        this.executorProvider = executorProvider;
        this.connectorProvider = connectorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context ctx = (Context) module.context;
        BackendRegistry client = clientProvider.get();
        EventStore storage = storageProvider.get();
        // The holder must supply an UploadScheduler or the cast fails.
        UploadScheduler session = (UploadScheduler) sessionHolder.get();
        Executor executor = executorProvider.get();
        SyncGuard connector = connectorProvider.get();
        // Each uploader gets its own resource loader and monotonic clock; these are not shared
        // between instances.
        return new EventUploader(ctx, client, storage, session, executor, connector, new DrawableResourceLoader(), new MonotonicClock(), configProvider.get());
    }
}
