/*
 * Holds one store's details as read from or written to JSON through Gson. Each field is bound to a
 * snake_case key by @SerializedName, and every value except the nested payment options, review
 * list and cuisine array is kept as a String. Callers read and replace values through the plain
 * getters and setters, or reach reviewList and cuisines directly, since those two fields are
 * public. No field is validated or converted, so numbers such as the rating or the coordinates
 * stay text and any parsing falls to the reader.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable holder with no shared state; Gson fills it by reflection when parsing, and a JSON key
 * that is absent leaves the matching field null.
 */
public class RestaurantDetailModel {
    @Expose
    @SerializedName("branch_id")
    private String branchId;

    @Expose
    @SerializedName("branch_name")
    private String branchName;

    @Expose
    @SerializedName("shop_name")
    private String shopName;

    @Expose
    @SerializedName("location")
    private String location;

    /**
     * Kept as text, so a value such as "4.5" must be parsed by the caller before any arithmetic; a
     * missing key gives null, not zero.
     */
    @Expose
    @SerializedName("avg_rating")
    private String avgRating;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("min_amount")
    private String minAmount;

    @Expose
    @SerializedName("delivery_available")
    private String deliveryAvailable;

    @Expose
    @SerializedName("delivery_text")
    private String deliveryText;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Latitude and longitude arrive as separate strings, and both must be parsed before they can
     * be used as a coordinate pair.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("review_count")
    private String reviewCount;

    @Expose
    @SerializedName("time_slot")
    private String timeSlot;

    /**
     * Nested object decoded by the PaymentOptionModel mapping; it is null when the key is absent.
     */
    @Expose
    @SerializedName("payment_options")
    private PaymentOptionModel paymentOptions;

    /**
     * Public, so code can change the list without going through the setter; getReviewList returns
     * this same list, not a copy.
     */
    @Expose
    @SerializedName("review_list")
    public ArrayList<MyStoreReviewModel> reviewList;

    /**
     * Public array; getCuisines hands out this same array, so writes through it change the model.
     */
    @Expose
    @SerializedName("cuisines")
    public String[] cuisines;

    @Expose
    @SerializedName("consultation_fee")
    private String consultationFee;

    @Expose
    @SerializedName("qualification")
    private String qualification;

    @Expose
    @SerializedName("practice_at")
    private String practiceAt;

    /**
     * Assigns all 21 fields in parameter order with no checks or copies. Most parameters are
     * Strings, so swapping two arguments still compiles. Gson's default parsing does not call this
     * constructor.
     */
    public RestaurantDetailModel(String branchId, String branchName, String shopName, String location, String avgRating, String type, String image, String minAmount, String deliveryAvailable, String deliveryText, String description, String latitude, String longitude, String reviewCount, String timeSlot, PaymentOptionModel paymentOptions, ArrayList<MyStoreReviewModel> reviewList, String[] cuisines, String consultationFee, String qualification, String practiceAt) {
        this.branchId = branchId;
        this.branchName = branchName;
        this.shopName = shopName;
        this.location = location;
        this.avgRating = avgRating;
        this.type = type;
        this.image = image;
        this.minAmount = minAmount;
        this.deliveryAvailable = deliveryAvailable;
        this.deliveryText = deliveryText;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.reviewCount = reviewCount;
        this.timeSlot = timeSlot;
        this.paymentOptions = paymentOptions;
        this.reviewList = reviewList;
        this.cuisines = cuisines;
        this.consultationFee = consultationFee;
        this.qualification = qualification;
        this.practiceAt = practiceAt;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getConsultationFee() {
        return consultationFee;
    }

    /**
     * Returns the stored array itself, or null if the JSON had no cuisines key.
     */
    public String[] getCuisines() {
        return cuisines;
    }

    public String getDeliveryAvailable() {
        return deliveryAvailable;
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

    public String getPracticeAt() {
        return practiceAt;
    }

    public String getQualification() {
        return qualification;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public ArrayList<MyStoreReviewModel> getReviewList() {
        return reviewList;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getType() {
        return type;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setConsultationFee(String consultationFee) {
        this.consultationFee = consultationFee;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to the array show up here.
     */
    public void setCuisines(String[] cuisines) {
        this.cuisines = cuisines;
    }

    public void setDeliveryAvailable(String deliveryAvailable) {
        this.deliveryAvailable = deliveryAvailable;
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

    public void setPracticeAt(String practiceAt) {
        this.practiceAt = practiceAt;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Keeps the given list by reference, not a copy.
     */
    public void setReviewList(ArrayList<MyStoreReviewModel> reviewList) {
        this.reviewList = reviewList;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a debug string. String fields are wrapped in single quotes, nested objects use their
     * own toString, and the array goes through Arrays.toString so its elements print rather than
     * its identity. Null values appear as the text null; for example, a missing image gives
     * image='null'.
     */
    @Override
    public String toString() {
        return "RestaurantDetailModel{" +
                "branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", shopName='" + shopName + '\'' +
                ", location='" + location + '\'' +
                ", avgRating='" + avgRating + '\'' +
                ", type='" + type + '\'' +
                ", image='" + image + '\'' +
                ", minAmount='" + minAmount + '\'' +
                ", deliveryAvailable='" + deliveryAvailable + '\'' +
                ", deliveryText='" + deliveryText + '\'' +
                ", description='" + description + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", reviewCount='" + reviewCount + '\'' +
                ", timeSlot='" + timeSlot + '\'' +
                ", paymentOptions=" + paymentOptions +
                ", reviewList=" + reviewList +
                ", cuisines=" + Arrays.toString(cuisines) +
                ", consultationFee='" + consultationFee + '\'' +
                ", qualification='" + qualification + '\'' +
                ", practiceAt='" + practiceAt + '\'' +
                '}';
    }
}
