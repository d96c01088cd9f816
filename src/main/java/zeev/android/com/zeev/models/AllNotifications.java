package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

/**
 * A row of the AllNotifications table: the id and type of a notification already shown.
 */
public class AllNotifications {
    public int id;
    @SerializedName("type")
    public String type;
    @SerializedName("notification_id")
    public String notification_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }
}
