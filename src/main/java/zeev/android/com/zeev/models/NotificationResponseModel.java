/*
 * Holds one decoded notifications reply: a count of unread items as text, separate unread and read
 * lists, and a combined list. Gson fills each field from the key named on it, or the constructor
 * sets them. Getters hand back the stored lists themselves, so a caller that edits a returned list
 * also changes this object.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponseModel {
    @SerializedName("unread_count")
    @Expose
    private String unread_count;
    @SerializedName("unread_list")
    @Expose
    private ArrayList<NotificationListModel> unread_list;
    @SerializedName("read_list")
    @Expose
    private ArrayList<NotificationListModel> read_list;
    /**
     * With no SerializedName, Gson keys this list by the field name itself under its default
     * naming policy.
     */
    @Expose
    private ArrayList<AllNotifications> allNotifications;


    /**
     * The given lists are stored as they are, not copied.
     */
    public NotificationResponseModel(String unread_count, ArrayList<NotificationListModel> unread_list, ArrayList<NotificationListModel> read_list, ArrayList<AllNotifications> allNotifications) {
        this.unread_count = unread_count;
        this.unread_list = unread_list;
        this.read_list = read_list;
        this.allNotifications = allNotifications;
    }

    public ArrayList<AllNotifications> getAllNotifications() {
        return allNotifications;
    }

    public ArrayList<NotificationListModel> getRead_list() {
        return read_list;
    }

    public String getUnread_count() {
        return unread_count;
    }

    public ArrayList<NotificationListModel> getUnread_list() {
        return unread_list;
    }

    public void setAllNotifications(ArrayList<AllNotifications> allNotifications) {
        this.allNotifications = allNotifications;
    }

    public void setRead_list(ArrayList<NotificationListModel> read_list) {
        this.read_list = read_list;
    }

    public void setUnread_count(String unread_count) {
        this.unread_count = unread_count;
    }

    public void setUnread_list(ArrayList<NotificationListModel> unread_list) {
        this.unread_list = unread_list;
    }

    @Override
    public String toString() {
        return "NotificationResponseModel{" +
                "unread_count='" + unread_count + '\'' +
                ", unread_list=" + unread_list +
                ", read_list=" + read_list +
                ", allNotifications=" + allNotifications +
                '}';
    }
}
