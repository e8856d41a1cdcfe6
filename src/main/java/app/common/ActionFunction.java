/*
 * A zero-argument function whose behaviour is chosen by the action code it is built with. The
 * single target is cast to the type that code expects, so a mismatched pair fails with
 * ClassCastException only when invoke runs. Most codes act on the target and return Unit, while
 * codes 3 and 5 and the default return a computed value.
 */
package app.common;

import F.m0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import K.q_2;

import O.e1_2;

import androidx.compose.ui.window.PopupLayout;

import sur.klient.ui.startup.StartupActivity;

import u.h0_2;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ActionFunction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final int action;
    public final Object target;

    public ActionFunction(int action, Object target) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Always passes true; SettingsSheet hands this code to its superclass as the click
            // handler.
            case 0:
                ((Function1) target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                w.m_2.a_2.a_3 newValue = w.m_2.a_2.a_3.a;
                ((w.m_2) target).a.setValue(newValue);
                return Unit.INSTANCE;
            case 2:
                ((m0_2) target).a();
                return Unit.INSTANCE;
            case 3:
                q_2 anchorState = (q_2) target;
                Object value = anchorState.l.getValue();
                // A non-null value in l is returned as is. Otherwise the float from j.i() is used:
                // NaN falls back to g's value, and any other offset goes through c(offset, 0.0F,
                // g's value).
                if (value == null) {
                    float offset = anchorState.j.i();
                    boolean isNaN = Float.isNaN(offset);
                    e1_2 current = anchorState.g;
                    value = !isNaN ? anchorState.c(offset, 0.0F, current.getValue()) : current.getValue();
                }
                return value;
            case 4:
                String[] permissions = new String[]{"android.permission.CAMERA"};

                StartupActivity startupActivity = (StartupActivity) target;
                // Returns at once; the outcome arrives later through the activity's
                // permission-result callback, matched by cameraRequestCode.
                startupActivity.requestPermissions(permissions, startupActivity.cameraRequestCode);
                return Unit.INSTANCE;
            case 5:
                PopupLayout popup = (PopupLayout) target;
                LayoutCoordinates coordinates = PopupLayout.access$getParentLayoutCoordinates(popup);
                // True only when coordinates exist, isAttached() holds for them, and the popup content size
                // is known.
                return (coordinates == null || !coordinates.isAttached() ? null : coordinates) != null
                        && popup.getPopupContentSize() != null;
            default:
                return ((h0_2) target).b();
        }
    }
}
