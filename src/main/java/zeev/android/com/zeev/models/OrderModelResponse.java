package zeev.android.com.zeev.models;

import java.util.ArrayList;

import p8.Exposed;
import p8.JsonName;

public class OrderModelResponse {
    @JsonName("order_details")
    @Exposed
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

    @Override
    public String toString() {
        return "OrderModelResponse{" +
                "orderModelArrayList=" + orderModelArrayList +
                '}';
    }
}
