/*
 * Requests the referral list for one user by posting user_id as a form and returns the reply body
 * as text. The constructor builds one client with 5-second connect, write and read timeouts, and
 * each getReferredList call shares it.
 */
package api;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ReferralApi{

    private OkHttpClient client;
    private Context context;

    public ReferralApi(Context ctx) {
        context = ctx;

        // Create a custom OkHttpClient with a 5-second timeout for each request
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS);
        client = builder.build(); // Build the OkHttpClient
    }

    /**
     * The call blocks until the whole body is read or a 5-second limit trips, which throws
     * IOException. The body is returned without looking at the status code.
     */
    public String getReferredList(String url, String userId) throws IOException {
        FormBody formBody = new FormBody.Builder()
                .add("user_id", userId)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();



        Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
        return response.body().string();
    }


}
