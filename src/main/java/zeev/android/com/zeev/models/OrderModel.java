/*
 * One order as read from JSON: number, date, type, amount, count, status, colour, ETA, image,
 * message, branch name and a branch display flag. Each is a String returned unchanged by its
 * getter.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class OrderModel {
    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("order_date")
    public String orderDate;
    @SerializedName("order_type")
    public String orderType;
    /**
     * The amount stays as text; parse it before any sum.
     */
    @SerializedName("order_amount")
    public String orderAmount;
    @SerializedName("count")
    public String count;
    @SerializedName("status")
    public String status;
    /**
     * Colour text sent with the order; nothing here parses it, so a malformed value fails only
     * where it is used.
     */
    @SerializedName("color")
    public String color;
    @SerializedName("eta")
    public String eta;
    @SerializedName("image")
    public String image;
    @SerializedName("message")
    public String message;
    @SerializedName("branch_name")
    public String branchName;
    /**
     * Sent as text, not as a boolean, so callers decide visibility by comparing strings.
     */
    @SerializedName("show_branch")
    public String showBranch;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }

    public String getColor() {
        return color;
    }

    public String getEta() {
        return eta;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getShowBranch() {
        return showBranch;
    }
}
