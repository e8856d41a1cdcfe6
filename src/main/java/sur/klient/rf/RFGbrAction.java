package sur.klient.rf;

import S4.b_2;

/**
 * Every String getter turns null into an empty string. alarmId and datetime1 are primitives, so
 * they read 0 when never set.
 */
public class RFGbrAction {
    @b_2("alarm_id")
    private int alarmId;
    @b_2("comment")
    private String comment;
    @b_2("datetime_1")
    private float datetime1;
    @b_2("gbr")
    private String gbr;
    @b_2("time_arived")
    private String timeArived;
    @b_2("time_reaction")
    private String timeReaction;
    @b_2("time_start")
    private String timeStart;
    @b_2("type_evt")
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
