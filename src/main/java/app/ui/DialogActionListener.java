/*
 * Dialog button handler whose actionType decides what host is cast to. Type 0 treats host as
 * ObjectActivity and sets up the TK check: a countdown dialog, its info view, a new TkCheckTimer,
 * a cancel button and a DispatchTask subscription. Any other type treats host as
 * PersonalSecurityActivity and sends an alarm with the location overlay's last fix through
 * AlarmCallback. If no fix exists, it shows an error toast instead.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import app.tasks.DispatchTask;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import org.osmdroid.util.GeoPoint;

import sur.klient.ObjectActivity;
import sur.klient.PersonalSecurityActivity;
import sur.klient.R;
import sur.klient.rcApplication;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final BaseActivity host;
    public final int actionType;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionType) {
            case 0:
                ObjectActivity activity = (ObjectActivity) host;
                Log.d("ClientDebug", "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430");
                Dialog dialog = new Dialog(activity);
                // The new dialog replaces activity.dialog before any content is set. As a result,
                // TkCheckCallback, TkCheckTimer and CaptureClickListener type 0, which all dismiss
                // activity.dialog, act on this countdown dialog.
                activity.dialog = dialog;
                dialog.setCanceledOnTouchOutside(false);
                activity.dialog.setContentView(R.layout.tk_check_dialog);
                activity.dialog.setTitle("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c:");
                // infoView must be bound before the timer ticks, because TkCheckTimer.onTick
                // writes the remaining time into it.
                activity.infoView = (TextView) activity.dialog.findViewById(R.id.tv_info);
                activity.dialog.show();
                Button button = (Button) activity.dialog.findViewById(R.id.buttonCancel);
                // The timer is stored on the activity so TkCheckTimer and TkCheckCallback can
                // cancel it through tkCheckTimer.
                activity.tkCheckTimer = new TkCheckTimer(activity);
                // The cancel button runs CaptureClickListener type 0. That listener dismisses this
                // dialog and starts a MultiEventListener subscription.
                button.setOnClickListener(new CaptureClickListener(activity, 0));
                Single observable = rcApplication.createObservable();
                Disposable observer = observable.subscribe(new DispatchTask(1, activity));
                activity.disposables.add(observer);
                return;
            default:
                PersonalSecurityActivity securityActivity = (PersonalSecurityActivity) host;
                Log.d("ClientDebug", "\u0422\u0440\u0435\u0432\u043e\u0433\u0430");
                Location location = securityActivity.locationOverlay.getLastFix();
                // point stays null when the overlay has no fix, which leads to the error toast
                // below instead of an alarm.
                GeoPoint point = null;
                if (location != null) {
                    point = new GeoPoint(location.getLatitude(), location.getLongitude(), location.getAltitude());
                }
                if (point != null) {
                    // The coordinates are read as latitude and then longitude, and are passed to
                    // AlarmCallback in that order.
                    Double latitude = point.getLatitude();
                    Double longitude = point.getLongitude();
                    Single alarmObservable = rcApplication.createObservable();
                    Disposable alarmObserver = alarmObservable.subscribe(new AlarmCallback(securityActivity, latitude, longitude));
                    securityActivity.disposables.add(alarmObserver);
                    return;
                }
                securityActivity.app.showErrorToast("\u041a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u043d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u044b!");
                return;
        }
    }

    public DialogActionListener(BaseActivity host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }
}
