/*
 * A sub-category name with its count, both read as strings from "sub_category" and "count".
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ItemSubCat {
    @SerializedName("sub_category")
    public String sub_category;
    @SerializedName("count")
    public String count;

    public String getSub_category() {
        return sub_category;
    }

    public String getCount() {
        return count;
    }
}
