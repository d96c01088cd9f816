package app.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import zeev.android.com.zeev.constants.ApiConstant;

/**
 * The one Retrofit client of the app: Gson over OkHttp, against ApiConstant.BASE_URL, serving
 * ZeevApiService to the view models under the three names they ask for it by.
 */
public class ApiClient {

    private static ApiClient instance;

    private final ZeevApiService service;

    private ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        service = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // Answers on the main thread, as Retrofit does on Android (it knows Android only
                // by the Dalvik VM, so under another VM it would answer on OkHttp's threads).
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .build()
                .create(ZeevApiService.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ZeevApiService getApiService() {
        return service;
    }

    public ZeevApiService getService() {
        return service;
    }

    public ZeevApiService getZeevApiService() {
        return service;
    }
}
