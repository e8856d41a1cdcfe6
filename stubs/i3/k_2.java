// Stand-in for com.google.android.gms.tasks.TaskExecutors (shrunk name i3.k_2): a = MAIN_THREAD.
package i3;

public final class k_2 {
    public static final w_2 a = new w_2();

    private k_2() {
    }
}
