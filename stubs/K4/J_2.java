// Stand-in for the topics sync of firebase-messaging (shrunk name K4.J_2): h = pending operations (a() = next or null), g = sync running, f(delay) = schedule a sync.
package K4;

import java.util.ArrayDeque;

public final class J_2 {
    public final Operations h = new Operations();
    public boolean g;

    /** Schedules a sync after the delay; there is no topic service here, so the pending operations are dropped. */
    public synchronized void f(long delayMillis) {
        g = true;
        synchronized (h) {
            h.queue.clear();
        }
        g = false;
    }

    /** Pending topic operations. */
    public static final class Operations {
        final ArrayDeque<String> queue = new ArrayDeque<>();

        /** The next operation, or null. */
        public synchronized String a() {
            return queue.peek();
        }
    }
}
