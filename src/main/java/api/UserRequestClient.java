package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id to the URL the caller names: the form post of ApiClient.
 */
public class UserRequestClient extends ApiClient {

    public UserRequestClient(Context ctx) {
        super(ctx);
    }

    public String fetchUserStatus(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
