/*
 * Wraps the list of AvailableItemModel entries that Gson reads from the "items" key. The getter
 * and setter hand over the list itself.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AvailableItemResponseModel {

    @SerializedName("items")
    public ArrayList<AvailableItemModel> items;

    public AvailableItemResponseModel(ArrayList<AvailableItemModel> items) {
        this.items = items;
    }

    public ArrayList<AvailableItemModel> getItems() {
        return items;
    }

    public void setItems(ArrayList<AvailableItemModel> items) {
        this.items = items;
    }

    /**
     * Delegates to the list's toString, so each item prints in its own format.
     */
    @Override
    public String toString() {
        return "AvailableItemResponseModel{" +
                "items=" + items +
                '}';
    }
}
