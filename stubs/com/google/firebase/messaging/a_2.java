// Stand-in for the token store of com.google.firebase.messaging (shrunk name a_2): tokens kept in the app's private SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    static final String FILE = "com.google.firebase.messaging.tokens";

    public final SharedPreferences a;

    public a_2(Context context) {
        this.a = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The key of the token for a scope (subtype) and a sender. */
    public static String a(String scope, String sender) {
        return scope + "|T|" + sender + "|*";
    }

    synchronized String token(String scope, String sender) {
        return a.getString(a(scope, sender), null);
    }

    synchronized void save(String scope, String sender, String token) {
        a.edit().putString(a(scope, sender), token).commit();
    }

    synchronized void remove(String scope, String sender) {
        a.edit().remove(a(scope, sender)).commit();
    }
}
