package zeev.android.com.zeev.models;

import p8.c_2;

/**
 * Fields are public and also have accessors, so either path can change them.
 */
public class SelectOrderStoreRequestModel {
    @c_2("branch_id")
    public String branchId;
    @c_2("selection")
    public String selection;

    /**
     * Both parameters are Strings, so passing them in the wrong order still compiles.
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
