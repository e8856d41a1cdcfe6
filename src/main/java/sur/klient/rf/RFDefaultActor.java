package sur.klient.rf;

import S4.b_2;

public class RFDefaultActor {

    @b_2("auth_name")
    public String authName;

    @b_2("fio")
    public String fio;

    @b_2("post_name")
    public String postName;

    /**
     * userId is boxed, so it can stay null instead of reading 0.
     */
    @b_2("user_id")
    public Integer userId;

}
