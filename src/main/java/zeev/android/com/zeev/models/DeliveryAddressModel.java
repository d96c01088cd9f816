package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class DeliveryAddressModel {
    @SerializedName("address_id")
    public String address_id;
    @SerializedName("address")
    public String address;

    public String getAddress_id() {
        return address_id;
    }

    /**
     * The address spinner's ArrayAdapter shows this text for each entry.
     */
    @Override
    public String toString() {
        return address;
    }
}
