/*
 * Bundles a voucher summary response. It holds a count, a saved total, a balance and two
 * profile-percentage values as strings, plus three lists: RedeemModel entries and two VoucherModel
 * lists. Gson fills the fields from the snake_case keys named in @SerializedName; the constructor
 * serves code that builds instances by hand. No value is derived from another, so
 * activeVoucherCount is not checked against the size of voucherList.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherResponseModel {

    /**
     * Numeric-looking values such as the count, saved total, balance and percentages are strings
     * that callers must parse. An empty or non-numeric value passes through unchanged.
     */
    @Expose
    @SerializedName("active_voucher_count")
    private String activeVoucherCount;
    @Expose
    @SerializedName("total_saved")
    private String totalSaved;
    @Expose
    @SerializedName("account_balance")
    private String accountBalance;
    @Expose
    @SerializedName("profile_complete_percentage")
    private String profile_complete_percentage;
    @Expose
    @SerializedName("show_percentage")
    private String show_percentage;
    @Expose
    @SerializedName("redeem_list")
    private ArrayList<RedeemModel> redeemList;
    /**
     * voucherList and expired_used_list share the element type VoucherModel and differ only in the
     * JSON key they are read from.
     */
    @Expose
    @SerializedName("voucher_list")
    private ArrayList<VoucherModel> voucherList;
    @Expose
    @SerializedName("expired_used_list")
    private ArrayList<VoucherModel> expired_used_list;

    /**
     * Takes the eight values in field order and stores the lists as passed. A null list stays
     * null, and its getter returns null.
     */
    public VoucherResponseModel(String activeVoucherCount, String totalSaved, String accountBalance,String profile_complete_percentage,String show_percentage, ArrayList<RedeemModel> redeemList, ArrayList<VoucherModel> voucherList, ArrayList<VoucherModel> expired_used_list) {
        this.activeVoucherCount = activeVoucherCount;
        this.totalSaved = totalSaved;
        this.accountBalance = accountBalance;
        this.profile_complete_percentage = profile_complete_percentage;
        this.show_percentage = show_percentage;
        this.redeemList = redeemList;
        this.voucherList = voucherList;
        this.expired_used_list = expired_used_list;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getActiveVoucherCount() {
        return activeVoucherCount;
    }

    public ArrayList<VoucherModel> getExpired_used_list() {
        return expired_used_list;
    }

    public String getProfile_complete_percentage() {
        return profile_complete_percentage;
    }

    public ArrayList<RedeemModel> getRedeemList() {
        return redeemList;
    }

    public String getShow_percentage() {
        return show_percentage;
    }

    public String getTotalSaved() {
        return totalSaved;
    }

    public ArrayList<VoucherModel> getVoucherList() {
        return voucherList;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setActiveVoucherCount(String activeVoucherCount) {
        this.activeVoucherCount = activeVoucherCount;
    }

    public void setExpired_used_list(ArrayList<VoucherModel> expired_used_list) {
        this.expired_used_list = expired_used_list;
    }

    public void setProfile_complete_percentage(String profile_complete_percentage) {
        this.profile_complete_percentage = profile_complete_percentage;
    }

    public void setRedeemList(ArrayList<RedeemModel> redeemList) {
        this.redeemList = redeemList;
    }

    public void setShow_percentage(String show_percentage) {
        this.show_percentage = show_percentage;
    }

    public void setTotalSaved(String totalSaved) {
        this.totalSaved = totalSaved;
    }

    public void setVoucherList(ArrayList<VoucherModel> voucherList) {
        this.voucherList = voucherList;
    }

    /**
     * Prints each list through ArrayList.toString, which calls toString on every element, so a
     * long voucher list yields a long string; a null list prints as null.
     */
    @Override
    public String toString() {
        return "VoucherResponseModel{" +
                "activeVoucherCount='" + activeVoucherCount + '\'' +
                ", totalSaved='" + totalSaved + '\'' +
                ", accountBalance='" + accountBalance + '\'' +
                ", profile_complete_percentage='" + profile_complete_percentage + '\'' +
                ", show_percentage='" + show_percentage + '\'' +
                ", redeemList=" + redeemList +
                ", voucherList=" + voucherList +
                ", expired_used_list=" + expired_used_list +
                '}';
    }
}
