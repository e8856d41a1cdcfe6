/*
 * Holds a client user's personal details parsed by Gson. Every String getter passes through
 * nullToEmpty, while the int fields client_user, post and priority default to 0 when absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFClientGeneral {

    @SerializedName("address")
    private String address;

    @SerializedName("auth_email")
    private String auth_email;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("client_user")
    private int client_user;

    @SerializedName("comment")
    private String comment;

    @SerializedName("full_name")
    private String full_name;

    @SerializedName("passport")
    private String passport;

    @SerializedName("post")
    private int post;

    @SerializedName("post__name")
    private String post__name;

    @SerializedName("priority")
    private int priority;


    /**
     * Turns a missing string into an empty string, so a missing key shows as empty text rather
     * than null.
     */
    private String nullToEmpty(String s){
        if (s == null) return "";
        return s;
    }

    public String getAddress() {
        return nullToEmpty(address);
    }

    public String getAuth_email() {
        return nullToEmpty(auth_email);
    }

    public String getBirthday() {
        return nullToEmpty(birthday);
    }

    public int getClient_user() {
        return client_user;
    }

    public String getComment() {
        return nullToEmpty(comment);
    }

    public String getFull_name() {
        return nullToEmpty(full_name);
    }

    /**
     * Returns the passport text as received, or an empty string when it is absent.
     */
    public String getPassport() {
        return nullToEmpty(passport);
    }

    public int getPost() {
        return post;
    }

    public String getPost__name() {
        return nullToEmpty(post__name);
    }

    /**
     * Returns 0 when priority is missing. Nothing here gives the value a range or an order.
     */
    public int getPriority() {
        return priority;
    }
}
