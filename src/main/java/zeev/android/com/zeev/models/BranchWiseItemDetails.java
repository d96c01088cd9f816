/*
 * Holds per-branch price data for one item identified by item_uuid: MRP, price and two offer
 * counts as strings from JSON. It also has an int id with no annotation.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class BranchWiseItemDetails {

    /**
     * Gson maps this from an "id" key by field name, and without one it stays 0.
     */
    int id;

    @SerializedName("item_uuid")
    public String item_uuid;

    @SerializedName("item_mrp")
    public String item_mrp;

    @SerializedName("item_price")
    public String item_price;

    /**
     * offer_count and offer_count_related come from separate keys and are not summed or compared
     * here. Each needs parsing for any numeric use.
     */
    @SerializedName("offer_count")
    public String offer_count;

    @SerializedName("offer_count_related")
    public String offer_count_related;

    public int getId() {
        return id;
    }

    public String getItem_mrp() {
        return item_mrp;
    }

    public String getItem_price() {
        return item_price;
    }

    public String getItem_uuid() {
        return item_uuid;
    }

    public String getOffer_count() {
        return offer_count;
    }

    public String getOffer_count_related() {
        return offer_count_related;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItem_mrp(String item_mrp) {
        this.item_mrp = item_mrp;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }

    public void setOffer_count(String offer_count) {
        this.offer_count = offer_count;
    }

    public void setOffer_count_related(String offer_count_related) {
        this.offer_count_related = offer_count_related;
    }
}
