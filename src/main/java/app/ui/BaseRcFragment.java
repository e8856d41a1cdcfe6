/*
 * Base for fragments that need the application object, a non-cancelable wait dialog, and a set of
 * subscriptions tied to the fragment's lifetime. onCreate sets application and dialog only when a
 * context is present, so both stay null otherwise. onDestroy disposes everything added to
 * disposables.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import sur.klient.R;
import sur.klient.rcApplication;

public abstract class BaseRcFragment extends Fragment {
    public rcApplication application;
    public AlertDialog dialog;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        if (context != null) {
            this.application = (rcApplication) context.getApplicationContext();
            context.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setView(R.layout.dialog_wait);
            this.dialog = builder.create();
        } else {
            Log.d("ClientDebug", "Error in rcFragment: no activity");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing here stops any subscription still running, so its consumer cannot act on a
        // destroyed fragment. Anything added afterwards is disposed at once.
        this.disposables.dispose();
    }
}
