/*
 * Holds an item code and an item uuid, sent under the JSON keys item_code and item_uuid, as the
 * input of a replacement request.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingReplacementRequestModel {
    @Expose
    @SerializedName("item_code")
    private String itemCode;

    @Expose
    @SerializedName("item_uuid")
    private String itemUuid;

    /**
     * Takes the code first, then the uuid. Both are String, so a swapped call compiles and sends
     * each value under the other key.
     */
    public ShoppingReplacementRequestModel(String itemCode, String itemUuid) {
        this.itemCode = itemCode;
        this.itemUuid = itemUuid;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    @Override
    public String toString() {
        return "ShoppingReplacementRequestModel{" +
                "itemCode='" + itemCode + '\'' +
                ", itemUuid='" + itemUuid + '\'' +
                '}';
    }
}
