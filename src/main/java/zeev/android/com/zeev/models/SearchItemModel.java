/*
 * Describes one item in search results as decoded by Gson: identifiers, names, size, prices, stock
 * display values, offer data and points. Prices, sizes, rating and flags are all Strings, so any
 * arithmetic or comparison needs parsing by the caller; quantity is the only int. The
 * three-argument constructor sets just the code, name and quantity, and every other field stays
 * null until Gson or a setter fills it. SearchDetailModel holds a list of these under item_list.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable value holder with no validation; nothing ties one field to another.
 */
public class SearchItemModel {

    @Expose
    @SerializedName("item_code")
    private String itemCode;

    @Expose
    @SerializedName("item_name")
    private String itemName;

    /**
     * An int, so an item without a quantity key keeps 0. A non-numeric value such as "two" makes
     * Gson throw a JsonSyntaxException during parsing instead of leaving the field unset.
     */
    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("item_uuid")
    private String itemUuid;

    @Expose
    @SerializedName("brand_name")
    private String brandName;

    @Expose
    @SerializedName("size")
    private String size;

    /**
     * Size is held both as one size string and as separate number and unit strings. The code keeps
     * all three and never derives one from the others.
     */
    @Expose
    @SerializedName("item_size_num")
    private String itemSizeNum;

    @Expose
    @SerializedName("item_size_unit")
    private String itemSizeUnit;

    /**
     * Price and MRP are text, e.g. "45.00" and "50.00", so computing the difference of 5.00 means
     * parsing both first.
     */
    @Expose
    @SerializedName("item_price")
    private String itemPrice;

    @Expose
    @SerializedName("item_mrp")
    private String itemMrp;

    @Expose
    @SerializedName("item_image")
    private String itemImage;

    @Expose
    @SerializedName("in_sl")
    private String inSl;

    @Expose
    @SerializedName("master_category")
    private String masterCategory;

    /**
     * The stock colour, message and text colour are stored exactly as received; nothing here
     * checks their format.
     */
    @Expose
    @SerializedName("stock_color")
    private String stockColor;

    @Expose
    @SerializedName("stock_message")
    private String stockMessage;

    @Expose
    @SerializedName("stock_text_color")
    private String stockTextColor;

    @Expose
    @SerializedName("show_prefix")
    private String showPrefix;

    @Expose
    @SerializedName("in_offer")
    private String inOffer;

    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("offer_message")
    private String offerMessage;

    /**
     * Nested voucher offer object; it is null when the item has none in the JSON.
     */
    @Expose
    @SerializedName("voucher_offer")
    private VoucherOfferModel voucherOffer;

    @Expose
    @SerializedName("zeev_points")
    private String zeevPoints;

    /**
     * Sets only these three fields. For example, new SearchItemModel(code, name, 1) yields an item
     * with quantity 1 while itemPrice, itemImage and voucherOffer stay null.
     */
    public SearchItemModel(String itemCode, String itemName, int quantity) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.quantity = quantity;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getInOffer() {
        return inOffer;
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

    public String getItemSizeNum() {
        return itemSizeNum;
    }

    public String getItemSizeUnit() {
        return itemSizeUnit;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public String getMasterCategory() {
        return masterCategory;
    }

    public String getOfferMessage() {
        return offerMessage;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRating() {
        return rating;
    }

    public String getShowPrefix() {
        return showPrefix;
    }

    public String getSize() {
        return size;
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

    public VoucherOfferModel getVoucherOffer() {
        return voucherOffer;
    }

    public String getZeevPoints() {
        return zeevPoints;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setInOffer(String inOffer) {
        this.inOffer = inOffer;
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

    public void setItemSizeNum(String itemSizeNum) {
        this.itemSizeNum = itemSizeNum;
    }

    public void setItemSizeUnit(String itemSizeUnit) {
        this.itemSizeUnit = itemSizeUnit;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    public void setMasterCategory(String masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setOfferMessage(String offerMessage) {
        this.offerMessage = offerMessage;
    }

    /**
     * Accepts any int with no range check, including zero or negative values.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setShowPrefix(String showPrefix) {
        this.showPrefix = showPrefix;
    }

    public void setSize(String size) {
        this.size = size;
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

    public void setVoucherOffer(VoucherOfferModel voucherOffer) {
        this.voucherOffer = voucherOffer;
    }

    public void setZeevPoints(String zeevPoints) {
        this.zeevPoints = zeevPoints;
    }

    /**
     * Prints the fields for logging, with quantity unquoted as a number. zeevPoints does not
     * appear in this output.
     */
    @Override
    public String toString() {
        return "SearchItemModel{" +
                "itemCode='" + itemCode + '\'' +
                ", itemUuid='" + itemUuid + '\'' +
                ", brandName='" + brandName + '\'' +
                ", itemName='" + itemName + '\'' +
                ", size='" + size + '\'' +
                ", itemSizeNum='" + itemSizeNum + '\'' +
                ", itemSizeUnit='" + itemSizeUnit + '\'' +
                ", itemPrice='" + itemPrice + '\'' +
                ", itemMrp='" + itemMrp + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", inSl='" + inSl + '\'' +
                ", masterCategory='" + masterCategory + '\'' +
                ", stockColor='" + stockColor + '\'' +
                ", stockMessage='" + stockMessage + '\'' +
                ", stockTextColor='" + stockTextColor + '\'' +
                ", showPrefix='" + showPrefix + '\'' +
                ", inOffer='" + inOffer + '\'' +
                ", rating='" + rating + '\'' +
                ", quantity=" + quantity +
                ", offerMessage='" + offerMessage + '\'' +
                ", voucherOffer=" + voucherOffer +
                '}';
    }
}
