package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id (the Play Store rating record): the form post of ApiClient.
 */
public class ProfileClient extends ApiClient {

    public ProfileClient(Context ctx) {
        super(ctx);
    }

    public String fetchProfile(String url, String userId) throws IOException {
        return fetch(url, userId);
    }
}
