package sur.klient.rf;

import S4.b_2;

/**
 * Uses the same KEY, Shop_IDP and url names as RFSberbank.
 */
public class RFKrasplatRu {

    @b_2("KEY")
    public String key;

    @b_2("Shop_IDP")
    public String shopIDP;

    @b_2("url")
    public String url;

}
