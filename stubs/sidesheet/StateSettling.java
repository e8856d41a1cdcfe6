// Stand-in for the settle runnable of Material's SideSheetBehavior.StateSettlingTracker (private in the library): runs the tracker's own runnable.
package sidesheet;

import java.lang.reflect.Field;

public final class StateSettling {
    private StateSettling() {
    }

    /** Runs the settle step that the tracker posts for itself. */
    public static void run(Object tracker) {
        try {
            Field posted = tracker.getClass().getDeclaredField("continueSettlingRunnable");
            posted.setAccessible(true);
            ((Runnable) posted.get(tracker)).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a SideSheetBehavior settling tracker: " + tracker, e);
        }
    }
}
