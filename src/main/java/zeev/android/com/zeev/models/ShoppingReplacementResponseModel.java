/*
 * Wraps the item_list returned for a replacement query; each entry is a full ShoppingItemModel.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingReplacementResponseModel {

    @Expose
    @SerializedName("item_list")
    private ArrayList<ShoppingItemModel> itemList;

    public ShoppingReplacementResponseModel(ArrayList<ShoppingItemModel> itemList) {
        this.itemList = itemList;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no item_list key.
     */
    public ArrayList<ShoppingItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<ShoppingItemModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public String toString() {
        return "ShoppingReplacementResponseModel{" +
                "itemList=" + itemList +
                '}';
    }
}
