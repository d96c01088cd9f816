/*
 * One current offer read from JSON: its id, title, detail text, image and branch name. Each is a
 * String taken from the key in its annotation and returned unchanged by its getter.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class CurrentOfferModel {
    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("offer_title")
    public String offerTitle;
    @SerializedName("offer_detail")
    public String offerDetail;
    /**
     * Kept as the raw string the server sends; nothing here loads or checks it.
     */
    @SerializedName("offer_image")
    public String offerImage;
    @SerializedName("branch_name")
    public String branchName;

    public String getOfferId() {
        return offerId;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferDetail() {
        return offerDetail;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public String getBranchName() {
        return branchName;
    }
}
