// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar: a = the key of the background scheduled executor.
package com.google.firebase.concurrent;

import com.google.firebase.components.Qualified;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    /** Qualifier of the background executors. */
    public @interface Background {
    }

    public static final Qualified<ScheduledExecutorService> a = new Qualified<>(Background.class, ScheduledExecutorService.class);

    private ExecutorsRegistrar() {
    }
}
