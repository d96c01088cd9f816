/*
 * Holds one store branch's detail record as Gson reads it from JSON. Each field is filled from the
 * key named in its SerializedName annotation, with reviews as a nested list and payment options as
 * a nested object. Every scalar value, including rating, fee, amounts and coordinates, is kept as
 * a String, so callers convert it themselves. Values are reached through public fields or plain
 * getters and setters. Nothing is validated or derived, and toString dumps the fields for logging.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, so Gson builds instances without running the constructor.
 * Any key missing from the JSON leaves its field null.
 */
public class MyStoreDetailModel {
    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("branch_name")
    public String branchName;

    @SerializedName("location")
    public String location;

    /**
     * The rating is kept as the text the server sent, so any numeric use needs a null check and
     * parsing.
     */
    @SerializedName("avg_rating")
    public String avgRating;

    @SerializedName("type")
    public String type;

    @SerializedName("image")
    public String image;

    @SerializedName("time_slot")
    public String timeSlot;

    /**
     * The minimum amount is text such as "150.00"; callers must parse it and decide how to treat
     * null.
     */
    @SerializedName("min_amount")
    public String minAmount;

    @SerializedName("item_available_message")
    public String itemAvailableMessage;

    @SerializedName("delivery_fee")
    public String deliveryFee;

    @SerializedName("delivery_available")
    public String deliveryAvailable;

    @SerializedName("description")
    public String description;

    /**
     * Coordinates arrive as two separate strings, so a map position needs both parsed, for example
     * "1.5" and "2.25" into doubles. That fails if either value is null or not numeric.
     */
    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    /**
     * Filled from the JSON array under review_list, one MyStoreReviewModel per element in array
     * order. It is null when the key is absent and empty when the array is empty.
     */
    @SerializedName("review_list")
    public ArrayList<MyStoreReviewModel> reviewList;

    /**
     * This nested object is parsed by PaymentOptionModel's own annotations.
     */
    @SerializedName("payment_options")
    public PaymentOptionModel paymentOptions;

    @SerializedName("delivery_text")
    public String deliveryText;

    @SerializedName("review_count")
    public String reviewCount;

    /**
     * Copies each argument into the field of the same name with no checks. The reviewList
     * reference is stored as given, so the caller and this model share one list.
     */
    public MyStoreDetailModel(String branchId, String branchName, String location, String avgRating,
                              String type, String image, String timeSlot, String minAmount,
                              String itemAvailableMessage, String deliveryFee,
                              String deliveryAvailable, String description, String latitude,
                              String longitude, ArrayList<MyStoreReviewModel> reviewList,
                              PaymentOptionModel paymentOptions, String deliveryText,
                              String reviewCount) {
        this.branchId = branchId;
        this.branchName = branchName;
        this.location = location;
        this.avgRating = avgRating;
        this.type = type;
        this.image = image;
        this.timeSlot = timeSlot;
        this.minAmount = minAmount;
        this.itemAvailableMessage = itemAvailableMessage;
        this.deliveryFee = deliveryFee;
        this.deliveryAvailable = deliveryAvailable;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.reviewList = reviewList;
        this.paymentOptions = paymentOptions;
        this.deliveryText = deliveryText;
        this.reviewCount = reviewCount;
    }

    /**
     * Getters only return the stored value. None supplies a default, so each can return null.
     */
    public String getAvgRating() {
        return avgRating;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDeliveryAvailable() {
        return deliveryAvailable;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getDeliveryText() {
        return deliveryText;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getItemAvailableMessage() {
        return itemAvailableMessage;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public PaymentOptionModel getPaymentOptions() {
        return paymentOptions;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    /**
     * Returns the held list itself, so adding or removing entries through it changes this model.
     */
    public ArrayList<MyStoreReviewModel> getReviewList() {
        return reviewList;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters and direct writes to the public fields have the same effect, and neither validates
     * the value.
     */
    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDeliveryAvailable(String deliveryAvailable) {
        this.deliveryAvailable = deliveryAvailable;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDeliveryText(String deliveryText) {
        this.deliveryText = deliveryText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemAvailableMessage(String itemAvailableMessage) {
        this.itemAvailableMessage = itemAvailableMessage;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setPaymentOptions(PaymentOptionModel paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewList(ArrayList<MyStoreReviewModel> reviewList) {
        this.reviewList = reviewList;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Builds a debug string with each String field in quotes, so a null shows as 'null'.
        // reviewList and paymentOptions are appended through their own toString, and the list
        // prints as [element, element].
        return "MyStoreDetailModel{" +
                "branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", location='" + location + '\'' +
                ", avgRating='" + avgRating + '\'' +
                ", type='" + type + '\'' +
                ", image='" + image + '\'' +
                ", timeSlot='" + timeSlot + '\'' +
                ", minAmount='" + minAmount + '\'' +
                ", itemAvailableMessage='" + itemAvailableMessage + '\'' +
                ", deliveryFee='" + deliveryFee + '\'' +
                ", deliveryAvailable='" + deliveryAvailable + '\'' +
                ", description='" + description + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", reviewList=" + reviewList +
                ", paymentOptions=" + paymentOptions +
                ", deliveryText='" + deliveryText + '\'' +
                ", reviewCount='" + reviewCount + '\'' +
                '}';
    }
}
