/*
 * Holds one branch's entry for an item: branch ID, price and two offer counts. Each is a string
 * that Gson reads from the matching JSON key.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class BranchList {

    @SerializedName("branch_id")
    public String branch_id;

    @SerializedName("item_price")
    public String item_price;

    /**
     * The counts arrive as strings, so a numeric check such as count > 0 needs Integer.parseInt
     * first, which throws on empty or non-numeric text.
     */
    @SerializedName("offer_count")
    public String offer_count;

    @SerializedName("offer_count_related")
    public String offer_count_related;

    public String getBranch_id() {
        return branch_id;
    }

    public String getItem_price() {
        return item_price;
    }

    public String getOffer_count() {
        return offer_count;
    }

    public String getOffer_count_related() {
        return offer_count_related;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setOffer_count(String offer_count) {
        this.offer_count = offer_count;
    }

    public void setOffer_count_related(String offer_count_related) {
        this.offer_count_related = offer_count_related;
    }
}
