package api;

import android.content.Context;

import java.io.IOException;

/**
 * Turns the store filter on or off. A form post: see FormPostClient.
 */
public class FilterClient extends FormPostClient {

    public FilterClient(Context ctx) {
        super(ctx);
    }

    public String fetchFiltered(String url, String userId, String isFilter) throws IOException {
        return post(url, "user_id", userId, "is_filter", isFilter);
    }
}
