// Stand-in name for androidx.core.os.LocaleListCompat (descriptive name locale.AppLocales): a locale list, EMPTY when none is set.
package locale;

import android.os.LocaleList;

public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList impl;

    public AppLocales(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
