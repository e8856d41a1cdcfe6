/*
 * Holds an error string and the region_list array; getRegion and setRegion read and replace that
 * list, and the setters let code build an instance without Gson.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFRegion {
    @SerializedName("error")
    private String error;

    @SerializedName("region_list")
    private List<Region> region_list;

    public String getError() {
        return error;
    }

    public List<Region> getRegion() {
        return region_list;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setRegion(List<Region> region_list) {
        this.region_list = region_list;
    }
}
