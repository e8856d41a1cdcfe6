/*
 * Holds fifteen views of the object card as final fields. It does no inflation or lookup; the
 * constructor only stores what the caller passes.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of layout activity_object (object card); ObjectActivity looks them up and passes them in.
 * The root RelativeLayout is passed twice, as rootView and as contentLayout.
 */
public final class ActivityObjectBinding {
    public final RelativeLayout rootView;
    public final Button mbAlarm;
    public final Button mbCallWarden;
    public final TextView mbAddress;
    public final TextView mbHeader;
    public final TextView tvObjectDate;
    public final TextView mbHeaderEquip;
    public final TextView tvObjectCost;
    public final TextView tvObjectType;
    public final TextView tvPass;
    public final TextView mbHeaderConsole;
    public final LinearLayout objectDataLayout;
    public final RelativeLayout contentLayout;
    /** The warden's post and name; a tap dials the warden. */
    public final TextView mbObjectAddress;
    public final TextView mbBind;

    /**
     * No argument is checked, so a null passed here surfaces only when that field is first used.
     * The arguments are positional and many share the type TextView, so swapping two of them still
     * compiles and binds the wrong views.
     */
    public ActivityObjectBinding(RelativeLayout rootView, Button mbAlarm, Button mbCallWarden, TextView mbAddress,
            TextView mbHeader, TextView tvObjectDate, TextView mbHeaderEquip, TextView tvObjectCost,
            TextView tvObjectType, TextView tvPass, TextView mbHeaderConsole, LinearLayout objectDataLayout,
            RelativeLayout contentLayout, TextView mbObjectAddress, TextView mbBind) {
        this.rootView = rootView;
        this.mbAlarm = mbAlarm;
        this.mbCallWarden = mbCallWarden;
        this.mbAddress = mbAddress;
        this.mbHeader = mbHeader;
        this.tvObjectDate = tvObjectDate;
        this.mbHeaderEquip = mbHeaderEquip;
        this.tvObjectCost = tvObjectCost;
        this.tvObjectType = tvObjectType;
        this.tvPass = tvPass;
        this.mbHeaderConsole = mbHeaderConsole;
        this.objectDataLayout = objectDataLayout;
        this.contentLayout = contentLayout;
        this.mbObjectAddress = mbObjectAddress;
        this.mbBind = mbBind;
    }
}
