// Stand-in for com.google.firebase.messaging.Store (firebase-messaging, part of the push stand-in): tokens kept in the
// app's private SharedPreferences; the copied delete step reads store and calls createTokenKey, which the real class
// keeps private.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class Store {
    static final String FILE = "com.google.firebase.messaging.tokens";

    public final SharedPreferences store;

    public Store(Context context) {
        this.store = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The key of the token for a scope (subtype) and a sender. */
    public static String createTokenKey(String scope, String sender) {
        return scope + "|T|" + sender + "|*";
    }

    synchronized String token(String scope, String sender) {
        return store.getString(createTokenKey(scope, sender), null);
    }

    synchronized void save(String scope, String sender, String token) {
        store.edit().putString(createTokenKey(scope, sender), token).commit();
    }

    synchronized void remove(String scope, String sender) {
        store.edit().remove(createTokenKey(scope, sender)).commit();
    }
}
