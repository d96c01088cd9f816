/*
 * Holds the values sent to change an entry's quantity: the item_uuid naming the entry and the new
 * item_quantity. Both are sent as text.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingEditItemRequestModel {
    @Expose
    @SerializedName("item_quantity")
    private String itemQuantity;

    @Expose
    @SerializedName("item_uuid")
    private String itemUuid;

    /**
     * Arguments come uuid first, then quantity, which is the reverse of the field order. Because
     * both are String, swapped arguments still compile and send each value under the other key.
     */
    public ShoppingEditItemRequestModel(String itemUuid, String itemQuantity) {
        this.itemUuid = itemUuid;
        this.itemQuantity = itemQuantity;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    @Override
    public String toString() {
        return "ShoppingEditItemRequestModel{" +
                "itemUuid='" + itemUuid + '\'' +
                ", itemQuantity='" + itemQuantity + '\'' +
                '}';
    }
}
