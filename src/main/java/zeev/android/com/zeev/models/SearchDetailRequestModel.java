/*
 * Pairs a master category with a sub category; Gson maps them to master_category and sub_category,
 * and both are stored as given, null included.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SearchDetailRequestModel {
    @SerializedName("master_category")
    public String masterCategory;
    @SerializedName("sub_category")
    public String subCategory;

    public SearchDetailRequestModel(String masterCategory, String subCategory) {
        this.masterCategory = masterCategory;
        this.subCategory = subCategory;
    }
}
