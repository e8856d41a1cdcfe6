package sur.klient.rf;

import S4.b_2;

/**
 * Package-private, so only classes in this package can use it. isActive is an int, not a boolean.
 */
class RFUser {
    @b_2("auth__username")
    public String authUsername;

    @b_2("full_name")
    public String fullName;

    @b_2("id")
    public int id;

    @b_2("is_active")
    public int isActive;

    @b_2("user_post")
    public int userPost;

    @b_2("user_post__name")
    public String userPostName;

    public RFUser() {
    }

}
