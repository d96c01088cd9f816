package zeev.android.com.zeev.models;

import java.util.ArrayList;

import p8.c_2;

/**
 * Carries SearchItemModel entries, not ShoppingItemModel.
 */
public class ShoppingListRequestModel {
    @c_2("status")
    public boolean status;

    @c_2("items")
    public ArrayList<SearchItemModel> items;

    /**
     * Takes items first and status second. status is a primitive boolean, so it is always true or
     * false, never null.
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
