package api;

import android.content.Context;

import java.io.IOException;

/**
 * Sends a right swipe on a list item (share or tick). A form post: see FormPostClient.
 */
public class ItemSharingClient extends FormPostClient {

    public ItemSharingClient(Context ctx) {
        super(ctx);
    }

    public String requestShare(String url, String userId, String itemName, String itemCode, String itemUuid, String shared, String isCheck) throws IOException {
        return post(url, "user_id", userId, "item_name", itemName, "item_code", itemCode,
                "item_uuid", itemUuid, "shared", shared, "is_check", isCheck);
    }
}
