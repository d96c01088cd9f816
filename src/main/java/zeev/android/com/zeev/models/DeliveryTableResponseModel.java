/*
 * Carries two lists from a JSON response, price_list and address_list, with each element built by
 * Gson from its own model class. The constructor takes addresses first and then prices, the
 * reverse of the field order.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class DeliveryTableResponseModel implements Serializable {
    @SerializedName("price_list")
    public ArrayList<PriceRangeModel> priceList;

    @SerializedName("address_list")
    public ArrayList<DeliveryAddressModel> addressList;

    /**
     * Stores the given lists without copying them, so later changes by the caller show up here.
     * With no no-arg constructor, Gson creates instances without running this one when parsing.
     */
    public DeliveryTableResponseModel(ArrayList<DeliveryAddressModel> addressList, ArrayList<PriceRangeModel> priceList) {
        this.addressList = addressList;
        this.priceList = priceList;
    }

    public ArrayList<DeliveryAddressModel> getAddressList() {
        return addressList;
    }

    public ArrayList<PriceRangeModel> getPriceList() {
        return priceList;
    }

    public void setAddressList(ArrayList<DeliveryAddressModel> addressList) {
        this.addressList = addressList;
    }

    public void setPriceList(ArrayList<PriceRangeModel> priceList) {
        this.priceList = priceList;
    }

    @Override
    public String toString() {
        return "DeliveryTableResponseModel{" +
                "addressList=" + addressList +
                ", priceList=" + priceList +
                '}';
    }
}
