/*
 * Holds one order's status as read from JSON: Gson fills each public field from the snake_case key
 * in its @SerializedName, so a payload's "order_no" lands in orderNo and "status_timeline" becomes
 * an ArrayList of StatusTimelineModel. Nested objects reuse other models. payment_options is read
 * into a PaymentOptionModel, and comments and item_list become lists of CommentModel and
 * ItemOrderModel. The class does no parsing, checking or arithmetic of its own. Its constructor,
 * getters and setters only move references in and out, and toString renders every field for
 * logging. Amounts, flags and statuses all stay as raw strings for callers to interpret.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field therefore makes earlier Java-serialized instances unreadable. Writing an
 * instance through Java serialization also needs every non-null nested value to be serializable
 * itself.
 */
public class OrderStatusModel implements Serializable {
    /**
     * Every field is public and also has a getter and setter, so code may use either route. A key
     * missing from the JSON leaves its field null; Gson does not fail on it.
     */
    @SerializedName("order_no") public String orderNo;
    @SerializedName("bill_no") public String billNo;
    @SerializedName("order_type") public String orderType;
    @SerializedName("bill_message") public String billMessage;
    @SerializedName("branch_name") public String branchName;
    @SerializedName("branch_number") public String branchNumber;
    /**
     * showPayment, showBill and, further down, cancelAvailable are strings, not booleans. Callers
     * have to compare their text, and nothing here parses or validates them.
     */
    @SerializedName("show_payment") public String showPayment;
    @SerializedName("show_bill") public String showBill;
    @SerializedName("status") public String status;
    /**
     * The list fields hold whatever ArrayList Gson or the constructor supplied. An absent or
     * JSON-null key leaves null rather than an empty list, so check for null before iterating.
     */
    @SerializedName("status_timeline") public ArrayList<StatusTimelineModel> statusTimeline;
    @SerializedName("expected_delivery") public String expectedDelivery;
    @SerializedName("comments") public ArrayList<CommentModel> comments;
    @SerializedName("address_type") public String addressType;
    @SerializedName("item_list") public ArrayList<ItemOrderModel> itemList;
    @SerializedName("cancel_available") public String cancelAvailable;
    @SerializedName("transaction_status") public String transactionStatus;
    @SerializedName("upi_id") public String upiId;
    @SerializedName("type") public String type;
    /**
     * payment_options becomes a PaymentOptionModel, the same type OrderSummaryModel embeds, so
     * changing that class affects both models.
     */
    @SerializedName("payment_options") public PaymentOptionModel paymentOptions;
    /**
     * The charge, tax, total and refund fields are kept as text exactly as sent, and nothing here
     * adds or compares them. A caller computing with them must parse first, and a null or
     * non-numeric value makes a call such as Double.parseDouble throw.
     */
    @SerializedName("discount") public String discount;
    @SerializedName("convenience_fee") public String convenienceFee;
    @SerializedName("total_amount") public String totalAmount;
    @SerializedName("packing_charge") public String packingCharge;
    @SerializedName("delivery_charge") public String deliveryCharge;
    @SerializedName("discount_applied") public String discountApplied;
    @SerializedName("taxes") public String taxes;
    @SerializedName("billable_amount") public String billableAmount;
    @SerializedName("refund") public String refund;
    @SerializedName("razorpay_percentage") public String razorpayPercentage;

    /**
     * Takes a value for every field in declaration order and assigns each one unchanged. Most
     * parameters are Strings, so swapping two neighbouring arguments still compiles and quietly
     * puts, say, a bill number into orderNo. With no no-argument constructor, Gson builds parsed
     * instances without calling this one unless an InstanceCreator is registered, so logic added
     * here would not run for parsed JSON.
     */
    public OrderStatusModel(String orderNo, String billNo, String orderType, String billMessage, String branchName,
                            String branchNumber, String showPayment, String showBill, String status,
                            ArrayList<StatusTimelineModel> statusTimeline, String expectedDelivery,
                            ArrayList<CommentModel> comments, String addressType, ArrayList<ItemOrderModel> itemList,
                            String cancelAvailable, String transactionStatus, String upiId, String type,
                            PaymentOptionModel paymentOptions, String discount, String convenienceFee, String totalAmount,
                            String packingCharge, String deliveryCharge, String discountApplied, String taxes,
                            String billableAmount, String refund, String razorpayPercentage) {
        this.orderNo = orderNo;
        this.billNo = billNo;
        this.orderType = orderType;
        this.billMessage = billMessage;
        this.branchName = branchName;
        this.branchNumber = branchNumber;
        this.showPayment = showPayment;
        this.showBill = showBill;
        this.status = status;
        // Stores the caller's list reference, not a copy, so later edits to that list show through
        // this model.
        this.statusTimeline = statusTimeline;
        this.expectedDelivery = expectedDelivery;
        this.comments = comments;
        this.addressType = addressType;
        this.itemList = itemList;
        this.cancelAvailable = cancelAvailable;
        this.transactionStatus = transactionStatus;
        this.upiId = upiId;
        this.type = type;
        this.paymentOptions = paymentOptions;
        this.discount = discount;
        this.convenienceFee = convenienceFee;
        this.totalAmount = totalAmount;
        this.packingCharge = packingCharge;
        this.deliveryCharge = deliveryCharge;
        this.discountApplied = discountApplied;
        this.taxes = taxes;
        this.billableAmount = billableAmount;
        this.refund = refund;
        this.razorpayPercentage = razorpayPercentage;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getBillMessage() {
        return billMessage;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillableAmount() {
        return billableAmount;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchNumber() {
        return branchNumber;
    }

    public String getCancelAvailable() {
        return cancelAvailable;
    }

    /**
     * Returns the live list held in the field, so adding or removing through it changes this
     * model. The result may be null.
     */
    public ArrayList<CommentModel> getComments() {
        return comments;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountApplied() {
        return discountApplied;
    }

    public String getExpectedDelivery() {
        return expectedDelivery;
    }

    /**
     * Like the other list getters, this hands back the stored list itself, which is null when
     * item_list was absent.
     */
    public ArrayList<ItemOrderModel> getItemList() {
        return itemList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPackingCharge() {
        return packingCharge;
    }

    public PaymentOptionModel getPaymentOptions() {
        return paymentOptions;
    }

    /**
     * Returns the raw razorpay_percentage text, with no numeric conversion or range check.
     */
    public String getRazorpayPercentage() {
        return razorpayPercentage;
    }

    public String getRefund() {
        return refund;
    }

    public String getShowBill() {
        return showBill;
    }

    public String getShowPayment() {
        return showPayment;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<StatusTimelineModel> getStatusTimeline() {
        return statusTimeline;
    }

    public String getTaxes() {
        return taxes;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getType() {
        return type;
    }

    public String getUpiId() {
        return upiId;
    }

    /**
     * Each setter replaces its field with the given value unchanged, null included, and does no
     * validation.
     */
    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setBillMessage(String billMessage) {
        this.billMessage = billMessage;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillableAmount(String billableAmount) {
        this.billableAmount = billableAmount;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchNumber(String branchNumber) {
        this.branchNumber = branchNumber;
    }

    public void setCancelAvailable(String cancelAvailable) {
        this.cancelAvailable = cancelAvailable;
    }

    /**
     * Keeps the passed list by reference, as the constructor does.
     */
    public void setComments(ArrayList<CommentModel> comments) {
        this.comments = comments;
    }

    public void setConvenienceFee(String convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountApplied(String discountApplied) {
        this.discountApplied = discountApplied;
    }

    public void setExpectedDelivery(String expectedDelivery) {
        this.expectedDelivery = expectedDelivery;
    }

    public void setItemList(ArrayList<ItemOrderModel> itemList) {
        this.itemList = itemList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPackingCharge(String packingCharge) {
        this.packingCharge = packingCharge;
    }

    public void setPaymentOptions(PaymentOptionModel paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setRazorpayPercentage(String razorpayPercentage) {
        this.razorpayPercentage = razorpayPercentage;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public void setShowBill(String showBill) {
        this.showBill = showBill;
    }

    public void setShowPayment(String showPayment) {
        this.showPayment = showPayment;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTimeline(ArrayList<StatusTimelineModel> statusTimeline) {
        this.statusTimeline = statusTimeline;
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    /**
     * Builds a one-line dump of every field. String fields are wrapped in single quotes, so a null
     * status prints as status='null', the same as the text "null". Lists and paymentOptions are
     * appended through their own toString, so nested output depends on those classes, and a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "OrderStatusModel{" +
                "orderNo='" + orderNo + '\'' +
                ", billNo='" + billNo + '\'' +
                ", orderType='" + orderType + '\'' +
                ", billMessage='" + billMessage + '\'' +
                ", branchName='" + branchName + '\'' +
                ", branchNumber='" + branchNumber + '\'' +
                ", showPayment='" + showPayment + '\'' +
                ", showBill='" + showBill + '\'' +
                ", status='" + status + '\'' +
                ", statusTimeline=" + statusTimeline +
                ", expectedDelivery='" + expectedDelivery + '\'' +
                ", comments=" + comments +
                ", addressType='" + addressType + '\'' +
                ", itemList=" + itemList +
                ", cancelAvailable='" + cancelAvailable + '\'' +
                ", transactionStatus='" + transactionStatus + '\'' +
                ", upiId='" + upiId + '\'' +
                ", type='" + type + '\'' +
                ", paymentOptions=" + paymentOptions +
                ", discount='" + discount + '\'' +
                ", convenienceFee='" + convenienceFee + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", packingCharge='" + packingCharge + '\'' +
                ", deliveryCharge='" + deliveryCharge + '\'' +
                ", discountApplied='" + discountApplied + '\'' +
                ", taxes='" + taxes + '\'' +
                ", billableAmount='" + billableAmount + '\'' +
                ", refund='" + refund + '\'' +
                ", razorpayPercentage='" + razorpayPercentage + '\'' +
                '}';
    }
}
