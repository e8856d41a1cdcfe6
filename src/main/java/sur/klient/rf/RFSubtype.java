package sur.klient.rf;

import S4.b_2;

/**
 * One item of the subtype_list of a contract or a bind.
 */
public class RFSubtype {

    @b_2("name")
    private String name;

    public String getName() {
        return name;
    }
}
