/*
 * Submit handler for ObjectActivity's request dialog. It requires a selected request type and a
 * non-empty comment, and puts an error and focus on the first missing one. Only then does it
 * subscribe RequestSubmitCallback, with the comment, to a new Single and dismiss the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import sur.klient.ObjectActivity;
import sur.klient.rcApplication;

public final class SubmitClickListener implements View.OnClickListener {
    public final ObjectActivity activity;
    public final TextView typeView;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        ObjectActivity objectActivity = this.activity;
        String text = objectActivity.dialogTextView.getText().toString();
        // The type is checked before the text, so when both are missing only typeView shows an
        // error. On either error the dialog stays open.
        if (objectActivity.selectedOption == null || objectActivity.selectedOption.isEmpty()) {
            this.typeView.setError("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0438\u043f \u0437\u0430\u044f\u0432\u043a\u0438");
            this.typeView.requestFocus();
        } else if (text.isEmpty()) {
            objectActivity.dialogTextView.setError("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043a \u0437\u0430\u044f\u0432\u043a\u0435");
            objectActivity.dialogTextView.requestFocus();
        } else {
            String comment = objectActivity.dialogTextView.getText().toString();
            Single observable = rcApplication.createObservable();
            Disposable observer = observable.subscribe(new RequestSubmitCallback(objectActivity, comment));
            objectActivity.disposables.add(observer);
            // The dialog closes right after subscribing, before the request's outcome is known.
            this.dialog.dismiss();
        }
    }

    public SubmitClickListener(ObjectActivity activity, TextView typeView, Dialog dialog) {
        this.activity = activity;
        this.typeView = typeView;
        this.dialog = dialog;
    }
}
