package api;

import android.content.Context;

import java.io.IOException;

/**
 * Merges the chosen items into the order. A form post: see FormPostClient.
 */
public class OrderItemsApi extends FormPostClient {

    public OrderItemsApi(Context ctx) {
        super(ctx);
    }

    public String fetchOrderItems(String url, String userId, String items, String note) throws IOException {
        return post(url, "user_id", userId, "items", items, "note", note);
    }
}
