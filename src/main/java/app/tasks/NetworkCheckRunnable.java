package app.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

/**
 * При наличии сети выполняет шаг владельца, иначе планирует повтор.
 */
public final class NetworkCheckRunnable implements Runnable {
    public final A2.r_2 owner;
    public final u2.j_2 context;
    public final int attempt;
    public final Runnable callback;

    public NetworkCheckRunnable(A2.r_2 owner, u2.j_2 context, int attempt, Runnable callback) {
        this.owner = owner;
        this.context = context;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        u2.j_2 jobContext = this.context;
        int attemptNum = this.attempt;
        Runnable callback = this.callback;
        A2.r_2 uploader = this.owner;
        C2.b_2 transactor = uploader.f;
        try {
            B2.d_2 store = uploader.c;
            Objects.requireNonNull(store);
            // The store step runs in its own transaction before connectivity is checked.
            transactor.d(new ActivityCallback(store));

            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.a(jobContext, attemptNum);

            } else {
                // With no connected network the owner step is skipped and attempt+1 is scheduled
                // instead.
                transactor.d(new RetryTask(uploader, jobContext, attemptNum));
            }

        } catch (C2.a_2 e) {
            // A C2.a_2 from the transactor also schedules attempt+1.
            uploader.d.a(jobContext, attemptNum + 1);

        } finally {
            // callback runs on every path, including failures.
            callback.run();
        }
    }
}
