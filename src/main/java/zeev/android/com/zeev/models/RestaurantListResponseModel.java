/*
 * Wraps the store_list array of a response so Gson can decode it into a list of
 * RestaurantDetailModel entries, each parsed as that class defines. The list is reachable through
 * a getter and a setter and is printed in full by toString.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestaurantListResponseModel {

    @Expose
    @SerializedName("store_list")
    private ArrayList<RestaurantDetailModel> storeList;

    public RestaurantListResponseModel(ArrayList<RestaurantDetailModel> storeList) {
        this.storeList = storeList;
    }

    public ArrayList<RestaurantDetailModel> getStoreList() {
        return storeList;
    }

    public void setStoreList(ArrayList<RestaurantDetailModel> storeList) {
        this.storeList = storeList;
    }

    @Override
    public String toString() {
        return "RestaurantListResponseModel{" +
                "storeList=" + storeList +
                '}';
    }
}
