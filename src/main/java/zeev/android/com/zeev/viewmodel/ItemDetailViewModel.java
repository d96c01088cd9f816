/*
 * Handles the item detail screen's server work. Each request method enqueues a Retrofit call and
 * answers through the listener it was given. The callbacks send errors to handleError: 500 for a
 * transport failure, the status code for a non-2xx reply, and 404 for an empty body; most methods
 * first check connectivity and pass 1001 when offline. State is shared through shared preferences:
 * setSelectedItemDetail stores the item code and UUID that fetchItemDetail and setIsUpset read,
 * and the cart is a JSON list under CART_LIST that getCartList decodes and clearCart drops after
 * an upload succeeds. newShoppingEditItem chains into addShoppingItems, so an edit is followed by
 * a push of the whole cart.
 */
package zeev.android.com.zeev.viewmodel;

import analytics.ToastHelper;

import app.listener.BaseView;
import app.listener.ItemDetailView;
import app.listener.OrderView;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import app.resources.StringIds2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import zeev.android.com.zeev.models.FilterRequestModel;
import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemDetailRequestModel;
import zeev.android.com.zeev.models.ItemDetailStoreModel;
import zeev.android.com.zeev.models.ItemOfferModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.ItemUpsetRequest;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingEditItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.ShoppingListRequestModel;
import zeev.android.com.zeev.models.StatusResponseModel;

import zeev.android.com.zeev.util.AppUtils;

public class ItemDetailViewModel extends CustomViewModel {

    public ItemDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the item last stored by setSelectedItemDetail, so that must run first; otherwise the
     * request is built from the preference defaults.
     */
    public void fetchItemDetail(ItemDetailView listener){

        Logger.log("fetchItemDetail");
        // hideLoading runs before the connectivity check and showProgress runs in both callbacks,
        // so every network path gets that pair; the offline branch only reaches handleError.
        listener.hideLoading();

        if (AppUtils.isConnected(getApplication())) {

            Call<ItemDetailModel> responseModelCall = this.getApi().getItemDetail(this.getHeaders(), new ItemDetailRequestModel(this.getSharedPreferences().getString("SELECTED_ITEM_CODE", ""), this.getSharedPreferences().getString("SELECTED_ITEM_UUID", "")));
            responseModelCall.enqueue(new Callback<ItemDetailModel>() {
                @Override
                public void onFailure(Call<ItemDetailModel> call, Throwable t) {

                    listener.showProgress();
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<ItemDetailModel> call, Response<ItemDetailModel> response) {

                    listener.showProgress();
                    Logger.log("fetchItemDetail Code :%s", response.code());

                    // A 3xx or error status is passed on unchanged, so a 401 reaches handleError
                    // as 401 and is not remapped.
                    if (!response.isSuccessful() || response.code() >= 300) {

                        handleError(listener, response.code());
                        return;
                    }

                    // A 2xx with no body, such as a 204, gives Retrofit a null body; it is
                    // reported as 404 instead of reaching showItemDetail.
                    if (response.body() != null) {

                        Logger.log("fetchItemDetail Response :%s", response.body());
                        listener.showItemDetail(response.body());
                    } else {

                        handleError(listener, 404);
                    }
                }
            });
        } else {

            handleError(listener, 1001);
        }
    }

    /**
     * Sends one edited item, then on success hands off to addShoppingItems(listener), so the
     * listener hears onShoppingItemsAdded only after both the edit and the cart upload have
     * finished.
     */
    public void newShoppingEditItem(ItemDetailView listener, ShoppingEditItemRequestModel mapEditRequestModel){

        Logger.log("newShoppingEditItem : " + mapEditRequestModel.toString());

        listener.hideLoading();

        if (AppUtils.isConnected(getApplication())) {

            Call<StatusResponseModel> responseModelCall = getApi().editShoppingItem(getSharedPreferences().getString("userId", ""), "", mapEditRequestModel);
            responseModelCall.enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                    Logger.log("newShoppingEditItem Code :%s", response.code());

                    if (!response.isSuccessful() || response.code() >= 300) {

                        handleError(listener, response.code());
                        return;
                    }

                    if (response.body() != null) {

                        Logger.log("newShoppingEditItem Response :%s", response.body());

                        // The edit's response body is only logged. What the listener sees next
                        // depends on the cart: an empty cart reports at once, otherwise a second
                        // request runs.
                        addShoppingItems(listener);
                    } else {

                        handleError(listener, 404);
                    }
                }
            });
        } else {

            handleError(listener, 1001);
        }
    }

    /**
     * Uploads the whole stored cart together with the list-view flag. shoppingItemModel is not
     * sent; it is only echoed back through onShoppingItemAdded.
     */
    public void addShoppingItems(ItemDetailView listener, ShoppingItemModel shoppingItemModel){

        ShoppingListRequestModel shoppingListRequestModel = new ShoppingListRequestModel(this.getCartList(), this.getShoppingListView());

        Logger.log(shoppingListRequestModel.toString());

        listener.hideLoading();

        if (AppUtils.isConnected(getApplication())) {

            // This check comes after the connectivity check. An offline device with an empty cart
            // still gets 1001, while an online one skips the request and reports success directly.
            if (AppUtils.isEmpty(shoppingListRequestModel.getItems())) {

                listener.onShoppingItemAdded(shoppingItemModel);
                return;
            }

            Call<StatusResponseModel> responseModelCall = getApi().addShoppingItems(this.getSharedPreferences().getString("userId", ""), "", shoppingListRequestModel);
            responseModelCall.enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                    Logger.log("addShoppingItems Code :%s", response.code());

                    if (!response.isSuccessful() || response.code() >= 300) {

                        handleError(listener, response.code());
                        return;
                    }

                    if (response.body() != null) {

                        Logger.log("addShoppingItems Response :%s", response.body());
                        // The cart is cleared before the listener is notified, so a listener that
                        // reads it again finds it empty; on any error path the stored cart is left
                        // as it was.
                        clearCart();
                        listener.onShoppingItemAdded(shoppingItemModel);
                    } else {

                        handleError(listener, 404);
                    }
                }
            });
        } else {

            handleError(listener, 1001);
        }
    }

    /**
     * Same request as the two-argument overload, but with no connectivity check and no hideLoading
     * or showProgress calls. An offline device therefore fails through onFailure and reports 500
     * rather than 1001.
     */
    public void addShoppingItems(ItemDetailView listener){

        ShoppingListRequestModel shoppingListRequestModel = new ShoppingListRequestModel(this.getCartList(), this.getShoppingListView());

        Logger.log(shoppingListRequestModel.toString());

        if (AppUtils.isEmpty(shoppingListRequestModel.getItems())) {

            listener.onShoppingItemsAdded();
            return;
        }

        Call<StatusResponseModel> responseModelCall = getApi().addShoppingItems(this.getSharedPreferences().getString("userId", ""), "", shoppingListRequestModel);
        responseModelCall.enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                handleError(listener, 500);
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                Logger.log("addShoppingItems Code :%s", response.code());

                if (!response.isSuccessful() || response.code() >= 300) {

                    handleError(listener, response.code());
                    return;
                }

                if (response.body() != null) {

                    Logger.log("addShoppingItems Response :%s", response.body());
                    clearCart();
                    listener.onShoppingItemsAdded();
                } else {

                    handleError(listener, 404);
                }
            }
        });
    }

    /**
     * Takes the item code and UUID from the order line instead of preferences, so the
     * selected-item state is neither read nor changed; position goes to updateOrderItem exactly as
     * the caller supplied it.
     */
    public void fetchItemDetail(OrderView listener, ItemOrderModel itemOrderModel, int position){

        Logger.log("fetchItemDetail");
        listener.hideLoading();

        if (AppUtils.isConnected(getApplication())) {

            Call<ItemDetailModel> responseModelCall = this.getApi().getItemDetail(this.getHeaders(), new ItemDetailRequestModel(itemOrderModel.getItemCode(),itemOrderModel.getItemUuid()));
            responseModelCall.enqueue(new Callback<ItemDetailModel>() {
                @Override
                public void onFailure(Call<ItemDetailModel> call, Throwable t) {

                    listener.showProgress();
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<ItemDetailModel> call, Response<ItemDetailModel> response) {

                    listener.showProgress();

                    Logger.log("fetchItemDetail Code :%s", response.code());

                    if (!response.isSuccessful() || response.code() >= 300) {

                        handleError(listener, response.code());
                        return;
                    }

                    if (response.body() != null) {

                        Logger.log("fetchItemDetail Response :%s", response.body());
                        listener.updateOrderItem(itemOrderModel, response.body(), position);
                    } else {

                        handleError(listener, 404);
                    }
                }
            });
        } else {

            handleError(listener, 1001);
        }
    }

    /**
     * Sends the offer's branch id with the literal "true" as a store filter, authenticating with
     * getUserId and getToken rather than getHeaders. On success onStoreSelected is called; beyond
     * the null check the body is ignored.
     */
    public void setSelectedStore(ItemDetailView listener, ItemOfferModel itemStoreModel){

        FilterRequestModel filterRequestModel = new FilterRequestModel(itemStoreModel.getBranchId(), "true");

        Logger.log("setSelectedStore : " + itemStoreModel.toString());

        listener.hideLoading();

        if (AppUtils.isConnected(getApplication())) {

            Call<StatusResponseModel> responseModelCall = getApi().setStoreFilter(this.getUserId(), this.getToken(), filterRequestModel);
            responseModelCall.enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                    listener.showProgress();
                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                    Logger.log("setSelectedStore Code :%s", response.code());
                    listener.showProgress();

                    if (!response.isSuccessful() || response.code() >= 300) {

                        handleError(listener, response.code());
                        return;
                    }

                    if (response.body() != null) {

                        Logger.log("setSelectedStore Response :%s", response.body());
                        listener.onStoreSelected();
                    } else {

                        handleError(listener, 404);
                    }
                }
            });
        } else {

            handleError(listener, 1001);
        }
    }


    /**
     * Takes a BaseView because success only shows a toast from the application context. It pairs
     * the store's branch id with the literal "1" and the item code saved by setSelectedItemDetail,
     * and it calls neither hideLoading nor showProgress.
     */
    public void setIsUpset(BaseView listener, ItemDetailStoreModel itemStoreModel){

        Logger.log("setIsUpset");

        if (AppUtils.isConnected(getApplication())) {

            Call<StatusResponseModel> responseModelCall = getApi().setItemUpset(this.getHeaders(), new ItemUpsetRequest(itemStoreModel.getBranchId(), "1", this.getSharedPreferences().getString("SELECTED_ITEM_CODE", "")));
            responseModelCall.enqueue(new Callback<StatusResponseModel>() {
                @Override
                public void onFailure(Call<StatusResponseModel> call, Throwable t) {

                    handleError(listener, 500);
                }

                @Override
                public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> response) {

                    Logger.log("setIsUpset Code :%s", response.code());

                    if (!response.isSuccessful() || response.code() >= 300) {

                        handleError(listener, response.code());
                        return;
                    }

                    if (response.body() != null) {

                        Logger.log("setIsUpset Response :%s", response.body());
                        ToastHelper.showToast(getApplication(), false, AppUtils.getResourceString(StringIds2.upset_success));
                    } else {

                        handleError(listener, 404);
                    }
                }
            });
        } else {

            handleError(listener, 1001);
        }
    }

    /**
     * commit writes synchronously, so a fetchItemDetail started right after this reads the new
     * code and UUID.
     */
    public void setSelectedItemDetail(String itemCode, String itemUuid){

        getEditor().putString("SELECTED_ITEM_CODE", itemCode);
        getEditor().putString("SELECTED_ITEM_UUID", itemUuid);
        getEditor().commit();
    }

    /**
     * The TypeToken makes Gson build SearchItemModel elements rather than generic maps. A missing
     * key yields a null string and a null result, and the method then returns a new empty list, so
     * callers never receive null.
     */
    public ArrayList<SearchItemModel> getCartList(){

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<SearchItemModel>>() {}.getType();

        ArrayList<SearchItemModel> data = gson.fromJson(this.getSharedPreferences().getString("CART_LIST", null), type);
        if (data == null) {

            return new ArrayList<>();
        } else {

            return data;
        }
    }

    /**
     * Builds an item URL and asks Firebase Dynamic Links for a short link under the prefix shown;
     * on success it opens a share chooser. On failure only the exception message is logged and
     * nothing is shown.
     */
    public void generateDynamicLink(ItemDetailModel itemDetailModel, Uri imageUri){

        // For example user 7, item code A1 and UUID u1 give
        // ?type=item&user_id=7&item_code=A1&item_id=u1 appended to the base URL.
        String deepLink = "?type=item&user_id="+getUserId()+"&item_code="+itemDetailModel.getItemCode()+"&item_id="+itemDetailModel.getItemUuid();
        String url = "https://www.shop.example/"+deepLink;
        Logger.log(url);

        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(url))
                .setDomainUriPrefix("https://links.shop.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("zeev.android.com.zeev").setMinimumVersion(1).build())
                .buildShortDynamicLink()
                .addOnCompleteListener(task -> {

                    // The complete listener also fires when the task fails. This check keeps
                    // getResult from being called on a failed task, which would throw.
                    if (task.isSuccessful()) {

                        Uri deepLinkUri = task.getResult().getShortLink();
                        Logger.log("Link : %s", deepLinkUri.toString());
                        // Reset the VM policy so the image URI can be handed to other apps
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());

                        // The share text and the short link are separated by one blank line.
                        String externalText = itemDetailModel.getShareText() + "\n\n" + deepLinkUri.toString();

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the Application context, which has no task of its own; the chooser
                        // intent gets the same flag.
                        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, externalText);

                        String type = "text/*";

                        if (imageUri != null) {

                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            type = "image/*";
                        }

                        sendIntent.setType(type);
                        Intent shareIntent = Intent.createChooser(sendIntent, getApplication().getResources().getString(StringIds2.share_chooser_title));
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplication().startActivity(shareIntent);
                    }
                }).addOnFailureListener(e -> Logger.log(e.getMessage()));

    }

    /**
     * Defaults to true when the flag was never saved; the value goes into every
     * ShoppingListRequestModel built here.
     */
    public boolean getShoppingListView(){

        return this.getSharedPreferences().getBoolean("SHOPPING_LIST_VIEW", true);
    }

    /**
     * putString with null removes the key, so getCartList falls back to an empty list afterwards.
     */
    public void clearCart(){

        getEditor().putString("CART_LIST", null);
        getEditor().commit();
    }
}
