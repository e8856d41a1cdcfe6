/*
 * Holds one service binding parsed by Gson, with its charge period, console, costs, linked object,
 * subtypes and workflow. Missing int fields are 0 and missing boolean fields are false, while
 * object and list fields stay null.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFBind {

    @SerializedName("bind")
    private int bind;

    @SerializedName("charge_month")
    private int charge_month;

    @SerializedName("charge_month__name")
    private String charge_month__name;

    @SerializedName("charge_month_day")
    private int charge_month_day;

    @SerializedName("code")
    private String code;

    @SerializedName("connect_cost")
    private String connect_cost;

    @SerializedName("console")
    private int console;

    @SerializedName("console__name")
    private String console__name;

    @SerializedName("console_number")
    private int console_number;

    @SerializedName("cost_list")
    private RFCostList cost_list;

    @SerializedName("id")
    private int id;

    @SerializedName("object")
    private RFObject object;

    @SerializedName("ovd_status")
    private String ovd_status;

    /**
     * The JSON key is remote_watch but the field is remote_arm. It is public and has no getter, so
     * callers read it directly.
     */
    @SerializedName("remote_watch")
    public boolean remote_arm;

    @SerializedName("service_type")
    private int service_type;

    @SerializedName("service_type__name")
    private String service_type__name;

    @SerializedName("status")
    private String status;

    @SerializedName("subtype_list")
    private List<RFSubtype> subtype_list;

    @SerializedName("time24")
    private boolean time24;

    @SerializedName("watch")
    private boolean watch;

    @SerializedName("workflow_list")
    private RFWorkflowList workflow_list;



    public int getBind() {
        return bind;
    }

    public int getCharge_month() {
        return charge_month;
    }

    public String getCharge_month__name() {
        // Only this getter turns null into an empty string. The other String getters can return
        // null.
        if (charge_month__name == null) return "";
        return charge_month__name;
    }

    public int getCharge_month_day() {
        return charge_month_day;
    }

    public String getCode() {
        return code;
    }

    public String getConnect_cost() {
        return connect_cost;
    }

    public int getConsole() {
        return console;
    }

    public String getConsole__name() {
        return console__name;
    }

    public int getConsole_number() {
        return console_number;
    }

    public RFCostList getCost_list() {
        return cost_list;
    }

    public int getId() {
        return id;
    }

    public RFObject getObject() {
        return object;
    }

    public String getOvd_status() {
        return ovd_status;
    }

    public int getService_type() {
        return service_type;
    }

    public String getService_type__name() {
        return service_type__name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * May return null when the key is absent, so callers must check before iterating.
     */
    public List<RFSubtype> getSubtype_list() {
        return subtype_list;
    }

    public RFWorkflowList getWorkflow_list() {
        return workflow_list;
    }

    public boolean isTime24() {
        return time24;
    }

    public boolean isWatch() {
        return watch;
    }

}
