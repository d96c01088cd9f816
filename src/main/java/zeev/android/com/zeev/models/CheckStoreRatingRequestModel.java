/*
 * Request body holding only a user id, written under the JSON key "user_id".
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class CheckStoreRatingRequestModel {
    @SerializedName("user_id")
    public String userId;

    public CheckStoreRatingRequestModel(String userId) {
        this.userId = userId;
    }
}
