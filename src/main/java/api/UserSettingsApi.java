package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (current offers): the form post of ApiClient.
 */
public class UserSettingsApi extends ApiClient {

    public UserSettingsApi(Context ctx) {
        super(ctx);
    }

    public String fetchUserSettings(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
