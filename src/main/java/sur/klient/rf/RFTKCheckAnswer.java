/*
 * Wraps the rec object, whose success flag reports the check result.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFTKCheckAnswer {
    @SerializedName("rec")
    public RFTKRec rec;
}
