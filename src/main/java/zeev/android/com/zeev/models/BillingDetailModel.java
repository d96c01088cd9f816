/*
 * Carries a bill's number, cart amount, delivery fee and total as strings that Gson maps from
 * snake_case keys. The class can also be passed through Java serialization.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BillingDetailModel implements Serializable {

    @SerializedName("bill_no")
    public String billNo;

    @SerializedName("cart_amount")
    public String cartAmount;

    @SerializedName("delivery_fee")
    public String deliveryFee;

    /**
     * The total is stored as given, and nothing here checks that it equals the cart amount plus
     * the delivery fee. Any sum needs the strings parsed first; for example, "100.00" and "20.00"
     * become 100.0 and 20.0.
     */
    @SerializedName("total_amount")
    public String totalAmount;

    /**
     * Takes the four values in field order, and no argument is checked for null or format.
     */
    public BillingDetailModel(String billNo, String cartAmount, String deliveryFee, String totalAmount) {
        this.billNo = billNo;
        this.cartAmount = cartAmount;
        this.deliveryFee = deliveryFee;
        this.totalAmount = totalAmount;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        return "BillingDetailModel{" +
                "billNo='" + billNo + '\'' +
                ", cartAmount='" + cartAmount + '\'' +
                ", deliveryFee='" + deliveryFee + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                '}';
    }
}
