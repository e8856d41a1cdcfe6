/*
 * Gson-mapped notification entry that also derives display values from its own fields. getIcon and
 * getType both classify the item by substrings of the title. getSortDate turns the start of
 * sendDate into a negated timestamp for ordering. A bold flag outside the listed JSON keys is
 * stored by setBold and read by getBold. String getters go through ns, so they never return null.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sur.klient.R;

public class RFNotificationItem {
    @SerializedName("collapse_key")
    private String collapseKey;
    @SerializedName("text")
    private String text;
    @SerializedName("send_date")
    private String sendDate;
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("locality")
    private Integer locality;
    @SerializedName("region")
    private Integer region;
    @SerializedName("contract_id")
    private Integer contract_id;
    @SerializedName("object_id")
    private Integer object_id;

    private String ns(String s) {
        return s == null ? "" : s;
    }

    public RFNotificationItem() {
    }

    public Boolean getBold() {
        return bold == null ? false : bold;
    }

    public String getCollapseKey() {
        return ns(collapseKey);
    }

    public Integer getContract_id() {
        return contract_id;
    }

    /**
     * The title tests run in order, so a title containing both Постановка and Снятие gets
     * ic_alarm; any other title gets ic_balance.
     */
    public int getIcon() {
        if (getTitle().contains("Постановка")) {
            return R.drawable.ic_alarm;
        } else if (getTitle().contains("Снятие")) {
            return R.drawable.ic_pomosh;
        } else return R.drawable.ic_balance;

    }

    public int getId() {
        return id;
    }

    public Integer getLocality() {
        return locality;
    }

    public Integer getObject_id() {
        return object_id;
    }

    public Integer getRegion() {
        return region;
    }

    public void setBold(Boolean bold) {
        this.bold = bold;
    }

    /**
     * Starts null; getBold reports false until setBold stores a value.
     */
    private Boolean bold;

    public String getSendDate() {
        return ns(sendDate);
    }

    /**
     * Parses the first ten characters as dd.MM.yyyy, and a shorter sendDate is used whole. An
     * empty or unparsable value prints the ParseException and yields 0. The millisecond value is
     * negated, so an ascending sort on this key puts the newest date first.
     */
    public Long getSortDate() {
        String s = getSendDate().substring(0, Math.min(10, getSendDate().length()));

        DateFormat f = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = f.parse(s == null ? "" : s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Long x = date != null ? date.getTime() : 0;
        return -x;
    }

    public String getText() {
        return ns(text);
    }

    public String getTitle() {
        return ns(title);
    }

    /**
     * Same title checks and order as getIcon, mapped to block, unblock or another.
     */
    public String getType() {
        String t = getTitle();

        if (t.contains("Постановка")) {
            return "block";
        } else if (t.contains("Снятие")) {
            return "unblock";
        }

        return "another";
    }

    @Override
    public String toString() {
        return "RFNotificationItem{" +
                "collapseKey='" + collapseKey + '\'' +
                ", text='" + text + '\'' +
                ", sendDate='" + sendDate + '\'' +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", locality=" + locality +
                ", region=" + region +
                ", contract_id=" + contract_id +
                ", object_id=" + object_id +
                ", bold=" + bold +
                '}';
    }
}
