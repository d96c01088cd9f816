/*
 * Wraps the purchase_details array from a response as a list of PurchaseHistoryModel, with one
 * accessor pair around it.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseHistoryResponseModel {

    /**
     * The field name differs from the JSON key, so Gson relies on this annotation to fill it; the
     * getter returns this same list reference.
     */
    @SerializedName("purchase_details")
    @Expose
    private ArrayList<PurchaseHistoryModel> purchaseHistoryModelArrayList = null;

    public PurchaseHistoryResponseModel(ArrayList<PurchaseHistoryModel> purchaseHistoryModelArrayList) {
        this.purchaseHistoryModelArrayList = purchaseHistoryModelArrayList;
    }

    public ArrayList<PurchaseHistoryModel> getPurchaseHistoryModelArrayList() {
        return purchaseHistoryModelArrayList;
    }

    public void setPurchaseHistoryModelArrayList(ArrayList<PurchaseHistoryModel> purchaseHistoryModelArrayList) {
        this.purchaseHistoryModelArrayList = purchaseHistoryModelArrayList;
    }

    @Override
    public String toString() {
        return "PurchaseHistoryResponseModel{" +
                "purchaseHistoryModelArrayList=" + purchaseHistoryModelArrayList +
                '}';
    }
}
