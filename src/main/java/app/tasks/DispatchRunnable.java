/*
 * Deferred action chosen by kind. 0 finishes a scheduler job, 1 closes a screen's progress dialog
 * and shows an error, and 2 applies a pending fragment operation's final state. Any other value
 * runs a task and completes a future with its outcome. target and argument must have the types
 * that the chosen branch casts to.
 */
package app.tasks;

import app.ui.BaseActivity;
import app.ui.TkStopCallback;

import Q1.Q_2;

import android.app.job.JobParameters;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

/**
 * Выполняет одно из нескольких отложенных действий, выбранное полем {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Case 0 reports the job as finished with wantsReschedule false, so the system
                // does not retry this job.
                int serviceState = JobInfoSchedulerService.q;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            case 1:
                TkStopCallback tkStopCallback = (TkStopCallback) target;
                BaseActivity baseActivity = tkStopCallback.activity;
                baseActivity.progressDialog.dismiss();
                // The throwable's message follows the error prefix; a null message appears as the
                // text null.
                baseActivity.app.showErrorToast("Ошибка: " + ((Throwable) argument).getMessage());
                return;
            case 2:
                Q_2 controller = (Q_2) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                Q_2.c_2 operation = (Q_2.b_2) argument;
                // Only operations still in controller.b are applied. One removed meanwhile is skipped.
                if (controller.b.contains(operation)) {
                    Q_2.c_2.b_2 finalState = operation.a;
                    View mView = operation.c.Y;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mView, "operation.fragment.mView");
                    // The final state is applied to the fragment's view together with
                    // controller.a, after the view is checked to be non-null.
                    finalState.a(mView, controller.a);
                    return;
                }
                return;
            default:
                Runnable task = (Runnable) target;
                CallbackToFutureAdapter.Completer<Object> completer = ((DelegatingScheduledFuture$1) argument).this$0;
                // The future gets null when the task returns normally and the exception when it
                // throws an Exception; an Error is not caught and propagates without completing
                // the future here.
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
