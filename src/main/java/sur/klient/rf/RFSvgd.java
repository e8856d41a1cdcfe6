package sur.klient.rf;

import S4.b_2;

public class RFSvgd {


    @b_2("answer")
    private String answer;

    @b_2("time")
    public String time;

    @b_2("alarm")
    public String alarm;

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    /**
     * Matches "success" in any letter case. A null answer gives false.
     */
    public boolean isSuccess() {
        return "success".equals(answer == null ? "" : answer.toLowerCase());
    }

}
