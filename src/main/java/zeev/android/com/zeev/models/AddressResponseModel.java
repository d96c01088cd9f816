package zeev.android.com.zeev.models;

import java.util.ArrayList;

import p8.JsonFlag;
import p8.JsonKey;

/**
 * Wraps the address array of the reply. The constructor and setter keep the caller's list
 * reference rather than a copy.
 */
public class AddressResponseModel {

    @JsonFlag
    @JsonKey("address")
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
