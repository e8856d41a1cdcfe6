package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.osmdroid.views.MapView;

/**
 * Views of layout activity_personal_security. PersonalSecurityActivity looks them up and builds
 * the binding itself. The root layout is also the alarm indicator: its background shows the alarm
 * state.
 */
public final class ActivityPersonalSecurityBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout alarmIndicator;
    public final MapView map;
    public final ProgressBar progress;
    public final Toolbar toolbar;
    public final TextView alarmTimeText;
    public final TextView requestTimeText;

    public ActivityPersonalSecurityBinding(ConstraintLayout rootView, ConstraintLayout alarmIndicator, MapView map,
            ProgressBar progress, Toolbar toolbar, TextView alarmTimeText, TextView requestTimeText) {
        this.rootView = rootView;
        this.alarmIndicator = alarmIndicator;
        this.map = map;
        this.progress = progress;
        this.toolbar = toolbar;
        this.alarmTimeText = alarmTimeText;
        this.requestTimeText = requestTimeText;
    }
}
