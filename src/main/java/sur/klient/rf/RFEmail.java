/*
 * Gson-mapped email subscription entry with read-only getters.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFEmail {
    @SerializedName("client_user_email")
    private int client_user_email;
    @SerializedName("client_user_email__email")
    private String client_user_email__email;
    @SerializedName("subscribe")
    private boolean subscribe;

    public int getClient_user_email() {
        return client_user_email;
    }

    /**
     * Returns an empty string when the address key is missing or null, so callers can show or
     * compare it without a null check.
     */
    public String getClient_user_email__email() {
        return client_user_email__email == null ? "" : client_user_email__email;
    }

    public boolean isSubscribe() {
        return subscribe;
    }
}
