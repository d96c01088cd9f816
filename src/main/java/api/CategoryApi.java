package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches the categories of a catalogue section. A form post: see FormPostClient.
 */
public class CategoryApi extends FormPostClient {

    public CategoryApi(Context ctx) {
        super(ctx);
    }

    public String fetchSubCategories(String url, String userId, String type, String title) throws IOException {
        return post(url, "user_id", userId, "type", type, "title", title);
    }
}
