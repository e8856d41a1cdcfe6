package sur.klient.rf;

import S4.b_2;

import java.util.List;

public class RFNotifications {
    @b_2("notice_list")
    private List<RFNotificationItem> noticeList = null;
    @b_2("errors")
    private Object errors;

    public List<RFNotificationItem> getNoticeList() {
        return noticeList;
    }

    /**
     * Any non-null errors value counts as failure, even an empty one. noticeList is not checked.
     */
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
