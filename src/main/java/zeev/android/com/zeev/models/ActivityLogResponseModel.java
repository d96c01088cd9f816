/*
 * Gson target for an activity log reply: the activity_list JSON array fills the list, which stays
 * null if the key is absent.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ActivityLogResponseModel {
    @SerializedName("activity_list")
    public ArrayList<ActivityModel> activityModelArrayList;

    public ArrayList<ActivityModel> getActivityModelArrayList() {
        return activityModelArrayList;
    }
}
