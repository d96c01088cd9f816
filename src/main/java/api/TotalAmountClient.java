package api;

import android.content.Context;

import java.io.IOException;

/**
 * Asks whether delivery is available for an order total. A form post: see FormPostClient.
 */
public class TotalAmountClient extends FormPostClient {

    public TotalAmountClient(Context ctx) {
        super(ctx);
    }

    public String submitTotalAmount(String url, String userId, String totalAmount) throws IOException {
        return post(url, "user_id", userId, "total_amount", totalAmount);
    }
}
