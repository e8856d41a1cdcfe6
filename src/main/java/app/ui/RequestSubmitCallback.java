/*
 * Consumer of a Boolean result that submits a task request for the activity's object. When the
 * result is true, it builds the request text from the comment and the client name, and attaches
 * the taken photo as multipart part file_0 if it exists. It then shows the progress dialog and
 * enqueues postTaskCreate with AddTaskCallback. When the result is false, it only shows a snackbar
 * on the content layout.
 */
package app.ui;

import android.text.TextUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import sur.klient.ObjectActivity;

public final class RequestSubmitCallback implements Consumer {
    public final ObjectActivity activity;
    public final String comment;

    @Override
    public final void accept(Object obj) {
        Boolean granted = (Boolean) obj;
        ObjectActivity activity = this.activity;
        if (granted) {
            // Today's date, formatted day.month.year with the English locale.
            String date = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(new Date());
            File file;
            MultipartBody.Part part;
            String fileCount;
            String fileNote;
            // The photo is attached only when one was taken and its file is still present
            if (activity.photoBitmap != null && (file = new File(activity.photoPath)).exists() && file.isFile()) {
                RequestBody body = RequestBody.create(file, MediaType.parse("image/jpg"));
                part = MultipartBody.Part.createFormData("file_0", activity.photoFileName, body);
                // With a photo, the count field is "1" and the note is empty. Without one, the
                // count, note and part all stay null.
                fileCount = "1";
                fileNote = "";
            } else {
                fileCount = null;
                fileNote = null;
                part = null;
            }
            String defaultContact = activity.defaultUserId;
            // A missing (light mode) or empty sentry user falls back to the default one.
            String contact = !TextUtils.isEmpty(activity.sentryUserId) ? activity.sentryUserId : defaultContact;
            String comment = this.comment;
            String defaultText = "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u0430: \n"
                    + comment;
            // When clientName is set, it follows a fixed prefix: name "N" and comment "C" give the
            // prefix, then " N: \n", then "C". Otherwise the prefix ends directly in ": \n" before
            // the comment.
            String text = !TextUtils.isEmpty(activity.app.clientName)
                    ? "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u0430 "
                    + activity.app.clientName + ": \n" + comment : defaultText;
            activity.setProgressMessage("\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430...");
            activity.progressDialog.show();
            // The same contact value fills three parameters. The progress dialog is shown first,
            // and AddTaskCallback handles the reply.
            activity.app.getApi().postTaskCreate(activity.objectId, date, activity.selectedOption, contact, contact, contact, text, fileCount, fileNote, part).enqueue(new AddTaskCallback(activity));
        } else {
            activity.app.showSnackbar(activity.viewBinding.contentLayout);
        }
    }

    public RequestSubmitCallback(ObjectActivity objectActivity, String str) {
        this.activity = objectActivity;
        this.comment = str;
    }
}
