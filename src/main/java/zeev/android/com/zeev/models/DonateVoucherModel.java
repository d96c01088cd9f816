/*
 * Groups a voucher id, a recipient phone number and a sender user id, which Gson maps to
 * voucher_id, donated_phone_number and sender_user_id.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class DonateVoucherModel {

    @SerializedName("voucher_id")
    public String voucherId;
    /**
     * Kept as given, with no format check or normalisation in this class.
     */
    @SerializedName("donated_phone_number")
    public String donatedPhoneNumber;
    @SerializedName("sender_user_id")
    public String senderUserId;

    /**
     * Arguments follow the field order. All three are Strings, so swapping two of them still
     * compiles and silently stores the values in the wrong fields.
     */
    public DonateVoucherModel(String voucherId, String donatedPhoneNumber, String senderUserId) {
        this.voucherId = voucherId;
        this.donatedPhoneNumber = donatedPhoneNumber;
        this.senderUserId = senderUserId;
    }

    public String getDonatedPhoneNumber() {
        return donatedPhoneNumber;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setDonatedPhoneNumber(String donatedPhoneNumber) {
        this.donatedPhoneNumber = donatedPhoneNumber;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public String toString() {
        return "DonateVoucherModel{" +
                "voucherId='" + voucherId + '\'' +
                ", donatedPhoneNumber='" + donatedPhoneNumber + '\'' +
                ", senderUserId='" + senderUserId + '\'' +
                '}';
    }
}
