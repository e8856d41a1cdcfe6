/*
 * Holds an error string and a list of Locality items. Gson fills them from the error and locality
 * keys, and the setters let code build or adjust an instance directly.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFLocality {
    @SerializedName("error")
    private String error;

    @SerializedName("locality")
    private List<Locality> locality;

    public String getError() {
        return error;
    }

    public List<Locality> getLocality() {
        return locality;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLocality(List<Locality> locality) {
        this.locality = locality;
    }
}
