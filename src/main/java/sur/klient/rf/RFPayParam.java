/*
 * Pairs the sberbank and krasplat_ru settings for one key of the SUR_SHOPS_PARAMS map in
 * RFSysParams.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFPayParam {

    @SerializedName("sberbank")
    public RFSberbank sberbank;

    @SerializedName("krasplat_ru")
    public RFKrasplatRu krasplatRu;

}
