/*
 * Request body for posting a comment; Gson writes the fields under the keys comment and order_no,
 * and the constructor sets both.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class AddNewCommentRequestModel {
    @SerializedName("comment")
    public String comment;
    @SerializedName("order_no")
    public String orderNo;

    public AddNewCommentRequestModel(String comment, String orderNo) {
        this.comment = comment;
        this.orderNo = orderNo;
    }
}
