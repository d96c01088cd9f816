/*
 * One row of the current orders list read from JSON: order number, date, branch, count and status,
 * all kept as text exactly as sent and read back through getters.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class CurrentOrderListModel {
    @SerializedName("order_no")
    public String order_no;
    @SerializedName("order_date")
    public String order_date;
    @SerializedName("branch_name")
    public String branch_name;
    /**
     * Held as a String, so it must be parsed before any counting.
     */
    @SerializedName("count")
    public String count;
    @SerializedName("status")
    public String status;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }
}
