// Stand-in for the main-thread executor type of com.google.android.gms.tasks.TaskExecutors (shrunk name i3.w_2).
package i3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class w_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
