/*
 * A pop-up's show flag, title, body and image read from JSON.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class NotificationPopupModel {
    /**
     * A String rather than a boolean, so callers must compare its text to decide whether to show
     * the pop-up.
     */
    @SerializedName("show_popup")
    public String showPopup;
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    @SerializedName("notification_image")
    public String notificationImage;

    public String getShowPopup() {
        return showPopup;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getNotificationImage() {
        return notificationImage;
    }
}
