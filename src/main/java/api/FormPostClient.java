package api;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What the legacy form-post clients of this package share (the way ApiClient, ReferralApi and
 * ItemUpdateApi post): a blocking form POST with 5-second timeouts that returns the response body
 * text whatever the HTTP status, and throws IOException on failure. Run it off the main thread.
 */
public class FormPostClient {

    private final OkHttpClient client;

    public FormPostClient(Context ctx) {
        client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
    }

    /** Posts the fields given as name, value, name, value ...; a null value is sent empty. */
    protected String post(String url, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1] == null ? "" : fields[i + 1]);
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
        return response.body().string();
    }
}
