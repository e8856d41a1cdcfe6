/*
 * Read-only phone entry with number and type as raw strings. Unlike RFEmail, these getters return
 * null when a key is absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFPhone {
    @SerializedName("client_user_phone__phone")
    private String client_user_phone__phone;
    @SerializedName("client_user_phone__phone_type")
    private String client_user_phone__phone_type;

    public String getClient_user_phone__phone() {
        return client_user_phone__phone;
    }

    public String getClient_user_phone__phone_type() {
        return client_user_phone__phone_type;
    }
}
