/*
 * Describes one bulk offer: header data, images, share text, layout hints and the list of offered
 * items, all bound from JSON by Gson through @SerializedName. It is Serializable, and so are its
 * contents: Strings, ArrayLists and NewBulkOfferItemModel, which also implements Serializable.
 * That lets Java serialization write the whole offer together with its items. Layout values such
 * as margins and card or image type are kept as Strings, to be parsed by whoever applies them.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class NewBulkOfferModel implements Serializable {

    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("offer_type")
    public String offerType;
    @SerializedName("offer_image")
    public String offerImage;
    @SerializedName("branch_id")
    public String branchId;
    @SerializedName("branch_name")
    public String branchName;
    /**
     * Gson fills this list from the JSON array. A missing key leaves it null, while an empty array
     * gives an empty list.
     */
    @SerializedName("offer_images")
    public ArrayList<String> offerImages;
    @SerializedName("offer_title")
    public String offerTitle;
    @SerializedName("offer_detail")
    public String offerDetail;
    @SerializedName("offer_validity")
    public String offerValidity;
    @SerializedName("share_text")
    public String shareText;
    @SerializedName("share_image")
    public String shareImage;
    /**
     * Items of this offer. Each element is a NewBulkOfferItemModel, so the list serializes with
     * the offer.
     */
    @SerializedName("item_list")
    public ArrayList<NewBulkOfferItemModel> itemList;
    /**
     * Private but still filled by Gson, which sets fields by reflection whatever their access
     * level.
     */
    @SerializedName("detail_available")
    private String detailAvailable;

    @SerializedName("offer_text")
    public String offerText;

    @SerializedName("image_type")
    private String imageType;

    @SerializedName("card_type")
    private String cardType;


    /**
     * Has neither getter nor setter here, so only Gson writes it and nothing in this class reads
     * it.
     */
    @SerializedName("type")
    private String type;

    /**
     * The four margins are text. Using them as sizes needs parsing, for example "8" parses to 8,
     * and null or non-numeric text throws during that parsing.
     */
    @SerializedName("left_margin")
    private String leftMargin;
    @SerializedName("right_margin")
    private String rightMargin;

    @SerializedName("top_margin")
    private String topMargin;
    @SerializedName("bottom_margin")
    private String bottomMargin;

    public String getBottomMargin() {
        return bottomMargin;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDetailAvailable() {
        return detailAvailable;
    }

    public String getImageType() {
        return imageType;
    }

    public ArrayList<NewBulkOfferItemModel> getItemList() {
        return itemList;
    }

    public String getLeftMargin() {
        return leftMargin;
    }

    public String getOfferDetail() {
        return offerDetail;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public ArrayList<String> getOfferImages() {
        return offerImages;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferValidity() {
        return offerValidity;
    }

    public String getRightMargin() {
        return rightMargin;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareText() {
        return shareText;
    }

    public String getTopMargin() {
        return topMargin;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDetailAvailable(String detailAvailable) {
        this.detailAvailable = detailAvailable;
    }

    public void setItemList(ArrayList<NewBulkOfferItemModel> itemList) {
        this.itemList = itemList;
    }

    public void setOfferDetail(String offerDetail) {
        this.offerDetail = offerDetail;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public void setOfferImages(ArrayList<String> offerImages) {
        this.offerImages = offerImages;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOfferValidity(String offerValidity) {
        this.offerValidity = offerValidity;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    @Override
    public String toString() {
        // Covers the header fields, the item list and detailAvailable, but not offerText,
        // imageType, cardType, type or the margins. itemList prints through each item's own
        // toString.
        return "NewBulkOfferModel{" +
                "offerId='" + offerId + '\'' +
                ", offerType='" + offerType + '\'' +
                ", offerImage='" + offerImage + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", offerImages=" + offerImages +
                ", offerTitle='" + offerTitle + '\'' +
                ", offerDetail='" + offerDetail + '\'' +
                ", offerValidity='" + offerValidity + '\'' +
                ", shareText='" + shareText + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", itemList=" + itemList +
                ", detailAvailable='" + detailAvailable + '\'' +
                '}';
    }

    /**
     * A no-argument constructor lets Gson create the object by calling it, and leaves every field
     * null.
     */
    public NewBulkOfferModel() {
    }

    /**
     * Sets only offerId, so new NewBulkOfferModel("7") has every other field null, including
     * itemList.
     */
    public NewBulkOfferModel(String offerId) {
        this.offerId = offerId;
    }
}
