/*
 * Sends an edited address as a form post, with address_id next to user_id, and returns the reply
 * text.
 */
package api;

import android.content.Context;

import java.io.IOException;

/**
 * Changes a saved delivery address. A form post: see FormPostClient.
 */
public class AddressUpdateClient extends FormPostClient {

    public AddressUpdateClient(Context ctx) {
        super(ctx);
    }

    /**
     * Unlike the save request, this sends no is_delivery field. Any null argument goes out as an
     * empty value.
     */
    public String updateAddress(String url, String userId, String addressId, String addressType, String place, String detail, String houseFlat, String landmark, String latitude, String longitude) throws IOException {
        return post(url, "user_id", userId, "address_id", addressId, "address_type", addressType,
                "place", place, "detail", detail, "house_flat", houseFlat,
                "landmark", landmark, "latitude", latitude, "longitude", longitude);
    }
}
