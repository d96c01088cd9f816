/*
 * Describes one shopping-list item as Gson reads it from JSON: product identity, size, prices,
 * stock display, offer and voucher details, dates, and a nested list of replacement items of the
 * same type. Almost every value is kept as text, so callers work out any numeric or flag meaning;
 * itemQuantity is the one int. The two-argument constructor builds a bare item with only a code
 * and a quantity, and the setters fill or change the rest. There are two string forms: toString
 * for the wide view and toCountedString for the three counted-type fields.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingItemModel {
    @Expose
    @SerializedName("item_code")
    private String itemCode;

    @Expose
    @SerializedName("brand_name")
    private String brandName;

    @Expose
    @SerializedName("item_name")
    private String itemName;

    @Expose
    @SerializedName("offer_id")
    private String offerId;

    @Expose
    @SerializedName("offer_message")
    private String offerMessage;

    /**
     * size is stored apart from itemSizeNum and itemSizeUnit. Nothing here derives any of the
     * three from the others.
     */
    @Expose
    @SerializedName("size")
    private String size;

    @Expose
    @SerializedName("item_size_num")
    private String itemSizeNum;

    @Expose
    @SerializedName("item_size_unit")
    private String itemSizeUnit;

    /**
     * itemPrice and itemMrp are Strings, and Gson fills them from either a quoted or an unquoted
     * JSON number. Any arithmetic or comparison needs parsing first, and parsing fails on null,
     * empty or non-numeric text.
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

    /**
     * in_sl and in_offer keep their JSON values as text; no conversion to boolean happens in this
     * class.
     */
    @Expose
    @SerializedName("in_sl")
    private String inSl;

    @Expose
    @SerializedName("master_category")
    private String masterCategory;

    /**
     * The stock_ fields hold colour values and a message as plain strings. No format check is made
     * here, so a malformed colour reaches whatever code applies it.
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

    /**
     * Unlike its neighbours this is an int. A missing item_quantity key leaves 0 on a Gson-built
     * object, and a fractional or out-of-range value makes Gson throw while parsing.
     */
    @Expose
    @SerializedName("item_quantity")
    private int itemQuantity;

    /**
     * Uses the same JSON key as the itemUuid fields of ShoppingEditItemRequestModel,
     * ShoppingTickRequestModel and ShoppingReplacementRequestModel.
     */
    @Expose
    @SerializedName("item_uuid")
    private String itemUuid;

    @Expose
    @SerializedName("created_by")
    private String createdBy;

    @Expose
    @SerializedName("user_image")
    private String userImage;


    @Expose
    @SerializedName("user_color")
    private String userColor;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("offer_count")
    private String offerCount;

    @Expose
    @SerializedName("offer_count_related")
    private String offerCountRelated;

    @Expose
    @SerializedName("group")
    private String group;

    @Expose
    @SerializedName("list_type")
    private String listType;

    /**
     * createdDate, lastPurchasedOn and addedOn keep the raw JSON text. No date parsing happens
     * here, so format and time-zone handling fall to callers.
     */
    @Expose
    @SerializedName("created_date")
    private String createdDate;

    /**
     * The Java name lastPurchasedOn differs from the JSON key last_purchase_on. Only the
     * annotation decides the key, so renaming the field keeps the JSON working, while changing the
     * annotation does not.
     */
    @Expose
    @SerializedName("last_purchase_on")
    private String lastPurchasedOn;

    @Expose
    @SerializedName("offer_detail")
    private String offerDetail;

    @Expose
    @SerializedName("qty_unit_size")
    private String qtyUnitSize;

    @Expose
    @SerializedName("offer_available")
    private String offerAvailable;

    /**
     * Nests further ShoppingItemModel objects, and each may carry its own replace_item_list. Gson
     * parses the nesting to whatever depth the JSON has.
     */
    @Expose
    @SerializedName("replace_item_list")
    private ArrayList<ShoppingItemModel> replaceItemList;

    @Expose
    @SerializedName("added_on")
    private String addedOn;

    @Expose
    @SerializedName("added_from")
    private String addedFrom;

    /**
     * voucherOffer and similarVoucherOffer are separate model types read from nested JSON objects.
     * A missing key or a JSON null leaves them null, so check them before use.
     */
    @Expose
    @SerializedName("voucher_offer")
    private VoucherOfferModel voucherOffer;

    @Expose
    @SerializedName("similar_voucher_offer")
    private SimilarVoucherOfferModel similarVoucherOffer;

    /**
     * countedType, countedTypeText and countedTypeColor form the group that toCountedString prints
     * on its own.
     */
    @Expose
    @SerializedName("counted_type")
    private String countedType;

    @Expose
    @SerializedName("counted_type_text")
    private String countedTypeText;

    @Expose
    @SerializedName("counted_type_color")
    private String countedTypeColor;

    @Expose
    @SerializedName("zeev_points")
    private String zeevPoints;

    /**
     * Runs only when code calls it directly. Gson finds no no-argument constructor, so it
     * allocates parsed objects without running any constructor, and those objects take values only
     * from the JSON. On an object built here, every field other than the two arguments stays null
     * until set.
     */
    public ShoppingItemModel(String itemCode, int itemQuantity) {
        this.itemCode = itemCode;
        this.itemQuantity = itemQuantity;
    }

    public String getAddedFrom() {
        return addedFrom;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCountedType() {
        return countedType;
    }

    public String getCountedTypeColor() {
        return countedTypeColor;
    }

    public String getCountedTypeText() {
        return countedTypeText;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getGroup() {
        return group;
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

    /**
     * Returns the raw int. A value of 0 may mean a quantity of zero or a key that was absent from
     * the JSON, and the two cannot be told apart here.
     */
    public int getItemQuantity() {
        return itemQuantity;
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

    public String getLastPurchasedOn() {
        return lastPurchasedOn;
    }

    public String getListType() {
        return listType;
    }

    public String getMasterCategory() {
        return masterCategory;
    }

    public String getOfferAvailable() {
        return offerAvailable;
    }

    public String getOfferCount() {
        return offerCount;
    }

    public String getOfferCountRelated() {
        return offerCountRelated;
    }

    public String getOfferDetail() {
        return offerDetail;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferMessage() {
        return offerMessage;
    }

    public String getQtyUnitSize() {
        return qtyUnitSize;
    }

    public String getRating() {
        return rating;
    }

    /**
     * Returns the stored list itself, which is null when the key was absent. Changes made through
     * the returned list alter this item.
     */
    public ArrayList<ShoppingItemModel> getReplaceItemList() {
        return replaceItemList;
    }

    public String getShowPrefix() {
        return showPrefix;
    }

    public SimilarVoucherOfferModel getSimilarVoucherOffer() {
        return similarVoucherOffer;
    }

    public String getSize() {
        return size;
    }

    public String getStatus() {
        return status;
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

    public String getUserColor() {
        return userColor;
    }

    public String getUserImage() {
        return userImage;
    }

    public VoucherOfferModel getVoucherOffer() {
        return voucherOffer;
    }

    public String getZeevPoints() {
        return zeevPoints;
    }

    public void setAddedFrom(String addedFrom) {
        this.addedFrom = addedFrom;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCountedType(String countedType) {
        this.countedType = countedType;
    }

    public void setCountedTypeColor(String countedTypeColor) {
        this.countedTypeColor = countedTypeColor;
    }

    public void setCountedTypeText(String countedTypeText) {
        this.countedTypeText = countedTypeText;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setGroup(String group) {
        this.group = group;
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

    /**
     * No range check is made, so zero or negative quantities are stored as given.
     */
    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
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

    public void setLastPurchasedOn(String lastPurchasedOn) {
        this.lastPurchasedOn = lastPurchasedOn;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setMasterCategory(String masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setOfferAvailable(String offerAvailable) {
        this.offerAvailable = offerAvailable;
    }

    public void setOfferCount(String offerCount) {
        this.offerCount = offerCount;
    }

    public void setOfferCountRelated(String offerCountRelated) {
        this.offerCountRelated = offerCountRelated;
    }

    public void setOfferDetail(String offerDetail) {
        this.offerDetail = offerDetail;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferMessage(String offerMessage) {
        this.offerMessage = offerMessage;
    }

    public void setQtyUnitSize(String qtyUnitSize) {
        this.qtyUnitSize = qtyUnitSize;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReplaceItemList(ArrayList<ShoppingItemModel> replaceItemList) {
        this.replaceItemList = replaceItemList;
    }

    public void setShowPrefix(String showPrefix) {
        this.showPrefix = showPrefix;
    }

    public void setSimilarVoucherOffer(SimilarVoucherOfferModel similarVoucherOffer) {
        this.similarVoucherOffer = similarVoucherOffer;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setUserColor(String userColor) {
        this.userColor = userColor;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setVoucherOffer(VoucherOfferModel voucherOffer) {
        this.voucherOffer = voucherOffer;
    }

    public void setZeevPoints(String zeevPoints) {
        this.zeevPoints = zeevPoints;
    }

    /**
     * Example: countedType "a", countedTypeText "b" and countedTypeColor "c" give
     * ShoppingItemModel{countedType='a', countedTypeText='b', countedTypeColor='c'}. Null fields
     * print as null.
     */
    public String toCountedString() {
        return "ShoppingItemModel{" +
                "countedType='" + countedType + '\'' +
                ", countedTypeText='" + countedTypeText + '\'' +
                ", countedTypeColor='" + countedTypeColor + '\'' +
                '}';
    }

    /**
     * Joins the item's fields with string values in single quotes, and null values print as the
     * word null. The nested replaceItemList and voucher objects expand through their own toString,
     * so an item with many replacements yields very long text.
     */
    @Override
    public String toString() {
        return "ShoppingItemModel{" +
                "itemCode='" + itemCode + '\'' +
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
                ", itemQuantity=" + itemQuantity +
                ", itemUuid='" + itemUuid + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", userImage='" + userImage + '\'' +
                ", userColor='" + userColor + '\'' +
                ", status='" + status + '\'' +
                ", offerCount='" + offerCount + '\'' +
                ", offerCountRelated='" + offerCountRelated + '\'' +
                ", group='" + group + '\'' +
                ", listType='" + listType + '\'' +
                ", offerId='" + offerId + '\'' +
                ", offerMessage='" + offerMessage + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", lastPurchasedOn='" + lastPurchasedOn + '\'' +
                ", offerDetail='" + offerDetail + '\'' +
                ", qtyUnitSize='" + qtyUnitSize + '\'' +
                ", offerAvailable='" + offerAvailable + '\'' +
                ", replaceItemList=" + replaceItemList +
                ", addedOn='" + addedOn + '\'' +
                ", addedFrom='" + addedFrom + '\'' +
                ", voucherOffer=" + voucherOffer +
                ", similarVoucherOffer=" + similarVoucherOffer +
                ", countedType='" + countedType + '\'' +
                ", countedTypeText='" + countedTypeText + '\'' +
                ", countedTypeColor='" + countedTypeColor + '\'' +
                '}';
    }
}
