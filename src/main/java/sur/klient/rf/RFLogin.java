/*
 * Wraps the answer string of a login reply. isOK compares it with success ignoring case, so
 * Success or SUCCESS pass and a missing answer fails.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFLogin {

    @SerializedName("answer")
    private String answer;

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public boolean isOK() {
        return answer != null && answer.toLowerCase().equals("success");
    }
}
