package zeev.android.com.zeev.models;

import java.util.ArrayList;

import p8.Exposed;
import p8.JsonName;

/**
 * Holds unread and read notification lists plus a count. The count is kept as a String, so callers
 * parse it before doing any arithmetic.
 */
public class NotificationResponseModel {
    @JsonName("unread_count")
    @Exposed
    private String unread_count;
    @JsonName("unread_list")
    @Exposed
    private ArrayList<NotificationListModel> unread_list;
    @JsonName("read_list")
    @Exposed
    private ArrayList<NotificationListModel> read_list;
    @Exposed
    private ArrayList<AllNotifications> allNotifications;


    /**
     * All four references are stored as passed, not copied. Later changes to those lists show
     * through the getters.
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
