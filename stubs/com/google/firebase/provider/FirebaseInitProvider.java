// Stand-in for com.google.firebase.provider.FirebaseInitProvider: at process start it sets up the default app and the messaging client (auto-init).
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            // Unlike the real provider, which only initializes the default app and does not catch
            // its exceptions, this also creates the messaging client and logs a failure as a
            // warning.
            FirebaseMessaging.getInstance(FirebaseApp.initializeApp(getContext()));
        } catch (RuntimeException e) {
            Log.w("FirebaseInitProvider", "FirebaseApp initialization unsuccessful", e);
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
