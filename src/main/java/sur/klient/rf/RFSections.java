package sur.klient.rf;

import S4.b_2;

import java.util.List;

/**
 * sections starts as null, so check it before iterating.
 */
public class RFSections {
    @b_2("sections")
    public List<RFSection> sections = null;
}
