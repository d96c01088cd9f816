/*
 * Carries a branch name and a store location for a request body, mapped to "branch_name" and
 * "store_location". The fields are public, have no @Expose, and are stored as given with no
 * checks.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class WishStoreRequestModel {
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("store_location")
    public String storeLocation;

    public WishStoreRequestModel(String branchName, String storeLocation) {
        this.branchName = branchName;
        this.storeLocation = storeLocation;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    /**
     * Both values are quoted, so a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "WishStoreRequestModel{" +
                "branchName='" + branchName + '\'' +
                ", storeLocation='" + storeLocation + '\'' +
                '}';
    }
}
