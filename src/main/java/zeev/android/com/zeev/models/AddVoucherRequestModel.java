package zeev.android.com.zeev.models;

import java.util.ArrayList;

import p8.JsonFlag;
import p8.JsonKey;

/**
 * Request body for adding a voucher. Each private field is tagged JsonFlag and mapped by JsonKey
 * to the snake_case key shown.
 */
public class AddVoucherRequestModel {

    @JsonFlag
    @JsonKey("voucher_id")
    private String voucherId;

    @JsonFlag
    @JsonKey("branch_id")
    private String branchId;

    @JsonFlag
    @JsonKey("shop_name")
    private String shopName;

    @JsonFlag
    @JsonKey("order_type")
    private String orderType;

    @JsonFlag
    @JsonKey("item_list")
    private ArrayList<VoucherItemOrderModel> itemList;


    /**
     * Stores the given list reference directly, so later changes the caller makes to that list
     * show up in this request.
     */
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

    @Override
    public String toString() {
        // itemList prints through each element's own toString, unquoted, unlike the String fields.
        return "AddVoucherRequestModel{" +
                "voucherId='" + voucherId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", orderType='" + orderType + '\'' +
                ", itemList=" + itemList +
                '}';
    }
}
