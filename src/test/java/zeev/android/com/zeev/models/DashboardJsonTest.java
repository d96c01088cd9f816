/*
 * Checks that Gson maps a fixed dashboard reply into DashboardModel, including the snake_case
 * names that become getters such as getArticleId and getWhatsNewList. The model is then written
 * back to JSON and parsed again, as the app caches it, and must keep the same names and values.
 */
package zeev.android.com.zeev.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The dashboard reply is read by Gson into DashboardModel; its cards come from the JSON names the
 * backend sends, and the model cached as JSON must read back the same.
 */
public class DashboardJsonTest {

    /**
     * A reply with points, a profile name and four one-element lists, each list holding one card.
     */
    private static final String REPLY = "{\"points\":\"120\",\"profile_name\":\"Asha\","
            + "\"blue_box\":[{\"type\":\"1\",\"message\":\"Claim your bill\"}],"
            + "\"trending_list\":[{\"article_id\":\"a7\",\"text\":\"Mango season\",\"image\":\"m.png\",\"url\":\"https://app.retail.example/a7\"}],"
            + "\"offers\":[{\"offer_id\":\"o3\",\"image\":\"o.png\"}],"
            + "\"whats_new\":[{\"text\":\"New store\",\"image\":\"n.png\",\"url\":\"https://app.retail.example/n\"}]}";

    @Test
    public void dashboardReplyReadsIntoCardsAndSurvivesTheCache() {
        Gson gson = new Gson();
        DashboardModel model = gson.fromJson(REPLY, DashboardModel.class);

        assertEquals("120", model.getPoints());
        // blue_box is read as a field, without a getter.
        assertEquals("Claim your bill", model.blue_box.get(0).getMessage());
        assertEquals("1", model.blue_box.get(0).getType());
        TrendingModel trending = model.getTrendingList().get(0);
        assertEquals("a7", trending.getArticleId());
        assertEquals("https://app.retail.example/a7", trending.getUrl());
        assertEquals("o3", model.getOffers().get(0).getOfferId());
        assertEquals("New store", model.getWhatsNewList().get(0).getText());

        // The cache is written by the same Gson, so the JSON names must survive the round trip;
        // the contains check confirms "article_id" is not renamed to the Java field name.
        String cached = gson.toJson(model);
        assertTrue(cached.contains("\"article_id\":\"a7\""));
        DashboardModel back = gson.fromJson(cached, DashboardModel.class);
        assertEquals("Mango season", back.getTrendingList().get(0).getText());
        assertEquals("n.png", back.getWhatsNewList().get(0).getImage());
    }
}
