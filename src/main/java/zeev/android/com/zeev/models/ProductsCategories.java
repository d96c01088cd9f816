/*
 * Groups products under one category name: Gson fills category_name, the item_list of Products and
 * a recommendation_list of YouMightLikeProducts. Two extra fields with no JSON mapping, an int id
 * and a group-click flag, hold values set through their accessors.
 */
package zeev.android.com.zeev.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductsCategories {


    @SerializedName("category_name")

    public  String category_name;

    /**
     * Reached through getProductsDetails and setProductsDetails, whose names differ from the JSON
     * key; the getter returns this same list object, so changes made through it change this
     * category.
     */
    @SerializedName("item_list")

    public List<Products> item_list;

    @SerializedName("recommendation_list")

    public List<YouMightLikeProducts> recommendation_list;



    int id;


    /**
     * Public and starts false; writing the field directly and calling setGroupClickis change the
     * same flag.
     */
    public boolean groupClickis = false;

    public boolean isGroupClickis() {
        return groupClickis;
    }

    public void setGroupClickis(boolean groupClickis) {
        this.groupClickis = groupClickis;
    }

    public String getCategory_name ()
    {
        return category_name;
    }

    public void setCategory_name (String category_name)
    {
        this.category_name = category_name;
    }

    public List<Products> getProductsDetails ()
    {
        return item_list;
    }

    public void setProductsDetails (List<Products> item_list)
    {
        this.item_list = item_list;
    }

    public List<YouMightLikeProducts> getYouMightLikeProducts ()
    {
        return recommendation_list;
    }

    public void setYouMightLikeProducts (List<YouMightLikeProducts> recommendation_list)
    {
        this.recommendation_list = recommendation_list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
