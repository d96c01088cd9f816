package zeev.android.com.zeev.models;

import p8.a_2;
import p8.c_2;

public class ShoppingEditItemRequestModel {
    /**
     * Quantity is a String here, while ShoppingItemModel holds it as an int.
     */
    @a_2
    @c_2("item_quantity")
    private String itemQuantity;

    @a_2
    @c_2("item_uuid")
    private String itemUuid;

    /**
     * Takes the uuid first and the quantity second, the reverse of field order. Both are Strings,
     * so a swapped call still compiles.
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
