/*
 * One answer option as Gson reads it; only option_image has a getter, so the title and ID are read
 * from the public fields.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class Answers {
    @SerializedName("option_title")
    public String option_title;
    @SerializedName("option_image")
    public String option_image;
    @SerializedName("option_id")
    public String option_id;

    public String getOption_image() {
        return option_image;
    }
}
