// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig (transport-runtime,
// whose runtime runs no uploads here): getClock and getValues, the retry settings per priority, which the copied
// app.tasks.SchedulerConfigImpl implements.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;

public abstract class SchedulerConfig {
    public abstract Clock getClock();

    public abstract Map<Priority, ConfigValue> getValues();

    /** Retry settings of one priority. */
    public static final class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;

        public ConfigValue(long delta, long maxAllowedDelay) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
        }
    }
}
