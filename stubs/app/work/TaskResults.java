// Stand-in for com.google.android.gms.tasks.Tasks under its descriptive name: completed = forResult (hands on to i3.l_2.d).
package app.work;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> PendingTask<T> completed(T result) {
        return i3.l_2.d(result);
    }
}
