/*
 * Holds an order's picking details read from JSON: branch, location with coordinates, contact,
 * delivery date and time, the retailer's date and slot, and the payment method. All are returned
 * unchanged by their getters.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class PickingDetailModel {
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("location")
    public String location;
    /**
     * Latitude and longitude arrive as strings and must be parsed to numbers before any numeric
     * use.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("contact_name")
    public String contactName;
    /**
     * Kept as sent, with no format check.
     */
    @SerializedName("contact_number")
    public String contactNumber;
    @SerializedName("delivery_date")
    public String deliveryDate;
    @SerializedName("delivery_time")
    public String deliveryTime;
    /**
     * The retailer's date and slot are held apart from deliveryDate and deliveryTime; nothing here
     * reconciles them.
     */
    @SerializedName("retailer_delivery_date")
    public String retailerDeliveryDate;
    @SerializedName("retailer_delivery_slot")
    public String retailerDeliverySlot;
    @SerializedName("payment_method")
    public String paymentMethod;

    public String getBranchName() {
        return branchName;
    }

    public String getLocation() {
        return location;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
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

    public String getDeliveryTime() {
        return deliveryTime;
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
