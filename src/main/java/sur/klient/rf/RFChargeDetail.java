/*
 * Holds one charge period with its cost and payment counts and totals, plus the individual items
 * keyed by string. Totals are kept as text, and string getters return an empty string instead of
 * null.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RFChargeDetail {

    @SerializedName("cost_count")
    private int cost_count;

    @SerializedName("cost_total")
    private String cost_total;

    /**
     * This map can be null when the key is absent, because only the String getters guard against
     * null.
     */
    @SerializedName("list")
    private Map<String, RFChargeItem> list;

    @SerializedName("month_name")
    private String month_name;

    @SerializedName("pay_count")
    private int pay_count;

    @SerializedName("pay_total")
    private String pay_total;


    private String nullToEmpty(String s){
        if (s == null) return "";
        return s;
    }

    public int getCost_count() {
        return cost_count;
    }

    public String getCost_total() {
        return nullToEmpty(cost_total);
    }

    public Map<String, RFChargeItem> getList() {
        return list;
    }

    /**
     * month_name and the totals pass through nullToEmpty, so callers can show them without
     * checking for null.
     */
    public String getMonth_name() {
        return nullToEmpty(month_name);
    }

    public int getPay_count() {
        return pay_count;
    }

    public String getPay_total() {
        return nullToEmpty(pay_total);
    }
}
