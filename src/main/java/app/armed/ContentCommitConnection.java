package app.armed;

import A1.d_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import android.view.View;

import v1.F_2;

/**
 * Обёртка над InputConnection: контент, переданный клавиатурой, передаётся дальше как принимаемые данные.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {

    public final ActivityResultHandler handler;

    public ContentCommitConnection(InputConnection inputConnection, ActivityResultHandler activityResultHandler) {
        // mutable is false, so setTarget cannot replace the wrapped connection later.
        super(inputConnection, false);
        handler = activityResultHandler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ActivityResultHandler activityResultHandler = handler;
        d_2 inputContentInfoCompat = inputContentInfo == null ? null : new d_2(new d_2.a_2(inputContentInfo));
        Bundle extras;
        // With the read grant, permission is requested before the URI is used. If that fails, the
        // content goes to the wrapped connection unchanged.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.a.a.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo inputContentInfo2 = inputContentInfoCompat.a.a;
            if (opts == null) {
                extras = new Bundle();
            } else {
                // opts is copied so the caller's Bundle is not changed when the content info is
                // added.
                extras = new Bundle(opts);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = opts;
        }
        d_2.a_2 contentInfoImpl = inputContentInfoCompat.a;
        ClipData clipData = new ClipData(inputContentInfoCompat.a.a.getDescription(), new ClipData.Item(contentInfoImpl.a.getContentUri()));
        v1.d_2.b_2 builder;
        if (Build.VERSION.SDK_INT >= 31) {
            // Source value 2 is used in both branches, so the payload is the same before and after
            // API 31.
            builder = new v1.d_2.a_2(clipData, 2);
        } else {
            v1.d_2.c_2 compatBuilder = new v1.d_2.c_2();
            builder = compatBuilder;
            compatBuilder.a = clipData;
            compatBuilder.b = 2;
        }
        builder.c(contentInfoImpl.a.getLinkUri());
        builder.b(extras);
        if (F_2.j((View) activityResultHandler.activity, builder.a()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
