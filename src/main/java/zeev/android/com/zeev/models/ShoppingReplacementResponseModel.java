package zeev.android.com.zeev.models;

import java.util.ArrayList;

import p8.a_2;
import p8.c_2;

public class ShoppingReplacementResponseModel {

    @a_2
    @c_2("item_list")
    private ArrayList<ShoppingItemModel> itemList;

    /**
     * Keeps the given list by reference, so later changes to it, or through getItemList, affect
     * this model.
     */
    public ShoppingReplacementResponseModel(ArrayList<ShoppingItemModel> itemList) {
        this.itemList = itemList;
    }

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
