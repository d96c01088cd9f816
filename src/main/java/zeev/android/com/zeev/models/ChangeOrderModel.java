/*
 * Holds one item's quantity, uuid and mandatory flag, all as strings read from "item_quantity",
 * "item_uuid" and "is_mandatory". It implements Serializable, so it can travel through Java
 * serialization. It has no explicit constructor, so it is filled through setters, public fields or
 * Gson.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChangeOrderModel implements Serializable {
    @SerializedName("item_quantity")
    public String item_quantity;

    @SerializedName("item_uuid")
    public String item_uuid;

    @SerializedName("is_mandatory")
    public String is_mandatory;

    public String getIs_mandatory() {
        return is_mandatory;
    }

    public String getItem_quantity() {
        return item_quantity;
    }

    public String getItem_uuid() {
        return item_uuid;
    }

    public void setIs_mandatory(String is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    public void setItem_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
    }

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }
}
