package zeev.android.com.zeev.models;

import p8.Exposed;
import p8.JsonName;

public class OrderOptionModel {


    @JsonName("request_delivery")
    @Exposed
    private String requestDelivery;
    @JsonName("pick_at_store")
    @Exposed
    private String pickAtStore;
    @JsonName("dine_in")
    @Exposed
    private String dineIn;


    /**
     * All three parameters are Strings, so a swapped argument order still compiles. Keep the
     * requestDelivery, pickAtStore, dineIn order.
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
