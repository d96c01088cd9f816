/*
 * Fetches the activity log for the userId stored in preferences and hands the body to
 * showActivityLog. Transport failures go to handleError as 500, non-2xx replies with their status
 * code, and empty bodies as 404.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.ActivityLogView;

import android.app.Application;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zeev.android.com.zeev.models.ActivityLogResponseModel;

public class LogViewModel extends CustomViewModel {

    public LogViewModel(Application application) {
        super(application);
    }

    public void getActivityLog(ActivityLogView listener){

        // There is no connectivity check here, so an offline device ends in onFailure and reports
        // 500; the second argument is passed as an empty string.
        Call<ActivityLogResponseModel> responseModelCall = this.getApi().getActivityLog(this.getSharedPreferences().getString("userId", ""), "");
        responseModelCall.enqueue(new Callback<ActivityLogResponseModel>() {
            @Override
            public void onFailure(Call<ActivityLogResponseModel> call, Throwable t) {

                handleError(listener, 500);
            }

            @Override
            public void onResponse(Call<ActivityLogResponseModel> call, Response<ActivityLogResponseModel> response) {

                if (!response.isSuccessful() || response.code() >= 300) {

                    handleError(listener, response.code());
                    return;
                }

                // A 2xx reply without a body, such as a 204, has a null body in Retrofit and is
                // reported as 404.
                if (response.body() != null) {

                    listener.showActivityLog(response.body());
                } else {

                    handleError(listener, 404);
                }
            }
        });
    }
}
