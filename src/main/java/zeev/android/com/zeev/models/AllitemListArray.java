/*
 * Holds the item list that Gson reads from the "item_list" key, with one AddItemDetails per entry.
 * The list stays null when the key is absent.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AllitemListArray {

    @SerializedName("item_list")
    public ArrayList<AddItemDetails> item_list;

    public ArrayList<AddItemDetails> getItem_list() {
        return item_list;
    }

    public void setItem_list(ArrayList<AddItemDetails> item_list) {
        this.item_list = item_list;
    }
}
