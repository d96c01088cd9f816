/*
 * Runs a dialog that shows one list item and lets the user rename it, step its quantity by its
 * unit size and pick a store, then saves whatever changed. The constructor fills the views from
 * the passed ItemsList and wires the click handlers. Opening the store list fetches branch stock,
 * and picking a branch in the adapter calls back here to fetch that branch's price, MRP and offer
 * into shared fields. Closing, tapping outside or pressing back runs validate(), which collects
 * pending changes into quantityApi, itemNameApi and groupApi. If anything changed, callEditItem()
 * sends it online or queues it offline, and both paths rewrite the matching entries in
 * Constant.productsCategories and the database.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.ItemEditStockAdapter;
import zeev.android.com.zeev.api.EditItemApi;
import zeev.android.com.zeev.api.GetItemDetailsBranchWiseApi;
import zeev.android.com.zeev.api.GetStockApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.ItemDetailsFragmentBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.models.Item;
import zeev.android.com.zeev.models.ItemsList;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.models.ShareDetails;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ItemEditDetails extends Dialog {
    /**
     * Item_uuid1 is set by callEditItem() just before the edit runs, and the edit task later
     * matches list entries against it, so it must not change while that task is in flight.
     */
    private String Item_uuid1 = "", itemImageUrl;
    private GetItemDetailsBranchWiseApi getItemDetailsBranchWise;
    private GetStockApi getStockApi;
    private EditItemApi editItem;
    private ItemDetailsFragmentBinding binding;
    /**
     * Last known price and MRP as raw strings, seeded by itemDetailsSet() and replaced by a
     * successful branch lookup; both are written into the stored list on save.
     */
    private String itemPrice = "";
    private String itemMrp = "";
    /**
     * Pending store selection: the name is seeded from the item, the id stays "" until the stock
     * adapter calls back, and both are cleared on uncheck or when the branch lookup reports the
     * item unavailable.
     */
    private String branchNameApi = "";
    private String branchIdApi = "";
    /**
     * Pending changes for the edit call, where "" means unchanged; validate() fills them and the
     * online success path resets them.
     */
    private String quantityApi = "";
    private String itemNameApi = "";
    private String groupApi = "";
    /**
     * Offer of the current store, seeded from the item and overwritten by every available branch
     * lookup; the saved list entry takes its offer from these fields.
     */
    private String offer_id = "";
    private String offer_message = "";
    private String offer_details = "";
    /**
     * True while the name shows as plain text; false while the EditText is open, so the same row
     * toggles between start and commit.
     */
    private Boolean itemNameEdit = true;
    private ItemEditStockAdapter itemEditStockAdapter;
    /**
     * True while the store list is collapsed, so the arrow row alternates between fetching and
     * hiding.
     */
    private Boolean isClickStore = true;
    /**
     * quantity is the value shown in TVQuantity, itemQuantity is the step per tap taken from the
     * unit size (default 1), and itemTotalAmout is the item's original price times quantity.
     */
    private float quantity = 1, itemQuantity = 1, itemTotalAmout = 0.0f;
    private int Posi = -1;
    /**
     * Refers to the ItemsList the caller passed in, so setBranch_name() in validate() changes the
     * caller's object too.
     */
    private ItemsList itemdetails = new ItemsList();
    private ShareDetails shareDetails = new ShareDetails();
    /**
     * Rows from the stock lookup, handed to ItemEditStockAdapter each time searchView2() rebuilds
     * it.
     */
    private ArrayList<SerachMarketList> serachMarketLists = new ArrayList<>();
    Context thisContxtl;
    private AppDatabase appDatabase;
    DialogHelper dialogHelper;
    ZeevSharedPreferences zeevSharedPreferences;
    /**
     * Whole list total passed by the caller; validate() combines it with itemTotalAmout when the
     * quantity changes.
     */
    private Float totalAmount;
    OfflineItem offlineItem;
    String userId;
    DashboardActivity navigationMainActivity;
    /**
     * The view binding must be inflated and set before itemDetailsSet() and onClickAction() touch
     * any view, so keep that order.
     */
    public ItemEditDetails(Context context,ItemsList itemsList,  int position, Float totalAmount,DashboardActivity navigationMainActivity) {
        super(context);
        this.navigationMainActivity = navigationMainActivity;
        binding = ItemDetailsFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(context);
        thisContxtl = context;
        dialogHelper=new DialogHelper(context);
        appDatabase = AppDatabase.getInstance(getContext());
        this.itemdetails= itemsList;
        this.Posi=position;
        this.totalAmount=totalAmount;
        userId = zeevSharedPreferences.getData("userId");
        // Clears the shared store selection left by an earlier dialog, so the adapter starts with
        // no row marked until a stock lookup sets one.
        Constant.selectedStolItem = -1;
        itemDetailsSet(itemsList);
        onClickAction();
        // Stores the original line total only when both price and quantity are non-empty; for
        // example price "40" and quantity "2" give 80.0, and otherwise it stays 0.
        if (itemsList != null && itemsList.getItem_price() != null && !itemsList.getItem_price().equals("") &&
                itemsList.getItem_quantity() != null && !itemsList.getItem_quantity().equals("")) {
            itemTotalAmout = Float.valueOf(itemsList.getItem_price()) * Float.valueOf(itemsList.getItem_quantity());
        }
    }

    /**
     * Attaches every click handler; all saving goes through Validcheck(), while the remove and
     * view-more rows only dismiss.
     */
    public void onClickAction() {

        // First tap opens the EditText through editItem(); the second hides the keyboard, copies
        // the text back to the label and keeps the trimmed text as the pending name.
        binding.llEditItemName.setOnClickListener(v -> {
            if (itemNameEdit) {
                editItem();
            } else {
                binding.ivEditIMG.setVisibility(View.VISIBLE);
                binding.ivEditOk.setVisibility(View.GONE);
                hideKeyboardFrom();
                itemNameEdit = true;
                binding.TVProductName.setVisibility(View.VISIBLE);
                binding.edProductName.setVisibility(View.GONE);
                binding.TVProductName.setText(binding.edProductName.getText());
                itemNameApi = binding.edProductName.getText().toString().trim();
            }
        });

        // Adds one unit step to the count; for example with unit size 0.5 and quantity 1, a tap
        // shows "1.50". A non-positive step leaves the count as it is.
        binding.LLPlus.setOnClickListener(v -> {
            if (itemQuantity > 0) {
                quantity += itemQuantity;
                if (quantity > 0) {
                    binding.TVQuantity.setText(String.format("%.2f", quantity));
                } else {
                    // Only reached when adding a step still leaves a non-positive count, in which
                    // case the count is re-read from the label.
                    quantity = Float.valueOf(binding.TVQuantity.getText().toString());
                }
            }
        });

        // Subtracts one unit step but never lets the count reach zero: with step 0.5, 1.00 goes to
        // "0.50", and a further tap gives 0, fails the check and is undone.
        binding.LLMinus.setOnClickListener(v -> {
            if (itemQuantity > 0) {
                quantity -= itemQuantity;
                if (quantity > 0) {
                    binding.TVQuantity.setText(String.format("%.2f", quantity));
                } else {
                    quantity += itemQuantity;
                }
            }
        });

        // Toggles the store list: opening rotates the arrow and fetches branches, and the list is
        // shown once the response arrives; closing rebuilds the adapter and then hides the list.
        binding.llShowMoreStore.setOnClickListener(v -> {
            if (isClickStore) {
                isClickStore = false;
                binding.ivArrowStore.setRotation(90);
                callgetBranchApi();
            } else {
                isClickStore = true;
                binding.ivArrowStore.setRotation(0);
                // searchView2() makes llStoreView visible, so the GONE on the next line has to
                // come after it.
                searchView2();
                binding.llStoreView.setVisibility(View.GONE);
            }
        });
        // Both the outside area and the close button save pending changes rather than dismissing
        // directly.
        binding.llOutSideClick.setOnClickListener(v -> Validcheck());
        binding.llClose.setOnClickListener(v -> Validcheck());
        // These rows dismiss without validating, so any pending edits are dropped.
        binding.llItemRemove.setOnClickListener(v -> dismiss());
        binding.llViewMore.setOnClickListener(v -> dismiss());
    }

    /**
     * Switches the name row into edit mode, copies the current label into the EditText, focuses it
     * and forces the soft keyboard open.
     */
    public void editItem(){
        binding.ivEditIMG.setVisibility(View.GONE);
        binding.ivEditOk.setVisibility(View.VISIBLE);
        itemNameEdit = false;
        binding.TVProductName.setVisibility(View.GONE);
        binding.edProductName.setVisibility(View.VISIBLE);
        binding.edProductName.setText(binding.TVProductName.getText());
        binding.edProductName.setFocusable(true);
        binding.edProductName.requestFocus();
        InputMethodManager imm = (InputMethodManager) thisContxtl.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Copies the item into the views and seeds the fields that later comparisons and saves rely
     * on. Everything sits in one try block, so a null item or a non-numeric quantity, unit size or
     * price stops filling at that point and is only logged, leaving later views unset.
     */
    public void itemDetailsSet(ItemsList item) {
        try {
            // The item's store stays chosen until another is picked or it is cleared, so an
            // untouched store is not sent as a change.
            if (item.getBranch_name() != null) {
                branchNameApi = item.getBranch_name();
            }
            // Items that have an item code keep a fixed name, so the name-edit row is hidden for
            // them.
            binding.llIsNotAdded.setVisibility(View.VISIBLE);
            if (item.getItem_code() != null && !item.getItem_code().equals("")) {
                binding.llEditItemName.setVisibility(View.GONE);
            }
            if (item.getOffer_message() != null) {
                if (!item.getOffer_message().equals("")) {
                    binding.llOfferCard.setVisibility(View.VISIBLE);
                    binding.tvOfferMsg.setText(item.getOffer_message());
                    if (item.getOffer_detail() != null) {
                        binding.tvOfferMsg1.setText(item.getOffer_detail());
                    }
                    if (item.getOffer_id() != null) {
                        offer_id = item.getOffer_id();
                    }
                    offer_message = item.getOffer_message();
                } else {
                    binding.llOfferCard.setVisibility(View.GONE);
                }
            } else {
                binding.llOfferCard.setVisibility(View.GONE);
            }
            // The unit size becomes the step for the plus and minus buttons, for example "0.25".
            if (item.getQty_unit_size() != null && !item.getQty_unit_size().equals("")) {
                itemQuantity = Float.valueOf(item.getQty_unit_size());
            }
            // A non-empty quantity is shown with two decimals ("2" becomes "2.00"), which is the
            // form validate() compares against; an empty one shows the default 1 as "1.0".
            if (item.getItem_quantity() != null) {
                if (!item.getItem_quantity().equals("")) {
                    binding.TVQuantity.setText(String.format("%.2f", Float.valueOf(item.getItem_quantity())));
                    quantity = Float.valueOf(item.getItem_quantity());
                } else {
                    binding.TVQuantity.setText(String.valueOf(quantity));
                }
            }
            if (item.getItem_image() != null && !item.getItem_image().equals("")) {
                itemImageUrl = item.getItem_image();
                // The image URL is non-empty here, so displayImage() always takes its network path
                // from this call.
                displayImage(item.getItem_image(),getContext(),binding.categorieIcon);
            }
            binding.TVProductName.setText(item.getItem_name());
            if (item.getItem_price() != null && !item.getItem_price().equals("")) {
                itemPrice = item.getItem_price();
                // A show_prefix of "1" marks the price as approximate with a leading "*" and the
                // matching note; any other value, empty or null shows a plain price with the
                // home-store note. For example "45.5" becomes "₹45.50" or "*₹45.50".
                if(item.getShow_prefix()!=null) {
                    if(!item.getShow_prefix().equals("")) {
                        if (item.getShow_prefix().equals("1")) {
                            binding.TVCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.item_name));
                            binding.TVCurrentPrice.setText(String.format("*₹%.2f",Float.valueOf(item.getItem_price())));
                            binding.tvPrifixStatus.setText(String.format(AppUtil.getString(R.string.price_is_an_approximation_not_accurate)));
                        } else {
                            binding.TVCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.item_name));
                            binding.TVCurrentPrice.setText(String.format("₹%.2f",Float.valueOf(item.getItem_price())));
                            binding.tvPrifixStatus.setText(String.format(AppUtil.getString(R.string.based_on_home_store)));
                        }
                    }else {
                        binding.TVCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.item_name));
                        binding.TVCurrentPrice.setText(String.format("₹%.2f",Float.valueOf(item.getItem_price())));
                        binding.tvPrifixStatus.setText(String.format(AppUtil.getString(R.string.based_on_home_store)));
                    }
                }else {
                    binding.TVCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.item_name));
                    binding.TVCurrentPrice.setText(String.format("₹%.2f",Float.valueOf(item.getItem_price())));
                    binding.tvPrifixStatus.setText(String.format(AppUtil.getString(R.string.based_on_home_store)));
                }
            }
            if (item.getItem_mrp() != null) {
                if (!item.getItem_mrp().equals("")) {
                    binding.rlMrp.setVisibility(View.VISIBLE);
                    itemMrp = item.getItem_mrp();
                    binding.TVMrp.setText("₹" + item.getItem_mrp());
                    // Measuring with unspecified specs gives the text's natural width, and the
                    // VMrp line is sized to match it so it spans exactly the MRP text.
                    binding.TVMrp.measure(0, 0);
                    int width = binding.TVMrp.getMeasuredWidth();
                    ViewGroup.LayoutParams layout1 = binding.VMrp.getLayoutParams();
                    layout1.width = width;
                    binding.VMrp.setLayoutParams(layout1);
                } else {
                    binding.rlMrp.setVisibility(View.GONE);
                }
            } else {
                binding.rlMrp.setVisibility(View.GONE);
            }
            if (item.getCreated_by() != null) {
                // Long creator names are cut to nine characters plus "..", so a twelve-character
                // name shows its first nine.
                if (item.getCreated_by().length() > 9) {
                    binding.TVAddedBY.setText(item.getCreated_by().substring(0, 9) + "..");
                } else {
                    binding.TVAddedBY.setText(item.getCreated_by());
                }
            }
            if (item.getCreated_date() != null) {
                binding.TVCreated.setText(item.getCreated_date());
            }

            if (item.getLast_purchase_on() != null) {
                binding.TVLastPurchased.setText(item.getLast_purchase_on());
            }
            binding.llProductDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.d("Error", String.valueOf(e));
        }
    }

    /**
     * Fetches the stores that stock this item. Arguments are userId then itemCode. A failed
     * request yields null and is ignored; a missing key in the response throws JSONException,
     * which hides the progress dialog.
     */
    class getBranchTask extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception from the request is swallowed and null is returned, which onPostExecute
         * treats as nothing to show.
         */
        protected String doInBackground(String... arg0) {
            String response = null;
            try {
                response = getStockApi.okHttpGetStockApi(ApiConstant.get_stocks, arg0[0], arg0[1]);
            } catch (Exception e) {
            }
            return response;
        }

        /**
         * On SUCCESS, rebuilds serachMarketLists from branch_list with Gson, one SerachMarketList
         * per element, then shows the list; other statuses leave the list hidden.
         */
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    String status = jsonObj.getString("status");
                    String message = jsonObj.getString("message");
                    if (message != null || !message.equals("")) {
                    }
                    if (status.equals("SUCCESS")) {
                        serachMarketLists.clear();
                        serachMarketLists = new ArrayList<>();
                        JSONArray data = jsonObj.getJSONArray("branch_list");
                        for (int j = 0; j < data.length(); j++) {
                            String searDatas = data.getString(j);
                            Gson gson = new Gson();
                            SerachMarketList serachMarketList = gson.fromJson(searDatas, SerachMarketList.class);
                            serachMarketLists.add(j, serachMarketList);
                            // Each branch whose is_available is "0" sets the shared flags, so when
                            // several match, the last index wins as the row searchView2() marks as
                            // selected.
                            if (serachMarketList.getIs_available() != null && serachMarketList.getIs_available().equals("0")) {
                                Constant.seeMoreStore = "true";
                                Constant.selectedStolItem = j;
                            }
                        }
                        searchView2();
                    }
                } catch (JSONException e) {
                    dialogHelper.hideProgress();
                }
            }
        }
    }

    /**
     * Starts the stock lookup only when the item has a code; with no code and a network connection
     * nothing happens and the arrow still shows as open.
     */
    public void callgetBranchApi() {
        String itemCode = "";
        if (Utilities.isNetworkAvailable(getContext())) {
            if (itemdetails.getItem_code() != null && !itemdetails.getItem_code().equals("")) {
                itemCode = itemdetails.getItem_code();
            }
            if (!itemCode.equals("")) {
                getStockApi = new GetStockApi(getContext());
                getBranchTask getBranch = new getBranchTask();
                getBranch.execute(userId, itemCode);
            }
        } else {
            dialogHelper.showValidationAlert(thisContxtl.getResources().getString(R.string.connection_error), thisContxtl.getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }


    /**
     * Builds a new adapter over the current branch rows each time, passing this dialog so the
     * adapter can call the select and uncheck handlers below, and marks the row at
     * Constant.selectedStolItem.
     */
    private void searchView2() {
        int lastSelected = Constant.selectedStolItem;
        itemEditStockAdapter = new ItemEditStockAdapter(getContext(), serachMarketLists, this, lastSelected);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rlSearchBox.setAdapter(itemEditStockAdapter);
        binding.llStoreView.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the stock adapter when a branch is ticked; records the choice, then fetches that
     * branch's price and offer.
     */
    public void serachBranchOnClickDemoNew(String branchName, String branchId) {
        branchNameApi = branchName;
        branchIdApi = branchId;
        callItemDetailsBranchWise();
        ToastHelper.make(getContext(),false,AppUtil.getString(R.string.you_have_selected)+" "+branchName);
    }

    /**
     * Called by the stock adapter when the ticked branch is cleared; the lookup then runs with an
     * empty branch id.
     */
    public void serachBranchUnCheck(String branchName, String branchId) {
        branchNameApi = "";
        branchIdApi = "";
        callItemDetailsBranchWise();
        ToastHelper.make(getContext(),false,AppUtil.getString(R.string.store_selection_cleared));
    }

    /**
     * The progress dialog is shown before the network check, so the offline path has to hide it
     * again.
     */
    public void callItemDetailsBranchWise() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // This local shadows the offer_id field; it sends the item's original offer id, while
            // the response overwrites the field.
            String offer_id = "";
            if (itemdetails.getOffer_id() != null && !itemdetails.getOffer_id().equals("")) {
                offer_id = itemdetails.getOffer_id();
            }
            callGetItemDetailsBranchWise callGetItemDetailsBranchWise = new callGetItemDetailsBranchWise();
            getItemDetailsBranchWise = new GetItemDetailsBranchWiseApi(getContext());
            callGetItemDetailsBranchWise.execute(userId, itemdetails.getItem_code(), branchIdApi, offer_id);
        } else {
            dialogHelper.showValidationAlert(thisContxtl.getResources().getString(R.string.connection_error), thisContxtl.getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }


    /**
     * Fetches price, MRP and offer for the chosen branch. Arguments are userId, itemCode, branchId
     * and offerId. The response decides whether the quantity can be edited for that store.
     */
    class callGetItemDetailsBranchWise extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... arg0) {
            String response = null;
            try {
                response = getItemDetailsBranchWise.okHttpGetItemDetailsBranchWise(ApiConstant.get_item_detail_by_branch, arg0[0], arg0[1], arg0[2], arg0[3]);
            } catch (Exception e) {
            }
            return response;
        }

        /**
         * Progress is hidden first so every outcome below leaves it closed. A null result shows a
         * slow-connection message, and a missing key throws JSONException, which shows a retry
         * message.
         */
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialogHelper.hideProgress();

            try {
                if (result != null) {
                    JSONObject jsonObj = new JSONObject(result);
                    String status = jsonObj.getString("status");
                    if(status.equals("SUCCESS")){
                        String isAvailable = jsonObj.getString("is_available");

                        // When is_available is "1", the branch's price, MRP and offer replace the
                        // dialog's values and the quantity controls are shown. The price is shown
                        // as the raw string, without the two-decimal formatting used in
                        // itemDetailsSet().
                        if(isAvailable.equals("1")){
                            binding.llEditQuantity.setVisibility(View.VISIBLE);
                            binding.llNotEditquantity.setVisibility(View.GONE);
                            String itemPrice = jsonObj.getString("item_price");
                            String itemMrp = jsonObj.getString("item_mrp");
                            String offerMsg=jsonObj.getString("offer_message");
                            String offerId=jsonObj.getString("offer_id");
                            String getOfferDetails=jsonObj.getString("offer_detail");

                            // These assign the outer fields, since this inner class has no locals
                            // with these names, so a later save writes this branch's offer into
                            // the list.
                            offer_id=offerId;
                            offer_message=offerMsg;
                            offer_details=getOfferDetails;
                            if(offer_message!=null){
                                if(!offer_message.equals("")){
                                    binding.llOfferCard.setVisibility(View.VISIBLE);
                                    binding.tvOfferMsg.setText(offer_message);
                                    if(!offer_details.equals("")){
                                        binding.tvOfferMsg1.setText(offer_details);
                                    }
                                }else {
                                    binding.llOfferCard.setVisibility(View.GONE);
                                }
                            }else{
                                binding.llOfferCard.setVisibility(View.GONE);
                            }

                            if (branchNameApi != null) {
                                if (branchNameApi.equals("")) {
                                    binding.TVCurrentPrice.setText("₹" + itemPrice);
                                } else {
                                    binding.TVCurrentPrice.setText("₹" + itemPrice);
                                }
                            }
                            ItemEditDetails.this.itemPrice = itemPrice;

                            // An empty MRP hides the struck-out MRP row; otherwise VMrp is resized
                            // to the new text width as in itemDetailsSet().
                            if (!itemMrp.equals("")) {
                                binding.rlMrp.setVisibility(View.VISIBLE);
                                binding.TVMrp.setText("₹" + itemMrp);
                                ItemEditDetails.this.itemMrp = itemMrp;
                                binding.TVMrp.measure(0, 0);
                                int width = binding.TVMrp.getMeasuredWidth();
                                ViewGroup.LayoutParams layout1 = binding.VMrp.getLayoutParams();
                                layout1.width = width;
                                binding.VMrp.setLayoutParams(layout1);
                            } else {
                                binding.rlMrp.setVisibility(View.GONE);
                            }

                        }else{
                            // When the branch does not stock the item, quantity editing is
                            // replaced by the alternate row and the store choice is dropped, so a
                            // save sends no branch.
                            binding.llEditQuantity.setVisibility(View.GONE);
                            binding.llNotEditquantity.setVisibility(View.VISIBLE);
                            branchNameApi = "";
                            branchIdApi = "";
                        }
                    }
                }else{
                    // A null result means the request threw or returned nothing.
                    Snackbar.make(findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                Snackbar.make(findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }


    /**
     * Turns the pending changes into API arguments. Group names map to codes: Shared to "1", and
     * Private or Personal to "0". Offer id and message come from the item as first passed in. Then
     * either the edit request starts, or, with no connection, the change is applied locally and
     * queued.
     */
    public void callEditItem(){
        String sharedIntApi = "";
        if (itemdetails.getGroup() != null) {
            if (itemdetails.getGroup().equals("Shared")) {
                sharedIntApi = String.valueOf(1);
            } else if (itemdetails.getGroup().equals("Private")) {
                sharedIntApi = String.valueOf(0);
            }else if (itemdetails.getGroup().equals("Personal")) {
                sharedIntApi = String.valueOf(0);
            }
        }
        // A non-empty pending group is rewritten in place as its code; an empty one leaves
        // groupApi at "" and only sharedIntApi carries the item's current group.
        if (!groupApi.equals("")) {
            if (groupApi.equals("Shared")) {
                groupApi = String.valueOf(1);
            } else if (groupApi.equals("Private")) {
                groupApi = String.valueOf(0);
            }else if (groupApi.equals("Personal")) {
                groupApi = String.valueOf(0);
            }
        }
        else{
            if (itemdetails.getGroup() != null) {
                if (itemdetails.getGroup().equals("Shared")) {
                    sharedIntApi = String.valueOf(1);
                } else if (itemdetails.getGroup().equals("Private")) {
                    sharedIntApi = String.valueOf(0);
                }else if (itemdetails.getGroup().equals("Personal")) {
                    sharedIntApi = String.valueOf(0);
                }
            }
            groupApi = "";
        }
        // Offer arguments come from itemdetails rather than the offer fields, so the request
        // carries the item's original offer even after a branch lookup.
        String offerId = "", offerMsg = "";
        if (itemdetails.getOffer_id() != null && !itemdetails.getOffer_id().equals("")) {
            offerId = itemdetails.getOffer_id();
        }
        if (itemdetails.getOffer_message() != null && !itemdetails.getOffer_message().equals("")) {
            offerMsg = itemdetails.getOffer_message();
        }
        Item_uuid1 = "";
        if (itemdetails.getItem_uuid() != null) {
            Item_uuid1 = itemdetails.getItem_uuid();
        }

        if (Utilities.isNetworkAvailable(getContext())) {
            editItem = new EditItemApi(getContext());
            callEditItem callEditItem = new callEditItem();
            // Argument order must match the indices read in callEditItem.doInBackground: user,
            // code, uuid, name, shared, group, branch id, branch name, quantity, offer id, offer
            // message.
            callEditItem.execute(userId, itemdetails.getItem_code(), Item_uuid1, itemNameApi, sharedIntApi, groupApi, branchIdApi, branchNameApi, quantityApi, offerId, offerMsg);

        } else {
            // "isNetOff" makes offlineEditItem() dismiss the dialog once the change is queued.
            offlineEditItem("isNetOff",itemdetails.getItem_code(),Item_uuid1, itemNameApi, sharedIntApi, groupApi, branchIdApi, branchNameApi, quantityApi, offerId, offerMsg);
        }
    }

    /**
     * Sends the edit request and, on SUCCESS, mirrors the change into the cached category list and
     * the database before closing. Every outcome dismisses the dialog, including a non-SUCCESS
     * status, a null result and an exception.
     */
    class callEditItem extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * The eleven arguments are passed through in the order callEditItem() built them; a
         * failure returns null.
         */
        protected String doInBackground(String... arg0) {
            String response = null;
            try {
                response = editItem.okHttpEditItem(ApiConstant.edit_item, arg0[0], arg0[1], arg0[2], arg0[3], arg0[4], arg0[5], arg0[6], arg0[7], arg0[8], arg0[9], arg0[10]);
            }
            catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        /**
         * Any exception while parsing or updating the list shows a retry message and closes the
         * dialog without a local update.
         */
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObj = new JSONObject(result);
                    String status = jsonObj.getString("status");
                    // The server message is shown as a toast before the local list is updated.
                    if (status.equals("SUCCESS")) {
                        String result_message = jsonObj.getString("message");
                        ToastHelper.make(getContext(), false, result_message);

                        List<ProductsCategories> productsCategoriesDetails = new ArrayList<>();
                        // This is the same list object as Constant.productsCategories, so the
                        // setters below change the shared cache directly.
                        productsCategoriesDetails = Constant.productsCategories;

                        Item itemName1 = new Item();
                        for (int i = 0; i < Constant.productsCategories.size(); i++) {
                            for (int j = 0; j < Constant.productsCategories.get(i).getProductsDetails().size(); j++) {
                                // Every entry with the edited uuid in every category is updated,
                                // so an item listed under several categories changes everywhere.
                                if (Item_uuid1.equals(Constant.productsCategories.get(i).getProductsDetails().get(j).getItem_uuid())) {

                                    if (!itemNameApi.equals("")) {
                                        productsCategoriesDetails.get(i).getProductsDetails().get(j).setItem_name(itemNameApi);
                                        itemName1.setItem_name(itemNameApi);
                                    }
                                    String offer_message1 = "";
                                    String offer_id1 = "";
                                    if (offer_message != null && (!offer_message.equals(""))) {
                                        offer_message1 = offer_message;
                                    }
                                    if (offer_id != null && (!offer_id.equals(""))) {
                                        offer_id1 = offer_id;
                                    }

                                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setBranch_name(branchNameApi);
                                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setItem_price(itemPrice);
                                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setItem_mrp(itemMrp);
                                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setOffer_id(offer_id1);
                                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setOffer_message(offer_message1);
                                    itemName1.setBranch_name(branchNameApi);
                                    itemName1.setItem_price(itemPrice);
                                    itemName1.setItem_mrp(itemMrp);
                                    itemName1.setOffer_id(offer_id1);
                                    itemName1.setOffer_message(offer_message1);


                                    // Name and quantity are written only when non-empty, because
                                    // "" means unchanged. Branch, price, MRP and offer are always
                                    // written, even when they are empty.
                                    if (!quantityApi.equals("")) {
                                        productsCategoriesDetails.get(i).getProductsDetails().get(j).setItem_quantity(quantityApi);
                                        itemName1.setItem_quantity(quantityApi);
                                    }
                                    // Converts the group code back to its name for the list entry,
                                    // "1" to "Shared" and "0" to "Private"; an empty code leaves
                                    // the group alone.
                                    if (groupApi.equals("1")) {
                                        groupApi = "Shared";
                                        productsCategoriesDetails.get(i).getProductsDetails().get(j).setGroup(groupApi);
                                        itemName1.setGroup(groupApi);
                                    } else if (groupApi.equals("0")) {
                                        groupApi = "Private";
                                        productsCategoriesDetails.get(i).getProductsDetails().get(j).setGroup(groupApi);
                                        itemName1.setGroup(groupApi);
                                    }
                                }
                            }
                        }
                        // The list is written to the database on the disk executor, and the dialog
                        // also closes right away on this thread without waiting for the write.
                        Constant.productsCategories = productsCategoriesDetails;
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                appDatabase.productCategoriesDao().updateProductsCategories(Constant.productsCategories);
                                dialogHelper.hideProgress();
                                dismiss();
                            }
                        });
                        // Pending changes are cleared so a later validate() starts fresh.
                        quantityApi = "";
                        itemNameApi = "";
                        groupApi = "";
                        dialogHelper.hideProgress();
                        dismiss();
                    } else {
                        // A non-SUCCESS status closes the dialog without touching the local list.
                        dialogHelper.hideProgress();
                        dismiss();
                    }
                } else {
                    // A null response means the request failed; the user is told and the dialog
                    // closes with no local update.
                    Snackbar.make(findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                    dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Snackbar.make(findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
                dismiss();
            }
        }
    }

    /**
     * Applies an edit locally when there is no connection and queues it for later. List entries
     * take branch name, price, MRP and offer from the dialog's fields, while the queued record
     * takes the arguments. The first argument decides whether the dialog closes.
     */
    public void offlineEditItem(String isNetOff,String itemCode,String Item_uuid1, String itemName, String shared, String group, String branchId, String branch_name, String quantity, String offerId, String offerMsg) {
        Item itemName1 = new Item();
        List<ProductsCategories> productsCategoriesDetails = new ArrayList<>();
        // This aliases Constant.productsCategories, so the loop below edits the shared cache in
        // place.
        productsCategoriesDetails = Constant.productsCategories;

        for (int i = 0; i < Constant.productsCategories.size(); i++) {
            for (int j = 0; j < Constant.productsCategories.get(i).getProductsDetails().size(); j++) {
                if (Item_uuid1.equals(Constant.productsCategories.get(i).getProductsDetails().get(j).getItem_uuid())) {
                    if (!itemName.equals("")) {
                        productsCategoriesDetails.get(i).getProductsDetails().get(j).setItem_name(itemName);
                        itemName1.setItem_name(itemName);
                    }
                    String offer_message1 = "";
                    String offer_id1 = "";
                    if (offer_message != null && !offer_message.equals("")) {
                        offer_message1 = offer_message;
                    }
                    if (offer_id != null && !offer_id.equals("")) {
                        offer_id1 = offer_id;
                    }

                    // The branch name comes from the field, not from branch_name, though
                    // callEditItem() passes the same value for both.
                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setBranch_name(branchNameApi);
                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setItem_price(itemPrice);
                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setItem_mrp(itemMrp);
                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setOffer_id(offer_id1);
                    productsCategoriesDetails.get(i).getProductsDetails().get(j).setOffer_message(offer_message1);
                    itemName1.setBranch_name(branchNameApi);
                    itemName1.setItem_price(itemPrice);
                    itemName1.setItem_mrp(itemMrp);
                    itemName1.setOffer_id(offer_id1);
                    itemName1.setOffer_message(offer_message1);


                    if (!quantity.equals("")) {
                        productsCategoriesDetails.get(i).getProductsDetails().get(j).setItem_quantity(quantity);
                        itemName1.setItem_quantity(quantity);
                    }
                    // groupApi is read directly here rather than through the group argument; "1"
                    // and "0" become "Shared" and "Private" on the entry.
                    if (groupApi.equals("1")) {
                        groupApi = "Shared";
                        productsCategoriesDetails.get(i).getProductsDetails().get(j).setGroup(groupApi);
                        itemName1.setGroup(groupApi);
                    } else if (groupApi.equals("0")) {
                        groupApi = "Private";
                        productsCategoriesDetails.get(i).getProductsDetails().get(j).setGroup(groupApi);
                        itemName1.setGroup(groupApi);
                    }
                }
            }
        }
        // The updated cache is saved on the disk executor; the queued OfflineItem below is stored
        // separately.
        Constant.productsCategories = productsCategoriesDetails;
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase.productCategoriesDao().updateProductsCategories(Constant.productsCategories);
            }
        });

        // Cleared after the list update because the group codes have already been applied.
        groupApi = "";

        // "Edit" marks the queued record's kind; shared holds the current group code and
        // shared_new holds the pending one.
        offlineItem = new OfflineItem();
        offlineItem.setApiType("Edit");
        offlineItem.setItem_code(itemCode);
        offlineItem.setItem_uuid(Item_uuid1);
        // The queued record carries the new name and quantity as the online edit sends them, ""
        // meaning unchanged.
        offlineItem.setItem_name(itemName);
        offlineItem.setShared(shared);
        offlineItem.setShared_new(group);
        offlineItem.setBranch_id(branchId);
        offlineItem.setBranch_name(branch_name);
        offlineItem.setQuantity(quantity);
        offlineItem.setOffer_id(offerId);
        offlineItem.setOffer_Msg(offerMsg);
        offlineAdded(offlineItem);

        // Any other first argument leaves the dialog open.
        if (isNetOff.equals("isNetOff")) {
            dismiss();
        }
    }


    /**
     * Insert and reload run in the same runnable, in that order, so the reloaded
     * Constant.offlineItem already holds the new record.
     */
    public void offlineAdded(OfflineItem offlineItem) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                appDatabase.offlineDao().insertOfflineItem(offlineItem);
                Constant.offlineItem = appDatabase.offlineDao().loadAllOfflineItem();
            }
        });
    }

    /**
     * Loads the URL into the view; if that load fails it retries with fit() and the no_image
     * drawable as fallback. A null or empty URL goes straight to the no_image placeholder.
     */
    public void displayImage(String uri, Context context, ImageView imageStore) {
        boolean isUriEmpty = false;
        if (uri != null && !uri.equals("")) {
            Picasso.with(context)
                    .load(uri)
                    .into(imageStore, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            // The retry is fitted to the view and falls back to no_image if it
                            // fails as well.
                            Picasso.with(context)
                                    .load(uri)
                                    .fit()
                                    .error(R.drawable.no_image)
                                    .into(imageStore);
                        }
                    });
        } else {
            isUriEmpty = true;
        }
        // isUriEmpty is true only when the URL was null or empty, so the placeholder never
        // replaces a network load.
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context)
                    .load(R.drawable.no_image)
                    .fit()
                    .error(R.drawable.no_image)
                    .into(imageStore);
        }
    }

    /**
     * Hides the keyboard using the focused view's window token; with no focused view it does
     * nothing.
     */
    public void hideKeyboardFrom() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) thisContxtl.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Closes the dialog when validate() finds nothing to save; otherwise it starts the save, which
     * closes the dialog when it finishes.
     */
    public void Validcheck(){
        if (validate()){
            dismiss();
        }
        else
        {
            callEditItem();
        }
    }

    /**
     * Returns true when there is nothing to save and false when an edit call is needed, filling
     * the pending fields on the way. A changed store writes the new name into itemdetails and
     * returns false at once. Otherwise quantity, name and group are compared with the item's
     * originals.
     */
    private boolean validate() {
        boolean updateApi = true;
        // groupApi is reset here, so group never counts as changed in the checks below.
        groupApi = "";
        if (itemdetails.getGroup() != null && (itemdetails.getGroup() != null) && groupApi != null) {
            if (groupApi != null &&  groupApi.equals(itemdetails.getGroup())) {
                groupApi = "";
            }
        }
        // The label text is compared with the original quantity in the same two-decimal format:
        // original "2" gives "2.00", so an untouched "2.00" counts as unchanged. An empty original
        // quantity also counts as unchanged.
        quantityApi = binding.TVQuantity.getText().toString();
        if(itemdetails.getItem_quantity()!=null){
            if (!itemdetails.getItem_quantity().equals("")) {
                if (quantityApi.equals(String.format("%.2f", Float.valueOf(itemdetails.getItem_quantity())))) {
                    quantityApi = "";
                }
            } else {
                quantityApi = "";
            }
        }

        // When the quantity changed and the item has a price, the new line total is the price
        // times the new quantity, and the list total swaps the old line for the new one; for
        // example 40 × 3 against an old line of 80 on a total of 200 gives 240.
        if(quantityApi!=null){
            if (!quantityApi.equals("") && itemdetails.getItem_quantity() != null && (!quantityApi.equals(String.format("%.2f", Float.valueOf(itemdetails.getItem_quantity())))) && itemdetails.getItem_price() != null && !itemdetails.getItem_price().equals("")) {
                Float itemPr = Float.valueOf(itemdetails.getItem_price()) * Float.valueOf(quantityApi);
                Float total = ((totalAmount - itemTotalAmout) + itemPr);
            }
        }else{
            quantityApi="";
        }
        // The pending name counts only when it differs from the original; an item with no name
        // never sends one.
        if(itemdetails.getItem_name()!=null){
            if (itemNameApi.equals(itemdetails.getItem_name())) {
                itemNameApi = "";
            }
        }else{
            itemNameApi = "";
        }

        // Because this writes the chosen store into itemdetails, a second call with no other
        // change returns true.
        if (itemdetails.getBranch_name() != null && (!itemdetails.getBranch_name().equals(this.branchNameApi))) {
            itemdetails.setBranch_name(this.branchNameApi);
            return false;
        }

        // Returns true when all three pending values are empty, or when they equal the item's raw
        // quantity, group and name.
        if (quantityApi.equals("") && groupApi.equals("") && itemNameApi.equals("")) {
            updateApi = true;
        } else if (itemdetails.getItem_quantity().equals(quantityApi) && itemdetails.getGroup().equals(groupApi) && itemdetails.getItem_name().equals(itemNameApi)) {
            updateApi = true;
        } else {
            updateApi = false;
        }
        return updateApi;
    }
    /**
     * Routes the back key through validate(); other keys get the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean button;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With nothing to save, back takes the default path. Otherwise the edit starts and the
            // default back handling is skipped, so the dialog closes only when the edit finishes,
            // or at once when the edit is queued offline.
            if (validate()){
                button = super.onKeyDown(keyCode, event);
            }else
            {
                callEditItem();
                button = false;
            }
        }else {
            button = super.onKeyDown(keyCode, event);
        }
        return button;
    }
}
