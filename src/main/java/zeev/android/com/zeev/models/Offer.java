/*
 * Maps one offer record from JSON, where most values arrive as plain strings and two keys nest
 * further data: a single item detail object and a list of branch entries. Every field except those
 * two is public, so code may read or change them directly or through the matching getters and
 * setters, which pass the same value through unchanged.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Offer {

    @SerializedName("offer_id")
    public String offer_id;

    @SerializedName("branch_name")
    public String branch_name;

    /**
     * The JSON key "offer_item_detail" fills this field. It starts as an empty OfferDetails, so a
     * reply without that key still leaves a non-null object, since Gson runs the implicit
     * no-argument constructor and its initializers.
     */
    @SerializedName("offer_item_detail")
    private OfferDetails offerDetails = new OfferDetails();

    /**
     * Likewise starts as an empty list, so a loop over it sees zero entries when "branch_details"
     * is absent. An explicit JSON null would still replace it with null.
     */
    @SerializedName("branch_details")
    private ArrayList<BranchDetails> branchDetails = new ArrayList<>();

    @SerializedName("offer_detail")
    public String offer_detail;

    @SerializedName("offer_end_date")
    public String offer_end_date;

    @SerializedName("offer_image")
    public String offer_image;

    @SerializedName("offer_item_code")
    public String offer_item_code;

    @SerializedName("offer_item_image")
    public String offer_item_image;

    @SerializedName("offer_item_name")
    public String offer_item_name;

    @SerializedName("offer_message")
    public String offer_message;

    @SerializedName("offer_title")
    public String offer_title;

    @SerializedName("offer_type")
    public String offer_type;

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<BranchDetails> getBranchDetails() {
        return branchDetails;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }

    public String getOffer_detail() {
        return offer_detail;
    }

    public String getOffer_end_date() {
        return offer_end_date;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getOffer_image() {
        return offer_image;
    }

    public String getOffer_item_code() {
        return offer_item_code;
    }

    public String getOffer_item_image() {
        return offer_item_image;
    }

    public String getOffer_item_name() {
        return offer_item_name;
    }

    public String getOffer_message() {
        return offer_message;
    }

    public String getOffer_title() {
        return offer_title;
    }

    public String getOffer_type() {
        return offer_type;
    }

    /**
     * Replacing the list drops the initial empty one; passing null here undoes the non-null
     * default.
     */
    public void setBranchDetails(ArrayList<BranchDetails> branchDetails) {
        this.branchDetails = branchDetails;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setOfferDetails(OfferDetails offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void setOffer_detail(String offer_detail) {
        this.offer_detail = offer_detail;
    }

    public void setOffer_end_date(String offer_end_date) {
        this.offer_end_date = offer_end_date;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setOffer_image(String offer_image) {
        this.offer_image = offer_image;
    }

    public void setOffer_item_code(String offer_item_code) {
        this.offer_item_code = offer_item_code;
    }

    public void setOffer_item_image(String offer_item_image) {
        this.offer_item_image = offer_item_image;
    }

    public void setOffer_item_name(String offer_item_name) {
        this.offer_item_name = offer_item_name;
    }

    public void setOffer_message(String offer_message) {
        this.offer_message = offer_message;
    }

    public void setOffer_title(String offer_title) {
        this.offer_title = offer_title;
    }

    public void setOffer_type(String offer_type) {
        this.offer_type = offer_type;
    }


}
