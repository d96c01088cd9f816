/*
 * Wraps the "category" array of a catalog response as a list of CategoriesModel, each carrying its
 * own sub-categories.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatalogResponseModel {

    @Expose
    @SerializedName("category")
    private ArrayList<CategoriesModel> category;

    /**
     * Stores the list reference as given, without copying or null checks.
     */
    public CatalogResponseModel(ArrayList<CategoriesModel> category) {
        this.category = category;
    }

    public ArrayList<CategoriesModel> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<CategoriesModel> category) {
        this.category = category;
    }

    @Override
    public String toString() {
        return "CategoriesResponseModel{" +
                "category=" + category +
                '}';
    }
}
