/*
 * Combines the default actor with the user list; either stays null when its key is absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFUsers {
    @SerializedName("default_actor")
    public RFDefaultActor defaultActor;

    @SerializedName("user_list")
    public List<RFUser> userList = null;

}
