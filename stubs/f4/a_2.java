// Stand-in for the firebase-common thread factory (shrunk name f4.a_2): s = thread priority, t = strict-mode policy of its threads.
package f4;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final String name;
    public final int s;
    public final StrictMode.ThreadPolicy t;

    public a_2(String name, int priority, StrictMode.ThreadPolicy policy) {
        this.name = name;
        this.s = priority;
        this.t = policy;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(s);
            if (t != null) StrictMode.setThreadPolicy(t);
            r.run();
        }, name);
        thread.setDaemon(true);
        return thread;
    }
}
