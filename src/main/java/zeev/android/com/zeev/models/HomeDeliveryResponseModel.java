/*
 * Holds a status, a message, an existing-flag and a minimum amount, all as strings under the JSON
 * keys status, message, is_existing and min_amount. The Java field names already equal those keys,
 * so the annotations matter only if a field is renamed. Nothing is parsed here: callers compare
 * the status and flag strings and convert min_amount themselves, handling null when a key is
 * absent.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class HomeDeliveryResponseModel {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("is_existing")
    public String is_existing;

    @SerializedName("min_amount")
    public String min_amount;

    public HomeDeliveryResponseModel(String status, String message, String is_existing, String min_amount) {
        this.status = status;
        this.message = message;
        this.is_existing = is_existing;
        this.min_amount = min_amount;
    }

    public String getIs_existing() {
        return is_existing;
    }

    public String getMessage() {
        return message;
    }

    public String getMin_amount() {
        return min_amount;
    }

    public String getStatus() {
        return status;
    }

    public void setIs_existing(String is_existing) {
        this.is_existing = is_existing;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMin_amount(String min_amount) {
        this.min_amount = min_amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The printed prefix starts with a lowercase letter, so it differs from the class name when
     * searched for in logs.
     */
    @Override
    public String toString() {
        return "homeDeliveryResponseModel{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", is_existing='" + is_existing + '\'' +
                ", min_amount='" + min_amount + '\'' +
                '}';
    }
}
