// Stand-in for a firebase-messaging queue kept in SharedPreferences (shrunk name K4.E_2): a = preferences, b = key, c = separator, d = the entries.
package K4;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class E_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public E_2(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
