package zeev.android.com.zeev.models;

import java.io.Serializable;

import p8.JsonKey;

/**
 * Serializable holder for one activity entry; the timestamp stays the raw activity_datetime string
 * and is never parsed here.
 */
public class ActivityModel implements Serializable {

    @JsonKey("activity")
    public String activity;

    @JsonKey("activity_datetime")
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
