package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

/**
 * One item of the subtype_list of a contract or a bind.
 */
public class RFSubtype {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
