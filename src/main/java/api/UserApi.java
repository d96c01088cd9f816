package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (the category counts): the form post of ApiClient.
 */
public class UserApi extends ApiClient {

    public UserApi(Context ctx) {
        super(ctx);
    }

    public String fetchUserData(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
