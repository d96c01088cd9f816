/*
 * Reply holding a single delivery charge, read as text from "delivery_charge" and returned
 * unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class DeliveryChargeResponseModel {
    @SerializedName("delivery_charge")
    public String deliveryCharge;

    public String getDeliveryCharge() {
        return deliveryCharge;
    }
}
