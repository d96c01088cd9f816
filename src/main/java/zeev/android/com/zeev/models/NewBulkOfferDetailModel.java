/*
 * Request body asking for one page of a bulk offer's details: the offer id, the page number and
 * the limit, passed in that order as strings.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class NewBulkOfferDetailModel {
    @SerializedName("offer_id")
    public String offerId;
    @SerializedName("page_no")
    public String pageNo;
    @SerializedName("limit")
    public String limit;

    public NewBulkOfferDetailModel(String offerId, String pageNo, String limit) {
        this.offerId = offerId;
        this.pageNo = pageNo;
        this.limit = limit;
    }
}
