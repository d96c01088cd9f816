/*
 * Posts eight item fields, from user_id to offer_id, and returns the reply body as text for the
 * caller to parse.
 */
package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches the details of an item. A form post: see FormPostClient.
 */
public class ItemSharingApi extends FormPostClient {

    public ItemSharingApi(Context ctx) {
        super(ctx);
    }

    /**
     * A null argument, such as a missing offerId, is posted as an empty field, not left out.
     */
    public String submitSharedItem(String url, String userId, String itemCode, String searchText, String search, String branchName, String group, String branchId, String offerId) throws IOException {
        return post(url, "user_id", userId, "item_code", itemCode, "search_text", searchText,
                "search", search, "branch_name", branchName, "group", group,
                "branch_id", branchId, "offer_id", offerId);
    }
}
