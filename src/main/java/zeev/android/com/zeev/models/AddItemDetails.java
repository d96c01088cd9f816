/*
 * Describes one catalogue item as Gson reads it from JSON: price, MRP, stock text and colours,
 * offer details and the branch IDs it is mapped to. The class can also be passed through Java
 * serialization. Most fields take their JSON key from @SerializedName, but id, itemPriority,
 * option and itemtype have none, so Gson matches them by field name. Several accessors have names
 * that differ from their fields: getItemId and setItemId work on item_code, and getItemName and
 * setItemName work on item_name.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AddItemDetails implements Serializable{

    int id;

    @SerializedName("item_code")
    public String item_code;

    @SerializedName("item_name")
    public String item_name;

    @SerializedName("show_prefix")
    public String show_prefix;

    /**
     * Has no annotation, so its JSON key is itemPriority itself, and the value is held as a string
     * rather than a number.
     */
    public String itemPriority;

    @SerializedName("qty_unit_size")
    public String qty_unit_size;

    @SerializedName("item_group")
    public String item_group;

    /**
     * The capitalised field name differs from its JSON key "item_price", and the annotation makes
     * the key, not the field name, control the mapping.
     */
    @SerializedName("item_price")
    public String Item_price;

    @SerializedName("item_mrp")
    public String Item_mrp;

    @SerializedName("branch_name")
    public String branch_name;

    /**
     * The JSON key is "mapped_branch_id" even though the field is named branch_id_mapped. The list
     * stays null when the key is missing, so check it before iterating.
     */
    @SerializedName("mapped_branch_id")
    public List<String> branch_id_mapped;

    @SerializedName("category_name")
    public String category_name;

    @SerializedName("stock_color")
    public String stock_color;

    @SerializedName("stock_message")
    public String stock_message;

    /**
     * Holds the value of the "stock_text_color" key, kept separate from the "stock_color" value in
     * stock_color.
     */
    @SerializedName("stock_text_color")
    public String stock_msgColor;

    public String option;

    @SerializedName("item_image")
    public String item_image;

    /**
     * Starts as true because the class has an implicit no-argument constructor that Gson uses, so
     * the initializer runs. The value changes only if the JSON carries an "itemtype" key.
     */
    public Boolean itemtype=true;

    /**
     * The field is_added is mapped from the JSON key "in_sl" and holds a string, not a boolean.
     */
    @SerializedName("in_sl")
    public String is_added;

    @SerializedName("offer_message")
    public String offer_message;

    @SerializedName("offer_id")
    public String offer_id;


    public List<String> getBranch_id_mapped() {
        return branch_id_mapped;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getId() {
        return id;
    }

    public String getIs_added() {
        return is_added;
    }

    public String getItemId() {
        return item_code;
    }

    public String getItemName() {
        return item_name;
    }

    public String getItemPriority() {
        return itemPriority;
    }

    public String getItem_group() {
        return item_group;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getItem_mrp() {
        return Item_mrp;
    }

    public String getItem_price() {
        return Item_price;
    }

    public Boolean getItemtype() {
        return itemtype;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getOffer_message() {
        return offer_message;
    }

    public String getOption() {
        return option;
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

    public void setBranch_id_mapped(List<String> branch_id_mapped) {
        this.branch_id_mapped = branch_id_mapped;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_added(String is_added) {
        this.is_added = is_added;
    }

    public void setItemId(String item_code) {
        this.item_code = item_code;
    }

    public void setItemName(String item_name) {
        this.item_name = item_name;
    }

    public void setItemPriority(String itemPriority) {
        this.itemPriority = itemPriority;
    }

    public void setItem_group(String item_group) {
        this.item_group = item_group;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public void setItem_mrp(String item_mrp) {
        Item_mrp = item_mrp;
    }

    public void setItem_price(String item_price) {
        Item_price = item_price;
    }

    public void setItemtype(Boolean itemtype) {
        this.itemtype = itemtype;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setOffer_message(String offer_message) {
        this.offer_message = offer_message;
    }

    public void setOption(String option) {
        this.option = option;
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

    public void setStock_msgColor(String stock_msgColor) {
        this.stock_msgColor = stock_msgColor;
    }

    /**
     * Returns only item_name, so two items with the same name print alike, and the result is null
     * when item_name was never set.
     */
    @Override
    public String toString() {
        return  item_name;
    }
}
