package api;

import android.content.Context;

/**
 * Posts user_id and order_no (the order details): the request of OrderClient.
 */
public class OrderApi extends OrderClient {

    public OrderApi(Context ctx) {
        super(ctx);
    }
}
