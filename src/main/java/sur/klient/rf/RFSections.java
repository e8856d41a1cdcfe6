/*
 * Wraps the sections array; the list stays null when the key is absent.
 */
package sur.klient.rf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RFSections {
    @SerializedName("sections")
    public List<RFSection> sections = null;
}
