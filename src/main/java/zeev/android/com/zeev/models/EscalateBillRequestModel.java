/*
 * Holds a branch id, a bill number and a bill date as Strings, which Gson writes under branch_id,
 * bill_no and bill_date.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class EscalateBillRequestModel {

    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("bill_no")
    public String billNo;

    /**
     * The date stays plain text: whatever format the caller builds is sent unchanged, since
     * nothing here parses or checks it.
     */
    @SerializedName("bill_date")
    public String billDate;

    /**
     * Arguments are in the order branchId, billNo, billDate; all are Strings, so the compiler
     * cannot catch swapped arguments.
     */
    public EscalateBillRequestModel(String branchId, String billNo, String billDate) {
        this.branchId = branchId;
        this.billNo = billNo;
        this.billDate = billDate;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public String toString() {
        return "EscalateBillRequestModel{" +
                "branchId='" + branchId + '\'' +
                ", billNo='" + billNo + '\'' +
                ", billDate='" + billDate + '\'' +
                '}';
    }
}
