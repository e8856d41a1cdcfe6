/*
 * Holds an address parsed by Gson. The numeric fields are 0 when their key is missing, and the
 * name fields stay null except for string_.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFAddress {

    @SerializedName("building")
    private int building;

    @SerializedName("building__name")
    private String building__name;

    @SerializedName("locality")
    private int locality;

    @SerializedName("placement")
    private String placement;

    @SerializedName("region")
    private int region;

    @SerializedName("street")
    private int street;

    @SerializedName("street__name")
    private String street__name;

    @SerializedName("string_")
    private String string_;

    public int getBuilding() {
        return building;
    }

    public String getBuilding__name() {
        return building__name;
    }

    public int getLocality() {
        return locality;
    }

    public String getPlacement() {
        return placement;
    }

    public int getRegion() {
        return region;
    }

    public int getStreet() {
        return street;
    }

    public String getStreet__name() {
        return street__name;
    }

    /**
     * This is the only null-safe getter here, so an absent string_ gives an empty string.
     */
    public String getString_() {
        if (string_ == null) return "";
        return string_;
    }

}
