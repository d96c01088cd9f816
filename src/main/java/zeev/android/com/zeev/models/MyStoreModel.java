/*
 * Describes one store entry in a store list, read by Gson from the JSON keys given in the
 * SerializedName annotations, with payment options as a nested object. Most values are strings
 * kept as received. The keys zeev_cpg and recommended_store map to primitive booleans that stay
 * false when absent. The class implements Serializable, so a whole instance, including its payment
 * options, can go through Java serialization. Values are reached through public fields or getters
 * and setters, and toString gives a one-line dump for logging.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Java serialization writes every non-transient field, so a non-null paymentOptions must also be
 * serializable, or writing throws NotSerializableException. No serialVersionUID is declared, so
 * the default one is computed from the class shape and changes when fields are added or removed.
 */
public class MyStoreModel implements Serializable {
    @SerializedName("filter_selection")
    public String filterSelection;

    @SerializedName("type")
    public String type;

    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("branch_name")
    public String branchName;

    @SerializedName("location")
    public String location;

    @SerializedName("avg_rating")
    public String avgRating;

    @SerializedName("image")
    public String image;

    @SerializedName("time_slot")
    public String timeSlot;

    /**
     * The minimum amount is text; callers must parse it and handle null or non-numeric values
     * themselves.
     */
    @SerializedName("min_amount")
    public String minAmount;

    @SerializedName("item_available_message")
    public String itemAvailableMessage;

    @SerializedName("selection")
    public String selection;

    @SerializedName("delivery_available")
    public String deliveryAvailable;

    /**
     * This value is read from delivery_charge, while the detail record reads delivery_fee, so a
     * change to either key on the server must be matched in the right class.
     */
    @SerializedName("delivery_charge")
    public String deliveryCharge;

    @SerializedName("distance")
    public String distance;

    @SerializedName("message")
    public String message;

    @SerializedName("review_count")
    public String reviewCount;

    @SerializedName("show_message")
    public String showMessage;

    @SerializedName("earliest_del_slot")
    public String earliestDelSlot;

    @SerializedName("payment_options")
    public PaymentOptionModel paymentOptions;

    /**
     * Holds a single prefix string per store. The list response also has a bill_prefix key, which
     * it parses as a list of these models.
     */
    @SerializedName("bill_prefix")
    public String billPrefix;

    @SerializedName("place")
    public String place;

    @SerializedName("total_item_count")
    public String totalItemCount;

    @SerializedName("store_distance")
    public String storeDistance;

    /**
     * This is the only private field, but Gson still fills it by reflection from the zeev_cpg key.
     * Other code reaches it only through isOnZeevCPG and setOnZeevCPG.
     */
    @SerializedName("zeev_cpg")
    private boolean isOnZeevCPG;

    /**
     * Because this is a primitive boolean, an absent key, a JSON null and an explicit false all
     * read as false.
     */
    @SerializedName("recommended_store")
    public boolean recommendedStore;

    @SerializedName("voucher_item_count")
    public String voucherItemCount;

    /**
     * The barcode strings are kept beside barcode_format, and nothing here checks that the values
     * and the format agree.
     */
    @SerializedName("item_barcode")
    public String itemBarcode;

    @SerializedName("voucher_barcode")
    public String voucherBarcode;

    @SerializedName("barcode_format")
    public String barcodeFormat;

    /**
     * Sets 18 of the 29 fields. The other eleven, from showMessage through barcodeFormat, stay
     * null or false until a setter, a direct field write or Gson fills them. Gson itself does not
     * call this constructor, because no no-argument one exists.
     */
    public MyStoreModel(String filterSelection, String type, String branchId, String branchName,
                        String location, String avgRating, String image, String timeSlot,
                        String minAmount, String itemAvailableMessage, String selection,
                        String deliveryAvailable, String deliveryCharge, String distance,
                        String message, String reviewCount, PaymentOptionModel paymentOptions,
                        String billPrefix) {
        this.filterSelection = filterSelection;
        this.type = type;
        this.branchId = branchId;
        this.branchName = branchName;
        this.location = location;
        this.avgRating = avgRating;
        this.image = image;
        this.timeSlot = timeSlot;
        this.minAmount = minAmount;
        this.itemAvailableMessage = itemAvailableMessage;
        this.selection = selection;
        this.deliveryAvailable = deliveryAvailable;
        this.deliveryCharge = deliveryCharge;
        this.distance = distance;
        this.message = message;
        this.reviewCount = reviewCount;
        this.paymentOptions = paymentOptions;
        this.billPrefix = billPrefix;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public String getBarcodeFormat() {
        return barcodeFormat;
    }

    public String getBillPrefix() {
        return billPrefix;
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

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    /**
     * distance and storeDistance come from separate keys, each kept as received with no link
     * between them.
     */
    public String getDistance() {
        return distance;
    }

    public String getEarliestDelSlot() {
        return earliestDelSlot;
    }

    public String getFilterSelection() {
        return filterSelection;
    }

    public String getImage() {
        return image;
    }

    public String getItemAvailableMessage() {
        return itemAvailableMessage;
    }

    public String getItemBarcode() {
        return itemBarcode;
    }

    public String getLocation() {
        return location;
    }

    public String getMessage() {
        return message;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public PaymentOptionModel getPaymentOptions() {
        return paymentOptions;
    }

    public String getPlace() {
        return place;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public String getSelection() {
        return selection;
    }

    public String getShowMessage() {
        return showMessage;
    }

    public String getStoreDistance() {
        return storeDistance;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    /**
     * Both item counts are held as strings, so parse them before comparing; as text, "10" sorts
     * before "9".
     */
    public String getTotalItemCount() {
        return totalItemCount;
    }

    public String getType() {
        return type;
    }

    public String getVoucherBarcode() {
        return voucherBarcode;
    }

    public String getVoucherItemCount() {
        return voucherItemCount;
    }

    public boolean isOnZeevCPG() {
        return isOnZeevCPG;
    }

    public boolean isRecommendedStore() {
        return recommendedStore;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public void setBarcodeFormat(String barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    public void setBillPrefix(String billPrefix) {
        this.billPrefix = billPrefix;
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

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEarliestDelSlot(String earliestDelSlot) {
        this.earliestDelSlot = earliestDelSlot;
    }

    public void setFilterSelection(String filterSelection) {
        this.filterSelection = filterSelection;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemAvailableMessage(String itemAvailableMessage) {
        this.itemAvailableMessage = itemAvailableMessage;
    }

    public void setItemBarcode(String itemBarcode) {
        this.itemBarcode = itemBarcode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setOnZeevCPG(boolean onZeevCPG) {
        isOnZeevCPG = onZeevCPG;
    }

    public void setPaymentOptions(PaymentOptionModel paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVoucherBarcode(String voucherBarcode) {
        this.voucherBarcode = voucherBarcode;
    }

    @Override
    public String toString() {
        // Each String field is quoted, so null prints as 'null'. paymentOptions is printed
        // unquoted through its own toString.
        return "MyStoreModel{" +
                "filterSelection='" + filterSelection + '\'' +
                ", type='" + type + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", location='" + location + '\'' +
                ", avgRating='" + avgRating + '\'' +
                ", image='" + image + '\'' +
                ", timeSlot='" + timeSlot + '\'' +
                ", minAmount='" + minAmount + '\'' +
                ", itemAvailableMessage='" + itemAvailableMessage + '\'' +
                ", selection='" + selection + '\'' +
                ", deliveryAvailable='" + deliveryAvailable + '\'' +
                ", deliveryCharge='" + deliveryCharge + '\'' +
                ", distance='" + distance + '\'' +
                ", message='" + message + '\'' +
                ", reviewCount='" + reviewCount + '\'' +
                ", showMessage='" + showMessage + '\'' +
                ", earliestDelSlot='" + earliestDelSlot + '\'' +
                ", paymentOptions=" + paymentOptions +
                ", billPrefix='" + billPrefix + '\'' +
                ", itemBarcode='" + itemBarcode + '\'' +
                ", voucherBarcode='" + voucherBarcode + '\'' +
                ", barcodeFormat='" + barcodeFormat + '\'' +
                '}';
    }
}
