/*
 * Request body naming a bill and an order, with an optional id.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class NewBillRequestModel {
    @SerializedName("bill_no")
    public String billNo;
    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("id")
    public String id;

    /**
     * Leaves id null, which Gson omits from the JSON by default.
     */
    public NewBillRequestModel(String billNo, String orderNo) {
        this.billNo = billNo;
        this.orderNo = orderNo;
    }

    public NewBillRequestModel(String billNo, String orderNo, String id) {
        this.billNo = billNo;
        this.orderNo = orderNo;
        this.id = id;
    }
}
