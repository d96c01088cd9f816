/*
 * Carries a cart summary from JSON: a popup flag, the total, minimum cart amount, order amount and
 * item count as strings, lists of delivery charges, cart items and discount entries, and objects
 * for order options and their texts. No constructor is declared, so instances come from Gson, or
 * from the implicit no-argument constructor plus setters. Any key missing from the JSON leaves its
 * field null. Amounts stay as text, so callers must parse them before any arithmetic, and an empty
 * or non-numeric value only fails at that point.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartResponseModel {
    /**
     * show_popup arrives as a String rather than a boolean, so checks must compare text values.
     */
    @Expose
    @SerializedName("show_popup")
    private String showPopup;
    @Expose
    @SerializedName("total_amount")
    private String total_amount;
    @Expose
    @SerializedName("min_cart_amount")
    private String minimumCartAmount;
    @Expose
    @SerializedName("order_amount")
    private String orderAmount;
    @Expose
    @SerializedName("item_count")
    private String itemCount;
    @Expose
    @SerializedName("delivery_charge")
    private ArrayList<DeliveryChargeModel> deliveryChargeArrayList;
    /**
     * The "item_list" key fills orderReviewModelArrayList, so the cart's lines are read as
     * OrderReviewModel entries.
     */
    @Expose
    @SerializedName("item_list")
    private ArrayList<OrderReviewModel> orderReviewModelArrayList;
    @Expose
    @SerializedName("order_options")
    private OrderOptionModel orderOptions;
    @Expose
    @SerializedName("order_options_text")
    private OrderOptionsTextModel orderOptionsText;
    /**
     * The singular keys "zeev_discount" and "other_discount" map to String fields, while the
     * plural keys map to lists. Swapping one key for the other changes the JSON type the field
     * expects.
     */
    @Expose
    @SerializedName("zeev_discount")
    private String zeevDiscount;
    @Expose
    @SerializedName("other_discount")
    private String otherDiscount;
    /**
     * Three lists use DiscountItemModel: "discount_item_list", "zeev_discounts" and
     * "other_discounts". Each is filled from its own key, and they are not merged here.
     */
    @Expose
    @SerializedName("discount_item_list")
    private ArrayList<DiscountItemModel> discountItemList;
    @Expose
    @SerializedName("zeev_discounts")
    private ArrayList<DiscountItemModel> zeevDiscounts;
    @Expose
    @SerializedName("other_discounts")
    private ArrayList<DiscountItemModel> otherDiscounts;

    /**
     * Getters return the stored lists themselves, so a caller's edits change this response object.
     */
    public ArrayList<DeliveryChargeModel> getDeliveryChargeArrayList() {
        return deliveryChargeArrayList;
    }

    public ArrayList<DiscountItemModel> getDiscountItemList() {
        return discountItemList;
    }

    public String getItemCount() {
        return itemCount;
    }

    public String getMinimumCartAmount() {
        return minimumCartAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public OrderOptionModel getOrderOptions() {
        return orderOptions;
    }

    public OrderOptionsTextModel getOrderOptionsText() {
        return orderOptionsText;
    }

    public ArrayList<OrderReviewModel> getOrderReviewModelArrayList() {
        return orderReviewModelArrayList;
    }

    public String getOtherDiscount() {
        return otherDiscount;
    }

    public ArrayList<DiscountItemModel> getOtherDiscounts() {
        return otherDiscounts;
    }

    public String getShowPopup() {
        return showPopup;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getZeevDiscount() {
        return zeevDiscount;
    }

    public ArrayList<DiscountItemModel> getZeevDiscounts() {
        return zeevDiscounts;
    }

    public void setDeliveryChargeArrayList(ArrayList<DeliveryChargeModel> deliveryChargeArrayList) {
        this.deliveryChargeArrayList = deliveryChargeArrayList;
    }

    public void setDiscountItemList(ArrayList<DiscountItemModel> discountItemList) {
        this.discountItemList = discountItemList;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public void setMinimumCartAmount(String minimumCartAmount) {
        this.minimumCartAmount = minimumCartAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderOptions(OrderOptionModel orderOptions) {
        this.orderOptions = orderOptions;
    }

    public void setOrderOptionsText(OrderOptionsTextModel orderOptionsText) {
        this.orderOptionsText = orderOptionsText;
    }

    public void setOrderReviewModelArrayList(ArrayList<OrderReviewModel> orderReviewModelArrayList) {
        this.orderReviewModelArrayList = orderReviewModelArrayList;
    }

    public void setOtherDiscount(String otherDiscount) {
        this.otherDiscount = otherDiscount;
    }

    public void setOtherDiscounts(ArrayList<DiscountItemModel> otherDiscounts) {
        this.otherDiscounts = otherDiscounts;
    }

    public void setShowPopup(String showPopup) {
        this.showPopup = showPopup;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setZeevDiscount(String zeevDiscount) {
        this.zeevDiscount = zeevDiscount;
    }

    public void setZeevDiscounts(ArrayList<DiscountItemModel> zeevDiscounts) {
        this.zeevDiscounts = zeevDiscounts;
    }

    /**
     * Prints every field for logging, with nested lists printed through their elements' toString;
     * null fields print as "null".
     */
    @Override
    public String toString() {
        return "CartResponseModel{" +
                "showPopup='" + showPopup + '\'' +
                ", total_amount='" + total_amount + '\'' +
                ", minimumCartAmount='" + minimumCartAmount + '\'' +
                ", orderAmount='" + orderAmount + '\'' +
                ", itemCount='" + itemCount + '\'' +
                ", deliveryChargeArrayList=" + deliveryChargeArrayList +
                ", orderReviewModelArrayList=" + orderReviewModelArrayList +
                ", orderOptions=" + orderOptions +
                ", orderOptionsText=" + orderOptionsText +
                ", zeevDiscount='" + zeevDiscount + '\'' +
                ", otherDiscount='" + otherDiscount + '\'' +
                ", discountItemList=" + discountItemList +
                ", zeevDiscounts=" + zeevDiscounts +
                ", otherDiscounts=" + otherDiscounts +
                '}';
    }
}
