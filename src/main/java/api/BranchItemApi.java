package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches an item at one store. A form post: see FormPostClient.
 */
public class BranchItemApi extends FormPostClient {

    public BranchItemApi(Context ctx) {
        super(ctx);
    }

    public String fetchBranchItem(String url, String userId, String itemCode, String branchId, String offerId) throws IOException {
        return post(url, "user_id", userId, "item_code", itemCode, "branch_id", branchId,
                "offer_id", offerId);
    }
}
