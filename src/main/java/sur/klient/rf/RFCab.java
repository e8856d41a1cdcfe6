/*
 * Holds the cabinet refresh reply: clients keyed by string id, the logged-in client user and an
 * optional error wrapper. hasErrors and getErrors agree, so hasErrors is true exactly when
 * getErrors is non-empty.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RFCab {

    @SerializedName("client_list")
    private Map<String, RFClient> client_list;

    @SerializedName("client_user")
    private RFClientUser client_user;

    @SerializedName("errors")
    private RFAccess errors;


    public Map<String, RFClient> getClient_list() {
        return client_list;
    }

    public RFClientUser getClient_user() {
        return client_user;
    }

    public String getErrors() {
        // A missing wrapper and an empty access text are treated the same way, and both give an
        // empty string.
        if (errors == null || errors.getAccess().isEmpty()) return "";
        return errors.getAccess();
    }

    public boolean hasErrors() {
        return ! (errors == null || errors.getAccess().isEmpty());
    }

}
