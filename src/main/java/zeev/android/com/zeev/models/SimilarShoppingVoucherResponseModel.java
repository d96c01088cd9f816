/*
 * Wraps the item_list array of a response as a list of SimilarShoppingVoucherModel entries;
 * toString relies on the list's own toString, which prints each element.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimilarShoppingVoucherResponseModel {

    @SerializedName("item_list")
    @Expose
    private ArrayList<SimilarShoppingVoucherModel> itemList;

    /**
     * Keeps the passed list itself rather than a copy, and accepts null.
     */
    public SimilarShoppingVoucherResponseModel(ArrayList<SimilarShoppingVoucherModel> itemList) {
        this.itemList = itemList;
    }

    public ArrayList<SimilarShoppingVoucherModel> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<SimilarShoppingVoucherModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public String toString() {
        return "SimilarShoppingVoucherResponseModel{" +
                "itemList=" + itemList +
                '}';
    }
}
