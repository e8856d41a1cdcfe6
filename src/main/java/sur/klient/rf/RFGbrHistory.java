package sur.klient.rf;

import S4.b_2;

import java.util.List;

public class RFGbrHistory {
    @b_2("actions")
    private List<RFGbrAction> actions = null;
    @b_2("last")
    private String last;
    @b_2("more")
    private boolean more;

    /**
     * May return null. Unlike getLast, no empty default is applied here.
     */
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
