package sur.klient.rf;

import S4.b_2;

/**
 * success is primitive, so it reads false when never set.
 */
public class RFTKStopAnswer {
    @b_2("success")
    public boolean success;
}
