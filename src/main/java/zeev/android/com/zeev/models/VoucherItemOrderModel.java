/*
 * One item line of an order: item code, quantity and price, set through the constructor and mapped
 * by Gson to item_code, item_quantity and item_price.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class VoucherItemOrderModel {
    @SerializedName("item_code")
    public String itemCode;
    /**
     * Quantity is an int, so it is written as a JSON number while the price stays a string.
     */
    @SerializedName("item_quantity")
    public int itemQuantity;
    @SerializedName("item_price")
    public String itemPrice;

    public VoucherItemOrderModel(String itemCode, int itemQuantity, String itemPrice) {
        this.itemCode = itemCode;
        this.itemQuantity = itemQuantity;
        this.itemPrice = itemPrice;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public String getItemPrice() {
        return itemPrice;
    }
}
