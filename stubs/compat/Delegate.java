// Stand-in for a private static flag of androidx.appcompat.app.AppCompatDelegate (sIsFrameworkSyncChecked; descriptive name compat.Delegate): set once appcompat's locale hand-over (StartupTask kind 2) has run. No public member of AppCompatDelegate sets it.
package compat;

public class Delegate {
    /** Set once the stored locales have been handed to the platform. */
    public static boolean localesSynced;
}
