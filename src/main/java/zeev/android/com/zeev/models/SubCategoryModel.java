/*
 * Maps one master category name and its sub_categories list of ItemSubCat from JSON through Gson,
 * with plain getters and setters.
 */
package zeev.android.com.zeev.models;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryModel {
    @SerializedName("master_category")
    @Expose
    private String masterCategory;
    @SerializedName("sub_categories")
    @Expose
    private List<ItemSubCat> subCategory = null;

    public String getMasterCategory() {
        return masterCategory;
    }

    public List<ItemSubCat> getSubCategory() {
        return subCategory;
    }

    public void setMasterCategory(String masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setSubCategory(List<ItemSubCat> subCategory) {
        this.subCategory = subCategory;
    }
}
