/*
 * Builds the request body for adding a voucher. The constructor takes the voucher ID, branch ID,
 * shop name, order type and a list of VoucherItemOrderModel entries, and Gson writes them under
 * the snake_case keys given by @SerializedName. Every field carries @Expose, so all five are
 * written even when Gson is set to skip fields without that annotation.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddVoucherRequestModel {

    @Expose
    @SerializedName("voucher_id")
    private String voucherId;

    @Expose
    @SerializedName("branch_id")
    private String branchId;

    @Expose
    @SerializedName("shop_name")
    private String shopName;

    @Expose
    @SerializedName("order_type")
    private String orderType;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list appear in
     * the serialized request.
     */
    @Expose
    @SerializedName("item_list")
    private ArrayList<VoucherItemOrderModel> itemList;


    public AddVoucherRequestModel(String voucherId, String branchId, String shopName, String orderType, ArrayList<VoucherItemOrderModel> itemList) {
        this.voucherId = voucherId;
        this.branchId = branchId;
        this.shopName = shopName;
        this.orderType = orderType;
        this.itemList = itemList;
    }

    public String getBranchId() {
        return branchId;
    }

    public ArrayList<VoucherItemOrderModel> getItemList() {
        return itemList;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getShopName() {
        return shopName;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setItemList(ArrayList<VoucherItemOrderModel> itemList) {
        this.itemList = itemList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Prints itemList through the list's own toString, which calls each element's toString.
     */
    @Override
    public String toString() {
        return "AddVoucherRequestModel{" +
                "voucherId='" + voucherId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", orderType='" + orderType + '\'' +
                ", itemList=" + itemList +
                '}';
    }
}
