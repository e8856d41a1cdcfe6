// Stand-in name for the base class of app.compat.VersionCompat (descriptive name compatbase.BaseCompat), a copy of the Kotlin standard library's platform implementations (kotlin.internal, not public API): holds nothing.
package compatbase;

public class BaseCompat {
}
