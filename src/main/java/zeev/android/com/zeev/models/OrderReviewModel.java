/*
 * One line of an order under review: the item uuid, name, quantity, unit price, amount and a
 * prefix flag, read from JSON.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class OrderReviewModel {
    @SerializedName("item_uuid")
    public String item_uuid;
    @SerializedName("item_name")
    public String item_name;
    @SerializedName("item_quantity")
    public String item_quantity;
    @SerializedName("item_unit_price")
    public String item_unit_price;
    @SerializedName("item_amount")
    public String item_amount;
    /**
     * Kept as text and exposed only through its getter, with no setter.
     */
    @SerializedName("show_prefix")
    public String show_prefix;

    public String getItem_uuid() {
        return item_uuid;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_quantity() {
        return item_quantity;
    }

    /**
     * Changing the quantity does not update item_amount; call setItem_amount as well to keep the
     * line consistent.
     */
    public void setItem_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
    }

    public String getItem_unit_price() {
        return item_unit_price;
    }

    public String getItem_amount() {
        return item_amount;
    }

    public void setItem_amount(String item_amount) {
        this.item_amount = item_amount;
    }

    public String getShow_prefix() {
        return show_prefix;
    }
}
