package zeev.android.com.zeev.models;

import p8.FieldMarker;
import p8.FieldKey;

/**
 * Holds one menu item row. Every field except itemQuantity is a String, including prices and
 * flag-like values such as mustTry, available and chefsChoice. Callers must parse or compare that
 * text themselves, because nothing in this class checks a value.
 */
public class VoucherMenuModel {
    @FieldMarker
    @FieldKey("_id")
    private String _id;
    @FieldMarker
    @FieldKey("category")
    private String category;
    @FieldMarker
    @FieldKey("item_name")
    private String itemName;
    @FieldMarker
    @FieldKey("type")
    private String type;
    @FieldMarker
    @FieldKey("item_code")
    private String itemCode;
    @FieldMarker
    @FieldKey("item_mrp")
    private String itemMrp;
    @FieldMarker
    @FieldKey("item_price")
    private String itemPrice;
    @FieldMarker
    @FieldKey("item_image")
    private String itemImage;
    @FieldMarker
    @FieldKey("description")
    private String description;
    /**
     * This is a primitive int, so a model built without a value reads 0 rather than null.
     */
    @FieldMarker
    @FieldKey("item_quantity")
    private int itemQuantity;
    @FieldMarker
    @FieldKey("item_uuid")
    private String itemUuid;
    @FieldMarker
    @FieldKey("must_try")
    private String mustTry;
    @FieldMarker
    @FieldKey("available")
    private String available;
    @FieldMarker
    @FieldKey("available_message")
    private String availableMessage;
    @FieldMarker
    @FieldKey("chefs_choice")
    private String chefsChoice;

    /**
     * The constructor takes fifteen positional arguments, most of them Strings. Swapping two
     * neighbours, such as itemMrp and itemPrice, still compiles and goes unnoticed.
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

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, while itemQuantity is printed bare. An empty name
        // shows as itemName='' and a null one as itemName='null', so the two cases can be told
        // apart in a log.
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
