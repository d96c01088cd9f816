/*
 * Runs the shopping-list screens. It keeps a few UI settings and a cached copy of the list in
 * SharedPreferences, and sends list operations to the backend through Retrofit. Each network
 * method enqueues one asynchronous call and reports the outcome to a ShoppingCartView or
 * ShoppingCartView2 listener. In this class only shoppingList() writes the SHOPPING_LIST and
 * SHOPPING_CATEGORY_LIST cache, and getShoppingList() reads that cache back without a request.
 * fetchSimilarVoucherItemList() depends on setSelectedItemDetail() having stored an item code and
 * uuid first. Methods that spell out their status handling treat 401 as an expired session and
 * give 404, 500 and 504 their own toast text.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.CollectionCallback;
import app.listener.ShoppingCartView;
import app.listener.ShoppingCartView2;

import app.network.ApiClient;
import app.network.ZeevApiService;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import io.github.muddz.styleabletoast.StyleableToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.RemoveZeevSuggestionRequestModel;
import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.SelectAllRequestModel;
import zeev.android.com.zeev.models.ShoppingCategoryModel;
import zeev.android.com.zeev.models.ShoppingEditItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.ShoppingRemoveItemRequestModel;
import zeev.android.com.zeev.models.ShoppingReplacementRequestModel;
import zeev.android.com.zeev.models.ShoppingReplacementResponseModel;
import zeev.android.com.zeev.models.ShoppingResponseModel;
import zeev.android.com.zeev.models.ShoppingTickRequestModel;
import zeev.android.com.zeev.models.SimilarShoppingVoucherResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ZeevSuggestionResponseModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * fetchSimilarVoucherItemList is the only method that uses the base class's getApi(),
 * getHeaders(), getSharedPreferences() and handleError(). Every other request goes through the
 * apiInterface field and reads the userId from the sharedpreferences field, both set up in the
 * constructor.
 */
public class ShoppingListViewModel extends CustomViewModel {
    private static final String TAG = ShoppingListViewModel.class.getSimpleName();

    /**
     * Retrofit service taken once from the ApiClient singleton. Every apiInterface call in this
     * class passes the stored userId (or an empty string when none is stored) and an empty string
     * as its second argument.
     */
    private ZeevApiService apiInterface;
    private SharedPreferences sharedpreferences;
    /**
     * One editor shared by the setters and by shoppingList(). Each use ends with commit(), so no
     * put from one method is left pending for another method to write. commit() writes
     * synchronously and blocks the calling thread until the disk write is done.
     */
    private SharedPreferences.Editor editor;
    /**
     * Holds the generic ArrayList<ShoppingCategoryModel> type that getShoppingList() builds before
     * each parse. Because of erasure, a plain class literal can't carry the element type Gson
     * needs.
     */
    Type type;

    /**
     * All three fields are set here and never reassigned, so every later method can use them
     * without a null check.
     */
    public ShoppingListViewModel(Application application) {
        super(application);

        // The service comes from the ApiClient singleton, so every instance of this view model
        // sends requests through the same service object.
        apiInterface = ApiClient.getInstance().getApiService();
        sharedpreferences = AppUtils.getPreferences(application);
        // The editor is created once here; later writes accumulate on it until the next commit().
        editor = sharedpreferences.edit();
    }

    /**
     * Records the item whose similar vouchers fetchSimilarVoucherItemList() will request. Both
     * keys are written in one commit, so the stored code and uuid always belong to the same call.
     */
    public void setSelectedItemDetail(String itemCode, String itemUuid) {
        editor.putString("SELECTED_ITEM_CODE", itemCode);
        editor.putString("SELECTED_ITEM_UUID", itemUuid);
        editor.commit();
    }


    /**
     * Stores the counter under SEARCH_ITEM_COUNTER with an immediate commit; nothing in this class
     * reads the value back.
     */
    public void setSearchItemCounter(int searchItemCounter) {
        editor.putInt("SEARCH_ITEM_COUNTER", searchItemCounter);
        editor.commit();
    }

    /**
     * Returns the list/grid mode saved by setShoppingListView(), or true when none has been saved.
     * newShoppingAddItem() copies this value into each add request's status.
     */
    public boolean getShoppingListView() {
        return sharedpreferences.getBoolean("SHOPPING_LIST_VIEW", true);
    }
    /**
     * Returns true until setHideShoppingTag(false) has been stored.
     */
    public boolean getHideShoppingTag() {
        return sharedpreferences.getBoolean("HIDE_SHOPPING_TAG", true);
    }
    /**
     * Writes through the shared editor and commits at once, so getHideShoppingTag() sees the new
     * value straight after this returns.
     */
    public void setHideShoppingTag(boolean isHideShoppingTag) {
        editor.putBoolean("HIDE_SHOPPING_TAG", isHideShoppingTag);
        editor.commit();
    }

    /**
     * Requests vouchers similar to the item saved by setSelectedItemDetail(). With no network it
     * returns before building the call, and the listener is never told, so a caller showing a
     * loader must handle that case itself. If either key is missing, it is sent as an empty
     * string.
     */
    public void fetchSimilarVoucherItemList(final ShoppingCartView2 shoppingListListener) {
        Logger.debug("fetchSimilarVoucherItemList");
        if (!AppUtils.isNetworkAvailable(getApplication())) {
            return;
        }

        // This request uses the base class's getApi() and getHeaders() instead of the apiInterface
        // field and userId used everywhere else here.
        final Call<SimilarShoppingVoucherResponseModel> call = getApi().getSimilarVoucherItems(
                getHeaders(),
                new ShoppingReplacementRequestModel(
                        getSharedPreferences().getString("SELECTED_ITEM_CODE", ""),
                        getSharedPreferences().getString("SELECTED_ITEM_UUID", "")));

        call.enqueue(new Callback<SimilarShoppingVoucherResponseModel>() {
            @Override
            public void onFailure(Call<SimilarShoppingVoucherResponseModel> call, Throwable t) {
                // A transport failure, where no HTTP response arrived at all, goes to handleError
                // as code 500, the same path as a server error.
                handleError(shoppingListListener, 500);
            }

            @Override
            public void onResponse(Call<SimilarShoppingVoucherResponseModel> call, Response<SimilarShoppingVoucherResponseModel> response) {
                Logger.debug("fetchSimilarVoucherItemList Code :%s", response.code());
                // Retrofit's isSuccessful() is true for codes 200 to 299, so only 2xx responses
                // pass. For example, a 204 with no body lands in the 404 branch below.
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("fetchSimilarVoucherItemList Response :%s", response.body());
                        // Only the body's item list reaches the view; the rest of the response is
                        // not used.
                        shoppingListListener.showSimilarVouchers(response.body().getItemList());
                    } else {
                        handleError(shoppingListListener, 404);
                    }
                } else {
                    // Any other code, such as 401 or 503, is passed unchanged for handleError to
                    // map.
                    handleError(shoppingListListener, response.code());
                }

            }
        });
    }

    /**
     * Shows the category list cached by shoppingList() without a network call. Gson returns null
     * both for a missing preference and for the text "null", which shoppingList() stores when the
     * server sent no category list. In both cases, and for a cached empty list, the listener is
     * not called.
     */
    public void getShoppingList(final ShoppingCartView2 shoppingListListener) {
        type = new TypeToken<ArrayList<ShoppingCategoryModel>>() {
        }.getType();
        // Reading a missing key yields null, and fromJson(null) returns null instead of throwing,
        // which the check below relies on.
        ArrayList<ShoppingCategoryModel> shoppingCategoryList = new Gson().fromJson(sharedpreferences.getString("SHOPPING_CATEGORY_LIST", null), type);
        if (shoppingCategoryList != null && shoppingCategoryList.size() > 0) {
            shoppingListListener.showShoppingCategories(shoppingCategoryList);
        }
    }

    /**
     * Fetches suggestions and shows all of them, then caches at most three under zeevSuggestions
     * and calls AppUtils.onShoppingListChanged. For this listener type, a 401 calls showLoading()
     * because there is no session callback.
     */
    public void getZeevSuggestion(final ShoppingCartView shoppingListListener) {
        Call<ZeevSuggestionResponseModel> call = apiInterface.getZeevSuggestions(sharedpreferences.getString("userId", ""),
                "");

        call.enqueue(new Callback<ZeevSuggestionResponseModel>() {
            @Override
            public void onFailure(Call<ZeevSuggestionResponseModel> call, Throwable t) {
                Logger.debug("getZeevSuggestion Failure : " + t.toString());

                // A transport failure raises the generic toast and also passes the same generic
                // text to the view's error callback.
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<ZeevSuggestionResponseModel> call, Response<ZeevSuggestionResponseModel> response) {
                Logger.debug("getZeevSuggestion Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("getZeevSuggestion Response :" + response.body().toString());
                        // The full list reaches the view before the trimmed copy is built, so the
                        // screen is not limited to three items. getItemList() must be non-null
                        // here, because its size() is read below without a check.
                        shoppingListListener.showCartItems(response.body().getItemList());

                        // Only the first three suggestions are cached
                        ArrayList<ShoppingItemModel> itemList = new ArrayList<>();
                        // For example, 5 suggestions copy indices 0, 1 and 2, and exactly 3 copy
                        // all three through the loop. 2 suggestions fall to addAll and both are
                        // kept.
                        if (response.body().getItemList().size() >= 3) {
                            for (int i = 0; i < 3; ++i) {
                                itemList.add(response.body().getItemList().get(i));
                            }
                        } else {
                            itemList.addAll(response.body().getItemList());
                        }

                        // This write uses a fresh editor with apply() instead of the shared
                        // editor. apply() updates the in-memory preferences at once and writes to
                        // disk in the background, leaving the shared editor untouched.
                        sharedpreferences.edit().putString("zeevSuggestions", new Gson().toJson(itemList)).apply();
                        // Runs after apply(), so anything woken by this notice already reads the
                        // new zeevSuggestions from memory.
                        AppUtils.onShoppingListChanged(getApplication());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }

                } else {
                    // Each handled code logs, toasts a specific message and then calls the
                    // listener. A 404 toasts the not-found text but passes the no-data text to the
                    // view, and 500 and 504 pass the generic text. Any other failing code, such as
                    // 403, gets only the log line above.
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        // A 401 calls showLoading() here; the view decides what follows the
                        // expired-session toast.
                        shoppingListListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }

    /**
     * Sends the same request as getZeevSuggestion(), but feeds two listeners: items go to the cart
     * view and the response's card list goes to searchAddListener. Nothing is cached and
     * AppUtils.onShoppingListChanged is not called, so the stored zeevSuggestions stay as they
     * were.
     */
    public void getZeevSuggestionForSearchAddScreen(final ShoppingCartView shoppingListListener, final CollectionCallback searchAddListener) {
        Call<ZeevSuggestionResponseModel> call = apiInterface.getZeevSuggestions(sharedpreferences.getString("userId", ""),
                "");

        call.enqueue(new Callback<ZeevSuggestionResponseModel>() {
            @Override
            public void onFailure(Call<ZeevSuggestionResponseModel> call, Throwable t) {
                Logger.debug("getZeevSuggestion Failure : " + t.toString());

                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                // On any failure only shoppingListListener is told; searchAddListener gets no call
                // and keeps whatever cards it already shows.
                shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<ZeevSuggestionResponseModel> call, Response<ZeevSuggestionResponseModel> response) {
                Logger.debug("getZeevSuggestion Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("getZeevSuggestion Response :" + response.body().toString());
                        // Items and cards are read from the same response body, so both views
                        // always show the results of the same fetch.
                        shoppingListListener.showCartItems(response.body().getItemList());
                        searchAddListener.showCards(response.body().getCardList());

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }

                } else {
                    // The error mapping matches getZeevSuggestion(): 401 calls showLoading(), and
                    // the 404, 500 and 504 cases all go to showError15 on the cart view.
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        shoppingListListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }

    /**
     * Adds one item. It first overwrites the request's status with the current list/grid setting,
     * replacing any status the caller set. showAddedToast controls only the styled success toast;
     * showCartEmpty(), the list-changed notice and hideLoading2() run either way.
     */
    public void newShoppingAddItem(final ShoppingCartView zeevSuggestionListener, NewShoppingAddItemRequestModel newShoppingAddItemRequestModel, final boolean showAddedToast) {
        // Mutates the caller's request object before it is sent, so the caller sees the new status
        // afterwards too.
        newShoppingAddItemRequestModel.setStatus(getShoppingListView());
        Call<StatusResponseModel> call = apiInterface.addNewShoppingItem(sharedpreferences.getString("userId", ""),
                "", newShoppingAddItemRequestModel);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("newShoppingAddItem Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                // A transport failure toasts and reports the generic error; hideLoading2() is not
                // called on this path.
                zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("newShoppingAddItem Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        // On success showCartEmpty() is called first, before the optional toast
                        // and the list-changed notice.
                        zeevSuggestionListener.showCartEmpty();
                        Logger.debug("newShoppingAddItem Response :" + String.valueOf(response.body()));
                        if (showAddedToast) {
                            // Styled success toast with bold size-14 text, a leading icon, a solid
                            // background and corner radius 5; both colours are read from
                            // resources.
                            new StyleableToast.Builder(getApplication())
                                    .text(AppUtils.getString(StringIds2.msg_item_added))
                                    .backgroundColor(getApplication().getResources().getColor(StringIds.toast_background))
                                    .solidBackground()
                                    .textColor(getApplication().getResources().getColor(StringIds.toast_text))
                                    .textBold()
                                    .iconStart(DrawableIds.ic_toast)
                                    .cornerRadius(5)
                                    .textSize(14)
                                    .show();
                        }

                        // Fires after every successful add, whether or not the toast was shown.
                        AppUtils.onShoppingListChanged(getApplication());

                        // Calling equals on the constant means a null add screen skips
                        // hideLoading2() instead of throwing. Only adds whose screen is exactly
                        // "shopping_list" hide that loader.
                        if ("shopping_list".equals(newShoppingAddItemRequestModel.getAddScreen())) {
                            zeevSuggestionListener.hideLoading2();
                        }
                    } else {
                        // A 2xx with no body only logs and shows the view error, with no toast,
                        // unlike the transport-failure path.
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    // Same status mapping as getZeevSuggestion(): a 401 calls showLoading() on
                    // this listener type.
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        zeevSuggestionListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }


    /**
     * Sends an item edit. On success the view reloads through refreshList() and the server's
     * message is toasted. This method and the other ShoppingCartView2 methods report errors
     * through showError() and expired sessions through onSessionExpired().
     */
    public void newShoppingEditItem(final ShoppingCartView2 shoppingListListener, ShoppingEditItemRequestModel shoppingEditItemRequestModel) {
        Call<StatusResponseModel> call = apiInterface.editNewShoppingItem(sharedpreferences.getString("userId", ""),
                "", shoppingEditItemRequestModel);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("newShoppingEditItem Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                // A transport failure both toasts and reports the generic text, so the user sees
                // the message twice if the view displays it too.
                shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("newShoppingEditItem Code :" + response.code());

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("newShoppingEditItem Response :" + String.valueOf(response.body()));
                        // refreshList() runs before the toast, so the reload starts whatever the
                        // message says.
                        shoppingListListener.refreshList();

                        // The toast text is read from the response body and shown exactly as the
                        // server sent it.
                        ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    // Only 401, 404, 500 and 504 are mapped; a failing code such as 400 produces
                    // just the log line above.
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        // A 401 hands control to the view's session callback after the
                        // expired-session toast.
                        shoppingListListener.onSessionExpired();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }

    /**
     * Removes one item. Success handling matches newShoppingEditItem(): refreshList() runs, then
     * the server's message is toasted.
     */
    public void newShoppingRemoveItem(final ShoppingCartView2 shoppingListListener, ShoppingRemoveItemRequestModel shoppingRemoveItemRequestModel) {
        Call<StatusResponseModel> call = apiInterface.removeNewShoppingItem(sharedpreferences.getString("userId", ""),
                "", shoppingRemoveItemRequestModel);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("newShoppingRemoveItem Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("newShoppingRemoveItem Code :" + response.code());

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("newShoppingRemoveItem Response :" + String.valueOf(response.body()));
                        shoppingListListener.refreshList();

                        // The server's message is toasted as sent, after the reload has been
                        // requested.
                        ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        shoppingListListener.onSessionExpired();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }

    /**
     * Asks the server to clear purchased items; the request has no body beyond the stored userId.
     * action is checked only after success: "complete" adds a list-completed toast, and any other
     * value only refreshes. action must be non-null, because equals() is called on it.
     */
    public void removeAsPurchased(final ShoppingCartView2 shoppingListListener, final String action) {
        Call<StatusResponseModel> call = apiInterface.removeAsPurchased(sharedpreferences.getString("userId", ""),
                "");

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("removeAsPurchased Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                // A failed transport leaves the list unrefreshed and reports the generic error.
                shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("removeAsPurchased Code :" + response.code());

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("removeAsPurchased Response :" + String.valueOf(response.body()));
                        // The list reloads on every successful response, before the action check
                        // decides on the extra toast.
                        shoppingListListener.refreshList();

                        // Uses a plain Android Toast instead of ToastHelper, so this message gets
                        // the platform's default look.
                        if (action.equals("complete"))
                            Toast.makeText(getApplication(), getApplication().getResources().getString(StringIds2.msg_list_completed), Toast.LENGTH_SHORT).show();
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        shoppingListListener.onSessionExpired();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }

    /**
     * Removes a suggestion on the server. Success only toasts the server's message: the view is
     * not refreshed and the zeevSuggestions cache from getZeevSuggestion() is not changed, so the
     * caller must update the screen itself.
     */
    public void removeZeevSuggestion(final ShoppingCartView zeevSuggestionListener, RemoveZeevSuggestionRequestModel removeZeevSuggestionRequestModel) {
        Call<StatusResponseModel> call = apiInterface.removeZeevSuggestion(sharedpreferences.getString("userId", ""),
                "", removeZeevSuggestionRequestModel);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("removeZeevSuggestion Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                // Failures go to showError15, the error callback of the ShoppingCartView listener
                // type.
                zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("removeZeevSuggestion Code :" + response.code());

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("removeZeevSuggestion Response :" + String.valueOf(response.body()));

                        ToastHelper.showToast(getApplication(), false, response.body().getMessage());
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        // A 401 calls showLoading(), as in the other ShoppingCartView methods.
                        zeevSuggestionListener.showLoading();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        zeevSuggestionListener.showError15(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }


    /**
     * Replaces an item. Success calls refreshList() with no toast, while a 2xx with an empty body
     * both toasts and shows the generic error.
     */
    public void replaceItem(final ShoppingCartView2 shoppingListListener, ReplaceItemRequestModel replaceItemRequestModel) {
        Call<StatusResponseModel> call = apiInterface.replaceItem(sharedpreferences.getString("userId", ""),
                "", replaceItemRequestModel);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("replaceItem Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("replaceItem Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("replaceItem Response :" + response.body().toString());

                        // The view reloads to pick up the replacement; the body's contents are
                        // only logged.
                        shoppingListListener.refreshList();

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        // This empty-body path toasts as well as reporting to the view, unlike the
                        // edit and remove methods.
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }

                } else {
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        shoppingListListener.onSessionExpired();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }


    /**
     * Fetches replacement candidates for shoppingItemModel. The model itself is not sent; it is
     * kept in the callback so the view can pair the candidates with the item being replaced.
     */
    public void replaceItemList(final ShoppingCartView2 shoppingListListener, final ShoppingItemModel shoppingItemModel, ShoppingReplacementRequestModel replaceItemRequestModel) {
        Call<ShoppingReplacementResponseModel> call = apiInterface.replaceItemList(sharedpreferences.getString("userId", ""),
                "", replaceItemRequestModel);

        call.enqueue(new Callback<ShoppingReplacementResponseModel>() {
            @Override
            public void onFailure(Call<ShoppingReplacementResponseModel> call, Throwable t) {
                Logger.debug("replaceItemList Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                // A transport failure reports the generic error, and no replacement view is
                // opened.
                shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<ShoppingReplacementResponseModel> call, Response<ShoppingReplacementResponseModel> response) {
                Logger.debug("replaceItemList Code :" + response.code());

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("replaceItemList Response :" + String.valueOf(response.body()));

                        // For example, 3 candidates open the replacement view with all three,
                        // while 0 candidates give only the no-replacement toast and the view is
                        // not called. getItemList() must be non-null for size() to be read.
                        if (response.body().getItemList().size() > 0) {
                            shoppingListListener.showReplacementItems(shoppingItemModel, response.body().getItemList());
                        } else {
                            // The empty case is told only through a toast; the listener gets no
                            // call, so any loader it shows stays as it is.
                            ToastHelper.showToast(getApplication(), false, AppUtils.getString(StringIds2.msg_no_replacement));
                        }

                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        shoppingListListener.onSessionExpired();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }


    /**
     * Sends the select-all request as built by the caller. Success calls onItemsUpdated() instead
     * of refreshList(), so reloading is left to the listener.
     */
    public void selectAllItem(final ShoppingCartView2 shoppingListListener, SelectAllRequestModel selectAllRequestModel) {
        Call<StatusResponseModel> call = apiInterface.selectAll(sharedpreferences.getString("userId", ""),
                "", selectAllRequestModel);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("selectAll Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                // A transport failure toasts and reports the generic error; onItemsUpdated() is
                // not called.
                shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("selectAll Code :" + response.code());

                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("selectAll Response :" + String.valueOf(response.body()));
                        // The body's contents are ignored; only its presence decides between
                        // success and error.
                        shoppingListListener.onItemsUpdated();
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        shoppingListListener.onSessionExpired();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }


    /**
     * Saves the mode synchronously before telling the view, so any getShoppingListView() read
     * triggered by the two calls below already sees the new value.
     */
    public void setShoppingListView(final ShoppingCartView2 shoppingListListener, boolean isListView) {
        editor.putBoolean("SHOPPING_LIST_VIEW", isListView);
        editor.commit();

        // applyListView() runs before refreshList(), so the reload happens after the mode change
        // has been applied.
        shoppingListListener.applyListView(isListView);
        shoppingListListener.refreshList();
    }

    /**
     * Loads the whole list from the server, caches it in two forms and updates the view.
     * updateView picks the callback: true calls showShoppingCategories() and false calls
     * showCategoryList(), both with the same category list. The voucher-OTP flag, address and
     * family count are then passed on in that order.
     */
    public void shoppingList(final ShoppingCartView2 shoppingListListener, final boolean updateView) {
        Call<ShoppingResponseModel> call = apiInterface.getNewShoppingList(sharedpreferences.getString("userId", ""), "");

        call.enqueue(new Callback<ShoppingResponseModel>() {
            @Override
            public void onFailure(Call<ShoppingResponseModel> call, Throwable t) {
                // On a transport failure the cache keeps its previous contents, so
                // getShoppingList() still shows the last stored list.
                Logger.debug("shoppingList Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<ShoppingResponseModel> call, Response<ShoppingResponseModel> response) {
                Logger.debug("shoppingList Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("shoppingList Response :" + response.body().toString());

                        // Flattens every category's items into one list in category order. For
                        // example, categories holding 2 and 3 items give a 5-item SHOPPING_LIST.
                        // When AppUtils.isEmpty reports the category list empty, the flat list
                        // stays empty and is stored as "[]". Each category's getItemList() must be
                        // non-null for addAll().
                        ArrayList<ShoppingItemModel> shoppingItemList = new ArrayList<>();
                        if (!AppUtils.isEmpty(response.body().getShoppingCategoryModelArrayList())) {
                            for (ShoppingCategoryModel shoppingCategoryModel : response.body().getShoppingCategoryModelArrayList()) {
                                shoppingItemList.addAll(shoppingCategoryModel.getItemList());
                            }
                        }

                        // Both keys are written in one commit, so SHOPPING_LIST and
                        // SHOPPING_CATEGORY_LIST always come from the same response. A null
                        // category list is stored as the JSON text "null".
                        editor.putString("SHOPPING_LIST", new Gson().toJson(shoppingItemList));
                        editor.putString("SHOPPING_CATEGORY_LIST", new Gson().toJson(response.body().getShoppingCategoryModelArrayList()));
                        editor.commit();

                        // The cache is committed before any listener call, so a view that calls
                        // getShoppingList() from these callbacks reads the new data.
                        shoppingListListener.onVoucherOtpReceived(response.body().getShowVoucherOtp());
                        if (updateView) {
                            // The same category list object goes to whichever callback updateView
                            // selects; only one of the two is ever called per response.
                            shoppingListListener.showShoppingCategories(response.body().getShoppingCategoryModelArrayList());
                        } else {
                            shoppingListListener.showCategoryList(response.body().getShoppingCategoryModelArrayList());
                        }

                        // Address availability and type are passed as the body returns them, with
                        // no check.
                        shoppingListListener.updateAddress(response.body().getAddressAvailable(), response.body().getAddressType());
                        // For example, "4" calls setFamilyMemberCount(4), while null, "" or "four"
                        // make parseInt throw and the call is skipped without notice. The catch
                        // also hides any exception thrown inside setFamilyMemberCount().
                        try {
                            shoppingListListener.setFamilyMemberCount(Integer.parseInt(response.body().getFamilyMemberCount()));
                        } catch (Exception e) {

                        }
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    // Here a 404 toasts the no-data text with a plain Toast, whereas the other
                    // methods toast the not-found text through ToastHelper.
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_session_expired));

                        // A 401 hands control to the view's session callback; the cache is left as
                        // it was.
                        shoppingListListener.onSessionExpired();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_no_data));
                        Toast.makeText(getApplication(), getApplication().getResources().getString(StringIds2.error_no_data), Toast.LENGTH_SHORT).show();
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }


    /**
     * Ticks or unticks one item, logging the request first. Unlike the other requests it raises no
     * toasts on success or failure; every outcome goes only to the listener, with onItemsUpdated()
     * on success.
     */
    public void shoppingTickItem(final ShoppingCartView2 shoppingListListener, ShoppingTickRequestModel shoppingTickRequestModel, final boolean isTickCase) {
        Logger.debug(shoppingTickRequestModel.toString());
        Call<StatusResponseModel> call = apiInterface.tickNewShoppingItem(sharedpreferences.getString("userId", ""),
                "", shoppingTickRequestModel);

        call.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.debug("shoppingTickItem Failure : " + t.toString());
                // A transport failure reports the generic error through showError() only.
                shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.debug("shoppingTickItem Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.debug("shoppingTickItem Response :" + String.valueOf(response.body()));
                        // The body's contents are only logged; its presence alone selects the
                        // success callback.
                        shoppingListListener.onItemsUpdated();
                    } else {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_generic));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                } else {
                    // The status mapping matches shoppingList() without the toasts. A 401 calls
                    // onSessionExpired(), a 404 shows the no-data text, and 500 and 504 show the
                    // generic text; other codes are only logged.
                    if (response.code() == 401) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_session_expired));
                        shoppingListListener.onSessionExpired();
                    } else if (response.code() == 404) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_not_found));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_no_data));
                    } else if (response.code() == 500) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_server));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    } else if (response.code() == 504) {
                        Logger.debug(getApplication().getResources().getString(StringIds2.error_timeout));
                        shoppingListListener.showError(getApplication().getResources().getString(StringIds2.error_generic));
                    }
                }
            }
        });

    }

}
