/*
 * Holds one contract parsed by Gson, with its dates, client, statuses, service, subtypes, tags and
 * bindings keyed by string, and orders contracts by name. Only some String getters turn null into
 * an empty string, while the others and all the collection getters can return null.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class RFContract implements Comparable<RFContract> {
    /**
     * The field is static, so Gson's default settings neither read nor write it.
     */
    public static final int $stable = 8;

    @SerializedName("begin_date")
    private String begin_date;

    @SerializedName("bind_list")
    private Map<String, RFBind> bind_list;

    @SerializedName("client")
    private int client;

    @SerializedName("client__name")
    private String client__name;

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("name")
    private String name;

    @SerializedName("ovd_status")
    private int ovd_status;

    @SerializedName("ovd_status__label")
    private String ovd_status__label;

    @SerializedName("ovd_status__name")
    private String ovd_status__name;

    @SerializedName("security_previously")
    private String security_previously;

    @SerializedName("service_organization")
    private int service_organization;

    @SerializedName("service_organization__name")
    private String service_organization__name;

    @SerializedName("service_type")
    private int service_type;

    @SerializedName("service_type__name")
    private String service_type__name;

    @SerializedName("status")
    private int status;

    @SerializedName("status__label")
    private String status__label;

    @SerializedName("status__name")
    private String status__name;

    @SerializedName("subtype_list")
    private List<RFSubtype> subtype_list;

    @SerializedName("tag_list")
    private List<RFTag> tag_list;

    /**
     * Has no SerializedName, so Gson fills it only from a JSON key named id. A JSON null there
     * sets it to null; otherwise it keeps the empty default.
     */
    public String id = "";

    /**
     * Also has no SerializedName, so it keeps the empty default unless the JSON has an idClient
     * key.
     */
    public String idClient = "";

    public final String getBegin_date() {
        if (begin_date == null) return "";
        return begin_date;
    }

    public final Map<String, RFBind> getBind_list() {
        return bind_list;
    }

    public final int getClient() {
        return client;
    }

    public final String getClient__name() {
        return client__name;
    }

    public final String getEnd_date() {
        if (end_date == null) return "";
        return end_date;
    }

    /**
     * A null or empty id gives 0. Otherwise the text is parsed, so 42 gives 42, and non-numeric
     * text throws NumberFormatException.
     */
    public final int getId() {
        if (id != null && id.length() != 0) {
            return Integer.parseInt(id);
        } else {
            return 0;
        }
    }

    public final String getName() {
        if (name == null) return "";
        return name;
    }

    public final int getOvd_status() {
        return ovd_status;
    }

    public final String getOvd_status__label() {
        return ovd_status__label;
    }

    public final String getOvd_status__name() {
        return ovd_status__name;
    }

    public final String getSecurity_previously() {
        return security_previously;
    }

    public final int getService_organization() {
        return service_organization;
    }

    public final String getService_organization__name() {
        return service_organization__name;
    }

    public final int getService_type() {
        return service_type;
    }

    public final String getService_type__name() {
        if (service_type__name == null) return "";
        return service_type__name;
    }

    public final int getStatus() {
        return status;
    }

    public final String getStatus__label() {
        return status__label;
    }

    public final String getStatus__name() {
        return status__name;
    }

    public final List<RFSubtype> getSubtype_list() {
        return subtype_list;
    }

    public final List<RFTag> getTag_list() {
        return tag_list;
    }

    /**
     * Compares names through getName, so a missing name counts as empty and sorts first. The
     * comparison is case-sensitive, so capital letters sort before lowercase ones.
     */
    @Override
    public int compareTo(RFContract other) {
        return this.getName().compareTo(other.getName());
    }
}
