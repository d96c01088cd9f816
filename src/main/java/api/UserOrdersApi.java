package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (purchase history): the form post of ApiClient.
 */
public class UserOrdersApi extends ApiClient {

    public UserOrdersApi(Context ctx) {
        super(ctx);
    }

    public String fetchUserOrders(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
