/*
 * Wraps a boolean status and a list of SearchItemModel entries under the JSON keys status and
 * items.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ShoppingListRequestModel {
    @SerializedName("status")
    public boolean status;

    @SerializedName("items")
    public ArrayList<SearchItemModel> items;

    /**
     * Takes the list before the flag. Under default Gson settings a null list is dropped from the
     * JSON, while status always appears because a primitive boolean is never null.
     */
    public ShoppingListRequestModel(ArrayList<SearchItemModel> items, boolean status) {
        this.items = items;
        this.status = status;
    }

    public ArrayList<SearchItemModel> getItems() {
        return items;
    }

    public boolean isStatus() {
        return status;
    }

    public void setItems(ArrayList<SearchItemModel> items) {
        this.items = items;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ShoppingListRequestModel{" +
                "status=" + status +
                ", items=" + items +
                '}';
    }
}
