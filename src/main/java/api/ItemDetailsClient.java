package api;

import android.content.Context;

import java.io.IOException;

/**
 * Posts user_id and item_code (removing an item): the form post of ItemCodePostClient.
 */
public class ItemDetailsClient extends ItemCodePostClient {

    public ItemDetailsClient(Context ctx) {
        super(ctx);
    }

    public String fetchItemDetails(String url, String userId, String itemCode) throws IOException {
        return post4(url, userId, itemCode);
    }
}
