/*
 * Reply with an answer, time and alarm. isSuccess matches answer to success ignoring case, and a
 * null answer fails.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFSvgd {


    @SerializedName("answer")
    private String answer;

    @SerializedName("time")
    public String time;

    @SerializedName("alarm")
    public String alarm;

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public boolean isSuccess() {
        return "success".equals(answer == null ? "" : answer.toLowerCase());
    }

}
