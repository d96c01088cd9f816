/*
 * Groups what an item detail response carries: the main Item, its list of Offer, and two
 * OfferDetails lists for size variants and similar items, all bound from JSON by Gson.
 */
package zeev.android.com.zeev.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ItemDetails {
    /**
     * This field has no annotation and is package-private. Gson still binds it from a key named
     * id, and it stays 0 when that key is absent.
     */
    int id;

    @SerializedName(value = "item_details")
    public Item item_details;

    @SerializedName(value = "offer_list")
    public List<Offer> offer_list;

    /**
     * size_variants and similar_items share the element type OfferDetails. Each list is null, not
     * empty, when its key is missing.
     */
    @SerializedName(value = "size_variants")
    public List<OfferDetails> size_variants;

    @SerializedName(value = "similar_items")
    public List<OfferDetails> similar_items;

    public int getId() {
        return id;
    }

    public Item getItem_details() {
        return item_details;
    }

    public List<Offer> getOffer_list() {
        return offer_list;
    }

    public List<OfferDetails> getSimilar_items() {
        return similar_items;
    }

    public List<OfferDetails> getSize_variants() {
        return size_variants;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItem_details(Item item_details) {
        this.item_details = item_details;
    }

    public void setOffer_list(List<Offer> offer_list) {
        this.offer_list = offer_list;
    }

    public void setSimilar_items(List<OfferDetails> similar_items) {
        this.similar_items = similar_items;
    }

    public void setSize_variants(List<OfferDetails> size_variants) {
        this.size_variants = size_variants;
    }
}
