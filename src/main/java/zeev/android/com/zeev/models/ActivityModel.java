/*
 * Holds one activity entry as two strings that Gson binds to the JSON keys "activity" and
 * "activity_datetime". The class can also be passed through Java serialization.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ActivityModel implements Serializable {

    @SerializedName("activity")
    public String activity;

    /**
     * The date and time are kept as raw text, and nothing here parses them.
     */
    @SerializedName("activity_datetime")
    public String activity_datetime;

    public String getActivity() {
        return activity;
    }

    public String getActivity_datetime() {
        return activity_datetime;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setActivity_datetime(String activity_datetime) {
        this.activity_datetime = activity_datetime;
    }
}
