/*
 * Holds a suggestion response: a list of ShoppingItemModel items and a list of HomeCardModel
 * cards, bound by Gson to "item_list" and "card_list".
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZeevSuggestionResponseModel {
    @Expose
    @SerializedName("item_list")
    private ArrayList<ShoppingItemModel> itemList;
    /**
     * This field has no setter and the constructor never sets it, so it is filled only when Gson
     * deserializes the JSON.
     */
    @Expose
    @SerializedName("card_list")
    private ArrayList<HomeCardModel> cardList;

    public ZeevSuggestionResponseModel(ArrayList<ShoppingItemModel> itemList) {
        this.itemList = itemList;
    }

    public ArrayList<HomeCardModel> getCardList() {
        return cardList;
    }

    public ArrayList<ShoppingItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<ShoppingItemModel> itemList) {
        this.itemList = itemList;
    }

    /**
     * The output includes itemList only; cardList is left out.
     */
    @Override
    public String toString() {
        return "ZeevSuggestionResponseModel{" +
                "itemList=" + itemList +
                '}';
    }
}
