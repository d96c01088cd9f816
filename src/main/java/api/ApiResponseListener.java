/*
 * Callback pair for API results: parsed JSON on success, a Volley error on failure.
 */
package api;

import org.json.JSONObject;

public interface ApiResponseListener {

    void onSuccess(String apiType, JSONObject response, String tag);

    void onError(String apiType, com.android.volley.VolleyError error, String tag);
}
