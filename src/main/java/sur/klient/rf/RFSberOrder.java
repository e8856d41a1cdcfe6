/*
 * Order registration reply. isOk is true whenever errorMessage is null or empty, regardless of
 * errorCode, and formUrl and orderId are left for the caller.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

public class RFSberOrder {

    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("formUrl")
    public String formUrl;

    public boolean isOk() {
        return TextUtils.isEmpty(errorMessage);
    }
}
