/*
 * Tick handler for the chronometer shown while a section is being armed. At or after the deadline,
 * one tick stops the chronometer, closes the dialog and reloads the sections, and that tick sends
 * no poll. Before the deadline, every tenth counted tick asks the server for the section's arm
 * status at the given moment. The same chronometer, dialog and status view go to ArmStatusCallback
 * with that request.
 */
package app.ui;

import android.app.Dialog;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import sur.klient.RemoteArmActivity;

public final class ArmTimerTickListener implements Chronometer.OnChronometerTickListener {
    public final RemoteArmActivity activity;
    public final int sectionId;
    public final Chronometer chronometer;
    /**
     * Compared with SystemClock.elapsedRealtime(), so it must be a value on that clock, not
     * wall-clock time.
     */
    public final long deadline;
    public final Dialog dialog;
    public final String moment;
    public final TextView statusView;
    /**
     * A one-element array, so the count persists between ticks and stays visible to the code that
     * created the array.
     */
    public final int[] tickCounter;

    public ArmTimerTickListener(RemoteArmActivity remoteArmActivity, long deadline, Chronometer chronometer, Dialog dialog, int[] tickCounter, TextView statusView, int sectionId, String moment) {
        this.activity = remoteArmActivity;
        this.deadline = deadline;
        this.chronometer = chronometer;
        this.dialog = dialog;
        this.tickCounter = tickCounter;
        this.statusView = statusView;
        this.sectionId = sectionId;
        this.moment = moment;
    }

    @Override // android.widget.Chronometer.OnChronometerTickListener
    public final void onChronometerTick(Chronometer chronometer) {
        RemoteArmActivity remoteArmActivity = this.activity;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AppUtil.logDebug("Tick " + elapsedRealtime);
        // At the deadline the dialog closes and the sections reload; that tick sends no poll.
        if (elapsedRealtime >= this.deadline) {
            this.chronometer.stop();
            this.dialog.dismiss();
            remoteArmActivity.loadSections();
            return;
        }
        int[] counter = this.tickCounter;
        // Count 0 is skipped, so with a start of 0 the first poll goes out on the eleventh tick
        // (count 10), then at counts 20, 30 and so on.
        if (counter[0] > 0 && counter[0] % 10 == 0) {
            TextView textView = this.statusView;
            textView.setText("Проверка постановки...");
            remoteArmActivity.app.getApi().getArmStatus(this.sectionId, this.moment).enqueue(new ArmStatusCallback(remoteArmActivity, this.chronometer, this.dialog, textView));
        }
        counter[0] = counter[0] + 1;
    }
}
