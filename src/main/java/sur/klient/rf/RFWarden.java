/*
 * Final class with public Gson-filled contact fields. toString prints all six, showing null for
 * missing strings and 0 for a missing id.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public final class RFWarden {

    @SerializedName("mobile_phone")
    public String mobile_phone;

    @SerializedName("mail")
    public String mail;

    @SerializedName("post")
    public String post;

    @SerializedName("id")
    public int id;

    @SerializedName("city_phone")
    public String city_phone;

    @SerializedName("fio")
    public String fio;

    @Override
    public String toString() {
        return "RFWarden(mobile_phone=" + mobile_phone + ", mail=" + mail + ", post=" + post + ", id=" + id
                + ", city_phone=" + city_phone + ", fio=" + fio + ")";
    }

}
