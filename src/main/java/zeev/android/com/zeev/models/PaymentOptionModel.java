/*
 * Lists the payment choices attached to an order, one string per JSON key: cod, other_upi,
 * razorpay and gpay. OrderStatusModel and OrderSummaryModel both embed it.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is the raw string as sent, and the class does not interpret it. A key absent from the
 * payload leaves its field null, which callers must handle before comparing.
 */
public class PaymentOptionModel {
    @SerializedName("cod") public String cod;
    @SerializedName("other_upi") public String otherUpi;
    @SerializedName("razorpay") public String razorpay;
    @SerializedName("gpay") public String gpay;

    public PaymentOptionModel(String cod, String otherUpi, String razorpay, String gpay) {
        this.cod = cod;
        this.otherUpi = otherUpi;
        this.razorpay = razorpay;
        this.gpay = gpay;
    }

    public String getCod() {
        return cod;
    }

    public String getGpay() {
        return gpay;
    }

    public String getOtherUpi() {
        return otherUpi;
    }

    public String getRazorpay() {
        return razorpay;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setGpay(String gpay) {
        this.gpay = gpay;
    }

    public void setOtherUpi(String otherUpi) {
        this.otherUpi = otherUpi;
    }

    public void setRazorpay(String razorpay) {
        this.razorpay = razorpay;
    }

    @Override
    public String toString() {
        return "PaymentOptionModel{" +
                "cod='" + cod + '\'' +
                ", otherUpi='" + otherUpi + '\'' +
                ", razorpay='" + razorpay + '\'' +
                ", gpay='" + gpay + '\'' +
                '}';
    }
}
