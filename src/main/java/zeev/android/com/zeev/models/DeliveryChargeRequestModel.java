/*
 * Bundles a branch id, an address id and a price range into one object, which Gson writes under
 * the keys branch_id, address_id and price, with price nested through PriceRangeModel's own
 * mapping. By default Gson omits null fields from its output.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Java serialization of an instance also writes price, so PriceRangeModel must be serializable
 * too, or writeObject throws NotSerializableException.
 */
public class DeliveryChargeRequestModel implements Serializable {

    @SerializedName("branch_id")
    public String branchId;

    @SerializedName("address_id")
    public String addressId;

    @SerializedName("price")
    public PriceRangeModel price;

    public DeliveryChargeRequestModel(String branchId, String addressId, PriceRangeModel price) {
        this.branchId = branchId;
        this.addressId = addressId;
        this.price = price;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getBranchId() {
        return branchId;
    }

    public PriceRangeModel getPrice() {
        return price;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setPrice(PriceRangeModel price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "DeliveryChargeRequestModel{" +
                "branchId='" + branchId + '\'' +
                ", addressId='" + addressId + '\'' +
                ", price=" + price +
                '}';
    }
}
