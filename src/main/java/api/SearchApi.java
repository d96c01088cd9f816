/*
 * Posts the user, the search text and admin_name as form fields and returns the raw reply for the
 * caller to parse.
 */
package api;

import android.content.Context;

import java.io.IOException;

/**
 * Searches the catalogue. A form post: see FormPostClient.
 */
public class SearchApi extends FormPostClient {

    public SearchApi(Context ctx) {
        super(ctx);
    }

    public String searchItems(String url, String userId, String searchText, String adminName) throws IOException {
        return post(url, "user_id", userId, "search_text", searchText, "admin_name", adminName);
    }
}
