/*
 * A minimum amount, a maximum amount and a delivery charge read from JSON. All three are kept as
 * strings, so comparing an order total with the bounds needs parsing first.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class DeliveryChargeModel {
    @SerializedName("minimum_amount")
    public String minimumAmount;
    @SerializedName("maximum_amount")
    public String maximumAmount;
    @SerializedName("delivery_charge")
    public String deliveryCharge;

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public String getMaximumAmount() {
        return maximumAmount;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }
}
