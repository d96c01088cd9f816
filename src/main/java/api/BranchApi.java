package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches the stores that sell an item. A form post: see FormPostClient.
 */
public class BranchApi extends FormPostClient {

    public BranchApi(Context ctx) {
        super(ctx);
    }

    public String submitBranchList(String url, String userId, String itemCode) throws IOException {
        return post(url, "user_id", userId, "item_code", itemCode);
    }
}
