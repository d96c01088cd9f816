/*
 * Holds an article id with its text, image and url, which Gson maps from article_id, text, image
 * and url; the getters return them unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class TrendingModel {
    @SerializedName("article_id")
    public String articleId;
    @SerializedName("text")
    public String text;
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;

    public String getArticleId() {
        return articleId;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
