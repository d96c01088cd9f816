/*
 * Carries one voucher between JSON and the app. Gson maps each snake_case key onto its field, and
 * callers then read or replace values through plain accessors that add no checks, defaults or
 * conversions. Progress is kept as three ints, while every other single value stays a String that
 * callers must parse themselves, including the percentage, validity and URLs. Lists are stored and
 * handed back by reference, so a list taken from a getter and changed afterwards changes this
 * model too. toString prints most fields for logging.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one supplier voucher as a flat set of fields, each tagged with @SerializedName carrying a snake_case
 * name. Every field starts null or 0 and changes only through its setter or, for the two public
 * fields, by direct assignment.
 */
public class SupplierVoucherModel {

    /**
     * The type string is stored as sent; nothing here limits it to a fixed set of values.
     */
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * totalProgress, currentProgress and stepper are primitives, so a key absent from the JSON
     * leaves them at 0 rather than null, and callers cannot tell "missing" from "zero". Nothing
     * here keeps currentProgress within totalProgress.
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

    @Expose
    @SerializedName("validity")
    private String validity;

    @Expose
    @SerializedName("voucher_id")
    private String voucherId;

    @Expose
    @SerializedName("branch_id")
    private String branchId;

    /**
     * voucher_images is kept as a list of plain strings. A missing key leaves the field null
     * rather than an empty list, so callers should check before iterating.
     */
    @Expose
    @SerializedName("voucher_images")
    private ArrayList<String> voucherImages;

    @Expose
    @SerializedName("supplier_text")
    private String supplierText;

    @Expose
    @SerializedName("supplier_text_list")
    private ArrayList<String> supplierTextList;

    @Expose
    @SerializedName("lock_button_text")
    private String lockButtonText;

    @Expose
    @SerializedName("item_name")
    private String itemName;

    @Expose
    @SerializedName("supplier_item_code")
    private String supplierItemCode;

    /**
     * supplierPercentage is a String, so any arithmetic on it needs a parse that fails on
     * non-numeric text.
     */
    @Expose
    @SerializedName("supplier_percentage")
    private String supplierPercentage;

    @Expose
    @SerializedName("share_text")
    private String shareText;

    @Expose
    @SerializedName("share_image")
    private String shareImage;

    @Expose
    @SerializedName("voucher_terms_url")
    private String voucherTermsUrl;

    /**
     * Each element is a MyStoreModel that Gson builds from the nested JSON objects under
     * applicable_stores; a missing key leaves the list null.
     */
    @Expose
    @SerializedName("applicable_stores")
    private ArrayList<MyStoreModel> applicableStores;

    @Expose
    @SerializedName("voucher_status")
    private String voucherStatus;

    /**
     * Unlike the fields around it, this one is public and has no @Expose, so code can replace the list
     * without going through the setter.
     */
    @SerializedName("voucher_object")
    public ArrayList<VoucherAssetModel> voucherAssetModelArrayList;

    /**
     * voucherCode and voucherOtp are plain strings with no format check, and both are printed by
     * toString.
     */
    @Expose
    @SerializedName("voucher_code")
    private String voucherCode;

    @Expose
    @SerializedName("voucher_otp")
    private String voucherOtp;

    @Expose
    @SerializedName("discount_text")
    private String discountText;

    @Expose
    @SerializedName("top_text")
    private String topText;

    @Expose
    @SerializedName("bold_text")
    private String boldText;

    @Expose
    @SerializedName("detail_text")
    private String detailText;

    /**
     * Like voucherAssetModelArrayList, this field is public and carries no @Expose.
     */
    @SerializedName("detail_bold_text")
    public String detailBoldText;

    /**
     * The URL fields hold raw strings; nothing here checks that they are well-formed before
     * callers open them.
     */
    @Expose
    @SerializedName("how_to_use_url")
    private String howToUseUrl;

    @Expose
    @SerializedName("why_this_url")
    private String whyThisUrl;

    @Expose
    @SerializedName("why_this_description")
    private String whyThisDescription;

    @Expose
    @SerializedName("why_this_bold_heading")
    private String whyThisBoldHeading;

    @Expose
    @SerializedName("referral_code")
    private String referralCode;

    @Expose
    @SerializedName("more_about_reward_url")
    private String moreAboutRewardUrl;



    /**
     * The empty no-arg constructor lets Gson create instances through it. Every field keeps its
     * default until Gson fills it from JSON or a setter runs.
     */
    public SupplierVoucherModel() {
    }

    /**
     * Returns the stored list itself, not a copy. The same holds for getSupplierTextList,
     * getVoucherAssetModelArrayList and getVoucherImages.
     */
    public ArrayList<MyStoreModel> getApplicableStores() {
        return applicableStores;
    }

    public String getBoldText() {
        return boldText;
    }

    public String getBranchId() {
        return branchId;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    /**
     * Reads the public detailBoldText field, which other code may also assign directly, so this
     * returns whatever was last written by either route.
     */
    public String getDetailBoldText() {
        return detailBoldText;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getHowToUseUrl() {
        return howToUseUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLockButtonText() {
        return lockButtonText;
    }

    public String getMoreAboutRewardUrl() {
        return moreAboutRewardUrl;
    }

    public String getProgressImage() {
        return progressImage;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareText() {
        return shareText;
    }

    public int getStepper() {
        return stepper;
    }

    public String getSupplierItemCode() {
        return supplierItemCode;
    }

    public String getSupplierPercentage() {
        return supplierPercentage;
    }

    public String getSupplierText() {
        return supplierText;
    }

    public ArrayList<String> getSupplierTextList() {
        return supplierTextList;
    }

    public String getTopText() {
        return topText;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public String getType() {
        return type;
    }

    public String getValidity() {
        return validity;
    }

    /**
     * Returns the same reference as the public voucherAssetModelArrayList field.
     */
    public ArrayList<VoucherAssetModel> getVoucherAssetModelArrayList() {
        return voucherAssetModelArrayList;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public ArrayList<String> getVoucherImages() {
        return voucherImages;
    }

    public String getVoucherOtp() {
        return voucherOtp;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }

    public String getVoucherTermsUrl() {
        return voucherTermsUrl;
    }

    public String getWhyThisBoldHeading() {
        return whyThisBoldHeading;
    }

    public String getWhyThisDescription() {
        return whyThisDescription;
    }

    public String getWhyThisUrl() {
        return whyThisUrl;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show up here;
     * passing null clears the field.
     */
    public void setApplicableStores(ArrayList<MyStoreModel> applicableStores) {
        this.applicableStores = applicableStores;
    }

    public void setBoldText(String boldText) {
        this.boldText = boldText;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * Accepts any int, including a negative value or one above totalProgress.
     */
    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setDetailBoldText(String detailBoldText) {
        this.detailBoldText = detailBoldText;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public void setHowToUseUrl(String howToUseUrl) {
        this.howToUseUrl = howToUseUrl;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLockButtonText(String lockButtonText) {
        this.lockButtonText = lockButtonText;
    }

    public void setMoreAboutRewardUrl(String moreAboutRewardUrl) {
        this.moreAboutRewardUrl = moreAboutRewardUrl;
    }

    public void setProgressImage(String progressImage) {
        this.progressImage = progressImage;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setStepper(int stepper) {
        this.stepper = stepper;
    }

    public void setSupplierItemCode(String supplierItemCode) {
        this.supplierItemCode = supplierItemCode;
    }

    public void setSupplierPercentage(String supplierPercentage) {
        this.supplierPercentage = supplierPercentage;
    }

    public void setSupplierText(String supplierText) {
        this.supplierText = supplierText;
    }

    public void setSupplierTextList(ArrayList<String> supplierTextList) {
        this.supplierTextList = supplierTextList;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * Has the same effect as assigning the public field directly.
     */
    public void setVoucherAssetModelArrayList(ArrayList<VoucherAssetModel> voucherAssetModelArrayList) {
        this.voucherAssetModelArrayList = voucherAssetModelArrayList;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherImages(ArrayList<String> voucherImages) {
        this.voucherImages = voucherImages;
    }

    public void setVoucherOtp(String voucherOtp) {
        this.voucherOtp = voucherOtp;
    }

    public void setVoucherStatus(String voucherStatus) {
        this.voucherStatus = voucherStatus;
    }

    public void setVoucherTermsUrl(String voucherTermsUrl) {
        this.voucherTermsUrl = voucherTermsUrl;
    }

    public void setWhyThisBoldHeading(String whyThisBoldHeading) {
        this.whyThisBoldHeading = whyThisBoldHeading;
    }

    public void setWhyThisDescription(String whyThisDescription) {
        this.whyThisDescription = whyThisDescription;
    }

    public void setWhyThisUrl(String whyThisUrl) {
        this.whyThisUrl = whyThisUrl;
    }


    /**
     * Builds a one-line dump for logs, showing lists through their own toString and unset values
     * as the text null. topText, boldText, detailText and referralCode are not included, so two
     * models that differ only in those fields print alike.
     */
    @Override
    public String toString() {
        return "SupplierVoucherModel{" +
                "type='" + type + '\'' +
                ", totalProgress=" + totalProgress +
                ", currentProgress=" + currentProgress +
                ", stepper=" + stepper +
                ", progressImage='" + progressImage + '\'' +
                ", validity='" + validity + '\'' +
                ", voucherId='" + voucherId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", voucherImages=" + voucherImages +
                ", supplierText='" + supplierText + '\'' +
                ", supplierTextList=" + supplierTextList +
                ", lockButtonText='" + lockButtonText + '\'' +
                ", itemName='" + itemName + '\'' +
                ", supplierItemCode='" + supplierItemCode + '\'' +
                ", supplierPercentage='" + supplierPercentage + '\'' +
                ", shareText='" + shareText + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", voucherTermsUrl='" + voucherTermsUrl + '\'' +
                ", applicableStores=" + applicableStores +
                ", voucherStatus='" + voucherStatus + '\'' +
                ", voucherAssetModelArrayList=" + voucherAssetModelArrayList +
                ", voucherCode='" + voucherCode + '\'' +
                ", voucherOtp='" + voucherOtp + '\'' +
                ", discountText='" + discountText + '\'' +
                ", howToUseUrl='" + howToUseUrl + '\'' +
                ", whyThisUrl='" + whyThisUrl + '\'' +
                ", whyThisDescription='" + whyThisDescription + '\'' +
                ", whyThisBoldHeading='" + whyThisBoldHeading + '\'' +
                ", moreAboutRewardUrl='" + moreAboutRewardUrl + '\'' +
                ", detailBoldText='" + detailBoldText + '\'' +
                '}';
    }
}
