package sur.klient.rf;

import S4.b_2;

/**
 * Either provider entry may be null, and RFSysParams passes that null on to its callers.
 */
public class RFPayParam {

    @b_2("sberbank")
    public RFSberbank sberbank;

    @b_2("krasplat_ru")
    public RFKrasplatRu krasplatRu;

}
