package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (the address list): the form post of ApiClient.
 */
public class UserSettingsClient extends ApiClient {

    public UserSettingsClient(Context ctx) {
        super(ctx);
    }

    public String fetchUserSettings(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
