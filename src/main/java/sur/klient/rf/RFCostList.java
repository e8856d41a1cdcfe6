/*
 * Groups a cost response: one RFCost in current, the full List of RFCost in list, and an int
 * client_bind; any key absent from the JSON leaves its field null or 0.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFCostList {
    @SerializedName("client_bind")
    private int client_bind;

    @SerializedName("current")
    private RFCost current;

    @SerializedName("list")
    private List<RFCost> list;

    public int getClient_bind() {
        return client_bind;
    }

    public RFCost getCurrent() {
        return current;
    }

    public List<RFCost> getList() {
        return list;
    }
}
