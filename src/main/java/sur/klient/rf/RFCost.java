/*
 * Gson-filled record for one cost entry, used both as RFCostList.current and as each element of
 * RFCostList.list; fields are private and read only through getters.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFCost {
    @SerializedName("begin_date")
    private String begin_date;

    @SerializedName("charge_month_day")
    private int charge_month_day;

    @SerializedName("charge_month_id")
    private int charge_month_id;

    @SerializedName("cost_type")
    private String cost_type;

    /**
     * The key with a double underscore is matched literally by SerializedName.
     */
    @SerializedName("cost_type__label")
    private String cost_type__label;

    /**
     * The amount is kept as the JSON string, so callers must parse it themselves before doing
     * arithmetic.
     */
    @SerializedName("cost_value")
    private String cost_value;

    @SerializedName("id")
    private int id;

    @SerializedName("index")
    private String index;

    public String getBegin_date() {
        return begin_date;
    }

    public int getCharge_month_day() {
        return charge_month_day;
    }

    public int getCharge_month_id() {
        return charge_month_id;
    }

    public String getCost_type() {
        return cost_type;
    }

    public String getCost_type__label() {
        return cost_type__label;
    }

    public String getCost_value() {
        return cost_value;
    }

    public int getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }
}
