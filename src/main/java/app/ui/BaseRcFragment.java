package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertController;

import sur.klient.R;
import sur.klient.rcApplication;

/**
 * Base fragment that keeps the application reference and builds a wait dialog from
 * R.layout.dialog_wait when the fragment is created.
 */
public abstract class BaseRcFragment extends Q1.g_2 {
    public rcApplication application;
    public androidx.appcompat.app.b_2 dialog;
    public final d5.a_2 waitHelper = new d5.a_2();

    @Override
    public void w(Bundle bundle) {
        super.w(bundle);
        Context context = h();
        if (context != null) {
            this.application = (rcApplication) context.getApplicationContext();
            context.getSharedPreferences("MY_PREF", 0);
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
            AlertController.b_2 params = builder.a;
            params.i = false;
            params.m = R.layout.dialog_wait;
            this.dialog = builder.a();
        } else {
            // Without a context, application and dialog stay null, so subclasses must not assume
            // either is set.
            Log.d("ClientDebug", "Error in rcFragment: no activity");
        }
    }

    @Override
    public final void y() {
        this.W_3 = true;
        this.waitHelper.a();
    }
}
