package sur.klient.rf;

import S4.b_2;

import android.text.TextUtils;

public class RFSberOrder {

    @b_2("errorCode")
    public String errorCode;

    @b_2("errorMessage")
    public String errorMessage;

    @b_2("orderId")
    public String orderId;

    @b_2("formUrl")
    public String formUrl;

    /**
     * Only errorMessage decides the result: null or empty means ok, whatever errorCode holds.
     */
    public boolean isOk() {
        return TextUtils.isEmpty(errorMessage);
    }
}
