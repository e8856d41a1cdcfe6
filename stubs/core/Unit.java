// Stand-in name for kotlin.Unit: holds the real instance.
package core;

public final class Unit {

    /** The one kotlin.Unit. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
