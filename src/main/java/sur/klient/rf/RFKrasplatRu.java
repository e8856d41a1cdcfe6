/*
 * Public fields read from the krasplat_ru entry of RFPayParam, using the same three JSON keys as
 * RFSberbank.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFKrasplatRu {

    @SerializedName("KEY")
    public String key;

    @SerializedName("Shop_IDP")
    public String shopIDP;

    @SerializedName("url")
    public String url;

}
