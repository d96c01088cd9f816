/*
 * Holds the data for a voucher referral screen as Gson reads it from JSON: heading, status and
 * message, image and share strings, referral text, a button flag and three nested lists. Every
 * field is public but only some have accessors. There is no toString, so printing an instance
 * shows the default Object form.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class VoucherDetailsReferResponseModel {
    @SerializedName("heading")
    public String heading;

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("voucher_image")
    public String voucherImage;

    /**
     * shareImage, shareText, referText and referNowButtonActive have no getter or setter and are
     * reached only through their public fields.
     */
    @SerializedName("share_image")
    public String shareImage;

    @SerializedName("share_text")
    public String shareText;

    @SerializedName("voucher_id")
    public String voucherId;


    @SerializedName("refer_text")
    public String referText;

    /**
     * The button flag is a String rather than a boolean, so callers compare its text instead of
     * testing it.
     */
    @SerializedName("refer_now_button_active")
    public String referNowButtonActive;

    @SerializedName("earn_gift_text_list")
    public ArrayList<HowToEarnGiftModel> howToEarnGiftModel;

    @SerializedName("reward_item_list")
    public ArrayList<RewardItemsListModel> rewardItemsListModel;

    @SerializedName("referral_list")
    public ArrayList<ReferralListModel> referralListModel;


    public String getHeading() {
        return heading;
    }

    /**
     * Returns the stored list itself, not a copy, as do the other two list getters.
     */
    public ArrayList<HowToEarnGiftModel> getHowToEarnGiftModel() {
        return howToEarnGiftModel;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ReferralListModel> getReferralListModel() {
        return referralListModel;
    }

    public ArrayList<RewardItemsListModel> getRewardItemsListModel() {
        return rewardItemsListModel;
    }

    public String getStatus() {
        return status;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getVoucherImage() {
        return voucherImage;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setHowToEarnGiftModel(ArrayList<HowToEarnGiftModel> howToEarnGiftModel) {
        this.howToEarnGiftModel = howToEarnGiftModel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's list without copying, and accepts null.
     */
    public void setReferralListModel(ArrayList<ReferralListModel> referralListModel) {
        this.referralListModel = referralListModel;
    }

    public void setRewardItemsListModel(ArrayList<RewardItemsListModel> rewardItemsListModel) {
        this.rewardItemsListModel = rewardItemsListModel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherImage(String voucherImage) {
        this.voucherImage = voucherImage;
    }
}
