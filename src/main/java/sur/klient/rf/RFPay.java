package sur.klient.rf;

import S4.b_2;

/**
 * Public fields with no defaults, so message and urlPay may be null.
 */
public class RFPay {
    @b_2("Result")
    public int result;
    @b_2("Message")
    public String message;
    @b_2("urlPay")
    public String urlPay;
}
