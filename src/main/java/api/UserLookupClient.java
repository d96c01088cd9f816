package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (the order request): the form post of ApiClient.
 */
public class UserLookupClient extends ApiClient {

    public UserLookupClient(Context ctx) {
        super(ctx);
    }

    public String lookupUser(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
