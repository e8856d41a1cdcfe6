// Stand-in name for the base of androidx.core's version-compat helpers (descriptive name compatbase.BaseCompat): holds nothing.
package compatbase;

public class BaseCompat {
}
