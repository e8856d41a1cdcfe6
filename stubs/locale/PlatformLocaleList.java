// Stand-in name for androidx.core.os.LocaleListCompat's platform wrapper (descriptive name locale.PlatformLocaleList): holds the platform list.
package locale;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }
}
