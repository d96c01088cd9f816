/*
 * Holds the six values sent to ask for the filter options of a search: the screen, three category
 * levels, the search term and voucher_items. All are Strings bound to snake_case JSON keys. The
 * constructor sets them together, and the setters replace them one at a time. Every one of these
 * keys also appears in SearchCatalogRequestModel with the same name.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable and unchecked; under Gson's default settings a null field is left out of the JSON.
 */
public class SearchFilterRequestModel {

    @Expose
    @SerializedName("screen")
    private String screen;

    @Expose
    @SerializedName("master_category")
    private String masterCategory;

    @Expose
    @SerializedName("sub_category")
    private String subCategory;

    @Expose
    @SerializedName("detail_category")
    private String detailCategory;

    @Expose
    @SerializedName("search_term")
    private String searchTerm;

    @Expose
    @SerializedName("voucher_items")
    private String voucherItems;

    /**
     * Positional and all-String, so the arguments must come in the order screen, masterCategory,
     * subCategory, detailCategory, searchTerm, voucherItems. The compiler cannot tell two of them
     * apart if they are swapped.
     */
    public SearchFilterRequestModel(String screen, String masterCategory, String subCategory, String detailCategory, String searchTerm, String voucherItems) {
        this.screen = screen;
        this.masterCategory = masterCategory;
        this.subCategory = subCategory;
        this.detailCategory = detailCategory;
        this.searchTerm = searchTerm;
        this.voucherItems = voucherItems;
    }

    public String getDetailCategory() {
        return detailCategory;
    }

    public String getMasterCategory() {
        return masterCategory;
    }

    public String getScreen() {
        return screen;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getVoucherItems() {
        return voucherItems;
    }

    public void setDetailCategory(String detailCategory) {
        this.detailCategory = detailCategory;
    }

    public void setMasterCategory(String masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setVoucherItems(String voucherItems) {
        this.voucherItems = voucherItems;
    }

    /**
     * Quotes each value for logging; a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "SearchFilterRequestModel{" +
                "screen='" + screen + '\'' +
                ", masterCategory='" + masterCategory + '\'' +
                ", subCategory='" + subCategory + '\'' +
                ", detailCategory='" + detailCategory + '\'' +
                ", searchTerm='" + searchTerm + '\'' +
                ", voucherItems='" + voucherItems + '\'' +
                '}';
    }
}
