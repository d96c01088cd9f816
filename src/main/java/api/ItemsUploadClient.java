package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts several items (a JSON array) at once. A form post: see FormPostClient.
 */
public class ItemsUploadClient extends FormPostClient {

    public ItemsUploadClient(Context ctx) {
        super(ctx);
    }

    public String submitItems(String url, String userId, String items) throws IOException {
        return post(url, "user_id", userId, "items", items);
    }
}
