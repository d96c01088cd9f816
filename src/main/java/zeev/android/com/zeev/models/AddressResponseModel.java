/*
 * Wraps the address list from a response: Gson fills one private field from the "address" key.
 * Callers read it through the getter, which returns that same list rather than a copy.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressResponseModel {

    /**
     * This is null when the response has no "address" key, so check it before use.
     */
    @Expose
    @SerializedName("address")
    private ArrayList<AddressModel> addressModelArrayList;

    public AddressResponseModel(ArrayList<AddressModel> addressModelArrayList) {
        this.addressModelArrayList = addressModelArrayList;
    }

    public ArrayList<AddressModel> getAddressModelArrayList() {
        return addressModelArrayList;
    }

    public void setAddressModelArrayList(ArrayList<AddressModel> addressModelArrayList) {
        this.addressModelArrayList = addressModelArrayList;
    }

    @Override
    public String toString() {
        return "AddressResponseModel{" +
                "addressModelArrayList=" + addressModelArrayList +
                '}';
    }
}
