/*
 * Describes one branch with its id, name, place, rating, review, availability, message and stock
 * message with two colours, all strings that Gson fills from the snake_case keys on their
 * annotations. Besides these server fields it carries a local selection flag, which the getter and
 * setter read and change.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SerachMarketList {
    @SerializedName("branch_id")
    public String branch_id;
    @SerializedName("branch_name")
    public String branch_name;
    @SerializedName("place")
    public String place;
    @SerializedName("rating")
    public String rating;
    @SerializedName("review")
    public String review;
    @SerializedName("is_available")
    public String is_available;
    @SerializedName("message")
    public String message;
    @SerializedName("stock_color")
    public String stock_color;
    @SerializedName("stock_message")
    public String stock_message;
    /**
     * The Java name differs from its JSON key stock_text_color; getStock_msgColor returns it.
     */
    @SerializedName("stock_text_color")
    public String stock_msgColor;
    /**
     * Has no SerializedName, so Gson uses the name selectItem; a reply without that key keeps the
     * initial false, because the class has a no-argument constructor.
     */
    public Boolean selectItem = false;

    public String getBranch_id() {
        return branch_id;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getPlace() {
        return place;
    }

    public String getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public String getIs_available() {
        return is_available;
    }

    public String getMessage() {
        return message;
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

    /**
     * Returns the Boolean wrapper, which is null if null was set through setSelectItem or the
     * public field.
     */
    public Boolean getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(Boolean selectItem) {
        this.selectItem = selectItem;
    }
}
