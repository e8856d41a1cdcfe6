// Stand-in name for the entry filter of okio's resource file system (shrunk name f6.j_2, q = the instance): keeps every entry that is not a .class file.
package f6;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<k_2, Boolean> {
    public static final j_2 q = new j_2();

    @Override
    public Boolean invoke(k_2 entry) {
        return !entry.entry.getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
