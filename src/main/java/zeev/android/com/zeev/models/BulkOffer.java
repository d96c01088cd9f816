/*
 * Pairs a status string with a nested BulkOfferDetailsResponseModel. Both fields are private and
 * marked @Expose, so Gson reads them from "status" and "offer_detail" even when it handles only
 * exposed fields.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BulkOffer {

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * This is null when the JSON has no "offer_detail" object, so check it before reading nested
     * values.
     */
    @Expose
    @SerializedName("offer_detail")
    private BulkOfferDetailsResponseModel offer_detail;

    public BulkOffer(String status, BulkOfferDetailsResponseModel offer_detail) {
        this.status = status;
        this.offer_detail = offer_detail;
    }

    public BulkOfferDetailsResponseModel getOffer_detail() {
        return offer_detail;
    }

    public String getStatus() {
        return status;
    }

    public void setOffer_detail(BulkOfferDetailsResponseModel offer_detail) {
        this.offer_detail = offer_detail;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BulckOffer{" +
                "status='" + status + '\'' +
                ", offer_detail=" + offer_detail +
                '}';
    }
}
