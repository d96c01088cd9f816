/*
 * Carries a list of voucher id strings under the voucher_ids key, built in code through the
 * constructor and printed by toString.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SupplierVoucherMarkUsedModel {
    @SerializedName("voucher_ids")
    public ArrayList<String> voucherIds;

    /**
     * Keeps the caller's list itself, so ids added to it after construction are included too.
     */
    public SupplierVoucherMarkUsedModel(ArrayList<String> voucherIds) {
        this.voucherIds = voucherIds;
    }

    public ArrayList<String> getVoucherIds() {
        return voucherIds;
    }

    public void setVoucherIds(ArrayList<String> voucherIds) {
        this.voucherIds = voucherIds;
    }

    @Override
    public String toString() {
        return "SupplierVoucherMarkUsedModel{" +
                "voucherIds=" + voucherIds +
                '}';
    }
}
