/*
 * Adds one view callback that receives the activity-log response.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.ActivityLogResponseModel;

public interface ActivityLogListener extends CommonListener {
    void setView(ActivityLogResponseModel activityLogResponseModel);
}
