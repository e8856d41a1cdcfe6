/*
 * All fields are boxed, so a missing key stays null and can be told apart from zero.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFTKStartAnswer {
    @SerializedName("rec_id")
    public Integer recId;

    @SerializedName("err_id")
    public Integer errId;

    @SerializedName("err_mes")
    public String errMes;

    @SerializedName("exp_time")
    public Double expTime;
}
