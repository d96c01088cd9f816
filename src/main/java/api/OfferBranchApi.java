package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches a bulk offer at a store. A form post: see FormPostClient.
 */
public class OfferBranchApi extends FormPostClient {

    public OfferBranchApi(Context ctx) {
        super(ctx);
    }

    public String fetchBranchByOffer(String url, String userId, String offerId, String branchName) throws IOException {
        return post(url, "user_id", userId, "offer_id", offerId, "branch_name", branchName);
    }
}
