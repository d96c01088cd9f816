/*
 * Represents one item within an order. It holds pricing, quantity, status, shopping-list and stock
 * display fields, the branches offering it as a list of MyStoreModel, and point and pass-price
 * values. Gson fills it from snake_case JSON keys, including the four private fields, which it
 * reaches by reflection. It implements Serializable, so a whole instance can be written with Java
 * serialization, for example as a Bundle or Intent extra. Apart from storeList and the visible
 * boolean, every value is a string for callers to parse.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ItemOrderModel implements Serializable {

    @SerializedName("item_code")
    public String itemCode;

    @SerializedName("item_name")
    public String itemName;

    /**
     * The JSON key is text, and two getters, getText and getItemText, both return this same field.
     */
    @SerializedName("text")
    public String text;

    @SerializedName("item_mrp")
    public String itemMrp;

    @SerializedName("item_price")
    public String itemPrice;

    @SerializedName("item_image")
    public String itemImage;

    /**
     * The key here is item_qty, while ItemModel reads item_quantity for its quantity, so the same
     * JSON does not fill both.
     */
    @SerializedName("item_qty")
    public String itemQuantity;

    @SerializedName("item_amount")
    public String itemAmount;

    @SerializedName("item_status")
    public String itemStatus;

    @SerializedName("position")
    public String position;

    @SerializedName("is_mandate")
    public String isMandate;

    /**
     * The short key in_sl is bound to inShoppingList, and the value stays a string flag.
     */
    @SerializedName("in_sl")
    public String inShoppingList;

    @SerializedName("price_inflation")
    public String priceInflation;

    @SerializedName("is_striked")
    public String isStriked;

    @SerializedName("newly_added")
    public String newlyAdded;

    @SerializedName("show_prefix")
    public String showPrefix;

    /**
     * Java serialization of this object also serializes each list element. Writing an instance
     * whose storeList holds elements therefore needs MyStoreModel to be Serializable.
     */
    @SerializedName("store_list")
    public ArrayList<MyStoreModel> storeList;

    /**
     * This is a primitive boolean, so it is false whenever the visible key is missing or nothing
     * has set it.
     */
    @SerializedName("visible")
    public boolean visible;

    @SerializedName("voucher_otp")
    public String voucherOtp;

    @SerializedName("stock_color")
    public String stockColor;

    @SerializedName("stock_message")
    public String stockMessage;

    @SerializedName("stock_text_color")
    public String stockTextColor;

    @SerializedName("request_store_text")
    public String requestStoreText;

    /**
     * This field is private, unlike most here, but Gson still sets it by reflection. Other classes
     * must use getItemUuid and setItemUuid.
     */
    @SerializedName("item_uuid")
    private String itemUuid;

    /**
     * points and itemPoints come from separate keys, points and item_points, and are stored
     * independently, so setting one never changes the other.
     */
    @SerializedName("points")
    private String points;

    @SerializedName(value = "item_points")
    private String itemPoints;

    /**
     * This value is read only through getZeevPassPrice, and toString does not print it.
     */
    @SerializedName(value = "zeev_pass_price")
    private String zeevPassPrice;

    @SerializedName("discount")
    public String discount;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getInShoppingList() {
        return inShoppingList;
    }

    public String getIsMandate() {
        return isMandate;
    }

    public String getIsStriked() {
        return isStriked;
    }

    public String getItemAmount() {
        return itemAmount;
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

    public String getItemPoints() {
        return itemPoints;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    /**
     * Returns the same text field as getText, so a change made through setText shows up in both
     * getters.
     */
    public String getItemText() {
        return text;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public String getNewlyAdded() {
        return newlyAdded;
    }

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public String getPriceInflation() {
        return priceInflation;
    }

    public String getRequestStoreText() {
        return requestStoreText;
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

    public ArrayList<MyStoreModel> getStoreList() {
        return storeList;
    }

    public String getText() {
        return text;
    }

    public String getVoucherOtp() {
        return voucherOtp;
    }

    public String getZeevPassPrice() {
        return zeevPassPrice;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setInShoppingList(String inShoppingList) {
        this.inShoppingList = inShoppingList;
    }

    public void setIsMandate(String isMandate) {
        this.isMandate = isMandate;
    }

    public void setIsStriked(String isStriked) {
        this.isStriked = isStriked;
    }

    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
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

    public void setItemPoints(String itemPoints) {
        this.itemPoints = itemPoints;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    public void setNewlyAdded(String newlyAdded) {
        this.newlyAdded = newlyAdded;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPriceInflation(String priceInflation) {
        this.priceInflation = priceInflation;
    }

    public void setRequestStoreText(String requestStoreText) {
        this.requestStoreText = requestStoreText;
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

    public void setStoreList(ArrayList<MyStoreModel> storeList) {
        this.storeList = storeList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVoucherOtp(String voucherOtp) {
        this.voucherOtp = voucherOtp;
    }

    public void setZeevPassPrice(String zeevPassPrice) {
        this.zeevPassPrice = zeevPassPrice;
    }

    @Override
    public String toString() {
        return "ItemOrderModel{" +
                "itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", text='" + text + '\'' +
                ", itemMrp='" + itemMrp + '\'' +
                ", itemPrice='" + itemPrice + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", itemQuantity='" + itemQuantity + '\'' +
                ", itemAmount='" + itemAmount + '\'' +
                ", itemStatus='" + itemStatus + '\'' +
                ", position='" + position + '\'' +
                ", isMandate='" + isMandate + '\'' +
                ", inShoppingList='" + inShoppingList + '\'' +
                ", priceInflation='" + priceInflation + '\'' +
                ", isStriked='" + isStriked + '\'' +
                ", newlyAdded='" + newlyAdded + '\'' +
                ", showPrefix='" + showPrefix + '\'' +
                ", storeList=" + storeList +
                ", voucherOtp='" + voucherOtp + '\'' +
                ", stockColor='" + stockColor + '\'' +
                ", stockMessage='" + stockMessage + '\'' +
                ", stockTextColor='" + stockTextColor + '\'' +
                ", requestStoreText='" + requestStoreText + '\'' +
                ", itemUuid='" + itemUuid + '\'' +
                ", points='" + points + '\'' +
                '}';
    }
}
