/*
 * Holds one sub category name, which Gson fills from the key sub_category.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SubCategoriesModel {
    @SerializedName("sub_category")
    public String subCategory;

    public String getSubCategory() {
        return subCategory;
    }
}
