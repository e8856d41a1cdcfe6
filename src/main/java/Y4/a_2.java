package Y4;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the /fcm/ calls (fcmKnock, fcmLogout, fcmDTest). d() tells whether the server
 * answered "success".
 */
public class a_2 {

    @SerializedName("answer")
    private String answer;

    @SerializedName("error")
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
    @SerializedName("blocked")
    private boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
