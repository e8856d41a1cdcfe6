/*
 * Passes rich content that a keyboard commits (images and similar) to the receive-content pipeline
 * of the view held in handler.activity. commitContent wraps the platform info and requests read
 * permission when asked. It then builds a ContentInfoCompat with source SOURCE_INPUT_METHOD and
 * hands it to ViewCompat.performReceiveContent. Content the view does not fully consume goes to
 * the wrapped connection.
 */
package app.armed;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Обёртка над InputConnection: контент, переданный клавиатурой, передаётся дальше как принимаемые данные.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {

    public final ActivityHandler handler;

    public ContentCommitConnection(InputConnection inputConnection, ActivityHandler activityHandler) {
        super(inputConnection, false);
        handler = activityHandler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentInfoCompat inputContentInfoCompat = InputContentInfoCompat.wrap(inputContentInfo);
        Bundle extras;
        // Permission is requested only when the keyboard sets
        // INPUT_CONTENT_GRANT_READ_URI_PERMISSION; otherwise opts are used unchanged as the
        // extras.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the permission request throws, the view is never offered the content and the
                // wrapped connection handles the call with the original arguments.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo platformInfo = (InputContentInfo) inputContentInfoCompat.unwrap();
            // opts is copied rather than changed, so the caller's Bundle does not gain the extra
            // key; a null opts gives a fresh empty Bundle.
            if (opts == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(opts);
            }
            // The platform InputContentInfo travels with the content in the extras under this key.
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", platformInfo);
        } else {
            extras = opts;
        }
        // The clip holds one item, the content URI, described by the keyboard's ClipDescription.
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(inputContentInfoCompat.getLinkUri());
        builder.setExtras(extras);
        // A null return means the view consumed all of the content, so true is returned; any
        // remainder falls back to the wrapped connection.
        if (ViewCompat.performReceiveContent((View) handler.activity, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
