/*
 * One notification entry read from JSON: its id, type and body text, and the sender's name, image
 * and user id, each returned by a getter named after its field. Every value is a String, so the
 * type must be compared as text.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class FireBaseType123List {
    @SerializedName("notification_id")
    public String notification_id;
    @SerializedName("type")
    public String type;
    @SerializedName("body")
    public String body;
    @SerializedName("sender_name")
    public String sender_name;
    @SerializedName("sender_image")
    public String sender_image;
    @SerializedName("user_id_sender")
    public String user_id_sender;

    public String getNotification_id() {
        return notification_id;
    }

    public String getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getSender_image() {
        return sender_image;
    }

    public String getUser_id_sender() {
        return user_id_sender;
    }
}
