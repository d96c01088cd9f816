/*
 * Describes one shopping item as eighteen public string fields, each with a plain getter and
 * setter that neither checks nor converts values. Gson maps every field to the JSON key named in
 * its annotation. Those keys equal the field names, so the annotations only keep the wire names
 * fixed if a Java field is renamed. With no explicit constructor, the default one leaves every
 * field null until Gson or a caller sets it.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class Item {
    @SerializedName("branch_name")
    public String branch_name;
    @SerializedName("created_by")
    public String created_by;
    /**
     * Dates are stored as the received text and this class fixes no format, so any date parsing,
     * and handling of a failed parse, belongs to the caller.
     */
    @SerializedName("created_date")
    public String created_date;
    @SerializedName("group")
    public String group;
    @SerializedName("item_code")
    public String item_code;
    @SerializedName("item_image")
    public String item_image;
    /**
     * Prices and quantity are strings, not numbers, so arithmetic needs parsing first:
     * Double.parseDouble("12.50") gives 12.5, while an empty string throws NumberFormatException,
     * and null must be checked before parsing.
     */
    @SerializedName("item_mrp")
    public String item_mrp;
    @SerializedName("item_name")
    public String item_name;
    @SerializedName("item_price")
    public String item_price;
    @SerializedName("item_quantity")
    public String item_quantity;
    /**
     * item_code and item_uuid use the same JSON keys as ItemDetailModel and
     * ItemDetailRequestModel, so their values can be copied between those models unchanged.
     */
    @SerializedName("item_uuid")
    public String item_uuid;
    @SerializedName("last_purchase_on")
    public String last_purchase_on;
    /**
     * The three offer fields are independent strings, and nothing here keeps offer_id consistent
     * with the details or the message.
     */
    @SerializedName("offer_details")
    public String offer_details;
    @SerializedName("offer_id")
    public String offer_id;
    @SerializedName("offer_message")
    public String offer_message;
    @SerializedName("qty_unit_size")
    public String qty_unit_size;
    @SerializedName("show_prefix")
    public String show_prefix;
    @SerializedName("updated_date")
    public String updated_date;

    public String getBranch_name() {
        return branch_name;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getGroup() {
        return group;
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

    public String getItem_uuid() {
        return item_uuid;
    }

    public String getLast_purchase_on() {
        return last_purchase_on;
    }

    public String getOffer_details() {
        return offer_details;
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

    public String getUpdated_date() {
        return updated_date;
    }

    /**
     * Each setter stores the given value as it is, including null, and because the fields are
     * public, other code can also assign them directly without these setters.
     */
    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setGroup(String group) {
        this.group = group;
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

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }

    public void setLast_purchase_on(String last_purchase_on) {
        this.last_purchase_on = last_purchase_on;
    }

    public void setOffer_details(String offer_details) {
        this.offer_details = offer_details;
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

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }
}
