/*
 * Carries three order option values, for delivery, pickup at store and dining in, as strings under
 * the keys "request_delivery", "pick_at_store" and "dine_in". The fields are private and marked
 * @Expose, so they stay included even when Gson is set to skip unexposed fields. Access goes only
 * through the constructor, getters and setters.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderOptionModel {


    @SerializedName("request_delivery")
    @Expose
    private String requestDelivery;
    @SerializedName("pick_at_store")
    @Expose
    private String pickAtStore;
    @SerializedName("dine_in")
    @Expose
    private String dineIn;


    /**
     * Constructor arguments are stored in the given order: delivery, pickup, dine-in.
     */
    public OrderOptionModel(String requestDelivery, String pickAtStore, String dineIn) {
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
        return "VoucherOrderOptionModel{" +
                "requestDelivery='" + requestDelivery + '\'' +
                ", pickAtStore='" + pickAtStore + '\'' +
                ", dineIn='" + dineIn + '\'' +
                '}';
    }
}
