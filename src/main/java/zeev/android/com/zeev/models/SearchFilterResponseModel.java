/*
 * Wraps the filter array of a response into a list of SearchFilterModel entries, the same element
 * type that SearchCatalogRequestModel sends in its own filter field. It only stores, returns and
 * prints that list.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchFilterResponseModel {

    @Expose
    @SerializedName("filter")
    private ArrayList<SearchFilterModel> filter;

    public SearchFilterResponseModel(ArrayList<SearchFilterModel> filter) {
        this.filter = filter;
    }

    public ArrayList<SearchFilterModel> getFilter() {
        return filter;
    }

    public void setFilter(ArrayList<SearchFilterModel> filter) {
        this.filter = filter;
    }

    @Override
    public String toString() {
        return "SearchFilterResponseModel{" +
                "filter=" + filter +
                '}';
    }
}
