/*
 * Gson fills id and name from the JSON keys of the same names; the getters only read them.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

/**
 * One item of RFRegion's region_list.
 */
public class Region {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
