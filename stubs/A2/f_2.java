// Stand-in for datatransport SchedulerConfig (shrunk name A2.f_2; a_2 = ConfigValue): a = clock, c = the values per priority.
package A2;

import java.util.Map;

public abstract class f_2 {
    public abstract D2.a_2 a();

    public abstract Map<r2.e_2, a_2> c();

    /** Retry settings of one priority. */
    public static final class a_2 {
        public final long delta;
        public final long maxAllowedDelay;

        public a_2(long delta, long maxAllowedDelay) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
        }
    }
}
