/*
 * Builds the request body that names a voucher and a branch, which Gson writes as voucher_id and
 * branch_id. The constructor takes both ids, and the setters can change either one before the
 * object is sent.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherDetailRequestModel {

    @Expose
    @SerializedName("voucher_id")
    private String voucherId;

    @Expose
    @SerializedName("branch_id")
    private String branchId;

    /**
     * Either argument may be null; by default Gson leaves null fields out of the JSON it writes.
     */
    public VoucherDetailRequestModel(String voucherId, String branchId) {
        this.voucherId = voucherId;
        this.branchId = branchId;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Prints both ids for logging.
     */
    @Override
    public String toString() {
        return "VoucherDetailRequestModel{" +
                "voucherId='" + voucherId + '\'' +
                ", branchId='" + branchId + '\'' +
                '}';
    }
}
