/*
 * Sends a new address as nine form fields through the shared post helper and returns the server's
 * reply text.
 */
package api;

import android.content.Context;

import java.io.IOException;

/**
 * Saves a new delivery address. A form post: see FormPostClient.
 */
public class AddressSaveClient extends FormPostClient {

    public AddressSaveClient(Context ctx) {
        super(ctx);
    }

    /**
     * Coordinates and is_delivery go as text, and a null argument is posted as an empty field. The
     * call blocks.
     */
    public String saveAddress(String url, String userId, String addressType, String place, String detail, String houseFlat, String landmark, String latitude, String longitude, String isDelivery) throws IOException {
        return post(url, "user_id", userId, "address_type", addressType, "place", place,
                "detail", detail, "house_flat", houseFlat, "landmark", landmark,
                "latitude", latitude, "longitude", longitude,
                "is_delivery", isDelivery);
    }
}
