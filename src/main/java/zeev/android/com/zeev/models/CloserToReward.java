/*
 * Carries a reward voucher's display data: image, two colours, header number, two supplier texts,
 * a "you have" text, days left, a stepper value, total and current progress, and the voucher id.
 * It has only getters and no constructor, so values arrive through Gson or through the public
 * fields. Progress is held as two ints, so the caller must compute any fraction, such as current 3
 * of total 10 giving 0.3, and must guard against a total of 0 before dividing.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CloserToReward implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized copies readable after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 5025906006439601987L;
    @SerializedName("voucher_image")
    public String voucherImage;

    @SerializedName("color1")
    public String color1;

    @SerializedName("color2")
    public String color2;

    @SerializedName("card_header_number")
    public String cardHeaderNumber;

    @SerializedName("supplier_text1")
    public String supplierText1;

    @SerializedName("supplier_text2")
    public String supplierText2;

    @SerializedName("you_have_text")
    public String youHaveText;

    @SerializedName("days_left")
    public String daysLeft;

    /**
     * The numeric fields are primitives, so a missing key leaves them at 0 rather than null.
     */
    @SerializedName("stepper")
    private long stepper;

    @SerializedName("total_progress")
    private int totalProgress;

    @SerializedName("current_progress")
    private int currentProgress;

    @SerializedName("voucher_id")
    private String voucherId;

    public String getCardHeaderNumber() {
        return cardHeaderNumber;
    }

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public long getStepper() {
        return stepper;
    }

    public String getSupplierText1() {
        return supplierText1;
    }

    public String getSupplierText2() {
        return supplierText2;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getVoucherImage() {
        return voucherImage;
    }

    public String getYouHaveText() {
        return youHaveText;
    }
}
