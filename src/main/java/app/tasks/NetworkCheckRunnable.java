package app.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

/**
 * При наличии сети выполняет шаг владельца, иначе планирует повтор.
 */
public final class NetworkCheckRunnable implements Runnable {
    public final A2.r_2 uploader;
    public final u2.j_2 context;
    public final int attempt;
    public final Runnable callback;

    public NetworkCheckRunnable(A2.r_2 uploader, u2.j_2 context, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        C2.b_2 transactor = uploader.f;
        try {
            B2.d_2 store = uploader.c;
            Objects.requireNonNull(store);
            // The store step runs in its own transaction before connectivity is checked.
            transactor.d(new ActivityCallback(store));

            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.a(context, attempt);

            } else {
                // With no connected network the owner step is skipped and attempt+1 is scheduled
                // instead.
                transactor.d(new RetryTask(uploader, context, attempt));
            }

        } catch (C2.a_2 e) {
            // A C2.a_2 from the transactor also schedules attempt+1.
            uploader.d.a(context, attempt + 1);

        } finally {
            // callback runs on every path, including failures.
            callback.run();
        }
    }
}
