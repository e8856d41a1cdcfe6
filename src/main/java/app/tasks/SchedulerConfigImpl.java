package app.tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Value object: equality and hash use only clock and values, and any A2.f_2 with equal a() and c()
 * compares equal.
 */
public final class SchedulerConfigImpl extends A2.f_2 {

    public final D2.a_2 clock;

    public final HashMap values;

    public SchedulerConfigImpl(D2.a_2 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public final D2.a_2 a() {
        return clock;
    }

    @Override
    public final Map<r2.e_2, A2.f_2.a_2> c() {
        return values;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof A2.f_2) {
            A2.f_2 other = (A2.f_2) o;
            return clock.equals(other.a()) && values.equals(other.c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier used for mixing: (clockHash ^ 1000003) * 1000003
        // ^ valuesHash.
        return (clock.hashCode() ^ 0xf4243) * 1000003 ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
