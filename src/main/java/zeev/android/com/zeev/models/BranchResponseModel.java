/*
 * Wraps the branch list from a response: Gson fills a private field from the "branch_list" key,
 * and the getter returns that same list.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchResponseModel {

    /**
     * The field is named marketListArrayList in code but read from "branch_list", and it is null
     * when that key is missing.
     */
    @Expose
    @SerializedName("branch_list")
    private ArrayList<SerachMarketList> marketListArrayList;

    public BranchResponseModel(ArrayList<SerachMarketList> marketListArrayList) {
        this.marketListArrayList = marketListArrayList;
    }

    public ArrayList<SerachMarketList> getMarketListArrayList() {
        return marketListArrayList;
    }

    public void setMarketListArrayList(ArrayList<SerachMarketList> marketListArrayList) {
        this.marketListArrayList = marketListArrayList;
    }

    @Override
    public String toString() {
        return "BranchResponseModel{" +
                "marketListArrayList=" + marketListArrayList +
                '}';
    }
}
