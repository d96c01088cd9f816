package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches the items of a category. A form post: see FormPostClient.
 */
public class DetailCategoryApi extends FormPostClient {

    public DetailCategoryApi(Context ctx) {
        super(ctx);
    }

    public String fetchDetailCategories(String url, String userId, String type, String title, String category) throws IOException {
        return post(url, "user_id", userId, "type", type, "title", title, "category", category);
    }
}
