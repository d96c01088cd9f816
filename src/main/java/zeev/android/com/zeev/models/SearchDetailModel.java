/*
 * Holds a search-detail response: the detailed category names, the store the results belong to,
 * the category shown by default, and the items for that category. It declares no constructor, so
 * Java supplies an implicit no-argument one, and the fields are filled by Gson or by the setters.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchDetailModel {

    @Expose
    @SerializedName("detailed_categories")
    private String[] detailedCategories;

    @Expose
    @SerializedName("store_details")
    private FilterStoreModel storeDetails;

    @Expose
    @SerializedName("default_detail_category")
    private String defaultDetailCategory;

    /**
     * The JSON key is item_list, whatever the Java field is called. Renaming this field leaves the
     * key unchanged.
     */
    @Expose
    @SerializedName("item_list")
    private ArrayList<SearchItemModel> defaultDetailCategoryItemList;

    public String getDefaultDetailCategory() {
        return defaultDetailCategory;
    }

    public ArrayList<SearchItemModel> getDefaultDetailCategoryItemList() {
        return defaultDetailCategoryItemList;
    }

    /**
     * Returns the stored array, not a copy.
     */
    public String[] getDetailedCategories() {
        return detailedCategories;
    }

    public FilterStoreModel getStoreDetails() {
        return storeDetails;
    }

    public void setDefaultDetailCategory(String defaultDetailCategory) {
        this.defaultDetailCategory = defaultDetailCategory;
    }

    public void setDefaultDetailCategoryItemList(ArrayList<SearchItemModel> defaultDetailCategoryItemList) {
        this.defaultDetailCategoryItemList = defaultDetailCategoryItemList;
    }

    public void setDetailedCategories(String[] detailedCategories) {
        this.detailedCategories = detailedCategories;
    }

    public void setStoreDetails(FilterStoreModel storeDetails) {
        this.storeDetails = storeDetails;
    }

    /**
     * Prints the category array through Arrays.toString, so its names are listed rather than the
     * array's identity. The store and the items use their own toString.
     */
    @Override
    public String toString() {
        return "SearchDetailModel{" +
                "detailedCategories=" + Arrays.toString(detailedCategories) +
                ", storeDetails=" + storeDetails +
                ", defaultDetailCategory='" + defaultDetailCategory + '\'' +
                ", defaultDetailCategoryItemList=" + defaultDetailCategoryItemList +
                '}';
    }
}
