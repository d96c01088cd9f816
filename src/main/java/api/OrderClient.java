package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id and order_no to the order URL the caller names. A form post: see FormPostClient.
 */
public class OrderClient extends FormPostClient {

    public OrderClient(Context ctx) {
        super(ctx);
    }

    public String fetchOrder(String url, String userId, String orderNo) throws IOException {
        return post(url, "user_id", userId, "order_no", orderNo);
    }
}
