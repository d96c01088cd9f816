package zeev.android.com.zeev.models;

import p8.FieldKey;

public class WishStoreRequestModel {
    @FieldKey("branch_name")
    public String branchName;
    @FieldKey("store_location")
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

    @Override
    public String toString() {
        return "WishStoreRequestModel{" +
                "branchName='" + branchName + '\'' +
                ", storeLocation='" + storeLocation + '\'' +
                '}';
    }
}
