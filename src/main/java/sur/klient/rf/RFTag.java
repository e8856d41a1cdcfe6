/*
 * Read-only tag with an id and a name; getName may return null.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFTag {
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
