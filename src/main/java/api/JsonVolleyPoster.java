package api;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Posts a JSON object with Volley and hands the answer to the listener on the main thread, under
 * the tag the caller gave: onSuccess with the answer and its text, onError with the error and the
 * body the server sent with it (or the error's message).
 */
public class JsonVolleyPoster {

    private final ApiResponseListener listener;
    private final RequestQueue queue;

    public JsonVolleyPoster(ApiResponseListener listener, Context context) {
        this.listener = listener;
        this.queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public void postJson(final String tag, String url, JSONObject body) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body,
                response -> listener.onSuccess(tag, response, response.toString()),
                error -> listener.onError(tag, error, errorText(error)));
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.setTag(tag);
        queue.add(request);
    }

    private static String errorText(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            return new String(response.data, StandardCharsets.UTF_8);
        }
        return error.getMessage();
    }
}
