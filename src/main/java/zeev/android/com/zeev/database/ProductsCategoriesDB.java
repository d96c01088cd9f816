/*
 * Plain holder for one product category as read from JSON. Gson fills the name and the two product
 * lists from the keys given in @SerializedName. The click flag starts false and the id starts at 0
 * until they are set.
 */
package zeev.android.com.zeev.database;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.YouMightLikeProducts;

public class ProductsCategoriesDB {

    @SerializedName("category_name")
    public String category_name;

    @SerializedName("item_list")
    public
    List<Products> item_list;

    @SerializedName("recommendation_list")
    public
    List<YouMightLikeProducts> recommendation_list;
    /**
     * Not annotated, so Gson would match it by its field name.
     */
    public boolean groupClickis = false;

    /**
     * Package-private with no annotation; it is read and written through getId and setId.
     */
    int id;

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public List<Products> getProductsDetails() {
        return item_list;
    }

    /**
     * Both list setters accept only ArrayList, though the fields and getters are typed List.
     */
    public void setProductsDetails(ArrayList<Products> item_list) {
        this.item_list = item_list;
    }

    public List<YouMightLikeProducts> getYouMightLikeProducts() {
        return recommendation_list;
    }

    public void setYouMightLikeProducts(ArrayList<YouMightLikeProducts> recommendation_list) {
        this.recommendation_list = recommendation_list;
    }

    public boolean isGroupClickis() {
        return groupClickis;
    }

    public void setGroupClickis(boolean groupClickis) {
        this.groupClickis = groupClickis;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
