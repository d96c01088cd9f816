/*
 * Shows a strip of categories and a list of items fetched from the server, and lets the user add,
 * remove and requantify items in a shopping list. The list is held in AppState.shoppingList and
 * mirrored in the database through voucherDao. An add is written locally first and queued as an
 * OfflineItem row through cartDao, which is reloaded into AppState.recentPurchasesList;
 * AddItemTask also sends it at once. The fab, category and back handlers flush unsent queue
 * records (offlineIndex onward) first, then pending quantity updates; the filter and
 * product-details handlers flush only quantity updates. Each flush stores the request in
 * pendingAction, and the sync reply replays it on the main thread.
 */
package app.fragments;

import api.CategoryApi;
import api.DetailCategoryApi;
import api.FilterClient;
import api.ItemAddClient;
import api.ItemDetailsClient;
import api.ItemsUploadClient;
import api.NetworkUtils;

import app.adapters.CatalogAdapter;
import zeev.android.com.zeev.adapter.CatalogSubCatAdapter;

import app.binding.RecyclerScreenBinding2;

import app.common.ApiUrls;
import app.common.AppState;

import app.dialog.OptionSelectDialog;

import analytics.DialogHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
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

import es.dmoral.toasty.Toasty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.CatalogSubItemsModel;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.models.YouMightLikeProducts;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

// CatalogFragment: shows all categories and allows adding products to shopping list
public class CatalogFragment extends BaseFragment {

    /**
     * Static, so it outlives the fragment. RemoveItemTask points it at AppState.shoppingList, so
     * its removals edit that same list object before a filtered copy replaces it.
     */
    public static List cachedCategories = new ArrayList<>();

    /**
     * Set in onCreateView, which the fragment lifecycle runs before onActivityCreated, so the view
     * setup there can use it.
     */
    private RecyclerScreenBinding2 binding2;
    /**
     * progressDialog covers catalog loads, adds, removals, branch clearing and quantity sync.
     * loadingDialog covers only the offline queue sync started by processOfflineQueue, and
     * SyncOfflineItemTask dismisses it when the chain ends.
     */
    DialogHelper progressDialog, loadingDialog;
    NetworkChangeReceiver networkReceiver;
    CatalogAdapter itemAdapter;
    CatalogSubCatAdapter categoryAdapter;
    OptionSelectDialog branchDialog;
    ZeevSharedPreferences preferences;
    Context context;
    String selectedCategory;
    FrameLayout.LayoutParams layoutParams;
    Boolean isFirstRun = false, isIdle = true;
    /**
     * addItemToList points this at AppState.shoppingList, so products added through it change the
     * shared list in place.
     */
    public List categoryList = new ArrayList<>();
    List syncedCategories = new ArrayList();
    String currentTime = "", offerId = "";
    /**
     * Reset to true at the start of each addItemToList call and set to false when the item code is
     * already listed. The disk task queued at the end of addItemToList reads it to decide whether
     * to queue an OfflineItem.
     */
    public Boolean canAddOnline = true;
    private ItemDetailsClient removeItemApi;
    /**
     * pendingAction names what to do once a sync finishes. "fabMyList" opens the dashboard,
     * "ProductDetails" opens pendingItemCode and pendingItemName, "filter" opens the filter screen
     * and "catSele" loads selectedCategory. "OnBAck" and any other non-null value fall through to
     * the activity's own back handling.
     */
    private String userId, pendingAction, pendingItemCode, pendingItemName;
    /**
     * Backing list for itemAdapter. Each successful load swaps in a new list and builds a new
     * CatalogAdapter over it, and markItemAdded edits entries by position.
     */
    private List catalogItems = new ArrayList<>();
    private CatalogSubItemsModel pendingItem = new CatalogSubItemsModel();
    private FilterClient branchClearApi;
    private ItemsUploadClient quantityApi;
    private ItemAddClient offlineItemApi;
    String pendingRemoveCode, titleText, subtitleText;
    /**
     * Holds at most one QutyUpdate per item code, which updateItemQuantity keeps true.
     * syncQuantities sends them all in one request, and UpdateQuantityTask replaces the list with
     * an empty one only after a SUCCESS reply.
     */
    private List pendingQuantityUpdates = new ArrayList<>();
    CategoryApi catalogApi;
    DetailCategoryApi itemListApi;
    /**
     * Raised by addItemOnline before each request. It is lowered when an add reply reports a new
     * item (already_present "0"): AddItemTask does this on the main thread, SyncOfflineItemTask on
     * the disk thread.
     */
    public static int pendingOfflineCount = 0;
    private AppDatabase database;
    /**
     * Index into AppState.recentPurchasesList of the next record to send. Every handler asks
     * whether unsent records remain by testing whether the list size is greater than offlineIndex.
     * SyncOfflineItemTask moves it forward and sets it back to 0 when the queue ends or a reply
     * fails.
     */
    int offlineIndex = 0;
    /**
     * offlineSyncPending means a queue sync has started, so AddItemTask replies continue it.
     * offlineSyncReady lets processOfflineQueue send, and AddItemTask sets it to false when it
     * takes over. It is false while a SyncOfflineItemTask is in flight.
     */
    private Boolean offlineSyncPending = false, offlineSyncReady = true;
    private List pendingList = new ArrayList<>();

    /**
     * Leaves titleText and subtitleText null until onActivityCreated copies them from the
     * arguments, if any were set.
     */
    public CatalogFragment() {
    }

    /**
     * The system recreates fragments through the no-argument constructor, so titleText and
     * subtitleText are also kept in the arguments, which it restores.
     */
    public CatalogFragment(String hintTitle, String emptyMessage) {
        this.titleText = hintTitle;
        this.subtitleText = emptyMessage;
        Bundle args = new Bundle();
        args.putString("titleText", hintTitle);
        args.putString("subtitleText", emptyMessage);
        setArguments(args);
        AppState.searchQuery = "true";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments win over the constructor's fields, so a fragment recreated by the system
        // gets the same title and subtitle as the first one.
        if (getArguments() != null) {
            titleText = getArguments().getString("titleText");
            subtitleText = getArguments().getString("subtitleText");
        }
        // The database, dialogs and userId must be ready before fetchCatalog below, because the
        // task and its reply use them.
        database = AppDatabase.getInstance(getContext());
        progressDialog = new DialogHelper(getContext());
        loadingDialog = new DialogHelper(getContext());
        preferences = ZeevSharedPreferences.getInstance(getContext());
        userId = preferences.getString("userId");
        networkReceiver = new NetworkChangeReceiver();
        binding2.hintText.setText(titleText);
        binding2.emptyText.setText(subtitleText);
        binding2.emptyText.setOnClickListener(this::openSearchFromBranch);
        binding2.hintText.setOnClickListener(this::openSearchFromTitle);
        // Runs last because it sends userId, subtitleText and titleText, all read above. The reply
        // fills both lists and shows or hides the empty view.
        fetchCatalog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the returned root is handed to the system as this fragment's
        // view.
        binding2 = RecyclerScreenBinding2.inflate(inflater);
        View view = binding2.getRoot();
        context = getActivity();
        preferences = ZeevSharedPreferences.getInstance(getContext());
        // Shows the shared AppState.cartCount. addItemToList and RemoveItemTask change it and
        // redraw it through showCartCount.
        binding2.header.cartCount.setText(String.valueOf(AppState.cartCount));
        binding2.header.cartButton.setOnClickListener(this::onFabClicked);
        // The cast holds only while bottomBar sits in a FrameLayout. These same params later get a
        // 170 pixel top margin when a branch is stored and 0 when it is cleared.
        layoutParams = (FrameLayout.LayoutParams) binding2.bottomBar.getLayoutParams();

        // Only unchecking reacts, by opening the branch dialog. ClearBranchTask re-checks the
        // switch on any failed reply, which fires this listener with true and so opens nothing.
        binding2.details.branchSwitch.setOnCheckedChangeListener(this::onBranchSwitchChanged);
        String storedBranch = preferences.getString("setBranchId");
        String storedBranchName = preferences.getString("setBranchName");

        // A non-empty stored branch id shows the branch bar, with the label, a space and the
        // branch name, and pushes bottomBar down by 170 pixels. onResume repeats this and also
        // hides the bar when the id is empty.
        if (storedBranch != null && !storedBranch.equals("")) {
            binding2.details.branchName.setText(AppUtils.getResourceString(StringIds2.branchLabel) + " " + storedBranchName);
            binding2.details.branchBar.setVisibility(View.VISIBLE);
            layoutParams.setMargins(0, 170, 0, 0);
            binding2.bottomBar.requestLayout();
        }

        binding2.details.filterButton.setOnClickListener(this::onFilterClicked);
        AppState.searchQuery = "true";
        return view;
    }

    /**
     * Does not finish the activity, so returning from the filter screen runs onResume, which
     * reloads the catalog when the isCallApi preference is "true".
     */
    private void openFilter() {
        Intent sortIntent = new Intent(getActivity(), StoreFilterActivity.class);
        startActivity(sortIntent);
    }

    /**
     * Sets returnToCategories, opens search and finishes the activity, so search takes this
     * screen's place instead of stacking above it. openSearchFromTitle does the same for taps on
     * the title text.
     */
    private void openSearchFromBranch(View v) {
        AppState.returnToCategories = "true";
        Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
        startActivity(searchIntent);
        getActivity().finish();
    }

    private void openSearchFromTitle(View v) {
        AppState.returnToCategories = "true";
        Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
        startActivity(searchIntent);
        getActivity().finish();
    }

    /**
     * Flushing follows a fixed order: unsent queue records first, then quantity updates, then the
     * direct move. pendingAction is set before either sync starts, so the reply that ends the sync
     * can still open the dashboard.
     */
    private void onFabClicked(View v) {
        pendingAction = "fabMyList";
        if (AppState.recentPurchasesList.size() > offlineIndex) {
            processOfflineQueue();
        } else if (pendingQuantityUpdates != null && pendingQuantityUpdates.size() > 0) {
            syncQuantities();
        } else {
            openDashboard();
        }
    }

    private void onBranchSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            showBranchDialog();
        }
    }

    /**
     * Unlike the fab and category handlers, this one does not look at the offline queue.
     * pendingAction is written only when a quantity sync is needed, since the direct path needs no
     * replay.
     */
    private void onFilterClicked(View v) {
        if (pendingQuantityUpdates != null && pendingQuantityUpdates.size() > 0) {
            pendingAction = "filter";
            syncQuantities();
        } else {
            openFilter();
        }
    }

    /**
     * Any exception while setting the label is logged instead of thrown, so callers that have
     * already changed AppState.cartCount still run to the end.
     */
    private void showCartCount(int count) {
        try {
            binding2.header.cartCount.setText(String.valueOf(count));
        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }
    }

    /**
     * The progress dialog stays up until CatalogLoadTask's reply dismisses it. Without a network
     * it is dismissed at once with no message. The task gets userId, subtitleText and titleText as
     * params[0] to params[2].
     */
    public void fetchCatalog() {
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            isIdle = false;
            catalogApi = new CategoryApi(getContext());
            new CatalogLoadTask().execute(userId, subtitleText, titleText);
        } else {
            progressDialog.dismissProgress();
        }
    }

    /**
     * Builds the horizontal category strip from the reply's category strings and its default
     * category name, and passes this fragment to the adapter.
     */
    public void setupCategoryList(String default_category, ArrayList categories_list) {
        binding2.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding2.list.setItemAnimator(null);
        binding2.list.setHasFixedSize(true);
        categoryAdapter = new CatalogSubCatAdapter(default_category, categories_list, context, this);
        binding2.list.setAdapter(categoryAdapter);
    }

    /**
     * Vertical item list over catalogItems. CatalogLoadTask calls it only after refilling
     * catalogItems, and ItemListLoadTask repeats the same setup inline.
     */
    public void setupItemList() {
        binding2.gridList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding2.gridList.setItemAnimator(null);
        binding2.gridList.setHasFixedSize(true);
        itemAdapter = new CatalogAdapter(catalogItems, context, this);
        binding2.gridList.setAdapter(itemAdapter);
    }

    /**
     * Uses the same order as the fab handler. selectedCategory is stored first because a sync
     * reply with pendingAction "catSele" calls fetchItemList with it later.
     */
    public void onCategorySelected(String categoryName) {
        selectedCategory = categoryName;
        pendingAction = "catSele";
        if (AppState.recentPurchasesList.size() > offlineIndex) {
            processOfflineQueue();
        } else if (pendingQuantityUpdates != null && pendingQuantityUpdates.size() > 0) {
            syncQuantities();
        } else {
            fetchItemList(subtitleText, titleText, categoryName);
        }
    }

    /**
     * params[0] to params[3] are userId, type, title and category. onCategorySelected passes
     * subtitleText as type and titleText as title, the same pair fetchCatalog sends.
     */
    public void fetchItemList(String type, String title, String category) {
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            isIdle = false;
            itemListApi = new DetailCategoryApi(getContext());
            new ItemListLoadTask().execute(userId, type, title, category);
        } else {
            progressDialog.dismissProgress();
        }
    }

    /**
     * The result goes to currentTime, which addItemToList stamps on each new product. The text is
     * day/month/year then hour:minute:second, with the month unpadded. The first formatter's text
     * is only logged. The second also uses the default time zone, so the two match. If an
     * exception occurs, currentTime keeps its previous value.
     */
    public void updateCurrentTime() {
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = new Date();
            calendar.setTime(date);
            DateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            dateFormat.setTimeZone(TimeZone.getDefault());
            Log.d("currentTime", dateFormat.format(calendar.getTime()).toString());
            dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            currentTime = dateFormat.format(calendar.getTime()).toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public SwitchCompat getBranchSwitch() {
        return binding2.details.branchSwitch;
    }

    public TextView getItemCountView() {
        return binding2.header.cartCount;
    }

    /**
     * position must index catalogItems. An out-of-range position throws before addItemOnline runs,
     * so the exception is only logged and nothing is added or sent. Otherwise the row is marked
     * is_added "1" and redrawn before the add starts.
     */
    public void markItemAdded(String categoryName, String itemCode, int position, CatalogSubItemsModel item) {
        try {
            ((CatalogSubItemsModel) catalogItems.get(position)).setIs_added("1");
            itemAdapter.notifyDataSetChanged();
            addItemOnline(item);
        } catch (Exception e) {
            Log.d("AddSerach", "Error");
        }
    }

    /**
     * With a network, the item is written locally and queued through addItemToList, then sent at
     * once by AddItemTask. Without one, an alert is shown and nothing is added. The local write
     * comes first, so the list and cart count change before any reply arrives.
     */
    public void addItemOnline(CatalogSubItemsModel item) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // addItemListType falls back to activeListType when it is null or empty.
            if (AppState.addItemListType == null || AppState.addItemListType.equals("")) {
                AppState.addItemListType = AppState.activeListType;
            }
            if (AppState.tempText4 != null && !AppState.tempText4.equals("")) {
                String tempQuantity = AppState.tempText4;
            }
            String itemName = item.getItemName();
            String qutity = String.valueOf(1);
            AppState.parentScreen = "SL";
            AppState.isOnlineAddKey = "true";

            // Traced through addItemToList, these give the queued OfflineItem shared "1",
            // list_type "Current", add_screen "Offline", parent_screen "" and add_type "0".
            // addOfflineItem later turns shared "1" into share status 1, because only "Private"
            // maps to 0.
            String sharedFlag = "Shared";
            String screenName = "Offline";
            offlineItemApi = new ItemAddClient(getContext());
            // Counted before the request is sent. AddItemTask lowers it only when the reply
            // reports a newly added item.
            pendingOfflineCount = pendingOfflineCount + 1;
            addItemToList(qutity, sharedFlag, "Current", "", "", item, "Data on", screenName, "", "0", "", "");

            // Sent whether or not addItemToList found the code already listed; the reply's
            // already_present field covers that case. The params are userId, code, name, five
            // blanks, "IC", "", "0" and offerId. offerId is the field, which addItemToList has
            // just reset to "" because it was given an empty offer id.
            new AddItemTask().execute(userId, item.getItemCode(), item.getItemName(), "", "", "", "", "", "IC", "", "0", offerId);
        } else {
            progressDialog.showAlertDialog(getResources().getString(StringIds2.noNetworkTitle), getResources().getString(StringIds2.noNetworkMessage));
            progressDialog.dismissProgress();
        }
    }

    /**
     * Resets addedItems, selectedStoreName and selectedStoreId (to -1) before finishing this activity.
     */
    public void openDashboard() {
        AppState.addedItems = new ArrayList<>();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;
        Intent dashboardIntent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(dashboardIntent);
        getActivity().finish();
    }

    /**
     * With pendingQuantityUpdates null, nothing happens. When updates are pending it syncs first.
     * UpdateQuantityTask empties the list before replaying "ProductDetails", so the second call
     * reaches the else branch and opens the details screen.
     */
    public void openProductDetails(String itemCode, String itemName) {
        pendingItemCode = itemCode;
        pendingItemName = itemName;
        pendingAction = "ProductDetails";
        if (pendingQuantityUpdates != null) {
            if (pendingQuantityUpdates.size() > 0) {
                syncQuantities();
            } else {
                // parentScreen is "IC" here, while addItemOnline sets it to "SL".
                AppState.parentScreen = "IC";
                ShoppingItemDetailsFragment detailsFragment = new ShoppingItemDetailsFragment();
                detailsFragment.saveItemArgs("", itemCode, itemName, "", "", "");
                FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                // The details fragment replaces what fragmentContainer holds and goes on the back
                // stack, so back returns to this screen.
                fragmentManager.addToBackStack(null);
                fragmentManager.replace(ResourceIds.fragmentContainer, detailsFragment).commit();
            }
        }
    }

    /**
     * Sends every pending update as one JSON array. For example, entries A at "2" and B at "5"
     * become [{"item_code":"A","quantity":"2"},{"item_code":"B","quantity":"5"}]. A JSONException
     * on one entry still appends that object with whatever fields were already set. The progress
     * dialog stays up until UpdateQuantityTask's reply.
     */
    public void syncQuantities() {
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            quantityApi = new ItemsUploadClient(getContext());
            JSONArray quantityArray = new JSONArray();
            for (int i = 0; i < pendingQuantityUpdates.size(); i++) {
                JSONObject quantityObject = new JSONObject();
                try {
                    quantityObject.put("item_code", ((QutyUpdate) pendingQuantityUpdates.get(i)).getItemCode());
                    quantityObject.put("quantity", ((QutyUpdate) pendingQuantityUpdates.get(i)).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                quantityArray.put(quantityObject);
            }
            new UpdateQuantityTask().execute(userId, quantityArray.toString());
        } else {
            progressDialog.showAlertDialog(getResources().getString(StringIds2.noNetworkTitle), getResources().getString(StringIds2.noNetworkMessage));
            progressDialog.dismissProgress();
        }
    }

    /**
     * Sends pendingRemoveCode, which removeItem sets just before calling this. RemoveItemTask
     * changes the local list only on a SUCCESS reply.
     */
    public void syncRemovedItem() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            removeItemApi = new ItemDetailsClient(getContext());
            new RemoveItemTask().execute(userId, pendingRemoveCode);
        } else {
            progressDialog.showAlertDialog(getResources().getString(StringIds2.noNetworkTitle), getResources().getString(StringIds2.noNetworkMessage));
            progressDialog.dismissProgress();
        }
    }

    /**
     * Runs on the disk executor. It inserts the row, then reloads the whole cartDao table into
     * AppState.recentPurchasesList, so the in-memory queue matches the table after each insert.
     * Only an ApiType of "Right" dismisses the progress dialog here; addItemToList queues rows
     * with "Add".
     */
    public void saveOfflineItem(final OfflineItem offlineItem) {
        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
            public void run() {
                database.cartDao().insert(offlineItem);
                AppState.recentPurchasesList = database.cartDao().getAll();
                if (offlineItem.getApiType().equals("Right")) {
                    progressDialog.dismissProgress();
                }
            }
        });
    }

    /**
     * Adds item to AppState.shoppingList under its category name, or shows a duplicate toast when
     * that category already holds the item code. An absent category is appended with the single
     * product, and an empty list gets a first category with id 0. Afterwards categories and
     * products are sorted by name, AppState.purchasedList is rebuilt and the list is saved through
     * voucherDao. On the disk thread an OfflineItem is then queued unless the item was a
     * duplicate. Each new product raises AppState.cartCount by one.
     */
    public void addItemToList(String quantity, String shareStatus, String listType, String branchId, String branchName, CatalogSubItemsModel item, String addScreen, String addMode, String actionType, String offerValue, String offerId, String offerText) {
        updateCurrentTime();
        List existingList;
        int topIndex;
        ProductsCategories newCategoryEntry = new ProductsCategories();

        canAddOnline = true;
        // Both locals point at AppState.shoppingList, so that list must be non-null and every
        // change below edits it in place.
        existingList = AppState.shoppingList;
        categoryList = existingList;

        // The three characters drawn from chars form a local uuid for the new product and its
        // OfflineItem. An add reply with already_present "0" replaces the product's uuid with the
        // server's item_uuid.
        char[] chars = "qwertyuiop0987asdfghjkl654zxcvbnm321".toCharArray();
        StringBuilder uuidBuilder = new StringBuilder();
        Random random = new Random();

        for (int idx = 0; idx < 3; idx++) {
            uuidBuilder.append(chars[random.nextInt(chars.length)]);
        }

        String generatedUuid = uuidBuilder.toString();
        String offerMessage = "";
        // this.offerId is cleared on each call and set only from a non-empty argument. An empty or
        // null offerId therefore leaves it "", and that value is stamped on the product and on the
        // queued OfflineItem.
        this.offerId = "";

        if (offerId != null) {
            if (!offerId.equals("")) {
                this.offerId = offerId;
            }
        }

        if (offerText != null) {
            if (!offerText.equals("")) {
                offerMessage = offerText;
            }
        }

        if (existingList.size() != 0) {
            // stays true until the product is found in, or added to, an existing category
            boolean addToNewCategory = true;
            for (int c = 0; c < existingList.size(); c++) {
                // Categories match by exact, case-sensitive name, so "Dairy" and "dairy" would be
                // held apart. item.getCategory_name() must not be null here.
                if (item.getCategory_name().equals(((ProductsCategories) existingList.get(c)).getCategory_name())) {

                    // A code match ends this inner loop with addToNewCategory false. Neither the
                    // add below nor the new-category branch then runs, canAddOnline stops the
                    // queue entry, and the cart count stays the same.
                    for (int p = 0; p < ((ProductsCategories) existingList.get(c)).getProductsDetails().size(); p++) {
                        if (item.getItemCode().equals(((ProductsCategories) existingList.get(c)).getProductsDetails().get(p).getItem_code())) {
                            addToNewCategory = false;
                            canAddOnline = false;

                            Toasty.Config.reset();
                            Toasty.custom(getContext(), AppUtils.getResourceString(StringIds2.itemAlreadyAddedMessage), getResources().getDrawable(DrawableIds.duplicateToastIcon), getResources().getColor(StringIds.duplicateToastColor), getResources().getColor(StringIds.toastTextColor), 0, true, true).show();
                            break;
                        }
                    }

                    // The category was found without the code: the product is appended to it, and
                    // the break ends the search of the outer loop.
                    if (addToNewCategory) {
                        Products product = new Products();
                        product.setItem_uuid(generatedUuid);
                        product.setItem_code(item.getItemCode());
                        product.setItem_name(item.getItemName());
                        product.setGroup(shareStatus);
                        product.setBranch_name(branchId);
                        product.setItem_price(item.getItemPrice());
                        product.setItem_mrp(item.getItemMrp());
                        product.setChecked(false);
                        product.setSWiped(false);
                        product.setCreated_by("user");
                        product.setItemAdd_time(currentTime);
                        product.setList_type(listType);
                        product.setOffer_id(this.offerId);
                        product.setOffer_message(offerMessage);
                        product.setStock_color(item.getStock_color());
                        product.setStock_message(item.getStock_message());
                        product.setStock_msgColor(item.getStock_msgColor());
                        product.setShow_prefix(item.getShow_prefix());

                        ((ProductsCategories) categoryList.get(c)).getProductsDetails().add(product);

                        Toasty.Config.reset();
                        Toasty.custom(getContext(), AppUtils.getResourceString(StringIds2.itemAddedMessage), getResources().getDrawable(DrawableIds.addedToastIcon), getResources().getColor(StringIds.addedToastColor), getResources().getColor(StringIds.toastTextColor), 0, true, true).show();

                        int cartCount = AppState.cartCount;
                        AppState.cartCount = cartCount + 1;
                        showCartCount(AppState.cartCount);
                        addToNewCategory = false;
                        break;
                    }
                }
            }

            // No category had the name. topIndex is the last category's id plus one, for example 5
            // when the last id is 4.
            if (addToNewCategory) {
                ProductsCategories lastCategory = (ProductsCategories) existingList.get(existingList.size() - 1);
                topIndex = lastCategory.getId() + 1;

                newCategoryEntry.setCategory_name(item.getCategory_name());
                newCategoryEntry.setGroupClickis(false);

                Products product = new Products();
                product.setItem_uuid(generatedUuid);
                product.setItem_code(item.getItemCode());
                product.setItem_name(item.getItemName());
                product.setGroup(shareStatus);
                product.setBranch_name(branchId);
                product.setItem_price(item.getItemPrice());
                product.setItem_mrp(item.getItemMrp());
                product.setChecked(false);
                product.setSWiped(false);
                product.setCreated_by("user");
                product.setItemAdd_time(currentTime);
                product.setList_type(listType);
                product.setOffer_id(this.offerId);
                product.setOffer_message(offerMessage);
                product.setStock_color(item.getStock_color());
                product.setStock_message(item.getStock_message());
                product.setStock_msgColor(item.getStock_msgColor());
                product.setShow_prefix(item.getShow_prefix());

                List productsList = new ArrayList();
                productsList.add(product);

                newCategoryEntry.setProductsDetails(productsList);
                newCategoryEntry.setId(topIndex);
                newCategoryEntry.setYouMightLikeProducts(new ArrayList<YouMightLikeProducts>());

                categoryList.add(newCategoryEntry);

                Toasty.Config.reset();
                Toasty.custom(getContext(), AppUtils.getResourceString(StringIds2.itemAddedMessage), getResources().getDrawable(DrawableIds.addedToastIcon), getResources().getColor(StringIds.addedToastColor), getResources().getColor(StringIds.toastTextColor), 0, true, true).show();

                int cartCount = AppState.cartCount;
                AppState.cartCount = cartCount + 1;
                showCartCount(AppState.cartCount);
            }
        } else {
            // Empty list: newCategoryEntry becomes the first category, with id 0 and the single
            // product.
            ProductsCategories firstCategory = newCategoryEntry;
            firstCategory.setCategory_name(item.getCategory_name());
            firstCategory.setGroupClickis(false);

            Products product = new Products();
            product.setItem_uuid(generatedUuid);
            product.setItem_code(item.getItemCode());
            product.setItem_name(item.getItemName());
            product.setGroup(shareStatus);
            product.setBranch_name(branchId);
            product.setItem_price(item.getItemPrice());
            product.setItem_mrp(item.getItemMrp());
            product.setChecked(false);
            product.setSWiped(false);
            product.setCreated_by("user");
            product.setItemAdd_time(currentTime);
            product.setList_type(listType);
            product.setOffer_id(this.offerId);
            product.setOffer_message(offerMessage);
            product.setStock_color(item.getStock_color());
            product.setStock_message(item.getStock_message());
            product.setStock_msgColor(item.getStock_msgColor());
            product.setShow_prefix(item.getShow_prefix());

            List productsList = new ArrayList();
            productsList.add(product);

            firstCategory.setProductsDetails(productsList);
            topIndex = 0;
            firstCategory.setId(0);
            firstCategory.setYouMightLikeProducts(new ArrayList<YouMightLikeProducts>());
            categoryList.add(firstCategory);

            Toasty.Config.reset();
            Toasty.custom(getContext(), AppUtils.getResourceString(StringIds2.itemAddedMessage), getResources().getDrawable(DrawableIds.addedToastIcon), getResources().getColor(StringIds.addedToastColor), getResources().getColor(StringIds.toastTextColor), 0, true, true).show();

            int cartCount = AppState.cartCount;
            AppState.cartCount = cartCount + 1;
            showCartCount(AppState.cartCount);
        }

        if (categoryList != null) {
            List sortedCategories = categoryList;
            if (sortedCategories.size() != 0) {
                // Categories are ordered by String.compareTo on their names, which compares char
                // codes, so uppercase names sort before lowercase ones. For example, "Zinc" comes
                // before "apple".
                Collections.sort(sortedCategories, new Comparator<ProductsCategories>() {
                    public int compare(ProductsCategories a, ProductsCategories b) {
                        return a.getCategory_name().compareTo(b.getCategory_name());
                    }
                });

                int categoryIndex = 0;
                while (categoryIndex < categoryList.size()) {
                    if (((ProductsCategories) categoryList.get(categoryIndex)).getProductsDetails() != null) {
                        if (((ProductsCategories) categoryList.get(categoryIndex)).getProductsDetails().size() != 0) {
                            ((ProductsCategories) categoryList.get(categoryIndex)).setId(0);
                            for (int c = 0; c < ((ProductsCategories) categoryList.get(categoryIndex)).getProductsDetails().size(); c++) {
                                Collections.sort(((ProductsCategories) categoryList.get(categoryIndex)).getProductsDetails(), new Comparator<Products>() {
                                    public int compare(Products a, Products b) {
                                        return a.getItem_name().compareTo(b.getItem_name());
                                    }
                                });
                            }
                        }
                    }
                    categoryIndex++;
                }

                // purchasedList holds new category objects that keep only products whose list_type
                // equals AppState.activeListType. Categories left with no such products are
                // dropped.
                AppState.shoppingList = categoryList;
                List<ProductsCategories> cliend = new ArrayList<>();
                if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {
                    for (int c = 0; c < AppState.shoppingList.size(); c++) {
                        ProductsCategories sContent = new ProductsCategories();
                        List<Products> contents2 = new ArrayList<>();
                        for (int p = 0; p < AppState.shoppingList.get(c).getProductsDetails().size(); p++) {

                            if (AppState.shoppingList.get(c).getProductsDetails().get(p).getList_type() != null && AppState.shoppingList.get(c).getProductsDetails().get(p).getList_type().equals(AppState.activeListType)) {

                                // selectedTab is the index c in AppState.shoppingList of the added
                                // item's category, counted before categories are dropped. For
                                // example, it is 2 when the item sits in the third sorted
                                // category.
                                if (AppState.shoppingList.get(c).getProductsDetails().get(p).getItem_code().equals(item.getItemCode())) {
                                    AppState.selectedTab = c;
                                }
                                contents2.add(AppState.shoppingList.get(c).getProductsDetails().get(p));
                            }

                            // contents2 is the same list object each time, so the last sContent
                            // built for a category holds all its matching products. A category
                            // with none fails the check below and is left out.
                            if (contents2.size() != 0) {
                                sContent = new ProductsCategories();
                                sContent.setCategory_name(AppState.shoppingList.get(c).getCategory_name());
                                sContent.setProductsDetails(contents2);
                            }
                        }
                        if (sContent.getProductsDetails() != null && sContent.getProductsDetails().size() != 0) {
                            cliend.add(sContent);
                        }


                    }
                }
                AppState.purchasedList = cliend;


                // On the disk thread, replaces all voucherDao rows with categoryList and then
                // reloads AppState.shoppingList from the database. After this task the shared list
                // is the database's copy, not categoryList.
                AppExecutors.getInstance().getDiskExecutor().execute(new

                                                                             Runnable() {
                                                                                 @Override
                                                                                 public void run() {
                                                                                     database.voucherDao().deleteAll();
                                                                                     database.voucherDao().insertAll(categoryList);
                                                                                     AppState.shoppingList = database.voucherDao().getAll();
                                                                                 }
                                                                             });


            }
        }

        // On the disk thread, reloads AppState.shoppingList and, when canAddOnline is true, queues
        // an OfflineItem through saveOfflineItem. branch_id takes the branchName argument,
        // branch_name takes the branchId argument, and shared takes quantity. It then clears the
        // AppState add-item fields and dismisses the progress dialog.
        AppExecutors.getInstance().getDiskExecutor().execute(new

                                                                     Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             AppState.shoppingList = database.voucherDao().getAll();
                                                                             if (canAddOnline) {
                                                                                 OfflineItem offlineItem = new OfflineItem();
                                                                                 offlineItem.setApiType("Add");
                                                                                 offlineItem.setItem_code(item.getItemCode());
                                                                                 offlineItem.setItem_uuid(generatedUuid);
                                                                                 offlineItem.setItem_name(item.getItemName());
                                                                                 offlineItem.setShared(quantity);
                                                                                 offlineItem.setList_type(listType);
                                                                                 offlineItem.setBranch_id(branchName);
                                                                                 offlineItem.setBranch_name(branchId);
                                                                                 offlineItem.setQuantity("");
                                                                                 offlineItem.setAdd_screen(addMode);
                                                                                 offlineItem.setParent_screen(actionType);
                                                                                 offlineItem.setAdd_type(offerValue);
                                                                                 offlineItem.setStock_color(item.getStock_color());
                                                                                 offlineItem.setStock_message(item.getStock_message());
                                                                                 offlineItem.setStock_msgColor(item.getStock_msgColor());
                                                                                 offlineItem.setOffer_id(CatalogFragment.this.offerId);
                                                                                 saveOfflineItem(offlineItem);
                                                                             }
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
                                                                             CatalogFragment.this.progressDialog.dismissProgress();
                                                                         }
                                                                     });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * On first display this runs after onActivityCreated, which has already called fetchCatalog,
     * so an isCallApi of "true" starts another load. ClearBranchTask sets isCallApi to "". A null
     * branch id leaves the branch bar as it is. An empty one hides the bar and removes the 170
     * pixel margin.
     */
    @Override
    public void onResume() {
        String branchId = preferences.getString("setBranchId");
        String storedBranchName = preferences.getString("setBranchName");
        String callApi = preferences.getString("isCallApi");
        if (callApi != null) {
            if (callApi.equals("true")) {
                fetchCatalog();
            }
        }

        if (branchId != null) {
            if (!branchId.equals("")) {
                if (binding2.details.branchName != null)
                    binding2.details.branchName.setText(AppUtils.getResourceString(StringIds2.branchLabel) + " " + storedBranchName);
                if (binding2.details.branchBar != null) binding2.details.branchBar.setVisibility(View.VISIBLE);
                if (layoutParams != null) layoutParams.setMargins(0, 170, 0, 0);
                if (binding2.bottomBar != null) binding2.bottomBar.requestLayout();
            } else {
                if (binding2.details.branchBar != null) binding2.details.branchBar.setVisibility(View.GONE);
                if (layoutParams != null) layoutParams.setMargins(0, 0, 0, 0);
                if (binding2.bottomBar != null) binding2.bottomBar.requestLayout();
            }
        }

        AppState.searchQuery = "true";
        super.onResume();
    }

    /**
     * Back presses and taps outside do not close the dialog. ClearBranchTask dismisses
     * branchDialog after a SUCCESS reply.
     */
    public void showBranchDialog() {
        try {
            branchDialog = new OptionSelectDialog(getContext());
            branchDialog.setItec(this, "Itec");
            branchDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            branchDialog.setCancelable(false);
            branchDialog.setCanceledOnTouchOutside(false);
            branchDialog.show();
        } catch (Exception e) {
            // dialog show may fail silently
        }
    }

    /**
     * Unsent queue records, or pending quantity updates, start a sync and return false. Otherwise,
     * with a null or empty update list, back goes to each child BaseFragment, or with no child
     * fragments opens search and finishes the activity; both return true. Both syncs replay back
     * through pendingAction "OnBAck", which reaches the activity's onBackPressed.
     */
    @Override
    public Boolean onBackPressed() {

        if (AppState.recentPurchasesList.size() > offlineIndex) {
            processOfflineQueue();
            // Setting pendingAction after processOfflineQueue still works because the send is
            // asynchronous. The reply reads pendingAction later, on the main thread.
            pendingAction = "OnBAck";
        } else {
            if (pendingQuantityUpdates == null) {
                List fragmentList = getChildFragmentManager().getFragments();
                if (fragmentList.size() > 0) {
                    for (Object fragmentObj : fragmentList) {
                        Fragment f = (Fragment) fragmentObj;
                        if (f != null && f instanceof BaseFragment) {
                            ((BaseFragment) f).onBackPressed();
                        }
                    }
                } else {
                    AppState.returnToCategories = "true";
                    Intent dashboard = new Intent(getActivity(), SearchActivity.class);
                    startActivity(dashboard);
                    getActivity().finish();
                }
                return true;
            } else if (pendingQuantityUpdates.size() > 0) {
                pendingAction = "OnBAck";
                syncQuantities();
                return false;
            } else {
                List fragmentList = getChildFragmentManager().getFragments();
                if (fragmentList.size() > 0) {
                    for (Object fragmentObj : fragmentList) {
                        Fragment f = (Fragment) fragmentObj;
                        if (f != null && f instanceof BaseFragment) {
                            ((BaseFragment) f).onBackPressed();
                        }
                    }
                } else {
                    AppState.returnToCategories = "true";
                    Intent dashboard = new Intent(getActivity(), SearchActivity.class);
                    startActivity(dashboard);
                    getActivity().finish();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sends userId and "false" to setFilterStoreUrl. ClearBranchTask handles the reply and
     * dismisses the progress shown here.
     */
    public void clearBranch() {
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            branchClearApi = new FilterClient(getContext());
            new ClearBranchTask().execute(userId, "false");
        } else {
            progressDialog.showAlertDialog(getContext().getResources().getString(StringIds2.noNetworkTitle), getContext().getResources().getString(StringIds2.noNetworkMessage));
            progressDialog.dismissProgress();
        }
    }

    /**
     * updateItemQuantity keeps one entry per code, so this loop finds at most one match to drop.
     * The adapter is then redrawn and the removal is sent. Without a network, syncRemovedItem
     * shows an alert and the local list keeps the item.
     */
    public void removeItem(String itemCode) {
        pendingRemoveCode = itemCode;
        if (pendingQuantityUpdates != null) {
            if (pendingQuantityUpdates.size() > 0) {
                for (int i = 0; i < pendingQuantityUpdates.size(); i++) {
                    if (((QutyUpdate) pendingQuantityUpdates.get(i)).getItemCode().equals(itemCode)) {
                        QutyUpdate tempObj = (QutyUpdate) pendingQuantityUpdates.get(i);
                        pendingQuantityUpdates.remove(tempObj);
                    }
                }
            }
        }
        itemAdapter.notifyDataSetChanged();
        syncRemovedItem();
    }

    /**
     * Updates the existing entry for the code or appends a new one. For example, [A:"2"] with
     * (A,"3") gives [A:"3"], and then (B,"1") gives [A:"3", B:"1"]. Nothing is sent until
     * syncQuantities runs.
     */
    public void updateItemQuantity(String itemCode, String quantity) {
        boolean isNewEntry = true;
        if (pendingQuantityUpdates != null) {
            int i = 0;
            if (pendingQuantityUpdates.size() > 0) {
                while (i < pendingQuantityUpdates.size()) {
                    if (((QutyUpdate) pendingQuantityUpdates.get(i)).getItemCode().equals(itemCode)) {
                        isNewEntry = false;
                        ((QutyUpdate) pendingQuantityUpdates.get(i)).setItemQuty(quantity);
                    }
                    i++;
                }
            }
        }
        if (isNewEntry) {
            QutyUpdate addSyncUpdate = new QutyUpdate();
            addSyncUpdate.setItemCode(itemCode);
            addSyncUpdate.setItemQuty(quantity);
            pendingQuantityUpdates.add(addSyncUpdate);
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Sends AppState.recentPurchasesList starting at offlineIndex. When nothing is left, it marks
     * the queue done and calls onBackPressed. That call does not loop back here, because both
     * methods test the same condition (size greater than offlineIndex) and take opposite branches.
     */
    public void processOfflineQueue() {
        // The snackbar and loadingDialog appear on every call. loadingDialog is dismissed when
        // SyncOfflineItemTask ends the chain.
        Snackbar snackBar = Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.syncPendingMessage), Snackbar.LENGTH_LONG);
        snackBar.show();
        loadingDialog.showDefaultProgress();
        if (AppState.recentPurchasesList.size() > offlineIndex) {
            offlineSyncPending = true;
            // While a SyncOfflineItemTask is in flight, offlineSyncReady is false. This call then
            // only sets offlineSyncPending and leaves the sending to that task's chain, which
            // replays the latest pendingAction when the queue ends.
            if (offlineSyncReady) {
                addOfflineItem(AppState.recentPurchasesList.get(offlineIndex));
            }
        } else {
            AppState.isOfflineQueueDone = true;
            onBackPressed();
        }
    }

    /**
     * shared "Private" becomes "0" and any other value "1"; a null shared value throws. params[0]
     * to params[11] are userId, code, name, share status, list type, branch id, branch name, "",
     * add screen, parent screen, add type and offer id.
     */
    public void addOfflineItem(OfflineItem offlineItem) {
        offlineItemApi = new ItemAddClient(getContext());
        String shareStatus = String.valueOf(offlineItem.getShared().equals("Private") ? 0 : 1);
        new SyncOfflineItemTask().execute(userId, offlineItem.getItem_code(), offlineItem.getItem_name(), shareStatus, offlineItem.getList_type(), offlineItem.getBranch_id(), offlineItem.getBranch_name(), "", offlineItem.getAdd_screen(), offlineItem.getParent_screen(), offlineItem.getAdd_type(), offlineItem.getOffer_id());
    }

    /**
     * Loads the detailed categories and the default category's items in one request. An exception
     * during the request yields null, which shows the no-response snackbar.
     */
    class CatalogLoadTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            String catalog = null;
            try {
                catalog = catalogApi.fetchSubCategories(ApiUrls.getDetailCategoryUrl, params[0], params[1], params[2]);
            } catch (Exception ex) {
            }
            return catalog;
        }

        public void onPostExecute(String output) {
            super.onPostExecute(output);
            try {
                if (output != null) {
                    JSONObject resObj = new JSONObject(output);
                    String str = resObj.getString("status");
                    // catalogItems is replaced before the status is checked. A non-SUCCESS reply
                    // only dismisses the progress dialog, with no message.
                    catalogItems = new ArrayList<>();
                    if (str.equals("SUCCESS")) {
                        JSONArray detail_categories = resObj.getJSONArray("detailed_categories");
                        Gson gson = new Gson();
                        ArrayList array_detail_categories = new ArrayList<>();
                        if (detail_categories != null) {
                            int len = detail_categories.length();
                            for (int i = 0; i < len; i++) {
                                // Each category entry is kept as its text form: a string element
                                // stays the plain string, and an object becomes its JSON.
                                array_detail_categories.add(detail_categories.get(i).toString());
                            }
                        }
                        String default_detail_category = resObj.getString("default_detail_category");
                        JSONArray default_detail_category_item_list = resObj.getJSONArray("default_detail_category_item_list");
                        for (int i = 0; i < default_detail_category_item_list.length(); i++) {
                            // Each item is read by Gson from the element's string form into a
                            // CatalogSubItemsModel.
                            CatalogSubItemsModel item = gson.fromJson(default_detail_category_item_list.getString(i), CatalogSubItemsModel.class);
                            catalogItems.add(item);
                        }
                        setupCategoryList(default_detail_category, array_detail_categories);
                        setupItemList();
                        // The empty view shows for zero items and hides otherwise.
                        if (catalogItems != null) {
                            if (catalogItems.size() == 0) {
                                binding2.footer.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding2.footer.emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseMessage), Snackbar.LENGTH_LONG).show();
                }
                progressDialog.dismissProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parseErrorMessage), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();
            }
        }
    }

    /**
     * Handles the reply like CatalogLoadTask, but catalogItems is replaced only on SUCCESS, and
     * the list setup is done inline rather than through setupItemList.
     */
    class ItemListLoadTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            String items = null;
            try {
                items = itemListApi.fetchDetailCategories(
                        ApiUrls.getItemsAtDetailCategoryUrl,
                        params[0], params[1], params[2], params[3]);
            } catch (Exception ex) {
            }
            return items;
        }

        public void onPostExecute(String output) {
            super.onPostExecute(output);
            try {
                if (output != null) {
                    JSONObject resObj = new JSONObject(output);
                    String result = resObj.getString("status");
                    if (result.equals("SUCCESS")) {
                        catalogItems = new ArrayList<>();
                        JSONArray item_list = resObj.getJSONArray("item_list");
                        Gson gson = new Gson();
                        for (int i = 0; i < item_list.length(); i++) {
                            CatalogSubItemsModel item = gson.fromJson(item_list.getString(i), CatalogSubItemsModel.class);
                            catalogItems.add(item);
                        }
                        binding2.gridList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        binding2.gridList.setItemAnimator(null);
                        binding2.gridList.setHasFixedSize(true);
                        itemAdapter = new CatalogAdapter(catalogItems, context, CatalogFragment.this);
                        binding2.gridList.setAdapter(itemAdapter);
                        if (catalogItems != null) {
                            if (catalogItems.size() == 0) {
                                binding2.footer.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding2.footer.emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseMessage), Snackbar.LENGTH_LONG).show();
                }
                progressDialog.dismissProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parseErrorMessage), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();
            }
        }
    }

    /**
     * Deletes one item code on the server. A SUCCESS reply removes it from the local list, lowers
     * the cart count and saves the result.
     */
    class RemoveItemTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            String result = null;
            try {
                result = removeItemApi.fetchItemDetails(ApiUrls.deleteSingleItemUrl, params[0], params[1]);
            } catch (Exception ex) {
            }
            return result;
        }

        public void onPostExecute(String output) {
            super.onPostExecute(output);
            try {
                if (output != null) {
                    JSONObject resObj = new JSONObject(output);
                    String result = resObj.getString("status");
                    if (result.equals("SUCCESS")) {
                        // cachedCategories points at AppState.shoppingList, so the removals below
                        // edit that list. The break stops after the first match in each category.
                        cachedCategories = AppState.shoppingList;
                        if (cachedCategories != null) {
                            for (int k = 0; k < cachedCategories.size(); k++) {
                                for (int l = 0; l < ((ProductsCategories) cachedCategories.get(k)).getProductsDetails().size(); l++) {
                                    if (((ProductsCategories) cachedCategories.get(k)).getProductsDetails().get(l).getItem_code().equals(pendingRemoveCode)) {
                                        Products product = ((ProductsCategories) cachedCategories.get(k)).getProductsDetails().get(l);
                                        ((ProductsCategories) cachedCategories.get(k)).getProductsDetails().remove(product);
                                        break;
                                    }
                                }
                            }
                        }
                        // Categories left empty are dropped. For example, [Fruit:[A,B], Milk:[C]]
                        // with C removed becomes [Fruit:[A,B]], and a cart count of 5 becomes 4.
                        List refinedList = new ArrayList<>();
                        for (int k = 0; k < cachedCategories.size(); k++) {
                            if (((ProductsCategories) cachedCategories.get(k)).getProductsDetails().size() != 0) {
                                refinedList.add((ProductsCategories) cachedCategories.get(k));
                            }
                        }
                        AppState.shoppingList = refinedList;
                        AppState.cartCount--;
                        showCartCount(AppState.cartCount);
                        // On the disk thread, replaces all voucherDao rows with the filtered list
                        // and reloads the shared list from the database.
                        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                database.voucherDao().deleteAll();
                                database.voucherDao().insertAll(AppState.shoppingList);
                                AppState.shoppingList = database.voucherDao().getAll();
                            }
                        });
                        pendingRemoveCode = "";
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseMessage), Snackbar.LENGTH_LONG).show();
                    progressDialog.dismissProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parseErrorMessage), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();
            }
        }
    }

    /**
     * Sends all pending quantity updates in one request: params[0] is userId and params[1] the
     * JSON array text built by syncQuantities.
     */
    class UpdateQuantityTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            String result = null;
            try {
                result = quantityApi.submitItems(ApiUrls.addMultipleItemsUrl, params[0], params[1]);
            } catch (Exception ex) {
            }
            return result;
        }

        public void onPostExecute(String output) {
            super.onPostExecute(output);
            try {
                if (output != null) {
                    JSONObject resObj = new JSONObject(output);
                    String result = resObj.getString("status");
                    if (result.equals("SUCCESS")) {
                        boolean isthere = false;
                        syncedCategories = AppState.shoppingList;
                        if (syncedCategories != null) {
                            if (pendingQuantityUpdates != null) {
                                // For each pending update, the first product with its code, across
                                // all categories, gets the new quantity. isthere stops the scan of
                                // later categories once that product is found.
                                for (int k = 0; k < pendingQuantityUpdates.size(); k++) {
                                    isthere = false;
                                    for (int l = 0; l < syncedCategories.size(); l++) {
                                        if (isthere) {
                                            break;
                                        }
                                        for (int m = 0; m < ((ProductsCategories) syncedCategories.get(l)).getProductsDetails().size(); m++) {
                                            if (((ProductsCategories) syncedCategories.get(l)).getProductsDetails().get(m).getItem_code().equals(((QutyUpdate) pendingQuantityUpdates.get(k)).getItemCode())) {
                                                isthere = true;
                                                ((ProductsCategories) syncedCategories.get(l)).getProductsDetails().get(m).setItem_quantity(((QutyUpdate) pendingQuantityUpdates.get(k)).getItemQuty());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        AppState.shoppingList = syncedCategories;
                        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                // Saved with updateAll on the disk thread; the shared list is then
                                // reloaded from the database.
                                database.voucherDao().updateAll(syncedCategories);
                                AppState.shoppingList = database.voucherDao().getAll();
                            }
                        });
                        // The list is emptied before the replay, so openProductDetails, called
                        // again with pendingAction "ProductDetails", opens the details instead of
                        // syncing again. A null pendingAction ends here with no navigation.
                        pendingQuantityUpdates = new ArrayList<>();
                        progressDialog.dismissProgress();
                        if (pendingAction != null) {
                            if (pendingAction.equals("fabMyList")) {
                                openDashboard();
                                return;
                            } else if (pendingAction.equals("ProductDetails")) {
                                openProductDetails(pendingItemCode, pendingItemName);
                                return;
                            } else if (pendingAction.equals("filter")) {
                                openFilter();

                                return;
                            } else if (pendingAction.equals("catSele")) {
                                fetchItemList(subtitleText, titleText, selectedCategory);
                                return;
                            }
                            getActivity().onBackPressed();
                            return;
                        }
                    } else {
                        // A non-SUCCESS status keeps pendingQuantityUpdates, so the next flush
                        // sends the same updates again.
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                        progressDialog.dismissProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseMessage), Snackbar.LENGTH_LONG).show();
                    progressDialog.dismissProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parseErrorMessage), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();
            }
        }
    }

    /**
     * Sends the branch-clear request started by clearBranch.
     */
    class ClearBranchTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            String result = null;
            try {
                result = branchClearApi.fetchFiltered(ApiUrls.setFilterStoreUrl, params[0], params[1]);
            } catch (Exception ex) {
            }
            return result;
        }

        public void onPostExecute(String output) {
            super.onPostExecute(output);
            // The progress dialog is dismissed first, whatever the reply.
            progressDialog.dismissProgress();
            try {
                if (output != null) {
                    JSONObject resObj = new JSONObject(output);
                    String result = resObj.getString("status");
                    if (result.equals("SUCCESS")) {
                        // Clears the stored branch, sets getShopingCall to "true", reloads the
                        // catalog, hides the branch bar and removes its margin. It then closes
                        // branchDialog, which showBranchDialog must have created.
                        preferences.setString("setBranchId", "");
                        preferences.setString("setBranchName", "");
                        preferences.setString("isCallApi", "");
                        preferences.setString("getShopingCall", "true");
                        fetchCatalog();
                        binding2.details.branchBar.setVisibility(View.GONE);
                        layoutParams.setMargins(0, 0, 0, 0);
                        binding2.bottomBar.requestLayout();
                        branchDialog.dismiss();
                    } else {
                        // Re-checking the switch fires onBranchSwitchChanged with true, which does
                        // not reopen the dialog.
                        binding2.details.branchSwitch.setChecked(true);
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    binding2.details.branchSwitch.setChecked(true);
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseMessage), Snackbar.LENGTH_LONG).show();
                    progressDialog.dismissProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                binding2.details.branchSwitch.setChecked(true);
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.parseErrorMessage), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();
            }
        }
    }

    /**
     * Sends the add started by addItemOnline, using the same endpoint as SyncOfflineItemTask.
     */
    class AddItemTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            String singleResponse = null;
            try {
                singleResponse = offlineItemApi.addItem(ApiUrls.addItemUrl, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11]);
            } catch (Exception ex) {
                progressDialog.dismissProgress();
            }
            return singleResponse;
        }

        public void onPostExecute(String output) {
            super.onPostExecute(output);
            if (output != null) {
                try {
                    JSONObject resObj = new JSONObject(output);
                    Log.d("My App", resObj.toString());
                    if (resObj.getString("status").equals("SUCCESS")) {
                        List currentList = AppState.shoppingList;
                        // already_present "0" means the server added the item. The first queued
                        // record with the same code is removed from AppState.recentPurchasesList;
                        // cartDao rows are not touched. The matching local product then takes the
                        // server's uuid, prices, images, offer counts, stock fields and dates.
                        if (resObj.getString("already_present").equals("0")) {
                            String item_uuid = resObj.getString("item_uuid");
                            String category_name = resObj.getString("category_name");
                            String user_image = resObj.getString("user_image");
                            String item_price = resObj.getString("item_price");
                            String item_mrp = resObj.getString("item_mrp");
                            String item_image = resObj.getString("item_image");
                            String offer_count = resObj.getString("offer_count");
                            String offer_count_related = resObj.getString("offer_count_related");
                            String item_code = resObj.getString("item_code");
                            String stock_color = resObj.getString("stock_color");
                            String stock_message = resObj.getString("stock_message");
                            String stock_text_color = resObj.getString("stock_text_color");
                            String created_by = resObj.getString("created_by");
                            String created_date = resObj.getString("created_date");
                            String last_purchase_date = resObj.getString("last_purchase_date");
                            String updated_date = resObj.getString("updated_date");
                            int y2 = 0;
                            while (true) {
                                if (y2 >= AppState.recentPurchasesList.size()) {
                                    break;
                                } else if (AppState.recentPurchasesList.get(y2).getItem_code().equals(item_code)) {
                                    AppState.recentPurchasesList.remove(y2);
                                    break;
                                } else {
                                    y2++;
                                }
                            }
                            // Products are matched by the reply's category_name and item_code. The
                            // break stops after the first matching product in each such category.
                            if (currentList.size() != 0) {
                                for (int x = 0; x < currentList.size(); x++) {
                                    if (category_name.equals(((ProductsCategories) currentList.get(x)).getCategory_name())) {
                                        for (int y = 0; y < ((ProductsCategories) currentList.get(x)).getProductsDetails().size(); y++) {
                                            if (item_code.equals(((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).getItem_code())) {
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setItem_uuid(item_uuid);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setItem_price(item_price);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setItem_mrp(item_mrp);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setUser_image(user_image);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setItem_image(item_image);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setOffer_count(offer_count);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setOffer_count_related(offer_count_related);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setStock_msgColor(stock_text_color);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setStock_message(stock_message);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setStock_color(stock_color);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setCreated_by(created_by);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setCreated_date(created_date);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setLast_purchase_on(last_purchase_date);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            AppState.shoppingList = currentList;
                            // Rebuilds purchasedList the same way as addItemToList, with
                            // selectedTab set from the reply's item code.
                            List<ProductsCategories> cliend = new ArrayList<>();
                            if (AppState.shoppingList != null && AppState.shoppingList.size() != 0) {
                                for (int c = 0; c < AppState.shoppingList.size(); c++) {
                                    ProductsCategories sContent = new ProductsCategories();
                                    List<Products> contents2 = new ArrayList<>();
                                    for (int p = 0; p < AppState.shoppingList.get(c).getProductsDetails().size(); p++) {

                                        if (AppState.shoppingList.get(c).getProductsDetails().get(p).getList_type() != null && AppState.shoppingList.get(c).getProductsDetails().get(p).getList_type().equals(AppState.activeListType)) {

                                            if (AppState.shoppingList.get(c).getProductsDetails().get(p).getItem_code().equals(item_code)) {
                                                AppState.selectedTab = c;
                                            }
                                            contents2.add(AppState.shoppingList.get(c).getProductsDetails().get(p));
                                        }

                                        if (contents2.size() != 0) {
                                            sContent = new ProductsCategories();
                                            sContent.setCategory_name(AppState.shoppingList.get(c).getCategory_name());
                                            sContent.setProductsDetails(contents2);
                                        }
                                    }
                                    if (sContent.getProductsDetails() != null && sContent.getProductsDetails().size() != 0) {
                                        cliend.add(sContent);
                                    }
                                }
                            }
                            AppState.purchasedList = cliend;

                            // Saved with updateAll on the disk thread, where isSyncing is also set
                            // to true.
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.voucherDao().updateAll(currentList);
                                    AppState.shoppingList = database.voucherDao().getAll();
                                    AppState.isNetworkForOfflineKey = "false";
                                    AppState.isOnlineAddKey = "false";
                                    AppState.isSyncing = true;
                                }
                            });
                            // Once processOfflineQueue has set offlineSyncPending, this reply
                            // takes over the chain and sends the record at offlineIndex, unless a
                            // record is being sent already. Setting offlineSyncReady to false stops
                            // processOfflineQueue from starting a second chain alongside it.
                            if (offlineSyncPending && offlineSyncReady && AppState.recentPurchasesList.size() > offlineIndex) {
                                offlineSyncReady = false;
                                addOfflineItem(AppState.recentPurchasesList.get(offlineIndex));
                                Log.d("Offline5", String.valueOf(pendingOfflineCount));
                                Log.d("Offline6", String.valueOf(AppState.recentPurchasesList.size()));
                            }
                            // Lowered on the main thread only for replies with already_present
                            // "0".
                            pendingOfflineCount--;
                            // The progress dialog is dismissed one second after the reply.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    progressDialog.dismissProgress();
                                }
                            }, 1000);
                        } else {
                            // An already-present item clears only isOnlineAddKey here; the queue
                            // and the local list are left as they are.
                            AppState.isOnlineAddKey = "false";
                        }
                        // These AppState add-item fields are cleared on every SUCCESS reply, as in
                        // addItemToList's disk task.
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
                } catch (Exception e2) {
                    e2.printStackTrace();
                    progressDialog.dismissProgress();
                }
            }
        }
    }

    /**
     * Sends one queued record through addOfflineItem. Its reply sends the next record or ends the
     * chain.
     */
    class SyncOfflineItemTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before the request, so offlineSyncReady is
            // false for as long as the request is out. onPostExecute sets it back to true.
            offlineSyncReady = false;
        }

        protected String doInBackground(String... params) {
            String voucherResponse = null;
            try {
                voucherResponse = offlineItemApi.addItem(ApiUrls.addItemUrl, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11]);
            } catch (Exception ex) {
            }
            return voucherResponse;
        }

        /**
         * Replies are chained: each SUCCESS moves to the next queued record and sends it,
         * so records go one at a time, each after the previous reply. The record that ends the
         * queue, newly added or already present, clears the queue and the cartDao rows and
         * replays pendingAction after 2000 ms.
         */
        public void onPostExecute(String output) {
            super.onPostExecute(output);
            offlineSyncReady = true;
            String responseStr = "null";
            try {
                if (output != null) {
                    JSONObject resObj = new JSONObject(output);
                    Log.d("My App", resObj.toString());
                    if (resObj.getString("status").equals("SUCCESS")) {
                        List currentList = AppState.shoppingList;
                        if (resObj.getString("already_present").equals("0")) {
                            String item_uuid = resObj.getString("item_uuid");
                            String category_name = resObj.getString("category_name");
                            String user_image = resObj.getString("user_image");
                            String item_price = resObj.getString("item_price");
                            String item_mrp = resObj.getString("item_mrp");
                            String item_image = resObj.getString("item_image");
                            String offer_count = resObj.getString("offer_count");
                            String offer_count_related = resObj.getString("offer_count_related");
                            String item_code = resObj.getString("item_code");
                            String stock_color = resObj.getString("stock_color");
                            String stock_message = resObj.getString("stock_message");
                            String stock_text_color = resObj.getString("stock_text_color");
                            String created_by = resObj.getString("created_by");
                            String created_date = resObj.getString("created_date");
                            String last_purchase_date = resObj.getString("last_purchase_date");
                            String updated_date = resObj.getString("updated_date");
                            // isRemoved records whether the record was found in the queue and
                            // taken out.
                            boolean isRemoved = false;
                            int y2 = 0;
                            while (true) {
                                if (y2 >= AppState.recentPurchasesList.size()) {
                                    break;
                                } else if (AppState.recentPurchasesList.get(y2).getItem_code().equals(item_code)) {
                                    AppState.recentPurchasesList.remove(y2);
                                    isRemoved = true;
                                    break;
                                } else {
                                    y2++;
                                }
                            }
                            // Updates the first local product matching the reply's category and
                            // code with the server's fields, as AddItemTask does.
                            if (currentList.size() != 0) {
                                for (int x = 0; x < currentList.size(); x++) {
                                    if (category_name.equals(((ProductsCategories) currentList.get(x)).getCategory_name())) {
                                        for (int y = 0; y < ((ProductsCategories) currentList.get(x)).getProductsDetails().size(); y++) {
                                            if (item_code.equals(((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).getItem_code())) {
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setItem_uuid(item_uuid);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setItem_price(item_price);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setItem_mrp(item_mrp);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setUser_image(user_image);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setItem_image(item_image);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setOffer_count(offer_count);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setOffer_count_related(offer_count_related);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setStock_msgColor(stock_text_color);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setStock_message(stock_message);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setStock_color(stock_color);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setCreated_by(created_by);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setCreated_date(created_date);
                                                ((ProductsCategories) currentList.get(x)).getProductsDetails().get(y).setLast_purchase_on(last_purchase_date);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            AppState.shoppingList = currentList;
                            // Unlike AddItemTask, this sets purchasedList to the whole list, not
                            // filtered by activeListType.
                            AppState.purchasedList = currentList;
                            AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    database.voucherDao().updateAll(currentList);
                                    AppState.shoppingList = database.voucherDao().getAll();
                                    AppState.isOnlineAddKey = "false";
                                    pendingOfflineCount--;
                                }
                            });
                            // A removed record's next one has moved into its place.
                            if (!isRemoved) {
                                // For example, with queue [A,B,C] at offlineIndex 0, A's reply
                                // removes A, giving [B,C], and index 0 now names B. If A were not
                                // found, index 1 would name B instead.
                                offlineIndex++;
                            }
                            if (AppState.recentPurchasesList.size() > offlineIndex) {
                                addOfflineItem(AppState.recentPurchasesList.get(offlineIndex));
                            } else {
                                // At the end of the queue, the in-memory list is cleared at once.
                                // On the disk thread the cartDao rows are deleted and offlineIndex
                                // is reset to 0.
                                AppState.recentPurchasesList.clear();
                                AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppState.isHomeDelivery = true;
                                        AppState.isOnlineAddKey = "false";
                                        database.cartDao().deleteAll();
                                        AppState.isNetworkForOfflineKey = "false";
                                        Log.d("dbUpdated", "callAddItemApi1");
                                        offlineIndex = 0;
                                        loadingDialog.dismissProgress();
                                    }
                                });
                                // As for an already-present record below, the action the sync
                                // interrupted is replayed once the queue is done.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        loadingDialog.dismissProgress();
                                        if (pendingAction != null) {
                                            if (pendingAction.equals("fabMyList")) {
                                                openDashboard();
                                                return;
                                            } else if (pendingAction.equals("ProductDetails")) {
                                                openProductDetails(pendingItemCode, pendingItemName);
                                                return;
                                            } else if (pendingAction.equals("filter")) {
                                                openFilter();
                                                return;
                                            } else if (pendingAction.equals("catSele")) {
                                                fetchItemList(subtitleText, titleText, selectedCategory);
                                                return;
                                            }
                                        }
                                        getActivity().onBackPressed();
                                    }
                                }, 2000);
                            }
                            return;
                        }
                        // An already-present record removes nothing, so the index always advances.
                        // For example, [A,B] at index 0 moves to 1 and sends B.
                        offlineIndex++;
                        if (AppState.recentPurchasesList.size() > offlineIndex) {
                            addOfflineItem(AppState.recentPurchasesList.get(offlineIndex));
                            return;
                        }
                        // The already-present record ended the queue: same clean-up and replay as
                        // for a newly added last record.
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
                            }
                        });
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                loadingDialog.dismissProgress();
                                Log.d("isGoFor", pendingAction);
                                if (pendingAction != null) {
                                    if (pendingAction.equals("fabMyList")) {
                                        openDashboard();
                                        return;
                                    } else if (pendingAction.equals("ProductDetails")) {
                                        openProductDetails(pendingItemCode, pendingItemName);
                                        return;
                                    } else if (pendingAction.equals("filter")) {
                                        openFilter();
                                        return;
                                    } else if (pendingAction.equals("catSele")) {
                                        fetchItemList(subtitleText, titleText, selectedCategory);
                                        return;
                                    }
                                }
                                getActivity().onBackPressed();
                            }
                        }, 2000);
                        return;
                    } else {
                        // A non-SUCCESS status stops the chain. offlineIndex goes back to 0, but
                        // the queue and cartDao rows stay, so the next processOfflineQueue starts
                        // again from the first record. No action is replayed.
                        AppState.isNetworkForOfflineKey = "false";
                        AppState.isOnlineAddKey = "false";
                        offlineIndex = 0;
                        loadingDialog.dismissProgress();
                        responseStr = "warrng";
                    }
                } else {
                    // A null reply, from a failed or thrown request, clears the in-memory queue
                    // and the cartDao rows, so unsent records are dropped. pendingAction is still
                    // replayed after 2000 ms.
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
                        }
                    });
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadingDialog.dismissProgress();
                            Log.d("isGoFor", pendingAction);
                            if (pendingAction != null) {
                                if (pendingAction.equals("fabMyList")) {
                                    openDashboard();
                                    return;
                                } else if (pendingAction.equals("ProductDetails")) {
                                    openProductDetails(pendingItemCode, pendingItemName);
                                    return;
                                } else if (pendingAction.equals("filter")) {
                                    openFilter();
                                    return;
                                } else if (pendingAction.equals("catSele")) {
                                    fetchItemList(subtitleText, titleText, selectedCategory);
                                    return;
                                }
                            }
                            getActivity().onBackPressed();
                        }
                    }, 2000);
                    // offlineIndex is reset here on the main thread as well as in the disk task,
                    // so it is already 0 before that task runs.
                    AppState.isNetworkForOfflineKey = "false";
                    AppState.isOnlineAddKey = "false";
                    offlineIndex = 0;
                }
                Log.d("Error", responseStr);
            } catch (Exception e) {
                // Any exception while handling the reply, such as a missing JSON key, takes the
                // same path as a null reply.
                e.printStackTrace();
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
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadingDialog.dismissProgress();
                        Log.d("isGoFor", pendingAction);
                        if (pendingAction != null) {
                            if (pendingAction.equals("fabMyList")) {
                                openDashboard();
                                return;
                            } else if (pendingAction.equals("ProductDetails")) {
                                openProductDetails(pendingItemCode, pendingItemName);
                                return;
                            } else if (pendingAction.equals("filter")) {
                                openFilter();
                                return;
                            } else if (pendingAction.equals("catSele")) {
                                fetchItemList(subtitleText, titleText, selectedCategory);
                                return;
                            }
                        }
                        getActivity().onBackPressed();
                    }
                }, 2000);
                e.printStackTrace();
                AppState.isNetworkForOfflineKey = "false";
                AppState.isOnlineAddKey = "false";
                offlineIndex = 0;
                Log.d("Error", "catch");
            }
        }
    }
}
