/*
 * Pairs one category name with the list of items under it, using the keys category_name and
 * item_list. A list of these objects makes up the shopping_list held by ShoppingResponseModel.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoppingCategoryModel {
    @Expose
    @SerializedName("category_name")
    private String categoryName;

    /**
     * The getter and setter pass this same list object without copying it. Changes a caller makes
     * to the returned list therefore show up in this category.
     */
    @Expose
    @SerializedName("item_list")
    private ArrayList<ShoppingItemModel> itemList;

    public ShoppingCategoryModel(String categoryName, ArrayList<ShoppingItemModel> itemList) {
        this.categoryName = categoryName;
        this.itemList = itemList;
    }

    public String getCategoryName() {
        return categoryName;
    }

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
