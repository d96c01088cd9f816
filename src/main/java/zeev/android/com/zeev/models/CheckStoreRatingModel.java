/*
 * Holds the data for a store-rating check: whether to ask for a rating, the branch's id and name,
 * its place, an order number and a store image. Every value is a String, and the fields are public
 * as well as wrapped by accessors.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class CheckStoreRatingModel {

    /**
     * The decision to prompt is held only in this text value; the class does not interpret it, so
     * callers test it by string comparison.
     */
    @SerializedName("ask_store_rating")
    public String askStoreRating;

    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("branch_name")
    public String branchName;

    @SerializedName("place")
    public String place;

    @SerializedName("order_no")
    public String orderNo;

    @SerializedName("store_image")
    public String storeImage;


    /**
     * Sets all six fields in the order askStoreRating, branchId, branchName, place, orderNo,
     * storeImage. Since every parameter is a String, swapping two arguments still compiles and
     * fills the wrong fields.
     */
    public CheckStoreRatingModel(String askStoreRating, String branchId, String branchName, String place, String orderNo, String storeImage) {
        this.askStoreRating = askStoreRating;
        this.branchId = branchId;
        this.branchName = branchName;
        this.place = place;
        this.orderNo = orderNo;
        this.storeImage = storeImage;
    }

    public String getAskStoreRating() {
        return askStoreRating;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlace() {
        return place;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setAskStoreRating(String askStoreRating) {
        this.askStoreRating = askStoreRating;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    /**
     * Lists all six fields in declaration order for logging.
     */
    @Override
    public String toString() {
        return "CheckStoreRatingModel{" +
                "askStoreRating='" + askStoreRating + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", place='" + place + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", storeImage='" + storeImage + '\'' +
                '}';
    }
}
