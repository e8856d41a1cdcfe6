/*
 * Public Gson-mapped fields for the default_actor object inside RFUsers; userId is boxed, so it
 * stays null when absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFDefaultActor {

    @SerializedName("auth_name")
    public String authName;

    @SerializedName("fio")
    public String fio;

    @SerializedName("post_name")
    public String postName;

    @SerializedName("user_id")
    public Integer userId;

}
