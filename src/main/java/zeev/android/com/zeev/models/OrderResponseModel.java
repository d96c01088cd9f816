/*
 * Pairs a status string from the "status" key with the order list under "order_details"; both
 * fields are public and can also be set by the constructor or a setter.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class OrderResponseModel {

    @SerializedName("status")
    public String status;
    /**
     * Uses the same key and element type as OrderModelResponse, so one reply body can be decoded
     * into either class; this one also keeps the status.
     */
    @SerializedName("order_details")
    public ArrayList<OrderModel> orderModelArrayList;



    public OrderResponseModel(String status, ArrayList<OrderModel> orderModelArrayList) {
        this.status = status;
        this.orderModelArrayList = orderModelArrayList;
    }

    public ArrayList<OrderModel> getOrderModelArrayList() {
        return orderModelArrayList;
    }

    public String getStatus() {
        return status;
    }

    public void setOrderModelArrayList(ArrayList<OrderModel> orderModelArrayList) {
        this.orderModelArrayList = orderModelArrayList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "OrderResponseModel{" +
                "status='" + status + '\'' +
                ", orderModelArrayList=" + orderModelArrayList +
                '}';
    }
}
