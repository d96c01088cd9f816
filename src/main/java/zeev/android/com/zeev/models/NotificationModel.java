/*
 * Collects the body, timestamp, sender id, item uuid and intent type of a push message through
 * setters only. Each field is written under the JSON key in its annotation.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

/**
 * The parts of a received push message kept for the notification it raises.
 */
public class NotificationModel {
    @SerializedName("body")
    public String body;
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("user_id_sender")
    public String user_id_sender;
    @SerializedName("item_uuid")
    public String item_uuid;
    @SerializedName("intent_type")
    public String intentType;

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * The timestamp is kept as text; no format is enforced here.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUser_id_sender(String user_id_sender) {
        this.user_id_sender = user_id_sender;
    }

    /**
     * Named setitem_uuid with a lower-case i, unlike the other setters.
     */
    public void setitem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }
}
