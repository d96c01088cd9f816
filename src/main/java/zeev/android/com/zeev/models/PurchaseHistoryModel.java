/*
 * One purchase from the history read from JSON: bill number, date, amount, amount saved, branch,
 * image and status, each returned unchanged by its getter.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class PurchaseHistoryModel {
    @SerializedName("bill_no")
    public String bill_no;
    @SerializedName("bill_date")
    public String bill_date;
    /**
     * Both the bill amount and the amount saved are text; parse them before comparing or adding.
     */
    @SerializedName("bill_amount")
    public String bill_amount;
    @SerializedName("amount_saved")
    public String amount_saved;
    @SerializedName("branch_name")
    public String branch_name;
    @SerializedName("image")
    public String image;
    @SerializedName("status")
    public String status;

    public String getBill_no() {
        return bill_no;
    }

    public String getBill_date() {
        return bill_date;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public String getAmount_saved() {
        return amount_saved;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }
}
