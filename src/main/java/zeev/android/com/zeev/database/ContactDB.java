/*
 * Mutable data holder with an int id, ten string fields and a selection flag. Each value has a
 * getter and a setter that only read or assign. Every field except id is also public, so it can be
 * read or written directly.
 */
package zeev.android.com.zeev.database;

public class ContactDB {

    /**
     * Package-private, unlike the other fields, so code outside this package reaches it only
     * through getId and setId; it starts at 0.
     */
    int id;

    public String notification_id;

    public String getS_uuid() {
        return S_uuid;
    }

    public void setS_uuid(String s_uuid) {
        S_uuid = s_uuid;
    }

    /**
     * The setters only assign, so writing these public fields directly has the same effect as
     * calling them.
     */
    public String S_uuid;
    public String S_fromnotification;
    public String S_title;
    public String S_sender_image;
    public String S_user_id_sender;
    public String S_type;
    public String S_timestamp;
    public String body;
    public String sender_name;

    public String getS_fromnotification() {
        return S_fromnotification;
    }

    public void setS_fromnotification(String s_fromnotification) {
        S_fromnotification = s_fromnotification;
    }

    public String getS_title() {
        return S_title;
    }

    public void setS_title(String s_title) {
        S_title = s_title;
    }

    public String getS_sender_image() {
        return S_sender_image;
    }

    public void setS_sender_image(String s_sender_image) {
        S_sender_image = s_sender_image;
    }

    public String getS_user_id_sender() {
        return S_user_id_sender;
    }

    public void setS_user_id_sender(String s_user_id_sender) {
        S_user_id_sender = s_user_id_sender;
    }

    public String getS_type() {
        return S_type;
    }

    public void setS_type(String s_type) {
        S_type = s_type;
    }

    public String getS_timestamp() {
        return S_timestamp;
    }

    public void setS_timestamp(String s_timestamp) {
        S_timestamp = s_timestamp;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Starts as false for every new object; because it is a boxed Boolean, setSelect(null) makes
     * getSelect return null, and unboxing that null in a condition throws NullPointerException.
     */
    public Boolean isSelect = false;

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }
}
