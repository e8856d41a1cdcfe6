package app.ui;

import android.view.View;

import sur.klient.PersonalSecurityActivity;

/**
 * Merged callback; kind picks what target is. Kind 1: the 10-second timeout that
 * PersonalSecurityActivity.checkServices arms; it ends the wait shown by the progress bar.
 */
public final class TimeoutListener implements f5.a_2<Object> {
    public final int kind;
    public final Object target;

    public TimeoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        switch (kind) {
            case 1: {
                PersonalSecurityActivity activity = (PersonalSecurityActivity) target;
                activity.binding.progress.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
