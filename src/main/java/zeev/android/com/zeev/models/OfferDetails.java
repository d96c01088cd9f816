/*
 * Holds the nested item detail of an offer: item identity, prices, quantity and unit size, the
 * branch it belongs to, and stock message text with its colours. Every value is a string exactly
 * as the JSON carries it, so prices and quantities need parsing before arithmetic. Each getter and
 * setter just reads or writes the matching public field.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class OfferDetails {

    @SerializedName("item_code")
    public String item_code;

    @SerializedName("availability")
    public String availability;

    @SerializedName("branch_id")
    public String branch_id;

    /**
     * Uses the same JSON key as Offer.branch_name but is stored per item detail, so the two values
     * are independent.
     */
    @SerializedName("branch_name")
    public String branch_name;

    /**
     * The JSON key "in_sl" fills is_added; the field name and key differ, so renaming either side
     * alone breaks the mapping.
     */
    @SerializedName("in_sl")
    public String is_added;

    @SerializedName("item_image")
    public String item_image;

    /**
     * item_mrp and item_price come from separate keys and are kept as text; any comparison between
     * them is left to callers.
     */
    @SerializedName("item_mrp")
    public String item_mrp;

    @SerializedName("item_price")
    public String item_price;

    @SerializedName("item_quantity")
    public String item_quantity;

    @SerializedName("offer_id")
    public String offer_id;

    @SerializedName("offer_message")
    public String offer_message;

    @SerializedName("item_name")
    public String item_name;

    @SerializedName("qty_unit_size")
    public String qty_unit_size;

    @SerializedName("stock_color")
    public String stock_color;

    @SerializedName("stock_message")
    public String stock_message;

    /**
     * The JSON key "stock_text_color" fills stock_msgColor, distinct from "stock_color" above, so
     * the two colour values arrive separately.
     */
    @SerializedName("stock_text_color")
    public String stock_msgColor;
    @SerializedName("show_prefix")
    public String show_prefix;

    /**
     * Returns null when the JSON had no availability key, since no field here has an initial
     * value.
     */
    public String getAvailability() {
        return availability;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public String getBranch_name() {
        return branch_name;
    }

    /**
     * Returns the value that came from "in_sl", not from a key named "is_added".
     */
    public String getIs_added() {
        return is_added;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getItem_mrp() {
        return item_mrp;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_price() {
        return item_price;
    }

    public String getItem_quantity() {
        return item_quantity;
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

    public String getShow_prefix() {
        return show_prefix;
    }

    public String getStock_color() {
        return stock_color;
    }

    public String getStock_message() {
        return stock_message;
    }

    public String getStock_msgColor() {
        return stock_msgColor;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setIs_added(String is_added) {
        this.is_added = is_added;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public void setItem_mrp(String item_mrp) {
        this.item_mrp = item_mrp;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setItem_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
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

    public void setShow_prefix(String show_prefix) {
        this.show_prefix = show_prefix;
    }

    public void setStock_color(String stock_color) {
        this.stock_color = stock_color;
    }

    public void setStock_message(String stock_message) {
        this.stock_message = stock_message;
    }

    /**
     * Setting this changes only the text colour field; stock_color is set separately.
     */
    public void setStock_msgColor(String stock_msgColor) {
        this.stock_msgColor = stock_msgColor;
    }
}
