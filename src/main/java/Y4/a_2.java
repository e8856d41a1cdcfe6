package Y4;

import S4.b_2;

/**
 * Answer of the /fcm/ calls (fcmKnock, fcmLogout, fcmDTest). d() tells whether the server
 * answered "success".
 */
public class a_2 {

    @b_2("answer")
    private String answer;

    @b_2("error")
    private String error;

    public String getAnswer() {
        return answer;
    }

    public String getError() {
        return error;
    }

    public boolean d() {
        return answer != null && answer.equalsIgnoreCase("success");
    }

    // fcmKnock only: the server blocked this device's token.
    @b_2("blocked")
    private boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
