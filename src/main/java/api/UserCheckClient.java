package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (voucher delivery availability): the form post of ApiClient.
 */
public class UserCheckClient extends ApiClient {

    public UserCheckClient(Context ctx) {
        super(ctx);
    }

    public String checkUser(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
