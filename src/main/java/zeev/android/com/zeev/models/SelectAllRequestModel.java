/*
 * Wraps a single select_all value, kept as a string, for Gson to map.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SelectAllRequestModel {
    @SerializedName("select_all")
    public String selectAll;

    public SelectAllRequestModel(String selectAll) {
        this.selectAll = selectAll;
    }
}
