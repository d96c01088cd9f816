/*
 * Holds one bill as Gson reads it from JSON: each field is bound to its JSON key by
 * @SerializedName, whatever its position in the class or its access level. Most values, including
 * counts, amounts and yes/no flags, are kept as raw Strings, so callers must parse or compare them
 * themselves. The class runs no checks and does no derivation. Getters and setters only read and
 * write the fields, and list getters hand back the stored list itself, so changing that list
 * changes the model. Fields Gson finds no key for stay null, or false for the primitive boolean.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Has no no-argument constructor, only the 26-argument one below, so any field that constructor
 * does not take is filled only by Gson or a setter.
 */
public class NewBillModel {

    @SerializedName("bill_no")
    public String billNo;
    @SerializedName("status")
    public String status;
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("branch_id")
    public String branchId;
    @SerializedName("branch_image")
    public String branchImage;
    @SerializedName("reward")
    public VoucherModel reward;
    @SerializedName("bill_date")
    public String billDate;
    /**
     * Kept as text even though it is a count, so any arithmetic needs Integer.parseInt or similar,
     * and a null or non-numeric value will throw there.
     */
    @SerializedName("item_count")
    public String itemCount;
    /**
     * Amounts in this model (item total, fee, total) are Strings; nothing here checks that they
     * add up.
     */
    @SerializedName("item_total")
    public String itemTotal;
    @SerializedName("convenience_fee")
    public String convenienceFee;
    @SerializedName("total")
    public String total;
    /**
     * The flags showPayment, isPaid and showBillClaimMessage are Strings, so they are tested by
     * string comparison; a missing key leaves them null.
     */
    @SerializedName("show_payment")
    public String showPayment;
    @SerializedName("is_paid")
    public String isPaid;
    @SerializedName("show_bill_claim_message")
    public String showBillClaimMessage;
    @SerializedName("text1")
    public String text1;
    @SerializedName("text2")
    public String text2;
    @SerializedName("text3")
    public String text3;


    @SerializedName("text4")
    public String text4;
    @SerializedName("text5")
    public String text5;
    @SerializedName("button_action")
    public String buttonAction;
    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("upi_id")
    public String upiId;
    /**
     * Nested object, parsed by Gson into its own model; stays null when the key is absent.
     */
    @SerializedName("payment_options")
    public PaymentOptionModel paymentOptions;
    @SerializedName("razorpay_percentage")
    public String razorpayPercentage;
    /**
     * Gson builds this ArrayList from the JSON array; an absent key leaves it null, not empty, so
     * loops over it need a null check.
     */
    @SerializedName("item_list")
    public ArrayList<ItemOrderModel> itemList;

    /**
     * A boxed Boolean, unlike the String flags above, so it has three states: true, false and null
     * when the key is missing; unboxing a null here into a boolean throws.
     */
    @SerializedName("show_bill_info")
    public Boolean showBillInfo;
    @SerializedName("rupee_text")
    public String rupeeText;
    @SerializedName("checkout_image")
    public String checkOutImage;
    @SerializedName("free_item_list")
    public ArrayList<FreeItemOrderModel> freeItemList;
    /**
     * The Java name differs from the JSON key; Gson goes by the annotation, so renaming the field
     * is safe but changing the key string is not.
     */
    @SerializedName("closer_to_reward_list")
    public ArrayList<CloserToReward> rewardList;

    /**
     * Read through getAmountSaved only; there is no setter, so outside Gson it can be changed only
     * by writing the public field directly.
     */
    @SerializedName("amount_saved")
    public String amountSaved;




    @SerializedName("closer_to_reward_message")
    public String closerToRewardMessage;

    public String getAmountSaved() {
        return amountSaved;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillNo() {
        return billNo;
    }

    /**
     * Returns the list held in the field declared further down; null when the JSON had no
     * bill_images.
     */
    public ArrayList<String> getBill_images() {
        return bill_images;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchImage() {
        return branchImage;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getButtonAction() {
        return buttonAction;
    }

    public String getCheckOutImage() {
        return checkOutImage;
    }

    public String getCloserToRewardMessage() {
        return closerToRewardMessage;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public String getCouponCodeDetailImage() {
        return couponCodeDetailImage;
    }

    public String getCouponCodeImage() {
        return couponCodeImage;
    }

    /**
     * Returns the private list as it is, so a caller that adds to it changes this model.
     */
    public List<String> getCouponCodeList() {
        return couponCodeList;
    }

    public ArrayList<FreeItemOrderModel> getFreeItemList() {
        return freeItemList;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getItemCount() {
        return itemCount;
    }

    public ArrayList<ItemOrderModel> getItemList() {
        return itemList;
    }

    public String getItemTotal() {
        return itemTotal;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public PaymentOptionModel getPaymentOptions() {
        return paymentOptions;
    }

    public String getRazorpayPercentage() {
        return razorpayPercentage;
    }

    public VoucherModel getReward() {
        return reward;
    }

    public ArrayList<CloserToReward> getRewardList() {
        return rewardList;
    }

    public String getRupeeText() {
        return rupeeText;
    }

    public String getShowBillClaimMessage() {
        return showBillClaimMessage;
    }

    public Boolean getShowBillInfo() {
        return showBillInfo;
    }

    public String getShowPayment() {
        return showPayment;
    }

    public String getStatus() {
        return status;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public String getText5() {
        return text5;
    }

    public String getTotal() {
        return total;
    }

    public String getUpiId() {
        return upiId;
    }

    public String getWhatsAppChannelUrl() {
        return whatsAppChannelUrl;
    }

    /**
     * Primitive boolean, so a response without the key reads as false rather than null.
     */
    public boolean isShowGenerateCouponCodeButton() {
        return showGenerateCouponCodeButton;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBill_images(ArrayList<String> bill_images) {
        this.bill_images = bill_images;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchImage(String branchImage) {
        this.branchImage = branchImage;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setButtonAction(String buttonAction) {
        this.buttonAction = buttonAction;
    }

    public void setConvenienceFee(String convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public void setCouponCodeDetailImage(String couponCodeDetailImage) {
        this.couponCodeDetailImage = couponCodeDetailImage;
    }

    public void setCouponCodeImage(String couponCodeImage) {
        this.couponCodeImage = couponCodeImage;
    }

    public void setCouponCodeList(List<String> couponCodeList) {
        this.couponCodeList = couponCodeList;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemList(ArrayList<ItemOrderModel> itemList) {
        this.itemList = itemList;
    }

    public void setItemTotal(String itemTotal) {
        this.itemTotal = itemTotal;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentOptions(PaymentOptionModel paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setRazorpayPercentage(String razorpayPercentage) {
        this.razorpayPercentage = razorpayPercentage;
    }

    public void setReward(VoucherModel reward) {
        this.reward = reward;
    }

    public void setShowBillClaimMessage(String showBillClaimMessage) {
        this.showBillClaimMessage = showBillClaimMessage;
    }

    public void setShowGenerateCouponCodeButton(boolean showGenerateCouponCodeButton) {
        this.showGenerateCouponCodeButton = showGenerateCouponCodeButton;
    }

    public void setShowPayment(String showPayment) {
        this.showPayment = showPayment;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public void setWhatsAppChannelUrl(String whatsAppChannelUrl) {
        this.whatsAppChannelUrl = whatsAppChannelUrl;
    }

    /**
     * Declared after the methods but still mapped by Gson through its annotation; public, so it
     * can be used directly or through getBill_images and setBill_images.
     */
    @SerializedName("bill_images")
    public ArrayList<String> bill_images;

    /**
     * Private fields are still filled by Gson, which reads fields by reflection whatever their
     * access level.
     */
    @SerializedName("whatsapp_channel_url")
    private String whatsAppChannelUrl;

    /**
     * Defaults to false when the key is missing, because a primitive boolean cannot be null.
     */
    @SerializedName("show_generate_coupon_code_button")
    private boolean showGenerateCouponCodeButton;
    @SerializedName("coupon_code_list")
    private List<String> couponCodeList;
    @SerializedName("coupon_code_image")
    private String couponCodeImage;
    @SerializedName("coupon_code_detail_image")
    private String couponCodeDetailImage;

    /**
     * Has no getter or setter; code outside this class can reach it only as a public field.
     */
    @SerializedName("cashback_amount")
    public String cashbackAmount;



    /**
     * Copies each argument straight into its field, with no checks and no copying of lists.
     * showBillInfo, the fields from freeItemList onward and the fields declared after the setters
     * are left null, or false for the primitive boolean. Because the class has no no-argument
     * constructor, Gson does not go through this constructor when it fills the model from JSON.
     */
    public NewBillModel(String billNo, String status, String branchName, String branchId, String branchImage, VoucherModel reward, String billDate, String itemCount, String itemTotal, String convenienceFee, String total, String showPayment, String isPaid, String showBillClaimMessage, String text1, String text2, String text3, String text4, String text5, String buttonAction, String orderNo, String upiId, PaymentOptionModel paymentOptions, String razorpayPercentage, ArrayList<ItemOrderModel> itemList, Boolean showBillInfo) {
        this.billNo = billNo;
        this.status = status;
        this.branchName = branchName;
        this.branchId = branchId;
        this.branchImage = branchImage;
        this.reward = reward;
        this.billDate = billDate;
        this.itemCount = itemCount;
        this.itemTotal = itemTotal;
        this.convenienceFee = convenienceFee;
        this.total = total;
        this.showPayment = showPayment;
        this.isPaid = isPaid;
        this.showBillClaimMessage = showBillClaimMessage;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.buttonAction = buttonAction;
        this.orderNo = orderNo;
        this.upiId = upiId;
        this.paymentOptions = paymentOptions;
        this.razorpayPercentage = razorpayPercentage;
        this.itemList = itemList;
        this.showBillInfo = showBillInfo;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null field prints as 'null'. With billNo
        // "B1" and status null the text starts NewBillModel{billNo='B1', status='null'. It covers
        // the constructor's fields except showBillInfo. reward, paymentOptions and itemList print
        // through their own toString, and the lists added later, the coupon fields and the images
        // never appear.
        return "NewBillModel{" +
                "billNo='" + billNo + '\'' +
                ", status='" + status + '\'' +
                ", branchName='" + branchName + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchImage='" + branchImage + '\'' +
                ", reward=" + reward +
                ", billDate='" + billDate + '\'' +
                ", itemCount='" + itemCount + '\'' +
                ", itemTotal='" + itemTotal + '\'' +
                ", convenienceFee='" + convenienceFee + '\'' +
                ", total='" + total + '\'' +
                ", showPayment='" + showPayment + '\'' +
                ", isPaid='" + isPaid + '\'' +
                ", showBillClaimMessage='" + showBillClaimMessage + '\'' +
                ", text1='" + text1 + '\'' +
                ", text2='" + text2 + '\'' +
                ", text3='" + text3 + '\'' +
                ", text4='" + text4 + '\'' +
                ", text5='" + text5 + '\'' +
                ", buttonAction='" + buttonAction + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", upiId='" + upiId + '\'' +
                ", paymentOptions=" + paymentOptions +
                ", razorpayPercentage='" + razorpayPercentage + '\'' +
                ", itemList=" + itemList +
                '}';
    }
}
