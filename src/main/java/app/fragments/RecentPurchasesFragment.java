/*
 * Shows the user's recent purchases from the server and lets the user add them to the shopping
 * list, change their quantities or remove them. An add first changes AppState.shoppingList in
 * memory, rewrites the local tables on the disk executor and, for a new item, queues a cart entry;
 * then AddItemTask copies the server's values onto the local product. Quantity changes collect in
 * quantityUpdates and go out as one batch before search, product details or back, with
 * pendingAction naming the step to take once the batch is stored. Entries stored offline in
 * AppState.recentPurchasesList are sent one at a time by chained OfflineAddTask calls, tracked by
 * offlinePosition, isSyncing and autoAdd. Network work runs in AsyncTask subclasses whose results
 * are handled on the main thread.
 */
package app.fragments;

import api.ItemAddClient;
import api.ItemDetailsClient;
import api.ItemsUploadClient;
import api.FilterClient;
import api.NetworkUtils;
import api.UserHistoryApi;

import app.adapters.RecentPurchaseAdapter;
import app.binding.FrameBinding;
import app.common.ApiUrls;
import app.common.AppState;
import app.dialog.OptionSelectDialog;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import analytics.DialogHelper;

import es.dmoral.toasty.Toasty;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.models.RecentPurchaseModel;
import zeev.android.com.zeev.models.YouMightLikeProducts;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Reports cart counts and branch changes to a MainTabsFragment set through setCallback. Its
 * onBackPressed override returns false while offline items or quantity changes still have to be
 * sent; the network task that finishes that work then calls the activity's onBackPressed itself,
 * so the screen is left only after the upload ends.
 */
public class RecentPurchasesFragment extends BaseFragment {

    ZeevSharedPreferences prefs;
    NetworkChangeReceiver networkReceiver;
    /**
     * Static, so every instance shares it. addItemToServer adds one per online add, and
     * AddItemTask's new-item path and OfflineAddTask's disk job each take one off; in this class
     * the value is read only for logging.
     */
    public static int offlineCount;
    private FrameBinding binding;

    Context context;
    /**
     * Set by setCallback. Adds, removals and branch replies call it without a null check, so
     * setCallback has to run before any of them.
     */
    MainTabsFragment callback;
    private AppDatabase database;
    /**
     * loader covers single requests and list work; syncDialog stays up while stored offline items
     * are sent one after another. Both are built in onActivityCreated, and fetchRecentItems uses
     * loader at once, so neither can be used before that.
     */
    DialogHelper loader, syncDialog;
    RecentPurchaseAdapter adapter;
    private UserHistoryApi itemListApi;
    private ItemAddClient addItemApi;
    private ItemsUploadClient quantityApi;
    private ItemDetailsClient removeApi;
    private String userId;
    /**
     * Saved by openProductDetails so that UpdateQuantityTask can call it again with the same item
     * once the pending quantities are stored.
     */
    private String detailItemCode, detailItemName;
    private FilterClient branchApi;
    /**
     * Names what UpdateQuantityTask does after a successful batch: "Search" focuses the search
     * box, "ProductDetails" reopens the saved item, "fabMyList" opens the dashboard, "filter"
     * opens the store filter, and any other non-null value runs the activity's back press. A null
     * value skips both the local quantity update and the navigation.
     */
    public String pendingAction;
    /**
     * Item code of the last removal: removeItemQuantity sets it, removeItemFromServer sends it,
     * and RemoveItemTask matches products against it and resets it to "" after a successful
     * delete.
     */
    String removedItemCode;
    /**
     * The tasks point this raw list at AppState.shoppingList before editing, so their edits change
     * the shared list itself rather than a separate copy.
     */
    List categoryList = new ArrayList<>();
    OfflineItem offlineItem = new OfflineItem();
    /**
     * currentTime holds the add time stamped on products built by addProductToList; offerId is
     * reset by each addProductToList call and then read by the AddItemTask that addItemToServer
     * starts.
     */
    String currentTime = "", offerId = "";

    OptionSelectDialog recentDialog;

    /**
     * isSyncing turns true once syncOfflineItems starts sending and is never set back in this
     * class. autoAdd is false from an OfflineAddTask's onPreExecute until its onPostExecute, so it
     * marks a request in flight.
     */
    private Boolean isSyncing, autoAdd;
    /**
     * Backing list handed to the adapter; ItemListTask appends parsed rows to it and onItemAdded
     * marks rows by adapter position.
     */
    private List<RecentPurchaseModel> recentItems = new ArrayList<>();
    /**
     * Pending quantity changes, sent together by submitQuantities and replaced by an empty list
     * once UpdateQuantityTask has stored them. updateItemQuantity keeps one entry per item code.
     */
    public List<QutyUpdate> quantityUpdates = new ArrayList<>();
    public List<ProductsCategories> categories = new ArrayList<>();
    /**
     * canFetch starts true and fetchRecentItems sets it false when a request actually starts;
     * while it is still true, onNetworkChanged refetches on a data-on event and hides the list on
     * any other. isNewItem is true unless addProductToList found the item already in its category.
     */
    public Boolean canFetch = true, isNewItem = true;
    /**
     * Index in AppState.recentPurchasesList of the next stored offline item to send.
     * OfflineAddTask moves it on or back to 0; entries below it were reported already present by
     * the server during the current chain.
     */
    int offlinePosition = 0;

    /**
     * Starts with fetching allowed, no sync running and automatic offline sends enabled.
     */
    public RecentPurchasesFragment() {
        this.canFetch = true;
        this.isSyncing = false;
        this.autoAdd = true;
    }
    private void updateCartCount(int count) {
        callback.updateCartCount(count);
    }

    /**
     * Called by NetworkChangeReceiver once setCallback has registered it. With data on, the list
     * is shown, the offline container hidden, and items are fetched only if no fetch has started
     * yet. With any other status the list is hidden only while canFetch is true, so after the
     * first fetch has begun, losing the network leaves the loaded list on screen.
     */
    private void onNetworkChanged(String status) {
        if (status.equals("Data On")) {
            binding.itemList.setVisibility(View.VISIBLE);
            binding.topSection.container.setVisibility(View.GONE);
            if (canFetch) {
                fetchRecentItems();
            }
        } else {
            if (canFetch) {
                binding.itemList.setVisibility(View.GONE);
                binding.topSection.container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Click handler for the top search button. Pending quantities are sent first and
     * UpdateQuantityTask focuses the search box afterwards; with none pending the box is focused
     * now. The host activity has to be a SearchActivity or the cast fails, and a null
     * quantityUpdates leaves the click without effect.
     */
    private void onSearchClicked(View view) {
        pendingAction = "Search";
        if (quantityUpdates != null) {
            if (quantityUpdates.size() > 0) {
                submitQuantities();
            } else {
                ((SearchActivity) getActivity()).getSearchEditText().requestFocus();
            }
        }
    }

    /**
     * Shows a notice and the sync dialog, then sends the stored offline item at offlinePosition;
     * OfflineAddTask's successful reply sends the next one until the list runs out.
     */
    public void syncOfflineItems() {
        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.sync_pending_items), Snackbar.LENGTH_LONG).show();

        syncDialog.showLoader();
        // With nothing left past offlinePosition, this marks AppState.isReferred and calls
        // onBackPressed. That call then takes a non-sync branch because the same size check
        // fails, so the two methods do not recurse.
        if (AppState.recentPurchasesList.size() > offlinePosition) {
            isSyncing = Boolean.TRUE;
            // autoAdd is false while an OfflineAddTask is in flight, whoever started the chain.
            // Then this method only shows the sync dialog.
            if (autoAdd) {
                addOfflineItem(AppState.recentPurchasesList.get(offlinePosition));
            }
        } else {
            AppState.isReferred = Boolean.TRUE;
            onBackPressed();
        }
    }

    /**
     * Gives the list a vertical layout, no change animations and a fixed size, and binds a new
     * adapter over recentItems. updateItemQuantity, removeItemQuantity and onItemAdded call
     * adapter without a check, so they depend on this having run after a successful fetch. The
     * bottom container is shown when there are no items and hidden otherwise.
     */
    public void setupRecyclerView() {
        binding.itemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.itemList.setItemAnimator(null);
        binding.itemList.setHasFixedSize(true);

        adapter = new RecentPurchaseAdapter(recentItems, context, getActivity(), this);
        binding.itemList.setAdapter(adapter);

        if (recentItems != null) {
            if (recentItems.size() == 0) {
                binding.bottomSection.container.setVisibility(View.VISIBLE);
            } else {
                binding.bottomSection.container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inserts the entry into the cart table on the disk executor, then reloads
     * AppState.recentPurchasesList from all rows, so the in-memory pending list matches the table
     * right after the insert. The loader is hidden here only for entries whose api type is
     * "Right"; the "Add" entries built by addProductToList leave that to addProductToList.
     */
    public void saveOfflineItem(final OfflineItem item) {

        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {

            @Override
            public void run() {
                database.cartDao().insert(item);
                AppState.recentPurchasesList = database.cartDao().getAll();
                if (item.getApiType().equals("Right")) {
                    loader.hideLoader();
                }
            }
        });
    }

    /**
     * canFetch is cleared only when a request really starts; without a network the loader is
     * hidden and canFetch stays true, so the next data-on event in onNetworkChanged tries again.
     */
    public void fetchRecentItems() {
        loader.showLoader();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            canFetch = false;
            itemListApi = new UserHistoryApi(getContext());
            new ItemListTask().execute(this.userId);
        } else {
            loader.hideLoader();
        }
    }

    /**
     * Records a pending quantity: an entry with the same item code is overwritten, otherwise one
     * is appended. For example, with [A:2], calling (A, "5") gives [A:5] and then (B, "1") gives
     * [A:5, B:1]. Nothing is sent until submitQuantities runs.
     */
    public void updateItemQuantity(String itemCode, String quantity) {
        boolean needsUpdate = true;
        if (quantityUpdates != null && quantityUpdates.size() > 0) {
            for (int i = 0; i < quantityUpdates.size(); i++) {
                if (quantityUpdates.get(i).getItemCode().equals(itemCode)) {
                    needsUpdate = false;
                    quantityUpdates.get(i).setItemQuty(quantity);
                }
            }
        }

        if (needsUpdate) {
            QutyUpdate newQut = new QutyUpdate();
            newQut.setItemCode(itemCode);
            newQut.setItemQuty(quantity);
            quantityUpdates.add(newQut);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Drops the pending quantity for the item and asks the server to delete the item.
     * updateItemQuantity keeps one entry per code, so the loop finds that single entry and takes
     * it out.
     */
    public void removeItemQuantity(String itemCode) {

        // Kept in a field because RemoveItemTask matches the shopping list against it after the
        // reply arrives.
        removedItemCode = itemCode;
        if (quantityUpdates != null && quantityUpdates.size() > 0) {
            for (int i = 0; i < quantityUpdates.size(); i++) {
                if (quantityUpdates.get(i).getItemCode().equals(itemCode)) {
                    QutyUpdate newQut = quantityUpdates.get(i);
                    quantityUpdates.remove(newQut);
                }
            }
        }

        adapter.notifyDataSetChanged();
        removeItemFromServer();
    }

    /**
     * Starts the delete request for removedItemCode; on success RemoveItemTask takes the product
     * out of AppState.shoppingList and the local table.
     */
    public void removeItemFromServer() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            removeApi = new ItemDetailsClient(getContext());
            new RemoveItemTask().execute(this.userId, removedItemCode);
        } else {
            // Without a network the pending quantity is already gone locally, while the server and
            // the shopping list stay unchanged.
            loader.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loader.hideLoader();
        }
    }

    /**
     * Marks the row at adapterPosition as added with "1" so the adapter redraws it, then adds the
     * item locally and on the server through addItemToServer. adapterPosition has to index
     * recentItems, the list the adapter was built on.
     */
    public void onItemAdded(String itemCode, String itemName, int adapterPosition, RecentPurchaseModel recentPurchaseModel) {
        recentItems.get(adapterPosition).setIs_added("1");
        adapter.notifyDataSetChanged();
        addItemToServer(recentPurchaseModel);
    }

    /**
     * Turns every pending entry into one JSON array and posts it with UpdateQuantityTask. For
     * example, [A:2, B:5] becomes
     * [{"item_code":"A","quantity":"2"},{"item_code":"B","quantity":"5"}]. The pending list is
     * left as it is here; only a successful reply with a non-null pendingAction replaces it.
     */
    public void submitQuantities() {
        loader.showLoader();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            quantityApi = new ItemsUploadClient(getContext());
            JSONArray jsonArray = new JSONArray();

            for (int i = 0; i < quantityUpdates.size(); i++) {

                JSONObject jsonObject = new JSONObject();
                //Adding values to the object
                try {
                    jsonObject.put("item_code", quantityUpdates.get(i).getItemCode());
                    jsonObject.put("quantity", quantityUpdates.get(i).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //Adding the above object to the array
                jsonArray.put(jsonObject);
            }
            new UpdateQuantityTask().execute(userId, jsonArray.toString());
        } else {
            loader.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loader.hideLoader();
        }
    }

    /**
     * Sends one stored offline item. A shared value of "Private" is sent as "0" and any other
     * value as "1", so entries that addProductToList stored from addItemToServer, whose shared
     * value is "1", go out as "1". The eighth argument is sent empty.
     */
    public void addOfflineItem(OfflineItem offlineOit) {
        addItemApi = new ItemAddClient(getContext());
        String sharedStatus = offlineOit.getShared().equals("Private") ? "0" : "1";


        // execute runs onPreExecute at once on this thread, which clears autoAdd; onPostExecute
        // sends the next entry, so items in the chain go out one after the previous reply.
        new OfflineAddTask().execute(userId, offlineOit.getItem_code(), offlineOit.getItem_name(), sharedStatus, offlineOit.getList_type(),
                offlineOit.getBranch_id(), offlineOit.getBranch_name(), "", offlineOit.getAdd_screen(), offlineOit.getParent_screen(),
                offlineOit.getAdd_type(), offlineOit.getOffer_id());
    }

    /**
     * Adds the item to AppState.shoppingList at once, before the server answers: into a new list,
     * into its existing category, or as a new category. It then sorts, rebuilds
     * AppState.purchasedList, rewrites the shopping table, queues the item in the cart table as an
     * "Add" entry if it was new, and clears the add state in AppState.
     */
    public void addProductToList(String creatBy, String shared, String listType, String branchName,
                                 String branchId, RecentPurchaseModel offlineItem, String dataStatus, String addScreen,
                                 String parentScreen, String addType, String offerId, String offerMessage) {

        updateAddTime();

        // categories and AppState.shoppingList now name the same list, so every add below changes
        // the shared list directly.
        categories = AppState.shoppingList;
        ProductsCategories categoriesDetails = new ProductsCategories();
        ArrayList<YouMightLikeProducts> youMightLikeProducts;
        // isProductPresent and isCategoryPresent stay true until a matching product or category is
        // found; isNewItem follows isProductPresent and later decides whether the item is queued
        // in the cart table.
        Boolean isProductPresent = true, isCategoryPresent = true;
        isNewItem = isProductPresent;
        String offerm = "";

        // Temporary three-character uuid until the server assigns one
        char[] chars = "qwertyuiop0987asdfghjkl654zxcvbnm321".toCharArray();
        StringBuilder itemUuids = new StringBuilder();
        Random random = new Random();
        // Three characters drawn with replacement from the 36-character pool give 36^3 = 46,656
        // possible values. The server's item_uuid replaces this value in AddItemTask or
        // OfflineAddTask when the add is reported as new.
        for (int i = 0; i < 3; i++) {
            char c = chars[random.nextInt(chars.length)];
            itemUuids.append(c);
        }

        String itemUuid = itemUuids.toString();
        // The field is cleared first so no offer carries over from an earlier call, and takes the
        // parameter only if it is non-empty. addItemToServer passes "", so the field stays "" and
        // that is the offer id its AddItemTask then sends.
        this.offerId = "";

        if (offerId != null && !offerId.equals("")) {
            this.offerId = offerId;
        }

        if (offerMessage != null && !offerMessage.equals("")) {
            offerm = offerMessage;
        }

        // Empty shopping list: a single category with id 0 holding only this product is created.
        if (categories.size() == 0) {
            categoriesDetails.setCategory_name(offlineItem.getCategory_name());
            categoriesDetails.setGroupClickis(false);

            Products productsDetails = new Products();
            productsDetails.setItem_uuid(itemUuid);
            productsDetails.setItem_code(offlineItem.getItemCode());
            productsDetails.setItem_name(offlineItem.getItemName());
            productsDetails.setGroup(shared);
            productsDetails.setBranch_name(branchName);
            productsDetails.setItem_price(offlineItem.getItemPrice());
            productsDetails.setItem_mrp(offlineItem.getItemMrp());
            productsDetails.setChecked(false);
            productsDetails.setSWiped(false);
            productsDetails.setCreated_by("user");
            productsDetails.setItemAdd_time(currentTime);
            productsDetails.setList_type(listType);
            productsDetails.setOffer_id(this.offerId);
            productsDetails.setOffer_message(offerm);
            productsDetails.setStock_color(offlineItem.getStock_color());
            productsDetails.setStock_message(offlineItem.getStock_message());
            productsDetails.setStock_msgColor(offlineItem.getStock_msgColor());
            productsDetails.setShow_prefix(offlineItem.getShow_prefix());
            List<Products> productsList = new ArrayList<>();
            productsList.add(productsDetails);
            categoriesDetails.setProductsDetails(productsList);
            categoriesDetails.setId(0);
            youMightLikeProducts = new ArrayList<>();
            categoriesDetails.setYouMightLikeProducts(youMightLikeProducts);
            categories.add(categoriesDetails);

            Toasty.Config.reset();
            Toasty.custom(getContext(), AppUtils.getResourceString(StringIds2.item_added_to_list), getResources().getDrawable(DrawableIds.ic_toast_success), getResources().getColor(StringIds.toast_success), getResources().getColor(StringIds.toast_text), Toast.LENGTH_SHORT, true, true).show();
            // The shared cart count goes up before the callback gets it; for example 4 becomes 5
            // and 5 is shown.
            updateCartCount(++AppState.cartCount);

        } else {
            // Looks for a category whose name equals the item's. If the item code is already in
            // it, an error toast is shown and continue moves on to later categories; otherwise the
            // product is appended, the count goes up and the loop stops.
            for (int i = 0; i < categories.size(); i++) {
                if (offlineItem.getCategory_name().equals(categories.get(i).getCategory_name())) {
                    isCategoryPresent = false;
                    for (int j = 0; j < categories.get(i).getProductsDetails().size(); j++) {
                        if (offlineItem.getItemCode().equals(categories.get(i).getProductsDetails().get(j).getItem_code())) {
                            isProductPresent = false;
                            isNewItem = isProductPresent;
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), AppUtils.getResourceString(StringIds2.item_already_in_list), getResources().getDrawable(DrawableIds.ic_toast_error), getResources().getColor(StringIds.toast_error), getResources().getColor(StringIds.toast_text), Toast.LENGTH_SHORT, true, true).show();
                            break;
                        }
                    }
                    if (!isProductPresent) {
                        continue;
                    }
                    Products productsDetails = new Products();
                    productsDetails.setItem_uuid(itemUuid);
                    productsDetails.setItem_code(offlineItem.getItemCode());
                    productsDetails.setItem_name(offlineItem.getItemName());
                    productsDetails.setGroup(shared);
                    productsDetails.setBranch_name(branchName);
                    productsDetails.setItem_price(offlineItem.getItemPrice());
                    productsDetails.setItem_mrp(offlineItem.getItemMrp());
                    productsDetails.setChecked(false);
                    productsDetails.setSWiped(false);
                    productsDetails.setCreated_by("user");
                    productsDetails.setItemAdd_time(currentTime);
                    productsDetails.setList_type(listType);
                    productsDetails.setOffer_id(this.offerId);
                    productsDetails.setOffer_message(offerm);
                    productsDetails.setStock_color(offlineItem.getStock_color());
                    productsDetails.setStock_message(offlineItem.getStock_message());
                    productsDetails.setStock_msgColor(offlineItem.getStock_msgColor());
                    productsDetails.setShow_prefix(offlineItem.getShow_prefix());
                    categories.get(i).getProductsDetails().add(productsDetails);

                    Toasty.Config.reset();
                    Toasty.custom(getContext(), AppUtils.getResourceString(StringIds2.item_added_to_list), getResources().getDrawable(DrawableIds.ic_toast_success), getResources().getColor(StringIds.toast_success), getResources().getColor(StringIds.toast_text), Toast.LENGTH_SHORT, true, true).show();
                    updateCartCount(++AppState.cartCount);
                    break;
                }
            }

            // No category with this name exists yet, so a new one is appended
            if (isProductPresent && isCategoryPresent) {
                // The new category's id is one past the last category's, so 4 gives 5. The sort
                // pass below resets the id of every category that has products to 0, so this value
                // is replaced within the same call.
                ProductsCategories productsCategories = categories.get(categories.size() - 1);
                categoriesDetails.setCategory_name(offlineItem.getCategory_name());
                categoriesDetails.setGroupClickis(false);

                Products productsDetails = new Products();
                productsDetails.setItem_uuid(itemUuid);
                productsDetails.setItem_code(offlineItem.getItemCode());
                productsDetails.setItem_name(offlineItem.getItemName());
                productsDetails.setGroup(shared);
                productsDetails.setBranch_name(branchName);
                productsDetails.setItem_price(offlineItem.getItemPrice());
                productsDetails.setItem_mrp(offlineItem.getItemMrp());
                productsDetails.setChecked(false);
                productsDetails.setSWiped(false);
                productsDetails.setCreated_by("user");
                productsDetails.setItemAdd_time(currentTime);
                productsDetails.setList_type(listType);
                productsDetails.setOffer_id(this.offerId);
                productsDetails.setOffer_message(offerm);
                productsDetails.setStock_color(offlineItem.getStock_color());
                productsDetails.setStock_message(offlineItem.getStock_message());
                productsDetails.setStock_msgColor(offlineItem.getStock_msgColor());
                productsDetails.setShow_prefix(offlineItem.getShow_prefix());
                List<Products> productsList = new ArrayList<>();
                productsList.add(productsDetails);
                categoriesDetails.setProductsDetails(productsList);
                categoriesDetails.setId(productsCategories.getId() + 1);
                youMightLikeProducts = new ArrayList<>();
                categoriesDetails.setYouMightLikeProducts(youMightLikeProducts);
                categories.add(categoriesDetails);

                Toasty.Config.reset();
                Toasty.custom(getContext(), AppUtils.getResourceString(StringIds2.item_added_to_list), getResources().getDrawable(DrawableIds.ic_toast_success), getResources().getColor(StringIds.toast_success), getResources().getColor(StringIds.toast_text), Toast.LENGTH_SHORT, true, true).show();
                updateCartCount(++AppState.cartCount);
            }
        }

        if (categories != null && categories.size() != 0) {
            // Categories are ordered by String.compareTo, which is case-sensitive: A-Z sort before
            // a-z, so "Zucchini" comes before "apple".
            Collections.sort(categories, new Comparator<ProductsCategories>() {
                @Override
                public int compare(ProductsCategories lhs, ProductsCategories rhs) {
                    return lhs.getCategory_name().compareTo(rhs.getCategory_name());
                }
            });

            // Each category with products gets id 0 and its products ordered by item name with the
            // same case-sensitive comparison.
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getProductsDetails() != null && categories.get(i).getProductsDetails().size() != 0) {
                    categories.get(i).setId(0);
                    for (int j = 0; j < categories.get(i).getProductsDetails().size(); j++) {

                        Collections.sort(categories.get(i).getProductsDetails(), new Comparator<Products>() {
                            @Override
                            public int compare(Products lhs, Products rhs) {
                                return lhs.getItem_name().compareTo(rhs.getItem_name());
                            }
                        });

                    }
                }
            }

            AppState.shoppingList = categories;
            List<ProductsCategories> purchasedListt = new ArrayList<>();
            if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {
                // Keeps only products whose list type equals AppState.activeListType. For example,
                // [Dairy: milk(T), cheese(other)] [Fruit: apple(other)] with activeListType = T
                // becomes [Dairy: milk], and Fruit is dropped. selectedTab counts positions in
                // AppState.shoppingList, including categories that are dropped.
                for (int i = 0; i < AppState.shoppingList.size(); i++) {
                    ProductsCategories productsCategories = new ProductsCategories();
                    List<Products> productsDetailsList = new ArrayList<>();
                    for (int j = 0; j < AppState.shoppingList.get(i).getProductsDetails().size(); j++) {
                        if (AppState.shoppingList.get(i).getProductsDetails().get(j).getList_type() != null) {
                            if (AppState.shoppingList.get(i).getProductsDetails().get(j).getList_type().equals(AppState.activeListType)) {
                                if (AppState.shoppingList.get(i).getProductsDetails().get(j).getItem_code().equals(offlineItem.getItemCode())) {
                                    AppState.selectedTab = i;
                                }
                                productsDetailsList.add(AppState.shoppingList.get(i).getProductsDetails().get(j));
                            }
                        }
                        // Once one product matches, the filtered category is rebuilt after each
                        // product; it holds the same productsDetailsList, so later matches in this
                        // category still land in it.
                        if (productsDetailsList.size() != 0) {
                            productsCategories = new ProductsCategories();
                            productsCategories.setCategory_name(AppState.shoppingList.get(i).getCategory_name());
                            productsCategories.setProductsDetails(productsDetailsList);
                        }
                    }
                    if (productsCategories.getProductsDetails() != null && productsCategories.getProductsDetails().size() != 0) {
                        purchasedListt.add(productsCategories);
                    }
                }
            }

            // The shopping table is emptied and refilled from categories on the disk executor, and
            // AppState.shoppingList is then set to what the table returns.
            AppState.purchasedList = purchasedListt;
            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    database.voucherDao().deleteAll();
                    database.voucherDao().insertAll(categories);
                    AppState.shoppingList = database.voucherDao().getAll();
                }
            });
        }

        // Queued on the same disk executor after the rewrite above.
        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {

            @Override
            public void run() {
                AppState.shoppingList = database.voucherDao().getAll();
                // Only an item that was actually added is queued as an "Add" entry with the
                // temporary uuid; saveOfflineItem then reloads AppState.recentPurchasesList, which
                // syncOfflineItems and onBackPressed test. addItemToServer passes "1" as creatBy,
                // which becomes the entry's shared value.
                if (isNewItem) {
                    OfflineItem newItem = new OfflineItem();
                    newItem.setApiType("Add");
                    newItem.setItem_code(offlineItem.getItemCode());
                    newItem.setItem_uuid(itemUuid);
                    newItem.setItem_name(offlineItem.getItemName());
                    newItem.setShared(creatBy);
                    newItem.setList_type(listType);
                    newItem.setBranch_id(branchId);
                    newItem.setBranch_name(branchName);
                    newItem.setQuantity("");
                    newItem.setAdd_screen(addScreen);
                    newItem.setParent_screen(parentScreen);
                    newItem.setAdd_type(addType);
                    newItem.setStock_color(offlineItem.getStock_color());
                    newItem.setStock_message(offlineItem.getStock_message());
                    newItem.setStock_msgColor(offlineItem.getStock_msgColor());
                    newItem.setOffer_id(RecentPurchasesFragment.this.offerId);
                    saveOfflineItem(newItem);
                }

                // The add state held in AppState is cleared after each call, whether or not the
                // item was new; AddItemTask clears the same fields after a successful reply.
                AppState.isItemAddedKey = "false";
                AppState.tempText4 = "";
                AppState.addItemUserId = "";
                AppState.tempText6 = "";
                AppState.tempText7 = "";
                AppState.addItemListType = "";
                AppState.tempText9 = "";
                AppState.tempText10 = "";
                AppState.addItemDetails = new AddItemDetails();
                AppState.isFirstLaunch = true;
                loader.hideLoader();
            }
        });

    }

    /**
     * Adds the item to the local list first through addProductToList, then sends it with
     * AddItemTask; without a network neither step happens.
     */
    public void addItemToServer(RecentPurchaseModel item) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Read before AppState.parentScreen is overwritten with "SL" below. The request
            // therefore carries the earlier value, or "" when it was null.
            String parentScreen = AppState.parentScreen != null ? AppState.parentScreen : "";
            // addItemListType falls back to activeListType only when it is null or empty.
            if (AppState.addItemListType == null || AppState.addItemListType.equals("")) {
                AppState.addItemListType = AppState.activeListType;
            }
            if (AppState.tempText4 != null) {
                AppState.tempText4.equals("");
            }

            String itemName = item.getItemName();
            // The quantity "1" is passed to addProductToList as creatBy, and so ends up as the
            // shared value of the queued cart entry.
            String itemQty = String.valueOf(1);
            AppState.parentScreen = "SL";
            AppState.isOnlineAddKey = "true";

            addItemApi = new ItemAddClient(getContext());
            Log.d("ItemCode", item.getItemCode());
            offlineCount++;
            Log.d("Offline", String.valueOf(offlineCount));
            // The local add runs before the request, so AddItemTask's reply finds the product in
            // AppState.shoppingList and fills in the server's values. Branch fields are empty, the
            // list type is "Current" and the add type "0".
            addProductToList(itemQty, "Shared", "Current", "", "", item, "Data on",
                    "Offline", "", "0", "", "");
            // Arguments follow the order used by addOfflineItem: user id, code, name, shared
            // status, list type, branch id, branch name, an empty value, add screen, parent
            // screen, add type and offer id. Here shared status, list type and branch fields are
            // empty and the add screen is "ZS".
            new AddItemTask().execute(userId, item.getItemCode(), item.getItemName(), "", "", "", "", "", "ZS", parentScreen, "0", offerId);


        } else {
            // Offline: no local add and no request happen, though onItemAdded has already marked
            // the row as added.
            loader.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loader.hideLoader();
        }
    }

    /**
     * Stores the current time in currentTime with pattern "dd/M/yyyy hh:mm:ss": a two-digit day,
     * an unpadded month and a 12-hour clock with no AM/PM field, so 15:05:09 and 03:05:09 both
     * appear as 03:05:09. A formatting error is only printed and currentTime keeps its earlier
     * value.
     */
    public void updateAddTime() {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());

            DateFormat df = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            df.setTimeZone(TimeZone.getDefault());
            Log.d("currentTime", df.format(c.getTime()).toString());
            SimpleDateFormat dfs = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            currentTime = df.format(c.getTime()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the non-cancelable option dialog with this fragment, the callback and "Rec".
     * BranchTask dismisses recentDialog on a SUCCESS reply, so this has to run before
     * fetchBranches. Any exception while showing the dialog is ignored.
     */
    public void showRecentDialog() {
        try {
            recentDialog = new OptionSelectDialog(getContext());
            recentDialog.setRecord(RecentPurchasesFragment.this, callback, "Rec");
            recentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            recentDialog.setCancelable(false);
            recentDialog.setCanceledOnTouchOutside(false);
            recentDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Posts the user id with "false" to the store filter endpoint; BranchTask handles the reply.
     */
    public void fetchBranches() {
        loader.showLoader();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            branchApi = new FilterClient(getContext());
            new BranchTask().execute(userId, "false");
        } else {
            loader.showAlert(getContext().getResources().getString(StringIds2.no_internet_title), getContext().getResources().getString(StringIds2.no_internet_message));
            loader.hideLoader();
        }
    }

    /**
     * Opens an item's details, first sending any pending quantities. In that case
     * UpdateQuantityTask empties quantityUpdates and calls this method again with the saved code
     * and name, and that second call goes straight to the details screen.
     */
    public void openProductDetails(String itemCode, String itemName) {
        this.detailItemCode = itemCode;
        this.detailItemName = itemName;
        pendingAction = "ProductDetails";
        if (quantityUpdates != null) {
            if (quantityUpdates.size() > 0) {
                submitQuantities();
            } else {
                // addItemToServer later sends parentScreen as its request's parent screen.
                AppState.parentScreen = "ZS";
                Fragment fragment = new ShoppingItemDetailsFragment();
                ((ShoppingItemDetailsFragment) fragment).saveItemArgs("", itemCode, itemName, "", "", "");
                FragmentTransaction mCurTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Added to the back stack so back returns to this list.
                mCurTransaction.addToBackStack(null);
                mCurTransaction.replace(ResourceIds.fragment_container, fragment).commit();
            }
        }
    }

    /**
     * Starts the store filter screen; UpdateQuantityTask calls it for the "filter" action.
     */
    public void openFilter() {
        Intent intent = new Intent(getActivity(), StoreFilterActivity.class);
        startActivity(intent);
    }

    /**
     * Fetches the user's recent purchases. A reply such as {"status":"SUCCESS","item_list":[...]}
     * is parsed item by item with Gson into RecentPurchaseModel, appended to recentItems, and a
     * new adapter is built over the result.
     */
    class ItemListTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {

            String response = null;
            try {
                // Any request error is swallowed and leaves null, which onPostExecute reports as
                // no response.
                response = itemListApi.fetchUserHistory(ApiUrls.getRecentPurchasesUrl, args[0]);
            } catch (Exception d) {
            }
            return response;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject responseObject = new JSONObject(result);
                    // A status other than SUCCESS only hides the loader, with no message.
                    if (responseObject.getString("status").equals("SUCCESS")) {

                        JSONArray itemsArray = responseObject.getJSONArray("item_list");
                        RecentPurchaseModel currentItem;
                        Gson gson = new Gson();
                        for (int x = 0; x < itemsArray.length(); x++) {
                            currentItem = gson.fromJson(itemsArray.getString(x), RecentPurchaseModel.class);
                            // recentItems is not cleared here, so rows from each successful fetch,
                            // such as the one BranchTask starts, are added after the rows already
                            // present.
                            recentItems.add(currentItem);
                        }

                        setupRecyclerView();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.no_response), Snackbar.LENGTH_LONG).show();
                }
                loader.hideLoader();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.invalid_response), Snackbar.LENGTH_LONG).show();
                loader.hideLoader();
            }
        }
    }

    /**
     * Deletes removedItemCode on the server. On SUCCESS the product with that code is removed from
     * each category of AppState.shoppingList, empty categories are dropped, the cart count goes
     * down by one and the table is rewritten. For example, [Dairy: milk] [Fruit: apple, pear]
     * minus milk gives [Fruit: apple, pear].
     */
    class RemoveItemTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {

            String response = null;
            try {
                response = removeApi.fetchItemDetails(ApiUrls.deleteSingleItemUrl, args[0], args[1]);
            } catch (Exception d) {
            }
            return response;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject responseObject = new JSONObject(result);
                    if (responseObject.getString("status").equals("SUCCESS")) {
                        categoryList = AppState.shoppingList;
                        if (categoryList != null) {
                            for (int i = 0; i < categoryList.size(); i++) {
                                // The break ends only the search within one category, so every
                                // category is checked and loses at most one product.
                                for (int j = 0; j < ((ProductsCategories) categoryList.get(i)).getProductsDetails().size(); j++) {
                                    if (((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).getItem_code().equals(removedItemCode)) {
                                        Products productDetails;
                                        productDetails = ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j);
                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails().remove(productDetails);
                                        break;
                                    }
                                }
                            }
                        }

                        // Categories with no products, whether emptied just now or before, are
                        // left out of the new list.
                        List<ProductsCategories> categoryListUpdatedData = new ArrayList<>();
                        for (int i = 0; i < categoryList.size(); i++) {
                            if (((ProductsCategories) categoryList.get(i)).getProductsDetails().size() != 0) {
                                categoryListUpdatedData.add(((ProductsCategories) categoryList.get(i)));
                            }
                        }
                        AppState.shoppingList = categoryListUpdatedData;
                        // The count goes down on every SUCCESS reply, whether or not a matching
                        // product was found locally.
                        updateCartCount(--AppState.cartCount);
                        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                database.voucherDao().deleteAll();
                                database.voucherDao().insertAll(AppState.shoppingList);
                                AppState.shoppingList = database.voucherDao().getAll();
                            }
                        });
                        removedItemCode = "";
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.no_response), Snackbar.LENGTH_LONG).show();
                    loader.hideLoader();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.invalid_response), Snackbar.LENGTH_LONG).show();
                loader.hideLoader();
            }
        }
    }

    /**
     * Posts the pending quantity batch. On SUCCESS with a pendingAction set, each quantity is
     * copied to the first product with the same item code in AppState.shoppingList, the table is
     * updated, the pending list emptied and pendingAction carried out.
     */
    class UpdateQuantityTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {

            String response = null;
            try {
                response = quantityApi.submitItems(ApiUrls.addMultipleItemsUrl, args[0], args[1]);
            } catch (Exception d) {
            }
            return response;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject responseObject = new JSONObject(result);
                    if (responseObject.getString("status").equals("SUCCESS")) {
                        if (pendingAction != null) {
                            categoryList = AppState.shoppingList;
                            if (categoryList != null && quantityUpdates != null) {
                                for (int i = 0; i < quantityUpdates.size(); i++) {
                                    boolean isFound = false;
                                    // isFound stops the category loop after the first match, so a
                                    // code present in two categories updates only the earlier one;
                                    // for example [A:3] sets only the first product A to 3.
                                    for (int j = 0; j < categoryList.size(); j++) {
                                        for (int k = 0; k < ((ProductsCategories) categoryList.get(j)).getProductsDetails().size(); k++) {
                                            if (((ProductsCategories) categoryList.get(j)).getProductsDetails().get(k).getItem_code().equals(quantityUpdates.get(i).getItemCode())) {
                                                isFound = true;
                                                ((ProductsCategories) categoryList.get(j)).getProductsDetails().get(k).setItem_quantity(quantityUpdates.get(i).getItemQuty());
                                                break;
                                            }
                                        }
                                        if (isFound) {
                                            break;
                                        }
                                    }
                                }
                            }
                            AppState.shoppingList = categoryList;
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.voucherDao().updateAll(categoryList);
                                    AppState.shoppingList = database.voucherDao().getAll();
                                }
                            });
                            // Emptied before the action runs: openProductDetails and onBackPressed
                            // test its size, and with the old entries still there they would send
                            // the same batch again.
                            quantityUpdates = new ArrayList<>();
                            loader.hideLoader();
                            // The "OnBAck" value set by onBackPressed matches none of the named
                            // actions, so it ends in the else branch and calls onBackPressed.
                            if (pendingAction.equals("Search")) {
                                ((SearchActivity) getActivity()).getSearchEditText().requestFocus();
                            } else if (pendingAction.equals("ProductDetails")) {
                                openProductDetails(detailItemCode, detailItemName);
                            } else if (pendingAction.equals("fabMyList")) {
                                // No method in this class sets "fabMyList" or "filter"; those
                                // values reach here only through the public pendingAction field.
                                openDashboard();
                            } else if (pendingAction.equals("filter")) {
                                openFilter();
                            } else {
                                // With quantityUpdates now empty, a repeated call to this
                                // fragment's onBackPressed takes a branch that returns true.
                                getActivity().onBackPressed();
                            }
                        }
                    } else {
                        loader.hideLoader();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.no_response), Snackbar.LENGTH_LONG).show();
                    loader.hideLoader();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.invalid_response), Snackbar.LENGTH_LONG).show();
                loader.hideLoader();
            }
        }
    }

    /**
     * Handles the reply to an online add. When the server reports the item as new, its values
     * replace the temporary ones on the local product, the filtered list is rebuilt and the table
     * updated; an add during a sync may also start the offline chain.
     */
    class AddItemTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {

            String response = null;
            try {
                response = addItemApi.addItem(ApiUrls.addItemUrl, args[0], args[1], args[2], args[3], args[4],
                        args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            } catch (Exception d) {

                loader.hideLoader();
            }
            return response;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject responseObject = new JSONObject(result);
                    Log.d("My App", responseObject.toString());
                    if (responseObject.getString("status").equals("SUCCESS")) {
                        List<ProductsCategories> categoryList = AppState.shoppingList;

                        // "0" means the server did not have the item yet; any other value only
                        // resets isOnlineAddKey.
                        if (responseObject.getString("already_present").equals("0")) {

                            String itemUuid = responseObject.getString("item_uuid");
                            String catName = responseObject.getString("category_name");
                            String userImage = responseObject.getString("user_image");
                            String itemPrice = responseObject.getString("item_price");
                            String mrp = responseObject.getString("item_mrp");
                            String imageName = responseObject.getString("item_image");
                            String offerCount = responseObject.getString("offer_count");
                            String offerRelatedCount = responseObject.getString("offer_count_related");
                            String itemCode = responseObject.getString("item_code");
                            String stockColor = responseObject.getString("stock_color");
                            String stockMessage = responseObject.getString("stock_message");
                            String stockColor2 = responseObject.getString("stock_text_color");
                            String createdBy = responseObject.getString("created_by");
                            String date = responseObject.getString("created_date");
                            String lastVisitedDate = responseObject.getString("last_purchase_date");
                            String upDate = responseObject.getString("updated_date");

                            // Drops the first pending entry with this code, such as the "Add"
                            // entry addProductToList queued, so the offline chain does not send it
                            // again. Only the in-memory list changes here; the cart table is
                            // emptied when a chain finishes.
                            for (int i = 0; i < AppState.recentPurchasesList.size(); i++) {
                                if (AppState.recentPurchasesList.get(i).getItem_code().equals(itemCode)) {
                                    AppState.recentPurchasesList.remove(i);
                                    break;
                                }
                            }
                            // Copy the server's values onto the locally added item
                            if (categoryList.size() != 0) {
                                for (int i = 0; i < categoryList.size(); i++) {
                                    if (catName.equals(categoryList.get(i).getCategory_name())) {
                                        for (int j = 0; j < categoryList.get(i).getProductsDetails().size(); j++) {
                                            if (itemCode.equals(categoryList.get(i).getProductsDetails().get(j).getItem_code())) {
                                                categoryList.get(i).getProductsDetails().get(j).setItem_uuid(itemUuid);
                                                categoryList.get(i).getProductsDetails().get(j).setItem_price(itemPrice);
                                                categoryList.get(i).getProductsDetails().get(j).setItem_mrp(mrp);
                                                categoryList.get(i).getProductsDetails().get(j).setUser_image(userImage);
                                                categoryList.get(i).getProductsDetails().get(j).setItem_image(imageName);
                                                categoryList.get(i).getProductsDetails().get(j).setOffer_count(offerCount);
                                                categoryList.get(i).getProductsDetails().get(j).setOffer_count_related(offerRelatedCount);
                                                categoryList.get(i).getProductsDetails().get(j).setStock_msgColor(stockColor2);
                                                categoryList.get(i).getProductsDetails().get(j).setStock_message(stockMessage);
                                                categoryList.get(i).getProductsDetails().get(j).setStock_color(stockColor);
                                                categoryList.get(i).getProductsDetails().get(j).setCreated_by(createdBy);
                                                categoryList.get(i).getProductsDetails().get(j).setCreated_date(date);
                                                categoryList.get(i).getProductsDetails().get(j).setLast_purchase_on(lastVisitedDate);


                                                break;
                                            }
                                        }

                                    }

                                }
                            }
                            AppState.shoppingList = categoryList;
                            List<ProductsCategories> purchasedListt = new ArrayList<>();

                            if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {
                                // Builds the same activeListType-filtered list as addProductToList.
                                for (int i = 0; i < AppState.shoppingList.size(); i++) {
                                    ProductsCategories productsCategories = new ProductsCategories();
                                    List<Products> productsDetailsList = new ArrayList<>();
                                    for (int j = 0; j < AppState.shoppingList.get(i).getProductsDetails().size(); j++) {
                                        if (AppState.shoppingList.get(i).getProductsDetails().get(j).getList_type() != null) {
                                            if (AppState.shoppingList.get(i).getProductsDetails().get(j).getList_type().equals(AppState.activeListType)) {

                                                if (AppState.shoppingList.get(i).getProductsDetails().get(j).getItem_code().equals(itemCode)) {
                                                    AppState.selectedTab = i;
                                                }
                                                productsDetailsList.add(AppState.shoppingList.get(i).getProductsDetails().get(j));
                                            }
                                        }
                                        if (productsDetailsList.size() != 0) {
                                            productsCategories = new ProductsCategories();
                                            productsCategories.setCategory_name(AppState.shoppingList.get(i).getCategory_name());
                                            productsCategories.setProductsDetails(productsDetailsList);
                                        }
                                    }
                                    if (productsCategories.getProductsDetails() != null && productsCategories.getProductsDetails().size() != 0) {
                                        purchasedListt.add(productsCategories);
                                    }
                                }
                            }
                            AppState.purchasedList = purchasedListt;
                            // updateAll writes the edited categories and the list is reloaded; the
                            // flags are reset on the disk thread after that.
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.voucherDao().updateAll(categoryList);
                                    AppState.shoppingList = database.voucherDao().getAll();
                                    AppState.isNetworkForOfflineKey = "false";
                                    AppState.isOnlineAddKey = "false";
                                    AppState.isListUpdated = Boolean.TRUE;
                                }
                            });

                            // An online add that succeeds while a sync is under way starts the
                            // offline chain from here, unless an offline item is being sent
                            // already. autoAdd is cleared so that syncOfflineItems calls do not
                            // call addOfflineItem themselves while the chain runs.
                            if (isSyncing && autoAdd && AppState.recentPurchasesList.size() > offlinePosition) {
                                autoAdd = Boolean.FALSE;
                                addOfflineItem(AppState.recentPurchasesList.get(offlinePosition));
                                Log.d("Offline5", String.valueOf(offlineCount));
                                Log.d("Offline6", String.valueOf(AppState.recentPurchasesList.size()));
                            }
                            // Decremented on every new-item reply, also when the chain was started
                            // just above.
                            offlineCount--;

                            // Handler() binds to the current thread's looper, the main one since
                            // onPostExecute runs there, so the loader is hidden about one second
                            // later on the main thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loader.hideLoader();
                                }
                            }, 1000);
                        } else {
                            try {
                                AppState.isOnlineAddKey = "false";
                            } catch (Exception e) {
                                e.printStackTrace();
                                loader.hideLoader();
                            }
                        }
                        // Cleared on any SUCCESS reply, new or already present, as
                        // addProductToList also does.
                        AppState.isItemAddedKey = "false";
                        AppState.tempText4 = "";
                        AppState.addItemUserId = "";
                        AppState.tempText6 = "";
                        AppState.tempText7 = "";
                        AppState.addItemListType = "";
                        AppState.tempText9 = "";
                        AppState.tempText10 = "";
                        AppState.addItemDetails = new AddItemDetails();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loader.hideLoader();
                }
            }
        }
    }

    /**
     * Sends the branch change. The loader is hidden first, and a SUCCESS reply calls
     * fetchRecentItems, which shows it again. On SUCCESS the saved branch id and name are emptied,
     * "getShopingCall" is set to "true", the branch bar hidden and the dialog dismissed; on any
     * failure the branch switch is set checked again.
     */
    class BranchTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {
            String response = null;
            try {
                response = branchApi.fetchFiltered(ApiUrls.setFilterStoreUrl, args[0], args[1]);
            } catch (Exception d) {
            }
            return response;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            loader.hideLoader();
            try {
                if (result != null) {
                    JSONObject responseObject = new JSONObject(result);
                    if (responseObject.getString("status").equals("SUCCESS")) {
                        prefs.setString("setBranchId", "");
                        prefs.setString("setBranchName", "");
                        prefs.setString("getShopingCall", "true");

                        fetchRecentItems();

                        callback.hideBranchBar();
                        recentDialog.dismiss();
                    } else {
                        callback.getBranchSwitch().setChecked(true);
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    callback.getBranchSwitch().setChecked(true);
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.no_response), Snackbar.LENGTH_LONG).show();
                    loader.hideLoader();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                callback.getBranchSwitch().setChecked(true);
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.invalid_response), Snackbar.LENGTH_LONG).show();
                loader.hideLoader();
            }
        }
    }

    /**
     * Sends one stored offline item. On SUCCESS the chain moves to the next entry or, at the end,
     * empties the pending list and cart table and runs the back press after two seconds; a
     * non-SUCCESS status stops the chain and keeps the entries.
     */
    class OfflineAddTask extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            autoAdd = false;
        }

        protected String doInBackground(String... args) {

            String response = null;
            try {
                response = addItemApi.addItem(ApiUrls.addItemUrl, args[0], args[1], args[2], args[3], args[4],
                        args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            } catch (Exception d) {
            }
            return response;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Set back before any branch below, so syncOfflineItems or AddItemTask can start sends
            // again even when this reply fails; when the chain continues, the next task's
            // onPreExecute clears it again at once.
            autoAdd = true;

            if (result != null) {
                try {
                    JSONObject responseObject = new JSONObject(result);
                    Log.d("My App", responseObject.toString());
                    if (responseObject.getString("status").equals("SUCCESS")) {
                        List<ProductsCategories> categoryList = AppState.shoppingList;

                        if (responseObject.getString("already_present").equals("0")) {

                            String itemUuid = responseObject.getString("item_uuid");
                            String catName = responseObject.getString("category_name");
                            String userImage = responseObject.getString("user_image");
                            String itemPrice = responseObject.getString("item_price");
                            String mrp = responseObject.getString("item_mrp");
                            String imageName = responseObject.getString("item_image");
                            String offerCount = responseObject.getString("offer_count");
                            String offerRelatedCount = responseObject.getString("offer_count_related");
                            String itemCode = responseObject.getString("item_code");
                            String stockColor = responseObject.getString("stock_color");
                            String stockMessage = responseObject.getString("stock_message");
                            String stockColor2 = responseObject.getString("stock_text_color");
                            String createdBy = responseObject.getString("created_by");
                            String date = responseObject.getString("created_date");
                            String lastVisitedDate = responseObject.getString("last_purchase_date");
                            String upDate = responseObject.getString("updated_date");

                            // Records whether the server's item code was still in the pending
                            // list; it decides below whether offlinePosition moves.
                            boolean isRemoved = false;
                            for (int i = 0; i < AppState.recentPurchasesList.size(); i++) {
                                if (AppState.recentPurchasesList.get(i).getItem_code().equals(itemCode)) {
                                    AppState.recentPurchasesList.remove(i);
                                    isRemoved = true;
                                    break;
                                }
                            }

                            // Copy the server's values onto the locally added item
                            if (categoryList.size() != 0) {
                                for (int i = 0; i < categoryList.size(); i++) {
                                    if (catName.equals(categoryList.get(i).getCategory_name())) {
                                        for (int j = 0; j < categoryList.get(i).getProductsDetails().size(); j++) {
                                            if (itemCode.equals(categoryList.get(i).getProductsDetails().get(j).getItem_code())) {
                                                categoryList.get(i).getProductsDetails().get(j).setItem_uuid(itemUuid);
                                                categoryList.get(i).getProductsDetails().get(j).setItem_price(itemPrice);
                                                categoryList.get(i).getProductsDetails().get(j).setItem_mrp(mrp);
                                                categoryList.get(i).getProductsDetails().get(j).setUser_image(userImage);
                                                categoryList.get(i).getProductsDetails().get(j).setItem_image(imageName);
                                                categoryList.get(i).getProductsDetails().get(j).setOffer_count(offerCount);
                                                categoryList.get(i).getProductsDetails().get(j).setOffer_count_related(offerRelatedCount);
                                                categoryList.get(i).getProductsDetails().get(j).setStock_msgColor(stockColor2);
                                                categoryList.get(i).getProductsDetails().get(j).setStock_message(stockMessage);
                                                categoryList.get(i).getProductsDetails().get(j).setStock_color(stockColor);
                                                categoryList.get(i).getProductsDetails().get(j).setCreated_by(createdBy);
                                                categoryList.get(i).getProductsDetails().get(j).setCreated_date(date);
                                                categoryList.get(i).getProductsDetails().get(j).setLast_purchase_on(lastVisitedDate);
                                                break;
                                            }
                                        }

                                    }

                                }
                            }
                            AppState.shoppingList = categoryList;
                            // purchasedList gets the whole shopping list here, not the copy
                            // filtered by AppState.activeListType that AddItemTask builds.
                            AppState.purchasedList = categoryList;
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.voucherDao().updateAll(categoryList);
                                    AppState.shoppingList = database.voucherDao().getAll();
                                    AppState.isOnlineAddKey = "false";
                                    // offlineCount goes down on the disk thread here, while
                                    // AddItemTask decrements it on the main thread.
                                    offlineCount--;
                                }
                            });

                            // Continue with the next pending offline item, or finish the sync;
                            // a removed item's next one has moved into its place.
                            if (!isRemoved) {
                                offlinePosition++;
                            }
                            // Example: pending [A, B, C] at position 0 with A new leaves [B, C] at
                            // position 0, so B is sent next.
                            if (AppState.recentPurchasesList.size() > offlinePosition) {
                                addOfflineItem(AppState.recentPurchasesList.get(offlinePosition));
                            } else {
                                // Every pending entry has been answered: the list and cart table
                                // are emptied, offlinePosition goes back to 0 and the sync dialog
                                // is hidden.
                                AppState.recentPurchasesList.clear();
                                AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppState.isHomeDelivery = true;
                                        AppState.isOnlineAddKey = "false";
                                        database.cartDao().deleteAll();
                                        AppState.isNetworkForOfflineKey = "false";
                                        Log.d("dbUpdated", "callAddItemApi1");
                                        offlinePosition = 0;
                                        syncDialog.hideLoader();
                                    }
                                });
                                // The back press that started the sync goes on, as after an
                                // already-present item.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        syncDialog.hideLoader();
                                        getActivity().onBackPressed();
                                    }
                                }, 2000);
                            }
                        } else {
                            // An already-present entry stays in the list, so the position moves
                            // past it. Example: pending [A, B] at 0 with A already present gives
                            // position 1 and B is sent; if B is new it is removed, leaving [A] at
                            // position 1, and since 1 is not greater than 1 the list, A included,
                            // is cleared.
                            offlinePosition++;
                            if (AppState.recentPurchasesList.size() > offlinePosition) {
                                addOfflineItem(AppState.recentPurchasesList.get(offlinePosition));
                            } else {
                                AppState.recentPurchasesList.clear();
                                AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppState.shoppingList = database.voucherDao().getAll();
                                        AppState.isHomeDelivery = true;
                                        AppState.isOnlineAddKey = "false";
                                        database.cartDao().deleteAll();
                                        AppState.isNetworkForOfflineKey = "false";
                                        offlinePosition = 0;
                                        Log.d("dbUpdated", "callAddItemApi1");
                                    }
                                });
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        syncDialog.hideLoader();
                                        getActivity().onBackPressed();
                                    }
                                }, 2000);
                            }
                        }
                    } else {
                        // A status other than SUCCESS ends the chain: entries stay in the list and
                        // cart table, offlinePosition returns to 0 and isSyncing keeps its value,
                        // so a later successful AddItemTask can start the chain again from the
                        // first entry.
                        AppState.isNetworkForOfflineKey = "false";
                        AppState.isOnlineAddKey = "false";
                        offlinePosition = 0;
                        syncDialog.hideLoader();
                        Log.d("Error", "warrng");
                    }

                } catch (Exception e) {
                    // Any exception, such as a reply missing one of the fields read above, ends
                    // the sync like a finished one: pending entries and the cart table are emptied
                    // and the back press runs after two seconds, so entries not yet sent are not
                    // retried.
                    AppState.recentPurchasesList.clear();
                    AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            AppState.shoppingList = database.voucherDao().getAll();
                            AppState.isHomeDelivery = true;
                            AppState.isOnlineAddKey = "false";
                            database.cartDao().deleteAll();
                            AppState.isNetworkForOfflineKey = "false";
                            offlinePosition = 0;
                            Log.d("dbUpdated", "callAddItemApi1");
                        }
                    });
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            syncDialog.hideLoader();
                            getActivity().onBackPressed();
                        }
                    }, 2000);
                    e.printStackTrace();
                    AppState.isNetworkForOfflineKey = "false";
                    AppState.isOnlineAddKey = "false";
                    offlinePosition = 0;
                    Log.d("Error", "catch");
                }
            } else {
                // doInBackground also returns null when the call throws. The chain stops but the
                // pending items are kept; offlinePosition back at 0 makes the next sync start
                // again from the first stored item.
                AppState.isNetworkForOfflineKey = "false";
                AppState.isOnlineAddKey = "false";
                offlinePosition = 0;
                syncDialog.hideLoader();
                loader.hideLoader();
                Log.d("Error", "null");
            }
        }
    }

    /**
     * Sets up the database, both dialogs, preferences and the user id before fetchRecentItems,
     * which uses the loader at once and sends the user id.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        database = AppDatabase.getInstance(getContext());
        loader = new DialogHelper(getContext());
        syncDialog = new DialogHelper(getContext());
        prefs = ZeevSharedPreferences.getInstance(getContext());
        this.userId = prefs.getString("userId");
        // Only created here; onResume registers it and setCallback routes its events to
        // onNetworkChanged.
        networkReceiver = new NetworkChangeReceiver();
        fetchRecentItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FrameBinding.inflate(inflater);
        View root = binding.getRoot();
        // The host activity serves as context for the layout manager and adapter in
        // setupRecyclerView.
        context = getActivity();
        binding.topSection.searchButton.setOnClickListener(this::onSearchClicked);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume; unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so the two calls have to
        // stay matched.
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // register receiver
        if (networkReceiver != null) {
            // Listens for the platform connectivity broadcast while the fragment is resumed.
            getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Sends pending offline items or quantity changes before leaving the screen.
     *
     * @return true when the back press may proceed right away
     */
    @Override
    public Boolean onBackPressed() {
        // Pending offline items remain: the sync starts and the back press waits, since the size
        // check just passed and syncOfflineItems takes its sending branch. The end of the chain
        // calls the activity's onBackPressed again.
        if (AppState.recentPurchasesList.size() > offlinePosition) {

            syncOfflineItems();
            pendingAction = "OnBAck";
        } else if (quantityUpdates == null) {
            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    AppState.shoppingList = database.voucherDao().getAll();
                    Log.d("Values", "true");
                }
            });
            pendingAction = "";
            // Each child BaseFragment gets the back press; their return values are ignored.
            List<Fragment> fragList = getChildFragmentManager().getFragments();
            for (Fragment fr : fragList) {
                if (fr != null && fr instanceof BaseFragment) {
                    ((BaseFragment) fr).onBackPressed();
                }
            }
            return true;
        } else if (quantityUpdates.size() > 0) {
            pendingAction = "OnBAck";
            submitQuantities();
        } else {
            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    AppState.shoppingList = database.voucherDao().getAll();
                    Log.d("Values", "true");
                }
            });
            pendingAction = "";
            List<Fragment> fragList = getChildFragmentManager().getFragments();
            for (Fragment fr : fragList) {
                if (fr != null && fr instanceof BaseFragment) {
                    ((BaseFragment) fr).onBackPressed();
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Also routes NetworkChangeReceiver events to onNetworkChanged, which uses binding, the view
     * set in onCreateView.
     */
    public void setCallback(MainTabsFragment callback) {
        this.callback = callback;
        NetworkChangeReceiver.setListener(this::onNetworkChanged);
    }

    /**
     * Clears the added items and store selection, with -1 as the store id, opens the dashboard and
     * finishes the host activity, so back does not return here. UpdateQuantityTask calls it for
     * "fabMyList".
     */
    public void openDashboard() {
        AppState.addedItems = new ArrayList<>();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        Intent dashboardIntent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(dashboardIntent);
        getActivity().finish();
    }
}
