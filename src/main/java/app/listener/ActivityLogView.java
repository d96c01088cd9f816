/*
 * Callback through which a screen receives an activity log response to display.
 */
package app.listener;

import zeev.android.com.zeev.models.ActivityLogResponseModel;

public interface ActivityLogView extends BaseView {
    void showActivityLog(ActivityLogResponseModel response);
}
