// Stand-in for com.google.android.gms.common.api.GoogleApi (play-services-base, whose clients can't reach Play
// services here): only its Settings, with DEFAULT_SETTINGS, are named.
package com.google.android.gms.common.api;

public final class GoogleApi {
    private GoogleApi() {
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }
}
