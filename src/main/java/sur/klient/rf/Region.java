package sur.klient.rf;

import S4.b_2;

/**
 * One item of RFRegion's region_list.
 */
public class Region {

    @b_2("id")
    private int id;

    @b_2("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
