package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (the catalogue download): the form post of ApiClient.
 */
public class UserTokenClient extends ApiClient {

    public UserTokenClient(Context ctx) {
        super(ctx);
    }

    public String fetchUserToken(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
