/*
 * Wraps a notice_list response. isSuccess treats any non-null errors value, whatever its JSON
 * shape, as failure, and an absent or null errors key as success. It does not look at noticeList,
 * which may itself be null.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFNotifications {
    @SerializedName("notice_list")
    private List<RFNotificationItem> noticeList = null;
    @SerializedName("errors")
    private Object errors;

    public List<RFNotificationItem> getNoticeList() {
        return noticeList;
    }

    public boolean isSuccess() {
        return errors == null;
    }

    @Override
    public String toString() {
        return "RFNotifications{" +
                "noticeList=" + noticeList +
                ", errors=" + errors +
                '}';
    }
}
