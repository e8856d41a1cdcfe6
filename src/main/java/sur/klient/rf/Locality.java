/*
 * Holds one locality record parsed by Gson and orders localities by region name and then locality
 * name.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class Locality implements Comparable<Locality> {

    @SerializedName("center")
    private String center;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("region__name")
    private String region__name;

    @SerializedName("region_id")
    private int region_id;


    public String getCenter() {
        return center;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        // A missing name is returned as an empty string rather than null.
        if (name == null) return "";
        return name;
    }

    public String getRegion__name() {
        return region__name;
    }

    public int getRegion_id() {
        return region_id;
    }


    public void setCenter(String center) {
        this.center = center;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegion__name(String region__name) {
        this.region__name = region__name;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    /**
     * Compares the raw fields joined by a space, so a null field takes part as the text null. For
     * example, region A with name B gives A B. Because the space sorts below letters, region Ab
     * comes before region Abc whatever the locality names.
     */
    @Override
    public int compareTo(Locality o) {
        return (region__name + " " + name).compareTo(o.region__name + " " + o.name);
    }
}
