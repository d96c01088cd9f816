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

    public MyStoreRatingRequestModel(String userId, String review, String rating, String branchId, String orderNo, String appReviewDate) {
        this.userId = userId;
        this.review = review;
        this.rating = rating;
        this.branchId = branchId;
        this.orderNo = orderNo;
        this.appReviewDate = appReviewDate;
    }
}
