/*
 * Holds the clock and the per-priority config values that scheduling reads through getClock and
 * getValues. getValues returns the stored HashMap itself, so any change to that map is seen by
 * every holder of this config.
 */
package app.tasks;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;
import java.util.Map;

/**
 * Value object: equality and hash use only clock and values, and any SchedulerConfig with equal getClock() and getValues()
 * compares equal.
 */
public final class SchedulerConfigImpl extends SchedulerConfig {

    public final Clock clock;

    public final HashMap values;

    public SchedulerConfigImpl(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final Map<Priority, SchedulerConfig.ConfigValue> getValues() {
        return values;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) o;
            return clock.equals(other.getClock()) && values.equals(other.getValues());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The clock hash is mixed with fixed constants, then XORed with the values hash; equal
        // clock and values always give equal hashes, as equals requires.
        return (clock.hashCode() ^ 0xf4243) * 1000003 ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
