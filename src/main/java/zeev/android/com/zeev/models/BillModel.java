/*
 * Holds one bill as read from JSON. Gson fills each public String field from the key named in its
 * @SerializedName, and the getters return the fields unchanged. Amounts, dates and points stay as
 * the server's text, so any arithmetic, comparison or sorting needs parsing by the caller first.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class BillModel {
    @SerializedName("id")
    public String id;
    @SerializedName("bill_no")
    public String billNo;
    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("bill_amount")
    public String billAmount;
    @SerializedName("bill_date")
    public String billDate;
    @SerializedName("bill_message")
    public String billMessage;
    @SerializedName("bill_points")
    public String billPoints;
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("reward_message1")
    public String rewardMessage1;
    @SerializedName("status")
    public String status;

    /**
     * Sets only the bill and order numbers; every other field stays null unless deserialization
     * fills it.
     */
    public BillModel(String billNo, String orderNo) {
        this.billNo = billNo;
        this.orderNo = orderNo;
    }

    public String getId() {
        return id;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillMessage() {
        return billMessage;
    }

    public String getBillPoints() {
        return billPoints;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getRewardMessage1() {
        return rewardMessage1;
    }

    public String getStatus() {
        return status;
    }
}
