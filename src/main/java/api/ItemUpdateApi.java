/*
 * Sends an item change as one URL-encoded POST with eight fields and returns the server's reply
 * text. The single OkHttpClient from the constructor applies 5-second connect, write and read
 * timeouts to every requestUpdate call.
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

public class ItemUpdateApi{

    private OkHttpClient client;
    private Context context;

    public ItemUpdateApi(Context ctx) {
        context = ctx;

        // Create a custom OkHttpClient with a 5-second timeout for each request
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS);
        client = builder.build(); // Build the OkHttpClient
    }

    /**
     * Each parameter goes under its own name except userId, which is sent as user_id, and fields
     * are added in signature order. Every value is a string, so the caller must already have
     * formatted quantity and the others. The call is synchronous and returns the body regardless
     * of HTTP status, and timeouts surface as IOException.
     */
    public String requestUpdate(String url, String userId, String item_code, String item_uuid, String option, String shared, String quantity, String list_type, String item_name) throws IOException {
        FormBody formBody = new FormBody.Builder()
                .add("user_id", userId)
                .add("item_code", item_code)
                .add("item_uuid", item_uuid)
                .add("option", option)
                .add("shared", shared)
                .add("quantity", quantity)
                .add("list_type", list_type)
                .add("item_name", item_name)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();



        Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
        return response.body().string();
    }



}
