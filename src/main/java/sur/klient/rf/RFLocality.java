package sur.klient.rf;

import S4.b_2;

import java.util.List;

/**
 * Both fields have setters, so an instance can be filled in locally as well as read.
 */
public class RFLocality {
    @b_2("error")
    private String error;

    @b_2("locality")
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
