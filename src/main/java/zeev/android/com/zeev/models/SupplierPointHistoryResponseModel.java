/*
 * Wraps the bill_list array of a point history response as a list of SupplierPointHistoryModel
 * entries, with a toString that prints the list.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SupplierPointHistoryResponseModel {
    @SerializedName("bill_list")
    public ArrayList<SupplierPointHistoryModel> billList;

    /**
     * Keeps the given list itself, not a copy, so later changes by the caller show through
     * getBillList.
     */
    public SupplierPointHistoryResponseModel(ArrayList<SupplierPointHistoryModel> billList) {
        this.billList = billList;
    }

    public ArrayList<SupplierPointHistoryModel> getBillList() {
        return billList;
    }

    public void setBillList(ArrayList<SupplierPointHistoryModel> billList) {
        this.billList = billList;
    }

    @Override
    public String toString() {
        return "SupplierPointHistoryResponseModel{" +
                "billList=" + billList +
                '}';
    }
}
