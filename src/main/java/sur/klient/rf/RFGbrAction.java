/*
 * Read-only Gson record for one element of RFGbrHistory.actions. Every String getter turns a
 * missing or null value into an empty string, so list adapters and comparisons need no null
 * checks. alarmId and datetime1 fall back to 0 when their keys are absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFGbrAction {
    @SerializedName("alarm_id")
    private int alarmId;
    @SerializedName("comment")
    private String comment;
    /**
     * The datetime_1 key is read as a float rather than a string, unlike the other time fields.
     */
    @SerializedName("datetime_1")
    private float datetime1;
    @SerializedName("gbr")
    private String gbr;
    @SerializedName("time_arived")
    private String timeArived;
    @SerializedName("time_reaction")
    private String timeReaction;
    @SerializedName("time_start")
    private String timeStart;
    @SerializedName("type_evt")
    private String typeEvt;

    public int getAlarmId() {
        return alarmId;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public float getDatetime1() {
        return datetime1;
    }

    public String getGbr() {
        return gbr == null ? "" : gbr;
    }

    public String getTimeArived() {
        return timeArived == null ? "" : timeArived;
    }

    public String getTimeReaction() {
        return timeReaction == null ? "" : timeReaction;
    }

    public String getTimeStart() {
        return timeStart == null ? "" : timeStart;
    }

    public String getTypeEvt() {
        return typeEvt == null ? "" : typeEvt;
    }
}
