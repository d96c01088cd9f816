/*
 * Gathers the fields for placing an order. When Gson serializes it, each field is written under
 * the key in its @SerializedName, so userId becomes user_id and the SlotModel timeslot becomes a
 * nested object. The constructor fills everything at once, and the setters change single fields
 * afterwards.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderRequestModel {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("contact_name")
    public String contactName;
    @SerializedName("contact_number")
    public String contactNumber;
    /**
     * isFlexible is a String, not a boolean, so whatever text is set is written as a JSON string.
     * The class does not restrict its values. Under Gson's default settings a null field is left
     * out of the output rather than written as null.
     */
    @SerializedName("is_flexible")
    public String isFlexible;
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("timeslot")
    public SlotModel timeslot;
    @SerializedName("order_type")
    public String orderType;
    @SerializedName("pickup_datetime")
    public String pickupDatetime;

    /**
     * Parameters follow field order and are assigned without checks. Five Strings come before
     * timeslot and two after it, so argument order is the only guard against mixing up, for
     * example, contactName and contactNumber.
     */
    public PlaceOrderRequestModel(String userId, String contactName, String contactNumber, String isFlexible,
                                  String paymentMethod, SlotModel timeslot, String orderType, String pickupDatetime) {
        this.userId = userId;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.isFlexible = isFlexible;
        this.paymentMethod = paymentMethod;
        this.timeslot = timeslot;
        this.orderType = orderType;
        this.pickupDatetime = pickupDatetime;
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

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPickupDatetime() {
        return pickupDatetime;
    }

    public SlotModel getTimeslot() {
        return timeslot;
    }

    public String getUserId() {
        return userId;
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

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPickupDatetime(String pickupDatetime) {
        this.pickupDatetime = pickupDatetime;
    }

    public void setTimeslot(SlotModel timeslot) {
        this.timeslot = timeslot;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Renders every field in declaration order, with timeslot printed through SlotModel's own
     * toString.
     */
    @Override
    public String toString() {
        return "PlaceOrderRequestModel{" +
                "userId='" + userId + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", isFlexible='" + isFlexible + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", timeslot=" + timeslot +
                ", orderType='" + orderType + '\'' +
                ", pickupDatetime='" + pickupDatetime + '\'' +
                '}';
    }
}
