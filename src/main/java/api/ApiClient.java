/*
 * Sends one form-encoded POST with a user_id field to a URL the caller gives, and returns the
 * response body as a string. The constructor builds a single OkHttpClient with 5-second connect,
 * write and read timeouts, and every fetch call reuses it.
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

public class ApiClient{

    private OkHttpClient client;
    private Context context;

    public ApiClient(Context ctx) {
        context = ctx;

        // Create a custom OkHttpClient with a 5-second timeout for each request
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS);
        client = builder.build(); // Build the OkHttpClient
    }

    /**
     * The call runs synchronously through the Firebase Performance wrapper, so it blocks its
     * thread. The body text is returned without any HTTP status check, and a connect failure or a
     * timeout reaches the caller as IOException.
     */
    public String fetch(String url, String userId) throws IOException {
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
