/*
 * Shows the items of one offer and lets the user add them to, or remove them from, a shopping
 * list. The offer is loaded either as a "general" offer or as a bulk offer, and its banner, title
 * and item rows are rendered through OfferItemDetailsAdapter. Quantity edits are held in
 * qutyUpdateArrayList. Before leaving the screen (back, the list button, or opening a product)
 * those edits are sent as one batch request, and the destination recorded in isGoFor runs only
 * after that request succeeds. Add and remove responses update the shared
 * Constant.productsCategories list and the item counter on the floating button, then rewrite the
 * local database on a disk thread. Each request runs in an AsyncTask whose onPostExecute updates
 * the UI, and a connectivity receiver is registered in onResume and unregistered in onPause.
 */
package zeev.android.com.zeev.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.OfferItemDetailsAdapter;
import zeev.android.com.zeev.api.AddItemApi;
import zeev.android.com.zeev.api.GetBulkItemApi;
import zeev.android.com.zeev.api.GetGeneralOfferItemApi;
import zeev.android.com.zeev.api.PostShareApi;
import zeev.android.com.zeev.api.QutyUpdateApi;
import zeev.android.com.zeev.api.RemoveItemApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customSnackbar.AddItemDialogFragment;
import zeev.android.com.zeev.custom.customSnackbar.MyListSnackBar;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.OfferItemDetailsNewBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Offer;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.models.ShareDetails;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.view.ImagePopup;

public class OfferitemDetailsFragment extends RootFragment {

    /**
     * View binding inflated in onCreateView; every view this fragment touches is reached through
     * it, so it must be set before any request result arrives.
     */
    private OfferItemDetailsNewBinding binding;
    /**
     * offerType chooses the request and branch rules: only the exact value "general" selects the
     * general-offer path, and any other value, including null or the initial "", selects the bulk
     * path. offerID holds the offer id stashed by gotoAddItemDetail so that navigation can resume
     * after a batch quantity update.
     */
    private String offerType = "", offerID;
    /**
     * branchName is sent with the load requests and the share details. offerbranchName is set only
     * by the five-argument initView and is passed only to the general-offer request.
     */
    private String branchName = "", offerbranchName;
    /**
     * addScr becomes "GO" or "BO" in callApi and is sent as the screen argument of add-item
     * requests. isGoFor records where to go once pending quantities are saved. itemName, itemCode
     * and itemBranchName keep the product chosen in gotoAddItemDetail for that deferred
     * navigation.
     */
    private String offerTitle, offerId, offer_id_new = "", addScr = "", isGoFor, itemName, itemCode, itemBranchName;
    /**
     * Read from shared preferences under "userId" in onCreateView; it is the first argument of
     * every request this fragment sends.
     */
    String userId;
    /**
     * Filled from the "offer_detail" object of a successful general-offer response.
     */
    private Offer offerGeneral = new Offer();
    /**
     * Filled on each share tap just before the share screen is opened.
     */
    private ShareDetails shareDetails = new ShareDetails();
    /**
     * Offer rows rebuilt from "item_list" on each successful load: cleared first, then one
     * BranchDetails per array element. The position passed to addOfferItemSnackbar indexes this
     * list.
     */
    private ArrayList<BranchDetails> branchDetailsArrayList = new ArrayList<>();
    /**
     * Pending quantity edits, at most one per item code, since qutyUpdate overwrites an existing
     * entry. While it is non-empty, every exit path first sends it through CallUpdateAddItemApi;
     * it is replaced by a new empty list only after that request succeeds.
     */
    private List<QutyUpdate> qutyUpdateArrayList = new ArrayList<>();
    private OfferItemDetailsAdapter offerItemDetailsAdapter;
    FrameLayout.LayoutParams add_layout;
    /**
     * Registered in onResume and unregistered in onPause, so connectivity changes are handled only
     * while the fragment is resumed.
     */
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Shows and hides the progress dialog and the connection alerts; each request path is meant to
     * end with hideProgress.
     */
    DialogHelper dialogHelper;
    /**
     * Each API helper is created on the main thread just before its AsyncTask starts and is then
     * read by that task's doInBackground.
     */
    private GetGeneralOfferItemApi getGeneralOfferItem;
    private GetBulkItemApi getBulkItem;
    private RemoveItemApi removeItemApi;
    ZeevSharedPreferences zeevSharedPreferences;
    /**
     * Filled from a successful bulk response. Its image feeds the banner tap, and its branch name
     * is used for add-item requests on bulk offers.
     */
    private Offer offerBulk = new Offer();
    private AddItemApi addItemApi;
    private QutyUpdateApi qutyUpdateApi;
    /**
     * Static list that the remove and add handlers point at Constant.productsCategories, so
     * changing it changes the shared list directly.
     */
    public static List<ProductsCategories> productsCategories = new ArrayList<>();
    /**
     * Set to Constant.productsCategories by the batch quantity handler and updated there in place.
     */
    List<ProductsCategories> productsCategories1 = new ArrayList<>();
    /**
     * Saved by callApiForAddItem so that callAddItemApi.onPostExecute can build the new Products
     * entry from the row and branch name that were sent.
     */
    private BranchDetails branchDetails12 = new BranchDetails();
    /**
     * quantity12 starts as an empty string and becomes the quantity of every Products entry
     * created after an add.
     */
    private String banchName12 = "", quantity12 = "";
    /**
     * Reset to false for each successful add response and set to true once the item is placed into
     * an existing category.
     */
    private Boolean isAdded = false;
    private static final String TAG = "OfferItemDetails";
    private AppDatabase appDatabase;
    private PostShareApi postShareApi;
    ImageView custom_action_home;
    TextView textViewProfile;
    /**
     * True until callApi finds a network and starts a load. The connectivity listener reloads, or
     * shows the error panel, only while it is still true.
     */
    public Boolean isApiCall = true;
    /**
     * Built on the activity's content view, which is looked up in onCreateView.
     */
    public MyListSnackBar myListSnackBar;
    private AddItemDialogFragment addItemDialogFragment;
    /**
     * Item code of the pending delete. It is set by removeItem, sent by CallRemoveItemApi, matched
     * in the removeItem task, and cleared to "" after a successful delete.
     */
    String removeItemcode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the fragment's view.
        binding = OfferItemDetailsNewBinding.inflate(inflater);
        View view = binding.getRoot();
        networkChangeReceiver = new NetworkChangeReceiver();
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        // The activity's android.R.id.content view is cast to ViewGroup as the snackbar's host.
        myListSnackBar = MyListSnackBar.make((ViewGroup) getActivity().findViewById(android.R.id.content));
        add_layout = (FrameLayout.LayoutParams) binding.fragmentContainer.getLayoutParams();

        // Back arrow: with pending quantity edits it sends them first, and "onBackHome" makes the
        // success handler fall through to onBackPressed. With nothing pending it goes back at
        // once.
        binding.toolbar.setNavigationOnClickListener(view1 -> {
            isGoFor = "onBackHome";
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    CallUpdateAddItemApi();
                } else {
                    getActivity().onBackPressed();
                }
            } else {
                getActivity().onBackPressed();
            }
        });

        textViewProfile = binding.toolbar.findViewById(R.id.profile_name_textView);
        custom_action_home = binding.toolbar.findViewById(R.id.custom_action_home);
        custom_action_home.setOnClickListener(view1 -> {

        });


        // The badge starts from the global Constant.addItemCount; add and remove successes update
        // it through myListSnackBarView.
        binding.fabMylist.tvMyList.setText(String.valueOf(Constant.addItemCount));
        // List button: same flush-first rule as the back arrow, but "fabMyList" makes the success
        // handler call gotoNavi instead of going back.
        binding.fabMylist.rlFabMyList.setOnClickListener(v -> {
            isGoFor = "fabMyList";
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    CallUpdateAddItemApi();
                } else {
                    gotoNavi();
                }
            } else {
                gotoNavi();
            }
        });
        // Re-armed on every view creation, so the connectivity listener may trigger a load until
        // callApi actually starts one.
        isApiCall = true;
        appDatabase = AppDatabase.getInstance(getContext());
        // Must be read before the load starts, because the delayed request in callApi passes
        // userId as its first argument.
        userId = zeevSharedPreferences.getData("userId");

        //Connection Error...
        callApi();
        // The listener is installed statically on the receiver class. "Data On" restores the
        // content and reloads only if no load has started yet. Any other state hides the content
        // behind the error panel, again only while no load has started, so a screen that has
        // already loaded stays visible offline.
        NetworkChangeReceiver.bindListener(operator -> {
            if (operator.equals("Data On")) {
                binding.nscroll.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall) {
                    callApi();
                }
            } else {
                if (isApiCall) {
                    binding.nscroll.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }

        });
        // Retry always restores the content and calls callApi. If the network is still down,
        // callApi shows the error panel again.
        binding.connectionError.llRetry.setOnClickListener(v -> {
            binding.nscroll.setVisibility(View.VISIBLE);
            binding.connectionError.container.setVisibility(View.GONE);
            callApi();
        });

        // The full-screen popup uses offerBulk's image, which only the bulk response fills; a
        // general offer's banner comes from offerGeneral instead.
        binding.offerBannerImage.setOnClickListener(v -> {
            ImagePopup imagePopup = new ImagePopup(getContext());
            imagePopup.setBackgroundColor(Color.BLACK);
            imagePopup.setFullScreen(true);
            imagePopup.setHideCloseIcon(true);
            imagePopup.setImageOnClickClose(true);
            imagePopup.viewPopup(offerBulk.getOffer_image());
        });

        // offerId is used for both the bulk offer id and the item code. offer_id_new fills the
        // item offer id, which stays "" when the two-argument initView was used.
        binding.llShare.setOnClickListener(v -> {
            shareDetails.setBulk_offer_id(offerId);
            shareDetails.setItem_code(offerId);
            shareDetails.setBranch_name(branchName);
            shareDetails.setItem_offer_id(offer_id_new);
            callShareFragment();

        });

        return view;
    }


    /**
     * Must be called before the view is created, because callApi reads these values. The branch
     * argument fills both branchName and offerbranchName, and a null offer_id_new is later turned
     * into "" by callApi.
     */
    public void initView(String offerTitle, String offerId, String offerType, String offerbranchName, String offer_id_new) {
        this.offerTitle = offerTitle;
        this.offerId = offerId;
        this.offerType = offerType;
        this.offerbranchName = offerbranchName;
        this.branchName = offerbranchName;
        this.offer_id_new = offer_id_new;
    }

    /**
     * Leaves offerType at its initial "", so callApi takes the bulk path. The title doubles as
     * branchName; for example, initView("X", "7") sends userId, "7" and "X" to the bulk endpoint.
     */
    public void initView(String offerTitle, String offerId) {
        this.offerTitle = offerTitle;
        this.offerId = offerId;
        this.branchName = offerTitle;
    }

    /**
     * A non-empty url is loaded through Picasso. On success the same url is loaded again without a
     * callback, and on error it is reloaded with R.drawable.no_image as the error image. A null or
     * "" url skips the network and shows no_image directly.
     */
    public void displayImage(String url, final Context context, final ImageView img) {
        Boolean isUriEmpty = false;
        if (url != null && !url.equals("")) {
            Picasso.with(context).load(url).into(img, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(url).into(img);
                }

                @Override
                public void onError() {
                    Picasso.with(context).load(url).error(R.drawable.no_image).into(img);
                }
            });
        } else {
            isUriEmpty = true;
        }

        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context).load(R.drawable.no_image).error(R.drawable.no_image).into(img);
        }
    }

    /**
     * The progress dialog is shown but not hidden here, because the host activity is finished
     * right after DashboardActivity is started. The three selection globals are reset first, so
     * the dashboard opens with no stored selection.
     */
    public void gotoNavi() {
        dialogHelper.showProgress();
        Constant.itemDetailsForOnBacks = new ArrayList<>();
        Constant.selectStoreBranchName = "";
        Constant.selectedStore = -1;
        startActivity(new Intent(getActivity(), DashboardActivity.class));
        getActivity().finish();
    }

    /**
     * Only updates the badge text; any exception is logged and ignored, so a counter update never
     * breaks the response handler that calls it.
     */
    private void myListSnackBarView(int count) {
        try {
            binding.fabMylist.tvMyList.setText(String.valueOf(count));
        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }
    }

    //CALL API
    public void callApi() {
        // Shows progress and checks the network once. If the network is present, it clears
        // isApiCall and, after 500 ms, starts either the general request (five arguments, addScr
        // "GO") or the bulk request (three arguments, addScr "BO"). If offline, it leaves
        // isApiCall untouched, so the connectivity listener can load later, and shows the error
        // panel.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            // The no-argument Handler posts to the calling thread's looper; the callers shown here
            // run on the main thread, so the AsyncTask is started from the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (offerType != null) {
                        if (offerType.equals("general")) {
                            addScr = "GO";
                            dialogHelper.showProgress();
                            getGeneralOfferItem = new GetGeneralOfferItemApi(getContext());
                            // A null offer id is sent as an empty string rather than passed into
                            // the request as null.
                            if (offer_id_new == null) {
                                offer_id_new = "";
                            }
                            new callGetGeneralOfferItem().execute(userId, offerId, offerbranchName, branchName, offer_id_new);
                        } else {
                            addScr = "BO";
                            dialogHelper.showProgress();
                            getBulkItem = new GetBulkItemApi(getContext());
                            new callGetBulkItem().execute(userId, offerId, branchName);
                        }
                    } else {
                        addScr = "BO";
                        dialogHelper.showProgress();
                        getBulkItem = new GetBulkItemApi(getContext());
                        new callGetBulkItem().execute(userId, offerId, branchName);
                    }
                }
            }, 500);
        } else {
            dialogHelper.hideProgress();
            binding.nscroll.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    //Set up Offer Details Variant Items...
    public void offerDetailsVariantItems() {
        // Called only after branchDetailsArrayList has been refilled. It hides the loading
        // progress and attaches the adapter to the list with a fresh vertical LinearLayoutManager
        // on each load.
        dialogHelper.hideProgress();
        binding.rlvOfferVariantItems.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rlvOfferVariantItems.setAdapter(offerItemDetailsAdapter);
    }

    //On ADD_ITEM view...
    public void addOfferItemSnackbar(String itemName, String itemPrice, final int position, final BranchDetails branchDetails) {
        // The row is flagged "1" and redrawn at once, before the add request has even been sent.
        branchDetailsArrayList.get(position).setIs_added("1");
        offerItemDetailsAdapter.notifyDataSetChanged();
        // For a general offer the row's own branch name is sent; otherwise the branch name from
        // the bulk response in offerBulk is sent.
        if (offerType != null) {
            if (offerType.equals("general")) {
                callApiForAddItem(branchDetails, branchDetails.getBranch_name());

            } else {
                callApiForAddItem(branchDetails, offerBulk.getBranch_name());

            }
        } else {
            callApiForAddItem(branchDetails, offerBulk.getBranch_name());
        }
    }

    //Call Da Add_Item APi...
    public void callApiForAddItem(BranchDetails branchDetails, String banchName) {
        // Progress is shown before the network check, and the offline path hides it again after
        // showing the alert.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            String bannn = "", offerID = "";
            // A null branch name is normalised to "", so the request and banchName12 never hold
            // null.
            if (banchName == null || banchName.equals("")) {
                bannn = "";
            } else {
                bannn = banchName;
            }
            // Saved in fields because onPostExecute needs the row and branch name that were
            // actually sent.
            branchDetails12 = branchDetails;
            banchName12 = bannn;
            addItemApi = new AddItemApi(getContext());
            // Constant.parent_screen is set by gotoAddItemDetail on the way into a product screen.
            // A null value is sent as "".
            String parent_Screen = "";
            if (Constant.parent_screen != null) {
                parent_Screen = Constant.parent_screen;
            }
            // A null or empty offer id on the row is sent as "".
            if (branchDetails.getOffer_id() == null || branchDetails.getOffer_id().equals("")) {
                offerID = "";
            } else {
                offerID = branchDetails.getOffer_id();
            }
            // Twelve positional strings that callAddItemApi.doInBackground passes on in the same
            // order: user id, item code, item name, three empty strings, branch name, an empty
            // string, addScr, parent screen, "2" and offer id.
            new callAddItemApi().execute(userId, branchDetails.getItem_code(), branchDetails.getItem_name(), "",
                    "", "", bannn, "", addScr, parent_Screen, "2", offerID);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    //On RemoveItem view...
    public void removeItem(String itemCode) {
        // Stored in a field because CallRemoveItemApi takes no argument and the removeItem task
        // matches against this field after the response.
        removeItemcode = itemCode;
        // Drops any pending quantity edit for the removed item, so a later batch update does not
        // send a quantity for it.
        if (qutyUpdateArrayList != null && qutyUpdateArrayList.size() > 0) {
            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                if (qutyUpdateArrayList.get(i).getItemCode().equals(itemCode)) {
                    QutyUpdate qutyUpdate = qutyUpdateArrayList.get(i);
                    qutyUpdateArrayList.remove(qutyUpdate);
                }
            }
        }

        // The row is redrawn before the delete request is sent.
        offerItemDetailsAdapter.notifyDataSetChanged();
        CallRemoveItemApi();
    }

    /**
     * Needs removeItemcode to be set first. Offline, it shows the connection alert and the item
     * code stays set.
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

    //RemoveItem api Call...
    class removeItem extends AsyncTask<String, Void, String> {
        /**
         * Stays null if the request throws, and onPostExecute treats null as a slow connection.
         */
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Exceptions are swallowed here, so any failure reaches onPostExecute as a null
                // response.
                response = removeItemApi.okHttpRemoveItemApi(ApiConstant.delete_single_item,
                        strings[0], strings[1]);
            } catch (Exception e) {
                e.getMessage();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Only a "SUCCESS" status changes local state; any other status does nothing, not
                // even hide the progress.
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("status").equals("SUCCESS")) {

                        // Points the static field at the shared list and removes the first product
                        // with a matching code from each category, so one copy per category is
                        // removed.
                        productsCategories = Constant.productsCategories;
                        if (productsCategories != null) {
                            for (int j = 0; j < productsCategories.size(); j++) { // Categories Size...
                                for (int i = 0; i
                                        < productsCategories.get(j).getProductsDetails().size(); i++) {
                                    if (productsCategories.get(j).getProductsDetails().get(i).getItem_code().equals(removeItemcode)) {
                                        Products products = productsCategories.get(j).getProductsDetails().get(i);
                                        productsCategories.get(j).getProductsDetails().remove(products);
                                        break;
                                    }
                                }
                            }
                        }

                        // This local list shadows the field. It keeps only categories that still
                        // have products, so a category emptied by the delete disappears from
                        // Constant.productsCategories.
                        List<ProductsCategories> productsCategories1 = new ArrayList<>();
                        for (int i = 0; i < productsCategories.size(); i++) {
                            if (productsCategories.get(i).getProductsDetails().size() != 0) {
                                productsCategories1.add(productsCategories.get(i));
                            }
                        }
                        Constant.productsCategories = productsCategories1;

                        // The global counter drops by one per successful delete, and the badge is
                        // refreshed from it.
                        Constant.addItemCount = --Constant.addItemCount;
                        myListSnackBarView(Constant.addItemCount);

                        // On the disk thread, the table is wiped, rewritten from the current list,
                        // and the reloaded rows are assigned back to Constant.productsCategories
                        // from that thread.
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                appDatabase.productCategoriesDao().deleteAll();
                                appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                            }
                        });


                        // Cleared so that a later remove call does not reuse this item code.
                        removeItemcode = "";

                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again),
                            Snackbar.LENGTH_SHORT).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException je) {
                je.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtil.getString(R.string.please_try_again_after_some_time),
                        Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }


    //On qutyUpdate view...
    public void qutyUpdate(String itemCode, String itemQuty) {
        // Updates the existing entry or appends a new one. For example, with pending [A:2],
        // qutyUpdate("A","3") gives [A:3], then qutyUpdate("B","1") gives [A:3, B:1]. Nothing is
        // sent until the user leaves the screen.
        boolean isOnce = true;
        if (qutyUpdateArrayList != null && qutyUpdateArrayList.size() > 0) {
            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                if (qutyUpdateArrayList.get(i).getItemCode().equals(itemCode)) {
                    qutyUpdateArrayList.get(i).setItemQuty(itemQuty);
                    isOnce = false;
                }
            }
        }
        if (isOnce) {
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(itemCode);
            qutyUpdate.setItemQuty(itemQuty);
            qutyUpdateArrayList.add(qutyUpdate);
        }
        offerItemDetailsAdapter.notifyDataSetChanged();
    }

    //UpdateAddItemList response...
    public void CallUpdateAddItemApi() {
        // Each pending edit becomes one object in a JSON array sent as a string; for example,
        // [A:3, B:1] becomes [{"item_code":"A","quantity":"3"},{"item_code":"B","quantity":"1"}].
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
            // The pending list is left unchanged here; it is replaced only in the success handler,
            // so a failed request keeps the edits for the next attempt.
            new updateAddItem().execute(userId, jsonArray.toString());
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    //UpdateALLAddItem API Call...
    class updateAddItem extends AsyncTask<String, Void, String> {
        /**
         * Stays null when the request throws, which onPostExecute reports as a slow connection.
         */
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        //do in Background
        @Override
        protected String doInBackground(String... strings) {
            try {
                // Any exception is swallowed and leaves the response null.
                response = qutyUpdateApi.okHttpQutyUpdateApi(ApiConstant.add_multiple_items, strings[0], strings[1]);
            } catch (Exception e) {
                e.getMessage();
            }
            return response;
        }

        //onPost Execute
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("status").equals("SUCCESS")) {

                        // For each pending edit, the quantity of the first product with that item
                        // code is updated. isIn stops the category loop once a match is found, so
                        // a product in a later category keeps its old quantity.
                        productsCategories1 = Constant.productsCategories;
                        if (productsCategories1 != null && qutyUpdateArrayList != null) {
                            for (int j = 0; j
                                    < qutyUpdateArrayList.size(); j++) {
                                boolean isIn = false;
                                for (int k = 0; k < productsCategories1.size(); k++) {
                                    for (int i = 0; i
                                            < productsCategories1.get(k).getProductsDetails().size(); i++) {
                                        if (productsCategories1.get(k).getProductsDetails().get(i).getItem_code().equals(qutyUpdateArrayList.get(j).getItemCode())) {
                                            productsCategories1.get(k).getProductsDetails().get(i).setItem_quantity(qutyUpdateArrayList.get(j).getItemQuty());
                                            isIn = true;
                                            break;
                                        }
                                    }
                                    if (isIn) {
                                        break;
                                    }
                                }
                            }
                        }
                        // The list is updated in place, so this assignment points the global at
                        // the same object. The disk thread then updates the stored rows and
                        // reloads them into the global.
                        Constant.productsCategories = productsCategories1;
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                            }
                        });
                        // The pending list is replaced only after success. The navigation below
                        // therefore sees an empty list and does not send the batch again.
                        qutyUpdateArrayList = new ArrayList<>();
                        dialogHelper.hideProgress();
                        // fabMyList goes to the dashboard. ProductDetails re-enters
                        // gotoAddItemDetail with the stashed product, which now navigates because
                        // nothing is pending. Any other value, such as "onBackHome", calls
                        // onBackPressed; onBackPresBool then returns true because the list is
                        // empty.
                        if (isGoFor != null) {
                            if (isGoFor.equals("fabMyList")) {
                                gotoNavi();
                            } else if (isGoFor.equals("ProductDetails")) {
                                gotoAddItemDetail(offerID, itemName, itemCode, itemBranchName);
                            } else {
                                getActivity().onBackPressed();
                            }
                        }
                    } else {
                        // A non-SUCCESS status only hides the progress: the pending edits stay,
                        // and the user stays on the screen.
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again),
                            Snackbar.LENGTH_SHORT).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException je) {
                je.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtil.getString(R.string.please_try_again_after_some_time),
                        Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }

    //Go For Item...
    public void gotoAddItemDetail(String offer_id, String itemName, String itemCode, String itemBranchName) {
        // A null offer id is normalised to "" before it is stored and passed on.
        String offerId = "";
        if (offer_id == null || offer_id.equals("")) {
            offerId = "";
        } else {
            offerId = offer_id;
        }
        // Stashed because, if a batch update is needed first, the update's success handler calls
        // this method again with these fields.
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.itemBranchName = itemBranchName;
        this.offerID = offerId;
        isGoFor = "ProductDetails";
        // With pending edits this only starts the batch update and returns; the actual navigation
        // happens on the second call.
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                CallUpdateAddItemApi();
            } else {

                // Records which offer type led to the product screen, and callApiForAddItem later
                // sends this value. Only "general" maps to "GO"; everything else maps to "BO".
                if (offerType != null) {
                    if (offerType.equals("general")) {
                        Constant.parent_screen = "GO";
                    } else {
                        Constant.parent_screen = "BO";
                    }
                } else {
                    Constant.parent_screen = "BO";
                }

                // The product screen replaces fragment_container and is added to the back stack,
                // so back returns to this offer.
                ProductDetailsFragment addItemDetailFragment = new ProductDetailsFragment();
                addItemDetailFragment.initViewSame(offerId, itemName, itemCode, itemBranchName, "", "");
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(R.id.fragment_container, addItemDetailFragment).commit();
            }
        }

    }

    //ShareFragment for result...
    public void callShareFragment() {
        Log.d("OnClic", "OnCLick");
        // Contacts are read synchronously on the main thread before the share screen is built, and
        // the result is handed to it together with the family list.
        ArrayList<ContactVO> mListContact = getAllPhoneContacts1();
        ShareFragment shareFragment = new ShareFragment();
        // newInstance is called on a fresh instance, and its return value replaces that instance.
        shareFragment = shareFragment.newInstance(getContext(), userId, Constant.familyArrayList, mListContact, shareDetails);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, shareFragment).commit();
    }

    //Get all Phone Contacts...
    public ArrayList<ContactVO> getAllPhoneContacts1() {
        // Returned even on failure, holding whatever contacts were collected before the exception.
        ArrayList<ContactVO> listContacts = new ArrayList<ContactVO>();
        try {
            Log.d("START", "Getting all Contacts");

            // One row per phone number, ordered by display name, so a contact with several numbers
            // yields several rows.
            Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone._ID},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");

            phones.moveToFirst();
            try {
            while (!phones.isAfterLast()) {

                // "data1", "display_name" and "_id" are the column names of Phone.NUMBER,
                // DISPLAY_NAME and _ID in the projection above.
                String phoneNumber = phones.getString(phones.getColumnIndex("data1"));
                String name = phones.getString(phones.getColumnIndex("display_name"));
                int contact_id = phones.getInt(phones.getColumnIndex("_id"));

                // Dashes and spaces are removed first; for example, "012-345 678" becomes
                // "012345678".
                String phoneAfterReplacement = phoneNumber.replace("-", "").replace(" ", "");

                if (phoneAfterReplacement != null) {
                    // A number starting with "+91" loses every occurrence of that text. Otherwise,
                    // a single leading zero is removed, so "012345678" becomes "12345678".
                    if (phoneAfterReplacement.startsWith("+91")) {
                        phoneAfterReplacement = phoneAfterReplacement.replace("+91", "");
                    } else if (phoneAfterReplacement.startsWith("0")) {
                        phoneAfterReplacement = phoneAfterReplacement.replaceFirst("0", "");
                    }
                }
                ContactVO contactVO = new ContactVO();
                contactVO.setName(name);
                contactVO.setPhone_number(phoneAfterReplacement);

                // A contact is skipped only if its number equals the previous entry's. Because
                // rows are sorted by name, only adjacent duplicates are removed.
                if (listContacts.size() != 0) {
                    if (!listContacts.get(listContacts.size() - 1).getPhone_number().equals(contactVO.getPhone_number())) {
                        listContacts.add(contactVO);
                    }
                } else {
                    listContacts.add(contactVO);
                }


                // Advances the cursor; the loop ends once it moves past the last row.
                phones.moveToNext();
            }


            } finally {
                // The cursor is closed even if reading a row throws.
                phones.close();
            }
            Log.d("END", "Got all Contacts");

            // Removes contacts whose number equals any family member's number. The i-- re-checks
            // the element that shifted into slot i after the removal.
            if (Constant.familyArrayList != null) {
                for (int i = 0; i < listContacts.size(); i++) {
                    for (int j = 0; j < Constant.familyArrayList.size(); j++) {
                        if (listContacts.get(i).getPhone_number().equals(Constant.familyArrayList.get(j).getMember_phone_number())) {
                            listContacts.remove(i);
                            i--;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a null cursor, is logged, and the list built so far is
            // returned.
            Log.e(TAG, "Reading contacts failed", e);
        }
        return listContacts;
    }

    //callAddItem Api...
    class callAddItemApi extends AsyncTask<String, Void, String> {
        /**
         * Stays null when the add request throws, and onPostExecute reports that as a slow
         * connection.
         */
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The twelve strings are passed through in the order callApiForAddItem built them.
                response = addItemApi.okHttpAddItemApi(ApiConstant.add_item,
                        strings[0], strings[1], strings[2], strings[3],
                        strings[4], strings[5], strings[6], strings[7],
                        strings[8], strings[9], strings[10], strings[11]);
            } catch (Exception e) {
                e.getMessage();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    Log.d("My App", jsonObject.toString());
                    // Only a "SUCCESS" status changes local state. already_present "0" means a new
                    // item and builds a local entry; any other value just shows the server message
                    // with an info icon.
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        isAdded = false;
                        if (jsonObject.getString("already_present").equals("0")) {
                            // Each of these fields is required. A missing key throws
                            // JSONException, which the outer catch turns into a retry snackbar
                            // with the progress hidden.
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String offer_id = jsonObject.getString("offer_id");
                            String offer_message = jsonObject.getString("offer_message");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");


                            // The add time uses the device's time zone and the pattern "dd/M/yyyy
                            // hh:mm:ss", where hh is the hour on a 12-hour clock and no AM/PM
                            // marker follows.
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(new Date());
                            SimpleDateFormat formaterIP = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            formaterIP.setTimeZone(TimeZone.getDefault());
                            String currentTime = formaterIP.format(cal.getTime()).toString();
                            Log.d("currentTime", currentTime);

                            // productsCategories, tempGroup and Constant.productsCategories all
                            // refer to the same list, so the appends below change the shared list
                            // directly.
                            productsCategories = Constant.productsCategories;
                            List<ProductsCategories> tempGroup = productsCategories;
                            ProductsCategories addItems = new ProductsCategories();
                            // There are three outcomes. If a category with the response's name
                            // exists, the product is appended there. If the list is not empty but
                            // has no such category, a new category is added with id equal to the
                            // last category's id plus one. If the list is empty, a new category
                            // with id 0 is added.
                            if (tempGroup.size() != 0) {
                                for (int i = 0; i < tempGroup.size(); i++) {
                                    if (!category_name.equals(tempGroup.get(i).getCategory_name())) {
                                    } else {
                                        Products products = new Products();
                                        products.setItem_uuid(item_uuid);
                                        products.setItem_code(branchDetails12.getItem_code());
                                        products.setItem_name(branchDetails12.getItem_name());
                                        products.setGroup("Shared");
                                        products.setItem_price(item_price);
                                        products.setItem_mrp(item_mrp);
                                        products.setBranch_name(banchName12);
                                        products.setItem_price(item_price);
                                        products.setItem_mrp(item_mrp);
                                        products.setItem_quantity(quantity12);
                                        products.setUser_image(user_image);
                                        products.setItem_image(item_image);
                                        products.setList_type("Current");
                                        products.setChecked(false);
                                        products.setSWiped(false);
                                        products.setOffer_count(offer_count);
                                        products.setOffer_count_related(offer_count_related);
                                        products.setOffer_id(offer_id);
                                        products.setOffer_message(offer_message);
                                        products.setItemAdd_time(formaterIP.format(cal.getTime()).toString());
                                        products.setStock_color(branchDetails12.getStock_color());
                                        products.setStock_message(branchDetails12.getStock_message());
                                        products.setStock_color(branchDetails12.getStock_msgColor());
                                        products.setShow_prefix(branchDetails12.getShow_prefix());
                                        // Later setters overwrite earlier ones, so the stored
                                        // stock colour, message and text colour are the response's
                                        // stock_color, stock_message and stock_text_color.
                                        products.setStock_color(stock_color);
                                        products.setStock_message(stock_message);
                                        products.setStock_msgColor(stock_text_color);
                                        products.setCreated_by(created_by);
                                        products.setCreated_date(created_date);
                                        products.setLast_purchase_on(last_purchase_date);

                                        // Setting isAdded here stops the new-category branch
                                        // below; break ends the search at the first category with
                                        // a matching name.
                                        isAdded = true;
                                        productsCategories.get(i).getProductsDetails().add(products);
                                        break;
                                    }
                                }

                                if (!isAdded) {
                                    // The new category's id is derived from the last element
                                    // before sorting; for example, a last id of 4 gives 5. The
                                    // sort below then resets ids to 0.
                                    ProductsCategories tempProducut = tempGroup.get(tempGroup.size() - 1);
                                    addItems.setCategory_name(category_name);
                                    addItems.setGroupClickis(false);
                                    Products products = new Products();
                                    products.setItem_uuid(item_uuid);
                                    products.setItem_code(branchDetails12.getItem_code());
                                    products.setItem_name(branchDetails12.getItem_name());
                                    products.setGroup("Shared");
                                    products.setItem_price(item_price);
                                    products.setItem_mrp(item_mrp);
                                    products.setBranch_name(banchName12);
                                    products.setItem_price(item_price);
                                    products.setItem_mrp(item_mrp);
                                    products.setItem_quantity(quantity12);
                                    products.setUser_image(user_image);
                                    products.setItem_image(item_image);
                                    products.setList_type("Current");
                                    products.setChecked(false);
                                    products.setSWiped(false);
                                    products.setOffer_count(offer_count);
                                    products.setOffer_count_related(offer_count_related);
                                    products.setOffer_id(offer_id);
                                    products.setOffer_message(offer_message);
                                    products.setItemAdd_time(formaterIP.format(cal.getTime()).toString());
                                    products.setStock_color(branchDetails12.getStock_color());
                                    products.setStock_message(branchDetails12.getStock_message());
                                    products.setStock_color(branchDetails12.getStock_msgColor());
                                    products.setShow_prefix(branchDetails12.getShow_prefix());
                                    products.setStock_color(stock_color);
                                    products.setStock_message(stock_message);
                                    products.setStock_msgColor(stock_text_color);
                                    products.setCreated_by(created_by);
                                    products.setCreated_date(created_date);
                                    products.setLast_purchase_on(last_purchase_date);

                                    List<Products> ys = new ArrayList<>();
                                    ys.add(products);
                                    addItems.setProductsDetails(ys);
                                    addItems.setId(tempProducut.getId() + 1);
                                    addItems.setYouMightLikeProducts(new ArrayList<>());
                                    productsCategories.add(addItems);
                                }
                            } else {
                                addItems.setCategory_name(category_name);
                                addItems.setGroupClickis(false);
                                Products products = new Products();
                                products.setItem_uuid(item_uuid);
                                products.setItem_code(branchDetails12.getItem_code());
                                products.setItem_name(branchDetails12.getItem_name());
                                products.setGroup("Shared");
                                products.setItem_price(item_price);
                                products.setItem_mrp(item_mrp);
                                products.setBranch_name(banchName12);
                                products.setItem_price(item_price);
                                products.setItem_mrp(item_mrp);
                                products.setItem_quantity(quantity12);
                                products.setUser_image(user_image);
                                products.setItem_image(item_image);
                                products.setList_type("Current");
                                products.setChecked(false);
                                products.setSWiped(false);
                                products.setOffer_count(offer_count);
                                products.setOffer_count_related(offer_count_related);
                                products.setOffer_id(offer_id);
                                products.setOffer_message(offer_message);
                                products.setItemAdd_time(formaterIP.format(cal.getTime()).toString());
                                products.setStock_color(branchDetails12.getStock_color());
                                products.setStock_message(branchDetails12.getStock_message());
                                products.setStock_color(branchDetails12.getStock_msgColor());
                                products.setShow_prefix(branchDetails12.getShow_prefix());
                                products.setStock_color(stock_color);
                                products.setStock_message(stock_message);
                                products.setStock_msgColor(stock_text_color);
                                products.setCreated_by(created_by);
                                products.setCreated_date(created_date);
                                products.setLast_purchase_on(last_purchase_date);

                                List<Products> ys = new ArrayList<>();
                                ys.add(products);
                                addItems.setProductsDetails(ys);
                                // The first category in an empty list starts with id 0.
                                addItems.setId(0);
                                addItems.setYouMightLikeProducts(new ArrayList<>());
                                productsCategories.add(addItems);
                            }

                            // Categories are sorted by name and each category's products by item
                            // name. Every non-empty category then has its id set to 0, overwriting
                            // the ids assigned above.
                            if (productsCategories != null && productsCategories.size() != 0) {

                                Collections.sort(productsCategories, new Comparator<ProductsCategories>() {
                                    @Override
                                    public int compare(ProductsCategories o1, ProductsCategories o2) {
                                        return o1.getCategory_name().compareTo(o2.getCategory_name());
                                    }
                                });
                                for (int j = 0; j < productsCategories.size(); j++) { // Categories Size...
                                    if (productsCategories.get(j).getProductsDetails() != null && productsCategories.get(j).getProductsDetails().size() != 0) {
                                        productsCategories.get(j).setId(0);
                                        for (int i = 0; i
                                                < productsCategories.get(j).getProductsDetails().size(); i++) {
                                            Collections.sort(productsCategories.get(j).getProductsDetails(), new Comparator<Products>() {
                                                @Override
                                                public int compare(Products o1, Products o2) {
                                                    return o1.getItem_name().compareTo(o2.getItem_name());
                                                }
                                            });
                                        }
                                    }
                                }

                                // Looks for the added item's code among products whose list type
                                // equals Constant.ItemTypeWise and stores the category index in
                                // Constant.mListPosition. The break leaves only the inner loop, so
                                // the last matching category wins.
                                if (productsCategories != null && productsCategories.size() != 0) {
                                    for (int j = 0; j < productsCategories.size(); j++) { // Categories Size...
                                        for (int i = 0; i
                                                < productsCategories.get(j).getProductsDetails().size(); i++) {
                                            if (productsCategories.get(j).getProductsDetails().get(i).getList_type() != null && productsCategories.get(j).getProductsDetails().get(i).getList_type().equals(Constant.ItemTypeWise)) {

                                                if (productsCategories.get(j).getProductsDetails().get(i).getItem_code().equals(branchDetails12.getItem_code())) {
                                                    Constant.mListPosition = j;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                Constant.productsCategories = productsCategories;
                                // The database is cleared and rewritten on the disk thread, and
                                // Constant.productsCategories is reassigned on the main thread
                                // afterwards. For a newly added item, the progress dialog is
                                // hidden only after the rewrite.
                                final List<ProductsCategories> categoriesToStore = new ArrayList<>(productsCategories);
                                // The disk thread stores a shallow snapshot of the category list,
                                // so later additions to the shared list on the main thread do not
                                // change what is written.
                                AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        appDatabase.productCategoriesDao().deleteAll();
                                        appDatabase.productCategoriesDao().insertAllProductsCategories(categoriesToStore);
                                        final List<ProductsCategories> loaded = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                        Log.d("AddItemDone", String.valueOf(loaded));
                                        // Posting to the main looper keeps the assignment to the
                                        // global and the progress-dialog call on the UI thread.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Constant.productsCategories = loaded;
                                                dialogHelper.hideProgress();
                                            }
                                        });
                                    }
                                });
                            }

                            // Toasty's global config is reset before the custom toast is shown.
                            // Only a newly added item raises the counter and badge by one.
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), jsonObject.getString("message"), getResources().getDrawable(R.drawable.ic_tick_new1),
                                    getResources().getColor(R.color.bg_green_3), getResources().getColor(R.color.white), Toast.LENGTH_SHORT, true, true).show();
                            Constant.addItemCount += 1;
                            myListSnackBarView(Constant.addItemCount);

                        } else {
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), jsonObject.getString("message"), getResources().getDrawable(R.drawable.ic_info),
                                    getResources().getColor(R.color.black), getResources().getColor(R.color.white), Toast.LENGTH_SHORT, true, true).show();
                            dialogHelper.hideProgress();
                        }
                        // Set for both new and already-present items after any successful add
                        // response.
                        Constant.isCallGetItems = true;
                    } else {
                        // A non-SUCCESS status only hides the progress; the row stays flagged as
                        // added.
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again),
                            Snackbar.LENGTH_SHORT).show();
                    dialogHelper.hideProgress();
                }
            } catch (Exception je) {
                // Any exception thrown while handling the response, including a missing field,
                // ends here with the progress hidden.
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtil.getString(R.string.please_try_again_after_some_time),
                        Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
                je.printStackTrace();
            }
        }
    }


    //Call Get Bulk Item...
    class callGetBulkItem extends AsyncTask<String, Void, String> {
        /**
         * Stays null when the bulk request throws, which leads to the slow-connection snackbar.
         */
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The three strings are user id, offer id and branch name, in the order callApi
                // passed them.
                response = getBulkItem.okHttpGetBulkItem(ApiConstant.get_current_offer_details_bulk, strings[0], strings[1], strings[2]);
            } catch (Exception e) {
                e.getMessage();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The bulk handler hides progress at once. The general handler hides it once its
            // response is handled.
            dialogHelper.hideProgress();
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        // Cleared only on success, so a failed reload keeps the rows already
                        // shown.
                        branchDetailsArrayList.clear();

                        // The offer's fields are copied into offerBulk, which the banner tap and
                        // bulk add-item branch later read.
                        JSONObject offerObject = jsonObject.getJSONObject("offer_detail");
                        offerBulk.setOffer_item_code(offerObject.getString("offer_id"));
                        offerBulk.setOffer_title(offerObject.getString("offer_title"));
                        offerBulk.setOffer_detail(offerObject.getString("offer_detail"));
                        offerBulk.setBranch_name(offerObject.getString("branch_name"));
                        offerBulk.setOffer_image(offerObject.getString("offer_image"));
                        offerBulk.setOffer_end_date(offerObject.getString("offer_end_date"));

                        String banchName = offerObject.getString("branch_name");
                        // The toolbar shows the branch name taken from the offer, not the one that
                        // was requested.
                        textViewProfile.setText(banchName);
                        binding.tvOfferItemName.setText(offerBulk.getOffer_title());
                        binding.tvOfferItemDetails.setText(offerBulk.getOffer_detail());
                        binding.tvTillDate.setText(offerBulk.getOffer_end_date());

                        // Each item_list element is read as JSON text and mapped to BranchDetails
                        // with Gson.
                        JSONArray jsonArray = offerObject.getJSONArray("item_list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String item = jsonArray.getString(i);
                            BranchDetails branchDetails = new Gson().fromJson(item, BranchDetails.class);
                            branchDetailsArrayList.add(branchDetails);
                        }

                        // The banner is shown only for a non-null, non-empty image url; otherwise
                        // it is hidden.
                        if (offerBulk.getOffer_image() != null) {
                            if (!offerBulk.getOffer_image().equals("")) {
                                binding.offerBannerImage.setVisibility(android.view.View.VISIBLE);
                                displayImage(offerBulk.getOffer_image(), getContext(), binding.offerBannerImage);
                            } else {
                                binding.offerBannerImage.setVisibility(android.view.View.GONE);
                            }

                        } else {
                            binding.offerBannerImage.setVisibility(android.view.View.GONE);
                        }

                        // Attaches the adapter, hides the progress again and reveals the details
                        // section.
                        offerDetailsVariantItems();
                        binding.llOfferDetails.setVisibility(android.view.View.VISIBLE);
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again),
                            Snackbar.LENGTH_SHORT).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException je) {
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtil.getString(R.string.please_try_again_after_some_time),
                        Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }

    //Call Get General Offer Item...
    class callGetGeneralOfferItem extends AsyncTask<String, Void, String> {
        String response = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The five strings are user id, offer id, offer branch name, branch name and offer
                // id new, in the order callApi passed them.
                response = getGeneralOfferItem.okHttpGetGeneralOfferItem(ApiConstant.get_current_offer_details_general, strings[0], strings[1], strings[2], strings[3], strings[4]);
            } catch (Exception e) {
                e.getMessage();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    // Read before the status check, so a response without selected_branch_name
                    // goes to the catch branch whatever its status.
                    String selected_branch_name = jsonObject.getString("selected_branch_name");
                    if (status.equals("SUCCESS")) {

                        textViewProfile.setText(selected_branch_name);
                        // Cleared only on success, so a failed reload keeps the rows already
                        // shown.
                        branchDetailsArrayList.clear();

                        JSONObject offerObject = jsonObject.getJSONObject("offer_detail");
                        // Only the item code, name and image are read from offer_detail for a
                        // general offer.
                        offerGeneral.setOffer_item_code(offerObject.getString("offer_item_code"));
                        offerGeneral.setOffer_item_name(offerObject.getString("offer_item_name"));
                        offerGeneral.setOffer_item_image(offerObject.getString("offer_item_image"));

                        // The banner is shown only for a non-null, non-empty image url; otherwise
                        // it is hidden.
                        if (offerGeneral.getOffer_item_image() != null) {
                            if (!offerGeneral.getOffer_item_image().equals("")) {
                                binding.offerBannerImage.setVisibility(android.view.View.VISIBLE);
                                displayImage(offerGeneral.getOffer_item_image(), getContext(), binding.offerBannerImage);
                            } else {
                                binding.offerBannerImage.setVisibility(android.view.View.GONE);
                            }

                        } else {
                            binding.offerBannerImage.setVisibility(android.view.View.GONE);
                        }

                        // Each item_list element is read as JSON text and mapped to BranchDetails
                        // with Gson.
                        JSONArray jsonArray = offerObject.getJSONArray("item_list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String item = jsonArray.getString(i);
                            BranchDetails branchDetails = new Gson().fromJson(item, BranchDetails.class);
                            branchDetailsArrayList.add(branchDetails);
                        }
                        binding.tvOfferItemName.setText(offerGeneral.getOffer_item_name());
                        // Hides the progress for a general offer, since this handler does not hide
                        // it at the start.
                        offerDetailsVariantItems();
                        binding.llOfferDetails.setVisibility(android.view.View.VISIBLE);

                    } else {
                        // A non-SUCCESS status only hides the progress; the details section stays
                        // hidden.
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again),
                            Snackbar.LENGTH_SHORT).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException je) {
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtil.getString(R.string.please_try_again_after_some_time),
                        Snackbar.LENGTH_SHORT).show();
                dialogHelper.hideProgress();
            }
        }
    }

    @Override
    public Boolean onBackPresBool() {
        // Returns false when it has started the batch update, with "onBackHome" making that update
        // call onBackPressed after success. Otherwise it forwards the call to each RootFragment
        // child, ignoring their results, and returns true.
        isGoFor = "onBackHome";
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                CallUpdateAddItemApi();
                return false;
            } else {
                // Child fragments are notified only when nothing is pending.
                List<Fragment> list_Fragment = getChildFragmentManager().getFragments();
                {
                    for (Fragment fragment : list_Fragment) {
                        if (fragment != null && fragment instanceof RootFragment)
                            ((RootFragment) fragment).onBackPresBool();
                    }
                }

                return true;
            }
        } else {
            List<Fragment> list_Fragment = getChildFragmentManager().getFragments();
            {
                for (Fragment fragment : list_Fragment) {
                    if (fragment != null && fragment instanceof RootFragment)
                        ((RootFragment) fragment).onBackPresBool();
                }
            }

            return true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for connectivity broadcasts while the fragment is resumed; every resume
        // registers once and is paired with the unregister in onPause.
        getActivity().registerReceiver(networkChangeReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, matching the registration in onResume so the receiver
        // is never registered twice.
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

}
