/*
 * Holds a payment transaction as returned in JSON: ids, method, status, start and end times as
 * strings, plus a nested RazorPayRequestModel. Every field is public, so Gson and callers can set
 * values directly as well as through the setters.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class TransactionResponseModel {

    @SerializedName("message")
    public String message;

    @SerializedName("transaction_id")
    public String transactionId;

    @SerializedName("method")
    public String method;

    /**
     * No constructor parameter or setter covers this field. It is filled only by Gson from
     * razorpay_request or by direct assignment, and stays null otherwise.
     */
    @SerializedName("razorpay_request")
    public RazorPayRequestModel razorPayRequest;

    /**
     * Both date-times are kept as unparsed strings, so their format is whatever the JSON sends.
     */
    @SerializedName("initiation_datetime")
    public String initiationDatetime;

    @SerializedName("closing_datetime")
    public String closingDatetime;

    @SerializedName("transaction_status")
    public String transactionStatus;

    /**
     * Sets six of the seven fields and leaves razorPayRequest null. The class has no no-arg
     * constructor, so Gson allocates instances it reads from JSON without running this one.
     */
    public TransactionResponseModel(String message, String transactionId, String method, String initiationDatetime, String closingDatetime, String transactionStatus) {
        this.message = message;
        this.transactionId = transactionId;
        this.method = method;
        this.initiationDatetime = initiationDatetime;
        this.closingDatetime = closingDatetime;
        this.transactionStatus = transactionStatus;
    }

    public String getClosingDatetime() {
        return closingDatetime;
    }

    public String getInitiationDatetime() {
        return initiationDatetime;
    }

    public String getMessage() {
        return message;
    }

    public String getMethod() {
        return method;
    }

    public RazorPayRequestModel getRazorPayRequest() {
        return razorPayRequest;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setClosingDatetime(String closingDatetime) {
        this.closingDatetime = closingDatetime;
    }

    public void setInitiationDatetime(String initiationDatetime) {
        this.initiationDatetime = initiationDatetime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /**
     * Prints six fields; razorPayRequest is not included.
     */
    @Override
    public String toString() {
        return "TransactionResponseModel{" +
                "message='" + message + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", method='" + method + '\'' +
                ", initiationDatetime='" + initiationDatetime + '\'' +
                ", closingDatetime='" + closingDatetime + '\'' +
                ", transactionStatus='" + transactionStatus + '\'' +
                '}';
    }
}
