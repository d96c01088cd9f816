/*
 * Request body naming the page of offers to fetch, sent as the string "page_no".
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class CurrentOfferRequestModel {
    @SerializedName("page_no")
    public String pageNo;

    public CurrentOfferRequestModel(String pageNo) {
        this.pageNo = pageNo;
    }
}
