/*
 * Holds one entry of an item list. It has product fields (code, name, prices, image, quantity and
 * offer data), list details (creator, list type and branch) and stock display strings, all mapped
 * from snake_case JSON keys by Gson. It also keeps unannotated local state: swiped, checked, a
 * selection int, an add time and a type, each given a default by its field initializer. The class
 * declares no constructor, so Gson uses the implicit no-arg one, and those initializers also run
 * on parsed instances.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ItemsList {

    /**
     * Field names keep the snake_case of the JSON keys, and the accessors repeat them, for example
     * getItem_code and setItem_code.
     */
    @SerializedName("item_code")
    public String item_code;

    @SerializedName("item_name")
    public String item_name;

    @SerializedName("group")
    public String group;

    @SerializedName("item_mrp")
    public String item_mrp;

    @SerializedName("item_price")
    public String item_price;

    @SerializedName("item_image")
    public String item_image;

    @SerializedName("item_quantity")
    public String item_quantity;

    @SerializedName("item_uuid")
    public String item_uuid;

    @SerializedName("qty_unit_size")
    public String qty_unit_size;

    @SerializedName("offer_id")
    public String offer_id;


    /**
     * Dates stay as the raw strings from the JSON with no parsing, so their format is whatever the
     * source provides.
     */
    @SerializedName("created_date")
    public String created_date;

    @SerializedName("last_purchase_on")
    public String last_purchase_on;


    @SerializedName("status")
    public String status;

    @SerializedName("created_by")
    public String created_by;

    @SerializedName("list_type")
    public String list_type;

    @SerializedName("branch_name")
    public String branch_name;

    @SerializedName("offer_count")
    public String offer_count;

    @SerializedName("offer_count_related")
    public String offer_count_related;

    @SerializedName("user_image")
    public String user_image;

    @SerializedName("user_color")
    public String user_color;

    @SerializedName("offer_detail")
    public String offer_detail;

    @SerializedName("stock_color")
    public String stock_color;

    @SerializedName("stock_message")
    public String stock_message;

    /**
     * The key stock_text_color is bound to a field named stock_msgColor. Read it with
     * getStock_msgColor, not a getter named after the key.
     */
    @SerializedName("stock_text_color")
    public String stock_msgColor;

    @SerializedName("show_prefix")
    public String show_prefix;

    @SerializedName("offer_message")
    public String offer_message;

    /**
     * These are boxed Booleans that start at false. setChecked and setSWiped accept null, after
     * which getChecked and getSWiped return null, and unboxing that value in a condition throws
     * NullPointerException.
     */
    private Boolean isSWiped = false, isChecked = false;

    /**
     * Starts at 8 and changes only through setIsSelected. It is an int rather than a flag, so any
     * value can be stored.
     */
    private int isSelected = 8;

    /**
     * Both start as empty strings, not null. Gson still includes these unannotated fields under
     * their own names, so a JSON key named type would overwrite the default.
     */
    private String itemAdd_time = "", type="";

    public Boolean getChecked() {
        return isChecked;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getItemAdd_time() {
        return itemAdd_time;
    }

    public String getGroup() {
        return group;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getItem_mrp() {
        return item_mrp;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_price() {
        return item_price;
    }

    public String getItem_quantity() {
        return item_quantity;
    }

    public String getItem_uuid() {
        return item_uuid;
    }

    public String getQty_unit_size() {
        return qty_unit_size;
    }

    public String getOffer_id() {
        return offer_id;
    }


    public String getCreated_date() {
        return created_date;
    }

    public String getLast_purchase_on() {
        return last_purchase_on;
    }

    public Boolean getSWiped() {
        return isSWiped;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getList_type() {
        return list_type;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getOffer_count() {
        return offer_count;
    }

    public String getOffer_count_related() {
        return offer_count_related;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getUser_color() {
        return user_color;
    }

    public String getOffer_detail() {
        return offer_detail;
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

    public String getShow_prefix() {
        return show_prefix;
    }

    public String getOffer_message() {
        return offer_message;
    }

    /**
     * Stores the boxed value as given, with no null check.
     */
    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setItemAdd_time(String itemAdd_time) {
        this.itemAdd_time = itemAdd_time;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public void setItem_mrp(String item_mrp) {
        this.item_mrp = item_mrp;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setItem_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
    }

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }

    public void setQty_unit_size(String qty_unit_size) {
        this.qty_unit_size = qty_unit_size;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }


    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setLast_purchase_on(String last_purchase_on) {
        this.last_purchase_on = last_purchase_on;
    }

    public void setSWiped(Boolean SWiped) {
        isSWiped = SWiped;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setOffer_count(String offer_count) {
        this.offer_count = offer_count;
    }

    public void setOffer_count_related(String offer_count_related) {
        this.offer_count_related = offer_count_related;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public void setUser_color(String user_color) {
        this.user_color = user_color;
    }

    public void setOffer_detail(String offer_detail) {
        this.offer_detail = offer_detail;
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

    public void setShow_prefix(String show_prefix) {
        this.show_prefix = show_prefix;
    }

    public void setOffer_message(String offer_message) {
        this.offer_message = offer_message;
    }
}
