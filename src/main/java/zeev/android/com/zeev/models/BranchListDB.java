/*
 * Pairs a local int id with the SerachMarketList list that Gson reads from "branch_list".
 */
package zeev.android.com.zeev.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BranchListDB {

    /**
     * Has no annotation, so Gson maps it from an "id" key, and it stays 0 when that key is absent.
     */
    int id;

    @SerializedName("branch_list")
    public List<SerachMarketList> branch_list;

    public List<SerachMarketList> getBranch_list() {
        return branch_list;
    }

    public int getId() {
        return id;
    }

    public void setBranch_list(List<SerachMarketList> branch_list) {
        this.branch_list = branch_list;
    }

    public void setId(int id) {
        this.id = id;
    }
}
