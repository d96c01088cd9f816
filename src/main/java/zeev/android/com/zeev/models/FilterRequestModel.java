/*
 * Pairs a branch id with an is_filter value, both Strings, which Gson writes under those keys;
 * there are no getters or setters, so callers use the public fields directly.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class FilterRequestModel {

    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("is_filter")
    public String isFilter;

    public FilterRequestModel(String branchId, String isFilter) {
        this.branchId = branchId;
        this.isFilter = isFilter;
    }

    @Override
    public String toString() {
        return "FilterRequestModel{" +
                "branchId='" + branchId + '\'' +
                ", isFilter='" + isFilter + '\'' +
                '}';
    }
}
