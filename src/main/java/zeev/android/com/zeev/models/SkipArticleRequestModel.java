/*
 * Wraps one article id, which Gson maps to the JSON key article_id.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SkipArticleRequestModel {
    @SerializedName("article_id")
    public String articleId;

    public SkipArticleRequestModel(String articleId) {
        this.articleId = articleId;
    }
}
