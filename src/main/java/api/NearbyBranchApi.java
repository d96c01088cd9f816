package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches the stores near a place. A form post: see FormPostClient.
 */
public class NearbyBranchApi extends FormPostClient {

    public NearbyBranchApi(Context ctx) {
        super(ctx);
    }

    public String fetchNearbyBranches(String url, String userId, String latitude, String longitude) throws IOException {
        return post(url, "user_id", userId, "latitude", latitude, "longitude", longitude);
    }
}
