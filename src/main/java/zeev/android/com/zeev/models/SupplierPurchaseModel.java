/*
 * Represents one supplier purchase bill as Gson reads it from JSON, with each public field bound
 * to a snake_case key; the getters and setters only read and write those fields.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one leaves all eight fields null until
 * Gson or the setters fill them.
 */
public class SupplierPurchaseModel {
    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("branch_name")
    public String branchName;

    @SerializedName("bill_no")
    public String billNo;

    /**
     * The bill date is also a plain string, with no parsing or format check here.
     */
    @SerializedName("bill_date")
    public String billDate;

    @SerializedName("order_no")
    public String orderNo;

    /**
     * The amount and item count are kept as strings exactly as received; nothing here parses them,
     * so totals or comparisons need a conversion that handles null and non-numeric text.
     */
    @SerializedName("bill_amount")
    public String billAmount;

    @SerializedName("item_count")
    public String itemCount;

    @SerializedName("counted_text")
    public String countedText;

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCountedText() {
        return countedText;
    }

    public String getItemCount() {
        return itemCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCountedText(String countedText) {
        this.countedText = countedText;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String toString() {
        // Prints all eight fields, each inside quotes, so a null field appears as null between
        // quotes.
        return "SupplierPurchaseModel{" +
                "branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", billNo='" + billNo + '\'' +
                ", billDate='" + billDate + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", billAmount='" + billAmount + '\'' +
                ", itemCount='" + itemCount + '\'' +
                ", countedText='" + countedText + '\'' +
                '}';
    }
}
