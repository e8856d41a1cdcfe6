package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the /fcm/ calls (fcmKnock, fcmLogout, fcmDTest). isSuccess() tells whether the server
 * answered "success".
 */
public class RFFcmAnswer {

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

    public boolean isSuccess() {
        return answer != null && answer.equalsIgnoreCase("success");
    }

    // fcmKnock only: the server blocked this device's token.
    @SerializedName("blocked")
    private boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
