/*
 * Holds one store branch's entry for an item detail view as nine strings that Gson reads from
 * JSON, with each SerializedName key binding a snake_case key to a camelCase field. Every value
 * stays a raw string, including the is_upset and is_favourite flags and the colour fields, so
 * callers parse or compare them themselves. The fields are public and also have getters and
 * setters, so both routes read and change the same state.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ItemDetailStoreModel {

    /**
     * Gson matches the key written in the annotation, not the Java field name. Renaming the field
     * keeps parsing working, but changing the annotation string stops this value from being
     * filled.
     */
    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("branch_name")
    public String branchName;

    @SerializedName("place")
    public String place;

    @SerializedName("stock_color")
    public String stockColor;

    @SerializedName("stock_message")
    public String stockMessage;

    @SerializedName("stock_text_color")
    public String stockTextColor;

    /**
     * This flag is kept as text rather than a boolean, so a check must compare it against whatever
     * string the JSON supplies.
     */
    @SerializedName("is_upset")
    public String isUpset;

    @SerializedName("is_favourite")
    public String isFavourite;

    @SerializedName("offer_text")
    public String offerText;

    /**
     * Arguments are assigned by position, and all nine are Strings, so swapping two of them still
     * compiles. The class has no no-arg constructor, so Gson does not run this one when parsing.
     * It allocates the object, writes the fields directly, and leaves any field whose key is
     * missing null.
     */
    public ItemDetailStoreModel(String branchId, String branchName, String place, String stockColor, String stockMessage, String stockTextColor, String isUpset, String isFavourite, String offerText)
    {
        this.branchId = branchId;
        this.branchName = branchName;
        this.place = place;
        this.stockColor = stockColor;
        this.stockMessage = stockMessage;
        this.stockTextColor = stockTextColor;
        this.isUpset = isUpset;
        this.isFavourite = isFavourite;
        this.offerText = offerText;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public String getIsUpset() {
        return isUpset;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getPlace() {
        return place;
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

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    public void setIsUpset(String isUpset) {
        this.isUpset = isUpset;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setPlace(String place) {
        this.place = place;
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
        return "ItemDetailStoreModel{" +
                "branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", place='" + place + '\'' +
                ", stockColor='" + stockColor + '\'' +
                ", stockMessage='" + stockMessage + '\'' +
                ", stockTextColor='" + stockTextColor + '\'' +
                ", isUpset='" + isUpset + '\'' +
                ", isFavourite='" + isFavourite + '\'' +
                ", offerText='" + offerText + '\'' +
                '}';
    }
}
