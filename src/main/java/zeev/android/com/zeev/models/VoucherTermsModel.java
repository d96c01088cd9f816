/*
 * Holds a string array that Gson fills from the key list.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class VoucherTermsModel {
    @SerializedName("list")
    public String[] list;

    public String[] getList() {
        return list;
    }
}
