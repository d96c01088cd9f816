/*
 * Wraps the "offer_list" array of a response as an ArrayList of CurrentOfferModel entries; the
 * getter and setter pass the same list reference in and out.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BulkOfferResponseModel {

    @Expose
    @SerializedName("offer_list")
    private ArrayList<CurrentOfferModel> currentOfferModels;

    public BulkOfferResponseModel(ArrayList<CurrentOfferModel> currentOfferModels) {
        this.currentOfferModels = currentOfferModels;
    }

    public ArrayList<CurrentOfferModel> getCurrentOfferModels() {
        return currentOfferModels;
    }

    public void setCurrentOfferModels(ArrayList<CurrentOfferModel> currentOfferModels) {
        this.currentOfferModels = currentOfferModels;
    }

    @Override
    public String toString() {
        return "BulkOfferResponseModel{" +
                "currentOfferModels=" + currentOfferModels +
                '}';
    }
}
