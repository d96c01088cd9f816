/*
 * Wraps a single store_list JSON array as an ArrayList of MyStoreModel, the element type
 * OrderSummaryModel also uses. The getter returns that list itself, which is null if the key was
 * absent.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderStoreResponseModel {
    @SerializedName("store_list")
    public ArrayList<MyStoreModel> storeList;

    public PlaceOrderStoreResponseModel(ArrayList<MyStoreModel> storeList) {
        this.storeList = storeList;
    }

    public ArrayList<MyStoreModel> getStoreList() {
        return storeList;
    }

    public void setStoreList(ArrayList<MyStoreModel> storeList) {
        this.storeList = storeList;
    }

    @Override
    public String toString() {
        return "PlaceOrderStoreResponseModel{" +
                "storeList=" + storeList +
                '}';
    }
}
