/*
 * Holds an order's shipping details as strings: order type, address, contact name and number,
 * delivery date and slot, a retailer delivery date and slot, and the payment method. Gson fills
 * each field from the snake_case key on its annotation, and the getters return the values
 * unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ShippingDetailModel {
    @SerializedName("order_type")
    public String orderType;
    @SerializedName("shipping_address")
    public String shippingAddress;
    @SerializedName("contact_name")
    public String contactName;
    @SerializedName("contact_number")
    public String contactNumber;
    @SerializedName("delivery_date")
    public String deliveryDate;
    @SerializedName("delivery_slot")
    public String deliverySlot;
    /**
     * The retailer date and slot are separate fields from delivery_date and delivery_slot, each
     * read from its own key.
     */
    @SerializedName("retailer_delivery_date")
    public String retailerDeliveryDate;
    @SerializedName("retailer_delivery_slot")
    public String retailerDeliverySlot;
    @SerializedName("payment_method")
    public String paymentMethod;

    public String getOrderType() {
        return orderType;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliverySlot() {
        return deliverySlot;
    }

    public String getRetailerDeliveryDate() {
        return retailerDeliveryDate;
    }

    public String getRetailerDeliverySlot() {
        return retailerDeliverySlot;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }
}
