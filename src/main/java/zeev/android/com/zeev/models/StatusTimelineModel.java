/*
 * One timeline entry: a status text and its date-time, kept as an unparsed string from the
 * datetime key.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class StatusTimelineModel {
    @SerializedName("status_text")
    public String statusText;
    @SerializedName("datetime")
    public String datetime;

    public String getStatusText() {
        return statusText;
    }

    public String getDatetime() {
        return datetime;
    }
}
