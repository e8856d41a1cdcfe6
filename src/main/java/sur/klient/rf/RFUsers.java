package sur.klient.rf;

import S4.b_2;

import java.util.List;

public class RFUsers {
    @b_2("default_actor")
    public RFDefaultActor defaultActor;

    /**
     * userList starts as null, and defaultActor may also be null.
     */
    @b_2("user_list")
    public List<RFUser> userList = null;

}
