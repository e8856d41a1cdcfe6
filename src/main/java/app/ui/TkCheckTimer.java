/*
 * Countdown of 30 seconds, ticking once a second, that writes the remaining time as mm:ss into
 * ObjectActivity's infoView. When the display reaches 00:01, it cancels itself and the activity's
 * scheduledTask, shows a toast chosen by isBusy and dismisses the dialog. onFinish is empty, so
 * the check closes on the 00:01 tick, not at zero.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

import sur.klient.ObjectActivity;

public final class TkCheckTimer extends CountDownTimer {
    public final ObjectActivity activity;

    @Override
    public final void onFinish() {
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public final void onTick(long millisLeft) {
        ObjectActivity objectActivity = this.activity;
        TextView textView = objectActivity.infoView;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Minutes within the hour and seconds within the minute. For example, millisLeft = 29500 shows
        // "00:29" and millisLeft = 61000 shows "01:01".
        long minutes = timeUnit.toMinutes(millisLeft) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(millisLeft));
        long seconds = timeUnit.toSeconds(millisLeft) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisLeft));
        Object[] objArr = {Long.valueOf(minutes), Long.valueOf(seconds)};
        textView.setText(String.format("%02d:%02d", objArr));
        // The close happens on a tick with 1000 to 1999 ms left, since all of those format to
        // 00:01. For example, 1500 ms gives 00:01, while 2000 ms gives 00:02 and does nothing.
        if (objectActivity.infoView.getText().equals("00:01")) {
            objectActivity.tkCheckTimer.cancel();
            objectActivity.scheduledTask.cancel(true);
            if (objectActivity.isBusy) {
                Toast.makeText(objectActivity, "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0422\u041a \u043f\u0440\u043e\u0448\u043b\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e", Toast.LENGTH_SHORT).show();
                objectActivity.dialog.dismiss();
            } else {
                Toast.makeText(objectActivity, "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0422\u041a \u043d\u0435 \u043f\u0440\u043e\u0448\u043b\u0430", Toast.LENGTH_SHORT).show();
                objectActivity.dialog.dismiss();
            }
        }
    }

    public TkCheckTimer(ObjectActivity objectActivity) {
        super(30000L, 1000L);
        this.activity = objectActivity;
    }
}
