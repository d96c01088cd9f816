/*
 * An offer id with its image, read from "offer_id" and "image" and returned unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class OfferModel {
    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("image")
    public String image;

    public String getOfferId() {
        return offerId;
    }

    public String getImage() {
        return image;
    }
}
