/*
 * Read-only holder for one element of the core list carried by RFWorkflowList. Gson fills the
 * private fields from the JSON keys named in each SerializedName, and the class exposes only
 * getters, so values do not change after parsing. Keys missing from the JSON leave ints at 0 and
 * strings null. These getters pass null through rather than substituting an empty string as
 * several sibling classes do.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFCore {
    @SerializedName("comment")
    private String comment;
    /**
     * Dates arrive and stay as raw strings; nothing here parses or checks their format.
     */
    @SerializedName("event_date")
    private String event_date;
    @SerializedName("event_type")
    private String event_type;
    @SerializedName("event_type_description")
    private String event_type_description;
    @SerializedName("event_type_id")
    private int event_type_id;
    @SerializedName("event_type_name")
    private String event_type_name;
    @SerializedName("id")
    private int id;
    @SerializedName("log_date")
    private String log_date;
    @SerializedName("log_user")
    private String log_user;
    @SerializedName("log_user_id")
    private int log_user_id;
    @SerializedName("name")
    private String name;
    @SerializedName("sentry_user")
    private String sentry_user;
    @SerializedName("sentry_user_id")
    private int sentry_user_id;

    public String getComment() {
        return comment;
    }

    public String getEvent_date() {
        return event_date;
    }

    public String getEvent_type() {
        return event_type;
    }

    public String getEvent_type_description() {
        return event_type_description;
    }

    public int getEvent_type_id() {
        return event_type_id;
    }

    public String getEvent_type_name() {
        return event_type_name;
    }

    public int getId() {
        return id;
    }

    public String getLog_date() {
        return log_date;
    }

    public String getLog_user() {
        return log_user;
    }

    public int getLog_user_id() {
        return log_user_id;
    }

    public String getName() {
        return name;
    }

    public String getSentry_user() {
        return sentry_user;
    }

    public int getSentry_user_id() {
        return sentry_user_id;
    }
}
