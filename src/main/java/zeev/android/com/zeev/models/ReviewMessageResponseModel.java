/*
 * Wraps the review_list array of a response into MyStoreReviewModel entries. The field is public
 * and carries @SerializedName but not @Expose, so a Gson instance that keeps only @Expose fields
 * would leave it null.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ReviewMessageResponseModel {
    @SerializedName("review_list")
    public ArrayList<MyStoreReviewModel> reviewList;

    public ReviewMessageResponseModel(ArrayList<MyStoreReviewModel> reviewList) {
        this.reviewList = reviewList;
    }

    public ArrayList<MyStoreReviewModel> getReviewList() {
        return reviewList;
    }

    public void setReviewList(ArrayList<MyStoreReviewModel> reviewList) {
        this.reviewList = reviewList;
    }

    @Override
    public String toString() {
        return "ReviewMessageResponseModel{" +
                "reviewList=" + reviewList +
                '}';
    }
}
