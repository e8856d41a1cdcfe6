package sur.klient.rf;

import S4.b_2;

public class RFSection {

    @b_2("bind_id")
    public int bindId;

    /**
     * isWatchIn is boxed and may be null, while toUser defaults to false.
     */
    @b_2("is_watch_in")
    public Boolean isWatchIn;

    @b_2("object_id")
    public int objectId;

    @b_2("section_id")
    public int sectionId;

    @b_2("section_name")
    public String sectionName;

    @b_2("to_user")
    public boolean toUser;

}
