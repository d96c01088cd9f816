/*
 * Request body describing a bill by user, number, date, type and amount, written under the keys in
 * the annotations.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class FetchBillRequestModel {
    @SerializedName("user_id")
    public String userId;
    @SerializedName("bill_no")
    public String billNo;
    @SerializedName("bill_date")
    public String billDate;
    @SerializedName("bill_type")
    public String billType;
    @SerializedName("bill_amount")
    public String billAmount;

    /**
     * All five arguments are Strings, so swapping two still compiles; keep the order userId,
     * billNo, billDate, billType, billAmount.
     */
    public FetchBillRequestModel(String userId, String billNo, String billDate, String billType, String billAmount) {
        this.userId = userId;
        this.billNo = billNo;
        this.billDate = billDate;
        this.billType = billType;
        this.billAmount = billAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
