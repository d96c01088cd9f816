/*
 * Posts new comments and fetches the comment list for the order whose number is kept in app
 * preferences, handing results to a CommentView callback. Each successful response caches the
 * returned comment list as JSON under "COMMENT_LIST", which getComments later reads back. Both
 * network methods read "userId" and "SELECTED_ORDER_NUMBER" from preferences at call time, so
 * those must be stored before calling. A 401 from either request clears all preferences through
 * logout. The API service, preferences and a single editor are fetched once in the constructor and
 * shared by every method.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.common.LocalizedStrings;
import app.listener.CommentView;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.network.ApiClient;
import app.network.ZeevApiService;
import app.resources.StringIds2;
import logging.Logger;

import zeev.android.com.zeev.models.AddNewCommentRequestModel;
import zeev.android.com.zeev.models.CommentModel;
import zeev.android.com.zeev.models.CommentResponseModel;
import zeev.android.com.zeev.models.OrderStatusModel;
import zeev.android.com.zeev.util.AppUtils;

public class CommentViewModel extends AndroidViewModel {

    private static final String TAG = "CommentViewModel";

    private ZeevApiService apiInterface;

    private SharedPreferences sharedpreferences;

    /**
     * One editor is reused for all writes, so each commit applies every change staged on it so
     * far, including a pending clear from logout.
     */
    private SharedPreferences.Editor editor;

    /**
     * Sends commentText tied to the selected order; on success the server's full comment list, not
     * just the new comment, replaces the cache and is passed to showComments.
     */
    public void addComments(final CommentView commentListener, String commentText) {
        AddNewCommentRequestModel requestModel = new AddNewCommentRequestModel(commentText, getSelectedOrderNumber());
        // hideLoading runs before the request is queued, while showProgress runs first in both
        // onResponse and onFailure.
        commentListener.hideLoading();
        apiInterface.addOrderComment(sharedpreferences.getString("userId", ""), "", requestModel).enqueue(new Callback<CommentResponseModel>() {
            @Override
            public void onResponse(Call<CommentResponseModel> call, final Response<CommentResponseModel> response) {
                commentListener.showProgress();
                // Only 2xx codes take this branch; codes other than 401, 404, 500 and 504, such as
                // 403, match no branch below and produce no callback or toast.
                if(response.isSuccessful() && response.code() < 300) {
                    if(response.body() != null) {
                        Logger.log("fetchComments Response :" + response.body().toString());
                        // The cache is written before showComments runs, so getComments called
                        // from the listener already sees the new list.
                        editor.putString("COMMENT_LIST", new Gson().toJson(response.body().getComments()));
                        editor.commit();
                        Toast.makeText(getApplication(), AppUtils.getResourceString(StringIds2.comment_added), Toast.LENGTH_SHORT).show();
                        commentListener.showComments(response.body().getComments());
                    }else {
                        commentListener.onRequestFailed();
                        Logger.log(LocalizedStrings.serverErrorMessage);
                        ToastHelper.showToast(getApplication(), false, LocalizedStrings.serverErrorMessage);
                    }
                } else if(response.code() == 401) {
                    // logout clears every stored preference, including userId, before the message
                    // is logged and shown.
                    logout(commentListener);
                    Logger.log(LocalizedStrings.unauthorizedMessage);
                    ToastHelper.showToast(getApplication(), false, LocalizedStrings.unauthorizedMessage);
                } else if(response.code() == 404) {
                    commentListener.onRequestFailed();
                    Logger.log(LocalizedStrings.notFoundMessage);
                    ToastHelper.showToast(getApplication(), false, LocalizedStrings.notFoundMessage);
                } else if(response.code() == 500) {
                    commentListener.onRequestFailed();
                    Logger.log(LocalizedStrings.serverErrorMessage);
                    ToastHelper.showToast(getApplication(), false, LocalizedStrings.serverErrorMessage);
                } else if(response.code() == 504) {
                    commentListener.onRequestFailed();
                    Logger.log(LocalizedStrings.timeoutMessage);
                    ToastHelper.showToast(getApplication(), false, LocalizedStrings.timeoutMessage);
                }
            }

            @Override
            public void onFailure(Call<CommentResponseModel> call, Throwable t) {
                // Network and conversion failures land here; they show no toast, only the two
                // listener callbacks.
                Logger.log("fetchComments onFailure : " + t.toString());
                commentListener.showProgress();
                commentListener.onRequestFailed();
            }
        });
    }

    /**
     * Loads the selected order's comments; unlike addComments it passes the whole response to
     * showCommentResponse and makes no loading or progress callbacks and no success toast.
     */
    public void fetchComments(final CommentView commentListener) {
        Logger.log(sharedpreferences.getString("userId", "") + " " + getSelectedOrderNumber());
        apiInterface.getOrderMoreComments(sharedpreferences.getString("userId", ""), "", getSelectedOrderNumber()).enqueue(new Callback<CommentResponseModel>() {
            @Override
            public void onResponse(Call<CommentResponseModel> call, final Response<CommentResponseModel> response) {
                if(response.isSuccessful() && response.code() < 300) {
                    if(response.body() != null) {
                        Logger.log("fetchComments Response :" + response.body().toString());
                        editor.putString("COMMENT_LIST", new Gson().toJson(response.body().getComments()));
                        editor.commit();
                        commentListener.showCommentResponse(response.body());
                    }else {
                        commentListener.onRequestFailed();
                        Logger.log(LocalizedStrings.serverErrorMessage);
                        ToastHelper.showToast(getApplication(), false, LocalizedStrings.serverErrorMessage);
                    }
                } else if(response.code() == 401) {
                    logout(commentListener);
                    Logger.log(LocalizedStrings.unauthorizedMessage);
                    ToastHelper.showToast(getApplication(), false, LocalizedStrings.unauthorizedMessage);
                } else if(response.code() == 404) {
                    commentListener.onRequestFailed();
                    Logger.log(LocalizedStrings.notFoundMessage);
                    ToastHelper.showToast(getApplication(), false, LocalizedStrings.notFoundMessage);
                } else if(response.code() == 500) {
                    commentListener.onRequestFailed();
                    Logger.log(LocalizedStrings.serverErrorMessage);
                    ToastHelper.showToast(getApplication(), false, LocalizedStrings.serverErrorMessage);
                } else if(response.code() == 504) {
                    commentListener.onRequestFailed();
                    Logger.log(LocalizedStrings.timeoutMessage);
                    ToastHelper.showToast(getApplication(), false, LocalizedStrings.timeoutMessage);
                }
            }

            @Override
            public void onFailure(Call<CommentResponseModel> call, Throwable t) {
                Logger.log("fetchComments onFailure : " + t.toString());
                // Unlike addComments, no showProgress call precedes onRequestFailed on this path.
                commentListener.onRequestFailed();
            }
        });
    }

    /**
     * Holds the last Gson target type built by getComments or getOrderStatus; each of them
     * overwrites it before use.
     */
    Type type;

    /**
     * Clears all preferences, not just session keys, so the cached comments, order status and
     * selected order number are gone too, then signals the view through showLoading.
     */
    public void logout(final CommentView commentListener) {
        editor.clear();
        editor.commit();

        commentListener.showLoading();
    }



    public CommentViewModel(Application application) {
        super(application);
        this.apiInterface = ApiClient.getInstance().getApiService();
        this.sharedpreferences = AppUtils.getAppPreferences(application);
        this.editor = sharedpreferences.edit();
    }

    public ArrayList<CommentModel> getComments() {
        // The anonymous TypeToken subclass keeps the generic ArrayList<CommentModel> type, which
        // Gson needs to build CommentModel elements instead of plain maps.
        type = new TypeToken<ArrayList<CommentModel>>() {}.getType();
        // With nothing cached the default null makes Gson return null, which is replaced by an
        // empty list below, so callers never receive null.
        ArrayList<CommentModel> allComments = new Gson().fromJson(sharedpreferences.getString("COMMENT_LIST", null), type);
        if(allComments == null) {
            allComments = new ArrayList<>();
        }
        return allComments;
    }

    public OrderStatusModel getOrderStatus() {
        type = new TypeToken<OrderStatusModel>() {}.getType();
        // Returns null when "ORDER_STATUS_MODEL" is absent; nothing in this class writes that key.
        OrderStatusModel m = new Gson().fromJson(sharedpreferences.getString("ORDER_STATUS_MODEL", null), type);
        return m;
    }

    public String getSelectedOrderNumber() {
        // Empty string when no order has been selected; the network calls then send that empty
        // value as the order number.
        return sharedpreferences.getString("SELECTED_ORDER_NUMBER", "");
    }

}
