/*
 * Holds the two values sent to pick a branch for an order. Gson writes them under the keys
 * branch_id and selection, which come from the annotations rather than from the Java field names.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SelectOrderStoreRequestModel {
    @SerializedName("branch_id")
    public String branchId;
    @SerializedName("selection")
    public String selection;

    /**
     * Either argument may be null. Under Gson's default settings a null field is left out of the
     * JSON rather than written as null.
     */
    public SelectOrderStoreRequestModel(String branchId, String selection) {
        this.branchId = branchId;
        this.selection = selection;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getSelection() {
        return selection;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    @Override
    public String toString() {
        return "SelectOrderStoreRequestModel{" +
                "branchId='" + branchId + '\'' +
                ", selection='" + selection + '\'' +
                '}';
    }
}
