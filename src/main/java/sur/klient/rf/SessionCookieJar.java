/*
 * In-memory OkHttp CookieJar that keeps one cookie list for every URL. saveFromResponse replaces
 * stored cookies by name, and loadForRequest returns a copy of the whole list regardless of host
 * or path. A csrftoken cookie's value is also written to the MY_PREF shared preferences under
 * CSRFTOKEN. All three methods synchronize on the jar, so saves and loads never interleave.
 */
package sur.klient.rf;

import app.ui.AppUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import sur.klient.rcApplication;

public class SessionCookieJar implements CookieJar {
    private final List<Cookie> cookies = new ArrayList<>();
    private final String logPrefix = "CookieJar ";
    private final rcApplication state;

    public SessionCookieJar(rcApplication state) {
        super();
        this.state = state;
    }

    /**
     * Empties the list, so the next request carries no cookies until a response sets new ones.
     */
    public synchronized void clearAll() {
        Log.d("ClientDebug", logPrefix + " clearAll()");
        if (cookies != null) cookies.clear();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        if (cookies != null) for (Cookie cookie : cookies) {
            AppUtil.logDebug(logPrefix + " loadForRequest " + cookie.name());
        }

        if (cookies == null) {
            Log.d("ClientDebug", logPrefix + " is empty!");
            return Collections.emptyList();
        } else return new ArrayList<>(cookies);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

        // Builds the new set on a copy and then swaps the contents in place; loadForRequest hands
        // out a copy, so a request under way keeps the cookies it was given.
        List<Cookie> newCookies = new ArrayList<>(this.cookies);

        for (Cookie cookie : cookies) {
            int size = newCookies.size();
            // Walks from the end so that removing a same-named cookie does not shift the entries
            // still to be visited; names are compared exactly, and domain and path are ignored.
            for (int i = 0; i < size; i++) {
                Cookie c = newCookies.get(size - i - 1);
                if (c.name().equals(cookie.name())) {
                    newCookies.remove(c);
                }
            }

            // Add the new cookie
            newCookies.add(cookie);
            // The name check ignores case, and apply writes the preference asynchronously.
            if (cookie.name().equalsIgnoreCase("csrftoken")) {
                SharedPreferences.Editor editor = state.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE).edit();
                editor.putString("CSRFTOKEN", cookie.value());
                editor.apply();
            }

        }

        this.cookies.clear();
        this.cookies.addAll(newCookies);

    }
}
