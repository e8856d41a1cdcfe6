// Stand-in for the crashlytics Settings (descriptive name settings.SettingsData).
package settings;

public final class SettingsData {
    public final long expiresAtMillis;

    public SettingsData(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
