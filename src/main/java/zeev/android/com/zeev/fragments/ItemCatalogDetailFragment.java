/*
 * Shows one catalog sub-category: a horizontal strip of detail categories and a vertical list of
 * the items in the selected one, both fetched from the server by AsyncTasks. Public entry points
 * add an item, remove one, buffer a quantity change or open an item's details. Adds go first into
 * the shared Constant.productsCategories cache, the local database and an offline queue
 * (Constant.offlineItem), and are then posted to the server. Quantity edits wait in
 * qutyUpdateArrayList. The my-list button, a detail-category change and back first drain the
 * offline queue; those actions, plus the store change and product details, also flush buffered
 * quantities first, and isGoFor records the action so the response handler can resume it. A switch
 * on the store-filter bar opens a dialog, and callFilterApi clears the stored branch filter.
 */
package zeev.android.com.zeev.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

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

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.adapter.CatalogCatItemAdapter;
import zeev.android.com.zeev.adapter.CatalogSubCatAdapter;
import zeev.android.com.zeev.api.AddItemApi;
import zeev.android.com.zeev.api.DisableFilterApi;
import zeev.android.com.zeev.api.GetCatalogSubCatApi;
import zeev.android.com.zeev.api.GetCatalogSubItemsApi;
import zeev.android.com.zeev.api.QutyUpdateApi;
import zeev.android.com.zeev.api.RemoveItemApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.StoreFilterDialogBox;
import zeev.android.com.zeev.custom.customSnackbar.AddItemDialogFragment;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.FragmentItemCatalogDetailBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.CatalogSubItemsModel;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * onBackPresBool overrides a RootFragment hook. It returns false when it has started sending
 * pending work and true otherwise.
 */
public class ItemCatalogDetailFragment extends RootFragment {

    /**
     * View binding inflated in onCreateView; every view this class touches, apart from the
     * snackbar anchor, is reached through it.
     */
    private FragmentItemCatalogDetailBinding binding;
    /**
     * Set to the host activity in onCreateView and handed to the adapters and layout managers
     * built by the load handlers.
     */
    Context context;
    GetCatalogSubCatApi getCatalogSubCatApi;
    GetCatalogSubItemsApi getCatalogSubItemsApi;
    CatalogSubCatAdapter catalogSubCatAdapter;
    CatalogCatItemAdapter catalogCatItemAdapter;
    /**
     * Items of the detail category now on screen. Both load handlers fill a new list here and
     * build a new CatalogCatItemAdapter on it, and addSearchResultSnackBar indexes into it by
     * position.
     */
    private List<CatalogSubItemsModel> defaultCatalogItemsModelList = new ArrayList<>();
    private List<CatalogSubItemsModel> catalogItemsModelList = new ArrayList<>();
    private QutyUpdateApi qutyUpdateApi;
    private String userId;
    /**
     * Quantity edits not yet sent, with at most one entry per item code because qutyUpdate
     * overwrites a matching code instead of appending. It becomes a new empty list only after a
     * SUCCESS from the bulk update; while it is non-empty, navigation actions send it first.
     */
    private List<QutyUpdate> qutyUpdateArrayList = new ArrayList<>();
    private RemoveItemApi removeItemApi;
    /**
     * Code of the item being removed. removeItem sets it, CallRemoveItemApi sends it, the removal
     * response uses it to find the product in the cache, and it is set to an empty string on
     * SUCCESS.
     */
    String removeItemcode;
    /**
     * Action to resume once pending work has been sent: "fabMyList", "ProductDetails", "filter",
     * "catSele" or "OnBAck". In the resume handlers any value outside the first four ends in the
     * activity's onBackPressed.
     */
    private String isGoFor;
    /**
     * Two separate progress helpers: dialogHelper for catalog loads, the quantity flush and filter
     * calls, and dialogHelper1 for draining the offline queue.
     */
    DialogHelper dialogHelper, dialogHelper1;
    private String itemName, itemCode;
    private DisableFilterApi disableFilterApi;
    private CatalogSubItemsModel addItemDetailsNew = new CatalogSubItemsModel();
    ZeevSharedPreferences zeevSharedPreferences;
    StoreFilterDialogBox storeFilterDialogBox;
    /**
     * Layout params of llView, taken once in onCreateView. Its top margin is set to 170 px while
     * the store-filter bar is shown and to 0 when the bar is hidden, and each change is followed
     * by requestLayout so it takes effect.
     */
    FrameLayout.LayoutParams add_layout;
    /**
     * Category path used by every request: master and sub come from the constructor or the
     * arguments, and detail_category from catalogCatSelect.
     */
    String sub_category, master_category, detail_category;
    /**
     * Static alias to which the removal handler assigns Constant.productsCategories; being static,
     * it is shared by every instance of this fragment.
     */
    public static List<ProductsCategories> productsCategories = new ArrayList<>();
    private AddItemApi addItemApi;
    Boolean isAdded = false;
    private AppDatabase appDatabase;
    Boolean isApiCall = true;
    NetworkChangeReceiver networkChangeReceiver;
    List<ProductsCategories> productsCategories1 = new ArrayList<>();
    /**
     * Timestamp text filled by currentTime() and stamped on each product that OfflineAddItems
     * creates.
     */
    String currentTime = "";
    /**
     * Offer id of the last OfflineAddItems call. callApiForAddItem sends it as the last request
     * argument, so OfflineAddItems has to run before the request is built, as it does there.
     */
    String offerID = "";
    /**
     * Alias of Constant.productsCategories held by OfflineAddItems. Products and categories added
     * through it are added to the shared cache itself.
     */
    public List<ProductsCategories> productsCategoriesNew1 = new ArrayList<>();
    /**
     * Catalog adds still awaiting a server reply: incremented before each online add and
     * decremented when the server reports a new item. Within this class it is only written to the
     * log.
     */
    public static int itemCount = 0;
    /**
     * OfflineAddItems clears it when the item is already in the cached category, so no offline
     * queue entry is stored for that item.
     */
    public Boolean addToApi = true;
    /**
     * Index into Constant.offlineItem of the next queued add to send. It stays put when the sent
     * entry is removed, moves forward when the entry stays in the queue, and goes back to 0 when
     * the drain finishes or stops.
     */
    int offlinePos = 0;
    private Boolean iscallTrue = false;
    private Boolean isAPiCall = true;
    private AddItemDialogFragment addItemDialogFragment;

    /**
     * The framework re-creates fragments through the no-argument constructor, so these categories
     * are also kept in the arguments, which it restores.
     */
    public ItemCatalogDetailFragment(String sub_category, String master_category) {
        this.sub_category = sub_category;
        this.master_category = master_category;
        Bundle bundle = new Bundle();
        bundle.putString("sub_category", sub_category);
        bundle.putString("master_category", master_category);
        setArguments(bundle);
        Constant.backStack = "true";
    }

    /**
     * The framework calls this constructor on re-creation; the categories are then read back from
     * the arguments in onActivityCreated.
     */
    public ItemCatalogDetailFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentItemCatalogDetailBinding.inflate(inflater);
        // Kept in a field because the adapters and layout managers are built later, in the
        // AsyncTask callbacks.
        context = getActivity();
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        // Badge starts from the shared add count; myListSnackBarView rewrites it after every local
        // add and every confirmed removal.
        binding.fabMylist.tvMyList.setText(String.valueOf(Constant.addItemCount));
        // The my-list button leads to DashboardActivity through gotoNavi. If queued offline adds
        // remain they are sent first; otherwise any buffered quantities are sent first. In both
        // cases isGoFor "fabMyList" tells the response handler to continue to gotoNavi.
        binding.fabMylist.rlFabMyList.setOnClickListener(view -> {
            isGoFor = "fabMyList";
            // offlinePos below the queue size means some queued entries have not been sent yet.
            if (Constant.offlineItem.size() > offlinePos) {
                callOfflineAPi();
            } else {
                if (qutyUpdateArrayList != null) {
                    if (qutyUpdateArrayList.size() > 0) {
                        CallUpdateAddItemApi();
                    } else {
                        gotoNavi();
                    }
                } else {
                    gotoNavi();
                }
            }
        });
        // The cast needs llView to sit inside a FrameLayout. The params object is kept so later
        // margin changes only have to call requestLayout.
        add_layout = (FrameLayout.LayoutParams) binding.llView.getLayoutParams();
        // Only turning the switch off has an effect here: it opens the store-filter dialog. The
        // filter-call handlers turn the switch back on when clearing fails, and that reaches this
        // listener with true, so no second dialog opens.
        binding.llStoreFilter.swAction.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                storeFilterDialogBox();
            }
        });
        // A non-empty stored branch id means a store filter is active, so the bar names the branch
        // and the list container's top margin becomes 170 px. An empty or null id leaves the bar
        // in its layout default.
        String setBranchId = zeevSharedPreferences.getData("setBranchId");
        String setBranchName = zeevSharedPreferences.getData("setBranchName");
        if (setBranchId != null && !setBranchId.equals("")) {
            binding.llStoreFilter.tvStoreName.setText(AppUtil.getString(R.string.only_showing_from) + " " + setBranchName);
            binding.llStoreFilter.layout_2.setVisibility(View.VISIBLE);
            add_layout.setMargins(0, 170, 0, 0);
            binding.llView.requestLayout();
        }
        // Changing the store opens StoreFilterActivity. Buffered quantities are sent first when
        // there are any, with isGoFor "filter" so the update handler opens the activity
        // afterwards; queued offline adds are not drained on this path.
        binding.llStoreFilter.llChange.setOnClickListener(view -> {
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    isGoFor = "filter";
                    CallUpdateAddItemApi();
                } else {
                    gotoFilterActivity();
                }
            } else {
                gotoFilterActivity();
            }
        });
        Constant.backStack = "true";
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the categories back after re-creation, when the no-argument constructor left the
        // fields null.
        if (getArguments() != null) {
            sub_category = getArguments().getString("sub_category");
            master_category = getArguments().getString("master_category");
        }
        // The helpers and userId set here are used by every request method, so
        // callgetCatalogcatApi is only called at the end of this method, after they exist.
        appDatabase = AppDatabase.getInstance(getContext());
        dialogHelper = new DialogHelper(getContext());
        dialogHelper1 = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        userId = zeevSharedPreferences.getData("userId");
        networkChangeReceiver = new NetworkChangeReceiver();
        binding.TVSubCatName.setText(sub_category);
        binding.TVMasterCat.setText(master_category);
        // Either breadcrumb sets Constant.currentPosViewpager to "true", starts SearchActivity and
        // finishes the host activity.
        binding.TVMasterCat.setOnClickListener(view -> {
            Constant.currentPosViewpager = "true";
            startActivity(new Intent(getActivity(), SearchActivity.class));
            getActivity().finish();
        });
        binding.TVSubCatName.setOnClickListener(view -> {
            Constant.currentPosViewpager = "true";
            startActivity(new Intent(getActivity(), SearchActivity.class));
            getActivity().finish();
        });
        // First load: detail categories plus the items of the default category, all in one
        // request.
        callgetCatalogcatApi();
    }

    /**
     * Before DashboardActivity starts and the host activity finishes, resets the shared store
     * selection: a new empty itemDetailsForOnBacks list, an empty branch name and -1 as the
     * selected store.
     */
    public void gotoNavi() {
        Constant.itemDetailsForOnBacks = new ArrayList<>();
        Constant.selectStoreBranchName = "";
        Constant.selectedStore = -1;
        startActivity(new Intent(getActivity(), DashboardActivity.class));
        getActivity().finish();
    }

    /**
     * Takes the tapped detail category name. detail_category is stored before any pending work is
     * sent, so the "catSele" resume path in the response handlers loads this category and not an
     * earlier one.
     */
    public void catalogCatSelect(String name) {
        detail_category = name;
        isGoFor = "catSele";
        if (Constant.offlineItem.size() > offlinePos) {
            callOfflineAPi();
        } else {
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    CallUpdateAddItemApi();
                } else {
                    callgetCatalogItemApi(master_category, sub_category, detail_category);
                }
            } else {
                callgetCatalogItemApi(master_category, sub_category, detail_category);
            }
        }

    }

    /**
     * Shows progress and requests the detail categories for userId, master_category and
     * sub_category. Without network it only hides the progress again, and the current lists stay
     * as they are.
     */
    public void callgetCatalogcatApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            String user_id = userId;
            getCatalogSubCatApi = new GetCatalogSubCatApi(getContext());
            new getCatalogSubCat().execute(user_id, master_category, sub_category);
        } else {
            dialogHelper.hideProgress();
        }
    }

    /**
     * doInBackground returns null when the request throws. onPostExecute treats null as a slow
     * connection and a JSONException as a general failure, and shows a snackbar for each.
     */
    class getCatalogSubCat extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String str = null;
            try {
                str = getCatalogSubCatApi.okHttpGetCatalogSubCat(ApiConstant.get_catalog_sub_cat, strings[0], strings[1], strings[2]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    defaultCatalogItemsModelList = new ArrayList<>();
                    if (status.equals("SUCCESS")) {
                        // Detail category names are copied as plain strings for the horizontal
                        // adapter.
                        JSONArray jsonArrayCategories = jsonObject.getJSONArray("detailed_categories");
                        Gson gson = new Gson();
                        ArrayList<String> detailed_categories = new ArrayList<>();
                        if (jsonArrayCategories != null) {
                            int len = jsonArrayCategories.length();
                            for (int i = 0; i < len; i++) {
                                detailed_categories.add(jsonArrayCategories.get(i).toString());
                            }
                        }
                        // default_detail_category names the category shown first. Its items arrive
                        // in default_detail_category_item_list in the same reply, and each array
                        // element is parsed into a CatalogSubItemsModel with Gson.
                        String default_detail_category = jsonObject.getString("default_detail_category");
                        JSONArray jsonArrayDefaultDetailCategory = jsonObject.getJSONArray("default_detail_category_item_list");
                        for (int i = 0; i < jsonArrayDefaultDetailCategory.length(); i++) {
                            CatalogSubItemsModel catalogSubItemsModel = gson.fromJson(jsonArrayDefaultDetailCategory.getString(i), CatalogSubItemsModel.class);
                            defaultCatalogItemsModelList.add(catalogSubItemsModel);
                        }
                        // Both adapters are rebuilt on every SUCCESS and replace those from any
                        // earlier load; the item adapter is given the list just filled.
                        setCatalogSubCatAdapter(default_detail_category, detailed_categories);
                        setCatalogCatItemAdapter();
                        // An empty item list shows the no-items layout in place of the list.
                        if (defaultCatalogItemsModelList != null) {
                            if (defaultCatalogItemsModelList.size() == 0) {
                                binding.noCatItem.layout_2.setVisibility(View.VISIBLE);
                            } else {
                                binding.noCatItem.layout_2.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_SHORT).show();
                }
                // Progress is hidden here for null replies and for parsed ones whatever their
                // status; the catch hides it after a JSONException.
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Builds the horizontal strip of detail categories. The adapter is given the default category
     * name, all names, the context and this fragment.
     */
    public void setCatalogSubCatAdapter(String default_detail_category, ArrayList<String> detailed_categories) {
        binding.RVCat.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.RVCat.setItemAnimator(null);
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip a full layout pass on item updates.
        binding.RVCat.setHasFixedSize(true);
        catalogSubCatAdapter = new CatalogSubCatAdapter(default_detail_category, detailed_categories, context, this);
        binding.RVCat.setAdapter(catalogSubCatAdapter);

    }

    /**
     * Builds the vertical item list on the current defaultCatalogItemsModelList and passes this
     * fragment to the adapter, with item animations turned off.
     */
    public void setCatalogCatItemAdapter() {
        binding.RVCatItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.RVCatItems.setItemAnimator(null);
        binding.RVCatItems.setHasFixedSize(true);
        catalogCatItemAdapter = new CatalogCatItemAdapter(defaultCatalogItemsModelList, context, this);
        binding.RVCatItems.setAdapter(catalogCatItemAdapter);
    }

    /**
     * Same pattern as callgetCatalogcatApi, for a single detail category. The parameters shadow
     * the fields of the same name, and every caller in this class passes those fields.
     */
    public void callgetCatalogItemApi(String master_category, String sub_category, String detail_category) {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            String user_id = userId;
            getCatalogSubItemsApi = new GetCatalogSubItemsApi(getContext());
            new getCatalogSubItems().execute(user_id, master_category, sub_category, detail_category);
        } else {
            dialogHelper.hideProgress();
        }
    }

    /**
     * Loads the items of one detail category. A null result, meaning the request threw, and a
     * JSONException each show a snackbar and hide progress.
     */
    class getCatalogSubItems extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String str = null;
            try {
                str = getCatalogSubItemsApi.okHttpGetCatalogSubItems(ApiConstant.get_catalog_sub_items, strings[0], strings[1], strings[2], strings[3]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // Unlike the category load, the list is replaced only on SUCCESS, so any
                        // other status keeps the current items and adapter on screen.
                        defaultCatalogItemsModelList = new ArrayList<>();
                        JSONArray jsonArrayDefaultDetailCategory = jsonObject.getJSONArray("item_list");
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArrayDefaultDetailCategory.length(); i++) {
                            CatalogSubItemsModel catalogSubItemsModel = gson.fromJson(jsonArrayDefaultDetailCategory.getString(i), CatalogSubItemsModel.class);
                            defaultCatalogItemsModelList.add(catalogSubItemsModel);
                        }
                        // A new adapter is built on the new list rather than notifying the old
                        // one, because the field now points at a different list object.
                        binding.RVCatItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        binding.RVCatItems.setItemAnimator(null);
                        binding.RVCatItems.setHasFixedSize(true);
                        catalogCatItemAdapter = new CatalogCatItemAdapter(defaultCatalogItemsModelList, context, ItemCatalogDetailFragment.this);
                        binding.RVCatItems.setAdapter(catalogCatItemAdapter);
                        if (defaultCatalogItemsModelList != null) {
                            if (defaultCatalogItemsModelList.size() == 0) {
                                binding.noCatItem.layout_2.setVisibility(View.VISIBLE);
                            } else {
                                binding.noCatItem.layout_2.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_SHORT).show();
                }
                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Opens ProductDetailsFragment in fragment_container with a back-stack entry. Buffered
     * quantities are sent first, and isGoFor "ProductDetails" brings the update handler back here
     * with the saved itemName and itemCode, by which time the buffer is empty. A null buffer does
     * nothing at all.
     */
    public void gotoAddItemDetail(String itemName, String itemCode) {
        this.itemName = itemName;
        this.itemCode = itemCode;
        isGoFor = "ProductDetails";
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                CallUpdateAddItemApi();
            } else {
                Constant.parent_screen = "IC";
                ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
                // The details screen receives only the item name and code; the other four
                // arguments are empty strings.
                productDetailsFragment.initViewSame("", itemName, itemCode, "", "", "");
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(R.id.fragment_container, productDetailsFragment).commit();
            }
        }
    }

    /**
     * Marks the item at catPosition as added in the list on screen, refreshes the rows, then
     * starts the add. Any exception, such as a position past the end of the list, is logged and
     * the add is skipped. value and count are not read.
     */
    public void addSearchResultSnackBar(String value, String count, int catPosition, CatalogSubItemsModel addItemDetails) {
        try {
            defaultCatalogItemsModelList.get(catPosition).setIs_added("1");
            catalogCatItemAdapter.notifyDataSetChanged();
            callApiForAddItem(addItemDetails);
        } catch (Exception e) {
            Log.d("AddSerach", "Error");
        }

    }


    /**
     * Drops any buffered quantity edit for the code so a later flush does not resend it, then asks
     * the server to delete the item. The rows are refreshed before the server replies.
     */
    public void removeItem(String itemcode) {
        removeItemcode = itemcode;
        if (qutyUpdateArrayList != null && qutyUpdateArrayList.size() > 0) {
            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                QutyUpdate qutyUpdate;
                String itemCode = qutyUpdateArrayList.get(i).getItemCode();
                if (itemCode.equals(itemcode)) {
                    qutyUpdate = qutyUpdateArrayList.get(i);
                    qutyUpdateArrayList.remove(qutyUpdate);
                }
            }
        }
        catalogCatItemAdapter.notifyDataSetChanged();
        CallRemoveItemApi();

    }

    /**
     * Sends the code held in removeItemcode, not a parameter, so removeItem has to set it first.
     * Without network the alert is shown, and the buffered edit dropped by removeItem stays
     * dropped.
     */
    public void CallRemoveItemApi() {
        if (Utilities.isNetworkAvailable(getContext())) {
            removeItemApi = new RemoveItemApi(getContext());
            new removeItem().execute(userId, removeItemcode);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Deletes one item on the server. A null reply or a JSONException shows a snackbar; any status
     * other than SUCCESS changes nothing and shows nothing.
     */
    class removeItem extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String str = null;
            try {
                str = removeItemApi.okHttpRemoveItemApi(ApiConstant.delete_single_item, strings[0], strings[1]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // On SUCCESS the item leaves the shared cache: in each category the first
                        // product with the removed code is deleted, then categories left with no
                        // products are dropped.
                        productsCategories = Constant.productsCategories;
                        if (productsCategories != null) {
                            for (int i = 0; i < productsCategories.size(); i++) {
                                for (int j = 0; j < productsCategories.get(i).getProductsDetails().size(); j++) {
                                    String itemCode = productsCategories.get(i).getProductsDetails().get(j).getItem_code();
                                    if (itemCode.equals(removeItemcode)) {
                                        Products products = productsCategories.get(i).getProductsDetails().get(j);
                                        productsCategories.get(i).getProductsDetails().remove(products);
                                        break;
                                    }
                                }
                            }
                        }
                        // Example: with categories A [x, y] and B [x], removing x leaves A [y] and
                        // an empty B, and only A is copied into the new list.
                        List<ProductsCategories> list = new ArrayList<>();
                        for (int i = 0; i < productsCategories.size(); i++) {
                            if (productsCategories.get(i).getProductsDetails().size() != 0) {
                                list.add(productsCategories.get(i));
                            }
                        }
                        Constant.productsCategories = list;
                        // The count and badge go down by one for each confirmed removal.
                        Constant.addItemCount--;
                        myListSnackBarView(Constant.addItemCount);
                        // On the disk executor the stored table is replaced with the new cache,
                        // and Constant.productsCategories is then reloaded from the database, so
                        // it ends up pointing at the stored copy.
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                appDatabase.productCategoriesDao().deleteAll();
                                appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();

                            }
                        });
                        removeItemcode = "";
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_SHORT).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }


    /**
     * Buffers a quantity for one item code: a matching entry is overwritten, otherwise a new one
     * is appended. Example: edits (A,2), (B,1), (A,5) leave [A:5, B:1]. Nothing is sent until an
     * action calls CallUpdateAddItemApi.
     */
    public void qutyUpdate(String itemCode, String itemQuty) {
        // isFound stays true until an existing entry is updated; if it is still true after the
        // loop, a new entry is added.
        Boolean isFound = true;
        if (qutyUpdateArrayList != null && qutyUpdateArrayList.size() > 0) {
            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                String itemCod = qutyUpdateArrayList.get(i).getItemCode();
                if (itemCod.equals(itemCode)) {
                    qutyUpdateArrayList.get(i).setItemQuty(itemQuty);
                    isFound = false;
                }
            }

        }
        if (isFound) {
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(itemCode);
            qutyUpdate.setItemQuty(itemQuty);
            qutyUpdateArrayList.add(qutyUpdate);
        }
        catalogCatItemAdapter.notifyDataSetChanged();
    }

    /**
     * Turns every buffered edit into one JSON array of objects with item_code and quantity, such
     * as [{"item_code":"A","quantity":"5"}], and sends it with userId to add_multiple_items.
     * Without network the alert is shown and the buffer is kept for a later attempt.
     */
    public void CallUpdateAddItemApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            qutyUpdateApi = new QutyUpdateApi(getContext());
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("item_code", qutyUpdateArrayList.get(i).getItemCode());
                    jsonObject.put("quantity", qutyUpdateArrayList.get(i).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(jsonObject);
            }
            String sendData = jsonArray.toString();
            new updateAddItem().execute(userId, sendData);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Sends all pending quantity edits in one request. On SUCCESS each code's quantity is written
     * to its first matching product in the cached list and persisted. The original action recorded
     * in isGoFor then resumes. Any other status keeps the edits pending for the next flush.
     */
    class updateAddItem extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String str = null;
            try {
                str = qutyUpdateApi.okHttpQutyUpdateApi(ApiConstant.add_multiple_items, strings[0], strings[1]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // productsCategories1 is the shared cache itself, so the quantities
                        // written below change Constant.productsCategories directly, before the
                        // database is touched.
                        productsCategories1 = Constant.productsCategories;
                        if (productsCategories1 != null && qutyUpdateArrayList != null) {
                            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                                Boolean IsUpdate = false;
                                for (int j = 0; j < productsCategories1.size(); j++) {
                                    for (int k = 0; k < productsCategories1.get(j).getProductsDetails().size(); k++) {
                                        String itemCodeNew = productsCategories1.get(j).getProductsDetails().get(k).getItem_code();
                                        if (itemCodeNew.equals(qutyUpdateArrayList.get(i).getItemCode())) {
                                            IsUpdate = true;
                                            productsCategories1.get(j).getProductsDetails().get(k).setItem_quantity(qutyUpdateArrayList.get(i).getItemQuty());
                                            break;
                                        }
                                    }
                                    if (IsUpdate) {
                                        break;
                                    }
                                }
                            }
                        }
                        Constant.productsCategories = productsCategories1;
                        // Stored quantities are updated on the disk executor, and the cache is
                        // then reloaded from the database.
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();

                            }
                        });
                        // The buffer is emptied before the action resumes, so gotoAddItemDetail
                        // and the other resumed paths see it empty and go ahead instead of
                        // flushing again.
                        qutyUpdateArrayList = new ArrayList<>();
                        dialogHelper.hideProgress();
                        // A null isGoFor resumes nothing. "OnBAck" and any value not listed here
                        // call the activity's onBackPressed.
                        if (isGoFor != null) {
                            if (isGoFor.equals("fabMyList")) {
                                gotoNavi();
                            } else if (isGoFor.equals("ProductDetails")) {
                                gotoAddItemDetail(itemName, itemCode);
                            } else if (isGoFor.equals("filter")) {
                                gotoFilterActivity();
                            } else if (isGoFor.equals("catSele")) {
                                callgetCatalogItemApi(master_category, sub_category, detail_category);
                            } else {
                                getActivity().onBackPressed();
                            }
                        }
                    } else {
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_SHORT).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Adds a catalog item in two steps: OfflineAddItems inserts it locally (cache, database and an
     * offline queue entry), and then the add is posted to the server. Without network nothing is
     * added locally either; only the connection alert appears.
     */
    public void callApiForAddItem(CatalogSubItemsModel addItemDetails) {
        if (Utilities.isNetworkAvailable(getContext())) {
            // A null or empty Constant.itemTypeNew falls back to Constant.ItemTypeWise. The
            // SUCCESS handler and OfflineAddItems set it back to an empty string.
            if (Constant.itemTypeNew != null) {
                if (Constant.itemTypeNew.equals("")) {
                    Constant.itemTypeNew = Constant.ItemTypeWise;
                }
            } else {
                Constant.itemTypeNew = Constant.ItemTypeWise;
            }

            if (Constant.userIdNew != null && !Constant.userIdNew.equals("")) {
                String user_id = Constant.userIdNew;
            }
            String item_name = addItemDetails.getItemName();
            String item_group = String.valueOf(1);


            Constant.parent_screen = "SL";
            Constant.isOnlineAdd = "true";
            addItemApi = new AddItemApi(getContext());

            // Incremented before the request; callAddItemApi decrements it only when the server
            // reports the item as new.
            itemCount++;
            // Positional values: "1" becomes the queued entry's shared value, "Shared" each new
            // product's group, "Current" the list type, "Offline" the add screen and "0" the add
            // type. Branch, parent screen, offer id and offer message are empty.
            OfflineAddItems(item_group, "Shared", "Current", "", "", addItemDetails, "Data on", "Offline", "", "0", "", "");
            // The request is sent even when OfflineAddItems found the item already listed; the
            // server's already_present flag then decides what the reply handler does. offerID was
            // just set to an empty string by OfflineAddItems.
            new callAddItemApi().execute(userId, addItemDetails.getItemCode(), item_name, "", "", "", "", "", "IC", "", "0", offerID);

        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    class callAddItemApi extends AsyncTask<String, Void, String> {
        // this is async task to call add item api & get its respose

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String str = null;
            try {
                str = addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9], strings[10], strings[11]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s != null) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    Log.d("My App", jsonObject.toString());
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // mProductCategory is the shared cache, so the setters below update
                        // Constant.productsCategories in place.
                        List<ProductsCategories> mProductCategory = Constant.productsCategories;
                        String isPresent = jsonObject.getString("already_present");
                        // already_present "0" means the server created the item, and only then are
                        // its fields copied into the local product. Any other value only resets
                        // isOnlineAdd before the shared pending-add fields are cleared.
                        if (isPresent.equals("0")) {

                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String item_code = jsonObject.getString("item_code");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stockTextColor = jsonObject.getString("stock_text_color");
                            String createdBy = jsonObject.getString("created_by");
                            String createdDate = jsonObject.getString("created_date");
                            String lastPurchaseOn = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");

                            // The queued entry for this code is taken out of the in-memory queue,
                            // so a later drain does not send it again.
                            for (int k = 0; k < Constant.offlineItem.size(); k++) {
                                if (Constant.offlineItem.get(k).getItem_code().equals(item_code)) {
                                    Constant.offlineItem.remove(k);
                                    break;
                                }
                            }

                            // The local placeholder is found by category name and item code. It
                            // receives the server's uuid, which replaces the random one from
                            // OfflineAddItems, together with prices, images, offer counts, stock
                            // fields and creation data.
                            if (mProductCategory.size() != 0) {
                                for (int k = 0; k < mProductCategory.size(); k++) {
                                    if (category_name.equals(mProductCategory.get(k).getCategory_name())) {
                                        for (int m = 0; m < mProductCategory.get(k).getProductsDetails().size(); m++) {
                                            if (item_code.equals(mProductCategory.get(k).getProductsDetails().get(m).getItem_code())) {
                                                mProductCategory.get(k).getProductsDetails().get(m).setItem_uuid(item_uuid);
                                                mProductCategory.get(k).getProductsDetails().get(m).setItem_price(item_price);
                                                mProductCategory.get(k).getProductsDetails().get(m).setItem_mrp(item_mrp);
                                                mProductCategory.get(k).getProductsDetails().get(m).setUser_image(user_image);
                                                mProductCategory.get(k).getProductsDetails().get(m).setItem_image(item_image);
                                                mProductCategory.get(k).getProductsDetails().get(m).setOffer_count(offer_count);
                                                mProductCategory.get(k).getProductsDetails().get(m).setOffer_count_related(offer_count_related);
                                                mProductCategory.get(k).getProductsDetails().get(m).setStock_msgColor(stockTextColor);
                                                mProductCategory.get(k).getProductsDetails().get(m).setStock_message(stock_message);
                                                mProductCategory.get(k).getProductsDetails().get(m).setStock_color(stock_color);
                                                mProductCategory.get(k).getProductsDetails().get(m).setCreated_by(createdBy);
                                                mProductCategory.get(k).getProductsDetails().get(m).setCreated_date(createdDate);
                                                mProductCategory.get(k).getProductsDetails().get(m).setLast_purchase_on(lastPurchaseOn);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            Constant.productsCategories = mProductCategory;
                            // Rebuilds the list-type view: for each category, a copy holding only
                            // the products whose list_type equals Constant.ItemTypeWise;
                            // categories with none are left out. Example: A [p1 matching, p2 not]
                            // and B [p3 not] give [A [p1]]. Constant.mListPosition becomes the
                            // index of the category that holds the added code.
                            List<ProductsCategories> mProductCategoryOptionWise = new ArrayList<>();
                            if (Constant.productsCategories != null && Constant.productsCategories.size() != 0) {
                                for (int k = 0; k < Constant.productsCategories.size(); k++) {
                                    ProductsCategories productsCategoriesslist = new ProductsCategories();
                                    List<Products> compareProductlist = new ArrayList<>();
                                    for (int m = 0; m < Constant.productsCategories.get(k).getProductsDetails().size(); m++) {
                                        if (Constant.productsCategories.get(k).getProductsDetails().get(m).getList_type() != null &&
                                                Constant.productsCategories.get(k).getProductsDetails().get(m).getList_type().equals(Constant.ItemTypeWise)) {
                                            if (Constant.productsCategories.get(k).getProductsDetails().get(m).getItem_code().equals(item_code)) {
                                                Constant.mListPosition = k;
                                            }
                                            compareProductlist.add(Constant.productsCategories.get(k).getProductsDetails().get(m));
                                        }
                                        if (compareProductlist.size() != 0) {
                                            productsCategoriesslist = new ProductsCategories();
                                            productsCategoriesslist.setCategory_name(Constant.productsCategories.get(k).getCategory_name());
                                            productsCategoriesslist.setProductsDetails(compareProductlist);
                                        }
                                    }
                                    if (productsCategoriesslist.getProductsDetails() != null && productsCategoriesslist.getProductsDetails().size() != 0) {
                                        mProductCategoryOptionWise.add(productsCategoriesslist);
                                    }
                                }
                            }

                            Constant.productsCategoriesOptionwise = mProductCategoryOptionWise;

                            // On the disk executor the updated cache is saved, the cache is
                            // reloaded, and the offline and online-add flags are reset, so the
                            // flags change only after the write.
                            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    appDatabase.productCategoriesDao().updateProductsCategories(mProductCategory);
                                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                    Constant.isnetWorkForOffline = "false";
                                    Constant.isOnlineAdd = "false";
                                    Constant.isCallGetItems = true;

                                }
                            });
                            // iscallTrue is set only by callOfflineAPi. Once it is set, each
                            // successful online add also pushes the queued entry at offlinePos,
                            // unless a queued entry is being sent already (isAPiCall false).
                            // isAPiCall is set to false so a later callOfflineAPi does not start a
                            // second chain alongside this one.
                            if (iscallTrue && isAPiCall) {
                                if (Constant.offlineItem.size() > offlinePos) {
                                    isAPiCall = false;
                                    callAddItemOffline(Constant.offlineItem.get(offlinePos));
                                    Log.d("Offline5", String.valueOf(itemCount));
                                    Log.d("Offline6", String.valueOf(Constant.offlineItem.size()));
                                }
                            }
                            itemCount--;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    dialogHelper.hideProgress();
                                }
                            }, 1000);
                        } else {
                            Constant.isOnlineAdd = "false";
                        }

                        // Any SUCCESS reply, whatever already_present says, clears the shared
                        // pending-add fields; non-SUCCESS and null replies leave them set.
                        Constant.isItemAdded = "false";
                        Constant.userIdNew = "";
                        Constant.itemNameNew = "";
                        Constant.itemIdNew = "";
                        Constant.itemGroupNew = "";
                        Constant.itemTypeNew = "";
                        Constant.branchNameNew = "";
                        Constant.branchIdNew = "";
                        Constant.addItemDetailsToDB = new AddItemDetails();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dialogHelper.hideProgress();
                }
            }
        }
    }

    /**
     * Formats the current time in the default zone with "dd/M/yyyy hh:mm:ss": two-digit day,
     * unpadded month, four-digit year and a 12-hour clock with no AM/PM marker. If anything
     * throws, the field keeps its previous value.
     */
    public void currentTime() {
        try {
            Calendar calendar = Calendar.getInstance();
            final Date date = new Date();
            calendar.setTime(date);
            SimpleDateFormat sdfLs = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            sdfLs.setTimeZone(TimeZone.getDefault());
            Log.d("currentTime", sdfLs.format(calendar.getTime()).toString());
            SimpleDateFormat formatterLs = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            String formattedTime = sdfLs.format(calendar.getTime()).toString();
            currentTime = formattedTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Puts the item into the shared cache at once, before the server replies. It looks for the
     * item's category by name. If the code is already there it shows an already-present toast and
     * clears addToApi; if the category exists it appends a product; otherwise it creates a
     * category. The cache is then sorted, mirrored into productsCategoriesOptionwise and written
     * to the database, and, unless the item was already present, an offline queue entry is stored.
     */
    public void OfflineAddItems(String item_group, String item_name,
                                String list_type, String branch_name, String branch_id,
                                CatalogSubItemsModel addItemOffline, String msgTye,
                                String add_screen, String parent_screen, String add_type, String offer_id, String offer_message) {

        currentTime();
        // Both locals alias Constant.productsCategories, so the adds below change the shared list.
        // The cache must not be null when this runs.
        productsCategoriesNew1 = Constant.productsCategories;
        List<ProductsCategories> mListArray = Constant.productsCategories;
        ProductsCategories productsCategories1 = new ProductsCategories();


        addToApi = true;

        // A three-character random uuid drawn from this 36-character set, one of 46656 values,
        // marks the local product and its queue entry until a server reply supplies the real
        // item_uuid.
        String CHARS = "qwertyuiop0987asdfghjkl654zxcvbnm321";
        char[] chars = CHARS.toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 3; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        String random_string = sb.toString();


        // A null or empty offer id or message becomes an empty string. The offer id stays in
        // offerID so the caller's request can send it.
        offerID = "";
        if (offer_id != null) {
            if (!offer_id.equals("")) {
                offerID = offer_id;
            }
        }

        String message = "";
        if (offer_message != null) {
            if (!offer_message.equals("")) {
                message = offer_message;
            }
        }

        // bool stays true until the item is handled in an existing category, either as a duplicate
        // or as an append. If it is still true after the loop, a new category is created.
        Boolean bool = true;
        if (mListArray.size() != 0) {

            for (int j = 0; j < mListArray.size(); j++) {
                // Matching is by exact category name, so a code already listed under a different
                // category name does not count as a duplicate.
                if (addItemOffline.getCategory_name().equals(mListArray.get(j).getCategory_name())) {
                    for (int k = 0; k < mListArray.get(j).getProductsDetails().size(); k++) {
                        if (addItemOffline.getItemCode().equals(mListArray.get(j).getProductsDetails().get(k).getItem_code())) {

                            addToApi = false;
                            bool = false;
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), AppUtil.getString(R.string.item_already_present_in_shopping_list), getResources().getDrawable(R.drawable.ic_info),
                                    getResources().getColor(R.color.black), getResources().getColor(R.color.white), 0, true, true).show();
                            break;
                        }
                    }

                    if (bool) {
                        Products products = new Products();
                        products.setItem_uuid(random_string);
                        products.setItem_code(addItemOffline.getItemCode());
                        products.setItem_name(addItemOffline.getItemName());
                        products.setGroup(item_name);
                        products.setBranch_name(branch_name);
                        products.setItem_price(addItemOffline.getItemPrice());
                        products.setItem_mrp(addItemOffline.getItemMrp());
                        products.setChecked(false);
                        products.setSWiped(false);
                        products.setCreated_by("user");
                        products.setItemAdd_time(currentTime);
                        products.setList_type(list_type);
                        products.setOffer_id(offerID);
                        products.setOffer_message(message);
                        products.setStock_color(addItemOffline.getStock_color());
                        products.setStock_message(addItemOffline.getStock_message());
                        products.setStock_msgColor(addItemOffline.getStock_msgColor());
                        products.setShow_prefix(addItemOffline.getShow_prefix());
                        // Appending at index j of productsCategoriesNew1 is the same as appending
                        // to mListArray, since both are the shared cache.
                        productsCategoriesNew1.get(j).getProductsDetails().add(products);
                        Toasty.Config.reset();
                        Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list), getResources().getDrawable(R.drawable.ic_tick_new1),
                                getResources().getColor(R.color.bg_green_3), getResources().getColor(R.color.white), 0, true, true).show();
                        Constant.addItemCount++;
                        this.myListSnackBarView(Constant.addItemCount);

                        bool = false;
                        break;
                    }
                }
            }
            // A new category at the end takes lastCategory's id plus one. Example: a last id of 4
            // gives 5 here, which the loop after sorting then sets to 0 like every other non-empty
            // category.
            if (bool) {
                ProductsCategories lastCategory = mListArray.get(mListArray.size() - 1);
                productsCategories1.setCategory_name(addItemOffline.getCategory_name());
                productsCategories1.setGroupClickis(false);
                Products products = new Products();
                products.setItem_uuid(random_string);
                products.setItem_code(addItemOffline.getItemCode());
                products.setItem_name(addItemOffline.getItemName());
                products.setGroup(item_name);
                products.setBranch_name(branch_name);
                products.setItem_price(addItemOffline.getItemPrice());
                products.setItem_mrp(addItemOffline.getItemMrp());
                products.setChecked(false);
                products.setSWiped(false);
                products.setCreated_by("user");
                products.setItemAdd_time(currentTime);
                products.setList_type(list_type);
                products.setOffer_id(offerID);
                products.setOffer_message(message);
                products.setStock_color(addItemOffline.getStock_color());
                products.setStock_message(addItemOffline.getStock_message());
                products.setStock_msgColor(addItemOffline.getStock_msgColor());
                products.setShow_prefix(addItemOffline.getShow_prefix());
                List<Products> productsArrayList = new ArrayList<>();
                productsArrayList.add(products);
                productsCategories1.setProductsDetails(productsArrayList);
                productsCategories1.setId(lastCategory.getId() + 1);
                productsCategories1.setYouMightLikeProducts(new ArrayList<>());
                productsCategoriesNew1.add(productsCategories1);
                Toasty.Config.reset();
                Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list), getResources().getDrawable(R.drawable.ic_tick_new1),
                        getResources().getColor(R.color.bg_green_3), getResources().getColor(R.color.white), 0, true, true).show();
                Constant.addItemCount++;
                this.myListSnackBarView(Constant.addItemCount);
            }

        } else {
            // Empty cache: the item starts the first category, with id 0.
            productsCategories1.setCategory_name(addItemOffline.getCategory_name());
            productsCategories1.setGroupClickis(false);
            Products products = new Products();
            products.setItem_uuid(random_string);
            products.setItem_code(addItemOffline.getItemCode());
            products.setItem_name(addItemOffline.getItemName());
            products.setGroup(item_name);
            products.setBranch_name(branch_name);
            products.setItem_price(addItemOffline.getItemPrice());
            products.setItem_mrp(addItemOffline.getItemMrp());
            products.setChecked(false);
            products.setSWiped(false);
            products.setCreated_by("user");
            products.setItemAdd_time(currentTime);
            products.setList_type(list_type);
            products.setOffer_id(offerID);
            products.setOffer_message(message);
            products.setStock_color(addItemOffline.getStock_color());
            products.setStock_message(addItemOffline.getStock_message());
            products.setStock_msgColor(addItemOffline.getStock_msgColor());
            products.setShow_prefix(addItemOffline.getShow_prefix());

            List<Products> productsArrayList = new ArrayList<>();
            productsArrayList.add(products);
            productsCategories1.setProductsDetails(productsArrayList);
            productsCategories1.setId(0);
            productsCategories1.setYouMightLikeProducts(new ArrayList<>());
            productsCategoriesNew1.add(productsCategories1);
            Toasty.Config.reset();
            Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list), getResources().getDrawable(R.drawable.ic_tick_new1),
                    getResources().getColor(R.color.bg_green_3), getResources().getColor(R.color.white), 0, true, true).show();
            Constant.addItemCount++;
            this.myListSnackBarView(Constant.addItemCount);
        }


        // Categories are sorted by name and each category's products by item name, both with
        // String.compareTo, which compares case-sensitively: "Zeta" sorts before "apple".
        if (productsCategoriesNew1 != null && productsCategoriesNew1.size() != 0) {
            Collections.sort(productsCategoriesNew1, new Comparator<ProductsCategories>() {
                @Override
                public int compare(ProductsCategories s1, ProductsCategories s2) {
                    return s1.getCategory_name().compareTo(s2.getCategory_name());
                }
            });
            for (int i = 0; i < productsCategoriesNew1.size(); i++) {
                if (productsCategoriesNew1.get(i).getProductsDetails() != null && productsCategoriesNew1.get(i).getProductsDetails().size() != 0) {
                    productsCategoriesNew1.get(i).setId(0);
                    for (int j = 0; j < productsCategoriesNew1.get(i).getProductsDetails().size(); j++) {
                        Collections.sort(productsCategoriesNew1.get(i).getProductsDetails(), new Comparator<Products>() {
                            @Override
                            public int compare(Products s1, Products s2) {
                                return s1.getItem_name().compareTo(s2.getItem_name());
                            }
                        });
                    }
                }
            }
            Constant.productsCategories = productsCategoriesNew1;
            // Same list-type filter as in callAddItemApi's success path; here
            // Constant.mListPosition is set to the category holding the code just added.
            List<ProductsCategories> mProductCategoryOptionWise = new ArrayList<>();
            if (Constant.productsCategories != null && Constant.productsCategories.size() != 0) {
                for (int j = 0; j < Constant.productsCategories.size(); j++) {
                    ProductsCategories productsCategoriesslist = new ProductsCategories();
                    List<Products> compareProductlist = new ArrayList<>();
                    for (int k = 0; k < Constant.productsCategories.get(j).getProductsDetails().size(); k++) {
                        if (Constant.productsCategories.get(j).getProductsDetails().get(k).getList_type() != null &&
                                Constant.productsCategories.get(j).getProductsDetails().get(k).getList_type().equals(Constant.ItemTypeWise)) {
                            if (Constant.productsCategories.get(j).getProductsDetails().get(k).getItem_code().equals(addItemOffline.getItemCode())) {
                                Constant.mListPosition = j;
                            }
                            compareProductlist.add(Constant.productsCategories.get(j).getProductsDetails().get(k));
                        }
                        if (compareProductlist.size() != 0) {
                            productsCategoriesslist = new ProductsCategories();
                            productsCategoriesslist.setCategory_name(Constant.productsCategories.get(j).getCategory_name());
                            productsCategoriesslist.setProductsDetails(compareProductlist);
                        }
                    }
                    if (productsCategoriesslist.getProductsDetails() != null && productsCategoriesslist.getProductsDetails().size() != 0) {
                        mProductCategoryOptionWise.add(productsCategoriesslist);
                    }
                }
            }
            Constant.productsCategoriesOptionwise = mProductCategoryOptionWise;

            // The stored table is replaced with the whole sorted cache, and the cache is then
            // reloaded from it.
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    appDatabase.productCategoriesDao().deleteAll();
                    appDatabase.productCategoriesDao().insertAllProductsCategories(productsCategoriesNew1);
                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();

                }
            });

        }

        // Runs after every call, including for duplicates. It reloads the cache and, when addToApi
        // is still true, queues an OfflineItem with apiType "Add"; it then clears the shared
        // pending-add fields, sets onBackCallapi and hides progress.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                if (addToApi) {
                    // The entry holds what callAddItemOffline needs to replay the add: code,
                    // random uuid, name, shared value, list type, branch, screens, add type, stock
                    // fields and offer id; the quantity is empty.
                    OfflineItem offlineItem = new OfflineItem();
                    offlineItem.setApiType("Add");
                    offlineItem.setItem_code(addItemOffline.getItemCode());
                    offlineItem.setItem_uuid(random_string);
                    offlineItem.setItem_name(addItemOffline.getItemName());
                    offlineItem.setShared(item_group);
                    offlineItem.setList_type(list_type);
                    offlineItem.setBranch_id(branch_id);
                    offlineItem.setBranch_name(branch_name);
                    offlineItem.setQuantity("");
                    offlineItem.setAdd_screen(add_screen);
                    offlineItem.setParent_screen(parent_screen);
                    offlineItem.setAdd_type(add_type);
                    offlineItem.setStock_color(addItemOffline.getStock_color());
                    offlineItem.setStock_message(addItemOffline.getStock_message());
                    offlineItem.setStock_msgColor(addItemOffline.getStock_msgColor());
                    offlineItem.setOffer_id(offerID);
                    offlineAdded(offlineItem);
                }
                Constant.isItemAdded = "false";
                Constant.userIdNew = "";
                Constant.itemNameNew = "";
                Constant.itemIdNew = "";
                Constant.itemGroupNew = "";
                Constant.itemTypeNew = "";
                Constant.branchNameNew = "";
                Constant.branchIdNew = "";
                Constant.addItemDetailsToDB = new AddItemDetails();
                Constant.onBackCallapi = true;
                dialogHelper.hideProgress();
            }
        });

    }

    /**
     * Inserts the entry and reloads Constant.offlineItem from the database on the disk executor,
     * so after each insert the in-memory queue matches the table. Only entries with apiType
     * "Right" hide progress; the entries built in this class use "Add".
     */
    public void offlineAdded(OfflineItem offlineItem) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase.offlineDao().insertOfflineItem(offlineItem);
                Constant.offlineItem = appDatabase.offlineDao().loadAllOfflineItem();
                if (offlineItem.getApiType().equals("Right")) {
                    dialogHelper.hideProgress();
                }

            }
        });
    }

    /**
     * Replaces fragment_container with a new MainCatalogFragment and records the transaction on
     * the back stack.
     */
    public void gotoItemCatalogFragment() {
        MainCatalogFragment mainCatalogFragment = new MainCatalogFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, mainCatalogFragment).commit();
    }

    /**
     * Sets the badge text. Exceptions, for example from a binding that is no longer set, are
     * logged and not thrown.
     */
    private void myListSnackBarView(int mAddItemCount) {
        try {
            binding.fabMylist.tvMyList.setText(String.valueOf(mAddItemCount));
        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }

    }

    /**
     * Exposes the badge view to other classes.
     */
    public TextView getTvMyList() {
        return binding.fabMylist.tvMyList;
    }


    /**
     * Starts StoreFilterActivity without finishing this one. When the user returns, onResume reads
     * setBranchId and isCallApi again.
     */
    private void gotoFilterActivity() {
        startActivity(new Intent(getActivity(), StoreFilterActivity.class));
    }

    /**
     * Opens the store-filter dialog with this fragment and the tag "Itec". Exceptions while
     * building or showing it are ignored.
     */
    public void storeFilterDialogBox() {
        try {
            storeFilterDialogBox = new StoreFilterDialogBox(getContext());
            storeFilterDialogBox.initRecentPurchase(this, "Itec");
            storeFilterDialogBox.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // Neither back nor a tap outside closes the dialog; only code that calls dismiss does,
            // as the SUCCESS path of the filter call does.
            storeFilterDialogBox.setCancelable(false);
            storeFilterDialogBox.setCanceledOnTouchOutside(false);
            storeFilterDialogBox.show();
        } catch (Exception e) {
        }
    }

    /**
     * Sends userId and "false" to the is_filter endpoint. Without network the alert is shown and
     * progress hidden.
     */
    public void callFilterApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            disableFilterApi = new DisableFilterApi(getContext());
            new callSetDisableFilterApi().execute(userId, "false");
        } else {
            dialogHelper.showValidationAlert(getContext().getResources().getString(R.string.connection_error), getContext().getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Handles the reply to the filter call. Every failure path turns the switch back on and shows
     * a snackbar; only SUCCESS clears the filter.
     */
    class callSetDisableFilterApi extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String str = null;
            try {
                str = disableFilterApi.okHttpDisableFilterApi(ApiConstant.is_filter, strings[0], strings[1]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Progress is hidden first, so every path below ends with it hidden; on SUCCESS the
            // category reload then shows it again.
            dialogHelper.hideProgress();
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {

                        // SUCCESS clears the stored branch id, branch name and isCallApi, sets
                        // getShopingCall to "true", reloads the categories, hides the bar with a
                        // zero margin and closes the dialog.
                        zeevSharedPreferences.saveData("setBranchId", "");
                        zeevSharedPreferences.saveData("setBranchName", "");
                        zeevSharedPreferences.saveData("isCallApi", "");
                        zeevSharedPreferences.saveData("getShopingCall", "true");
                        callgetCatalogcatApi();
                        binding.llStoreFilter.layout_2.setVisibility(View.GONE);
                        add_layout.setMargins(0, 0, 0, 0);
                        binding.llView.requestLayout();
                        // storeFilterDialogBox is only set by storeFilterDialogBox(), so this
                        // needs the dialog to have been opened from this fragment.
                        storeFilterDialogBox.dismiss();

                    } else {
                        // Turning the switch back on shows that the filter is still active. It
                        // does not reopen the dialog, because the listener acts only on false.
                        binding.llStoreFilter.swAction.setChecked(true);
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    binding.llStoreFilter.swAction.setChecked(true);
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_SHORT).show();
                    dialogHelper.hideProgress();

                }
            } catch (JSONException e) {
                e.printStackTrace();
                binding.llStoreFilter.swAction.setChecked(true);
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }

        }
    }

    /**
     * Re-reads the filter state each time the fragment resumes, for example after
     * StoreFilterActivity. isCallApi "true" reloads the categories.
     */
    @Override
    public void onResume() {
        String setBranchId = zeevSharedPreferences.getData("setBranchId");
        String setBranchName = zeevSharedPreferences.getData("setBranchName");
        String isCallApi = zeevSharedPreferences.getData("isCallApi");
        if (isCallApi != null && isCallApi.equals("true")) {
            callgetCatalogcatApi();

        }
        // A non-null branch id shows or hides the bar with the same 170 px or 0 margin rule as
        // onCreateView; a null id leaves the bar as it is.
        if (setBranchId != null) {
            if (!setBranchId.equals("")) {
                if (binding.llStoreFilter.tvStoreName != null) {
                    binding.llStoreFilter.tvStoreName.setText(AppUtil.getString(R.string.only_showing_from) + " " + setBranchName);
                }
                if (binding.llStoreFilter.layout_2 != null) {
                    binding.llStoreFilter.layout_2.setVisibility(View.VISIBLE);
                }
                if (add_layout != null) {
                    add_layout.setMargins(0, 170, 0, 0);
                }
                if (binding.llView != null) {
                    binding.llView.requestLayout();
                }
            } else {
                if (binding.llStoreFilter.layout_2 != null) {
                    binding.llStoreFilter.layout_2.setVisibility(View.GONE);
                }
                if (add_layout != null) {
                    add_layout.setMargins(0, 0, 0, 0);
                }
                if (binding.llView != null) {
                    binding.llView.requestLayout();
                }
            }
        }
        Constant.backStack = "true";
        super.onResume();
    }

    /**
     * Replays one queued entry through the add-item request.
     */
    public void callAddItemOffline(OfflineItem offlineItems) {
        addItemApi = new AddItemApi(getContext());
        String item_group12 = offlineItems.getShared();
        String item_group = "";

        // A stored shared value of "Private" becomes group "0"; any other value, including the "1"
        // written by OfflineAddItems, becomes "1". getShared() must not return null here.
        if (item_group12.equals("Private")) {
            item_group = String.valueOf(0);
        } else {
            item_group = String.valueOf(1);
        }

        // The argument order matches the online add in callAddItemApi. Here the name, group, list
        // type, branch, screens, add type and offer id come from the stored entry, and the eighth
        // argument is always empty.
        new callAddItemApiOffline().execute(userId, offlineItems.getItem_code(), offlineItems.getItem_name(), item_group, offlineItems.getList_type(), offlineItems.getBranch_id(), offlineItems.getBranch_name(), "", offlineItems.getAdd_screen(), offlineItems.getParent_screen(), offlineItems.getAdd_type(), offlineItems.getOffer_id());
    }

    /**
     * Sends one queued offline add and, on the response, moves to the next entry or finishes the
     * drain. Once the queue is finished after any SUCCESS reply, after a null response or
     * after an exception, the isGoFor navigation runs after 2000 ms. isAPiCall is false while
     * the add is in flight.
     */
    class callAddItemApiOffline extends AsyncTask<String, Void, String> {
        // this is async task to call add item api & get its respose

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isAPiCall = false;
        }

        @Override
        protected String doInBackground(String... strings) {
            String str = null;
            try {
                str = addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9], strings[10], strings[11]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Reset before parsing, so a failed reply still lets callOfflineAPi or a successful
            // online add start the next send.
            isAPiCall = true;
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    Log.d("My App", jsonObject.toString());
                    String status = jsonObject.getString("status");

                    if (status.equals("SUCCESS")) {
                        List<ProductsCategories> mProductCategory = Constant.productsCategories;
                        String isPresent = jsonObject.getString("already_present");
                        if (isPresent.equals("0")) {
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String item_code = jsonObject.getString("item_code");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stockTextColor = jsonObject.getString("stock_text_color");
                            String createdBy = jsonObject.getString("created_by");
                            String createdDate = jsonObject.getString("created_date");
                            String lastPurchaseOn = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");

                            // isRemoved records whether the entry just sent was still in the
                            // in-memory queue; a successful online add in callAddItemApi may
                            // already have removed it.
                            boolean isRemoved = false;
                            for (int k = 0; k < Constant.offlineItem.size(); k++) {
                                if (Constant.offlineItem.get(k).getItem_code().equals(item_code)) {
                                    Constant.offlineItem.remove(k);
                                    isRemoved = true;
                                    break;
                                }
                            }

                            if (mProductCategory.size() != 0) {
                                for (int k = 0; k < mProductCategory.size(); k++) {
                                    if (category_name.equals(mProductCategory.get(k).getCategory_name())) {
                                        for (int m = 0; m < mProductCategory.get(k).getProductsDetails().size(); m++) {
                                            if (item_code.equals(mProductCategory.get(k).getProductsDetails().get(m).getItem_code())) {
                                                mProductCategory.get(k).getProductsDetails().get(m).setItem_uuid(item_uuid);
                                                mProductCategory.get(k).getProductsDetails().get(m).setItem_price(item_price);
                                                mProductCategory.get(k).getProductsDetails().get(m).setItem_mrp(item_mrp);
                                                mProductCategory.get(k).getProductsDetails().get(m).setUser_image(user_image);
                                                mProductCategory.get(k).getProductsDetails().get(m).setItem_image(item_image);
                                                mProductCategory.get(k).getProductsDetails().get(m).setOffer_count(offer_count);
                                                mProductCategory.get(k).getProductsDetails().get(m).setOffer_count_related(offer_count_related);
                                                mProductCategory.get(k).getProductsDetails().get(m).setStock_msgColor(stockTextColor);
                                                mProductCategory.get(k).getProductsDetails().get(m).setStock_message(stock_message);
                                                mProductCategory.get(k).getProductsDetails().get(m).setStock_color(stock_color);
                                                mProductCategory.get(k).getProductsDetails().get(m).setCreated_by(createdBy);
                                                mProductCategory.get(k).getProductsDetails().get(m).setCreated_date(createdDate);
                                                mProductCategory.get(k).getProductsDetails().get(m).setLast_purchase_on(lastPurchaseOn);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // On this path productsCategoriesOptionwise is set to the full cache,
                            // not to the list-type filtered copy built on the online path.
                            Constant.productsCategories = mProductCategory;
                            Constant.productsCategoriesOptionwise = mProductCategory;
                            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    appDatabase.productCategoriesDao().updateProductsCategories(mProductCategory);
                                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                    Constant.isOnlineAdd = "false";
                                    // Decremented on the disk executor, once for each queued item
                                    // the server reports as new.
                                    itemCount--;
                                }
                            });
                            // The queue is drained one request at a time. Each response starts
                            // the next request, so requests never overlap. The entry just sent was
                            // removed above, so the next one has moved into its place at offlinePos;
                            // once none is left, the queue is cleared and offlinePos returns to 0.
                            if (!isRemoved) {
                                offlinePos = offlinePos + 1;
                            }
                            // Example: with queue [A, B] and offlinePos 0, A's reply removes A, so
                            // B is now at 0 and is sent next; B's reply removes B, the size
                            // becomes 0 and the finish branch runs.
                            if (Constant.offlineItem.size() > offlinePos) {
                                callAddItemOffline(Constant.offlineItem.get(offlinePos));
                            } else {
                                // Finishing clears the in-memory queue, deletes the stored table
                                // on the disk executor and resets offlinePos and the offline
                                // flags.
                                Constant.offlineItem.clear();
                                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        Constant.isOffCalled = true;
                                        Constant.isOnlineAdd = "false";
                                        appDatabase.offlineDao().deleteAll();
                                        Constant.isnetWorkForOffline = "false";
                                        Log.d("dbUpdated", "callAddItemApi1");
                                        offlinePos = 0;
                                        dialogHelper1.hideProgress();

                                    }
                                });
                                // As after an already-present reply below, the action the drain
                                // interrupted runs once the queue is done.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        dialogHelper1.hideProgress();
                                        if (isGoFor != null) {
                                            if (isGoFor.equals("fabMyList")) {
                                                gotoNavi();
                                            } else if (isGoFor.equals("ProductDetails")) {
                                                gotoAddItemDetail(itemName, itemCode);
                                            } else if (isGoFor.equals("filter")) {
                                                gotoFilterActivity();
                                            } else if (isGoFor.equals("catSele")) {
                                                callgetCatalogItemApi(master_category, sub_category, detail_category);
                                            } else {
                                                getActivity().onBackPressed();
                                            }
                                        } else {
                                            getActivity().onBackPressed();
                                        }
                                    }
                                }, 2000);
                            }

                        } else {
                            // An already-present reply leaves the entry in the queue, so
                            // offlinePos steps past it. Example: with queue [A, B], A already
                            // present makes offlinePos 1 and B is sent; if B is new it is removed,
                            // the size drops to 1, and the finish branch runs.
                            offlinePos = offlinePos + 1;
                            if (Constant.offlineItem.size() > offlinePos) {
                                callAddItemOffline(Constant.offlineItem.get(offlinePos));
                            } else {
                                Constant.offlineItem.clear();
                                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                        Constant.isOffCalled = true;
                                        Constant.isOnlineAdd = "false";
                                        appDatabase.offlineDao().deleteAll();
                                        Constant.isnetWorkForOffline = "false";
                                        offlinePos = 0;
                                        Log.d("dbUpdated", "callAddItemApi1");
                                    }
                                });
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        dialogHelper1.hideProgress();
                                        Log.d("isGoFor", isGoFor);
                                        if (isGoFor != null) {
                                            if (isGoFor.equals("fabMyList")) {
                                                gotoNavi();
                                            } else if (isGoFor.equals("ProductDetails")) {
                                                gotoAddItemDetail(itemName, itemCode);
                                            } else if (isGoFor.equals("filter")) {
                                                gotoFilterActivity();
                                            } else if (isGoFor.equals("catSele")) {
                                                callgetCatalogItemApi(master_category, sub_category, detail_category);
                                            } else {
                                                getActivity().onBackPressed();
                                            }
                                        } else {
                                            getActivity().onBackPressed();
                                        }


                                    }
                                }, 2000);
                            }
                        }

                    } else {
                        // A status other than SUCCESS stops the drain. offlinePos goes back to 0
                        // and the queue is left as it is, so its entries are sent again on the
                        // next drain; no action is resumed.
                        Constant.isnetWorkForOffline = "false";
                        Constant.isOnlineAdd = "false";
                        offlinePos = 0;
                        dialogHelper1.hideProgress();
                        Log.d("Error", "warrng");
                    }
                } else {
                    // A null reply, meaning the request threw, discards the whole queue both in
                    // memory and in the table, then resumes isGoFor after 2000 ms as on success.
                    Constant.offlineItem.clear();
                    AppExecutors.getInstance().diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                            Constant.isOffCalled = true;
                            Constant.isOnlineAdd = "false";
                            appDatabase.offlineDao().deleteAll();
                            Constant.isnetWorkForOffline = "false";
                            offlinePos = 0;
                            Log.d("dbUpdated", "callAddItemApi1");
                        }
                    });
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dialogHelper1.hideProgress();
                            Log.d("isGoFor", isGoFor);
                            if (isGoFor != null) {
                                if (isGoFor.equals("fabMyList")) {
                                    gotoNavi();
                                } else if (isGoFor.equals("ProductDetails")) {
                                    gotoAddItemDetail(itemName, itemCode);
                                } else if (isGoFor.equals("filter")) {
                                    gotoFilterActivity();
                                } else if (isGoFor.equals("catSele")) {
                                    callgetCatalogItemApi(master_category, sub_category, detail_category);
                                } else {
                                    getActivity().onBackPressed();
                                }
                            } else {
                                getActivity().onBackPressed();
                            }


                        }
                    }, 2000);
                    Constant.isnetWorkForOffline = "false";
                    Constant.isOnlineAdd = "false";
                    offlinePos = 0;
                    Log.d("Error", "null");
                }
            } catch (Exception e) {
                // Any exception while handling the reply, including a missing JSON field, is
                // handled like a null reply: the queue is discarded and the pending action resumes
                // after 2000 ms.
                e.printStackTrace();
                Constant.offlineItem.clear();
                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                        Constant.isOffCalled = true;
                        Constant.isOnlineAdd = "false";
                        appDatabase.offlineDao().deleteAll();
                        Constant.isnetWorkForOffline = "false";
                        offlinePos = 0;
                        Log.d("dbUpdated", "callAddItemApi1");
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialogHelper1.hideProgress();
                        Log.d("isGoFor", isGoFor);
                        if (isGoFor != null) {
                            if (isGoFor.equals("fabMyList")) {
                                gotoNavi();
                            } else if (isGoFor.equals("ProductDetails")) {
                                gotoAddItemDetail(itemName, itemCode);
                            } else if (isGoFor.equals("filter")) {
                                gotoFilterActivity();
                            } else if (isGoFor.equals("catSele")) {
                                callgetCatalogItemApi(master_category, sub_category, detail_category);
                            } else {
                                getActivity().onBackPressed();
                            }
                        } else {
                            getActivity().onBackPressed();
                        }


                    }
                }, 2000);
                e.printStackTrace();
                Constant.isnetWorkForOffline = "false";
                Constant.isOnlineAdd = "false";
                offlinePos = 0;
                Log.d("Error", "catch");
            }

        }
    }


    /**
     * Shows a wait message and starts draining the queue at offlinePos, unless a queued add is
     * already being sent. An empty queue goes straight to the back handling.
     */
    public void callOfflineAPi() {
        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.item_updating_please_wait_some_time), Snackbar.LENGTH_SHORT).show();
        dialogHelper1.showProgress();
        if (Constant.offlineItem.size() > offlinePos) {
            iscallTrue = true;
            if (isAPiCall) {
                callAddItemOffline(Constant.offlineItem.get(offlinePos));
            }
        } else {
            Constant.isOffCalledOnce = true;
            // With nothing queued, onBackPresBool flushes buffered quantities if there are any;
            // otherwise it passes the back press to child fragments or returns to SearchActivity.
            onBackPresBool();
        }
    }

    /**
     * Returns false after starting to send pending work, with isGoFor "OnBAck" so the response
     * handler later calls onBackPressed; otherwise it returns true. With nothing pending, it
     * forwards the back press to each RootFragment child or, with no children, starts
     * SearchActivity and finishes the host activity.
     */
    @Override
    public Boolean onBackPresBool() {
        if (Constant.offlineItem.size() > offlinePos) {
            // isGoFor is set only after the call, which works because the reply handler runs later
            // on the main thread and so cannot run before this method returns.
            callOfflineAPi();
            isGoFor = "OnBAck";
            return false;
        } else {
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    isGoFor = "OnBAck";
                    CallUpdateAddItemApi();
                    return false;
                } else {
                    List<Fragment> currentFragments = this.getChildFragmentManager().getFragments();
                    // The children's return values are ignored, and this method still returns
                    // true.
                    if (currentFragments.size() > 0) {
                        for (Fragment fragment : currentFragments) {
                            if (fragment != null && fragment instanceof RootFragment) {
                                ((RootFragment) fragment).onBackPresBool();
                            }
                        }
                    } else {
                        Constant.currentPosViewpager = "true";
                        startActivity(new Intent(getActivity(), SearchActivity.class));
                        getActivity().finish();
                    }
                }
            } else {
                List<Fragment> currentFragments = this.getChildFragmentManager().getFragments();
                if (currentFragments.size() > 0) {
                    for (Fragment fragment : currentFragments) {
                        if (fragment != null && fragment instanceof RootFragment) {
                            ((RootFragment) fragment).onBackPresBool();
                        }
                    }
                } else {
                    Constant.currentPosViewpager = "true";
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                    getActivity().finish();
                }
            }
        }
        return true;
    }

    /**
     * Exposes the store-filter switch to other classes.
     */
    public SwitchCompat getSwAction() {
        return binding.llStoreFilter.swAction;
    }

}
