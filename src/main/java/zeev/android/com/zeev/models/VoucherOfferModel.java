/*
 * Carries the display data of a voucher offer as delivered in JSON: two short texts, two detail
 * texts, three progress integers, an image reference and several colour strings, each bound to a
 * snake_case key through @SerializedName and @Expose. The class declares no constructor, so Gson
 * creates instances through the implicit no-argument one and fills the fields by reflection. Other
 * code can change values through the setters. Beyond accessors it only offers two string
 * renderings: a full dump and a narrower one limited to the counted-type fields.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherOfferModel {

    /**
     * The voucher id is kept as a string, so it can be compared with other ids only as text.
     */
    @Expose
    @SerializedName("voucher_id")
    private String voucherId;
    @Expose
    @SerializedName("sl_text1")
    private String slText1;
    @Expose
    @SerializedName("sl_text2")
    private String slText2;
    @Expose
    @SerializedName("detail_text1")
    private String detailText1;
    @Expose
    @SerializedName("detail_text2")
    private String detailText2;
    /**
     * totalProgress, currentProgress and stepper are plain ints. Nothing here checks that
     * currentProgress stays within totalProgress, and a key absent from the JSON leaves its field
     * at 0.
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
    @Expose
    @SerializedName("progress_image")
    private String progressImage;
    /**
     * Colour values stay raw strings and are not parsed here. An invalid value only shows up where
     * a caller turns it into a colour.
     */
    @Expose
    @SerializedName("sl_color")
    private String slColor;
    @Expose
    @SerializedName("detail_color")
    private String detailColor;
    @Expose
    @SerializedName("progress_color")
    private String progressColor;
    /**
     * countedType, countedTypeText and countedTypeColor are the only fields that toCountedString
     * reports.
     */
    @Expose
    @SerializedName("counted_type")
    private String countedType;
    @Expose
    @SerializedName("counted_type_text")
    private String countedTypeText;
    @Expose
    @SerializedName("counted_type_color")
    private String countedTypeColor;

    public String getCountedType() {
        return countedType;
    }

    public String getCountedTypeColor() {
        return countedTypeColor;
    }

    public String getCountedTypeText() {
        return countedTypeText;
    }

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

    public String getProgressColor() {
        return progressColor;
    }

    public String getProgressImage() {
        return progressImage;
    }

    public String getSlColor() {
        return slColor;
    }

    public String getSlText1() {
        return slText1;
    }

    public String getSlText2() {
        return slText2;
    }

    public int getStepper() {
        return stepper;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setCountedType(String countedType) {
        this.countedType = countedType;
    }

    public void setCountedTypeColor(String countedTypeColor) {
        this.countedTypeColor = countedTypeColor;
    }

    public void setCountedTypeText(String countedTypeText) {
        this.countedTypeText = countedTypeText;
    }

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

    public void setProgressColor(String progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressImage(String progressImage) {
        this.progressImage = progressImage;
    }

    public void setSlColor(String slColor) {
        this.slColor = slColor;
    }

    public void setSlText1(String slText1) {
        this.slText1 = slText1;
    }

    public void setSlText2(String slText2) {
        this.slText2 = slText2;
    }

    public void setStepper(int stepper) {
        this.stepper = stepper;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Builds a short string from just the three counted-type fields, each quoted. For example,
     * values x, y and z give countedType='x', countedTypeText='y', countedTypeColor='z' inside
     * braces after the fixed label in the literal.
     */
    public String toCountedString(){
        return "ShoppingItemModel{" +
                "countedType='" + countedType + '\'' +
                ", countedTypeText='" + countedTypeText + '\'' +
                ", countedTypeColor='" + countedTypeColor + '\'' +
                '}';
    }

    /**
     * Renders all fifteen fields: the three ints print bare and the strings are quoted, so a null
     * string prints as 'null'.
     */
    @Override
    public String toString() {
        return "VoucherOfferModel{" +
                "voucherId='" + voucherId + '\'' +
                ", slText1='" + slText1 + '\'' +
                ", slText2='" + slText2 + '\'' +
                ", detailText1='" + detailText1 + '\'' +
                ", detailText2='" + detailText2 + '\'' +
                ", totalProgress=" + totalProgress +
                ", currentProgress=" + currentProgress +
                ", stepper=" + stepper +
                ", progressImage='" + progressImage + '\'' +
                ", slColor='" + slColor + '\'' +
                ", detailColor='" + detailColor + '\'' +
                ", progressColor='" + progressColor + '\'' +
                ", countedType='" + countedType + '\'' +
                ", countedTypeText='" + countedTypeText + '\'' +
                ", countedTypeColor='" + countedTypeColor + '\'' +
                '}';
    }
}
