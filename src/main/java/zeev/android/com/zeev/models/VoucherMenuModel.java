/*
 * Holds one menu item as it arrives in JSON through Gson. Each field is bound to a snake_case key
 * by @SerializedName and marked @Expose, so it is kept when a Gson instance serializes only
 * exposed fields. Prices, flags such as availability, and the item identifiers all stay as the raw
 * strings from the payload; only the quantity is numeric. Nothing here validates or converts
 * values, so readers parse prices and flags themselves. Instances sit inside the lists held by
 * VoucherSectionModel and VoucherOrderReviewDetailModel.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherMenuModel {
    @Expose
    @SerializedName("_id")
    private String _id;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("item_name")
    private String itemName;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("item_code")
    private String itemCode;
    /**
     * itemMrp and itemPrice are strings, so comparing or adding them needs parsing by the caller.
     * A non-numeric value in the payload passes through this class untouched.
     */
    @Expose
    @SerializedName("item_mrp")
    private String itemMrp;
    @Expose
    @SerializedName("item_price")
    private String itemPrice;
    @Expose
    @SerializedName("item_image")
    private String itemImage;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Declared as int, so a missing "item_quantity" key leaves 0 after Gson deserialization. A
     * non-numeric value in that key makes Gson throw during parsing instead of keeping a string.
     */
    @Expose
    @SerializedName("item_quantity")
    private int itemQuantity;
    @Expose
    @SerializedName("item_uuid")
    private String itemUuid;
    @Expose
    @SerializedName("must_try")
    private String mustTry;
    /**
     * Availability arrives as a string, not a boolean, and its meaning, like that of
     * availableMessage, is left to whoever reads it.
     */
    @Expose
    @SerializedName("available")
    private String available;
    @Expose
    @SerializedName("available_message")
    private String availableMessage;
    @Expose
    @SerializedName("chefs_choice")
    private String chefsChoice;

    /**
     * Sets all fifteen fields in declaration order. Most parameters are Strings in a long run, so
     * two swapped arguments still compile. Gson does not run this constructor when it builds
     * instances from JSON, because the class has no no-argument constructor, so logic added here
     * would be skipped for parsed data.
     */
    public VoucherMenuModel(String _id, String category, String itemName, String type, String itemCode, String itemMrp, String itemPrice, String itemImage, String description, int itemQuantity, String itemUuid, String mustTry, String available, String availableMessage, String chefsChoice) {
        this._id = _id;
        this.category = category;
        this.itemName = itemName;
        this.type = type;
        this.itemCode = itemCode;
        this.itemMrp = itemMrp;
        this.itemPrice = itemPrice;
        this.itemImage = itemImage;
        this.description = description;
        this.itemQuantity = itemQuantity;
        this.itemUuid = itemUuid;
        this.mustTry = mustTry;
        this.available = available;
        this.availableMessage = availableMessage;
        this.chefsChoice = chefsChoice;
    }

    public String getAvailable() {
        return available;
    }

    public String getAvailableMessage() {
        return availableMessage;
    }

    public String getCategory() {
        return category;
    }

    public String getChefsChoice() {
        return chefsChoice;
    }

    public String getDescription() {
        return description;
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

    public int getItemQuantity() {
        return itemQuantity;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public String getMustTry() {
        return mustTry;
    }

    public String getType() {
        return type;
    }

    public String get_id() {
        return _id;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setAvailableMessage(String availableMessage) {
        this.availableMessage = availableMessage;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChefsChoice(String chefsChoice) {
        this.chefsChoice = chefsChoice;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    public void setMustTry(String mustTry) {
        this.mustTry = mustTry;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Quotes every string field and prints itemQuantity bare, so a null field shows as, for
     * example, itemImage='null'. The containing models print their item lists through this method.
     */
    @Override
    public String toString() {
        return "VoucherMenuModel{" +
                "_id='" + _id + '\'' +
                ", category='" + category + '\'' +
                ", itemName='" + itemName + '\'' +
                ", type='" + type + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemMrp='" + itemMrp + '\'' +
                ", itemPrice='" + itemPrice + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", description='" + description + '\'' +
                ", itemQuantity=" + itemQuantity +
                ", itemUuid='" + itemUuid + '\'' +
                ", mustTry='" + mustTry + '\'' +
                ", available='" + available + '\'' +
                ", availableMessage='" + availableMessage + '\'' +
                ", chefsChoice='" + chefsChoice + '\'' +
                '}';
    }
}
