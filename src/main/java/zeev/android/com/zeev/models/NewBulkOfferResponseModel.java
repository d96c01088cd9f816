/*
 * Top-level response for the bulk offer request: a status string plus the store list and offer
 * list that Gson fills from JSON.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewBulkOfferResponseModel {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("store_list")
    private ArrayList<StoreListModel> storeList;
    @Expose
    @SerializedName("offer_list")
    private ArrayList<NewBulkOfferModel> offerList;

    /**
     * Leaves both lists null. Code reading a response built this way must check for null before
     * looping.
     */
    public NewBulkOfferResponseModel(String status) {
        this.status = status;
    }

    public NewBulkOfferResponseModel(String status, ArrayList<StoreListModel> storeList, ArrayList<NewBulkOfferModel> offerList) {
        this.status = status;
        this.storeList = storeList;
        this.offerList = offerList;
    }

    public ArrayList<NewBulkOfferModel> getOfferList() {
        return offerList;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<StoreListModel> getStoreList() {
        return storeList;
    }

    public void setOfferList(ArrayList<NewBulkOfferModel> offerList) {
        this.offerList = offerList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreList(ArrayList<StoreListModel> storeList) {
        this.storeList = storeList;
    }

    @Override
    public String toString() {
        // Prints status and offerList only; storeList is not included.
        return "NewBulkOfferResponseModel{" +
                "status='" + status + '\'' +
                ", offerList=" + offerList +
                '}';
    }
}
