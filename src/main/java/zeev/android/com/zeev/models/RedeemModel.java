/*
 * Holds one redemption record, a cashback amount, a shop and a date, all as strings set through
 * the constructor or the setters.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemModel {

    @SerializedName("cashback")
    @Expose
    private String cashback;
    @SerializedName("shop")
    @Expose
    private String shop;
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Arguments go in the order cashback, shop, date; since all three are Strings, mixing up their
     * order still compiles.
     */
    public RedeemModel(String cashback, String shop, String date) {
        this.cashback = cashback;
        this.shop = shop;
        this.date = date;
    }

    public String getCashback() {
        return cashback;
    }

    public String getDate() {
        return date;
    }

    public String getShop() {
        return shop;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    /**
     * Each value is printed in single quotes, and a null value prints as null.
     */
    @Override
    public String toString() {
        return "RedeemModel{" +
                "cashback='" + cashback + '\'' +
                ", shop='" + shop + '\'' +
                ", date='" + date + '\'' +
                '}';
    }
}
