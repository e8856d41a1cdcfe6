/*
 * Holds one charge line parsed by Gson, with its dates, contract, console, object and amounts.
 * Every String getter passes through nullToEmpty, so none of them returns null. Missing int fields
 * are 0.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFChargeItem {

    /**
     * Dates are kept exactly as the server sends them. Nothing here parses or checks their format.
     */
    @SerializedName("begin_date")
    private String begin_date;

    @SerializedName("bind_id")
    private int bind_id;

    @SerializedName("charge_type")
    private String charge_type;

    @SerializedName("comment")
    private String comment;

    @SerializedName("console__name")
    private String console__name;

    @SerializedName("console_number")
    private int console_number;

    @SerializedName("contract__name")
    private String contract__name;

    @SerializedName("contract__service_type")
    private int contract__service_type;

    @SerializedName("contract__service_type__name")
    private String contract__service_type__name;

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("id")
    private int id;

    @SerializedName("month")
    private int month;

    @SerializedName("month_name")
    private String month_name;

    @SerializedName("object__address")
    private String object__address;

    @SerializedName("object__name")
    private String object__name;

    /**
     * total and value are kept as text, so any arithmetic needs the caller to parse them first.
     */
    @SerializedName("total")
    private String total;

    @SerializedName("value")
    private String value;


    /**
     * Turns a missing string into an empty string, so a missing key shows as empty text rather
     * than null.
     */
    private String nullToEmpty(String s){
        if (s == null) return "";
        return s;
    }

    public String getBegin_date() {
        return nullToEmpty(begin_date);
    }

    public int getBind_id() {
        return bind_id;
    }

    public String getCharge_type() {
        return nullToEmpty(charge_type);
    }

    public String getComment() {
        return nullToEmpty(comment);
    }

    public String getConsole__name() {
        return nullToEmpty(console__name);
    }

    public int getConsole_number() {
        return console_number;
    }

    public String getContract__name() {
        return nullToEmpty(contract__name);
    }

    public int getContract__service_type() {
        return contract__service_type;
    }

    public String getContract__service_type__name() {
        return nullToEmpty(contract__service_type__name);
    }

    public String getEnd_date() {
        return nullToEmpty(end_date);
    }

    public int getId() {
        return id;
    }

    /**
     * Returns 0 when the key is absent, which is a value that month_name cannot confirm by itself.
     */
    public int getMonth() {
        return month;
    }

    public String getMonth_name() {
        return nullToEmpty(month_name);
    }

    public String getObject__address() {
        return nullToEmpty(object__address);
    }

    public String getObject__name() {
        return nullToEmpty(object__name);
    }

    public String getTotal() {
        return nullToEmpty(total);
    }

    public String getValue() {
        return nullToEmpty(value);
    }
}
