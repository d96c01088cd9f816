/*
 * One bill in a points history: its number, date, amount, branch, item count, a counted text and
 * the points, each a string that Gson fills from the snake_case key on its annotation.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SupplierPointHistoryModel {
    @SerializedName("bill_no")
    public String billNo;
    @SerializedName("bill_date")
    public String billDate;
    /**
     * Amount, count and points stay strings as received, so callers that need numbers must parse
     * them.
     */
    @SerializedName("bill_amount")
    public String billAmount;
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("item_count")
    public String itemCount;
    @SerializedName("counted_text")
    public String countedText;
    @SerializedName("points")
    public String points;

    public String getBillNo() {
        return billNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getItemCount() {
        return itemCount;
    }

    public String getCountedText() {
        return countedText;
    }

    public String getPoints() {
        return points;
    }
}
