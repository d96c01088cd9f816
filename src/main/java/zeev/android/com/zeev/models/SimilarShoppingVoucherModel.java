/*
 * Holds one voucher entry as Gson maps it from JSON, with each field bound to a snake_case key
 * through @SerializedName and getters and setters giving plain access to the stored values. The
 * ten text fields are public and carry no @Expose, while the seven progress, colour and image
 * fields are private and marked @Expose. A Gson instance built with
 * excludeFieldsWithoutExposeAnnotation would therefore fill only those seven fields. toString
 * prints every field for logging.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so every field starts as null or 0 until Gson or
 * a setter fills it.
 */
public class SimilarShoppingVoucherModel {
    @SerializedName("type")
    public String type;
    @SerializedName("voucher_id")
    public String voucherId;
    @SerializedName("item_code")
    public String itemCode;
    @SerializedName("item_name")
    public String itemName;
    /**
     * Price and MRP stay as the raw JSON strings; nothing here parses them, so any arithmetic or
     * formatting must happen in the caller.
     */
    @SerializedName("item_price")
    public String itemPrice;
    @SerializedName("item_mrp")
    public String itemMrp;
    @SerializedName("item_image")
    public String itemImage;
    @SerializedName("detail_text1")
    public String detailText1;
    @SerializedName("detail_text2")
    public String detailText2;
    @SerializedName("discount_text")
    public String discountText;
    /**
     * When total_progress is absent from the JSON this int keeps its default of 0, and the same
     * holds for current_progress and stepper, so a caller dividing currentProgress by
     * totalProgress must handle a zero total.
     */
    @Expose
    @SerializedName("total_progress")
    private int totalProgress;
    @Expose
    @SerializedName("current_progress")
    private int currentProgress;
    @Expose
    @SerializedName("stepper")
    private int stepper;
    /**
     * The colour fields are plain strings with no format check here, so turning them into colour
     * values is left to the caller.
     */
    @Expose
    @SerializedName("detail_color")
    private String detailColor;
    @Expose
    @SerializedName("progress_color")
    private String progressColor;
    @Expose
    @SerializedName("discount_color")
    private String discountColor;
    @Expose
    @SerializedName("progress_image")
    private String progressImage;

    public int getCurrentProgress() {
        return currentProgress;
    }

    public String getDetailColor() {
        return detailColor;
    }

    public String getDetailText1() {
        return detailText1;
    }

    public String getDetailText2() {
        return detailText2;
    }

    public String getDiscountColor() {
        return discountColor;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemMrp() {
        return itemMrp;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getProgressColor() {
        return progressColor;
    }

    public String getProgressImage() {
        return progressImage;
    }

    public int getStepper() {
        return stepper;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public String getType() {
        return type;
    }

    public String getVoucherId() {
        return voucherId;
    }

    /**
     * Setters write the field directly with no range check, so a current progress larger than the
     * total is stored as given.
     */
    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setDetailColor(String detailColor) {
        this.detailColor = detailColor;
    }

    public void setDetailText1(String detailText1) {
        this.detailText1 = detailText1;
    }

    public void setDetailText2(String detailText2) {
        this.detailText2 = detailText2;
    }

    public void setDiscountColor(String discountColor) {
        this.discountColor = discountColor;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemMrp(String itemMrp) {
        this.itemMrp = itemMrp;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setProgressColor(String progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressImage(String progressImage) {
        this.progressImage = progressImage;
    }

    public void setStepper(int stepper) {
        this.stepper = stepper;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields, the @Expose ones included, so log output shows their values
        // whether or not Gson filled them.
        return "SimilarShoppingVoucherModel{" +
                "type='" + type + '\'' +
                ", voucherId='" + voucherId + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemPrice='" + itemPrice + '\'' +
                ", itemMrp='" + itemMrp + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", detailText1='" + detailText1 + '\'' +
                ", detailText2='" + detailText2 + '\'' +
                ", discountText='" + discountText + '\'' +
                ", totalProgress=" + totalProgress +
                ", currentProgress=" + currentProgress +
                ", stepper=" + stepper +
                ", detailColor='" + detailColor + '\'' +
                ", progressColor='" + progressColor + '\'' +
                ", discountColor='" + discountColor + '\'' +
                ", progressImage='" + progressImage + '\'' +
                '}';
    }
}
