/*
 * One notification as read from JSON by Gson: identifiers, display text, image, two date fields, a
 * read flag, a type, and optional links to a branch, order, item or offer. Every value is a
 * String, including the read flag, and nothing here ties the link fields to the type. Any of them
 * may be null when its key is absent. The class is Serializable and holds only Strings, so Java
 * serialization can write it whole. It has no toString, so printing it gives Object's default
 * class-and-hash text.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NotificationListModel implements Serializable {

    @SerializedName("notification_id")
    public String notification_id;
    @SerializedName("notification_image")
    public String notification_image;
    @SerializedName("notification_text")
    public String notification_text;
    /**
     * Two date fields are kept: notification_date and date_string. Nothing in this class relates
     * them or parses either one.
     */
    @SerializedName("notification_date")
    public String notification_date;
    @SerializedName("date_string")
    public String date_string;
    /**
     * A String flag, so it is checked by string comparison, and null when the key is absent.
     */
    @SerializedName("notification_read")
    public String notification_read;
    @SerializedName("notification_type")
    public String notification_type;
    @SerializedName("branch_name")
    public String branch_name;
    @SerializedName("order_no")
    public String order_no;

    /**
     * item_code, offer_id and order_no are independent fields. Each one is null unless its own key
     * is present in the JSON.
     */
    @SerializedName("item_code")
    public String item_code;
    @SerializedName("offer_id")
    public String offer_id;

    public String getBranch_name() {
        return branch_name;
    }

    public String getDate_string() {
        return date_string;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getNotification_date() {
        return notification_date;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public String getNotification_image() {
        return notification_image;
    }

    public String getNotification_read() {
        return notification_read;
    }

    public String getNotification_text() {
        return notification_text;
    }

    public String getNotification_type() {
        return notification_type;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setDate_string(String date_string) {
        this.date_string = date_string;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setNotification_date(String notification_date) {
        this.notification_date = notification_date;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public void setNotification_image(String notification_image) {
        this.notification_image = notification_image;
    }

    public void setNotification_read(String notification_read) {
        this.notification_read = notification_read;
    }

    public void setNotification_text(String notification_text) {
        this.notification_text = notification_text;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
