/*
 * System parameters reply. The phone getters substitute an empty string for missing values. The
 * SUR_SHOPS_PARAMS map links contract ids, held as string keys, to RFPayParam settings that
 * getPayData and getSberData look up.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

public class RFSysParams {
    @SerializedName("alarm_phone")
    private String alarm_phone;

    @SerializedName("pcn_phone")
    private String pcn_phone;

    @SerializedName("office_phone")
    private String office_phone;

    @SerializedName("SUR_REPORT_DISTANCE")
    private int sur_report_distance;

    @SerializedName("SUR_SHOPS_PARAMS")
    private Map<String, RFPayParam> pay_params;

    public String getAlarm_phone() {
        return alarm_phone == null ? "" : alarm_phone;
    }

    public String getOffice_phone() {
        return office_phone == null ? "" : office_phone;
    }

    /**
     * Walks the key set and compares each key with the decimal form of contractId, so contract 42
     * matches only the key "42", not "042". Returns null when the map is absent, no key matches,
     * or the matched entry is null.
     */
    public RFKrasplatRu getPayData(int contractId) {
        Map<String, RFPayParam> params = pay_params;
        if (params == null) return null;
        Set<String> set = params.keySet();
        for (String s : set) {
            if (s.equals(Integer.toString(contractId))) {
                RFPayParam payParam = params.get(s);
                if (payParam != null)
                    return payParam.krasplatRu;
            }
        }
        return null;
    }

    public String getPcn_phone() {
        return pcn_phone == null ? "" : pcn_phone;
    }

    public int getReportDistance()
    {
        return sur_report_distance;
    }

    /**
     * Same lookup as getPayData, returning the sberbank part of the matched entry.
     */
    public RFSberbank getSberData(int contractId) {
        Map<String, RFPayParam> params = pay_params;
        if (params == null) return null;
        Set<String> set = params.keySet();
        for (String s : set) {
            if (s.equals(Integer.toString(contractId))) {
                RFPayParam payParam = params.get(s);
                if (payParam != null)
                    return payParam.sberbank;
            }
        }
        return null;
    }
}
