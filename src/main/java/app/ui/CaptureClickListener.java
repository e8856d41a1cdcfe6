/*
 * Click handler for ObjectActivity with two behaviors chosen by actionType. Type 0 dismisses the
 * activity's dialog and subscribes a MultiEventListener to a new Single from rcApplication,
 * keeping the subscription in the activity's disposables. Any other type opens the camera with its
 * output directed to a new photo file, which is exposed through the app's FileProvider and uses
 * request code 8176.
 */
package app.ui;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;

import sur.klient.ObjectActivity;
import sur.klient.rcApplication;

public final class CaptureClickListener implements View.OnClickListener {
    public final int actionType;
    public final ObjectActivity activity;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                activity.dialog.dismiss();
                Single observable = rcApplication.createObservable();
                Disposable observer = observable.subscribe(new MultiEventListener(1, activity));
                activity.disposables.add(observer);
                return;
            default:
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // If no camera app can handle the intent, the click does nothing.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    File file = null;
                    try {
                        file = activity.createPhotoFile();
                    } catch (Exception unused) {
                        // After a failure the toast is shown and file stays null, so the camera is
                        // not launched.
                        activity.app.showErrorToast("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0438 \u0444\u0430\u0439\u043b\u0430 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438!");
                    }
                    if (file != null) {
                        // The camera writes to a content URI from the provider authority, not to a
                        // raw path. The value 8176 comes back as the request code in the
                        // activity's result callback.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity.app, "sur.klient.fileprovider", file));
                        activity.startActivityForResult(intent, 8176);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public CaptureClickListener(ObjectActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
