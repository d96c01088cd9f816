/*
 * Holds one store entry of a filter list as plain strings that Gson reads from or writes to JSON
 * under the snake_case keys in each annotation. The constructor fills only the active flag, store
 * id, store name and place. The delivery slot, the two counts and the two header texts stay null
 * unless Gson or direct access to the public fields sets them. The class has no no-argument
 * constructor, so Gson builds instances without running this constructor, and any key missing from
 * the JSON leaves its field null.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class FilterStoreModel {

    @SerializedName("filter_active")
    public String filterActive;
    @SerializedName("filter_store_id")
    public String filterStoreId;
    @SerializedName("filter_store_name")
    public String filterStoreName;
    @SerializedName("earliest_del_slot")
    public String earliestDelSlot;
    /**
     * Both counts are kept as text exactly as received, so callers must parse them and handle null
     * or non-numeric values themselves.
     */
    @SerializedName("total_item_count")
    public String totalItemCount;
    @SerializedName("voucher_item_count")
    public String voucherItemCount;
    @SerializedName("header_text1")
    public String headerText1;
    @SerializedName("header_text2")
    public String headerText2;
    @SerializedName("place")
    public String place;

    public FilterStoreModel(String filterActive, String filterStoreId, String filterStoreName, String place) {
        this.filterActive = filterActive;
        this.filterStoreId = filterStoreId;
        this.filterStoreName = filterStoreName;
        this.place = place;
    }

    /**
     * The slot and the two counts have getters but no setters, so after construction they change
     * only through Gson or the public fields.
     */
    public String getEarliestDelSlot() {
        return earliestDelSlot;
    }

    public String getFilterActive() {
        return filterActive;
    }

    public String getFilterStoreId() {
        return filterStoreId;
    }

    public String getFilterStoreName() {
        return filterStoreName;
    }

    public String getHeaderText1() {
        return headerText1;
    }

    public String getHeaderText2() {
        return headerText2;
    }

    public String getPlace() {
        return place;
    }

    public String getTotalItemCount() {
        return totalItemCount;
    }

    public String getVoucherItemCount() {
        return voucherItemCount;
    }

    public void setFilterActive(String filterActive) {
        this.filterActive = filterActive;
    }

    public void setFilterStoreId(String filterStoreId) {
        this.filterStoreId = filterStoreId;
    }

    public void setFilterStoreName(String filterStoreName) {
        this.filterStoreName = filterStoreName;
    }

    public void setHeaderText1(String headerText1) {
        this.headerText1 = headerText1;
    }

    public void setHeaderText2(String headerText2) {
        this.headerText2 = headerText2;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    /**
     * The output leaves out earliestDelSlot, totalItemCount and voucherItemCount, so logged
     * instances do not show them.
     */
    @Override
    public String toString() {
        return "FilterStoreModel{" +
                "filterActive='" + filterActive + '\'' +
                ", filterStoreId='" + filterStoreId + '\'' +
                ", filterStoreName='" + filterStoreName + '\'' +
                ", place='" + place + '\'' +
                ", headerText1='" + headerText1 + '\'' +
                ", headerText2='" + headerText2 + '\'' +
                '}';
    }
}
