package sur.klient.rf;

import S4.b_2;

import java.util.List;

public class RFWorkflowList {
    @b_2("core")
    private List<RFCore> core;
    @b_2("id")
    private int id;

    /**
     * May return null. Each entry is an RFCore whose getters return raw values.
     */
    public List<RFCore> getCore() {
        return core;
    }

    public int getId() {
        return id;
    }

}
