package zeev.android.com.zeev.models;

import java.io.Serializable;
import java.util.ArrayList;

import p8.c_2;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class shape. Adding, removing or retyping a field changes it, and instances serialized before
 * the change can no longer be read back. No constructor is declared, so only the default
 * no-argument one exists.
 */
public class ItemOrderModel implements Serializable {

    @c_2("item_code")
    public String itemCode;

    @c_2("item_name")
    public String itemName;

    @c_2("text")
    public String text;

    @c_2("item_mrp")
    public String itemMrp;

    @c_2("item_price")
    public String itemPrice;

    @c_2("item_image")
    public String itemImage;

    /**
     * The annotation value is item_qty, while the field and its accessors say itemQuantity.
     * Renaming the field leaves the annotation value as it is.
     */
    @c_2("item_qty")
    public String itemQuantity;

    @c_2("item_amount")
    public String itemAmount;

    @c_2("item_status")
    public String itemStatus;

    @c_2("position")
    public String position;

    @c_2("is_mandate")
    public String isMandate;

    /**
     * The same split applies here: the annotation says in_sl, the field says inShoppingList.
     */
    @c_2("in_sl")
    public String inShoppingList;

    @c_2("price_inflation")
    public String priceInflation;

    @c_2("is_striked")
    public String isStriked;

    @c_2("newly_added")
    public String newlyAdded;

    @c_2("show_prefix")
    public String showPrefix;

    /**
     * Serializing an instance whose storeList holds elements requires every MyStoreModel in it to
     * be Serializable too. Otherwise writeObject throws NotSerializableException.
     */
    @c_2("store_list")
    public ArrayList<MyStoreModel> storeList;

    /**
     * A primitive boolean, so it is false when never set and can never be null.
     */
    @c_2("visible")
    public boolean visible;

    @c_2("voucher_otp")
    public String voucherOtp;

    @c_2("stock_color")
    public String stockColor;

    @c_2("stock_message")
    public String stockMessage;

    @c_2("stock_text_color")
    public String stockTextColor;

    @c_2("request_store_text")
    public String requestStoreText;

    /**
     * These four fields are private, unlike the rest, and can only be reached through their
     * getters and setters.
     */
    @c_2("item_uuid")
    private String itemUuid;

    @c_2("points")
    private String points;

    @c_2(value = "item_points")
    private String itemPoints;

    @c_2(value = "zeev_pass_price")
    private String zeevPassPrice;

    @c_2("discount")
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
     * Reads the same text field as getText. Both return whatever setText last stored.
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

    /**
     * Leaves out visible, itemPoints, zeevPassPrice and discount, so those never appear in this
     * output. storeList prints through the list's own toString.
     */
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
