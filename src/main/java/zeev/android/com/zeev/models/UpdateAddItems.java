/*
 * Carries one item's code, name, prices and category, plus a list of strings under delete_items,
 * for Gson to read or write under snake_case keys.
 */
package zeev.android.com.zeev.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UpdateAddItems {
    @SerializedName("item_code")
    public String item_code;

    @SerializedName("item_name")
    public String item_name;

    @SerializedName("item_mrp")
    public String Item_mrp;

    @SerializedName("item_price")
    public String Item_price;

    @SerializedName("category_name")
    public String category_name;
    /**
     * Unlike the other fields this one is package-private, so code outside this package reaches it
     * only through its getter and setter.
     */
    @SerializedName("delete_items")
    List<String> delete_items;

    public UpdateAddItems() {
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<String> getDelete_items() {
        return delete_items;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_mrp() {
        return Item_mrp;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_price() {
        return Item_price;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setDelete_items(List<String> delete_items) {
        this.delete_items = delete_items;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    /**
     * The parameter name differs in case from the field, so the assignment needs no this. prefix.
     */
    public void setItem_mrp(String item_mrp) {
        Item_mrp = item_mrp;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_price(String item_price) {
        Item_price = item_price;
    }

    /**
     * Returns only item_name, and returns null while that field is unset.
     */
    @Override
    public String toString() {
        return item_name;
    }
}
