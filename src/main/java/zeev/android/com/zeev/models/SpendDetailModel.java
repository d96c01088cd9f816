/*
 * Models a spending summary read from JSON: the total and the limit as strings, an array of type
 * labels, two lists of TypeSaleAmountModel for the current and previous month, and two lists of
 * MonthlySaleAmountModel for grocery and voucher spending. The constructor and setters store the
 * references they are given, and the getters return those same objects. A change made through one
 * reference is therefore seen by every holder.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.annotations.SerializedName;

public class SpendDetailModel {
    /**
     * Kept as the raw JSON string; compare or sum it only after parsing, since no numeric
     * conversion happens here.
     */
    @SerializedName("total_spendings")
    public String totalSpendings;

    /**
     * A Java array, so getTypes exposes the stored array itself and writing into it changes this
     * model.
     */
    @SerializedName("types")
    public String[] types;

    @SerializedName("spend_limit")
    public String spendLimit;

    /**
     * Each list stays null when its key is missing from the JSON, so callers should check before
     * iterating.
     */
    @SerializedName("current_month_list")
    public ArrayList<TypeSaleAmountModel> currentMonthList;

    @SerializedName("last_month_list")
    public ArrayList<TypeSaleAmountModel> lastMonthList;

    @SerializedName("grocery_spend_details")
    public ArrayList<MonthlySaleAmountModel> grocerySpendDetails;

    @SerializedName("voucher_spend_details")
    public ArrayList<MonthlySaleAmountModel> voucherSpendDetails;

    /**
     * Assigns every argument unchanged; none is copied or checked for null, so the caller keeps
     * ownership of the lists and the array it passes.
     */
    public SpendDetailModel(String totalSpendings, String[] types, String spendLimit,
                            ArrayList<TypeSaleAmountModel> currentMonthList,
                            ArrayList<TypeSaleAmountModel> lastMonthList,
                            ArrayList<MonthlySaleAmountModel> grocerySpendDetails,
                            ArrayList<MonthlySaleAmountModel> voucherSpendDetails) {
        this.totalSpendings = totalSpendings;
        this.types = types;
        this.spendLimit = spendLimit;
        this.currentMonthList = currentMonthList;
        this.lastMonthList = lastMonthList;
        this.grocerySpendDetails = grocerySpendDetails;
        this.voucherSpendDetails = voucherSpendDetails;
    }

    public ArrayList<TypeSaleAmountModel> getCurrentMonthList() {
        return currentMonthList;
    }

    public ArrayList<MonthlySaleAmountModel> getGrocerySpendDetails() {
        return grocerySpendDetails;
    }

    public ArrayList<TypeSaleAmountModel> getLastMonthList() {
        return lastMonthList;
    }

    public String getSpendLimit() {
        return spendLimit;
    }

    public String getTotalSpendings() {
        return totalSpendings;
    }

    public String[] getTypes() {
        return types;
    }

    public ArrayList<MonthlySaleAmountModel> getVoucherSpendDetails() {
        return voucherSpendDetails;
    }

    public void setCurrentMonthList(ArrayList<TypeSaleAmountModel> currentMonthList) {
        this.currentMonthList = currentMonthList;
    }

    public void setGrocerySpendDetails(ArrayList<MonthlySaleAmountModel> grocerySpendDetails) {
        this.grocerySpendDetails = grocerySpendDetails;
    }

    public void setLastMonthList(ArrayList<TypeSaleAmountModel> lastMonthList) {
        this.lastMonthList = lastMonthList;
    }

    public void setSpendLimit(String spendLimit) {
        this.spendLimit = spendLimit;
    }

    public void setTotalSpendings(String totalSpendings) {
        this.totalSpendings = totalSpendings;
    }

    public void setTypes(String[] types) {
        this.types = types;
    }

    public void setVoucherSpendDetails(ArrayList<MonthlySaleAmountModel> voucherSpendDetails) {
        this.voucherSpendDetails = voucherSpendDetails;
    }

    @Override
    public String toString() {
        // Uses Arrays.toString for types because an array's own toString prints only its type and
        // hash code, whereas the lists print their elements.
        return "SpendDetailModel{" +
                "totalSpendings='" + totalSpendings + '\'' +
                ", types=" + Arrays.toString(types) +
                ", spendLimit='" + spendLimit + '\'' +
                ", currentMonthList=" + currentMonthList +
                ", lastMonthList=" + lastMonthList +
                ", grocerySpendDetails=" + grocerySpendDetails +
                ", voucherSpendDetails=" + voucherSpendDetails +
                '}';
    }
}
