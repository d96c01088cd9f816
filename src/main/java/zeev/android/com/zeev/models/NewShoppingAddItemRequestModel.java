/*
 * Request body for adding an item, sent as JSON through Gson with the keys given by
 * @SerializedName. There are two constructors, and they differ only in whether status is set.
 * Quantity is sent as text, so a caller converts a number to a String before building the request.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class NewShoppingAddItemRequestModel {

    @SerializedName("item_code")
    public String itemCode;
    @SerializedName("item_name")
    public String itemName;
    @SerializedName("quantity")
    public String quantity;
    @SerializedName("add_screen")
    public String addScreen;
    @SerializedName("parent_screen")
    public String parentScreen;
    /**
     * A primitive boolean. It is false unless set, and Gson writes it even when false, so every
     * serialized request carries a status key.
     */
    @SerializedName("status")
    public boolean status;

    /**
     * Does not set status, so it stays false and the request is sent with "status": false.
     */
    public NewShoppingAddItemRequestModel(String itemCode, String itemName, String quantity, String addScreen, String parentScreen) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.quantity = quantity;
        this.addScreen = addScreen;
        this.parentScreen = parentScreen;
    }

    /**
     * Same as the five-argument constructor, but also sets status.
     */
    public NewShoppingAddItemRequestModel(String itemCode, String itemName, String quantity, String addScreen, String parentScreen, boolean status) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.quantity = quantity;
        this.addScreen = addScreen;
        this.parentScreen = parentScreen;
        this.status = status;
    }

    public String getAddScreen() {
        return addScreen;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getParentScreen() {
        return parentScreen;
    }

    public String getQuantity() {
        return quantity;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAddScreen(String addScreen) {
        this.addScreen = addScreen;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setParentScreen(String parentScreen) {
        this.parentScreen = parentScreen;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // All six fields, including the boolean status, which prints as true or false rather than
        // in quotes.
        return "NewShoppingAddItemRequestModel{" +
                "itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", quantity='" + quantity + '\'' +
                ", addScreen='" + addScreen + '\'' +
                ", parentScreen='" + parentScreen + '\'' +
                ", status=" + status +
                '}';
    }
}
