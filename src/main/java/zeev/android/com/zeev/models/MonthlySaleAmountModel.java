/*
 * A month and an amount read from JSON as strings; only the amount has a getter.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class MonthlySaleAmountModel {
    @SerializedName("month")
    public String month;
    @SerializedName("amount")
    public String amount;

    public String getAmount() {
        return amount;
    }
}
