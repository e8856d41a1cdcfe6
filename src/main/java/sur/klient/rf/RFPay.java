/*
 * Public fields for a payment reply: an int result code, a message and the payment URL.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFPay {
    @SerializedName("Result")
    public int result;
    @SerializedName("Message")
    public String message;
    @SerializedName("urlPay")
    public String urlPay;
}
