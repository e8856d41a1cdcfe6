/*
 * Maps the KEY JSON key to sb_password and Shop_IDP to sb_userName, with url kept as is.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFSberbank {

    @SerializedName("KEY")
    public String sb_password;

    @SerializedName("Shop_IDP")
    public String sb_userName;

    @SerializedName("url")
    public String url;

}
