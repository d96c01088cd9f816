/*
 * Handles the approve and deny actions of a voucher notification. For notifications of type 44 it
 * sends the user's decision to the server through the shared API client, reports the outcome in a
 * toast, and removes the notification. The call goes through Retrofit's enqueue, so the
 * notification is cancelled without waiting for the server reply.
 */
package zeev.android.com.zeev.receiver;

import analytics.ToastHelper;

import app.network.ApiClient;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import app.resources.StringIds2;

import zeev.android.com.zeev.util.AppUtils;

import zeev.android.com.zeev.viewmodel.MessageResponseModel;

public class NotificationBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only intents whose type extra is "44" are handled, and any other or missing type is
        // ignored. An action other than the two voucher actions still reaches the cancel below.
        if (null != intent.getStringExtra("type")) {
            if (intent.getStringExtra("type").equals("44")) {
                try {
                    if (intent.getAction().equals("approve_voucher")) {
                        sendVoucherDecision(context, true);
                    } else if (intent.getAction().equals("deny_voucher")) {
                        sendVoucherDecision(context, false);
                    }
                    // The cancel is posted to the main looper with a 10 ms delay instead of
                    // running inline.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> {
                        cancelNotification(context, intent);
                    }, 10);
                } catch (Exception e) {
                    Logger.log("approve failed%s", e.toString());
                }
            }

        }
    }

    private void sendVoucherDecision(final Context appContext, boolean decision) {
        // The user id and auth token come from the app preferences, each defaulting to an empty
        // string when absent. The boolean is true for approve and false for deny.
        ApiClient.getInstance().getApiService().respondToVoucher(AppUtils.getAppPreferences(appContext).getString("userId", ""), AppUtils.getAppPreferences(appContext).getString("auth_token", ""), decision).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, Throwable t) {
                Logger.log("fetchMyStore " + "Failure : " + t.toString());
                // A transport failure, such as having no connection, shows the generic error
                // toast.
                ToastHelper.showToast(appContext, false, appContext.getResources().getString(StringIds2.genericError));
            }

            @Override
            public void onResponse(Call call, Response response) {

                String strResponse = "";
                // On success the toast shows the message from the MessageResponseModel body, or
                // the generic error text when the body is empty. It then returns before the status
                // checks below.
                if (response.isSuccessful() && response.code() < 300) {

                    if (response.body() != null) {
                        strResponse = ((MessageResponseModel) response.body()).getMessage();

                    } else {
                        Logger.log(appContext.getResources().getString(StringIds2.genericError));
                        strResponse = appContext.getResources().getString(StringIds2.genericError);
                    }
                    Toast.makeText(appContext, strResponse, Toast.LENGTH_SHORT).show();
                    return;
                }


                // Only 401, 404, 500 and 504 are mapped to a message; any other unsuccessful code
                // is neither logged nor shown.
                if (response.code() == 401) {
                    Logger.log(appContext.getResources().getString(StringIds2.unauthorizedError));
                    ToastHelper.showToast(appContext, false, appContext.getResources().getString(StringIds2.unauthorizedError));
                }

                else if (response.code() == 404) {
                    Logger.log(appContext.getResources().getString(StringIds2.notFoundError));
                    ToastHelper.showToast(appContext, false, appContext.getResources().getString(StringIds2.notFoundError));
                }

                else if (response.code() == 500) {
                    Logger.log(appContext.getResources().getString(StringIds2.serverError));
                    ToastHelper.showToast(appContext, false, appContext.getResources().getString(StringIds2.serverError));
                }

                else if (response.code() == 504 ) {
                    Logger.log(appContext.getResources().getString(StringIds2.gatewayTimeoutError));
                    ToastHelper.showToast(appContext, false, appContext.getResources().getString(StringIds2.gatewayTimeoutError));
                }
            }
        });
    }

    private static void cancelNotification(Context ctx, Intent intent) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(ns);
        // The notification id is the parsed type extra, which onReceive has already checked, so
        // type "44" cancels notification 44.
        nMgr.cancel(Integer.parseInt(intent.getStringExtra("type")));
    }
}
