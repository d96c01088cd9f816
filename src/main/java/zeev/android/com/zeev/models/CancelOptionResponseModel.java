/*
 * Reads the "options" array of strings from a reply; getOptions returns that list as it is, or
 * null.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CancelOptionResponseModel {
    @SerializedName("options")
    public ArrayList<String> options;

    public ArrayList<String> getOptions() {
        return options;
    }
}
