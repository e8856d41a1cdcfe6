/*
 * Holds the logged-in client user: one structured address, a separate address string, bindings
 * keyed by string, and email and phone lists. None of the getters guards against null, so an
 * absent key gives null.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class RFClientUser {

    @SerializedName("address")
    private RFAddress address;

    @SerializedName("bind_list")
    private Map<String, RFBind> bind_list;

    @SerializedName("email_list")
    private List<RFEmail> email_list;

    @SerializedName("general")
    private RFClientGeneral general;

    @SerializedName("get_address")
    private String get_address;

    @SerializedName("phone_list")
    private List<RFPhone> phone_list;


    public RFAddress getAddress() {
        return address;
    }

    /**
     * Can be null when the key is missing, so callers must check before looking up keys.
     */
    public Map<String, RFBind> getBind_list() {
        return bind_list;
    }

    public List<RFEmail> getEmail_list() {
        return email_list;
    }

    public RFClientGeneral getGeneral() {
        return general;
    }

    /**
     * This is a plain text field, separate from the structured address returned by getAddress.
     */
    public String getGet_address() {
        return get_address;
    }

    public List<RFPhone> getPhone_list() {
        return phone_list;
    }

}
