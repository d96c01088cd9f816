/*
 * Posts bill lookup details as a URL-encoded form to a URL the caller gives, and returns the raw
 * response body as text. The one OkHttpClient built in the constructor has 5-second connect, write
 * and read timeouts, and every post3 call shares it.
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

public class BillApi{

    private OkHttpClient client;
    private Context context;

    public BillApi(Context ctx) {
        context = ctx;

        // Create a custom OkHttpClient with a 5-second timeout for each request
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS);
        client = builder.build(); // Build the OkHttpClient
    }

    /**
     * Parameter names and form keys differ: invoiceNo is sent as bill_no, invoice_data as
     * bill_date and businessName as branch_name. The call blocks until the body is read, and
     * timeouts surface as IOException.
     */
    public String post3(String url, String userId,String invoiceNo,String businessName,String invoice_data) throws IOException {
        FormBody formBody = new FormBody.Builder()
                .add("user_id", userId)
                .add("bill_no",invoiceNo)
                .add("bill_date",invoice_data)
                .add("branch_name",businessName)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();



        Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
        return response.body().string();
    }


}
