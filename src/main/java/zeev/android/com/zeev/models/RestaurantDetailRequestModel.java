/*
 * Holds a branch id and a type, which Gson maps to the JSON keys branch_id and type, stored
 * exactly as given.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class RestaurantDetailRequestModel {
    @SerializedName("branch_id")
    public String branchId;
    @SerializedName("type")
    public String type;

    public RestaurantDetailRequestModel(String branchId, String type) {
        this.branchId = branchId;
        this.type = type;
    }
}
