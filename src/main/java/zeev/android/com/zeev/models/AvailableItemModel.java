/*
 * Describes one item's availability as Gson reads it: name, availability, stock colours and
 * message, offer text and position. Each is a string bound to its snake_case JSON key. Callers
 * read the values through the getters, and nothing here parses or checks them.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class AvailableItemModel {

    @SerializedName("item_name")
    public String itemName;

    /**
     * This is a string, so an availability test must compare text rather than a boolean.
     */
    @SerializedName("available")
    public String available;

    /**
     * stockColor, stockMessage and stockTextColor come from three distinct keys, so each one can
     * be null on its own.
     */
    @SerializedName("stock_color")
    public String stockColor;

    @SerializedName("stock_message")
    public String stockMessage;

    @SerializedName("stock_text_color")
    public String stockTextColor;

    @SerializedName("offer")
    public String offer;

    /**
     * The position arrives as text, so turning it into an index needs Integer.parseInt or similar,
     * which throws on non-numeric input.
     */
    @SerializedName("position")
    public String position;

    /**
     * All seven parameters are strings, so argument order matters: swapping two of them still
     * compiles.
     */
    public AvailableItemModel(String itemName, String available, String stockColor, String stockMessage, String stockTextColor, String offer, String position) {
        this.itemName = itemName;
        this.available = available;
        this.stockColor = stockColor;
        this.stockMessage = stockMessage;
        this.stockTextColor = stockTextColor;
        this.offer = offer;
        this.position = position;
    }

    public String getAvailable() {
        return available;
    }

    public String getItemName() {
        return itemName;
    }

    public String getOffer() {
        return offer;
    }

    public String getPosition() {
        return position;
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

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setPosition(String position) {
        this.position = position;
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

    /**
     * Prints every field by name in declaration order, and unset fields appear as null.
     */
    @Override
    public String toString() {
        return "AvailableItemModel{" +
                "itemName='" + itemName + '\'' +
                ", available='" + available + '\'' +
                ", stockColor='" + stockColor + '\'' +
                ", stockMessage='" + stockMessage + '\'' +
                ", stockTextColor='" + stockTextColor + '\'' +
                ", offer='" + offer + '\'' +
                ", position='" + position + '\'' +
                '}';
    }
}
