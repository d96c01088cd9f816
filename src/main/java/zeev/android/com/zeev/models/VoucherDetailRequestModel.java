package zeev.android.com.zeev.models;

import p8.a_2;
import p8.c_2;

/**
 * Pairs a voucherId with a branchId. The only constructor sets both together, with no null or
 * format check, and no no-argument constructor is declared.
 */
public class VoucherDetailRequestModel {

    @a_2
    @c_2("voucher_id")
    private String voucherId;

    @a_2
    @c_2("branch_id")
    private String branchId;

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

    @Override
    public String toString() {
        return "VoucherDetailRequestModel{" +
                "voucherId='" + voucherId + '\'' +
                ", branchId='" + branchId + '\'' +
                '}';
    }
}
