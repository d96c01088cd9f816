/*
 * Carries the two values sent when asking for one branch's details, serialized by Gson under the
 * keys branch_id and from_order; both are plain strings with no checks.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class MyStoreDetailRequestModel {
    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("from_order")
    public String fromOrder;

    public MyStoreDetailRequestModel(String branchId, String fromOrder) {
        this.branchId = branchId;
        this.fromOrder = fromOrder;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getFromOrder() {
        return fromOrder;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setFromOrder(String fromOrder) {
        this.fromOrder = fromOrder;
    }

    @Override
    public String toString() {
        // With branchId "12" and fromOrder null, this yields
        // MyStoreDetailRequestModel{branchId='12', fromOrder='null'}.
        return "MyStoreDetailRequestModel{" +
                "branchId='" + branchId + '\'' +
                ", fromOrder='" + fromOrder + '\'' +
                '}';
    }
}
