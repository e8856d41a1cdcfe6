/*
 * One section of an object. isWatchIn is a boxed Boolean, so an absent key stays null, while
 * toUser is primitive and defaults to false.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

public class RFSection {

    @SerializedName("bind_id")
    public int bindId;

    @SerializedName("is_watch_in")
    public Boolean isWatchIn;

    @SerializedName("object_id")
    public int objectId;

    @SerializedName("section_id")
    public int sectionId;

    @SerializedName("section_name")
    public String sectionName;

    @SerializedName("to_user")
    public boolean toUser;

}
