/*
 * Holds the full detail of one item as returned in JSON: identity, texts, stock display values,
 * prices, the current and other offers, a voucher offer, a store list, and related items for
 * similar products and size variants. Gson fills the private fields by the annotated keys, and the
 * class only stores and returns them, with no parsing or checks. Each related group comes in three
 * shapes: a ShoppingItemModel list, an ItemOfferModel list and a SearchItemModel catalog, each set
 * separately. A key missing from the JSON leaves its field null, so callers must check for null as
 * well as for empty lists.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDetailModel {

    @Expose
    @SerializedName("item_uuid")
    private String itemUuid;

    @Expose
    @SerializedName("item_code")
    private String itemCode;

    /**
     * Stored as the raw string under the key in_sl; nothing here interprets or validates it.
     */
    @Expose
    @SerializedName("in_sl")
    private String inSl;

    @Expose
    @SerializedName("item_name")
    private String itemName;

    @Expose
    @SerializedName("master_category")
    private String masterCategory;

    /**
     * The image fields are plain strings, and this class does not check that they are usable
     * references to images.
     */
    @Expose
    @SerializedName("master_category_image")
    private String masterCategoryImage;

    @Expose
    @SerializedName("item_image")
    private String itemImage;

    @Expose
    @SerializedName("item_image_message")
    private String itemImageMessage;

    @Expose
    @SerializedName("item_description")
    private String itemDescription;

    /**
     * The three stock fields are display strings kept as received; no color format is checked
     * here, so a bad value surfaces only where it is used.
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

    /**
     * Quantity, price and MRP are strings, so compare or compute only after parsing: compared as
     * strings, "120" sorts before "99" because '1' comes before '9'.
     */
    @Expose
    @SerializedName("item_quantity")
    private String itemQuantity;

    @Expose
    @SerializedName("item_price")
    private String itemPrice;

    @Expose
    @SerializedName("item_mrp")
    private String itemMrp;

    /**
     * A single nested object, null when the response has no current_offer key; nothing here links
     * it to the entries of otherOffers.
     */
    @Expose
    @SerializedName("current_offer")
    private ItemOfferModel currentOffer;

    /**
     * For a List field Gson creates an ArrayList; a JSON array of length zero gives an empty list,
     * while a missing key or a JSON null gives null.
     */
    @Expose
    @SerializedName("other_offers")
    private List<ItemOfferModel> otherOffers;

    /**
     * The created, updated and last-purchase values are kept as received text, and no date format
     * is assumed here.
     */
    @Expose
    @SerializedName("created_by")
    private String createdBy;

    @Expose
    @SerializedName("created_date")
    private String createdDate;

    @Expose
    @SerializedName("updated_date")
    private String updatedDate;

    @Expose
    @SerializedName("last_purchase_on")
    private String lastPurchaseOn;

    @Expose
    @SerializedName("created_by_image")
    private String createdByImage;

    @Expose
    @SerializedName("share_text")
    private String shareText;

    /**
     * The share strings pass through unchanged; nothing in this class builds or edits them.
     */
    @Expose
    @SerializedName("share_image")
    private String shareImage;

    /**
     * similarItems and similarItemsOfferList are filled independently, and this class does not
     * keep them the same length or in matching order, so code that pairs them by index must check
     * bounds.
     */
    @Expose
    @SerializedName("similar_items")
    private List<ShoppingItemModel> similarItems;

    /**
     * sizeVariants and sizeVariantsOfferList follow the same rule: two independent lists with no
     * enforced link between them.
     */
    @Expose
    @SerializedName("size_variants")
    private List<ShoppingItemModel> sizeVariants;

    @Expose
    @SerializedName("similar_items_offer_list")
    private List<ItemOfferModel> similarItemsOfferList;

    @Expose
    @SerializedName("size_variants_offer_list")
    private List<ItemOfferModel> sizeVariantsOfferList;

    /**
     * A single nested object, left null when the voucher_offer key is absent.
     */
    @Expose
    @SerializedName("voucher_offer")
    private VoucherOfferModel voucherOffer;

    /**
     * Gson keeps the order of the store_list array, so entries appear in the order the JSON listed
     * them.
     */
    @Expose
    @SerializedName("store_list")
    private List<ItemDetailStoreModel> storeList;

    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("offer_html")
    private String offerHtml;

    /**
     * Both catalogs are typed as ArrayList rather than List, so their setters require an ArrayList
     * and callers get ArrayList methods without a cast.
     */
    @Expose
    @SerializedName("similar_item_catalog")
    private ArrayList<SearchItemModel> similarItemCatalog;

    @Expose
    @SerializedName("size_variant_catalog")
    private ArrayList<SearchItemModel> sizeVariantCatalog;

    /**
     * Getters return the stored references, not copies, so adding to or removing from a returned
     * list changes this model and anything else that holds the same list.
     */
    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedByImage() {
        return createdByImage;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public ItemOfferModel getCurrentOffer() {
        return currentOffer;
    }

    public String getDiscount() {
        return discount;
    }

    public String getInSl() {
        return inSl;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemImageMessage() {
        return itemImageMessage;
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

    public String getItemQuantity() {
        return itemQuantity;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public String getLastPurchaseOn() {
        return lastPurchaseOn;
    }

    public String getMasterCategory() {
        return masterCategory;
    }

    public String getMasterCategoryImage() {
        return masterCategoryImage;
    }

    public String getOfferHtml() {
        return offerHtml;
    }

    public List<ItemOfferModel> getOtherOffers() {
        return otherOffers;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareText() {
        return shareText;
    }

    public ArrayList<SearchItemModel> getSimilarItemCatalog() {
        return similarItemCatalog;
    }

    public List<ShoppingItemModel> getSimilarItems() {
        return similarItems;
    }

    public List<ItemOfferModel> getSimilarItemsOfferList() {
        return similarItemsOfferList;
    }

    public ArrayList<SearchItemModel> getSizeVariantCatalog() {
        return sizeVariantCatalog;
    }

    public List<ShoppingItemModel> getSizeVariants() {
        return sizeVariants;
    }

    public List<ItemOfferModel> getSizeVariantsOfferList() {
        return sizeVariantsOfferList;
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

    public List<ItemDetailStoreModel> getStoreList() {
        return storeList;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public VoucherOfferModel getVoucherOffer() {
        return voucherOffer;
    }

    /**
     * Setters replace the field with the given reference, including null, without copying or
     * checking it.
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByImage(String createdByImage) {
        this.createdByImage = createdByImage;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCurrentOffer(ItemOfferModel currentOffer) {
        this.currentOffer = currentOffer;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setInSl(String inSl) {
        this.inSl = inSl;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemImageMessage(String itemImageMessage) {
        this.itemImageMessage = itemImageMessage;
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

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    public void setLastPurchaseOn(String lastPurchaseOn) {
        this.lastPurchaseOn = lastPurchaseOn;
    }

    public void setMasterCategory(String masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setMasterCategoryImage(String masterCategoryImage) {
        this.masterCategoryImage = masterCategoryImage;
    }

    public void setOfferHtml(String offerHtml) {
        this.offerHtml = offerHtml;
    }

    public void setOtherOffers(List<ItemOfferModel> otherOffers) {
        this.otherOffers = otherOffers;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setSimilarItemCatalog(ArrayList<SearchItemModel> similarItemCatalog) {
        this.similarItemCatalog = similarItemCatalog;
    }

    public void setSimilarItems(List<ShoppingItemModel> similarItems) {
        this.similarItems = similarItems;
    }

    public void setSimilarItemsOfferList(List<ItemOfferModel> similarItemsOfferList) {
        this.similarItemsOfferList = similarItemsOfferList;
    }

    public void setSizeVariantCatalog(ArrayList<SearchItemModel> sizeVariantCatalog) {
        this.sizeVariantCatalog = sizeVariantCatalog;
    }

    public void setSizeVariants(List<ShoppingItemModel> sizeVariants) {
        this.sizeVariants = sizeVariants;
    }

    public void setSizeVariantsOfferList(List<ItemOfferModel> sizeVariantsOfferList) {
        this.sizeVariantsOfferList = sizeVariantsOfferList;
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

    public void setStoreList(List<ItemDetailStoreModel> storeList) {
        this.storeList = storeList;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setVoucherOffer(VoucherOfferModel voucherOffer) {
        this.voucherOffer = voucherOffer;
    }

    /**
     * Builds a one-line dump with strings in single quotes and nested objects and lists printed
     * through their own toString, so a list prints as [a, b] and a null field as null. The
     * discount field is not included.
     */
    @Override
    public String toString() {
        return "ItemDetailModel{" +
                "itemUuid='" + itemUuid + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", inSl='" + inSl + '\'' +
                ", itemName='" + itemName + '\'' +
                ", masterCategory='" + masterCategory + '\'' +
                ", masterCategoryImage='" + masterCategoryImage + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", itemImageMessage='" + itemImageMessage + '\'' +
                ", itemDescription='" + itemDescription + '\'' +
                ", stockColor='" + stockColor + '\'' +
                ", stockMessage='" + stockMessage + '\'' +
                ", stockTextColor='" + stockTextColor + '\'' +
                ", itemQuantity='" + itemQuantity + '\'' +
                ", itemPrice='" + itemPrice + '\'' +
                ", itemMrp='" + itemMrp + '\'' +
                ", currentOffer=" + currentOffer +
                ", otherOffers=" + otherOffers +
                ", createdBy='" + createdBy + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", updatedDate='" + updatedDate + '\'' +
                ", lastPurchaseOn='" + lastPurchaseOn + '\'' +
                ", createdByImage='" + createdByImage + '\'' +
                ", shareText='" + shareText + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", similarItems=" + similarItems +
                ", sizeVariants=" + sizeVariants +
                ", similarItemsOfferList=" + similarItemsOfferList +
                ", sizeVariantsOfferList=" + sizeVariantsOfferList +
                ", voucherOffer=" + voucherOffer +
                ", storeList=" + storeList +
                ", offerHtml='" + offerHtml + '\'' +
                ", similarItemCatalog=" + similarItemCatalog +
                ", sizeVariantCatalog=" + sizeVariantCatalog +
                '}';
    }
}
