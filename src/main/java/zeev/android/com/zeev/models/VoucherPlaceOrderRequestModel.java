/*
 * Carries the details sent when placing an order: contact name and number, a flexibility flag, a
 * payment method, a nested SlotModel time slot, order type and date-time, a type, and comments.
 * Each is mapped to a snake_case JSON key. The fields are public and also have getters and
 * setters, so they can be written either directly or through the setters. Every value except the
 * slot is a plain string, and nothing here checks formats or required values.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class VoucherPlaceOrderRequestModel {
    @SerializedName("contact_name")
    public String contactName;
    @SerializedName("contact_number")
    public String contactNumber;
    @SerializedName("is_flexible")
    public String isFlexible;
    @SerializedName("payment_method")
    public String paymentMethod;
    /**
     * Written as a nested JSON object using SlotModel's own field mapping. Default Gson leaves a
     * null slot out entirely unless serializeNulls is enabled.
     */
    @SerializedName("timeslot")
    public SlotModel timeslot;
    @SerializedName("order_type")
    public String orderType;
    @SerializedName("order_datetime")
    public String orderDatetime;
    @SerializedName("type")
    public String type;
    @SerializedName("comments")
    public String comments;

    /**
     * Eight of the nine parameters are Strings in a fixed order, so swapping two of them, such as
     * orderType and type, still compiles.
     */
    public VoucherPlaceOrderRequestModel(String contactName, String contactNumber, String isFlexible, String paymentMethod, SlotModel timeslot, String orderType, String orderDatetime, String type, String comments) {
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.isFlexible = isFlexible;
        this.paymentMethod = paymentMethod;
        this.timeslot = timeslot;
        this.orderType = orderType;
        this.orderDatetime = orderDatetime;
        this.type = type;
        this.comments = comments;
    }

    public String getComments() {
        return comments;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getIsFlexible() {
        return isFlexible;
    }

    public String getOrderDatetime() {
        return orderDatetime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public SlotModel getTimeslot() {
        return timeslot;
    }

    public String getType() {
        return type;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setIsFlexible(String isFlexible) {
        this.isFlexible = isFlexible;
    }

    public void setOrderDatetime(String orderDatetime) {
        this.orderDatetime = orderDatetime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTimeslot(SlotModel timeslot) {
        this.timeslot = timeslot;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints timeslot through SlotModel.toString without quotes and every other field in quotes.
     */
    @Override
    public String toString() {
        return "VoucherPlaceOrderRequestModel{" +
                "contactName='" + contactName + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", isFlexible='" + isFlexible + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", timeslot=" + timeslot +
                ", orderType='" + orderType + '\'' +
                ", orderDatetime='" + orderDatetime + '\'' +
                ", type='" + type + '\'' +
                ", comments='" + comments + '\'' +
                '}';
    }
}
