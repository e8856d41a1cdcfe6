// Stand-in name for androidx.appcompat.app.AppCompatDelegate's locale statics (descriptive name compat.Delegate): live delegates, requested locales, and the platform locale service calls.
package compat;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import java.lang.ref.WeakReference;

import collection.CompactSet;
import locale.AppLocales;

public class Delegate {
    /** The delegates alive now, each held weakly. */
    public static final CompactSet<WeakReference<Delegate>> activeDelegates = new CompactSet<>();
    /** The app locales asked for before API 33; null when none. */
    public static AppLocales requestedLocales;
    /** Set once the stored locales have been handed to the platform. */
    public static boolean localesSynced;

    private final Context context;

    public Delegate(Context context) {
        this.context = context;
        activeDelegates.add(new WeakReference<>(this));
    }

    public Context getContext() {
        return context;
    }

    /** Calls of the platform locale service (API 33 and up). */
    public static final class LocaleApi {
        private LocaleApi() {
        }

        public static LocaleList getApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void setApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    public static final class LocaleLists {
        private LocaleLists() {
        }

        public static LocaleList forLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
