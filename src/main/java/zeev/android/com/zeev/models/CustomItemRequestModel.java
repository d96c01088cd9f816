/*
 * Request body carrying the name of a custom item under the key "item_name".
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class CustomItemRequestModel {
    @SerializedName("item_name")
    public String itemName;

    public CustomItemRequestModel(String itemName) {
        this.itemName = itemName;
    }
}
