/*
 * Wraps the "bill_list" array of a bill reply; the list is null when that key is absent.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class BillResponseModel {
    @SerializedName("bill_list")
    public ArrayList<BillModel> billModelArrayList;

    public ArrayList<BillModel> getBillModelArrayList() {
        return billModelArrayList;
    }
}
