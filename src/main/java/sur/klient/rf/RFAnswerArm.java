/*
 * Holds the server's reply to an arming request and reports success from the answer text. The
 * moment string has the same name as the query parameter that getArmStatus takes.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFAnswerArm {

    @SerializedName("answer")
    private String answer;

    @SerializedName("error")
    private String error;

    @SerializedName("error_code")
    private int errorCode;

    @SerializedName("moment")
    private String moment;

    @SerializedName("wait_timeout")
    private int wait_timeout;


    public String getAnswer() {
        if (answer == null) return "";
        return answer;
    }

    public String getError() {
        if (error == null) return "";
        return error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMoment() {
        if (moment == null) return "";
        return moment;
    }

    public int getWait_timeout() {
        return wait_timeout;
    }

    /**
     * Ignores case, so success and SUCCESS both count. A null answer counts as failure.
     */
    public boolean isSuccess() {
        String ans = answer;
        if (ans == null) ans = "";
        return "success".equals(ans.toLowerCase());
    }

}
