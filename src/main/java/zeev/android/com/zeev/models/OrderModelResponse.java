/*
 * Wraps the list under the JSON key "order_details" in an object whose single field is set through
 * the constructor or the setter and printed by toString.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderModelResponse {
    @SerializedName("order_details")
    @Expose
    private ArrayList<OrderModel> orderModelArrayList;


    public OrderModelResponse(ArrayList<OrderModel> orderModelArrayList) {
        this.orderModelArrayList = orderModelArrayList;
    }

    public ArrayList<OrderModel> getOrderModelArrayList() {
        return orderModelArrayList;
    }

    public void setOrderModelArrayList(ArrayList<OrderModel> orderModelArrayList) {
        this.orderModelArrayList = orderModelArrayList;
    }

    /**
     * toString relies on the list's own toString, so it shows each element as OrderModel renders
     * itself, or "null" when the list is unset.
     */
    @Override
    public String toString() {
        return "OrderModelResponse{" +
                "orderModelArrayList=" + orderModelArrayList +
                '}';
    }
}
