/*
 * Common base for the app's activities. On creation it caches the application object and the
 * private "MY_PREF" preferences, and builds the progress dialog that subclasses show, dismiss and
 * update through setProgressMessage. Rx subscriptions added to disposables are disposed together
 * in onDestroy.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import sur.klient.R;
import sur.klient.rcApplication;

public abstract class BaseActivity extends AppCompatActivity {
    public rcApplication app;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public AlertDialog progressDialog;
    public SharedPreferences sharedPreferences;

    public final void setProgressMessage(String message) {
        TextView textView;
        AlertDialog dialog = this.progressDialog;
        // Does nothing if onCreate has not yet built the dialog, or if the dialog has no
        // textMessage view.
        if (dialog != null && (textView = (TextView) dialog.findViewById(R.id.textMessage)) != null) {
            textView.setText(message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application object to be an rcApplication and throws
        // ClassCastException otherwise.
        this.app = (rcApplication) getApplicationContext();
        this.sharedPreferences = getSharedPreferences("MY_PREF", Context.MODE_PRIVATE);
        // Progress dialog showing the progress_bar layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, the back key cannot close it, so every code path
        // that shows it must dismiss it.
        builder.setCancelable(false);
        builder.setView(R.layout.progress_bar);
        this.progressDialog = builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending subscriptions so their callbacks do not reach a destroyed
        // activity. A disposed CompositeDisposable also disposes anything added to it later.
        this.disposables.dispose();
    }
}
