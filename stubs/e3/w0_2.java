// Stand-in for the switch map over the measurement log levels (shrunk name e3.w0_2): level -> case 1 error, 2 warn, 3 info, 4 debug, 0 verbose.
package e3;

import com.google.android.gms.internal.measurement.Z5;

public final class w0_2 {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$Z5 = new int[Z5.values().length];

    static {
        $SwitchMap$com$google$android$gms$internal$measurement$Z5[Z5.ERROR.ordinal()] = 1;
        $SwitchMap$com$google$android$gms$internal$measurement$Z5[Z5.WARN.ordinal()] = 2;
        $SwitchMap$com$google$android$gms$internal$measurement$Z5[Z5.INFO.ordinal()] = 3;
        $SwitchMap$com$google$android$gms$internal$measurement$Z5[Z5.DEBUG.ordinal()] = 4;
    }

    private w0_2() {
    }
}
