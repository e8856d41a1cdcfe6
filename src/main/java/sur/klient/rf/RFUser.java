/*
 * Package-private user entry read into RFUsers.userList. isActive is an int rather than a boolean,
 * and the empty constructor gives Gson a no-argument way to create instances.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

class RFUser {
    @SerializedName("auth__username")
    public String authUsername;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("id")
    public int id;

    @SerializedName("is_active")
    public int isActive;

    @SerializedName("user_post")
    public int userPost;

    @SerializedName("user_post__name")
    public String userPostName;

    public RFUser() {
    }

}
