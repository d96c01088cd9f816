/*
 * Wraps one item UUID as given, which Gson writes under the JSON key item_uuid.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ShoppingRemoveItemRequestModel {
    @SerializedName("item_uuid")
    public String itemUuid;

    public ShoppingRemoveItemRequestModel(String itemUuid) {
        this.itemUuid = itemUuid;
    }
}
