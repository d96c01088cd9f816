/*
 * Requests grocery help content with the inherited headers and passes a 2xx body to the
 * GroceryHelpView listener. Each other outcome is turned into a status code for the inherited
 * handleError: 1001 for no connection, 404 for a bodiless 2xx, the reply's own code for other
 * statuses, and 500 for a transport failure.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.GroceryHelpView;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.GroceryHelpModel;
import zeev.android.com.zeev.util.AppUtils;

public class GroceryHelpViewModel extends CustomViewModel {

    Type type;
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    /**
     * Instance field initializers run after the super(application) call, so getApplication()
     * already returns the application here.
     */
    private SharedPreferences sharedpreferences = AppUtils.getAppPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();

//------------------------
//Constructor
//------------------------

    public GroceryHelpViewModel(final Application application) {
        super(application);
    }

//------------------------
//Retrofits Callbacks
//------------------------

    public void getGroceryHelp(final GroceryHelpView groceryHelpListener) {
        Logger.log("addItem");

        if (!AppUtils.isConnected(getApplication())) {
            handleError(groceryHelpListener, 1001);
            return;
        }

        // The request goes through getApi() and getHeaders() from CustomViewModel, not through the
        // apiInterface field.
        getApi().getGroceryHelp(getHeaders()).enqueue(new Callback<GroceryHelpModel>() {
            @Override
            public void onResponse(Call<GroceryHelpModel> call, Response<GroceryHelpModel> response) {
                Logger.log("Grocery resp :%s", response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("Grocery Response :%s", response.body());
                        groceryHelpListener.onGroceryHelp(response.body());
                    } else {
                        handleError(groceryHelpListener, 404);
                    }
                } else {
                    handleError(groceryHelpListener, response.code());
                }
            }

            @Override
            public void onFailure(Call<GroceryHelpModel> call, Throwable t) {
                handleError(groceryHelpListener, 500);
            }
        });
    }
}
