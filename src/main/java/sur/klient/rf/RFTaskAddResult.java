package sur.klient.rf;

import S4.b_2;

public class RFTaskAddResult {

    @b_2("answer")
    private String answer;

    @b_2("file")
    private int file;

    /**
     * Never returns null. file reads 0 when never set.
     */
    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public int getFile() {
        return file;
    }
}
