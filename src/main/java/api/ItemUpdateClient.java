/*
 * Sends eleven list-item fields, with item_uuid next to item_code, and returns the server's reply
 * text.
 */
package api;

import android.content.Context;

import java.io.IOException;

/**
 * Changes a list item. A form post: see FormPostClient.
 */
public class ItemUpdateClient extends FormPostClient {

    public ItemUpdateClient(Context ctx) {
        super(ctx);
    }

    /**
     * Every value, quantity included, goes as text, and a null message or offerId is sent empty.
     * The call blocks and throws IOException if the request fails.
     */
    public String updateItem(String url, String userId, String itemCode, String itemUuid, String itemName, String group, String branchGroup, String branchId, String branchName, String quantity, String offerId, String message) throws IOException {
        return post(url, "user_id", userId, "item_code", itemCode, "item_uuid", itemUuid,
                "item_name", itemName, "group", group, "branch_group", branchGroup,
                "branch_id", branchId, "branch_name", branchName,
                "quantity", quantity, "offer_id", offerId, "message", message);
    }
}
