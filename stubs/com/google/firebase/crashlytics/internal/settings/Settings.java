// Stand-in for com.google.firebase.crashlytics.internal.settings.Settings (firebase-crashlytics, not served): the
// settings, with the time they expire.
package com.google.firebase.crashlytics.internal.settings;

public final class Settings {
    public final long expiresAtMillis;

    public Settings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
