/*
 * Pairs a branch id with an is_favourite value, both Strings, which Gson writes under branch_id
 * and is_favourite.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class FavouriteStoreRequestModel {

    @SerializedName("branch_id")
    public String branchId;

    /**
     * The flag is text, so whatever string the caller passes is sent unchanged; nothing here
     * restricts it to particular values.
     */
    @SerializedName("is_favourite")
    public String isFavourite;

    public FavouriteStoreRequestModel(String branchId, String isFavourite) {
        this.branchId = branchId;
        this.isFavourite = isFavourite;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    @Override
    public String toString() {
        return "FavouriteStoreRequestModel{" +
                "branchId='" + branchId + '\'' +
                ", isFavourite='" + isFavourite + '\'' +
                '}';
    }
}
