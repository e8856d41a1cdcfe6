// Stand-in name for com.google.android.gms.tasks.TaskExecutors (shrunk name i3.k_2).
package i3;

public final class k_2 {
    private k_2() {
    }

    /** MAIN_THREAD. */
    public static final w_2 a = new w_2();
}
