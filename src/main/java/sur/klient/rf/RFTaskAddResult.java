/*
 * Reply to adding a task. answer never reads as null, and file holds an int that is 0 when absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFTaskAddResult {

    @SerializedName("answer")
    private String answer;

    @SerializedName("file")
    private int file;

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public int getFile() {
        return file;
    }
}
