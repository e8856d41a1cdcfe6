/*
 * Describes one object record. Gson fills the annotated private fields, and callers can assign the
 * public unannotated fields, such as contract_id, rfBind, costList and the charge_month values,
 * directly. String getters return empty text instead of null, and compareTo orders objects by
 * name.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFObject implements Comparable<RFObject> {

    @SerializedName("address")
    private RFAddress address;

    @SerializedName("center")
    private String center;

    @SerializedName("password")
    private String password;

    @SerializedName("occupation")
    private String occupation;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("comment")
    private String comment;

    /**
     * Held as strings that default to empty; getContract_id converts contract_id to an int.
     */
    public String contract_id = "";
    public String object_id = "";
    public String sentry_user_id = "";

    public RFBind rfBind = null;
    public RFCostList costList;

    @SerializedName("warden")
    public RFWarden warden;

    @SerializedName("tag_list")
    private List<RFTag> tag_list;

    @SerializedName("referer_type")
    private int referer_type;

    @SerializedName("referer_type__name")
    private String referer_type__name;

    private String console__name;
    private int console_number;

    public int charge_month;
    public int charge_month_day;
    public String charge_month__name;

    private String ns(String s) {
        return s == null ? "" : s;
    }

    public RFAddress getAddress() {
        return address;
    }

    /**
     * Returns an empty string when there is no address or its string form is null.
     */
    public String getAddressString() {
        if (address == null) return "";
        return ns(address.getString_());
    }

    public String getCenter() {
        return ns(center);
    }

    public String getComment() {
        return ns(comment);
    }

    public String getConsole__name() {
        return ns(console__name);
    }

    public int getConsole_number() {
        return console_number;
    }

    /**
     * Null or empty gives 0 and "123" gives 123; a non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getContract_id() {
        return contract_id == null || contract_id.isEmpty() ? 0 : Integer.parseInt(contract_id);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOccupation() {
        return ns(occupation);
    }

    public String getPassword() {
        return ns(password);
    }

    public int getReferer_type() {
        return referer_type;
    }

    public String getReferer_type__name() {
        return ns(referer_type__name);
    }

    public List<RFTag> getTag_list() {
        return tag_list;
    }

    public void setConsole__name(String console__name) {
        this.console__name = console__name;
    }

    public void setConsole_number(int console_number) {
        this.console_number = console_number;
    }

    /**
     * Compares names with String.compareTo, so the order is case-sensitive and by character code:
     * Z sorts before a. A null name counts as empty and comes first.
     */
    @Override
    public int compareTo(RFObject o) {
        return this.getName().compareTo(o.getName());
    }

}
