/*
 * Loads the selected voucher's header, keeps the last fetched voucher as JSON in preferences, and
 * builds a short share link that opens the system share sheet. fetchVoucherHeader reads the stored
 * voucher to get its ids. On success it overwrites the stored voucher with the reply before
 * calling showVoucherDetail, so later getSelectedVoucher calls return the fresh copy.
 * generateDynamicLink needs a voucher with ids and share text, plus an optional image URI; it runs
 * asynchronously and starts the chooser itself from the application context.
 */
package zeev.android.com.zeev.viewmodel;

import app.listener.VoucherDetailView;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.VoucherDetailRequestModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;

public class VoucherHeaderViewModel extends CustomViewModel {

    public VoucherHeaderViewModel(Application application) {
        super(application);
    }

    public void fetchVoucherHeader(VoucherDetailView listener) {
        Logger.debug("fetchVoucherHeader");

        if (AppUtils.isConnected(getApplication())) {
            // With nothing stored, both ids are sent as empty strings; each getSelectedVoucher
            // call here parses the stored JSON again.
            getApi().getVoucherHeader(getHeaders(), new VoucherDetailRequestModel
                            (getSelectedVoucher() == null ? "" : getSelectedVoucher().getVoucherId(),
                                    getSelectedVoucher() != null ? getSelectedVoucher().getBranchId() : ""))
                    .enqueue(
                            new Callback<VoucherModel>() {
                                @Override
                                public void onResponse(Call<VoucherModel> call, Response<VoucherModel> response) {
                                    Logger.debug("fetchVoucherHeader Code :%s", response.code());
                                    if (response.isSuccessful() && response.code() < 300) {
                                        if (response.body() != null) {
                                            Logger.debug("fetchVoucherHeader Response :%s", response.body());
                                            // Saved before the listener runs, so any screen that
                                            // reads SELECTED_VOUCHER from inside the callback sees
                                            // this reply.
                                            setSelectedVoucher(response.body());
                                            listener.showVoucherDetail(response.body());
                                        } else {
                                            handleError(listener, 404);
                                        }
                                    } else {
                                        handleError(listener, response.code());
                                    }
                                }

                                @Override
                                public void onFailure(Call<VoucherModel> call, Throwable t) {
                                    handleError(listener, 500);
                                }
                            }
                    );
        } else {
            handleError(listener, 1001);
        }
    }

    public VoucherModel getSelectedVoucher() {
        Type type = new TypeToken<VoucherModel>() {
        }.getType();
        // Gson returns null for a null string, so an absent key yields null rather than an
        // exception.
        return new Gson().fromJson(getSharedPreferences().getString("SELECTED_VOUCHER", null), type);
    }

    public void setSelectedVoucher(VoucherModel voucherModel) {
        // A null model is written as the JSON literal null, which reads back as null.
        getEditor().putString("SELECTED_VOUCHER", new Gson().toJson(voucherModel));
        getEditor().commit();
    }

    public void setOrderType(String orderType) {
        getEditor().putString("CURRENT_ORDER_TYPE", orderType);
        // commit() writes synchronously before returning, so the value is stored once this method
        // ends.
        getEditor().commit();
    }

    public void generateDynamicLink(VoucherDetailView listener, VoucherModel category, Uri uri) {
        // hideLoading puts the screen's loading dialog up before the async link request;
        // showProgress on success, or showError on failure, takes it down.
        listener.hideLoading();
        // Example: user u1, voucher 7 and branch 3 give
        // ?type=voucher&user_id=u1&voucher_id=7&branch_id=3, which is appended to the base address
        // below.
        String path = "?type=voucher&user_id=" + getUserId() + "&voucher_id=" + category.getVoucherId()
                + "&branch_id=" + category.getBranchId();
        String domain = "https://www.voucherapp.example/" + path;
        Logger.debug(domain);
        // The short link is built asynchronously. On failure the error is logged and reported to
        // the listener.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse((domain)))
                .setDomainUriPrefix("https://links.voucherapp.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("zeev.android.com.zeev")
                                .setMinimumVersion(1).build())
                .buildShortDynamicLink()
                .addOnCompleteListener(task -> {
                    // The complete listener runs on failure too; only the success branch shares,
                    // and errors are left to the failure listener.
                    if (task.isSuccessful()) {
                        listener.showProgress();
                        Logger.debug("Link : %s", task.getResult().getShortLink().toString());
                        // A VmPolicy built with no detections replaces the process-wide policy,
                        // which lifts checks such as file-URI exposure so the image URI can be
                        // handed to other apps.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        String message = category.getShareText() + "\n\n" + task.getResult().getShortLink().toString();
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                        //send image
                        String mimeType = "text/*";
                        if (uri != null) {
                            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            mimeType = "image/*";
                        }
                        sendIntent.setType(mimeType);
                        Intent shareIntent = Intent.createChooser(sendIntent, getApplication().getResources().getString
                                (StringIds2.share_chooser_title));
                        // Both intents carry FLAG_ACTIVITY_NEW_TASK because they are started from
                        // the application context, not from an activity.
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplication().startActivity(shareIntent);
                    }
                })
                .addOnFailureListener(e -> {
                    Logger.debug(e.getMessage());
                    handleError(listener, 500);
                });
    }

}
