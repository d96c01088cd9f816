package api;

import android.content.Context;

import java.io.IOException;

/**
 * Shares an item or offer with a contact. A form post: see FormPostClient.
 */
public class BulkOfferClient extends FormPostClient {

    public BulkOfferClient(Context ctx) {
        super(ctx);
    }

    public String submitBulkOffer(String url, String referrerName, String phoneNumber, String itemCode, String offerId, String branchName, String bulkOfferId) throws IOException {
        return post(url, "referrer_name", referrerName, "phone_number", phoneNumber,
                "item_code", itemCode, "offer_id", offerId,
                "branch_name", branchName, "bulk_offer_id", bulkOfferId);
    }
}
