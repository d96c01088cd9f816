package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import api.ApiResponseListener;
import api.JsonVolleyPoster;
import api.UserTokenClient;
import app.common.ApiUrls;
import backend.Backend;

import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import zeev.android.com.zeev.models.DashboardModel;

/**
 * The three ways the app talks to its backend each send the request the code builds and hand the
 * answer back: the Retrofit client, a legacy OkHttp form-post helper and the Volley JSON poster.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    @Test
    public void retrofitOkHttpAndVolleyReachTheBackend() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // Retrofit: the dashboard of a seeded user, and the 401 an unknown user gets.
        ZeevApiService api = ApiClient.getInstance().getApiService();
        Response<DashboardModel> home = api.getHomeScreen("1", "").execute();
        assertEquals(200, home.code());
        assertEquals("Asha Rao", home.body().getProfile_name());
        assertEquals("279", home.body().getVersionCode());
        assertEquals(401, api.getHomeScreen("999", "").execute().code());

        // OkHttp form post: the catalogue download of IntroScreenActivity.
        JSONObject catalogue = new JSONObject(new UserTokenClient(context).fetchUserToken(ApiUrls.postAllItemsUrl, "1"));
        assertEquals("SUCCESS", catalogue.getString("status"));
        JSONArray items = catalogue.getJSONArray("item_list");
        assertTrue(items.length() > 0);
        assertNotNull(items.getJSONObject(0).getString("item_code"));

        // Volley JSON post: registration answers under its tag, with the new user's id, and the
        // code is sent to the phone; a short number is refused.
        List<String[]> answers = new ArrayList<>();
        ApiResponseListener listener = new ApiResponseListener() {
            @Override
            public void onSuccess(String tag, JSONObject response, String text) {
                answers.add(new String[] {tag, text});
            }

            @Override
            public void onError(String tag, VolleyError error, String text) {
                answers.add(new String[] {tag, "error " + text});
            }
        };
        JsonVolleyPoster poster = new JsonVolleyPoster(listener, context);
        poster.postJson("REGISTRATION", ApiUrls.registrationUrl, new JSONObject().put("phone_number", "9000000042"));
        poster.postJson("SHORT", ApiUrls.registrationUrl, new JSONObject().put("phone_number", "12345"));
        for (int i = 0; i < 200 && answers.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, answers.size());
        for (String[] answer : answers) {
            JSONObject json = new JSONObject(answer[1]);
            if (answer[0].equals("REGISTRATION")) {
                assertEquals("SUCCESS", json.getString("status"));
                assertTrue(json.getString("user_id").length() > 0);
                assertTrue(Backend.lastMessageTo("9000000042").contains("OTP"));
            } else {
                assertEquals("SHORT", answer[0]);
                assertEquals("FAILURE", json.getString("status"));
            }
        }
    }
}
