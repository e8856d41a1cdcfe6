package sur.klient.rf;

import S4.b_2;

/**
 * These getters return raw values with no null defaults. cost_value and index are text, so callers
 * must parse any amount themselves.
 */
public class RFCost {
    @b_2("begin_date")
    private String begin_date;

    @b_2("charge_month_day")
    private int charge_month_day;

    @b_2("charge_month_id")
    private int charge_month_id;

    @b_2("cost_type")
    private String cost_type;

    @b_2("cost_type__label")
    private String cost_type__label;

    @b_2("cost_value")
    private String cost_value;

    @b_2("id")
    private int id;

    @b_2("index")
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
