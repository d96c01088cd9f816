/*
 * Describes one catalog item read from JSON, with all values kept as strings. It holds a name,
 * code, unit size, MRP and price, image and category, a stock message with its colours, the
 * "in_sl" value and "show_prefix". No constructor is declared, so Gson, or the default constructor
 * plus setters, fills it. Several fields are public as well as having accessors, so they can also
 * be changed directly.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatalogSubItemsModel {

    @SerializedName("item_name")
    private String itemName;

    @SerializedName("item_code")
    private String itemCode;

    @SerializedName("qty_unit_size")
    private String qtyUnitSize;

    @SerializedName("item_mrp")
    private String itemMrp;

    @SerializedName("item_image")
    private String itemImage;

    /**
     * The field category_name is read from the "master_category" key, the same key that fills
     * CategoriesModel's masterCategory.
     */
    @SerializedName("master_category")
    public String category_name;

    @SerializedName("stock_message")
    public String stock_message;

    @SerializedName("stock_color")
    public String stock_color;

    /**
     * stock_msgColor holds the "stock_text_color" value, while stock_color holds "stock_color";
     * these are two separate colours.
     */
    @SerializedName("stock_text_color")
    public String stock_msgColor;

    @Expose
    @SerializedName("item_price")
    private String itemPrice;
    /**
     * is_added is filled from "in_sl" and kept as a String, so callers compare its text rather
     * than a boolean.
     */
    @SerializedName("in_sl")
    public String is_added;



    @SerializedName("show_prefix")
    private String show_prefix;

    public String getCategory_name() {
        return category_name;
    }

    public String getIs_added() {
        return is_added;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemMrp() {
        return itemMrp;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getQtyUnitSize() {
        return qtyUnitSize;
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

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setIs_added(String is_added) {
        this.is_added = is_added;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemMrp(String itemMrp) {
        this.itemMrp = itemMrp;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setQtyUnitSize(String qtyUnitSize) {
        this.qtyUnitSize = qtyUnitSize;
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
}
