/*
 * Holds a monthly spending summary that Gson binds from JSON: the available budget, a spend limit,
 * a purchase-availability value and a list of MonthlySaleAmountModel entries. Amounts stay strings
 * for callers to parse.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class MonthlySpendModel {
    @SerializedName("budget_available")
    public String budgetAvailable;

    @SerializedName("spend_limit")
    public String spendLimit;

    @SerializedName("month_list")
    public ArrayList<MonthlySaleAmountModel> monthList;

    /**
     * The constructor does not take this value and it has no setter. It is filled by Gson from
     * purchase_available or by writing the public field directly, and toString leaves it out.
     */
    @SerializedName("purchase_available")
    public String purchaseAvailable;

    /**
     * The class has no no-arg constructor, so Gson does not call this one when parsing. When code
     * does call it, purchaseAvailable stays null.
     */
    public MonthlySpendModel(String budgetAvailable, String spendLimit, ArrayList<MonthlySaleAmountModel> monthList) {
        this.budgetAvailable = budgetAvailable;
        this.spendLimit = spendLimit;
        this.monthList = monthList;
    }

    public String getBudgetAvailable() {
        return budgetAvailable;
    }

    public ArrayList<MonthlySaleAmountModel> getMonthList() {
        return monthList;
    }

    public String getPurchaseAvailable() {
        return purchaseAvailable;
    }

    public String getSpendLimit() {
        return spendLimit;
    }

    public void setBudgetAvailable(String budgetAvailable) {
        this.budgetAvailable = budgetAvailable;
    }

    public void setMonthList(ArrayList<MonthlySaleAmountModel> monthList) {
        this.monthList = monthList;
    }

    public void setSpendLimit(String spendLimit) {
        this.spendLimit = spendLimit;
    }

    @Override
    public String toString() {
        return "MonthlySpendModel{" +
                "budgetAvailable='" + budgetAvailable + '\'' +
                ", spendLimit='" + spendLimit + '\'' +
                ", monthList=" + monthList +
                '}';
    }
}
