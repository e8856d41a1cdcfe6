package sur.klient.rf;

import S4.b_2;

import java.util.List;

/**
 * current is its own field and is not looked up in list. getList may return null.
 */
public class RFCostList {
    @b_2("client_bind")
    private int client_bind;

    @b_2("current")
    private RFCost current;

    @b_2("list")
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
