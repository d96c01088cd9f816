package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (recent purchases): the form post of ApiClient.
 */
public class UserHistoryApi extends ApiClient {

    public UserHistoryApi(Context ctx) {
        super(ctx);
    }

    public String fetchUserHistory(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
