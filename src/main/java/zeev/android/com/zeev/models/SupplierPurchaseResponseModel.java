/*
 * Wraps the bill_list array of a purchase response as a list of SupplierPurchaseModel bills; the
 * point history response uses the same key but a different element type.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SupplierPurchaseResponseModel {

    @SerializedName("bill_list")
    public ArrayList<SupplierPurchaseModel> billList;

    /**
     * Stores the given list reference unchanged, null included.
     */
    public SupplierPurchaseResponseModel(ArrayList<SupplierPurchaseModel> billList) {
        this.billList = billList;
    }

    public ArrayList<SupplierPurchaseModel> getBillList() {
        return billList;
    }

    public void setBillList(ArrayList<SupplierPurchaseModel> billList) {
        this.billList = billList;
    }

    @Override
    public String toString() {
        return "SupplierPurchaseResponseModel{" +
                "billList=" + billList +
                '}';
    }
}
