/*
 * Groups a category name with the VoucherMenuModel items listed under it, read from the "category"
 * and "menu_list" keys.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherSectionModel {
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * Each item also carries its own category field, and nothing here keeps it equal to this
     * section's category.
     */
    @Expose
    @SerializedName("menu_list")
    private ArrayList<VoucherMenuModel> menuList;

    public VoucherSectionModel(String category, ArrayList<VoucherMenuModel> menuList) {
        this.category = category;
        this.menuList = menuList;
    }
    public String getCategory() {
        return category;
    }

    public ArrayList<VoucherMenuModel> getMenuList() {
        return menuList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMenuList(ArrayList<VoucherMenuModel> menuList) {
        this.menuList = menuList;
    }

    /**
     * Prints menuList through each item's own toString, or prints null if the list is null.
     */
    @Override
    public String toString() {
        return "VoucherSectionModel{" +
                "category='" + category + '\'' +
                ", menuList=" + menuList +
                '}';
    }
}
