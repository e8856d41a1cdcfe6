/*
 * Wraps a single Gson field and returns it as an empty string when it is absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFAccess {

    @SerializedName("Доступ")
    private String access;

    public String getAccess() {
        if (access == null) return "";
        return access;
    }

}
