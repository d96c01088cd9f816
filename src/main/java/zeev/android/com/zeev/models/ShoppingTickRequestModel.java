/*
 * Holds the values sent to check or uncheck one shopping-list entry: its item_uuid and an is_check
 * value.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingTickRequestModel {
    @Expose
    @SerializedName("item_uuid")
    private String itemUuid;


    /**
     * is_check is a String, so Gson writes it as a quoted JSON string rather than a JSON boolean.
     */
    @Expose
    @SerializedName("is_check")
    private String isCheck;

    public ShoppingTickRequestModel(String itemUuid, String isCheck) {
        this.itemUuid = itemUuid;
        this.isCheck = isCheck;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    @Override
    public String toString() {
        return "ShoppingTickRequestModel{" +
                "itemUuid='" + itemUuid + '\'' +
                ", isCheck='" + isCheck + '\'' +
                '}';
    }
}
