package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches an offer at one store. A form post: see FormPostClient.
 */
public class ItemBranchApi extends FormPostClient {

    public ItemBranchApi(Context ctx) {
        super(ctx);
    }

    public String submitItemForBranch(String url, String userId, String offerId, String branchId, String branchName, String itemOfferId) throws IOException {
        return post(url, "user_id", userId, "offer_id", offerId, "branch_id", branchId,
                "branch_name", branchName, "item_offer_id", itemOfferId);
    }
}
