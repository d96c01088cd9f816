/*
 * Request body carrying one item code under the key "item_code".
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class RemoveZeevSuggestionRequestModel {
    @SerializedName("item_code")
    public String itemCode;

    public RemoveZeevSuggestionRequestModel(String itemCode) {
        this.itemCode = itemCode;
    }
}
