/*
 * Models one top-level catalog category: a name from "master_category", an image, and a list of
 * SubCategoriesModel under "sub_categories". CatalogResponseModel holds a list of these, giving a
 * category tree two levels deep.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesModel {

    @Expose
    @SerializedName("master_category")
    private String masterCategory;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("sub_categories")
    private ArrayList<SubCategoriesModel> sub_categories;

    /**
     * Assigns the arguments directly; the sub-category list is shared with the caller, not copied.
     */
    public CategoriesModel(String masterCategory, String image, ArrayList<SubCategoriesModel> sub_categories) {
        this.masterCategory = masterCategory;
        this.image = image;
        this.sub_categories = sub_categories;
    }

    public String getImage() {
        return image;
    }

    public String getMasterCategory() {
        return masterCategory;
    }

    public ArrayList<SubCategoriesModel> getSub_categories() {
        return sub_categories;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMasterCategory(String masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setSub_categories(ArrayList<SubCategoriesModel> sub_categories) {
        this.sub_categories = sub_categories;
    }

    /**
     * Prints name, image and sub-categories for logging; nested entries use their own toString.
     */
    @Override
    public String toString() {
        return "CategoriesModel{" +
                "masterCategory='" + masterCategory + '\'' +
                ", image='" + image + '\'' +
                ", sub_categories=" + sub_categories +
                '}';
    }
}
