package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class MyStoreRatingRequestModel {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("branch_id")
    public String branchId;
    @SerializedName("rating")
    public String rating;
    @SerializedName("review")
    public String review;
    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("app_review_date")
    public String appReviewDate;

    public MyStoreRatingRequestModel(String userId, String branchId, String rating, String review) {
        this.userId = userId;
        this.branchId = branchId;
        this.rating = rating;
        this.review = review;
    }

    /** The chosen feedback tags of the home screen's store rating, e.g. "[Fast, Friendly]". */
    @SerializedName("tags")
    public String tags;

    /**
     * The home screen's store rating (HomeViewModel.setReviewMessage, the caller that runs): the
     * store, the stars, the written review, the chosen tags and the order rated.
     */
    public MyStoreRatingRequestModel(String userId, String branchId, String rating, String review, String tags, String orderNo) {
        this.userId = userId;
        this.branchId = branchId;
        this.rating = rating;
        this.review = review;
        this.tags = tags;
        this.orderNo = orderNo;
    }
}
