/*
 * Holds one bulk offer's details as read from JSON: id, image, title, detail text, end date,
 * branch name, and a list of BranchDetails under "item_list". Each field is filled from the JSON
 * key named in its @SerializedName, whatever the Java field is called. All scalar values,
 * including the end date, are kept as Strings, so the code that reads them does any parsing or
 * formatting.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BulkOfferDetailsResponseModel {

    @Expose
    @SerializedName("offer_id")
    private String offer_id;
    @Expose
    @SerializedName("offer_image")
    private String offer_image;
    @Expose
    @SerializedName("offer_title")
    private String offer_title;
    @Expose
    @SerializedName("offer_detail")
    private String offer_detail;
    @Expose
    @SerializedName("offer_end_date")
    private String offer_end_date;
    @Expose
    @SerializedName("branch_name")
    private String branch_name;
    /**
     * The list is stored by reference, and getItem_list returns that same ArrayList, so changes
     * made by a caller show up in this model. When Gson builds the object and the JSON has no
     * "item_list" key, the field stays null.
     */
    @Expose
    @SerializedName("item_list")
    private ArrayList<BranchDetails> item_list;

    /**
     * Builds the model by hand; each argument is assigned straight to its field with no checks, so
     * null arguments stay null.
     */
    public BulkOfferDetailsResponseModel(String offer_id, String offer_image, String offer_title, String offer_detail, String offer_end_date, String branch_name, ArrayList<BranchDetails> item_list) {
        this.offer_id = offer_id;
        this.offer_image = offer_image;
        this.offer_title = offer_title;
        this.offer_detail = offer_detail;
        this.offer_end_date = offer_end_date;
        this.branch_name = branch_name;
        this.item_list = item_list;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public ArrayList<BranchDetails> getItem_list() {
        return item_list;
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

    public String getOffer_title() {
        return offer_title;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setItem_list(ArrayList<BranchDetails> item_list) {
        this.item_list = item_list;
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

    public void setOffer_title(String offer_title) {
        this.offer_title = offer_title;
    }

    /**
     * Joins every field for debug logging, with item_list printed through its own toString; null
     * fields print as "null".
     */
    @Override
    public String toString() {
        return "BulkOfferResponseModel{" +
                "offer_id='" + offer_id + '\'' +
                ", offer_image='" + offer_image + '\'' +
                ", offer_title='" + offer_title + '\'' +
                ", offer_detail='" + offer_detail + '\'' +
                ", offer_end_date='" + offer_end_date + '\'' +
                ", branch_name='" + branch_name + '\'' +
                ", item_list=" + item_list +
                '}';
    }
}
