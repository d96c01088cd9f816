/*
 * Maps the same three keys as OrderOptionModel, "request_delivery", "pick_at_store" and "dine_in",
 * into public string fields without @Expose. A Gson instance that excludes unannotated fields
 * would leave all three null here. Values can be set by the constructor, a setter or direct field
 * access.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class OrderOptionsTextModel {


    @SerializedName("request_delivery")
    public String requestDelivery;
    @SerializedName("pick_at_store")
    public String pickAtStore;

    @SerializedName("dine_in")
    public String dineIn;

    /**
     * Arguments go in the order delivery, pickup, dine-in, matching OrderOptionModel's
     * constructor.
     */
    public OrderOptionsTextModel(String requestDelivery, String pickAtStore, String dineIn) {
        this.requestDelivery = requestDelivery;
        this.pickAtStore = pickAtStore;
        this.dineIn = dineIn;
    }

    public String getDineIn() {
        return dineIn;
    }

    public String getPickAtStore() {
        return pickAtStore;
    }

    public String getRequestDelivery() {
        return requestDelivery;
    }

    public void setDineIn(String dineIn) {
        this.dineIn = dineIn;
    }

    public void setPickAtStore(String pickAtStore) {
        this.pickAtStore = pickAtStore;
    }

    public void setRequestDelivery(String requestDelivery) {
        this.requestDelivery = requestDelivery;
    }

    @Override
    public String toString() {
        return "OrderOptionsTextModel{" +
                "requestDelivery='" + requestDelivery + '\'' +
                ", pickAtStore='" + pickAtStore + '\'' +
                ", dineIn='" + dineIn + '\'' +
                '}';
    }
}
