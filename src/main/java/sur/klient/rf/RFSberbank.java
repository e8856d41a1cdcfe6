package sur.klient.rf;

import S4.b_2;

public class RFSberbank {

    /**
     * sb_password and sb_userName are annotated KEY and Shop_IDP, matching RFKrasplatRu.
     */
    @b_2("KEY")
    public String sb_password;

    @b_2("Shop_IDP")
    public String sb_userName;

    @b_2("url")
    public String url;

}
