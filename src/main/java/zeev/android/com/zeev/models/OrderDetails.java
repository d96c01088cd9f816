/*
 * Maps one line of an order: item name, status, quantity with unit size, amount, image, code,
 * branch name, and offer identifiers. Each is a string taken straight from the JSON key named on
 * its field. Public fields and plain getters and setters give two equal ways to reach each value,
 * and nothing is computed or checked, so missing keys leave null.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class OrderDetails {

    @SerializedName("item_name")
    public String item_name;
    @SerializedName("item_status")
    public String item_status;

    /**
     * item_qty and item_amount come as text; any total built from them needs parsing first.
     */
    @SerializedName("item_qty")
    public String item_qty;

    @SerializedName("qty_unit_size")
    public String qty_unit_size;

    @SerializedName("item_amount")
    public String item_amount;

    @SerializedName("item_image")
    public String item_image;

    @SerializedName("item_code")
    public String item_code;

    /**
     * The key is "item_branch_name", not "branch_name" as in the offer models, so a "branch_name"
     * key would not fill this field.
     */
    @SerializedName("item_branch_name")
    public String item_branch_name;

    /**
     * As in OfferDetails, the key "in_sl" fills a field named is_added.
     */
    @SerializedName("in_sl")
    public String is_added;

    @SerializedName("offer_id")
    public String offer_id;

    @SerializedName("offer_message")
    public String offer_message;

    public String getIs_added() {
        return is_added;
    }

    public String getItem_amount() {
        return item_amount;
    }

    public String getItem_branch_name() {
        return item_branch_name;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_qty() {
        return item_qty;
    }

    public String getItem_status() {
        return item_status;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getOffer_message() {
        return offer_message;
    }

    public String getQty_unit_size() {
        return qty_unit_size;
    }

    public void setIs_added(String is_added) {
        this.is_added = is_added;
    }

    public void setItem_amount(String item_amount) {
        this.item_amount = item_amount;
    }

    public void setItem_branch_name(String item_branch_name) {
        this.item_branch_name = item_branch_name;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_qty(String item_qty) {
        this.item_qty = item_qty;
    }

    public void setItem_status(String item_status) {
        this.item_status = item_status;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setOffer_message(String offer_message) {
        this.offer_message = offer_message;
    }

    public void setQty_unit_size(String qty_unit_size) {
        this.qty_unit_size = qty_unit_size;
    }
}
