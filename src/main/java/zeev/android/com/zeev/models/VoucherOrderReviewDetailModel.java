/*
 * Pairs a total amount string with the VoucherMenuModel items that Gson reads from the "item_list"
 * key.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherOrderReviewDetailModel {
    /**
     * The total is taken as delivered and is not computed from the items, so it can differ from
     * any sum of their prices.
     */
    @Expose
    @SerializedName("total_amount")
    private String totalAmount;
    @Expose
    @SerializedName("item_list")
    private ArrayList<VoucherMenuModel> voucherMenuModelArrayList;

    public VoucherOrderReviewDetailModel(String totalAmount, ArrayList<VoucherMenuModel> voucherMenuModelArrayList) {
        this.totalAmount = totalAmount;
        this.voucherMenuModelArrayList = voucherMenuModelArrayList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns the same list object the model holds, so changes a caller makes to it are visible
     * through this model.
     */
    public ArrayList<VoucherMenuModel> getVoucherMenuModelArrayList() {
        return voucherMenuModelArrayList;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVoucherMenuModelArrayList(ArrayList<VoucherMenuModel> voucherMenuModelArrayList) {
        this.voucherMenuModelArrayList = voucherMenuModelArrayList;
    }

    /**
     * The item list is printed by ArrayList.toString, which calls VoucherMenuModel.toString for
     * each element; a null list prints as null.
     */
    @Override
    public String toString() {
        return "VoucherOrderReviewDetailModel{" +
                "totalAmount='" + totalAmount + '\'' +
                ", voucherMenuModelArrayList=" + voucherMenuModelArrayList +
                '}';
    }
}
