/*
 * Reply to a bill lookup holding a bill status and a message, both read as text and returned
 * unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class FetchBillResponseModel {
    @SerializedName("bill_status")
    public String billStatus;
    @SerializedName("message")
    public String message;

    public String getBillStatus() {
        return billStatus;
    }

    public String getMessage() {
        return message;
    }
}
