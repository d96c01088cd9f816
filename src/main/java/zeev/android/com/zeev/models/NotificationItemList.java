/*
 * Pairs an item identifier with an is_check value, both Strings bound from JSON by Gson.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class NotificationItemList {

    @SerializedName("item_uuid")
    public String item_uuid;
    @SerializedName("is_check")
    public String ischeck;

    public String getIscheck() {
        return ischeck;
    }

    public String getItem_uuid() {
        return item_uuid;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }
}
