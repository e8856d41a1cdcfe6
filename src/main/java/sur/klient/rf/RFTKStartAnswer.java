package sur.klient.rf;

import S4.b_2;

/**
 * All fields are boxed, so each one may be null independently of the others.
 */
public class RFTKStartAnswer {
    @b_2("rec_id")
    public Integer recId;

    @b_2("err_id")
    public Integer errId;

    @b_2("err_mes")
    public String errMes;

    @b_2("exp_time")
    public Double expTime;
}
