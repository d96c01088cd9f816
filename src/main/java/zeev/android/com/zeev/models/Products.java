/*
 * Holds one product entry as Gson reads it from JSON: when, by whom and in which list it was
 * added, its quantity, price and MRP, offer counts and texts, stock message and colours, branch,
 * image and group. Every JSON-mapped value is stored as a String, so quantities, prices and counts
 * reach callers as text and must be parsed before any arithmetic. Four more fields have no
 * @SerializedName and start with fixed defaults: a checked flag, a swiped flag, a visibility int
 * and an add-time string. Each value can be set either by writing the public field or by calling
 * its setter, and both change the same state.
 */
package zeev.android.com.zeev.models;

import android.view.View;

import com.google.gson.annotations.SerializedName;

/**
 * Products objects are the elements of ProductsCategories.item_list, so one category response
 * carries a list of these.
 */
public class Products {

    @SerializedName("created_date")
    public  String created_date;

    @SerializedName("list_type")
    public  String list_type;

    @SerializedName("item_quantity")
    public  String item_quantity;

    @SerializedName("show_prefix")
    public  String show_prefix;

    @SerializedName("item_code")

    public  String item_code;

    @SerializedName("item_uuid")

    public  String item_uuid;

    @SerializedName("offer_id")

    public  String offer_id;

    @SerializedName("item_name")

    public  String item_name;

    @SerializedName("status")
    public  String status;

    /**
     * Price and MRP are both plain strings, and this class never compares or formats them; for
     * example a price of "45.50" stays exactly that text.
     */
    @SerializedName("item_price")
    public  String item_price;

    /**
     * offer_count and offer_count_related are separate keys, each with its own getter and setter,
     * and nothing here keeps them in step.
     */
    @SerializedName("offer_count")
    public  String offer_count;

    @SerializedName("qty_unit_size")
    public  String qty_unit_size;

    @SerializedName("item_image")

    public  String item_image;

    @SerializedName("last_purchase_on")
    public  String last_purchase_on;

    @SerializedName("created_by")
    public  String created_by;

    @SerializedName("branch_name")
    public String branch_name;

    @SerializedName("offer_detail")
    public String offer_detail;

    @SerializedName("offer_message")
    public String offer_message;

    @SerializedName("stock_message")
    public String stock_message;

    /**
     * stock_color and stock_text_color are kept apart, so a stock message can have a background
     * value and a text value that differ.
     */
    @SerializedName("stock_color")
    public String stock_color;

    /**
     * This field is also read and written through getStock_msgColor and setStock_msgColor, so it
     * has two names in the accessor API.
     */
    @SerializedName("stock_text_color")
    public String stock_text_color;

    @SerializedName("user_image")
    public String user_image;

    @SerializedName("user_color")
    public String user_color;

    @SerializedName("offer_count_related")
    public String offer_count_related;

    @SerializedName("item_mrp")
    public String item_mrp;

    @SerializedName("group")
    public  String group;

    /**
     * isChecked is a Boolean wrapper that starts as false; setChecked(null) stores null, and
     * unboxing that null in a condition would throw a NullPointerException.
     */
    private  Boolean isChecked = false;

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    /**
     * isSWiped follows the same pattern as isChecked: it starts false, has no JSON mapping, and is
     * reachable only through getSWiped and setSWiped.
     */
    private Boolean isSWiped = false;

    /**
     * Holds an Android View visibility constant and starts at View.GONE; setIsSelected stores
     * whatever int it is given without checking that it is VISIBLE, INVISIBLE or GONE.
     */
    private int isSelected = View.GONE;

    /**
     * Starts as an empty string rather than null, so it can be read before setItemAdd_time is
     * called; passing null to the setter removes that guarantee.
     */
    private String itemAdd_time ="";

    public String getItemAdd_time() {
        return itemAdd_time;
    }

    public void setItemAdd_time(String itemAdd_time) {
        this.itemAdd_time = itemAdd_time;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getUser_color() {
        return user_color;
    }

    public void setUser_color(String user_color) {
        this.user_color = user_color;
    }

    public String getOffer_count_related() {
        return offer_count_related;
    }

    public void setOffer_count_related(String offer_count_related) {
        this.offer_count_related = offer_count_related;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getStock_message() {
        return stock_message;
    }

    public void setStock_message(String stock_message) {
        this.stock_message = stock_message;
    }

    public String getStock_color() {
        return stock_color;
    }

    public void setStock_color(String stock_color) {
        this.stock_color = stock_color;
    }

    public String getStock_text_color() {
        return stock_text_color;
    }

    public void setStock_text_color(String stock_text_color) {
        this.stock_text_color = stock_text_color;
    }

    public String getCreated_date ()
    {
        return created_date;
    }

    public void setCreated_date (String created_date)
    {
        this.created_date = created_date;
    }

    public String getList_type ()
    {
        return list_type;
    }

    public void setList_type (String list_type)
    {
        this.list_type = list_type;
    }

    public String getItem_quantity ()
    {
        return item_quantity;
    }

    public void setItem_quantity (String item_quantity)
    {
        this.item_quantity = item_quantity;
    }

    public String getShow_prefix ()
    {
        return show_prefix;
    }

    public void setShow_prefix (String show_prefix)
    {
        this.show_prefix = show_prefix;
    }

    public String getItem_code ()
    {
        return item_code;
    }

    public void setItem_code (String item_code)
    {
        this.item_code = item_code;
    }

    public String getItem_uuid ()
    {
        return item_uuid;
    }

    public void setItem_uuid (String item_uuid)
    {
        this.item_uuid = item_uuid;
    }

    public String getOffer_id ()
    {
        return offer_id;
    }

    public void setOffer_id (String offer_id)
    {
        this.offer_id = offer_id;
    }

    public String getItem_name ()
    {
        return item_name;
    }

    public void setItem_name (String item_name)
    {
        this.item_name = item_name;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    public String getItem_price ()
    {
        return item_price;
    }

    public void setItem_price (String item_price)
    {
        this.item_price = item_price;
    }

    public String getOffer_count ()
    {
        return offer_count;
    }

    public void setOffer_count (String offer_count)
    {
        this.offer_count = offer_count;
    }

    public String getQty_unit_size ()
    {
        return qty_unit_size;
    }

    public void setQty_unit_size (String qty_unit_size)
    {
        this.qty_unit_size = qty_unit_size;
    }

    public String getItem_image ()
    {
        return item_image;
    }

    public void setItem_image (String item_image)
    {
        this.item_image = item_image;
    }

    public String getLast_purchase_on ()
    {
        return last_purchase_on;
    }

    public void setLast_purchase_on (String last_purchase_on)
    {
        this.last_purchase_on = last_purchase_on;
    }

    public String getCreated_by ()
    {
        return created_by;
    }

    public void setCreated_by (String created_by)
    {
        this.created_by = created_by;
    }

    public String getOffer_detail() {
        return offer_detail;
    }

    public void setOffer_detail(String offer_detail) {
        this.offer_detail = offer_detail;
    }

    public String getOffer_message() {
        return offer_message;
    }

    public void setOffer_message(String offer_message) {
        this.offer_message = offer_message;
    }

    public String getItem_mrp() {
        return item_mrp;
    }

    public void setItem_mrp(String item_mrp) {
        this.item_mrp = item_mrp;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Returns the wrapper directly, so it can be null if setSWiped(null) was called.
     */
    public Boolean getSWiped() {
        return isSWiped;
    }

    public void setSWiped(Boolean SWiped) {
        isSWiped = SWiped;
    }

    /**
     * Reads stock_text_color, so it always returns the same value as getStock_text_color.
     */
    public String getStock_msgColor() {
        return stock_text_color;
    }

    /**
     * Overwrites stock_text_color, so the last write wins among this setter, setStock_text_color
     * and the JSON key stock_text_color.
     */
    public void setStock_msgColor(String stock_msgColor) {
        this.stock_text_color = stock_msgColor;
    }
}
