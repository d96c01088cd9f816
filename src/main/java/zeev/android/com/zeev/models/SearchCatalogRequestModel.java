/*
 * Carries the parameters of a catalog search request for Gson to turn into JSON, with one
 * snake_case key per field. Every value apart from the filter list is a String, including paging
 * values such as page_no and limit, so callers pass numbers as text. The single constructor sets
 * all seventeen fields at once, and the setters let a caller adjust one value before sending the
 * object again. No field is checked, and with Gson's default settings a null field is left out of
 * the output rather than written as null.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable request holder; the same instance can be sent again after changing a single value, such
 * as the page through setPageNo.
 */
public class SearchCatalogRequestModel {

    @Expose
    @SerializedName("voucher_id")
    private String voucherId;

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

    /**
     * Serialized as a JSON array of SearchFilterModel objects. An empty list gives [], while null
     * drops the key under default Gson settings.
     */
    @Expose
    @SerializedName("filter")
    private ArrayList<SearchFilterModel> filter;

    @Expose
    @SerializedName("sort")
    private String sort;

    /**
     * Page number and page size are sent as strings; for example, "2" and "20" produce
     * "page_no":"2" and "limit":"20" rather than JSON numbers.
     */
    @Expose
    @SerializedName("page_no")
    private String pageNo;

    @Expose
    @SerializedName("limit")
    private String limit;

    @Expose
    @SerializedName("order_history")
    private String orderHistory;

    @Expose
    @SerializedName("voice_search")
    private String voiceSearch;

    @Expose
    @SerializedName("voucher_items")
    private String voucherItems;

    @Expose
    @SerializedName("offer_items")
    private String offerItems;

    @Expose
    @SerializedName("position")
    private String position;

    /**
     * Serialized under view_all_voucher_branch_id; the key comes from the annotation, not from the
     * field name.
     */
    @Expose
    @SerializedName("view_all_voucher_branch_id")
    private String viewAllVoucherBranchId;

    @Expose
    @SerializedName("qr_search")
    private String qrSearch;

    /**
     * Takes all seventeen values by position. Sixteen are Strings, so the compiler cannot catch
     * two arguments given in the wrong order. Passing null for a value leaves its key out under
     * default Gson settings.
     */
    public SearchCatalogRequestModel(String voucherId, String screen, String masterCategory, String subCategory, String detailCategory, String searchTerm, ArrayList<SearchFilterModel> filter, String sort, String pageNo, String limit, String orderHistory, String voiceSearch, String voucherItems, String offerItems, String position, String viewAllVoucherBranchId, String qrSearch) {
        this.voucherId = voucherId;
        this.screen = screen;
        this.masterCategory = masterCategory;
        this.subCategory = subCategory;
        this.detailCategory = detailCategory;
        this.searchTerm = searchTerm;
        this.filter = filter;
        this.sort = sort;
        this.pageNo = pageNo;
        this.limit = limit;
        this.orderHistory = orderHistory;
        this.voiceSearch = voiceSearch;
        this.voucherItems = voucherItems;
        this.offerItems = offerItems;
        this.position = position;
        this.viewAllVoucherBranchId = viewAllVoucherBranchId;
        this.qrSearch = qrSearch;
    }

    public String getDetailCategory() {
        return detailCategory;
    }

    /**
     * Returns the stored list itself, so adding to it changes what will be sent.
     */
    public ArrayList<SearchFilterModel> getFilter() {
        return filter;
    }

    public String getLimit() {
        return limit;
    }

    public String getMasterCategory() {
        return masterCategory;
    }

    public String getOfferItems() {
        return offerItems;
    }

    public String getOrderHistory() {
        return orderHistory;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPosition() {
        return position;
    }

    public String getQrSearch() {
        return qrSearch;
    }

    public String getScreen() {
        return screen;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getSort() {
        return sort;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getViewAllVoucherBranchId() {
        return viewAllVoucherBranchId;
    }

    public String getVoiceSearch() {
        return voiceSearch;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getVoucherItems() {
        return voucherItems;
    }

    public void setDetailCategory(String detailCategory) {
        this.detailCategory = detailCategory;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list still reach the request.
     */
    public void setFilter(ArrayList<SearchFilterModel> filter) {
        this.filter = filter;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMasterCategory(String masterCategory) {
        this.masterCategory = masterCategory;
    }

    public void setOfferItems(String offerItems) {
        this.offerItems = offerItems;
    }

    public void setOrderHistory(String orderHistory) {
        this.orderHistory = orderHistory;
    }

    /**
     * Replaces the page string as given. No arithmetic is done here, so to ask for the page after
     * "2" a caller passes "3".
     */
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQrSearch(String qrSearch) {
        this.qrSearch = qrSearch;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setViewAllVoucherBranchId(String viewAllVoucherBranchId) {
        this.viewAllVoucherBranchId = viewAllVoucherBranchId;
    }

    public void setVoiceSearch(String voiceSearch) {
        this.voiceSearch = voiceSearch;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherItems(String voucherItems) {
        this.voucherItems = voucherItems;
    }

    /**
     * Lists every field for logging. It prints orderHistory second, ahead of screen, which differs
     * from the declaration order. Null values show as the text null.
     */
    @Override
    public String toString() {
        return "SearchCatalogRequestModel{" +
                "voucherId='" + voucherId + '\'' +
                ", orderHistory='" + orderHistory + '\'' +
                ", screen='" + screen + '\'' +
                ", masterCategory='" + masterCategory + '\'' +
                ", subCategory='" + subCategory + '\'' +
                ", detailCategory='" + detailCategory + '\'' +
                ", searchTerm='" + searchTerm + '\'' +
                ", filter=" + filter +
                ", sort='" + sort + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", limit='" + limit + '\'' +
                ", voiceSearch='" + voiceSearch + '\'' +
                ", voucherItems='" + voucherItems + '\'' +
                ", offerItems='" + offerItems + '\'' +
                ", position='" + position + '\'' +
                ", viewAllVoucherBranchId='" + viewAllVoucherBranchId + '\'' +
                ", qrSearch='" + qrSearch + '\'' +
                '}';
    }
}
