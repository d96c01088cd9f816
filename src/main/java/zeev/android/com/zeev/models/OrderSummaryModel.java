/*
 * Carries an order summary read from JSON: Gson maps each snake_case key in @SerializedName onto a
 * public field. These include nested AddressModel and PaymentOptionModel objects and lists of
 * MyStoreModel, SlotModel and ItemModel. It shares its store element type with
 * PlaceOrderStoreResponseModel, its slot type with the timeslot in PlaceOrderRequestModel, and its
 * payment type with OrderStatusModel. It only stores values: charges, taxes and totals are strings
 * that callers must parse, and the getters and setters add no checks.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one that Gson can use. Every
 * field starts null until a matching key or a setter fills it.
 */
public class OrderSummaryModel {
    @SerializedName("order_type") public String orderType;
    /**
     * The lists are kept exactly as parsed, and a missing key yields null rather than an empty
     * list.
     */
    @SerializedName("store_list") public ArrayList<MyStoreModel> storeList;
    @SerializedName("contact_name") public String contactName;
    @SerializedName("contact_number") public String contactNumber;
    @SerializedName("address") public AddressModel address;
    @SerializedName("slots") public ArrayList<SlotModel> slots;
    @SerializedName("item_list") public ArrayList<ItemModel> itemList;
    /**
     * offers, showPopup and storeMessage are plain strings whose meaning is left to callers;
     * nothing here reads them.
     */
    @SerializedName("offers") public String offers;
    /**
     * The amount fields have no relation enforced between them. billableAmount is not derived from
     * the other charges here; it is whatever the JSON held.
     */
    @SerializedName("total_amount") public String totalAmount;
    @SerializedName("taxes") public String taxes;
    @SerializedName("packing_charge") public String packingCharge;
    @SerializedName("discount_applied") public String discountApplied;
    @SerializedName("billable_amount") public String billableAmount;
    @SerializedName("delivery_charge") public String deliveryCharge;
    @SerializedName("payment_options") public PaymentOptionModel paymentOptions;
    @SerializedName("show_popup") public String showPopup;
    @SerializedName("discount") public String discount;
    @SerializedName("convenience_fee") public String convenienceFee;
    @SerializedName("store_message") public String storeMessage;
    @SerializedName("refund") public String refund;

    public AddressModel getAddress() {
        return address;
    }

    public String getBillableAmount() {
        return billableAmount;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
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

    /**
     * Returns the stored list itself, so caller edits change this summary. It is null if item_list
     * was absent.
     */
    public ArrayList<ItemModel> getItemList() {
        return itemList;
    }

    public String getOffers() {
        return offers;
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

    public String getRefund() {
        return refund;
    }

    public String getShowPopup() {
        return showPopup;
    }

    public ArrayList<SlotModel> getSlots() {
        return slots;
    }

    public ArrayList<MyStoreModel> getStoreList() {
        return storeList;
    }

    public String getStoreMessage() {
        return storeMessage;
    }

    public String getTaxes() {
        return taxes;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Stores the given AddressModel reference as is, null included.
     */
    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public void setBillableAmount(String billableAmount) {
        this.billableAmount = billableAmount;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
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

    public void setItemList(ArrayList<ItemModel> itemList) {
        this.itemList = itemList;
    }

    public void setOffers(String offers) {
        this.offers = offers;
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

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public void setShowPopup(String showPopup) {
        this.showPopup = showPopup;
    }

    public void setSlots(ArrayList<SlotModel> slots) {
        this.slots = slots;
    }

    public void setStoreList(ArrayList<MyStoreModel> storeList) {
        this.storeList = storeList;
    }

    public void setStoreMessage(String storeMessage) {
        this.storeMessage = storeMessage;
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Concatenates all fields. Nested objects and lists print through their own toString, and a
     * null String field shows as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "OrderSummaryModel{" +
                "orderType='" + orderType + '\'' +
                ", storeList=" + storeList +
                ", contactName='" + contactName + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", address=" + address +
                ", slots=" + slots +
                ", itemList=" + itemList +
                ", offers='" + offers + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", taxes='" + taxes + '\'' +
                ", packingCharge='" + packingCharge + '\'' +
                ", discountApplied='" + discountApplied + '\'' +
                ", billableAmount='" + billableAmount + '\'' +
                ", deliveryCharge='" + deliveryCharge + '\'' +
                ", paymentOptions=" + paymentOptions +
                ", showPopup='" + showPopup + '\'' +
                ", discount='" + discount + '\'' +
                ", convenienceFee='" + convenienceFee + '\'' +
                ", storeMessage='" + storeMessage + '\'' +
                ", refund='" + refund + '\'' +
                '}';
    }
}
