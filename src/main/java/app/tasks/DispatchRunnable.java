package app.tasks;

import app.ui.BaseActivity;
import app.ui.TkStopCallback;

import Q1.Q_2;

import android.app.job.JobParameters;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import f4.k_2$a;

/**
 * Выполняет одно из нескольких отложенных действий, выбранное полем {@code i}.
 */
public final class DispatchRunnable implements Runnable {

    public final int i;

    public final Object target;

    public final Object object;

    public DispatchRunnable(Object obj, int kind, Object obj2) {
        this.i = kind;
        this.target = obj;
        this.object = obj2;
    }

    @Override
    public final void run() {
        Object obj2 = this.object;
        Object obj = this.target;
        switch (this.i) {
            case 0:
                int serviceState = JobInfoSchedulerService.q;
                ((JobInfoSchedulerService) obj).jobFinished((JobParameters) obj2, false);
                return;
            case 1:
                TkStopCallback tkStopCallback = (TkStopCallback) obj;
                BaseActivity baseActivity = tkStopCallback.activity;
                baseActivity.progressDialog.dismiss();
                // The progress dialog is dismissed first. A null message prints as "null".
                baseActivity.app.showErrorToast("Ошибка: " + ((Throwable) obj2).getMessage());
                return;
            case 2:
                Q_2 this$0 = (Q_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                Q_2.c_2 operation = (Q_2.b_2) obj2;
                // Only operations still in this$0.b are applied. One removed meanwhile is skipped.
                if (this$0.b.contains(operation)) {
                    Q_2.c_2.b_2 finalState = operation.a;
                    View mView = operation.c.Y;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mView, "operation.fragment.mView");
                    finalState.a(mView, this$0.a);
                    return;
                }
                return;
            default:
                Runnable task = (Runnable) obj;
                CallbackToFutureAdapter.Completer<Object> completer = ((k_2$a) obj2).this$0;
                // Exceptions complete the completer as failed. Errors are not caught and escape
                // run().
                try {
                    task.run();
                    completer.set(null);
                    return;
                } catch (Exception e) {
                    completer.setException(e);
                    return;
                }
        }
    }
}
