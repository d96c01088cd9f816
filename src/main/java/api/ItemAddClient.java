package api;

import android.content.Context;

import java.io.IOException;

/**
 * Adds an item to the shopping list (also replays items queued offline), with the fields of the
 * offline queue's OfflineItem. A form post: see FormPostClient.
 */
public class ItemAddClient extends FormPostClient {

    public ItemAddClient(Context ctx) {
        super(ctx);
    }

    public String addItem(String url, String userId, String itemCode, String itemName, String shared, String listType,
                          String branchId, String branchName, String quantity, String addScreen, String parentScreen,
                          String addType, String offerId) throws IOException {
        return post(url, "user_id", userId, "item_code", itemCode, "item_name", itemName, "shared", shared,
                "list_type", listType, "branch_id", branchId, "branch_name", branchName, "quantity", quantity,
                "add_screen", addScreen, "parent_screen", parentScreen, "add_type", addType, "offer_id", offerId);
    }

    /** The same request, under the name the notification worker calls it by. */
    public String requestAdd(String url, String userId, String itemCode, String itemName, String shared, String listType,
                             String branchId, String branchName, String quantity, String addScreen, String parentScreen,
                             String addType, String offerId) throws IOException {
        return addItem(url, userId, itemCode, itemName, shared, listType, branchId, branchName, quantity, addScreen,
                parentScreen, addType, offerId);
    }
}
