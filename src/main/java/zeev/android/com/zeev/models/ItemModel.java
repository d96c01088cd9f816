/*
 * Describes one item line as strings that Gson binds from snake_case JSON keys: code, name,
 * quantity, amount, three stock display values and a show_prefix flag. The public constructor sets
 * all eight values in one call. The setters and the public fields allow later changes to the same
 * values. toString prints all eight fields in declaration order.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ItemModel {

    @SerializedName("item_code")
    public String itemCode;

    @SerializedName("item_name")
    public String itemName;

    /**
     * Quantity and amount are strings, so arithmetic needs parsing first. A non-numeric value
     * fails at that parsing step, not when the JSON is read.
     */
    @SerializedName("item_quantity")
    public String itemQuantity;

    @SerializedName("item_amount")
    public String itemAmount;

    @SerializedName("stock_color")
    public String stockColor;

    @SerializedName("stock_message")
    public String stockMessage;

    @SerializedName("stock_text_color")
    public String stockTextColor;

    /**
     * This flag is left as text, so what counts as true depends on the values the JSON uses.
     */
    @SerializedName("show_prefix")
    public String showPrefix;

    /**
     * Takes eight String parameters in field order. The class has no no-arg constructor, so Gson
     * skips this constructor when parsing and leaves any field whose key is absent null.
     */
    public ItemModel(String itemCode, String itemName, String itemQuantity, String itemAmount, String stockColor, String stockMessage, String stockTextColor, String showPrefix) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemQuantity = itemQuantity;
        this.itemAmount = itemAmount;
        this.stockColor = stockColor;
        this.stockMessage = stockMessage;
        this.stockTextColor = stockTextColor;
        this.showPrefix = showPrefix;
    }

    public String getItemAmount() {
        return itemAmount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public String getShowPrefix() {
        return showPrefix;
    }

    public String getStockColor() {
        return stockColor;
    }

    public String getStockMessage() {
        return stockMessage;
    }

    public String getStockTextColor() {
        return stockTextColor;
    }

    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setShowPrefix(String showPrefix) {
        this.showPrefix = showPrefix;
    }

    public void setStockColor(String stockColor) {
        this.stockColor = stockColor;
    }

    public void setStockMessage(String stockMessage) {
        this.stockMessage = stockMessage;
    }

    public void setStockTextColor(String stockTextColor) {
        this.stockTextColor = stockTextColor;
    }

    @Override
    public String toString() {
        return "ItemModel{" +
                "itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemQuantity='" + itemQuantity + '\'' +
                ", itemAmount='" + itemAmount + '\'' +
                ", stockColor='" + stockColor + '\'' +
                ", stockMessage='" + stockMessage + '\'' +
                ", stockTextColor='" + stockTextColor + '\'' +
                ", showPrefix='" + showPrefix + '\'' +
                '}';
    }
}
