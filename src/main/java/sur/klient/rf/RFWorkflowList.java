/*
 * Holds an id and the core list of RFCore entries; both come only from Gson, since there are no
 * setters.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFWorkflowList {
    @SerializedName("core")
    private List<RFCore> core;
    @SerializedName("id")
    private int id;

    public List<RFCore> getCore() {
        return core;
    }

    public int getId() {
        return id;
    }

}
