/*
 * Holds one recently purchased item as Gson reads it: its name, code, price, MRP, image, last
 * purchase date, count, branch and unit size, plus stock message and colours, an in-list flag, a
 * prefix and a category. Private camelCase fields take their snake_case JSON keys from
 * @SerializedName, while the stock, prefix and category fields are public. Some field names differ
 * from their keys, so code that builds or reads the JSON must go by the annotations, not by the
 * field names.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class RecentPurchaseModel {

    /**
     * Private fields like this one are reachable only through the getters and setters below.
     */
    @SerializedName("item_name")
    private String itemName;

    @SerializedName("item_code")
    private String itemCode;

    @SerializedName("item_price")
    private String itemPrice;

    @SerializedName("item_mrp")
    private String itemMrp;

    @SerializedName("item_image")
    private String itemImage;

    @SerializedName("last_purchase_date")
    private String lastPurchaseDate;

    /**
     * count is text, so something like "3" has to be parsed before it can be used as a number.
     */
    @SerializedName("count")
    private String count;

    @SerializedName("branch_name")
    private String branchName;

    @SerializedName("qty_unit_size")
    private String qtyUnitSize;

    /**
     * From here on the fields are public, so they can be written directly as well as through the
     * setters.
     */
    @SerializedName("stock_message")
    public String stock_message;

    @SerializedName("stock_color")
    public String stock_color;

    /**
     * The JSON key stock_text_color fills the field stock_msgColor, which getStock_msgColor
     * returns.
     */
    @SerializedName("stock_text_color")
    public String stock_msgColor;

    /**
     * The key in_sl fills is_added, and it is kept as a String, so checking it means comparing
     * text rather than testing a boolean.
     */
    @SerializedName("in_sl")
    public String is_added;

    @SerializedName("show_prefix")
    public String show_prefix;

    /**
     * The key master_category fills a field named category_name.
     */
    @SerializedName("master_category")
    public String category_name;

    public String getShow_prefix() {
        return show_prefix;
    }

    public void setShow_prefix(String show_prefix) {
        this.show_prefix = show_prefix;
    }

    public String getStock_message() {
        return stock_message;
    }

    public void setStock_message(String stock_message) {
        this.stock_message = stock_message;
    }

    public String getStock_color() {
        return stock_color;
    }

    public void setStock_color(String stock_color) {
        this.stock_color = stock_color;
    }

    public String getStock_msgColor() {
        return stock_msgColor;
    }

    public void setStock_msgColor(String stock_msgColor) {
        this.stock_msgColor = stock_msgColor;
    }

    public String getQtyUnitSize() {

        return qtyUnitSize;
    }

    public void setQtyUnitSize(String qtyUnitSize) {
        this.qtyUnitSize = qtyUnitSize;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemMrp() {
        return itemMrp;
    }

    public void setItemMrp(String itemMrp) {
        this.itemMrp = itemMrp;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getLastPurchaseDate() {
        return lastPurchaseDate;
    }

    public void setLastPurchaseDate(String lastPurchaseDate) {
        this.lastPurchaseDate = lastPurchaseDate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIs_added() {
        return is_added;
    }

    public void setIs_added(String is_added) {
        this.is_added = is_added;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
