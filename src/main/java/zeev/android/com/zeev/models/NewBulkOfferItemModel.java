/*
 * Describes one item in a bulk offer, filled by Gson from JSON keys named in @SerializedName, with
 * every value held as a String. It implements Serializable, so Java serialization can write the
 * whole object, since all its fields are Strings. There is no serialVersionUID, so the JVM
 * computes one from the class shape. Adding or removing fields therefore changes that id, and data
 * serialized with the old shape can then no longer be read. Accessors only read and write fields.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NewBulkOfferItemModel implements Serializable {

    @SerializedName("master_category")
    public String masterCategory;
    @SerializedName("item_code")
    public String itemCode;
    @SerializedName("item_name")
    public String itemName;
    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("offer_message1")
    public String offerMessage1;
    @SerializedName("offer_message2")
    public String offerMessage2;
    /**
     * Price and MRP are text. Comparing them or working out a discount needs parsing first, for
     * example "90" and "100" parse to 90 and 100, a difference of 10, and a null or non-numeric
     * value throws during that parsing.
     */
    @SerializedName("item_price")
    public String itemPrice;
    @SerializedName("item_mrp")
    public String itemMrp;
    @SerializedName("item_image")
    public String itemImage;
    @SerializedName("branch_name")
    public String branchName;
    /**
     * Quantity is also a String, so incrementing it means parsing it, adding and converting back.
     */
    @SerializedName("quantity")
    public String quantity;
    @SerializedName("in_sl")
    public String inSl;
    /**
     * Has a getter but no setter, and toString leaves it out.
     */
    @SerializedName("offer_message_html")
    public String offerMessageHtml;

    public String getBranchName() {
        return branchName;
    }

    public String getInSl() {
        return inSl;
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

    public String getMasterCategory() {
        return masterCategory;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferMessage1() {
        return offerMessage1;
    }

    public String getOfferMessage2() {
        return offerMessage2;
    }

    public String getOfferMessageHtml() {
        return offerMessageHtml;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setInSl(String inSl) {
        this.inSl = inSl;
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

    public void setMasterCategory(String masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferMessage1(String offerMessage1) {
        this.offerMessage1 = offerMessage1;
    }

    public void setOfferMessage2(String offerMessage2) {
        this.offerMessage2 = offerMessage2;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        // Lists every field except offerMessageHtml, and null values show as 'null' through string
        // concatenation.
        return "NewBulkOfferItemModel{" +
                "masterCategory='" + masterCategory + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", offerId='" + offerId + '\'' +
                ", offerMessage1='" + offerMessage1 + '\'' +
                ", offerMessage2='" + offerMessage2 + '\'' +
                ", itemPrice='" + itemPrice + '\'' +
                ", itemMrp='" + itemMrp + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", branchName='" + branchName + '\'' +
                ", quantity='" + quantity + '\'' +
                ", inSl='" + inSl + '\'' +
                '}';
    }
}
