/*
 * A nearby branch's id and name read from JSON, plus a local selection flag.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class NearByBranchList {
    @SerializedName("branch_id")
    public String branch_id;
    @SerializedName("branch_name")
    public String branch_name;
    /**
     * Not annotated and starting false; setSelectItem changes it, and because it is a Boolean it
     * can also be set to null.
     */
    public Boolean selectItem = false;

    public String getBranch_id() {
        return branch_id;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public Boolean getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(Boolean selectItem) {
        this.selectItem = selectItem;
    }
}
