// Not a library class: the entry filter of okio's internal ResourceFileSystem (private there), for the copied
// lister in MultiActionFunction: keeps every zip entry that is not a .class file.
package okiointernal;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;

public final class KeepNonClassEntries implements Function1<ZipEntry, Boolean> {
    public static final KeepNonClassEntries INSTANCE = new KeepNonClassEntries();

    @Override
    public Boolean invoke(ZipEntry entry) {
        return !entry.getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
