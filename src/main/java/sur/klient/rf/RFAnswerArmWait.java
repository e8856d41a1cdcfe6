/*
 * Holds one status-poll reply and reads the process text as wait, done or error.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFAnswerArmWait {

    @SerializedName("error_text")
    private String error_text;

    @SerializedName("is_watch")
    private boolean is_watch;

    @SerializedName("process")
    private String process;

    public String getError_text() {
        if (error_text == null) return "";
        return error_text;
    }

    public String getProcess() {
        if (process == null) return "";
        return process;
    }

    /**
     * Each check lowercases process and compares it to a different word, so at most one of isDone,
     * isError and isWait is true. An absent or unknown value makes all three false.
     */
    public boolean isDone() {
        String s = process;
        if (s == null) s = "";
        return "done".equals(s.toLowerCase());
    }

    public boolean isError() {
        String s = process;
        if (s == null) s = "";
        return "error".equals(s.toLowerCase());
    }

    public boolean isIs_watch() {
        return is_watch;
    }

    public boolean isWait() {
        String s = process;
        if (s == null) s = "";
        return "wait".equals(s.toLowerCase());
    }

}
