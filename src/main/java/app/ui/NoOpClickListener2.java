package app.ui;

import android.content.DialogInterface;

import sur.klient.NavigationActivity;

public final class NoOpClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int stableFlags = NavigationActivity.stableFlags;
    }
}
