// Stand-in name for kotlin.Unit: holds the real instance.
package results;

public final class UnitValue {

    /** The one kotlin.Unit. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
