package sur.klient.rf;

import S4.b_2;

import java.util.List;

public class RFRegion {
    @b_2("error")
    private String error;

    @b_2("region_list")
    private List<Region> region_list;

    public String getError() {
        return error;
    }

    /**
     * Returns region_list, which may be null. The setter stores the given list itself.
     */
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
