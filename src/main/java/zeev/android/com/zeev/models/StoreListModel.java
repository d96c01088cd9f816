/*
 * Holds one branch's id, name and location as strings, which Gson fills from branch_id,
 * branch_name and location; the getters return them unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class StoreListModel {
    @SerializedName("branch_id")
    public String branchId;
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("location")
    public String location;

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getLocation() {
        return location;
    }
}
