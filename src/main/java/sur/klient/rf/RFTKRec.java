/*
 * Single success flag; false when the key is absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFTKRec {
    @SerializedName("success")
    public boolean success;
}
