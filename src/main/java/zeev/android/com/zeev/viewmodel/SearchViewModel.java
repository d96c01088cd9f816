/*
 * Keeps the search screen's state and the local cart and shopping list in the app's
 * SharedPreferences as Gson JSON strings, and syncs them with the backend through asynchronous
 * Retrofit calls. Getters rebuild lists from those strings on every call, and setters write them
 * back with commit, so all methods share state only through the preference keys.
 * fetchCatalogSearch can seed the selected master category, and catalogSearch, searchFilter and
 * searchDetail then read the selected categories, filters, sort order and term from the same keys.
 * Each remote call maps the HTTP status to listener callbacks, toasts or log lines, and statuses
 * outside 401, 404, 500 and 504 mostly end silently. addItemToCart merges a quantity change into
 * both the shopping list and the cart before it posts the merged total.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.BulkOfferView;
import app.listener.CartView;
import app.listener.CategoryView;
import app.listener.SearchResultView2;

import app.common.LocalizedStrings;

import app.network.ApiClient;
import app.network.ZeevApiService;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.Gravity;

import resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.github.muddz.styleabletoast.StyleableToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.CatalogResponseModel;
import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.CustomItemRequestModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.SearchCatalogRequestModel;
import zeev.android.com.zeev.models.SearchDetailModel;
import zeev.android.com.zeev.models.SearchDetailRequestModel;
import zeev.android.com.zeev.models.SearchFilterModel;
import zeev.android.com.zeev.models.SearchFilterRequestModel;
import zeev.android.com.zeev.models.SearchFilterResponseModel;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.ShoppingListRequestModel;
import zeev.android.com.zeev.models.ShoppingReplacementRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.SubCategoriesModel;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.util.AppUtils;

public class SearchViewModel extends CustomViewModel {

    /**
     * Scratch holder for the Gson generic type, overwritten by every getter and by addItemToCart
     * before each fromJson call. Read it only right after assigning it.
     */
    Type type;
    private ZeevApiService apiInterface = ApiClient.getInstance().getApiService();
    /**
     * Field initializers run after super(application) in the constructor, so getApplication()
     * already has a value here. One editor is reused for every write in this class.
     */
    private SharedPreferences sharedpreferences = AppUtils.getPreferences(getApplication());
    private SharedPreferences.Editor editor = sharedpreferences.edit();
    ZeevSharedPreferences zeevSharedPreferences;

    /**
     * zeevSharedPreferences is a separate store that catalogSearch writes branch details into; the
     * other keys in this class go to sharedpreferences.
     */
    public SearchViewModel(Application application) {
        super(application);
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getApplication());
    }


    /**
     * Posts a user-defined item for the stored userId, with an empty string as the second
     * argument. On success it shows a green toast built from the server's message. A success with
     * no body is only logged. A 401 also tells the listener the session expired. Transport
     * failures show the request_failed toast.
     */
    public void addCustomItem(final SearchResultView2 searchDetailListener, CustomItemRequestModel newShoppingAddItemRequestModel) {
        Logger.log(newShoppingAddItemRequestModel.toString());
        apiInterface.addCustomShoppingItem(sharedpreferences.getString("userId", ""), "", newShoppingAddItemRequestModel).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("addCustomItem Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.request_failed));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("addCustomItem Code :" + response.code());
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("addCustomItem Response :" + response.body());
                        // getMessage() goes straight into the toast text, and the colours and tick
                        // icon come from the resource ids.
                        new StyleableToast.Builder(getApplication()).text(response.body().getMessage()).textColor(getApplication().getResources().getColor(ColorIds.white_color)).textBold().backgroundColor(getApplication().getResources().getColor(ColorIds.LightGreener)).solidBackground().iconStart(DrawableIds.tick_sign).cornerRadius(5).textSize(14).gravity(Gravity.CENTER).show();

                    } else {
                        String message = getApplication().getResources().getString(StringIds.request_failed);
                        Logger.log(message);
                    }
                } else if (response.code() == 401) {
                    String message = getApplication().getResources().getString(StringIds.session_expired);
                    Logger.log(message);
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.session_expired));
                    searchDetailListener.onSessionExpired();
                } else if (response.code() == 404) {
                    String message = getApplication().getResources().getString(StringIds.not_found_error);
                    Logger.log(message);
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.not_found_error));
                } else if (response.code() == 500) {
                    String message = getApplication().getResources().getString(StringIds.server_error);
                    Logger.log(message);
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.server_error));
                } else if (response.code() == 504) {
                    String message = getApplication().getResources().getString(StringIds.gateway_timeout);
                    Logger.log(message);
                    // Statuses not matched above, such as 403, get no toast and no listener call.
                    ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.gateway_timeout));
                }
            }
        });
    }


    /**
     * Uploads the local cart, tagged with the list-view flag, and reports the result only through
     * onShoppingItemsAdded or handleError. An empty cart skips the network and reports success at
     * once. Unlike the overload below, it leaves CART_LIST untouched on success.
     */
    public void addShoppingItems(final BulkOfferView listener) {
        ShoppingListRequestModel model = new ShoppingListRequestModel(getCartList(), getShoppingListView());
        Logger.log(model.toString());

        if (!AppUtils.isListEmpty(model.getItems())) {
            getApi().addItemList(getSharedPreferences().getString("userId", ""), "", model).enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                    // A transport failure has no HTTP status, so it is reported to handleError as
                    // 500.
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                    Logger.log("addShoppingItems Code :%s", response.code());

                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("addShoppingItems Response :%s", response.body());
                            listener.onShoppingItemsAdded();
                        } else {
                            // A successful status with no body is reported as 404.
                            handleError(listener, 404);
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }
            });
        } else {
            // Nothing to send still counts as added, so the caller's follow-up step always runs.
            listener.onShoppingItemsAdded();
        }
    }

    /**
     * For example, with totalCount 45 the page is 45 / 20 + 1 = 3 and the page size sent is 20. A
     * missing selected master or sub category is sent as an empty string rather than failing. The
     * active filters and sort order are read from preferences, not passed in.
     */
    public void catalogSearch(final SearchResultView2 searchDetailListener, String searchTerm, final int totalCount, String lang, String brand, String priceFrom, String priceTo, String newest, String popularity, String offers, String interest) {
        // page number is derived from the items already loaded, 20 per page
        SearchCatalogRequestModel catalogRequestModel = new SearchCatalogRequestModel(
                lang, "catalog",
                getSelectedMasterCategory() != null ? getSelectedMasterCategory().getMasterCategory() : "",
                getSelectedSubCategory() != null ? getSelectedSubCategory().getSubCategory() : "",
                getDefaultSearchCategory(),
                searchTerm, getSearchFilterList(), getSearchOrder(), String.valueOf((totalCount / 20) + 1),
                String.valueOf(20), brand, priceFrom, priceTo, newest, popularity, offers, interest
        );
        // The same userId string is logged here and sent as the header value of the request.
        Logger.log(sharedpreferences.getString("userId", "") + " " + catalogRequestModel.toString() + " ,totalCount:" + totalCount);
        apiInterface.searchCatalog(sharedpreferences.getString("userId", ""), "", catalogRequestModel).enqueue(new Callback<SearchDetailModel>() {
            @Override
            public void onResponse(Call<SearchDetailModel> call, Response<SearchDetailModel> response) {
                String message;
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("catalogSearch Response :" + response.body().toString());
                        Logger.log("totalCount :" + totalCount);
                        // Store details, when present, overwrite six branch keys in the separate
                        // preferences store, and every value is written as the server sent it.
                        if (!AppUtils.isNull(response.body().getStoreDetails())) {
                            FilterStoreModel storeDetails = response.body().getStoreDetails();
                            zeevSharedPreferences.setString("setBranchId", storeDetails.getFilterStoreId());
                            zeevSharedPreferences.setString("setBranchName", storeDetails.getHeaderText1());
                            zeevSharedPreferences.setString("setBranchPlace", storeDetails.getHeaderText2());
                            zeevSharedPreferences.setString("totalItemCount", storeDetails.getTotalItemCount());
                            zeevSharedPreferences.setString("voucherItemCount", storeDetails.getVoucherItemCount());
                            zeevSharedPreferences.setString("earliestDelSlot", storeDetails.getEarliestDelSlot());
                        }
                        // A totalCount of 0 marks the first page, so old results are cleared
                        // before showing. Any later page is appended, and the count is passed
                        // along so the view can place it.
                        if (totalCount == 0) {
                            searchDetailListener.clearSearchResults();
                            searchDetailListener.showSearchResults(response.body(), totalCount);
                        } else {
                            searchDetailListener.appendSearchResults(response.body(), totalCount);
                        }
                        // The default category is saved only when the response carries at least
                        // one item in its default-category list, so an empty result keeps the
                        // previous default.
                        if (response.body().getDefaultDetailCategoryItemList().size() > 0) {
                            editor.putString("DEFAULT_SEARCH_CATEGORY", response.body().getDefaultDetailCategory());
                            editor.commit();
                        }
                        // Returning here keeps the success path from reaching the shared
                        // log-and-toast code at the end.
                        return;
                    } else {
                        searchDetailListener.onRequestFailed();
                        message = LocalizedStrings.subtitleText;
                    }
                } else if (response.code() == 401) {
                    searchDetailListener.onSessionExpired();
                    message = LocalizedStrings.buttonText;
                } else if (response.code() == 404) {
                    searchDetailListener.onRequestFailed();
                    message = LocalizedStrings.messageText;
                } else if (response.code() == 500) {
                    searchDetailListener.onRequestFailed();
                    message = LocalizedStrings.subtitleText;
                } else if (response.code() == 504) {
                    searchDetailListener.onRequestFailed();
                    message = LocalizedStrings.titleText;
                } else {
                    // Unlisted statuses return without a listener call or toast, so the view may
                    // keep waiting in its loading state.
                    return;
                }
                Logger.log(message);
                ToastHelper.showToast(getApplication(), false, message);
            }

            @Override
            public void onFailure(Call<SearchDetailModel> call, Throwable t) {
                Logger.log("catalogSearch onFailure : " + t.toString());
                searchDetailListener.onRequestFailed();
            }
        });
    }

    /**
     * Loads the master category tree. It shows the masters, then the first master's sub
     * categories, and caches the whole list under MASTER_CATEGORY_LIST for
     * getMasterCategoriesModel.
     */
    public void fetchCatalogSearch(final CategoryView searchListener) {
        apiInterface.getMasterSubCategories(sharedpreferences.getString("userId", ""), "").enqueue(new Callback<CatalogResponseModel>() {
            @Override
            public void onFailure(Call<CatalogResponseModel> call, Throwable t) {
                Logger.log("fetchCatalogSearch onFailure : " + t.toString());
                searchListener.onRequestFailed();
            }

            @Override
            public void onResponse(Call<CatalogResponseModel> call, Response<CatalogResponseModel> response) {
                String message;
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("fetchCatalogSearch Response :" + response.body().toString());
                        searchListener.showMasterCategories(response.body().getCategory());
                        if (response.body().getCategory().size() > 0) {
                            searchListener.showSubCategories(response.body().getCategory().get(0).getSub_categories());

                            // The first master becomes the selection only when none is stored yet,
                            // so a user's earlier choice survives a refresh. resetSearch clears
                            // the selection, which lets this pick the first one again.
                            if (getSelectedMasterCategory() == null) {
                                editor.putString("SELECTED_MASTER_CATEGORY", new Gson().toJson(response.body().getCategory().get(0)));
                            }
                        }
                        // The list is stored even when empty, and both puts go out in one commit.
                        editor.putString("MASTER_CATEGORY_LIST", new Gson().toJson(response.body().getCategory()));
                        editor.commit();
                        return;
                    } else {
                        searchListener.onRequestFailed();
                        message = LocalizedStrings.subtitleText;
                    }
                } else if (response.code() == 401) {
                    searchListener.onSessionExpired();
                    message = LocalizedStrings.buttonText;
                } else if (response.code() == 404) {
                    searchListener.onRequestFailed();
                    message = LocalizedStrings.messageText;
                } else if (response.code() == 500) {
                    searchListener.onRequestFailed();
                    message = LocalizedStrings.subtitleText;
                } else if (response.code() == 504) {
                    searchListener.onRequestFailed();
                    message = LocalizedStrings.titleText;
                } else {
                    return;
                }
                Logger.log(message);
                ToastHelper.showToast(getApplication(), false, message);
            }
        });
    }

    /**
     * Precondition: a master and a sub category must both be selected. getSelectedMasterCategory
     * and getSelectedSubCategory return null after resetSearch or before any selection, and the
     * getter calls on them would then throw before any request is sent.
     */
    public void searchDetail(final SearchResultView2 searchDetailListener) {
        SearchDetailRequestModel searchDetailRequestModel = new SearchDetailRequestModel(getSelectedMasterCategory().getMasterCategory(), getSelectedSubCategory().getSubCategory());
        Logger.log(sharedpreferences.getString("userId", "") + " " + searchDetailRequestModel.toString());
        apiInterface.getDetailCategories(sharedpreferences.getString("userId", ""), "", searchDetailRequestModel).enqueue(new Callback<SearchDetailModel>() {
            @Override
            public void onFailure(Call<SearchDetailModel> call, Throwable t) {
                Logger.log("searchDetail onFailure : " + t.toString());
                searchDetailListener.onRequestFailed();
            }

            @Override
            public void onResponse(Call<SearchDetailModel> call, Response<SearchDetailModel> response) {
                String message;
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("searchDetail Response :" + response.body().toString());
                        // Results always replace the current list, with count 0, because this call
                        // loads one category and has no paging.
                        searchDetailListener.showSearchResults(response.body(), 0);
                        // Unlike catalogSearch, this overwrites DEFAULT_SEARCH_CATEGORY on every
                        // successful response, even with a null or empty value.
                        editor.putString("DEFAULT_SEARCH_CATEGORY", response.body().getDefaultDetailCategory());
                        editor.commit();
                        return;
                    } else {
                        searchDetailListener.onRequestFailed();
                        message = LocalizedStrings.subtitleText;
                    }
                } else if (response.code() == 401) {
                    searchDetailListener.onSessionExpired();
                    message = LocalizedStrings.buttonText;
                } else if (response.code() == 404) {
                    searchDetailListener.onRequestFailed();
                    message = LocalizedStrings.messageText;
                } else if (response.code() == 500) {
                    searchDetailListener.onRequestFailed();
                    message = LocalizedStrings.subtitleText;
                } else if (response.code() == 504) {
                    searchDetailListener.onRequestFailed();
                    message = LocalizedStrings.titleText;
                } else {
                    return;
                }
                Logger.log(message);
                ToastHelper.showToast(getApplication(), false, message);
            }
        });
    }

    /**
     * Asks the server which filters fit the current catalog scope: selected categories, default
     * category, stored term and position. The returned filter set is cached under FILTER_LIST.
     */
    public void searchFilter(final CartView searchFilterListener) {
        // SEARCH_POSITION falls back to "-1" here when never written, while clearFilter writes
        // "0". The search term falls back to "0", the default of getSearchTerm.
        SearchFilterRequestModel newShoppingAddItemRequestModel = new SearchFilterRequestModel(
                "catalog",
                getSelectedMasterCategory() != null ? getSelectedMasterCategory().getMasterCategory() : "",
                getSelectedSubCategory() != null ? getSelectedSubCategory().getSubCategory() : "",
                getDefaultSearchCategory(),
                getSearchTerm(), sharedpreferences.getString("SEARCH_POSITION", "-1")
        );
        Logger.log(sharedpreferences.getString("userId", "") + " " + newShoppingAddItemRequestModel.toString());
        apiInterface.getSearchFilters(sharedpreferences.getString("userId", ""), "", newShoppingAddItemRequestModel).enqueue(new Callback<SearchFilterResponseModel>() {
            @Override
            public void onFailure(Call<SearchFilterResponseModel> call, Throwable t) {
                Logger.log("searchFilter onFailure : " + t.toString());
                searchFilterListener.onRequestFailed();
            }

            @Override
            public void onResponse(Call<SearchFilterResponseModel> call, Response<SearchFilterResponseModel> response) {
                String message;
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("searchFilter Response :" + response.body().toString());
                        searchFilterListener.showFilters(response.body().getFilter());
                        editor.putString("FILTER_LIST", new Gson().toJson(response.body().getFilter()));
                        editor.commit();
                        return;
                    } else {
                        searchFilterListener.onRequestFailed();
                        message = LocalizedStrings.subtitleText;
                    }
                } else if (response.code() == 401) {
                    searchFilterListener.onSessionExpired();
                    message = LocalizedStrings.buttonText;
                } else if (response.code() == 404) {
                    searchFilterListener.onRequestFailed();
                    message = LocalizedStrings.messageText;
                } else if (response.code() == 500) {
                    searchFilterListener.onRequestFailed();
                    message = LocalizedStrings.subtitleText;
                } else if (response.code() == 504) {
                    searchFilterListener.onRequestFailed();
                    message = LocalizedStrings.titleText;
                } else {
                    return;
                }
                Logger.log(message);
                ToastHelper.showToast(getApplication(), false, message);
            }
        });
    }


    /**
     * listener may be null; every callback is guarded. On success the local cart is cleared, then
     * either the item detail opens or the saved callback fires. A 401 reports a session expiry, and
     * other failures report a failed request.
     */
    public void addShoppingItems(final SearchResultView2 searchDetailListener, final boolean isItemDetailCall, final SearchItemModel model2) {
        // The upload carries every cart item and the list-view flag, the same payload as the
        // BulkOfferView overload.
        ShoppingListRequestModel model = new ShoppingListRequestModel(getCartList(), getShoppingListView());
        Logger.log(model.toString());
        // Loading is shown before the empty-cart check, so the listener gets it on both paths.
        if (searchDetailListener != null)
            searchDetailListener.showLoading();

        if (!AppUtils.isListEmpty(model.getItems())) {
            apiInterface.addItemList(sharedpreferences.getString("userId", ""), "", model).enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                    Logger.log("addShoppingItems onFailure : " + t.toString());
                    if (searchDetailListener != null)
                        searchDetailListener.onRequestFailed();
                }

                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                    Logger.log("addShoppingItems Code :" + response.code());
                    String message;
                    if (response.isSuccessful() && response.code() < 300) {
                        if (response.body() != null) {
                            Logger.log("addShoppingItems Response :" + response.body().toString());
                            // The cart is cleared only after the server accepts the upload, so a
                            // failed call leaves the items in the cart to be sent again.
                            clearCart();
                            if (searchDetailListener != null) {
                                if (isItemDetailCall) {
                                    searchDetailListener.openItemDetail(model2);
                                } else {
                                    searchDetailListener.onShoppingItemsSaved();
                                }
                            }
                            return;
                        } else {
                            // In this overload the chosen message is only logged, and the user is
                            // told through the listener, not through a toast.
                            message = LocalizedStrings.subtitleText;
                        }
                    } else if (response.code() == 401) {
                        message = LocalizedStrings.buttonText;
                    } else if (response.code() == 404) {
                        message = LocalizedStrings.messageText;
                    } else if (response.code() == 500) {
                        message = LocalizedStrings.subtitleText;
                    } else if (response.code() == 504) {
                        message = LocalizedStrings.titleText;
                    } else {
                        // Unlisted statuses end at once with onRequestFailed, without logging a
                        // message.
                        if (searchDetailListener != null)
                            searchDetailListener.onRequestFailed();
                        return;
                    }
                    Logger.log(message);
                    if (searchDetailListener != null) {
                        if (response.code() == 401) {
                            searchDetailListener.onSessionExpired();
                        } else {
                            searchDetailListener.onRequestFailed();
                        }
                    }
                }
            });
        } else {
            // With an empty cart the caller still goes on, either to the item detail for model2 or
            // to the saved callback, without a request.
            if (searchDetailListener != null) {
                if (isItemDetailCall) {
                    searchDetailListener.openItemDetail(model2);
                } else {
                    searchDetailListener.onShoppingItemsSaved();
                }
            }
        }
    }

    /**
     * quantity is a change, not a total, and may be negative. For example, if SHOPPING_LIST holds
     * code A with 2 and quantity is -2, the total becomes 0, A is dropped from both lists and
     * removeItemApi(A) is called. With -3 the total is -1, and A is dropped from both lists
     * without the delete call. message.getItemCode() must not be null.
     */
    public void addItemToCart(SearchItemModel message, int quantity) {
        Logger.log(message.toString());

        SearchItemModel itemInCartList = null;
        ShoppingItemModel itemInShoppingList = null;
        logCartList();
        type = new TypeToken<ArrayList<ShoppingItemModel>>() {
        }.getType();
        // A missing SHOPPING_LIST key parses to null, so an empty list is put in its place before
        // it is searched and added to.
        ArrayList<ShoppingItemModel> shoppingList = new Gson().fromJson(getSharedPreferences().getString("SHOPPING_LIST", null), type);
        if (shoppingList == null)
            shoppingList = new ArrayList<>();
        if (!AppUtils.isListEmpty(shoppingList)) {
            for (ShoppingItemModel itemModel : shoppingList) {
                if (message.getItemCode().equals(itemModel.getItemCode())) {
                    itemInShoppingList = itemModel;
                    break;
                }
            }
        }

        ShoppingItemModel shoppingItem = new ShoppingItemModel(message.getItemCode(), quantity);
        if (!AppUtils.isNull(itemInShoppingList)) {
            shoppingItem.setItemQuantity(itemInShoppingList.getItemQuantity() + quantity);
            // The old entry is removed so the merged entry replaces it, which puts the item at the
            // end of the list.
            shoppingList.remove(itemInShoppingList);
        }
        if (shoppingItem.getItemQuantity() > 0) {
            shoppingList.add(shoppingItem);
        } else if (shoppingItem.getItemQuantity() == 0) {
            removeItemApi(shoppingItem.getItemCode());
        }

        getEditor().putString("SHOPPING_LIST", new Gson().toJson(shoppingList));
        getEditor().commit();

        // Matching in the cart keeps the last entry with this code. message is then pointed at the
        // stored cart object, so the quantity changes below touch that object and not the
        // caller's.
        ArrayList<SearchItemModel> cartList = getCartList();
        for (SearchItemModel item : cartList) {
            Logger.log(item.getItemCode() + " " + message.getItemCode());
            if (item.getItemCode().equals(message.getItemCode())) {
                itemInCartList = item;
                message = item;
            }
        }
        // This sum is overwritten on the next branch whenever the total is positive, so the cart
        // quantity always equals the shopping-list total. When the item is not in the cart,
        // message is the caller's object and this line changes its quantity.
        message.setQuantity(message.getQuantity() + quantity);

        if (itemInCartList != null)
            cartList.remove(itemInCartList);

        if (shoppingItem.getItemQuantity() > 0) {
            Logger.log(message.toString());
            message.setQuantity(shoppingItem.getItemQuantity());
            cartList.add(message);
        }

        Logger.log(message.getItemName() + " " + message.getQuantity());
        if (itemInCartList != null)
            Logger.log(itemInCartList.getItemName() + " " + itemInCartList.getQuantity());

        // The cart is written after the shopping list, and both are committed before the network
        // call, so the local state changes even if the request fails.
        editor.putString("CART_LIST", new Gson().toJson(cartList));
        editor.commit();


        // The request sends the merged total as a string, including a total of zero or below, and
        // empty strings for the other fields.
        NewShoppingAddItemRequestModel newShoppingAddItemRequestModel = new NewShoppingAddItemRequestModel(String.valueOf(shoppingItem.getItemCode()), "", String.valueOf(shoppingItem.getItemQuantity()), "", "");
        apiInterface.addNewShoppingItem(sharedpreferences.getString("userId", ""), "", newShoppingAddItemRequestModel).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("newShoppingAddItem Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.request_failed));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("newShoppingAddItem Code :" + response.code());
                String message;
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("newShoppingAddItem Response :" + response.body());
                        // Home-screen widgets are refreshed only after the server confirms the new
                        // quantity.
                        AppUtils.updateWidgets(getApplication());
                    } else {
                        Logger.log(getApplication().getResources().getString(StringIds.request_failed));
                    }
                    return;
                } else if (response.code() == 401) {
                    message = getApplication().getResources().getString(StringIds.session_expired);
                } else if (response.code() == 404) {
                    message = getApplication().getResources().getString(StringIds.not_found_error);
                } else if (response.code() == 500) {
                    message = getApplication().getResources().getString(StringIds.server_error);
                } else if (response.code() == 504) {
                    message = getApplication().getResources().getString(StringIds.gateway_timeout);
                } else {
                    return;
                }
                Logger.log(message);
                ToastHelper.showToast(getApplication(), false, message);
            }
        });

        // Logs the cart again after the local update. It runs before the asynchronous response
        // arrives.
        logCartList();
    }

    /**
     * Adds value to the category called name. For example, with brand [x], adding (brand, y)
     * replaces that entry with brand [x, y] at the end of the list. A value already present is
     * added again. If several entries share the name, the last one is extended. getCategoryName()
     * must not be null.
     */
    public void addSearchFilterList(String name, String value) {
        ArrayList<SearchFilterModel> searchFilterModels = getSearchFilterList();
        logFilter();
        SearchFilterModel filterModel = null;
        for (SearchFilterModel model : searchFilterModels) {
            if (model.getCategoryName().equals(name)) {
                filterModel = model;
            }
        }
        if (filterModel == null) {
            searchFilterModels.add(new SearchFilterModel(name, new String[]{value}));
        } else {
            ArrayList<String> temp = new ArrayList<>(Arrays.asList(filterModel.getList()));
            temp.add(value);
            searchFilterModels.remove(filterModel);
            searchFilterModels.add(new SearchFilterModel(name, temp.toArray(new String[temp.size()])));
        }
        logFilter();
        editor.putString("SELECTED_SEARCH_FILTERS", new Gson().toJson(searchFilterModels));
        editor.commit();
    }

    /**
     * Keeps at most three recent terms, oldest first. An older entry contained in the new term is
     * removed first, so with [milk] the term "milk bread" leaves [milk bread]. An exact repeat is
     * caught the same way, since a string contains itself. Only the last such entry is removed.
     */
    public void addToRecentSearchList(String searchTerm) {
        searchTerm = searchTerm.trim();
        if (!AppUtils.isStringEmpty(searchTerm)) {
            ArrayList<String> recentSearchList = getRecentSearchList();
            List<String> stringArrayList = recentSearchList;
            Logger.log("Size : " + recentSearchList.size());
            String repeat = "";
            for (String item : recentSearchList) {
                if (searchTerm.contains(item)) {
                    repeat = item;
                }
            }
            if (!AppUtils.isStringEmpty(repeat))
                recentSearchList.remove(repeat);

            recentSearchList.add(searchTerm);
            // For example, [a, b, c, d] after the add keeps the view [b, c, d]. The trimmed view
            // is what gets stored, and recentSearchList itself is not shrunk.
            if (recentSearchList.size() > 3) {
                stringArrayList = recentSearchList.subList(recentSearchList.size() - 3, recentSearchList.size());
            }
            Logger.log("Size : " + stringArrayList.size());
            editor.putString("RECENT_SEARCH_LIST", new Gson().toJson(stringArrayList));
            editor.commit();
        }
    }

    public void clearCart() {
        // Putting null removes the key, so getCartList then rebuilds an empty list.
        editor.putString("CART_LIST", null);
        editor.commit();
    }

    /**
     * Resets sort order, position, selected filters and default category. It leaves the selected
     * categories and search term alone, and resetSearch clears those.
     */
    public void clearFilter() {
        editor.putString("SEARCH_SORT_ORDER", "0");
        editor.putString("SEARCH_POSITION", "0");
        editor.putString("SELECTED_SEARCH_FILTERS", null);
        editor.putString("DEFAULT_SEARCH_CATEGORY", "");
        editor.commit();
    }

    public void clearSearchFilterList() {

    }

    /**
     * Parses CART_LIST on each call and returns a new list. Changes to it persist only when
     * written back, as addItemToCart does. A missing key parses to null, which becomes an empty
     * list.
     */
    public ArrayList<SearchItemModel> getCartList() {

        type = new TypeToken<ArrayList<SearchItemModel>>() {
        }.getType();
        ArrayList<SearchItemModel> arrayList = new Gson().fromJson(sharedpreferences.getString("CART_LIST", null), type);
        if (arrayList == null) {
            return new ArrayList<>();
        } else {
            return arrayList;
        }
    }

    public String getDefaultSearchCategory() {
        return sharedpreferences.getString("DEFAULT_SEARCH_CATEGORY", "");
    }

    /**
     * Reads the category tree cached by fetchCatalogSearch. It is empty until that call has
     * succeeded once.
     */
    public ArrayList<CategoriesModel> getMasterCategoriesModel() {
        type = new TypeToken<ArrayList<CategoriesModel>>() {
        }.getType();
        ArrayList<CategoriesModel> arrayList = new Gson().fromJson(sharedpreferences.getString("MASTER_CATEGORY_LIST", null), type);
        if (arrayList == null) {
            return new ArrayList<>();
        } else {
            return arrayList;
        }
    }

    /**
     * A stored empty list is also swapped for a new empty list, so callers can always add to the
     * result.
     */
    public ArrayList<String> getRecentSearchList() {
        type = new TypeToken<ArrayList<String>>() {
        }.getType();
        ArrayList<String> arrayList = new Gson().fromJson(sharedpreferences.getString("RECENT_SEARCH_LIST", null), type);
        if (AppUtils.isListEmpty(arrayList)) {
            return new ArrayList<>();
        } else {
            return arrayList;
        }
    }

    public int getRewardCount() {
        return sharedpreferences.getInt("REWARD_COUNT", 0);
    }

    /**
     * Same missing-key rule as getCartList. addSearchFilterList and removeSearchFilterList change
     * this copy and then write the whole list back.
     */
    public ArrayList<SearchFilterModel> getSearchFilterList() {
        type = new TypeToken<ArrayList<SearchFilterModel>>() {
        }.getType();
        ArrayList<SearchFilterModel> arrayList = new Gson().fromJson(sharedpreferences.getString("SELECTED_SEARCH_FILTERS", null), type);
        if (arrayList == null) {
            return new ArrayList<>();
        } else {
            return arrayList;
        }
    }

    public int getSearchItemCounter() {
        return sharedpreferences.getInt("SEARCH_ITEM_COUNTER", 0);
    }

    public String getSearchOrder() {
        return sharedpreferences.getString("SEARCH_SORT_ORDER", "0");
    }

    /**
     * The fallback when no term was ever stored is the string "0", not an empty string.
     * resetSearch stores an empty string.
     */
    public String getSearchTerm() {
        return sharedpreferences.getString("SEARCH_TERM", "0");
    }

    /**
     * Returns null when no category was selected or resetSearch removed it. Callers other than
     * searchDetail check for that.
     */
    public CategoriesModel getSelectedMasterCategory() {
        type = new TypeToken<CategoriesModel>() {
        }.getType();
        return new Gson().fromJson(sharedpreferences.getString("SELECTED_MASTER_CATEGORY", null), type);
    }

    public SubCategoriesModel getSelectedSubCategory() {
        type = new TypeToken<SubCategoriesModel>() {
        }.getType();
        return new Gson().fromJson(sharedpreferences.getString("SELECTED_SUB_CATEGORY", null), type);
    }

    /**
     * Returns the first shopping-list entry whose code equals the model's, or null. An entry with
     * a null code on either side never matches.
     */
    public ShoppingItemModel getShoppingListItem(SearchItemModel model) {
        ShoppingItemModel itemModel = null;
        type = new TypeToken<ArrayList<ShoppingItemModel>>() {
        }.getType();
        ArrayList<ShoppingItemModel> shoppingList = new Gson().fromJson(getSharedPreferences().getString("SHOPPING_LIST", null), type);

        if (!AppUtils.isListEmpty(shoppingList)) {
            for (ShoppingItemModel model1 : shoppingList) {
                if (model.getItemCode() != null && model1.getItemCode() != null && model.getItemCode().equals(model1.getItemCode())) {
                    itemModel = model1;
                    break;
                }
            }
        }
        return itemModel;
    }

    /**
     * The flag defaults to true when never set, and both upload methods send it with the cart.
     */
    public boolean getShoppingListView() {
        return sharedpreferences.getBoolean("SHOPPING_LIST_VIEW", true);
    }

    public String getVoucherItemStoreName() {
        return sharedpreferences.getString("VOUCHER_ITEM_STORE_NAME", "");
    }

    /**
     * True only when a category with exactly this name holds an exact match of value. The check
     * looks at every entry with that name.
     */
    public boolean isFilterPresent(String name, String value) {
        ArrayList<SearchFilterModel> searchFilterModels = getSearchFilterList();
        for (SearchFilterModel model : searchFilterModels) {
            if (model.getCategoryName().equals(name)) {
                for (String val : model.getList()) {
                    if (val.equals(value))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the last cart entry with the same code, or null. The cart is parsed once for the log
     * line and again for the loop, and each cart entry must have a non-null code.
     */
    public SearchItemModel isItemPresentInCart(SearchItemModel model) {
        SearchItemModel itemFromCart = null;
        Logger.log("Hi : " + getCartList().size());
        for (SearchItemModel itemModel : getCartList()) {
            Logger.log(model.getItemCode() + "  " + itemModel.getItemCode());
            if (itemModel.getItemCode().equals(model.getItemCode())) {
                itemFromCart = itemModel;
            }
        }
        return itemFromCart;
    }

    public void logCartList() {
        for (SearchItemModel model : getCartList()) {
            Logger.log(model.getItemName() + " " + model.getItemCode() + " " + model.getQuantity());
        }
    }

    public void logFilter() {
        for (SearchFilterModel model : getSearchFilterList()) {
            Logger.log(model.toString());
        }
    }

    /**
     * Deletes one item on the server and leaves the local lists unchanged. addItemToCart calls it
     * when a total reaches zero. Success is only logged, and failures show a toast without any
     * callback.
     */
    public void removeItemApi(String itemCode) {
        ShoppingReplacementRequestModel requestModel = new ShoppingReplacementRequestModel(itemCode, "");
        apiInterface.deleteSingleItem(sharedpreferences.getString("userId", ""), "", requestModel).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                Logger.log("removeItemApi Failure : " + t.toString());
                ToastHelper.showToast(getApplication(), false, getApplication().getResources().getString(StringIds.request_failed));
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {
                Logger.log("removeItemApi Code :" + response.code());
                String message;
                if (response.isSuccessful() && response.code() < 300) {
                    if (response.body() != null) {
                        Logger.log("removeItemApi Response :" + response.body());
                        return;
                    } else {
                        message = getApplication().getResources().getString(StringIds.request_failed);
                    }
                } else if (response.code() == 401) {
                    message = getApplication().getResources().getString(StringIds.session_expired);
                } else if (response.code() == 404) {
                    message = getApplication().getResources().getString(StringIds.not_found_error);
                } else if (response.code() == 500) {
                    message = getApplication().getResources().getString(StringIds.server_error);
                } else if (response.code() == 504) {
                    message = getApplication().getResources().getString(StringIds.gateway_timeout);
                } else {
                    return;
                }
                Logger.log(message);
                ToastHelper.showToast(getApplication(), false, message);
            }
        });
    }


    /**
     * Removes value from the category called name. A category holding one value is dropped
     * whatever value is passed. Otherwise the first equal value is removed, and the category is
     * rebuilt at the end of the list even when value was absent. The list is written back even if
     * nothing matched.
     */
    public void removeSearchFilterList(String name, String value) {
        ArrayList<SearchFilterModel> searchFilterModels = getSearchFilterList();
        SearchFilterModel filterModel = null;

        for (SearchFilterModel model : searchFilterModels) {
            if (model.getCategoryName().equals(name)) {
                filterModel = model;
            }
        }
        if (filterModel != null) {
            if (filterModel.getList().length == 1) {
                searchFilterModels.remove(filterModel);
            } else {
                ArrayList<String> temp = new ArrayList<>(Arrays.asList(filterModel.getList()));
                temp.remove(value);
                searchFilterModels.remove(filterModel);
                searchFilterModels.add(new SearchFilterModel(name, temp.toArray(new String[temp.size()])));
            }
        }
        editor.putString("SELECTED_SEARCH_FILTERS", new Gson().toJson(searchFilterModels));
        editor.commit();
    }

    /**
     * Removes both category selections and empties the term. After this, searchDetail cannot run
     * until both categories are set again, and fetchCatalogSearch will select the first master.
     */
    public void resetSearch() {
        Logger.log("resetSearch");
        editor.putString("SELECTED_MASTER_CATEGORY", null);
        editor.putString("SELECTED_SUB_CATEGORY", null);
        editor.putString("SEARCH_TERM", "");
        editor.commit();
    }

    /**
     * Overwrites the value that catalogSearch and searchDetail also write from server responses,
     * so the latest write wins.
     */
    public void setDefaultSearchCategory(String category) {
        editor.putString("DEFAULT_SEARCH_CATEGORY", category);
        editor.commit();
    }

    /**
     * Stored as an int. It is read back with getSearchItemCounter and defaults to 0.
     */
    public void setSearchItemCounter(int counter) {
        editor.putInt("SEARCH_ITEM_COUNTER", counter);
        editor.commit();
    }

    public void setSearchOrder(String order) {
        editor.putString("SEARCH_SORT_ORDER", order);
        editor.commit();
    }

    public void setSearchTerm(String searchTerm) {
        editor.putString("SEARCH_TERM", searchTerm);
        editor.commit();
    }

    /**
     * Both values are stored as given, and a null value removes its key.
     */
    public void setSelectedItemDetail(String itemCode, String itemUuid) {
        editor.putString("SELECTED_ITEM_CODE", itemCode);
        editor.putString("SELECTED_ITEM_UUID", itemUuid);
        editor.commit();
    }

    /**
     * A null model is written as the JSON text "null", which Gson reads back as null. So this also
     * clears the selection.
     */
    public void setSelectedMasterCategory(CategoriesModel model) {
        editor.putString("SELECTED_MASTER_CATEGORY", new Gson().toJson(model));
        editor.commit();
    }

    public void setSelectedSubCategory(SubCategoriesModel model) {
        editor.putString("SELECTED_SUB_CATEGORY", new Gson().toJson(model));
        editor.commit();
    }

    /**
     * The new value takes effect on the next cart upload, which reads it through
     * getShoppingListView.
     */
    public void setShoppingListView(boolean flag) {
        editor.putBoolean("SHOPPING_LIST_VIEW", flag);
        editor.commit();
    }
}
