// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar: a = the key of the background scheduled executor.
package com.google.firebase.concurrent;

import components.QualifiedKey;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    /** Qualifier of the background executors. */
    public @interface Background {
    }

    public static final QualifiedKey<ScheduledExecutorService> a = new QualifiedKey<>(Background.class, ScheduledExecutorService.class);

    private ExecutorsRegistrar() {
    }
}
