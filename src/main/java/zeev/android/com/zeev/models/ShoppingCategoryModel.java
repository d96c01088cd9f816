package zeev.android.com.zeev.models;

import java.util.ArrayList;

import p8.a_2;
import p8.c_2;

public class ShoppingCategoryModel {
    @a_2
    @c_2("category_name")
    private String categoryName;

    @a_2
    @c_2("item_list")
    private ArrayList<ShoppingItemModel> itemList;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public ShoppingCategoryModel(String categoryName, ArrayList<ShoppingItemModel> itemList) {
        this.categoryName = categoryName;
        this.itemList = itemList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the held list directly, so adding or removing items through it changes this model.
     */
    public ArrayList<ShoppingItemModel> getItemList() {
        return itemList;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setItemList(ArrayList<ShoppingItemModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public String toString() {
        return "ShoppingCategoryModel{" +
                "categoryName='" + categoryName + '\'' +
                ", itemList=" + itemList +
                '}';
    }
}
