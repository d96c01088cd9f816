/*
 * One item offer read from JSON: the branch id, name and location, the item's code and uuid, and
 * the offer's title, HTML body and image. Each is returned unchanged by its getter.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ItemOfferModel {
    @SerializedName("branch_id")
    public String branchId;
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("location")
    public String location;
    @SerializedName("item_code")
    public String itemCode;
    @SerializedName("item_uuid")
    public String itemUuid;
    @SerializedName("offer_title")
    public String offerTitle;
    /**
     * Holds markup as received, so any view that shows it must render it as HTML rather than as
     * plain text.
     */
    @SerializedName("offer_html")
    public String offerHtml;
    @SerializedName("offer_image")
    public String offerImage;

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getLocation() {
        return location;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferHtml() {
        return offerHtml;
    }

    public String getOfferImage() {
        return offerImage;
    }
}
