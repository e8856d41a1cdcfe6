package sur.klient.rf;

import S4.b_2;

public class RFTag {
    @b_2("id")
    private int id;

    @b_2("name")
    private String name;

    public int getId() {
        return id;
    }

    /**
     * Returns name as is, so it may be null.
     */
    public String getName() {
        return name;
    }
}
