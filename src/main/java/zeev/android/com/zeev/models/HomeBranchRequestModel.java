/*
 * Pairs a branch id with a location string, which Gson writes under the keys branch_id and
 * google_location. The constructor sets both, and toString prints both in single quotes, with null
 * shown as the word null.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class HomeBranchRequestModel {
    @SerializedName("branch_id")
    public String branchId;
    @SerializedName("google_location")
    public String googleLocation;

    /**
     * Neither argument is checked, so a null is stored as it is, and a default Gson instance then
     * leaves that key out of its output.
     */
    public HomeBranchRequestModel(String branchId, String googleLocation) {
        this.branchId = branchId;
        this.googleLocation = googleLocation;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getGoogleLocation() {
        return googleLocation;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setGoogleLocation(String googleLocation) {
        this.googleLocation = googleLocation;
    }

    @Override
    public String toString() {
        return "HomeBranchRequestModel{" +
                "branchId='" + branchId + '\'' +
                ", googleLocation='" + googleLocation + '\'' +
                '}';
    }
}
