package app.fragments;

import api.ItemAddClient;
import api.ItemDetailsClient;
import api.ItemsUploadClient;
import api.NetworkUtils;
import api.SearchApi;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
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

import es.dmoral.toasty.Toasty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.AddItemAdapter;
import app.adapters.ItemSearchAdapter;
import app.binding.MainScreenBinding4;
import app.common.ApiUrls;
import app.common.AppState;
import logging.Logger;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;
import analytics.DialogHelper;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.ScanActivity;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.models.YouMightLikeProducts;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Holds one search session's state. onCreateView must run before any other method here, since it
 * creates binding, database, loadingDialog, secondaryLoader and userId, which many methods read.
 * The AsyncTask subclasses are inner classes, so their callbacks read and write this fragment's
 * fields such as offlineIndex, pendingUpdates, listType and removeItemCode directly.
 */
public class ProductListFragment extends BaseFragment {
    private AppDatabase database;
    private Boolean falseFlag = false;
    /**
     * Starts true and stays true until the first runSearch sets it false; while it is true,
     * onConnectionChanged reruns the query on reconnect and swaps in the no-internet view when
     * offline. onCreateView sets it back to true.
     */
    public Boolean dataEnabled = true;
    /**
     * Created in onCreateView; it is registered in onResume and unregistered in onPause, so it
     * receives connectivity broadcasts only while the fragment is resumed.
     */
    NetworkChangeReceiver networkReceiver;
    ZeevSharedPreferences zeevPreferences;
    /**
     * Read from preferences in onCreateView and sent with every search, delete and quantity
     * submit; adds may send AppState.addItemUserId in its place.
     */
    private String userId;
    ItemSearchAdapter categoryAdapter;
    /**
     * Data for the suggestion list: an empty list from setupDefaultList, or the shared
     * AppState.offerList itself from setupOfferList.
     */
    List categoryList;
    private SearchApi searchService;
    /**
     * Copied from AppState.adminName in onCreateView and sent as the third search value.
     */
    String adminName;
    /**
     * Rows of the results list. onCreateView replaces it with a new list before building
     * addItemAdapter on it, and SearchTask then clears and refills that same list and notifies the
     * adapter.
     */
    private List searchResults = new ArrayList<>();
    private AddItemAdapter addItemAdapter;
    private final int maxResults = 100;
    private boolean searchPending = false;
    private int pendingCount = 0;
    /**
     * Progress and alert helper for search, add, remove and quantity-submit requests;
     * secondaryLoader below is dismissed only by OfflineSyncTask, when a replay chain ends or
     * fails.
     */
    DialogHelper loadingDialog;
    DialogHelper secondaryLoader;
    MainScreenBinding4 binding;
    private SearchActivity searchActivity;
    private Activity hostActivity;
    private ItemAddClient addItemService;
    private ItemDetailsClient itemDetailsClient;
    private ItemsUploadClient itemsUploadClient;
    /**
     * insertProductLocally and insertProductLocallyOffline point this at the list held in
     * AppState.shoppingList and then add to it, so both names refer to one list during an add.
     */
    public List<ProductsCategories> productCategories = new ArrayList<>();
    /**
     * Static, so shared by every instance; RemoveItemTask points it at AppState.shoppingList and
     * removes the deleted product from that list in place.
     */
    public static List<ProductsCategories> lastProductCategories = new ArrayList<>();
    /**
     * Timestamp text from updateCurrentTime, stamped on each product built by insertProductLocally
     * and insertProductLocallyOffline as its add time.
     */
    String currentTime = "";
    /**
     * Offer id of the latest add or product-details request. The two local inserts reset it to the
     * offer passed in or to an empty string, openProductDetails sets it from its item id, and
     * UpdateQuantityTask passes it back to openProductDetails.
     */
    private String offerId;
    /**
     * Query handed in through setSearchQuery; onCreateView copies it into the search box, so it
     * takes effect only when set before the view is created.
     */
    private String sharedMode = "";
    /**
     * listType selects where UpdateQuantityTask goes after a successful batch: "ProductDetails"
     * reopens openProductDetails with branchId and branchName, "fabMyList" goes to the dashboard,
     * and any other non-null value triggers the activity's back press.
     */
    private String listType, branchId, branchName;
    /**
     * Name typed for a custom item; onAddButtonClick calls trim on it, so it must be non-null
     * before the add button is pressed.
     */
    String pendingItemName;

    private TextWatcher searchWatcher = new SearchTextWatcher(this);
    private AddItemDetails addItemDetails = new AddItemDetails();
    /**
     * Quantity changes not yet sent, with at most one entry per item code because
     * updateItemQuantity edits an existing entry instead of adding another. submitPendingItems
     * sends them all, and UpdateQuantityTask replaces the list with an empty one once the server
     * accepts them.
     */
    private List<QutyUpdate> pendingUpdates = new ArrayList<>();
    /**
     * Code of the item being deleted; removeItem sets it, and RemoveItemTask reads it and clears
     * it only on a SUCCESS response.
     */
    String removeItemCode;
    /**
     * Reset to true at the start of each local insert and set false when the item's code already
     * exists in its category; the disk-executor block at the end of the insert queues an
     * OfflineItem only while it is true.
     */
    public Boolean canAddItem = true;
    /**
     * UpdateQuantityTask points this at AppState.shoppingList, writes the new quantities into it
     * and persists it.
     */
    List<ProductsCategories> cachedCategories = new ArrayList<>();
    /**
     * Set true by syncNextOfflineItem when queued items remain; AddItemTask checks it after a live
     * add to decide whether to resume the replay.
     */
    private Boolean offlineSync = false;
    /**
     * True when a replay request may start. OfflineSyncTask clears it in onPreExecute and restores
     * it first thing in handleResponse, and AddItemTask clears it just before starting a replay
     * request itself; syncNextOfflineItem sends nothing while it is false.
     */
    private Boolean offlineEnabled = true;
    /** True while an OfflineSyncTask request is in flight. */
    private boolean isReplayRunning = false;
    /**
     * Index into AppState.recentPurchasesList of the next queued add to replay. OfflineSyncTask
     * moves it forward only when the replayed entry was not removed from the list, and sets it
     * back to 0 when the chain ends or a request fails.
     */
    int offlineIndex = 0;


    /**
     * Android re-creates fragments through a public no-argument constructor, so setup happens in
     * onCreateView and through setters rather than here.
     */
    public ProductListFragment() {
    }

    /**
     * Receives the status text from NetworkChangeReceiver; only the exact text "Data On" counts as
     * connected, and any other value is treated as offline. Connected always shows the content and
     * hides the no-internet view, and while dataEnabled is true it reruns a non-empty query from
     * the box: "rice" runs runSearch("rice"), while an empty box runs nothing.
     */
    private void onConnectionChanged(String status) {
        if (status.equals("Data On")) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.noInternetLayout.noInternetView.setVisibility(View.GONE);
            if (dataEnabled) {
                String query = binding.searchBar.searchInput.getText().toString();
                if (query != null && !query.equals("")) {
                    runSearch(query);
                }
            }
        } else if (dataEnabled) {
            // Offline hides the content only while dataEnabled is true, so after the first search
            // the current results stay on screen.
            binding.contentLayout.setVisibility(View.GONE);
            binding.noInternetLayout.noInternetView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "onBackHome" is none of the values UpdateQuantityTask treats specially, so when pending
     * quantity changes are submitted first, a successful submit ends in the activity's back press,
     * the same step taken directly when nothing is pending.
     */
    private void onBackClick(View v) {
        hideKeyboard();
        listType = "onBackHome";
        if (pendingUpdates != null && pendingUpdates.size() > 0) {
            submitPendingItems();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Empties the box and puts the cursor back in it; showKeyboard acts only when some view in the
     * activity has focus.
     */
    private void onClearClick(View v) {
        binding.searchBar.searchInput.setText("");
        binding.searchBar.searchInput.requestFocus();
        showKeyboard();
    }

    /**
     * Hides the suggestions and the hint button before searching; the query is sent as typed, and
     * an empty box still reaches runSearch.
     */
    private void onSearchClick(View v) {
        hideKeyboard();
        binding.suggestionList.setVisibility(View.GONE);
        binding.searchHintButton.setVisibility(View.GONE);
        String query = binding.searchBar.searchInput.getText().toString();
        runSearch(query);
    }

    /**
     * The hint button runs the same steps as the search button.
     */
    private void onLeftColumnClick(View v) {
        hideKeyboard();
        binding.suggestionList.setVisibility(View.GONE);
        binding.searchHintButton.setVisibility(View.GONE);
        String query = binding.searchBar.searchInput.getText().toString();
        runSearch(query);
    }

    /**
     * Only the keyboard's search action runs a search and returns true, which consumes the event.
     * Any other action id shows a toast with "actionId" followed by that id and returns false, so
     * the system's default handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            binding.suggestionList.setVisibility(View.GONE);
            binding.searchHintButton.setVisibility(View.GONE);
            String query = binding.searchBar.searchInput.getText().toString();
            runSearch(query);
            return true;
        } else {
            Toast.makeText(getContext(), "actionId" + actionId, Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Gaining focus rebuilds the suggestion adapter over AppState.offerList but keeps the
     * suggestion list hidden; losing focus hides the whole content layout.
     */
    private void onSearchFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setupOfferList();
            binding.suggestionList.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A fresh AddItemDetails has no item name, which addItemWithName treats as a custom item with
     * a generated id. A name that is empty or only spaces is ignored, since "  " trims to length
     * 0.
     */
    private void onAddButtonClick(View v) {
        String itemName = pendingItemName;
        if (itemName.trim().length() > 0) {
            addItemWithName(new AddItemDetails(), itemName);
        }
    }

    /**
     * Steps are tried in order: queued offline adds are replayed first, then pending quantity
     * changes are submitted with listType "fabMyList" so that a successful submit goes to the
     * dashboard, and only when neither exists does it go to the dashboard directly.
     */
    private void onCartClick(View v) {
        if (AppState.recentPurchasesList.size() > offlineIndex) {
            syncNextOfflineItem();
        } else {
            if (pendingUpdates != null && pendingUpdates.size() > 0) {
                listType = "fabMyList";
                submitPendingItems();
            } else {
                goToDashboard();
            }
        }
    }

    /**
     * Starts ScanActivity on top, leaving this fragment in place.
     */
    private void onScanClick(View v) {
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        startActivity(intent);
    }

    /**
     * Any exception from writing the badge, such as a null binding, is logged and ignored, so the
     * add that called this still completes.
     */
    private void updateCartCount(int count) {
        try {
            binding.cartFab.cartCountText.setText(String.valueOf(count));
        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }
    }

    /**
     * position indexes searchResults. A new search clears and refills that list, so a position
     * from an earlier result set may be out of range. When online, marking the row as added
     * happens before the server call.
     */
    public void markItemAdded(String itemId, String itemName, int position, AddItemDetails details) {
        binding.resultsList.setVisibility(View.VISIBLE);
        // Offline, the row is left unmarked, and addItemFromSearch then shows the no-internet
        // alert instead of adding.
        if (NetworkUtils.isConnected(getContext())) {
            ((AddItemDetails) searchResults.get(position)).setIs_added("1");
        }
        addItemAdapter.notifyDataSetChanged();
        addItemFromSearch(details);
    }

    /**
     * Maps a queued entry onto the twelve request values in the order addItem takes them. A shared
     * value of "Private" becomes "0" and any other value "1"; entries queued by
     * insertProductLocally store the quantity "1" as their shared value, so they send "1", and
     * getShared must not be null. Position 7 is always empty. Each call makes a new ItemAddClient
     * and stores it in addItemService, which OfflineSyncTask reads.
     */
    public void syncOfflineItem(OfflineItem item) {
        addItemService = new ItemAddClient(getContext());
        String sharedValue = item.getShared().equals("Private") ? "0" : "1";
        new OfflineSyncTask().execute(new String[]{userId, item.getItem_code(), item.getItem_name(), sharedValue,
                item.getList_type(), item.getBranch_id(), item.getBranch_name(), "",
                item.getAdd_screen(), item.getParent_screen(), item.getAdd_type(),
                item.getOffer_id()});
    }

    /**
     * Progress is shown first and is dismissed later by the background block at the end of
     * insertProductLocally, by AddItemRetryTask, or by the alert branch below. Online, the item is
     * written locally and then sent by AddItemRetryTask, whose response handler looks up the
     * queued entry for this item code.
     */
    public void addItemFromSearch(AddItemDetails details) {
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            // The previous parentScreen must be read before the next lines overwrite it with "SR".
            // It is sent as the request's tenth value.
            String parentScreen = AppState.parentScreen != null ? AppState.parentScreen : "";
            // An empty target list type takes the active one; insertProductLocally resets
            // addItemListType to an empty string afterwards, so the fallback applies to each add
            // separately.
            if (AppState.addItemListType == null || AppState.addItemListType.equals("")) {
                AppState.addItemListType = AppState.activeListType;
            }
            String userId = this.userId;
            // A non-empty AppState.addItemUserId overrides the fragment's user for this request
            // only, because the local variable shadows the field.
            if (AppState.addItemUserId != null && !AppState.addItemUserId.equals("")) {
                userId = AppState.addItemUserId;
            }
            details.getItemName();
            String quantity = String.valueOf(1);
            AppState.parentScreen = "SR";
            AppState.isOnlineAddKey = "true";
            addItemService = new ItemAddClient(getContext());
            // Arguments follow insertProductLocally's order: "Shared" becomes the product group,
            // "Current" its list type, "Offline" the queued entry's add screen and "0" its add
            // type. Both offer values are empty, so insertProductLocally sets this.offerId to ""
            // before the next line reads it, and the request's last value is therefore empty here.
            insertProductLocally(quantity, "Shared", "Current", "", "", details, "Data on", "Offline", "", "0", "", "");
            // Request values are user, item id, item name, five empty strings, add screen "SR",
            // the previous parent screen, "0" and the offer id; item "I7" named "Rice" sends
            // [user, "I7", "Rice", "", "", "", "", "", "SR", previous, "0", ""].
            new AddItemRetryTask().execute(new String[]{userId, details.getItemId(), details.getItemName(), "", "", "", "", "", "SR", parentScreen, "0", offerId});
        } else {
            // Offline, only the alert is shown; unlike addItemWithName, nothing is stored or
            // queued.
            loadingDialog.showAlertDialog(getResources().getString(StringIds2.noInternetTitle), getResources().getString(StringIds2.noInternetMessage));
            loadingDialog.dismissProgress();
        }
    }

    /**
     * Adds an item typed by name, or a known search result. A details object with a null name is
     * treated as a custom item and given a generated id. userId is replaced by
     * AppState.addItemUserId only for this request. Online, the item is shown at once and then
     * sent. Offline, it is only stored and queued.
     */
    public void addItemWithName(AddItemDetails details, String itemName) {
        if (AppState.addItemListType == null || AppState.addItemListType.equals("")) {
            AppState.addItemListType = AppState.activeListType;
        }
        String userId = this.userId;
        if (AppState.addItemUserId != null && !AppState.addItemUserId.equals("")) {
            userId = AppState.addItemUserId;
        }
        String quantity = String.valueOf(1);
        // parentScreen becomes "SR" on both paths, before the connectivity check.
        AppState.parentScreen = "SR";
        if (NetworkUtils.isConnected(getContext())) {
            AppState.isOnlineAddKey = "true";
            addItemService = new ItemAddClient(getContext());
            String itemId = "";
            // A null name marks a custom item: it takes the typed name, the category "Others" and
            // an id made of a fixed prefix plus three characters drawn from the 36-character set,
            // giving 36 × 36 × 36 = 46,656 possible ids. Two custom items that draw the same three
            // characters share a code in "Others", and insertProductLocally then rejects the
            // second as already added.
            if (details.getItemName() == null) {
                // Custom item: generate a random id
                char[] chars = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9".toCharArray();
                StringBuilder sb = new StringBuilder();
                Random random = new Random();
                for (int i = 0; i < 3; i++) {
                    sb.append(chars[random.nextInt(chars.length)]);
                }
                String randomString = sb.toString();
                details.setItemName(itemName);
                details.setCategory_name("Others");
                details.setItemId("zeev" + randomString);
            } else {
                // Known items send their id, or an empty string when it is blank; for a custom
                // item, itemId stays empty even though details now holds the generated id.
                itemId = (details.getItemId() != null && !details.getItemId().equals("")) ? details.getItemId() : "";
            }
            // Null and empty offer values both become empty strings before reaching
            // insertProductLocally and the request.
            String offerId = (details.getOffer_id() != null && !details.getOffer_id().equals("")) ? details.getOffer_id() : "";
            String offerMessage = (details.getOffer_message() != null && !details.getOffer_message().equals("")) ? details.getOffer_message() : "";
            insertProductLocally(quantity, "Shared", "Current", "", "", details, "Data on", "Offline", "", "0", offerId, offerMessage);
            // The add type is "Custom" exactly when itemId is empty, so a known item with a blank
            // id is also sent as custom. A custom "milk" sends [user, "", "milk", "1", "Current",
            // "", "", "", "Custom", "", "0", offerId].
            new AddItemTask().execute(new String[]{userId, itemId, itemName, quantity, "Current", "", "", "", itemId.isEmpty() ? "Custom" : "SR", "", "0", offerId});
        } else {
            // Offline custom items get only the three random characters, without the prefix used
            // on the online path.
            if (details.getItemName() == null) {
                char[] chars = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9".toCharArray();
                StringBuilder sb = new StringBuilder();
                Random random = new Random();
                for (int i = 0; i < 3; i++) {
                    sb.append(chars[random.nextInt(chars.length)]);
                }
                String randomString = sb.toString();
                details.setItemName(itemName);
                details.setCategory_name("Others");
                details.setItemId(randomString);
            }
            // Offline adds go only to the local list and the queue; "SR" becomes the queued add
            // screen, and the offer values are passed as they are, with null treated as empty
            // inside the insert.
            insertProductLocallyOffline(quantity, "Shared", "Current", "", "", details, "Data on", "SR", "", "0", details.getOffer_id(), details.getOffer_message());
        }
    }

    /**
     * Always shows the syncing message. When items remain from offlineIndex onward, it sends only
     * one of them, and OfflineSyncTask sends the rest one by one. If a request of the chain is in
     * flight (offlineEnabled false), nothing is sent here. With an empty queue it marks
     * first launch and continues with this fragment's own back handling.
     */
    public void syncNextOfflineItem() {
        // The Snackbar is attached to the content view of the activity saved in onCreateView, so
        // it shows even when the queue turns out to be empty.
        Snackbar.make(hostActivity.findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.syncingItems), Snackbar.LENGTH_LONG).show();
        if (AppState.recentPurchasesList.size() > offlineIndex) {
            offlineSync = true;
            // offlineSync is set even while a request is in flight, so AddItemTask can still
            // resume the chain later.
            if (offlineEnabled) {
                OfflineItem item = AppState.recentPurchasesList.get(offlineIndex);
                syncOfflineItem(item);
            }
        } else {
            // With nothing left to send, this fragment's onBackPressed runs and takes its
            // non-queue branch, because the queue size is not above offlineIndex, so the call does
            // not come back here.
            AppState.isFirstLaunch = true;
            onBackPressed();
        }
    }

    /**
     * Progress is shown before the connectivity check and is dismissed by SearchTask, or at once
     * when offline, where nothing else happens. The first online search sets dataEnabled false,
     * which stops onConnectionChanged from rerunning queries and hiding results. The request
     * carries the user id, the query and adminName.
     */
    public void runSearch(String query) {
        Logger.log("callgetSearchApi : " + query);
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            dataEnabled = false;
            searchService = new SearchApi(getContext());
            new SearchTask().execute(new String[]{userId, query, adminName});
        } else {
            loadingDialog.dismissProgress();
        }
    }

    /**
     * Formats the current moment in the default time zone as day/month/year with a 12-hour hour
     * field and no AM/PM marker, so 13:05:09 and 01:05:09 both give the time part 01:05:09. On any
     * exception, currentTime keeps its previous value.
     */
    public void updateCurrentTime() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            DateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            dateFormat.setTimeZone(TimeZone.getDefault());
            Log.d("currentTime", dateFormat.format(calendar.getTime()).toString());
            new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            currentTime = dateFormat.format(calendar.getTime()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The item id parameter is stored as offerId and passed on as the offer to the details screen.
     * With pending quantity changes it submits them instead, and UpdateQuantityTask, seeing
     * listType "ProductDetails", calls this method again after success, when pendingUpdates is
     * empty, so the details screen opens only then. A null pendingUpdates does nothing.
     */
    public void openProductDetails(String itemId, String branchId, String branchName) {
        this.branchId = branchId;
        this.branchName = branchName;
        listType = "ProductDetails";
        String offerId = (itemId != null && !itemId.equals("")) ? itemId : "";
        this.offerId = offerId;
        if (pendingUpdates != null) {
            if (pendingUpdates.size() > 0) {
                submitPendingItems();
            } else {
                // Replaces the container's content and adds the step to the back stack, so back
                // returns to this fragment.
                ShoppingItemDetailsFragment fragment = new ShoppingItemDetailsFragment();
                fragment.saveItemArgs(offerId, branchId, branchName, "", "", "");
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.addToBackStack(null);
                transaction.replace(ResourceIds.fragmentContainer, fragment).commit();
            }
        }
    }

    /**
     * Clears the added-items list and the store choice, -1 being the value onBackPressed reads as
     * no store, then starts the dashboard and finishes this activity.
     */
    public void goToDashboard() {
        AppState.addedItems = new ArrayList<>();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Hides the soft keyboard using the focused view's window token; with no focused view it does
     * nothing.
     */
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Must be called before onCreateView, where the stored text is copied into the search box.
     */
    public void setSearchQuery(String mode) {
        sharedMode = mode;
    }

    /**
     * Asks for the keyboard on the search box, but only when some view in the activity already has
     * focus.
     */
    public void showKeyboard() {
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.searchBar.searchInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Returns false when it has started an asynchronous step, a queue replay or a quantity submit,
     * and true when it handled the back press itself. Queued offline adds come first, then pending
     * quantity changes; listType is set so that a later successful submit ends in the activity's
     * back press.
     */
    @Override
    public Boolean onBackPressed() {
        if (AppState.recentPurchasesList.size() > offlineIndex) {
            syncNextOfflineItem();
            listType = "OnBAck";
            return false;
        } else {
            listType = "onBackHome";
            // The null case and the empty case behave the same. Child fragments get the back press
            // first. With no child fragments, SearchActivity opens, with returnToCategories set to
            // "true" only when a store is selected (selectedStoreId >= 0).
            if (pendingUpdates == null) {
                List fragments = getChildFragmentManager().getFragments();
                if (fragments.size() > 0) {
                    // Each BaseFragment child is told about the back press; their return values
                    // are not checked, and the method returns true either way.
                    for (Fragment fragment : (List<Fragment>) fragments) {
                        if (fragment != null && fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).onBackPressed();
                        }
                    }
                } else {
                    if (AppState.selectedStoreId > -1) {
                        AppState.returnToCategories = "true";
                    } else {
                        AppState.returnToCategories = "false";
                    }
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }
                return true;
            } else if (pendingUpdates.size() > 0) {
                // A non-empty list is submitted first; the navigation then happens in
                // UpdateQuantityTask after the server accepts it.
                submitPendingItems();
                return false;
            } else {
                List fragments = getChildFragmentManager().getFragments();
                if (fragments.size() > 0) {
                    for (Fragment fragment : (List<Fragment>) fragments) {
                        if (fragment != null && fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).onBackPressed();
                        }
                    }
                } else {
                    if (AppState.selectedStoreId > -1) {
                        AppState.returnToCategories = "true";
                    } else {
                        AppState.returnToCategories = "false";
                    }
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }
                return true;
            }
        }
    }

    /**
     * Runs on the disk executor: inserts the entry, then reloads the whole cart table into
     * AppState.recentPurchasesList, replacing the in-memory list. Only entries with API type
     * "Right" dismiss the progress here; both inserts in this class queue entries of type "Add",
     * and for them the insert's own block dismisses it.
     */
    public void saveOfflineItem(OfflineItem item) {
        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
            @Override
            public void run() {
                database.cartDao().insert(item);
                AppState.recentPurchasesList = database.cartDao().getAll();
                if (item.getApiType().equals("Right")) {
                    loadingDialog.dismissProgress();
                }
            }
        });
    }

    /**
     * Updates the quantity of the entry with this code, or appends a new entry when none exists,
     * then refreshes the rows. Calling it with ("A1", "2") and then ("A1", "3") leaves one entry,
     * A1 with 3. Nothing is sent until submitPendingItems.
     */
    public void updateItemQuantity(String itemCode, String quantity) {
        binding.resultsList.setVisibility(View.VISIBLE);
        boolean isNewItem = true;
        if (pendingUpdates != null && pendingUpdates.size() > 0) {
            for (int i = 0; i < pendingUpdates.size(); i++) {
                if (pendingUpdates.get(i).getItemCode().equals(itemCode)) {
                    pendingUpdates.get(i).setItemQuty(quantity);
                    isNewItem = false;
                }
            }
        }
        if (isNewItem) {
            QutyUpdate update = new QutyUpdate();
            update.setItemCode(itemCode);
            update.setItemQuty(quantity);
            pendingUpdates.add(update);
        }
        addItemAdapter.notifyDataSetChanged();
    }

    /**
     * Drops any pending quantity change for this code so it is not sent later, stores the code for
     * RemoveItemTask and asks the server to delete the item at once.
     */
    public void removeItem(String itemCode) {
        binding.resultsList.setVisibility(View.VISIBLE);
        removeItemCode = itemCode;
        if (pendingUpdates != null && pendingUpdates.size() > 0) {
            for (int i = 0; i < pendingUpdates.size(); i++) {
                if (pendingUpdates.get(i).getItemCode().equals(itemCode)) {
                    QutyUpdate update = pendingUpdates.get(i);
                    pendingUpdates.remove(update);
                }
            }
        }
        addItemAdapter.notifyDataSetChanged();
        deleteItem();
    }

    /**
     * The new list is discarded straight away: categoryList becomes AppState.offerList itself, so
     * the adapter shows and shares that list.
     */
    public void setupOfferList() {
        categoryList = new ArrayList();
        categoryList = AppState.offerList;
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.suggestionList.setItemAnimator(null);
        binding.suggestionList.setHasFixedSize(true);
        categoryAdapter = new ItemSearchAdapter(getContext(), categoryList, this);
        binding.suggestionList.setAdapter(categoryAdapter);
    }

    /**
     * Starts the suggestion list empty with a vertical layout; setupOfferList later swaps in the
     * offer list when the box gains focus.
     */
    public void setupDefaultList() {
        categoryList = new ArrayList();
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.suggestionList.setItemAnimator(null);
        binding.suggestionList.setHasFixedSize(true);
        categoryAdapter = new ItemSearchAdapter(getContext(), categoryList, this);
        binding.suggestionList.setAdapter(categoryAdapter);
    }

    /**
     * Offline, an alert is shown and the local list is left as it is; online, the local removal
     * happens only after RemoveItemTask gets SUCCESS.
     */
    public void deleteItem() {
        if (NetworkUtils.isConnected(getContext())) {
            itemDetailsClient = new ItemDetailsClient(getContext());
            new RemoveItemTask().execute(new String[]{userId, removeItemCode});
        } else {
            loadingDialog.showAlertDialog(getResources().getString(StringIds2.noInternetTitle), getResources().getString(StringIds2.noInternetMessage));
            loadingDialog.dismissProgress();
        }
    }

    /**
     * Sends every pending change in one request as a JSON array, for example
     * [{"item_code":"A1","quantity":"3"}]. A JSONException is caught per item, so that item's
     * object is still added with whatever fields were put before the failure. Progress is
     * dismissed by UpdateQuantityTask or, offline, right away, with pendingUpdates kept.
     */
    public void submitPendingItems() {
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isConnected(getContext())) {
            itemsUploadClient = new ItemsUploadClient(getContext());
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < pendingUpdates.size(); i++) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("item_code", pendingUpdates.get(i).getItemCode());
                    obj.put("quantity", pendingUpdates.get(i).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(obj);
            }
            new UpdateQuantityTask().execute(new String[]{userId, jsonArray.toString()});
        } else {
            loadingDialog.showAlertDialog(getResources().getString(StringIds2.noInternetTitle), getResources().getString(StringIds2.noInternetMessage));
            loadingDialog.dismissProgress();
        }
    }

    /**
     * Search request: doInBackground runs callApi off the main thread, and onPostExecute passes
     * the text to handleResponse on the main thread. Any exception from the call becomes a null
     * response, which is shown as a server error.
     */
    class SearchTask extends AsyncTask {
        protected String callApi(String... loginDetails) {
            String response = null;
            try {
                response = searchService.searchItems(ApiUrls.itemSearchUrl, loginDetails[0], loginDetails[1], loginDetails[2]);
            } catch (Exception ex) {
            }
            return response;
        }

        protected void handleResponse(String response) {
            super.onPostExecute(response);
            try {
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    // The status is read from the "mssg" key here, while the other tasks in this
                    // class read "status".
                    String status = obj.getString("mssg");
                    // Results are cleared, and the adapter notified, on any parsed response; the
                    // empty view is updated only on SUCCESS.
                    searchResults.clear();
                    addItemAdapter.notifyDataSetChanged();
                    if (status.equals("SUCCESS")) {
                        JSONArray itemList = obj.getJSONArray("item_list");
                        Gson gson = new Gson();
                        for (int i = 0; i < itemList.length(); i++) {
                            // Each array element is read as text and turned into AddItemDetails by
                            // Gson, and the rows keep the server's order.
                            AddItemDetails details = gson.fromJson(itemList.getString(i), AddItemDetails.class);
                            searchResults.add(details);
                        }
                        addItemAdapter.notifyDataSetChanged();
                        binding.resultsList.setVisibility(View.VISIBLE);
                        if (searchResults != null) {
                            if (searchResults.size() == 0) {
                                binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyLayout.emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(hostActivity.findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.serverError), Snackbar.LENGTH_LONG).show();
                }
                // Progress is dismissed after a null response and after any parsed status,
                // including non-SUCCESS; a JSONException dismisses it in the catch.
                loadingDialog.dismissProgress();
            } catch (JSONException e) {
                Snackbar.make(hostActivity.findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.somethingWentWrong), Snackbar.LENGTH_LONG).show();
                loadingDialog.dismissProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return callApi((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            handleResponse((String) o);
        }
    }

    /**
     * Adds one item to the in-memory shopping list, sorts and persists it, and queues an
     * OfflineItem. Parameters map as follows: quantity becomes the queued entry's shared value,
     * model the product group, group the product and entry list type, unit the product and entry
     * branch name, price the entry branch id, storeSku the entry add screen, category its parent
     * screen and count its add type. AppState.shoppingList must be non-null, and the item's id and
     * category name non-null when the list is not empty.
     */
    public void insertProductLocally(String quantity, String model, String group, String unit, String price, AddItemDetails details, String imageUri, String storeSku, String category, String count, String offerId, String offerMessage) {
        updateCurrentTime();
        // categories, this.productCategories and AppState.shoppingList are one list object, so
        // each add below changes the shared list directly.
        List categories = AppState.shoppingList;
        this.productCategories = categories;
        ProductsCategories productsCategories = new ProductsCategories();
        canAddItem = true;
        // Three random characters from this set form a temporary item uuid shared by the new
        // product and its queued entry; AddItemRetryTask later finds the product by that code and
        // uuid pair and gives it the server's uuid.
        char[] chars = "qwertyuiop0987asdfghjkl654zxcvbnm321".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 3; i++) {
            sb.append(chars[random.nextInt(chars.length)]);
        }
        String randomString = sb.toString();
        // this.offerId is cleared on every call, so it ends up holding this add's offer or an
        // empty string, never an earlier one.
        this.offerId = "";
        String offerMessage2 = "";
        if (offerId != null && !offerId.equals("")) {
            this.offerId = offerId;
        }
        if (offerMessage != null && !offerMessage.equals("")) {
            offerMessage2 = offerMessage;
        }

        if (categories.size() != 0) {
            // Add to the item's existing category unless it is already listed; otherwise open a new category
            boolean canAdd = true;
            for (int i = 0; i < categories.size(); i++) {
                // Duplicate checks look only inside the category whose name matches, so the same
                // item code under a different category name is added again.
                if (details.getCategory_name().equals(((ProductsCategories) categories.get(i)).getCategory_name())) {
                    for (int j = 0; j < ((ProductsCategories) categories.get(i)).getProductsDetails().size(); j++) {
                        if (details.getItemId().equals(((ProductsCategories) categories.get(i)).getProductsDetails().get(j).getItem_code())) {
                            canAdd = false;
                            canAddItem = false;
                            Toasty.Config.reset();
                            Toasty.custom(
                                    getContext(),
                                    AppUtils.getResourceString(StringIds2.itemAlreadyAdded),
                                    getResources().getDrawable(DrawableIds.alreadyAddedIcon),
                                    getResources().getColor(StringIds.warningColor),
                                    getResources().getColor(StringIds.toastTextColor),
                                    0,
                                    true,
                                    true
                            ).show();
                            // Stops scanning this category's products; canAdd false then skips
                            // both the add below and the new-category step after the loop.
                            break;
                        }
                    }
                    if (canAdd) {
                        Products product = new Products();
                        product.setItem_uuid(randomString);
                        product.setItem_code(details.getItemId());
                        product.setItem_name(details.getItemName());
                        product.setGroup(model);
                        product.setBranch_name(unit);
                        product.setItem_price(details.getItem_price());
                        product.setItem_mrp(details.getItem_mrp());
                        // Clearing canAdd here stops the new-category step after the loop, and the
                        // break below leaves the category loop.
                        canAdd = false;
                        product.setChecked(false);
                        product.setSWiped(false);
                        product.setCreated_by("user");
                        product.setItemAdd_time(currentTime);
                        product.setList_type(group);
                        product.setOffer_id(this.offerId);
                        product.setOffer_message(offerMessage2);
                        product.setStock_color(details.getStock_color());
                        product.setStock_message(details.getStock_message());
                        product.setStock_msgColor(details.getStock_msgColor());
                        product.setShow_prefix(details.getShow_prefix());
                        productCategories.get(i).getProductsDetails().add(product);
                        Toasty.Config.reset();
                        Toasty.custom(
                                getContext(),
                                AppUtils.getResourceString(StringIds2.itemAddedToList),
                                getResources().getDrawable(DrawableIds.addedIcon),
                                getResources().getColor(StringIds.successColor),
                                getResources().getColor(StringIds.toastTextColor),
                                0,
                                true,
                                true
                        ).show();
                        // The counter and the badge grow only when a product is actually added,
                        // not for a duplicate.
                        AppState.cartCount += 1;
                        updateCartCount(AppState.cartCount);
                        break;
                    }
                }
            }
            // canAdd is still true here only when no category has this name, and a new category
            // holding the single product is appended. Its id is one above the last category's, but
            // the loop after sorting sets every non-empty category's id to 0, so it ends as 0.
            if (canAdd) {
                ProductsCategories lastCategory = (ProductsCategories) categories.get(categories.size() - 1);
                productsCategories.setCategory_name(details.getCategory_name());
                productsCategories.setGroupClickis(false);
                Products product = new Products();
                product.setItem_uuid(randomString);
                product.setItem_code(details.getItemId());
                product.setItem_name(details.getItemName());
                product.setGroup(model);
                product.setBranch_name(unit);
                product.setItem_price(details.getItem_price());
                product.setItem_mrp(details.getItem_mrp());
                product.setChecked(false);
                product.setSWiped(false);
                product.setCreated_by("user");
                product.setItemAdd_time(currentTime);
                product.setList_type(group);
                product.setOffer_id(this.offerId);
                product.setOffer_message(offerMessage2);
                product.setStock_color(details.getStock_color());
                product.setStock_message(details.getStock_message());
                product.setStock_msgColor(details.getStock_msgColor());
                product.setShow_prefix(details.getShow_prefix());
                List products = new ArrayList();
                products.add(product);
                productsCategories.setProductsDetails(products);
                productsCategories.setId(lastCategory.getId() + 1);
                productsCategories.setYouMightLikeProducts(new ArrayList<YouMightLikeProducts>());
                productCategories.add(productsCategories);
                Toasty.Config.reset();
                Toasty.custom(
                        getContext(),
                        AppUtils.getResourceString(StringIds2.itemAddedToList),
                        getResources().getDrawable(DrawableIds.addedIcon),
                        getResources().getColor(StringIds.successColor),
                        getResources().getColor(StringIds.toastTextColor),
                        0,
                        true,
                        true
                ).show();
                AppState.cartCount += 1;
                updateCartCount(AppState.cartCount);
            }
        } else {
            // An empty list gets its first category directly, with id 0.
            productsCategories.setCategory_name(details.getCategory_name());
            productsCategories.setGroupClickis(false);
            Products product = new Products();
            product.setItem_uuid(randomString);
            product.setItem_code(details.getItemId());
            product.setItem_name(details.getItemName());
            product.setGroup(model);
            product.setBranch_name(unit);
            product.setItem_price(details.getItem_price());
            product.setItem_mrp(details.getItem_mrp());
            product.setChecked(false);
            product.setSWiped(false);
            product.setCreated_by("user");
            product.setItemAdd_time(currentTime);
            product.setList_type(group);
            product.setOffer_id(this.offerId);
            product.setOffer_message(offerMessage2);
            product.setStock_color(details.getStock_color());
            product.setStock_message(details.getStock_message());
            product.setStock_msgColor(details.getStock_msgColor());
            product.setShow_prefix(details.getShow_prefix());
            List products = new ArrayList();
            products.add(product);
            productsCategories.setProductsDetails(products);
            productsCategories.setId(0);
            productsCategories.setYouMightLikeProducts(new ArrayList<YouMightLikeProducts>());
            productCategories.add(productsCategories);
            Toasty.Config.reset();
            Toasty.custom(
                    getContext(),
                    AppUtils.getResourceString(StringIds2.itemAddedToList),
                    getResources().getDrawable(DrawableIds.addedIcon),
                    getResources().getColor(StringIds.successColor),
                    getResources().getColor(StringIds.toastTextColor),
                    0,
                    true,
                    true
            ).show();
            AppState.cartCount += 1;
            updateCartCount(AppState.cartCount);
        }

        // Categories are ordered by name and products within each category by name, both with
        // case-sensitive String.compareTo, so "Zucchini" sorts before "apple". A null name throws
        // here.
        if (productCategories != null && productCategories.size() != 0) {
            Collections.sort(productCategories, new Comparator<ProductsCategories>() {
                @Override
                public int compare(ProductsCategories o1, ProductsCategories o2) {
                    return o1.getCategory_name().compareTo(o2.getCategory_name());
                }
            });

            for (int i = 0; i < productCategories.size(); i++) {
                if (productCategories.get(i).getProductsDetails() != null && productCategories.get(i).getProductsDetails().size() != 0) {
                    // Every category that has products gets id 0, whatever id it had before.
                    productCategories.get(i).setId(0);
                    for (int k = 0; k < productCategories.get(i).getProductsDetails().size(); k++) {
                        // The same sort is repeated once per product; after the first pass the
                        // order no longer changes.
                        Collections.sort(productCategories.get(i).getProductsDetails(), new Comparator<Products>() {
                            @Override
                            public int compare(Products o1, Products o2) {
                                return o1.getItem_name().compareTo(o2.getItem_name());
                            }
                        });
                    }
                }
            }
            AppState.shoppingList = productCategories;
            // purchasedList holds, for each category, only the products whose list type equals
            // AppState.activeListType, in their sorted order. Categories with no such product are
            // left out. selectedTab is the index of the new item's category in the full sorted
            // list, not in purchasedList.
            List purchaseProducts = new ArrayList();
            if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {
                for (int i = 0; i < AppState.shoppingList.size(); i++) {
                    ProductsCategories cat = new ProductsCategories();
                    List products = new ArrayList();
                    for (int k = 0; k < AppState.shoppingList.get(i).getProductsDetails().size(); k++) {
                        if (AppState.shoppingList.get(i).getProductsDetails().get(k).getList_type() != null &&
                                AppState.shoppingList.get(i).getProductsDetails().get(k).getList_type().equals(AppState.activeListType)) {
                            if (AppState.shoppingList.get(i).getProductsDetails().get(k).getItem_code().equals(details.getItemId())) {
                                AppState.selectedTab = i;
                            }
                            products.add(AppState.shoppingList.get(i).getProductsDetails().get(k));
                        }
                        // cat is rebuilt after each matching product but always wraps the same
                        // products list, so the last rebuild holds every match of the category.
                        if (products.size() != 0) {
                            cat = new ProductsCategories();
                            cat.setCategory_name(AppState.shoppingList.get(i).getCategory_name());
                            cat.setProductsDetails(products);
                        }
                    }
                    if (cat.getProductsDetails() != null && cat.getProductsDetails().size() != 0) {
                        purchaseProducts.add(cat);
                    }
                }
            }
            AppState.purchasedList = purchaseProducts;
            // On the disk executor, the table is emptied and refilled from productCategories, then
            // read back into AppState.shoppingList, replacing the in-memory objects.
            AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                database.voucherDao().deleteAll();
                database.voucherDao().insertAll(productCategories);
                AppState.shoppingList = database.voucherDao().getAll();
            });
        }
        // Submitted after the rewrite above; it reloads the list, queues the entry only when the
        // item was accepted, clears the per-add AppState fields even for a duplicate, and
        // dismisses the progress dialog.
        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
            AppState.shoppingList = database.voucherDao().getAll();
            if (canAddItem) {
                OfflineItem item = new OfflineItem();
                item.setApiType("Add");
                item.setItem_code(details.getItemId());
                item.setItem_uuid(randomString);
                item.setItem_name(details.getItemName());
                // The quantity argument is stored as the shared value; syncOfflineItem later maps
                // any value other than "Private" to "1".
                item.setShared(quantity);
                item.setList_type(group);
                // price is stored as the entry's branch id and unit as its branch name; both
                // callers in this class pass empty strings for these.
                item.setBranch_id(price);
                item.setBranch_name(unit);
                item.setQuantity("");
                item.setAdd_screen(storeSku);
                item.setParent_screen(category);
                item.setAdd_type(count);
                item.setStock_color(details.getStock_color());
                item.setStock_message(details.getStock_message());
                item.setStock_msgColor(details.getStock_msgColor());
                // The entry takes this.offerId as it stands when this block runs.
                item.setOffer_id(ProductListFragment.this.offerId);
                saveOfflineItem(item);
            }
            // These AppState fields carry one add's context; clearing them here means the next add
            // starts from defaults, so, for example, addItemListType falls back to the active list
            // type again.
            AppState.tempText4 = "false";
            AppState.addItemUserId = "";
            AppState.tempText6 = "";
            AppState.tempText7 = "";
            AppState.tempText9 = "";
            AppState.addItemListType = "";
            AppState.tempText10 = "";
            AppState.showAllSimilarItems = "";
            AppState.addItemDetails = new AddItemDetails();
            AppState.isFirstLaunch = true;
            loadingDialog.dismissProgress();
        });
    }

    /**
     * Same steps as insertProductLocally for an add made without a connection; the only difference
     * is that AppState.cartCount is raised without calling updateCartCount, so the badge number is
     * not refreshed here.
     */
    public void insertProductLocallyOffline(String quantity, String model, String group, String unit, String price, AddItemDetails details, String imageUri, String storeSku, String category, String count, String offerId, String offerMessage) {
        updateCurrentTime();
        List categories = AppState.shoppingList;
        this.productCategories = categories;
        ProductsCategories productsCategories = new ProductsCategories();
        canAddItem = true;
        char[] chars = "qwertyuiop0987asdfghjkl654zxcvbnm321".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 3; i++) {
            sb.append(chars[random.nextInt(chars.length)]);
        }
        String randomString = sb.toString();
        this.offerId = "";
        String offerMessage2 = "";
        if (offerId != null && !offerId.equals("")) {
            this.offerId = offerId;
        }
        if (offerMessage != null && !offerMessage.equals("")) {
            offerMessage2 = offerMessage;
        }

        if (categories.size() != 0) {
            boolean canAdd = true;
            for (int i = 0; i < categories.size(); i++) {
                if (details.getCategory_name().equals(((ProductsCategories) categories.get(i)).getCategory_name())) {
                    for (int j = 0; j < ((ProductsCategories) categories.get(i)).getProductsDetails().size(); j++) {
                        // Same duplicate rule as the online insert: a match is looked for only in
                        // the category with the same name.
                        if (details.getItemId().equals(((ProductsCategories) categories.get(i)).getProductsDetails().get(j).getItem_code())) {
                            canAdd = false;
                            canAddItem = false;
                            Toasty.Config.reset();
                            Toasty.custom(
                                    getContext(),
                                    AppUtils.getResourceString(StringIds2.itemAlreadyAdded),
                                    getResources().getDrawable(DrawableIds.alreadyAddedIcon),
                                    getResources().getColor(StringIds.warningColor),
                                    getResources().getColor(StringIds.toastTextColor),
                                    0,
                                    true,
                                    true
                            ).show();
                            break;
                        }
                    }
                    if (canAdd) {
                        Products product = new Products();
                        product.setItem_uuid(randomString);
                        product.setItem_code(details.getItemId());
                        product.setItem_name(details.getItemName());
                        product.setGroup(model);
                        product.setBranch_name(unit);
                        product.setItem_price(details.getItem_price());
                        product.setItem_mrp(details.getItem_mrp());
                        canAdd = false;
                        product.setChecked(false);
                        product.setSWiped(false);
                        product.setCreated_by("user");
                        product.setItemAdd_time(currentTime);
                        product.setList_type(group);
                        product.setOffer_id(this.offerId);
                        product.setOffer_message(offerMessage2);
                        product.setStock_color(details.getStock_color());
                        product.setStock_message(details.getStock_message());
                        product.setStock_msgColor(details.getStock_msgColor());
                        product.setShow_prefix(details.getShow_prefix());
                        productCategories.get(i).getProductsDetails().add(product);
                        Toasty.Config.reset();
                        Toasty.custom(
                                getContext(),
                                AppUtils.getResourceString(StringIds2.itemAddedToList),
                                getResources().getDrawable(DrawableIds.addedIcon),
                                getResources().getColor(StringIds.successColor),
                                getResources().getColor(StringIds.toastTextColor),
                                0,
                                true,
                                true
                        ).show();
                        AppState.cartCount += 1;
                        break;
                    }
                }
            }
            if (canAdd) {
                ProductsCategories lastCategory = (ProductsCategories) categories.get(categories.size() - 1);
                productsCategories.setCategory_name(details.getCategory_name());
                productsCategories.setGroupClickis(false);
                Products product = new Products();
                product.setItem_uuid(randomString);
                product.setItem_code(details.getItemId());
                product.setItem_name(details.getItemName());
                product.setGroup(model);
                product.setBranch_name(unit);
                product.setItem_price(details.getItem_price());
                product.setItem_mrp(details.getItem_mrp());
                product.setChecked(false);
                product.setSWiped(false);
                product.setCreated_by("user");
                product.setItemAdd_time(currentTime);
                product.setList_type(group);
                product.setOffer_id(this.offerId);
                product.setOffer_message(offerMessage2);
                product.setStock_color(details.getStock_color());
                product.setStock_message(details.getStock_message());
                product.setStock_msgColor(details.getStock_msgColor());
                product.setShow_prefix(details.getShow_prefix());
                List products = new ArrayList();
                products.add(product);
                productsCategories.setProductsDetails(products);
                // As in the online insert, this id is overwritten by the 0 set after sorting.
                productsCategories.setId(lastCategory.getId() + 1);
                productsCategories.setYouMightLikeProducts(new ArrayList<YouMightLikeProducts>());
                productCategories.add(productsCategories);
                Toasty.Config.reset();
                Toasty.custom(
                        getContext(),
                        AppUtils.getResourceString(StringIds2.itemAddedToList),
                        getResources().getDrawable(DrawableIds.addedIcon),
                        getResources().getColor(StringIds.successColor),
                        getResources().getColor(StringIds.toastTextColor),
                        0,
                        true,
                        true
                ).show();
                AppState.cartCount += 1;
            }
        } else {
            productsCategories.setCategory_name(details.getCategory_name());
            productsCategories.setGroupClickis(false);
            Products product = new Products();
            product.setItem_uuid(randomString);
            product.setItem_code(details.getItemId());
            product.setItem_name(details.getItemName());
            product.setGroup(model);
            product.setBranch_name(unit);
            product.setItem_price(details.getItem_price());
            product.setItem_mrp(details.getItem_mrp());
            product.setChecked(false);
            product.setSWiped(false);
            product.setCreated_by("user");
            product.setItemAdd_time(currentTime);
            product.setList_type(group);
            product.setOffer_id(this.offerId);
            product.setOffer_message(offerMessage2);
            product.setStock_color(details.getStock_color());
            product.setStock_message(details.getStock_message());
            product.setStock_msgColor(details.getStock_msgColor());
            product.setShow_prefix(details.getShow_prefix());
            List products = new ArrayList();
            products.add(product);
            productsCategories.setProductsDetails(products);
            productsCategories.setId(0);
            productsCategories.setYouMightLikeProducts(new ArrayList<YouMightLikeProducts>());
            productCategories.add(productsCategories);
            Toasty.Config.reset();
            Toasty.custom(
                    getContext(),
                    AppUtils.getResourceString(StringIds2.itemAddedToList),
                    getResources().getDrawable(DrawableIds.addedIcon),
                    getResources().getColor(StringIds.successColor),
                    getResources().getColor(StringIds.toastTextColor),
                    0,
                    true,
                    true
            ).show();
            AppState.cartCount += 1;
        }

        if (productCategories != null && productCategories.size() != 0) {
            Collections.sort(productCategories, new Comparator<ProductsCategories>() {
                @Override
                public int compare(ProductsCategories o1, ProductsCategories o2) {
                    return o1.getCategory_name().compareTo(o2.getCategory_name());
                }
            });

            for (int i = 0; i < productCategories.size(); i++) {
                if (productCategories.get(i).getProductsDetails() != null && productCategories.get(i).getProductsDetails().size() != 0) {
                    productCategories.get(i).setId(0);
                    for (int k = 0; k < productCategories.get(i).getProductsDetails().size(); k++) {
                        Collections.sort(productCategories.get(i).getProductsDetails(), new Comparator<Products>() {
                            @Override
                            public int compare(Products o1, Products o2) {
                                return o1.getItem_name().compareTo(o2.getItem_name());
                            }
                        });
                    }
                }
            }
            // From here on, the sorted list becomes the shared one and purchasedList is rebuilt
            // from it with the active list type, exactly as in the online insert.
            AppState.shoppingList = productCategories;
            List purchaseProducts = new ArrayList();
            if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {
                for (int i = 0; i < AppState.shoppingList.size(); i++) {
                    ProductsCategories cat = new ProductsCategories();
                    List products = new ArrayList();
                    for (int k = 0; k < AppState.shoppingList.get(i).getProductsDetails().size(); k++) {
                        if (AppState.shoppingList.get(i).getProductsDetails().get(k).getList_type() != null &&
                                AppState.shoppingList.get(i).getProductsDetails().get(k).getList_type().equals(AppState.activeListType)) {
                            if (AppState.shoppingList.get(i).getProductsDetails().get(k).getItem_code().equals(details.getItemId())) {
                                AppState.selectedTab = i;
                            }
                            products.add(AppState.shoppingList.get(i).getProductsDetails().get(k));
                        }
                        if (products.size() != 0) {
                            cat = new ProductsCategories();
                            cat.setCategory_name(AppState.shoppingList.get(i).getCategory_name());
                            cat.setProductsDetails(products);
                        }
                    }
                    if (cat.getProductsDetails() != null && cat.getProductsDetails().size() != 0) {
                        purchaseProducts.add(cat);
                    }
                }
            }
            AppState.purchasedList = purchaseProducts;
            // The table is rewritten from the merged list on the disk executor and then read back.
            AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                database.voucherDao().deleteAll();
                database.voucherDao().insertAll(productCategories);
                AppState.shoppingList = database.voucherDao().getAll();
            });
        }
        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
            AppState.shoppingList = database.voucherDao().getAll();
            // Only an accepted item is queued; OfflineSyncTask later sends it through
            // syncOfflineItem, which fills the request from these fields.
            if (canAddItem) {
                OfflineItem item = new OfflineItem();
                item.setApiType("Add");
                item.setItem_code(details.getItemId());
                item.setItem_uuid(randomString);
                item.setItem_name(details.getItemName());
                item.setShared(quantity);
                item.setList_type(group);
                item.setBranch_id(price);
                item.setBranch_name(unit);
                item.setQuantity("");
                item.setAdd_screen(storeSku);
                item.setParent_screen(category);
                item.setAdd_type(count);
                item.setOffer_id(ProductListFragment.this.offerId);
                item.setStock_color(details.getStock_color());
                item.setStock_message(details.getStock_message());
                item.setStock_msgColor(details.getStock_msgColor());
                saveOfflineItem(item);
            }
            AppState.tempText4 = "false";
            AppState.addItemUserId = "";
            AppState.tempText6 = "";
            AppState.tempText7 = "";
            AppState.tempText9 = "";
            AppState.addItemListType = "";
            AppState.tempText10 = "";
            AppState.showAllSimilarItems = "";
            AppState.addItemDetails = new AddItemDetails();
            AppState.isFirstLaunch = true;
            loadingDialog.dismissProgress();
        });
    }

    /**
     * Unregisters the receiver that onResume registered; the two calls must stay paired, because
     * unregistering a receiver that is not registered throws.
     */
    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    /**
     * Registers for the connectivity broadcast each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Sends an add from addItemWithName and merges the server's reply into the local list. It
     * needs addItemService to be set just before execute, and its handleResponse runs on the main
     * thread, where it may also start a replay request.
     */
    class AddItemTask extends AsyncTask {
        protected String callApi(String... details) {
            String response = null;
            try {
                response = addItemService.addItem(
                        ApiUrls.addItemUrl,
                        details[0],
                        details[1],
                        details[2],
                        details[3],
                        details[4],
                        details[5],
                        details[6],
                        details[7],
                        details[8],
                        details[9],
                        details[10],
                        details[11]
                );
            } catch (Exception ex) {
            }
            return response;
        }

        protected void handleResponse(String response) {
            super.onPostExecute(response);
            if (response != null) {
                try {
                    JSONObject obj = new JSONObject(response);
                    Log.d("My App", obj.toString());
                    // A non-SUCCESS status returns at once: nothing is merged and the per-add
                    // AppState fields stay set.
                    if (!obj.getString("status").equals("SUCCESS")) {
                        return;
                    }
                    List categories = AppState.shoppingList;
                    // Only an already_present value of "0" carries product fields to merge; any
                    // other value just clears isOnlineAddKey.
                    if (obj.getString("already_present").equals("0")) {
                        String itemUuid = obj.getString("item_uuid");
                        String categoryName = obj.getString("category_name");
                        String userImage = obj.getString("user_image");
                        String itemPrice = obj.getString("item_price");
                        String itemMrp = obj.getString("item_mrp");
                        String itemImage = obj.getString("item_image");
                        String offerCount = obj.getString("offer_count");
                        String offerCountRelated = obj.getString("offer_count_related");
                        String itemCode = obj.getString("item_code");
                        String stockColor = obj.getString("stock_color");
                        String stockMessage = obj.getString("stock_message");
                        String stockMsgColor = obj.getString("stock_text_color");
                        String createdBy = obj.getString("created_by");
                        String createdDate = obj.getString("created_date");
                        String lastPurchaseOn = obj.getString("last_purchase_date");
                        obj.getString("updated_date");

                        // Removes at most the first queued entry whose code equals the server's
                        // item code, from memory only; the cart table is not touched here.
                        for (int i = 0; i < AppState.recentPurchasesList.size(); i++) {
                            if (AppState.recentPurchasesList.get(i).getItem_code().equals(itemCode)) {
                                AppState.recentPurchasesList.remove(i);
                                break;
                            }
                        }
                        if (categories.size() != 0) {
                            for (int i = 0; i < categories.size(); i++) {
                                // The product is found by category name and the response's item
                                // code; a match takes the server's uuid, prices, images, offer
                                // counts, stock fields and creation data.
                                if (categoryName.equals(((ProductsCategories) categories.get(i)).getCategory_name())) {
                                    for (int j = 0; j < ((ProductsCategories) categories.get(i)).getProductsDetails().size(); j++) {
                                        if (itemCode.equals(((ProductsCategories) categories.get(i)).getProductsDetails().get(j).getItem_code())) {
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_uuid(itemUuid);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_price(itemPrice);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_mrp(itemMrp);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setUser_image(userImage);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_image(itemImage);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setOffer_count(offerCount);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setOffer_count_related(offerCountRelated);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_msgColor(stockMsgColor);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_message(stockMessage);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_color(stockColor);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setCreated_by(createdBy);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setCreated_date(createdDate);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setLast_purchase_on(lastPurchaseOn);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        AppState.shoppingList = categories;
                        List purchaseProducts = new ArrayList();
                        // purchasedList is rebuilt in the same way as in insertProductLocally,
                        // with selectedTab pointing at the category of the response's item code.
                        if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {
                            for (int i = 0; i < AppState.shoppingList.size(); i++) {
                                ProductsCategories cat = new ProductsCategories();
                                List products = new ArrayList();
                                for (int k = 0; k < AppState.shoppingList.get(i).getProductsDetails().size(); k++) {
                                    if (AppState.shoppingList.get(i).getProductsDetails().get(k).getList_type() != null &&
                                            AppState.shoppingList.get(i).getProductsDetails().get(k).getList_type().equals(AppState.activeListType)) {
                                        if (AppState.shoppingList.get(i).getProductsDetails().get(k).getItem_code().equals(itemCode)) {
                                            AppState.selectedTab = i;
                                        }
                                        products.add(AppState.shoppingList.get(i).getProductsDetails().get(k));
                                    }
                                    if (products.size() != 0) {
                                        cat = new ProductsCategories();
                                        cat.setCategory_name(AppState.shoppingList.get(i).getCategory_name());
                                        cat.setProductsDetails(products);
                                    }
                                }
                                if (cat.getProductsDetails() != null && cat.getProductsDetails().size() != 0) {
                                    purchaseProducts.add(cat);
                                }
                            }
                        }
                        AppState.purchasedList = purchaseProducts;
                        // The merged list is written with updateAll rather than rewritten, then
                        // read back, and the status keys are reset on the disk thread.
                        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                            database.voucherDao().updateAll(categories);
                            AppState.shoppingList = database.voucherDao().getAll();
                            AppState.isNetworkForOfflineKey = "false";
                            AppState.isOnlineAddKey = "false";
                            AppState.isSyncing = true;
                        });
                        // After a live add, a replay requested earlier resumes at offlineIndex,
                        // unless a replay request is already in flight and continues the chain
                        // itself. offlineEnabled is set to false, so syncNextOfflineItem will not
                        // start the same item again, and OfflineSyncTask continues the chain.
                        if (offlineSync && !isReplayRunning && AppState.recentPurchasesList.size() > offlineIndex) {
                            offlineEnabled = false;
                            syncOfflineItem(AppState.recentPurchasesList.get(offlineIndex));
                            Log.d("Offline6", String.valueOf(AppState.recentPurchasesList.size()));
                        }
                        // The progress dialog closes one second after the merge; the Handler is
                        // created here on the main thread, so the dismissal runs there too.
                        new Handler().postDelayed(() -> loadingDialog.dismissProgress(), 1000L);
                    } else {
                        AppState.isOnlineAddKey = "false";
                    }
                    // Reached after SUCCESS whether or not the item was already present; an
                    // exception skips these resets and only dismisses the progress.
                    AppState.tempText4 = "false";
                    AppState.addItemUserId = "";
                    AppState.tempText6 = "";
                    AppState.tempText7 = "";
                    AppState.tempText9 = "";
                    AppState.addItemListType = "";
                    AppState.tempText10 = "";
                    AppState.showAllSimilarItems = "";
                    AppState.addItemDetails = new AddItemDetails();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialog.dismissProgress();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Logger.log("callAddItemApi1");
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return callApi((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            handleResponse((String) o);
        }
    }

    /**
     * Sends an add from addItemFromSearch. The requested item code is captured in callApi on the
     * background thread and read in handleResponse on the main thread, where it identifies the
     * queued entry written by insertProductLocally for this add.
     */
    class AddItemRetryTask extends AsyncTask {
        private String requestedItemCode;

        protected String callApi(String... details) {
            // Kept so the queued entry is found by the code that was sent, since the response's
            // item_code replaces that code in the list below.
            requestedItemCode = details[1];
            String response = null;
            try {
                response = addItemService.addItem(ApiUrls.addItemUrl, details[0], details[1], details[2],
                        details[3], details[4], details[5], details[6], details[7], details[8],
                        details[9], details[10], details[11]);
            } catch (Exception ex) {
                // On a failed call, the progress is dismissed here and a null response reaches
                // handleResponse, which then does nothing.
                loadingDialog.dismissProgress();
            }
            return response;
        }

        protected void handleResponse(String response) {
            super.onPostExecute(response);
            if (response != null) {
                try {
                    JSONObject obj = new JSONObject(response);
                    Log.d("My App", obj.toString());
                    if (!obj.getString("status").equals("SUCCESS")) {
                        return;
                    }
                    // This handler reads the queued item whose code matches the request and so
                    // needs it queued. Without it, the IndexOutOfBoundsException is caught below,
                    // and the only effect is that the progress dialog is dismissed.
                    List categories = AppState.shoppingList;
                    if (obj.getString("already_present").equals("0")) {
                        String itemUuid = obj.getString("item_uuid");
                        String categoryName = obj.getString("category_name");
                        String userImage = obj.getString("user_image");
                        String itemPrice = obj.getString("item_price");
                        String itemMrp = obj.getString("item_mrp");
                        String itemImage = obj.getString("item_image");
                        String offerCount = obj.getString("offer_count");
                        String offerCountRelated = obj.getString("offer_count_related");
                        String itemCode = obj.getString("item_code");
                        String stockColor = obj.getString("stock_color");
                        String stockMessage = obj.getString("stock_message");
                        String stockMsgColor = obj.getString("stock_text_color");
                        String createdBy = obj.getString("created_by");
                        String createdDate = obj.getString("created_date");
                        String lastPurchaseOn = obj.getString("last_purchase_date");
                        obj.getString("updated_date");

                        // Replace the locally generated code and uuid of this add's queued item with the server's
                        int pendingPos = -1;
                        // If several queued entries share the requested code, the last one is
                        // used.
                        for (int i = 0; i < AppState.recentPurchasesList.size(); i++) {
                            if (AppState.recentPurchasesList.get(i).getItem_code() != null && AppState.recentPurchasesList.get(i).getItem_code().equals(requestedItemCode)) {
                                pendingPos = i;
                            }
                        }
                        if (categories.size() != 0) {
                            for (int i = 0; i < categories.size(); i++) {
                                for (int j = 0; j < ((ProductsCategories) categories.get(i)).getProductsDetails().size(); j++) {
                                    // Products are matched by both code and uuid of the queued
                                    // entry, so only the product created by this add takes the
                                    // server's code and uuid, not another product with the same
                                    // code.
                                    if (AppState.recentPurchasesList.get(pendingPos).getItem_code().equals(((ProductsCategories) categories.get(i)).getProductsDetails().get(j).getItem_code())
                                            && AppState.recentPurchasesList.get(pendingPos).getItem_uuid().equals(((ProductsCategories) categories.get(i)).getProductsDetails().get(j).getItem_uuid())) {
                                        ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_code(itemCode);
                                        ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_uuid(itemUuid);
                                    }
                                }
                            }
                        }
                        AppState.recentPurchasesList.get(pendingPos).setItem_uuid(itemUuid);
                        // Every queued entry with the same code as this one takes the server
                        // uuid. The following merge matches products by that uuid within the
                        // response's category.
                        for (int i = 0; i < AppState.recentPurchasesList.size(); i++) {
                            if (AppState.recentPurchasesList.get(i).getItem_code() != null &&
                                    AppState.recentPurchasesList.get(i).getItem_code().equals(AppState.recentPurchasesList.get(pendingPos).getItem_code())) {
                                AppState.recentPurchasesList.get(i).setItem_uuid(itemUuid);
                            }
                        }

                        // The merge then finds the product by the server uuid within the
                        // response's category, which the swap above makes possible.
                        if (categories.size() != 0) {
                            for (int i = 0; i < categories.size(); i++) {
                                if (categoryName.equals(((ProductsCategories) categories.get(i)).getCategory_name())) {
                                    for (int j = 0; j < ((ProductsCategories) categories.get(i)).getProductsDetails().size(); j++) {
                                        if (itemUuid.equals(((ProductsCategories) categories.get(i)).getProductsDetails().get(j).getItem_uuid())) {
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_uuid(itemUuid);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_price(itemPrice);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_mrp(itemMrp);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setUser_image(userImage);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_image(itemImage);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setOffer_count(offerCount);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setOffer_count_related(offerCountRelated);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_msgColor(stockMsgColor);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_message(stockMessage);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_color(stockColor);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setCreated_by(createdBy);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setCreated_date(createdDate);
                                            ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setLast_purchase_on(lastPurchaseOn);
                                        }
                                    }
                                }
                            }
                        }
                        AppState.shoppingList = categories;
                        List purchaseProducts = new ArrayList();
                        if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {
                            for (int i = 0; i < AppState.shoppingList.size(); i++) {
                                ProductsCategories cat = new ProductsCategories();
                                List products = new ArrayList();
                                for (int k = 0; k < AppState.shoppingList.get(i).getProductsDetails().size(); k++) {
                                    if (AppState.shoppingList.get(i).getProductsDetails().get(k).getList_type() != null &&
                                            AppState.shoppingList.get(i).getProductsDetails().get(k).getList_type().equals(AppState.activeListType)) {
                                        if (AppState.shoppingList.get(i).getProductsDetails().get(k).getItem_code().equals(itemCode)) {
                                            AppState.selectedTab = i;
                                        }
                                        products.add(AppState.shoppingList.get(i).getProductsDetails().get(k));
                                    }
                                    if (products.size() != 0) {
                                        cat = new ProductsCategories();
                                        cat.setCategory_name(AppState.shoppingList.get(i).getCategory_name());
                                        cat.setProductsDetails(products);
                                    }
                                }
                                if (cat.getProductsDetails() != null && cat.getProductsDetails().size() != 0) {
                                    purchaseProducts.add(cat);
                                }
                            }
                        }
                        AppState.purchasedList = purchaseProducts;
                        // The queued entry this response was for leaves the cart table and the
                        // in-memory list; earlier offline adds stay queued until they are sent.
                        OfflineItem sentItem = AppState.recentPurchasesList.get(pendingPos);
                        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                            database.voucherDao().updateAll(categories);
                            AppState.shoppingList = database.voucherDao().getAll();
                            database.cartDao().delete(sentItem);
                            AppState.isNetworkForOfflineKey = "false";
                            AppState.isOnlineAddKey = "false";
                            AppState.isSyncing = true;
                        });
                        // The entry leaves the in-memory list at once, while its table row is
                        // deleted on the disk executor.
                        AppState.recentPurchasesList.remove(sentItem);
                        new Handler().postDelayed(() -> loadingDialog.dismissProgress(), 1000L);
                    } else {
                        AppState.isOnlineAddKey = "false";
                    }
                    AppState.tempText4 = "false";
                    AppState.addItemUserId = "";
                    AppState.tempText6 = "";
                    AppState.tempText7 = "";
                    AppState.tempText9 = "";
                    AppState.addItemListType = "";
                    AppState.tempText10 = "";
                    AppState.showAllSimilarItems = "";
                    AppState.addItemDetails = new AddItemDetails();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialog.dismissProgress();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Logger.log("callAddItemApi2");
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return callApi((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            handleResponse((String) o);
        }
    }

    /**
     * Deletes one item on the server, then locally. On SUCCESS it removes, from each category, the
     * first product whose code is removeItemCode, drops categories left empty, lowers cartCount
     * and rewrites the table.
     */
    class RemoveItemTask extends AsyncTask {
        protected String callApi(String... details) {
            String response = null;
            try {
                // The delete goes through fetchItemDetails with the single-item delete URL, the
                // user id and the item code; an exception becomes a null response.
                response = itemDetailsClient.fetchItemDetails(ApiUrls.deleteSingleItemUrl, details[0], details[1]);
            } catch (Exception ex) {
            }
            return response;
        }

        protected void handleResponse(String response) {
            super.onPostExecute(response);
            try {
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    String status = obj.getString("status");
                    if (status.equals("SUCCESS")) {
                        // lastProductCategories is the same list as AppState.shoppingList, so
                        // products are removed in place before the empty categories are filtered
                        // into a new list.
                        lastProductCategories = AppState.shoppingList;
                        if (lastProductCategories != null) {
                            for (int i = 0; i < lastProductCategories.size(); i++) {
                                for (int j = 0; j < lastProductCategories.get(i).getProductsDetails().size(); j++) {
                                    if (lastProductCategories.get(i).getProductsDetails().get(j).getItem_code().equals(removeItemCode)) {
                                        Products product = lastProductCategories.get(i).getProductsDetails().get(j);
                                        lastProductCategories.get(i).getProductsDetails().remove(product);
                                        break;
                                    }
                                }
                            }
                        }
                        List tempCategories = new ArrayList();
                        for (int i = 0; i < lastProductCategories.size(); i++) {
                            // A category whose only product was removed is dropped; a category
                            // holding only A1 disappears when A1 is deleted.
                            if (lastProductCategories.get(i).getProductsDetails().size() != 0) {
                                tempCategories.add(lastProductCategories.get(i));
                            }
                        }
                        AppState.shoppingList = tempCategories;
                        // The counter drops by one for each SUCCESS response.
                        AppState.cartCount -= 1;
                        updateCartCount(AppState.cartCount);
                        // The table is emptied and refilled from the filtered list on the disk
                        // executor, then read back.
                        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                            database.voucherDao().deleteAll();
                            database.voucherDao().insertAll(AppState.shoppingList);
                            AppState.shoppingList = database.voucherDao().getAll();
                        });
                        removeItemCode = "";
                    }
                } else {
                    Snackbar.make(hostActivity.findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.serverError), Snackbar.LENGTH_LONG).show();
                    loadingDialog.dismissProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(hostActivity.findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.somethingWentWrong), Snackbar.LENGTH_LONG).show();
                loadingDialog.dismissProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return callApi((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            handleResponse((String) o);
        }
    }

    /**
     * Sends the batched quantities. On SUCCESS with a listType set, it writes each quantity into
     * the first product with that code, persists the list, empties pendingUpdates and navigates
     * according to listType. On any other status the pending changes stay for a later attempt.
     */
    class UpdateQuantityTask extends AsyncTask {
        protected String callApi(String... details) {
            String response = null;
            try {
                response = itemsUploadClient.submitItems(ApiUrls.addMultipleItemsUrl, details[0], details[1]);
            } catch (Exception ex) {
            }
            return response;
        }

        protected void handleResponse(String response) {
            super.onPostExecute(response);
            try {
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    String status = obj.getString("status");
                    // Progress closes for any parsed response, so a non-SUCCESS status leaves the
                    // user on this screen with nothing changed.
                    loadingDialog.dismissProgress();
                    if (status.equals("SUCCESS") && listType != null) {
                        cachedCategories = AppState.shoppingList;
                        if (cachedCategories != null && pendingUpdates != null) {
                            for (int i = 0; i < pendingUpdates.size(); i++) {
                                boolean found = false;
                                for (int j = 0; j < cachedCategories.size(); j++) {
                                    for (int k = 0; k < cachedCategories.get(j).getProductsDetails().size(); k++) {
                                        if (cachedCategories.get(j).getProductsDetails().get(k).getItem_code().equals(pendingUpdates.get(i).getItemCode())) {
                                            cachedCategories.get(j).getProductsDetails().get(k).setItem_quantity(pendingUpdates.get(i).getItemQuty());
                                            found = true;
                                            break;
                                        }
                                    }
                                    // Stops at the first product with the code across all
                                    // categories, so a code present in two categories is updated
                                    // in one of them only.
                                    if (found) break;
                                }
                            }
                        }
                        AppState.shoppingList = cachedCategories;
                        AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                            database.voucherDao().updateAll(cachedCategories);
                            AppState.shoppingList = database.voucherDao().getAll();
                        });
                        // pendingUpdates is emptied before navigating, so the call back into
                        // openProductDetails takes its navigation branch instead of submitting
                        // again.
                        pendingUpdates = new ArrayList<>();
                        if (listType != null) {
                            // "ProductDetails" calls openProductDetails(offerId, branchId,
                            // branchName) with the values stored by the earlier call; "onBackHome"
                            // and "OnBAck" fall through to the activity's back press.
                            if (listType.equals("ProductDetails")) {
                                openProductDetails(offerId, branchId, branchName);
                            } else if (listType.equals("fabMyList")) {
                                goToDashboard();
                            } else {
                                getActivity().onBackPressed();
                            }
                        }
                    }
                } else {
                    Snackbar.make(hostActivity.findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.serverError), Snackbar.LENGTH_LONG).show();
                    loadingDialog.dismissProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(hostActivity.findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.somethingWentWrong), Snackbar.LENGTH_LONG).show();
                loadingDialog.dismissProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return callApi((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            handleResponse((String) o);
        }
    }

    /**
     * Keeps, per category, only products whose list type equals AppState.activeListType.
     */
    private List listTypeCategories(List categories) {
        List result = new ArrayList();
        for (Object category : categories) {
            List products = new ArrayList();
            for (Object product : ((ProductsCategories) category).getProductsDetails()) {
                if (((Products) product).getList_type() != null && ((Products) product).getList_type().equals(AppState.activeListType)) {
                    products.add(product);
                }
            }
            // Categories without a matching product are left out; unlike the inline loops
            // elsewhere, this does not touch AppState.selectedTab.
            if (products.size() != 0) {
                ProductsCategories filtered = new ProductsCategories();
                filtered.setCategory_name(((ProductsCategories) category).getCategory_name());
                filtered.setProductsDetails(products);
                result.add(filtered);
            }
        }
        return result;
    }

    /**
     * Replays queued offline adds one at a time. onPreExecute marks a request in flight, and
     * handleResponse clears that mark, merges a SUCCESS reply and then starts the next request
     * itself, so the chain continues without any other caller.
     */
    class OfflineSyncTask extends AsyncTask {
        protected String callApi(String... details) {
            String response = null;
            try {
                response = addItemService.addItem(
                        ApiUrls.addItemUrl,
                        details[0],
                        details[1],
                        details[2],
                        details[3],
                        details[4],
                        details[5],
                        details[6],
                        details[7],
                        details[8],
                        details[9],
                        details[10],
                        details[11]
                );
            } catch (Exception ex) {
            }
            return response;
        }

        protected void handleResponse(String response) {
            super.onPostExecute(response);
            // The flags are cleared before parsing, so any outcome, including an exception, lets
            // syncNextOfflineItem start a new request.
            isReplayRunning = false;
            offlineEnabled = true;
            try {
                String status;
                if (response != null) {
                    JSONObject obj = new JSONObject(response);
                    Log.d("My App", obj.toString());
                    if (obj.getString("status").equals("SUCCESS")) {
                        List categories = AppState.shoppingList;
                        if (obj.getString("already_present").equals("0")) {
                            String itemUuid = obj.getString("item_uuid");
                            String categoryName = obj.getString("category_name");
                            String userImage = obj.getString("user_image");
                            String itemPrice = obj.getString("item_price");
                            String itemMrp = obj.getString("item_mrp");
                            String itemImage = obj.getString("item_image");
                            String offerCount = obj.getString("offer_count");
                            String offerCountRelated = obj.getString("offer_count_related");
                            String itemCode = obj.getString("item_code");
                            String stockColor = obj.getString("stock_color");
                            String stockMessage = obj.getString("stock_message");
                            String stockMsgColor = obj.getString("stock_text_color");
                            String createdBy = obj.getString("created_by");
                            String createdDate = obj.getString("created_date");
                            String lastPurchaseOn = obj.getString("last_purchase_date");
                            obj.getString("updated_date");

                            if (categories.size() != 0) {
                                for (int i = 0; i < categories.size(); i++) {
                                    // Merged by category name and item code, as in AddItemTask.
                                    if (categoryName.equals(((ProductsCategories) categories.get(i)).getCategory_name())) {
                                        for (int j = 0; j < ((ProductsCategories) categories.get(i)).getProductsDetails().size(); j++) {
                                            if (itemCode.equals(((ProductsCategories) categories.get(i)).getProductsDetails().get(j).getItem_code())) {
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_uuid(itemUuid);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_price(itemPrice);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_mrp(itemMrp);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setUser_image(userImage);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setItem_image(itemImage);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setOffer_count(offerCount);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setOffer_count_related(offerCountRelated);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_msgColor(stockMsgColor);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_message(stockMessage);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setStock_color(stockColor);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setCreated_by(createdBy);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setCreated_date(createdDate);
                                                ((ProductsCategories) categories.get(i)).getProductsDetails().get(j).setLast_purchase_on(lastPurchaseOn);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // With queue [A, B, C] at index 0: if A's entry is removed, the list
                            // becomes [B, C] and index 0 now points at B; if no entry with the
                            // server's code is found, the index moves to 1.
                            boolean isRemoved = false;
                            for (int i = 0; i < AppState.recentPurchasesList.size(); i++) {
                                if (AppState.recentPurchasesList.get(i).getItem_code().equals(itemCode)) {
                                    AppState.recentPurchasesList.remove(i);
                                    isRemoved = true;
                                    break;
                                }
                            }
                            AppState.shoppingList = categories;
                            // purchasedList is the subset filtered by list type, as
                            // insertProductLocally builds it.
                            AppState.purchasedList = listTypeCategories(categories);
                            AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                                database.voucherDao().updateAll(categories);
                                AppState.shoppingList = database.voucherDao().getAll();
                                AppState.isOnlineAddKey = "false";
                            });
                            // A removed entry's next one has moved into its place.
                            if (!isRemoved) {
                                offlineIndex += 1;
                            }
                            // With entries left, the next request starts from inside this
                            // callback. Otherwise the whole queue is cleared in memory now, and
                            // the cart table is emptied and the index reset on the disk executor.
                            if (AppState.recentPurchasesList.size() > offlineIndex) {
                                OfflineItem item = AppState.recentPurchasesList.get(offlineIndex);
                                syncOfflineItem(item);
                            } else {
                                AppState.recentPurchasesList.clear();
                                AppExecutors.getInstance().getDiskExecutor().execute(() -> {
                                    AppState.isHomeDelivery = true;
                                    AppState.isOnlineAddKey = "false";
                                    database.cartDao().deleteAll();
                                    AppState.isNetworkForOfflineKey = "false";
                                    Log.d("dbUpdated", "callAddItemApi1");
                                    offlineIndex = 0;
                                    secondaryLoader.dismissProgress();
                                });
                            }
                        } else {
                            // A reply whose already_present is not "0" leaves the entry in the
                            // list and moves past it; the entry goes only when the chain finishes
                            // and the queue is cleared.
                            offlineIndex += 1;
                            if (AppState.recentPurchasesList.size() > offlineIndex) {
                                OfflineItem item = AppState.recentPurchasesList.get(offlineIndex);
                                syncOfflineItem(item);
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
                                        offlineIndex = 0;
                                        Log.d("dbUpdated", "callAddItemApi1");
                                        secondaryLoader.dismissProgress();
                                    }
                                });
                            }
                        }
                    } else {
                        // A non-SUCCESS status stops the chain and resets the index to 0 while
                        // keeping the queue, so the next syncNextOfflineItem starts again from the
                        // first entry.
                        AppState.isNetworkForOfflineKey = "false";
                        AppState.isOnlineAddKey = "false";
                        offlineIndex = 0;
                        secondaryLoader.dismissProgress();
                        status = "warrng";
                        Log.d("Error", status);
                    }
                } else {
                    // A null response, which is what a failed call produces, stops the chain in
                    // the same way.
                    AppState.isNetworkForOfflineKey = "false";
                    AppState.isOnlineAddKey = "false";
                    offlineIndex = 0;
                    secondaryLoader.dismissProgress();
                    status = "null";
                    Log.d("Error", status);
                }
            } catch (Exception ex) {
                // Any exception during parsing or merging also stops the chain and resets the
                // index; entries already merged in this pass stay merged.
                ex.printStackTrace();
                AppState.isNetworkForOfflineKey = "false";
                AppState.isOnlineAddKey = "false";
                offlineIndex = 0;
                secondaryLoader.dismissProgress();
                Log.d("Error", "catch");
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Logger.log("callAddItemApiOffline");
            // Runs on the main thread before the request; these two flags stop syncNextOfflineItem
            // and AddItemTask from starting a second replay request while this one is in flight.
            isReplayRunning = true;
            offlineEnabled = false;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return callApi((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            handleResponse((String) o);
        }
    }

    /**
     * Builds the view and everything the other methods rely on: binding, database, both dialog
     * helpers, the receiver, and the user id read from preferences under "userId". The host must
     * be a SearchActivity, since the cast throws ClassCastException otherwise.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainScreenBinding4.inflate(inflater);
        View view = binding.getRoot();

        hostActivity = getActivity();
        database = AppDatabase.getInstance(getContext());
        loadingDialog = new DialogHelper(getContext());
        secondaryLoader = new DialogHelper(getContext());

        zeevPreferences = ZeevSharedPreferences.getInstance(getContext());
        networkReceiver = new NetworkChangeReceiver();
        userId = zeevPreferences.getString("userId");
        adminName = AppState.adminName;
        searchActivity = (SearchActivity) getActivity();

        // The text watcher is attached before the saved query is put in the box, so it also sees
        // that prefilled text.
        binding.searchBar.searchInput.addTextChangedListener(searchWatcher);
        setupDefaultList();
        // The query the activity passed (setSearchQuery) fills the box; "Data On" then runs it.
        if (sharedMode.length() > 0) binding.searchBar.searchInput.setText(sharedMode);

        binding.searchBar.searchInput.requestFocus();
        binding.searchBar.searchInput.setFocusable(true);
        binding.cartFab.cartCountText.setText(String.valueOf(AppState.cartCount));

        // Connectivity status text from the receiver is routed to onConnectionChanged.
        NetworkChangeReceiver.setListener(this::onConnectionChanged);

        binding.searchBar.backButton.setOnClickListener(this::onBackClick);
        binding.searchBar.clearButton.setOnClickListener(this::onClearClick);
        binding.searchBar.searchButton.setOnClickListener(this::onSearchClick);
        binding.searchHintButton.setOnClickListener(this::onLeftColumnClick);

        binding.searchBar.searchInput.setOnEditorActionListener(this::onEditorAction);
        binding.searchBar.searchInput.setOnFocusChangeListener(this::onSearchFocusChange);
        binding.addButton.setOnClickListener(this::onAddButtonClick);
        binding.cartFab.cartButton.setOnClickListener(this::onCartClick);

        // One chained assignment sets both AppState.isSyncing and dataEnabled to TRUE.
        AppState.isSyncing = dataEnabled = Boolean.TRUE;

        // A new list is made here and handed to addItemAdapter, so SearchTask's clearing and
        // refilling of searchResults update this adapter.
        searchResults = new ArrayList();
        binding.resultsList.setVisibility(View.VISIBLE);
        addItemAdapter = new AddItemAdapter(getContext(), searchResults, this);

        // A one-column grid in vertical orientation lays the results out as a single list.
        binding.resultsList.setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false));
        binding.resultsList.setAdapter(addItemAdapter);

        binding.searchBar.scanButton.setOnClickListener(this::onScanClick);

        return view;
    }
}
