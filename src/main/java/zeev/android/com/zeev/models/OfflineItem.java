/*
 * Describes one item record carrying quantity, item and branch identifiers, screen and list
 * labels, sharing flags, and offer and stock text, all as strings mapped from JSON keys. Two
 * members have no key set on them: an int id, and apiType, which starts as an empty string. A list
 * of item codes can also be attached. Getters and setters read and write the same fields, which
 * most code can also reach directly since most are public.
 */
package zeev.android.com.zeev.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OfflineItem {

    /**
     * Package-private and unannotated, so Gson still reads and writes it under the key "id". When
     * that key is absent it stays 0, the int default.
     */
    int id;

    @SerializedName("quantity")
    public String quantity;

    @SerializedName("item_code")
    public String item_code;

    /**
     * item_uuid and item_code are separate keys, so both must be set for a record to carry both
     * identifiers.
     */
    @SerializedName("item_uuid")
    public String item_uuid;

    @SerializedName("item_name")
    public String item_name;

    @SerializedName("branch_name")
    public String branch_name;

    @SerializedName("branch_id")
    public String branch_id;

    @SerializedName("add_type")
    public String add_type;

    @SerializedName("add_screen")
    public String add_screen;

    @SerializedName("parent_screen")
    public String parent_screen;

    @SerializedName("list_type")
    public String list_type;

    @SerializedName("option")
    public String option;

    @SerializedName("is_check")
    public String is_check;

    /**
     * shared and shared_new are distinct keys kept side by side; neither is derived from the other
     * here.
     */
    @SerializedName("shared")
    public String shared;

    @SerializedName("shared_new")
    public String shared_new;

    @SerializedName("offer_id")
    public String offer_id;

    @SerializedName("stock_message")
    public String stock_message;

    @SerializedName("stock_color")
    public String stock_color;

    /**
     * The JSON key "stock_text_color" fills stock_msgColor, separate from "stock_color" above.
     */
    @SerializedName("stock_text_color")
    public String stock_msgColor;

    /**
     * The key is "offer_Msg" with a capital M, and Gson matches keys case-sensitively, so
     * "offer_msg" would not fill it.
     */
    @SerializedName("offer_Msg")
    public String offer_Msg;

    /**
     * Starts as an empty string rather than null. Because the class has an implicit no-argument
     * constructor, Gson runs this initializer, so a missing "apiType" key leaves "". Gson reads
     * and writes it under its field name.
     */
    public String apiType = "";

    /**
     * No SerializedName, so Gson uses the field name as key. It stays null until set, and its
     * getter returns this same list.
     */
    public List<String> itemCodeArrayList;

    public String getAdd_screen() {
        return add_screen;
    }

    public String getAdd_type() {
        return add_type;
    }

    public String getApiType() {
        return apiType;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public int getId() {
        return id;
    }

    public String getIs_check() {
        return is_check;
    }

    public List<String> getItemCodeArrayList() {
        return itemCodeArrayList;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_uuid() {
        return item_uuid;
    }

    public String getList_type() {
        return list_type;
    }

    public String getOffer_Msg() {
        return offer_Msg;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getOption() {
        return option;
    }

    public String getParent_screen() {
        return parent_screen;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShared() {
        return shared;
    }

    public String getShared_new() {
        return shared_new;
    }

    public String getStock_color() {
        return stock_color;
    }

    public String getStock_message() {
        return stock_message;
    }

    public String getStock_msgColor() {
        return stock_msgColor;
    }

    public void setAdd_screen(String add_screen) {
        this.add_screen = add_screen;
    }

    public void setAdd_type(String add_type) {
        this.add_type = add_type;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public void setItemCodeArrayList(List<String> itemCodeArrayList) {
        this.itemCodeArrayList = itemCodeArrayList;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public void setOffer_Msg(String offer_Msg) {
        this.offer_Msg = offer_Msg;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setParent_screen(String parent_screen) {
        this.parent_screen = parent_screen;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    public void setShared_new(String shared_new) {
        this.shared_new = shared_new;
    }

    public void setStock_color(String stock_color) {
        this.stock_color = stock_color;
    }

    public void setStock_message(String stock_message) {
        this.stock_message = stock_message;
    }

    public void setStock_msgColor(String stock_msgColor) {
        this.stock_msgColor = stock_msgColor;
    }
}
