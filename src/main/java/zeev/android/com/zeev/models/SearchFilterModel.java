/*
 * Holds one category name with its array of string entries, which Gson maps to the keys
 * category_name and list.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SearchFilterModel {
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("list")
    public String[] list;

    public SearchFilterModel(String categoryName, String[] list) {
        this.categoryName = categoryName;
        this.list = list;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through it show in this model.
     */
    public String[] getList() {
        return list;
    }
}
