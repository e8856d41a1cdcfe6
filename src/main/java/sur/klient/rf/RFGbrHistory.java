/*
 * Holds the list of RFGbrAction items plus the last and more values. actions stays null when its
 * key is absent, last reads as an empty string, and more reads as false.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFGbrHistory {
    @SerializedName("actions")
    private List<RFGbrAction> actions = null;
    @SerializedName("last")
    private String last;
    @SerializedName("more")
    private boolean more;

    public List<RFGbrAction> getActions() {
        return actions;
    }

    public String getLast() {
        return last == null ? "" : last;
    }

    public boolean isMore() {
        return more;
    }
}
