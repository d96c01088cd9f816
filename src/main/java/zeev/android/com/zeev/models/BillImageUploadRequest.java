/*
 * Request body for uploading one bill image; Gson writes position as a JSON number and the bill
 * number and image as strings under the keys shown.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class BillImageUploadRequest {
    @SerializedName("position")
    public int position;
    @SerializedName("bill_no")
    public String billNo;
    @SerializedName("image")
    public String image;

    public BillImageUploadRequest(int position, String billNo, String image) {
        this.position = position;
        this.billNo = billNo;
        this.image = image;
    }
}
