/*
 * Shows one order's header and items and lets the user act on it: add items to the shared product
 * list, remove them, edit quantities, cancel the order and pay for it. onCreateView wires the
 * views and calls callApi, whose GetOrderDetails task fills the header and builds an
 * OrderDetailAdapter that is handed this fragment; the public methods addItemSnackbar, removeItem,
 * qutyUpdate and gotoAddItemDetail act on rows. Quantity edits wait in qutyUpdateArrayList and are
 * uploaded by CallUpdateAddItemApi before navigation, and isGoFor names where to go once that
 * upload succeeds. Add, remove and update results are copied into Constant.productsCategories and
 * the local productCategoriesDao on the disk executor.
 */
package zeev.android.com.zeev.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.razorpay.Checkout;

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

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.PaymentMethodActivity;
import zeev.android.com.zeev.adapter.OrderDetailAdapter;
import zeev.android.com.zeev.api.AddItemApi;
import zeev.android.com.zeev.api.AddItemSLApi;
import zeev.android.com.zeev.api.CanIAddApi;
import zeev.android.com.zeev.api.CancelOderApi;
import zeev.android.com.zeev.api.GetOrderDetailApi;
import zeev.android.com.zeev.api.QutyUpdateApi;
import zeev.android.com.zeev.api.RemoveItemApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.CancelOrderDialogBox;
import zeev.android.com.zeev.custom.customSnackbar.AddItemDialogFragment;
import zeev.android.com.zeev.custom.customSnackbar.MyListSnackBar;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.FragmentOrderItemDetailBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.ZeevPaymentListener;
import zeev.android.com.zeev.models.OrderDetails;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.receiver.AppChooserReceiver;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.OrderStatusViewModel;
import zeev.android.com.zeev.viewmodel.PaymentViewModel;

/**
 * Each network action follows the same pattern: a public method checks connectivity, builds an api
 * object into a field and starts an AsyncTask. The task's doInBackground reads that field, and its
 * onPostExecute parses the JSON status on the UI thread. initView must run before the view is
 * created, because onCreateView calls callApi with order_no at once.
 */
public class OrderDetailFragment extends RootFragment implements ZeevPaymentListener {
    private static final String TAG = "OrderDetailFragment";
    private TextView TV_branchName, TV_billNo, TV_date, TV_totalAmount, TV_savedAmount, TV_congrats;
    private RecyclerView activityRecycler;
    private OrderDetailAdapter orderDetailAdapter;
    private LinearLayout ll_purchaseHistoryDetails;
    /**
     * Rows from the last order-details response. It is cleared and refilled on each reload, and
     * the adapter is given this same list.
     */
    private ArrayList<OrderDetails> orderDetailsArrayList = new ArrayList<>();
    private Activity activity;
    /**
     * isGoFor holds the follow-up after a quantity upload: "fabMyList", "okButton",
     * "ProductDetails", or "onBackHome" (any other value goes back). offerID, itemName, itemCode
     * and itemBranchName keep the arguments of gotoAddItemDetail so the product screen can still
     * open after that upload.
     */
    private String order_no, userId, status, branch_name,itemName,itemCode,itemBranchName,offerID,isGoFor;
    DialogHelper dialogHelper;
    ZeevSharedPreferences zeevSharedPreferences;
    private GetOrderDetailApi getOrderDetailApi;
    private RemoveItemApi removeItemApi;
    private QutyUpdateApi qutyUpdateApi;
    private CanIAddApi canIAddApi;
    private CancelOderApi cancelOderApi;
    private AddItemSLApi addItemSLApi;
    /**
     * Pending quantity edits, at most one entry per item code, because qutyUpdate overwrites a
     * matching code instead of adding a second entry. A non-empty list makes every navigation path
     * upload it first. It is replaced by a new empty list only after the server accepts it.
     */
    private List<QutyUpdate> qutyUpdateArrayList = new ArrayList<>();
    private AddItemApi addItemApi;
    /**
     * offerDetails12 and quantity12 record the item and quantity of the latest add request,
     * because the add response does not repeat the code, name or quantity that the new Products
     * entry needs.
     */
    private OrderDetails offerDetails12 =new OrderDetails();
    private String quantity12 ="";
    /**
     * Set true in the add handler when the item lands in an existing category; left false, it
     * makes the handler create a new category.
     */
    private Boolean isAdded =false;
    NetworkChangeReceiver networkChangeReceiver;
    public MyListSnackBar myListSnackBar;
    CancelOrderDialogBox cancelOrderDialogBox;
    private AddItemDialogFragment addItemDialogFragment;
    private FragmentOrderItemDetailBinding binding;
    FrameLayout.LayoutParams add_layout;

    /**
     * The two request codes differ (2 and 3), so onActivityResult can tell them apart, though both
     * results are handled the same way.
     */
    private static final int GOOGLE_PAY_REQUEST_CODE = 2;
    private static final int OTHER_UPI_REQUEST_CODE = (GOOGLE_PAY_REQUEST_CODE + 1);
    /**
     * Static, so shared by all instances. The add and remove handlers point it at
     * Constant.productsCategories, and from then on edits through it change that same list.
     */
    public static List<ProductsCategories> productsCategories = new ArrayList<>();
    private AppDatabase appDatabase;
    public OrderStatusViewModel orderStatusViewModel;
    private PaymentViewModel paymentViewModel;
    private ZeevPaymentListener orderDetailListener;
    private Dialog emailDialog;
    private EditText emailEditText;
    private TextView emailTitle;
    private LinearLayout emailSubmit, emailCancel;


    String removeItemcode;
    List<ProductsCategories> productsCategories1 = new ArrayList<>();
    /**
     * Raw amount string from the order header. It goes unchanged into the UPI "am" parameter and
     * is parsed for card checkout, so payment needs a finished details load first.
     */
    private String order_amount;
    private String GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    ImageView custom_action_home;
    Toolbar toolbar;
    TextView textViewProfile;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding's root is the returned view. Views looked up with findViewById below come
        // from that same tree, so binding fields and those lookups stay in step.
        binding = FragmentOrderItemDetailBinding.inflate(inflater);

        View view = binding.getRoot();
        appDatabase = AppDatabase.getInstance(getContext());
        activity = getActivity();
        // Both view models are scoped to this fragment, so they live as long as it does and are
        // not shared with the activity.
        orderStatusViewModel = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        paymentViewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        // Kept as a field so the payment view model calls and the email dialog can pass this
        // fragment as the listener from inside lambdas and anonymous classes.
        orderDetailListener = this;
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        // The user id from shared preferences is the first argument of every api call made here.
        userId = zeevSharedPreferences.getData("userId");
        networkChangeReceiver = new NetworkChangeReceiver();
        myListSnackBar = MyListSnackBar.make((ViewGroup) getActivity().findViewById(android.R.id.content));
        add_layout=(FrameLayout.LayoutParams) binding.fragmentContainer.getLayoutParams();

        Timber.e("Email : " + paymentViewModel.getEmail());

        ll_purchaseHistoryDetails = (LinearLayout) view.findViewById(R.id.ll_purchaseHistoryDetails);
        TV_branchName = (TextView) view.findViewById(R.id.TV_branchName);
        TV_billNo = (TextView) view.findViewById(R.id.TV_billNo);
        TV_date = (TextView) view.findViewById(R.id.TV_date);
        activityRecycler = (RecyclerView) view.findViewById(R.id.activityRecycler);
        TV_totalAmount = (TextView) view.findViewById(R.id.TV_totalAmount);
        TV_savedAmount = (TextView) view.findViewById(R.id.TV_savedAmount);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar_back);
        // Toolbar back works like the system back in onBackPresBool: pending quantity edits are
        // uploaded first, and the upload's success handler goes back because isGoFor is
        // "onBackHome".
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            }
        });

        textViewProfile = (TextView) toolbar.findViewById(R.id.profile_name_textView);
        custom_action_home = (ImageView) toolbar.findViewById(R.id.custom_action_home);
        custom_action_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The floating list counter starts from the global Constant.addItemCount. Add and remove
        // handlers update both the counter and the label through myListSnackBarView.
        binding.fabMylist.tvMyList.setText(String.valueOf(Constant.addItemCount));
        // Opening the list restarts the dashboard through gotoNavi, but only after pending
        // quantities are saved. If the upload fails, the user stays here and the edits stay
        // queued.
        binding.fabMylist.rlFabMyList.setOnClickListener(view1 -> {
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

        // The cancel button's dialog is shown only after pending edits upload, so a cancel or
        // cancel-and-add starts from quantities the server already has.
        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGoFor="okButton";
                if (qutyUpdateArrayList != null) {
                    if (qutyUpdateArrayList.size() > 0) {
                        CallUpdateAddItemApi();
                    } else {
                        selectOkButtonDialogBoxDialogShow();
                    }
                } else {
                    selectOkButtonDialogBoxDialogShow();
                }
            }
        });

        // Asks the server whether items may be added to this order; the reply is only shown as a
        // message.
        binding.llAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallcanIAddApi();
            }
        });

        // callApi must come after the views are bound because its result handler writes to them.
        // onClick then attaches the payment listeners.
        callApi();
        onClick();
        return view;
    }

    /**
     * Called by whoever creates the fragment, before it is attached; onCreateView reads order_no
     * straight away. branch_name is stored but the header shows the branch from the response.
     */
    public void initView(String order_no, String branch_name) {
        this.order_no = order_no;
        this.branch_name = branch_name;

    }

    /**
     * Clears the global store selection (empty list, empty branch name, index -1) and starts
     * DashboardActivity fresh, finishing the current activity, so this screen is not left on the
     * back stack.
     */
    public void gotoNavi() {
        dialogHelper.showProgress();
        Constant.itemDetailsForOnBacks = new ArrayList<>();
        Constant.selectStoreBranchName = "";
        Constant.selectedStore = -1;
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Progress is shown before the network check so both branches can hide it. Offline, the scroll
     * content is swapped for the connection error view and no request is made.
     */
    public void callApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            getOrderDetailApi = new GetOrderDetailApi(getActivity());
            new GetOrderDetails().execute(userId, order_no);
        } else {
            dialogHelper.hideProgress();
            binding.NScroll.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the order header and item lines. A thrown exception leaves the response null, and
     * onPostExecute then shows the slow-connection message.
     */
    class GetOrderDetails extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = getOrderDetailApi.okHttpGetOrderDetail(ApiConstant.get_order_details, strings[0], strings[1]);
            } catch (final Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Rows are cleared before parsing, so items from an earlier load never stay next to
            // the new ones.
            orderDetailsArrayList.clear();

            try {
                if (s != null) {

                    JSONObject object = new JSONObject(s);
                    // Only "SUCCESS" fills the screen. Any other status just reaches the
                    // hideProgress below, with no message.
                    String status = object.getString("status");
                    if (status.equals("SUCCESS")) {
                        JSONObject object1 = object.getJSONObject("order_header");

                        String order_type = object1.getString("order_type");
                        order_no = object1.getString("order_no");
                        String branch_name = object1.getString("branch_name");
                        String order_date = object1.getString("order_date");
                        String order_time = object1.getString("order_time");
                        order_amount = object1.getString("order_amount");
                        String order_savings = object1.getString("order_savings");
                        String address = object1.getString("address");
                        String billing_status = object1.getString("status");
                        String statusNew = object1.getString("status");
                        String comments = object1.getString("comments");
                        String cancel_available = object1.getString("cancel_available");
                        // The comment row stays hidden unless the server sends non-empty text. A
                        // later load with no comment does not hide a row shown earlier.
                        if (comments != null && !comments.equals("")) {
                            binding.llOrderCommit.setVisibility(View.VISIBLE);
                            binding.tvOrderCommit.setText(comments);
                        }

                        // The payment area appears only for the exact lowercase status "billing
                        // done"; every other status hides it.
                        if("billing done".equals(billing_status)){
                            binding.paymentLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.paymentLayout.setVisibility(View.GONE);
                        }

                        if (branch_name != null && !branch_name.equals("")) {
                            TV_branchName.setText(branch_name);
                        }
                        // cancel_available controls two things. "1" shows the cancel button, and
                        // any non-empty value shows the status row with the status text. An empty
                        // value hides only the status row, so "0" shows the status without the
                        // cancel button.
                        if (cancel_available != null) {
                            if (!cancel_available.equals("")) {
                                if (cancel_available.equals("1")) {
                                    binding.llCancel.setVisibility(View.VISIBLE);
                                }
                                binding.llOrderStatus.setVisibility(View.VISIBLE);
                                binding.tvOrderSatus.setText(statusNew);
                            } else {
                                binding.llOrderStatus.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llOrderStatus.setVisibility(View.GONE);
                        }
                        TV_date.setText(order_date);

                        // The order type picks both the icon and the label, compared without case.
                        // A type outside these three leaves both as they were in the layout.
                        if (order_type.equalsIgnoreCase("request_delivery")) {
                            binding.IVOrderType.setImageResource(R.drawable.van_black);
                            TV_billNo.setText(AppUtil.getString(R.string.home_delivery));
                        } else if (order_type.equalsIgnoreCase("pick_at_store")) {
                            binding.IVOrderType.setImageResource(R.drawable.store_black);
                            TV_billNo.setText(AppUtil.getString(R.string.pick_at_store_2));
                        } else if (order_type.equalsIgnoreCase("mark_complete")) {
                            binding.IVOrderType.setImageResource(R.drawable.shop_black);
                            TV_billNo.setText(AppUtil.getString(R.string.mark_as_purchased));
                        }
                        // The order number returned by the server, prefixed with "#", becomes the
                        // toolbar title; onResume writes a generic label there, and a load
                        // finishing afterwards replaces it again.
                        textViewProfile.setText("#"+ order_no);

                        // Only the rupee sign is added; the amount string is shown as the server
                        // formatted it.
                        if (!order_amount.equals("")) {
                            TV_totalAmount.setText("₹" + order_amount);

                        }
                        // A missing or empty saving shows the fixed zero-saving text. Otherwise
                        // the value is appended, so "15" follows the you-saved label.
                        if (order_savings == null || order_savings.equals("")) {
                            TV_savedAmount.setText(AppUtil.getString(R.string.you_saved_rupee_0));
                        } else {
                            TV_savedAmount.setText(AppUtil.getString(R.string.you_saved_rupee) + order_savings);
                        }
                        // Each array element is taken back as a JSON string and mapped by Gson to
                        // OrderDetails, so fields follow Gson's name matching on that class.
                        JSONArray jsonArray_itemDetails = object.getJSONArray("order_details");
                        for (int j = 0; j < jsonArray_itemDetails.length(); j++) {
                            String strJson = jsonArray_itemDetails.getString(j);
                            Gson gson1 = new Gson();
                            OrderDetails orderDetails = new OrderDetails();
                            orderDetails = gson1.fromJson(strJson, OrderDetails.class);
                            orderDetailsArrayList.add(orderDetails);
                        }

                        // Builds a new adapter on every successful load, not a refresh of the old
                        // one. Rows therefore reflect the latest response, and flags set locally
                        // such as is_added are lost.
                        orderDetailsList();
                        ll_purchaseHistoryDetails.setVisibility(View.VISIBLE);
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
                dialogHelper.hideProgress();

            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();

            }
        }
    }

    /**
     * Passing this fragment to the adapter is what lets row actions call the public methods below.
     */
    public void orderDetailsList() {
        orderDetailAdapter = new OrderDetailAdapter(getActivity(), orderDetailsArrayList,this);
        activityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        activityRecycler.setAdapter(orderDetailAdapter);
    }

    /**
     * Only position is used to flag the row; item_name and item_price are not read. The add
     * request sends the row's own quantity, and its result is handled in callAddItemApi.
     */
    public void addItemSnackbar(String item_name, String item_price, final int position, final OrderDetails offerDetails) {
        orderDetailsArrayList.get(position).setIs_added("1");
        orderDetailAdapter.notifyDataSetChanged();
        callApiForAddItem(offerDetails, offerDetails.getItem_qty());

    }


    /**
     * Any pending quantity edit for the removed code is dropped first, so the next quantity upload
     * never sends a line for a deleted item. The code is kept in removeItemcode for the task and
     * its result handler.
     */
    public void removeItem(String itemCode) {
        this.removeItemcode=itemCode;
        if(qutyUpdateArrayList!=null){
            if(qutyUpdateArrayList.size()>0){
                for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                    if (qutyUpdateArrayList.get(i).getItemCode().equals(itemCode)) {
                        QutyUpdate qutyUpdate=qutyUpdateArrayList.get(i);
                        qutyUpdateArrayList.remove(qutyUpdate);
                    }
                }
            }

        }
        // The adapter is refreshed before the server answers, so the screen changes without
        // waiting for the delete.
        orderDetailAdapter.notifyDataSetChanged();
        CallRemoveItemApi();
    }

    /**
     * Unlike the other api entry points, it does not show progress first, but it still hides it on
     * the offline path.
     */
    public  void CallRemoveItemApi(){
        if (Utilities.isNetworkAvailable(getContext())) {
            removeItemApi = new RemoveItemApi(getContext());
            new removeItem().execute(userId,removeItemcode);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }
    class removeItem extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // The catch swallows any exception; the handler below then takes the null-response
                // path.
                response = removeItemApi.okHttpRemoveItemApi(ApiConstant.delete_single_item, strings[0],strings[1]);

            } catch (final Exception e) {

            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    if (status.equals("SUCCESS")) {
                        // The static list now points at the global list, so the removals below
                        // change Constant.productsCategories in place.
                        productsCategories = Constant.productsCategories;
                        if (productsCategories != null) {
                            for (int j = 0; j < productsCategories.size(); j++) {
                                // Only the first product with the code is removed in each category
                                // because of the break, but the loop still checks every category.
                                for (int k = 0; k < productsCategories.get(j).getProductsDetails().size(); k++) {
                                    if (productsCategories.get(j).getProductsDetails().get(k).getItem_code().equals(removeItemcode)) {
                                        Products products = productsCategories.get(j).getProductsDetails().get(k);
                                        productsCategories.get(j).getProductsDetails().remove(products);
                                        break;
                                    }
                                }
                            }
                        }

                            // Categories left empty by the removal are dropped. A new list is
                            // built with the remaining ones, and it becomes the global list.
                            final List<ProductsCategories> deletel_List = new ArrayList<>();
                            for (int g = 0; g < productsCategories.size(); g++) {
                                if (productsCategories.get(g).getProductsDetails().size() != 0) {
                                    deletel_List.add(productsCategories.get(g));
                                }
                            }
                            Constant.productsCategories = deletel_List;
                             // The list count goes down by one per successful delete, whatever the
                             // number of matching products removed above.
                             Constant.addItemCount--;
                            myListSnackBarView(Constant.addItemCount);


                            // A copy is handed to the disk thread, so later changes to the global
                            // list on the UI thread cannot alter what gets written.
                            final List<ProductsCategories> savedList = new ArrayList<>(deletel_List);
                            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // The table is wiped and rewritten with the whole list, not
                                    // changed row by row, so the stored list equals savedList
                                    // exactly.
                                    appDatabase.productCategoriesDao().deleteAll();
                                    appDatabase.productCategoriesDao()
                                            .insertAllProductsCategories(savedList);
                                    final List<ProductsCategories> loaded = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The reloaded rows replace the global list only if it
                                            // is still the list made above. If another add or
                                            // remove changed Constant.productsCategories
                                            // meanwhile, that newer list is kept.
                                            if (Constant.productsCategories == deletel_List) {
                                                Constant.productsCategories = loaded;
                                            }
                                        }
                                    });


                                }
                            });

                          // Cleared only on success; after a failure the code stays until the next
                          // removeItem overwrites it.
                          removeItemcode = "";
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }


            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Records a quantity change locally without calling the server. For example, with pending
     * [{A,"2"}], qutyUpdate("A","3") gives [{A,"3"}], and a following qutyUpdate("B","1") gives
     * [{A,"3"},{B,"1"}].
     */
    public void qutyUpdate(String itemCode,String itemQuty) {
        boolean isTriue =true;
        if(qutyUpdateArrayList!=null){
            if(qutyUpdateArrayList.size()>0){

                for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                    if (qutyUpdateArrayList.get(i).getItemCode().equals(itemCode)) {
                        qutyUpdateArrayList.get(i).setItemQuty(itemQuty);
                        isTriue =false;
                    }
                }

            }

        }

        if(isTriue){
            QutyUpdate qutyUpdate =new QutyUpdate();
            qutyUpdate.setItemCode(itemCode);
            qutyUpdate.setItemQuty(itemQuty);
            qutyUpdateArrayList.add(qutyUpdate);
        }
        // Refreshing the adapter lets rows redraw with the edited quantity; the pending list
        // itself is not shown here.
        orderDetailAdapter.notifyDataSetChanged();
    }
    /**
     * Every navigation path calls this when edits are pending. Offline, it shows an alert, leaves
     * the edits queued and does not navigate, so the user stays here.
     */
    public void CallUpdateAddItemApi(){
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            qutyUpdateApi = new QutyUpdateApi(getContext());
            // Builds the payload [{"item_code":..., "quantity":...}, ...] in list order.
            // Quantities are strings, so they are sent as JSON strings, for example "3" rather
            // than 3.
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

            // The payload goes as one string argument. The task reads strings[1] as that JSON
            // text.
            new updateAddItem().execute(userId,jsonArray.toString());
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Uploads all pending quantities in one add_multiple_items call and, once that succeeds,
     * carries out the navigation that isGoFor names.
     */
    class updateAddItem extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = qutyUpdateApi.okHttpQutyUpdateApi(ApiConstant.add_multiple_items, strings[0],strings[1]);

            } catch (final Exception e) {

            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    if (status.equals("SUCCESS")) {
                        // This is the same list object as the global list, so the quantity writes
                        // below change Constant.productsCategories directly.
                        productsCategories1 = Constant.productsCategories;

                        // For each pending edit, the first product with a matching code gets the
                        // new quantity, and isTrue stops the search after that match. An edit
                        // whose code is in no category is skipped.
                        if (productsCategories1 != null && qutyUpdateArrayList!=null) {
                            for (int item = 0; item < qutyUpdateArrayList.size(); item++) {
                                boolean isTrue =false;
                                for (int i = 0; i < productsCategories1.size(); i++) {
                                    for (int j = 0; j < productsCategories1.get(i).getProductsDetails().size(); j++) {

                                        if (productsCategories1.get(i).getProductsDetails().get(j).getItem_code().equals(qutyUpdateArrayList.get(item).getItemCode())) {
                                            productsCategories1.get(i).getProductsDetails().get(j).setItem_quantity(qutyUpdateArrayList.get(item).getItemQuty());
                                            isTrue =true;
                                            break;
                                        }
                                    }
                                    if(isTrue){
                                        break;
                                    }
                                }

                            }
                        }
                        // The global list keeps the same object here. It is only replaced by the
                        // database reload on the disk thread.
                        Constant.productsCategories = productsCategories1;
                        // updateProductsCategories writes the changed categories; the reload then
                        // becomes the global list, assigned straight from the worker thread.
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                appDatabase.productCategoriesDao()
                                        .updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                            }
                        });
                        // A new empty list, assigned only after success, is what ends the
                        // flush-before-navigate loop. gotoAddItemDetail called next finds it empty
                        // and opens the product screen.
                        qutyUpdateArrayList  =new ArrayList<QutyUpdate>();
                        dialogHelper.hideProgress();
                        // isGoFor is never reset, so a later upload started from another path
                        // first sets its own value. Any value other than the three named ones,
                        // including "onBackHome", goes back.
                        if(isGoFor!=null){
                            if( isGoFor.equals("fabMyList")){
                                gotoNavi();
                            }else if(isGoFor.equals("okButton")){
                                selectOkButtonDialogBoxDialogShow();
                            } else  if( isGoFor.equals("ProductDetails")){
                                gotoAddItemDetail(offerID,itemName,itemCode,itemBranchName);
                            }else {
                                getActivity().onBackPressed();
                            }
                        }
                    } else {
                        // On a non-success reply, nothing is cleared and no navigation happens;
                        // the edits stay pending for the next try.
                        dialogHelper.hideProgress();
                        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }


            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }
    /**
     * Adds one order item to the shared product list. The item and quantity are kept in fields
     * because the response handler builds the local Products entry from them.
     */
    public  void callApiForAddItem(OrderDetails offerDetails1,String quty) {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            offerDetails12=offerDetails1;
            quantity12=quty;
            addItemApi = new AddItemApi(getContext());
            // pack, mrp, onlyOnline and the fifth argument are sent empty; corder_id "OD" and
            // check "2" are fixed values for requests from this screen.
            String pack = "";
            String branch_names = "";
            String offer_id = "";
            String mrp = "";
            String corder_id = "OD";
            String onlyOnline = "";
            String check = "2";

            // Branch and offer id are sent only when non-empty; otherwise the empty default is
            // sent.
            if (offerDetails1.getItem_branch_name() != null && !offerDetails1.getItem_branch_name().equals("")) {
                branch_names = offerDetails1.getItem_branch_name();
            }
            if (offerDetails1.getOffer_id() != null && !offerDetails1.getOffer_id().equals("")) {
                offer_id = offerDetails1.getOffer_id();
            }
            // The argument order must match okHttpAddItemApi's parameters, because doInBackground
            // passes strings[0] to strings[11] in this same order.
            new callAddItemApi().execute(userId,offerDetails1.getItem_code(), offerDetails1.getItem_name(),pack,"",mrp,branch_names,quty,corder_id,onlyOnline,check, offer_id);
        } else {
            dialogHelper.showValidationAlert( getResources().getString(R.string.connection_error),getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    class callAddItemApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9], strings[10],strings[11]);
            } catch (final Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    if (status.equals("SUCCESS")) {
                        // Reset on every successful reply, so a match found in an earlier add
                        // cannot skip the new-category branch.
                        isAdded = false;
                        String already_present = object.getString("already_present");

                        // "0" means the server created a new entry, and only then is a local
                        // Products entry built; any other value shows the server message in the
                        // info toast.
                        if (already_present.equals("0")) {
                            String item_uuid = object.getString("item_uuid");
                            String category_name = object.getString("category_name");
                            String user_image = object.getString("user_image");
                            String item_price = object.getString("item_price");
                            String item_mrp = object.getString("item_mrp");
                            String item_image = object.getString("item_image");
                            String offer_count = object.getString("offer_count");
                            String offer_count_related = object.getString("offer_count_related");
                            String offer_id = object.getString("offer_id");
                            String offer_message = object.getString("offer_message");
                            String stock_color = object.getString("stock_color");
                            String stock_message = object.getString("stock_message");
                            String stock_text_color = object.getString("stock_text_color");
                            String created_by = object.getString("created_by");
                            String created_date = object.getString("created_date");
                            String last_purchase_date = object.getString("last_purchase_date");
                            String updated_date = object.getString("updated_date");

                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date());
                            // The pattern gives day, month without a leading zero, four-digit year
                            // and a 12-hour clock with no AM/PM marker, so 14:07:09 prints as
                            // 02:07:09. The default time zone is set again here, though a new
                            // SimpleDateFormat already uses it.
                            SimpleDateFormat simpleDateFormat1 =new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            simpleDateFormat1.setTimeZone(TimeZone.getDefault());
                            Log.d("currentTime",simpleDateFormat1.format(calendar.getTime())+"");

                            SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            // The static field and productsCategories2 both point at
                            // Constant.productsCategories. The local variable declared next
                            // shadows the static name, which is why the static one is written with
                            // the class name below.
                            productsCategories = Constant.productsCategories;

                            List<ProductsCategories> productsCategories2 =Constant.productsCategories;

                            ProductsCategories productsCategories = new ProductsCategories();
                            if (productsCategories2.size() != 0) {
                                for (int i = 0; i < productsCategories2.size(); i++) {
                                    // Category names match by exact, case-sensitive equality with
                                    // the category_name the server returned.
                                    if (category_name.equals(productsCategories2.get(i).getCategory_name())) {

                                        Products products = new Products();
                                        products.setItem_uuid(item_uuid);
                                        products.setItem_code(offerDetails12.getItem_code());
                                        products.setItem_name(offerDetails12.getItem_name());
                                        products.setGroup("Shared");
                                        products.setItem_quantity(quantity12);
                                        products.setUser_image(user_image);
                                        products.setItem_image(item_image);
                                        products.setItem_price(item_price);
                                        products.setItem_mrp(item_mrp);
                                        products.setChecked(false);
                                        products.setSWiped(false);
                                        products.setCreated_by("user");
                                        products.setList_type("Current");
                                        products.setOffer_count(offer_count);
                                        products.setOffer_count_related(offer_count_related);
                                        products.setOffer_id(offer_id);
                                        products.setOffer_message(offer_message);
                                        products.setItemAdd_time(simpleDateFormat1.format(calendar.getTime())+"");
                                        products.setStock_color(stock_color);
                                        products.setStock_message(stock_message);
                                        products.setStock_msgColor(stock_text_color);
                                        products.setCreated_by(created_by);
                                        products.setCreated_date(created_date);
                                        products.setLast_purchase_on(last_purchase_date);
                                        isAdded = true;
                                        // Adding through the static field changes
                                        // productsCategories2 too, since both are the same list.
                                        OrderDetailFragment.productsCategories.get(i).getProductsDetails().add(products);

                                        // Constant.mListPosition is set before the sort further
                                        // down, so it holds the category's index in the unsorted
                                        // list.
                                        Constant.mListPosition = i;
                                        break;
                                    }

                                }

                                // No category matched, so a new one holding only this product is
                                // appended. Its id is the last category's id plus one; for
                                // example, a last id of 4 gives 5.
                                if (!isAdded) {
                                    ProductsCategories lastProductsCategories = productsCategories2.get(productsCategories2.size() - 1);
                                    productsCategories.setCategory_name(category_name);
                                    productsCategories.setGroupClickis(false);
                                    Products products = new Products();
                                    products.setItem_uuid(item_uuid);
                                    products.setItem_code(offerDetails12.getItem_code());
                                    products.setItem_name(offerDetails12.getItem_name());
                                    products.setGroup("Shared");
                                    products.setItem_quantity(quantity12);
                                    products.setUser_image(user_image);
                                    products.setItem_image(item_image);
                                    products.setItem_price(item_price);
                                    products.setItem_mrp(item_mrp);
                                    products.setChecked(false);
                                    products.setSWiped(false);
                                    products.setCreated_by("user");
                                    products.setList_type("Current");
                                    products.setOffer_count(offer_count);
                                    products.setOffer_count_related(offer_count_related);
                                    products.setOffer_id(offer_id);
                                    products.setOffer_message(offer_message);
                                    products.setItemAdd_time(simpleDateFormat1.format(calendar.getTime())+"");
                                    products.setStock_color(stock_color);
                                    products.setStock_message(stock_message);
                                    products.setStock_msgColor(stock_text_color);
                                    products.setCreated_by(created_by);
                                    products.setCreated_date(created_date);
                                    products.setLast_purchase_on(last_purchase_date);
                                    List<Products> productsList = new ArrayList<>();
                                    productsList.add(products);
                                    productsCategories.setProductsDetails(productsList);
                                    // Reading the last element is safe here because this branch
                                    // runs only when productsCategories2 is not empty.
                                    productsCategories.setId(lastProductsCategories.getId() + 1);

                                    List<Products> productsList1 = new ArrayList<>();
                                    productsCategories.setYouMightLikeProducts(productsList1);

                                    productsCategories2.add(productsCategories);

                                    Constant.mListPosition = productsCategories2.size() - 1;
                                }


                            } else {
                                // With no categories at all, the new category gets id 0 and the
                                // new item becomes the first entry of the list.
                                productsCategories.setCategory_name(category_name);
                                productsCategories.setGroupClickis(false);


                                Products products = new Products();
                                products.setItem_uuid(item_uuid);
                                products.setItem_code(offerDetails12.getItem_code());
                                products.setItem_name(offerDetails12.getItem_name());

                                products.setGroup("Shared");
                                products.setItem_quantity(quantity12);
                                products.setUser_image(user_image);
                                products.setItem_image(item_image);
                                products.setItem_price(item_price);
                                products.setItem_mrp(item_mrp);
                                products.setChecked(false);
                                products.setSWiped(false);
                                products.setCreated_by("user");
                                products.setList_type("Current");
                                products.setOffer_count(offer_count);
                                products.setOffer_count_related(offer_count_related);
                                products.setOffer_id(offer_id);
                                products.setOffer_message(offer_message);
                                products.setItemAdd_time(simpleDateFormat1.format(calendar.getTime())+"");
                                products.setStock_color(stock_color);
                                products.setStock_message(stock_message);
                                products.setStock_msgColor(stock_text_color);
                                products.setCreated_by(created_by);
                                products.setCreated_date(created_date);
                                products.setLast_purchase_on(last_purchase_date);
                                List<Products> productsList = new ArrayList<>();
                                productsList.add(products);
                                productsCategories.setProductsDetails(productsList);
                                productsCategories.setId(0);

                                List<Products> productsList1 = new ArrayList<>();
                                productsCategories.setYouMightLikeProducts(productsList1);

                                productsCategories2.add(productsCategories);
                                Constant.mListPosition = productsCategories2.size() - 1;

                            }

                            // The static field was set from the global list above, so this check
                            // fails only when the global list itself was null. In that case the
                            // size call further up would already have thrown and been caught.
                            if(OrderDetailFragment.productsCategories!=null){
                                if(productsCategories2.size() != 0){
                                    // Categories sort by name with String.compareTo, which is
                                    // case-sensitive, so "Zinc" sorts before "apple". A null
                                    // category name would throw into the catch below.
                                    Collections.sort(productsCategories2, new Comparator<ProductsCategories>() {
                                        @Override
                                        public int compare(ProductsCategories s1, ProductsCategories s2) {
                                            return s1.getCategory_name().compareTo(s2.getCategory_name());
                                        }
                                    });
                                    // Every non-empty category gets id 0 after sorting. Ids set in
                                    // the branches above therefore do not last into what is saved.
                                    for (int a = 0; a < productsCategories2.size(); a++) {
                                        if(productsCategories2.get(a).getProductsDetails()!=null){
                                            if(productsCategories2.get(a).getProductsDetails().size()!=0){
                                                productsCategories2.get(a).setId(0);
                                                for (int b = 0; b < productsCategories2.get(a).getProductsDetails().size(); b++) {

                                                    // Sorts the category's products by name with the
                                                    // same case-sensitive order. The sort sits inside
                                                    // the per-product loop, so it runs once per product
                                                    // on an already sorted list.
                                                    Collections.sort(productsCategories2.get(a).getProductsDetails(), new Comparator<Products>() {
                                                        @Override
                                                        public int compare(Products s1, Products s2) {
                                                            return s1.getItem_name().compareTo(s2.getItem_name());
                                                        }
                                                    });



                                                }
                                            }
                                        }

                                    }

                                    // The sorted list becomes global before the disk write, so
                                    // screens reading Constant see the new item right away.
                                    Constant.productsCategories = productsCategories2;
                                    // The table is wiped and rewritten from the static field,
                                    // which is the same list, and the reload then replaces the
                                    // global list. Progress is hidden from this worker after the
                                    // save instead of on the UI thread.
                                    AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            appDatabase.productCategoriesDao().deleteAll();
                                            appDatabase.productCategoriesDao()
                                                    .insertAllProductsCategories(OrderDetailFragment.productsCategories);

                                            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                            dialogHelper.hideProgress();
                                        }
                                    });

                            }
                            }

                            // Toasty.Config.reset clears any global toast setup left by other
                            // screens before this custom green toast.
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), object.getString("message"), getResources().getDrawable(R.drawable.ic_tick_new1),
                                    getResources().getColor(R.color.bg_green_3),
                                    getResources().getColor(R.color.white), Toasty.LENGTH_SHORT, true, true).show();
                            // The count goes up only when a new entry was created (already_present
                            // "0").
                            Constant.addItemCount = Constant.addItemCount + 1;
                            myListSnackBarView(Constant.addItemCount);

                        } else {
                            Toasty.Config.reset();
                            Toasty.custom(getContext(), object.getString("message"), getResources().getDrawable(R.drawable.ic_info),
                                    getResources().getColor(R.color.black),
                                    getResources().getColor(R.color.white), Toasty.LENGTH_SHORT, true, true).show();
                            dialogHelper.hideProgress();
                        }

                        // Any successful reply, whether the item was new or already present, marks
                        // the item list for reloading by other screens through this flag.
                        Constant.isCallGetItems = true;
                    } else {
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }

            } catch (Exception e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the target item and sets isGoFor before any upload, so the upload's success handler
     * can call back here with the same arguments. A null branch becomes "" and a null or empty
     * offer id becomes "".
     */
    public void gotoAddItemDetail(String offer_id,String itemName1, String itemCode1, String itemBranchName1) {
        String selBranch = "";
        String offer_ids = "";

        if (itemBranchName1 == null) {
            selBranch = "";
            itemBranchName1 = "";
        } else {
            selBranch = itemBranchName1;
        }

        if (offer_id != null && !offer_id.equals("")) {
            offer_ids = offer_id;
        }
        this.itemName= itemName1;
        this.itemCode=itemCode1;
        this.itemBranchName=itemBranchName1;
        this.offerID=offer_ids;
        isGoFor="ProductDetails";

        // The list is replaced on success and never set to null in this code, so the product
        // screen opens only from the empty-list branch.
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                CallUpdateAddItemApi();
            } else {
                // The product fragment replaces the content of fragment_container and is added to
                // the back stack, so back returns to this order.
                ProductDetailsFragment fragment = new ProductDetailsFragment();
                fragment.initViewSame(offer_ids, itemName1, itemCode1, selBranch, "", "");
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(R.id.fragment_container, fragment).commit();
            }


        }


    }

    /**
     * Sends a plain cancel for the current order_no. The result handler closes the screen on
     * success.
     */
    public void callOrderCancel() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            cancelOderApi = new CancelOderApi(getActivity());
            new GetOrderList().execute(userId, order_no);
        } else {
            dialogHelper.hideProgress();
            dialogHelper.showValidationAlert( getResources().getString(R.string.connection_error),getResources().getString(R.string.connection_error_msg));

        }
    }

    /**
     * The cancel_order call. The server message is shown and the screen goes back only on
     * "SUCCESS"; any other status just hides progress.
     */
    class GetOrderList extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = cancelOderApi.okHttpCancelOderApi(ApiConstant.cancel_order, strings[0], strings[1]);
            } catch (final Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    if (status.equals("SUCCESS")) {
                        String message = object.getString("message");
                        ToastHelper.make(getActivity(), true, message);
                        getActivity().onBackPressed();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }

                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * The cancel-and-add option: the server gets the user and order and, on success, the screen
     * closes.
     */
    public void callAddItemSL() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            addItemSLApi = new AddItemSLApi(getActivity());
            new AddItemSL().execute(userId, order_no);
        } else {
            dialogHelper.hideProgress();
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
        }
    }

    /**
     * Progress is shown before the check so both paths end with it hidden.
     */
    public void CallcanIAddApi(){
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            canIAddApi = new CanIAddApi(getActivity());
            new CanIAddApiNew().execute(userId, order_no);
        } else {
            dialogHelper.hideProgress();
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
        }
    }
    class AddItemSL extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = addItemSLApi.okHttpAddItemSLApi(ApiConstant.add_items_sl, strings[0], strings[1]);
            } catch (final Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    // On success, exitGroup is saved as "false" in shared preferences before the
                    // message and back navigation. A non-success status closes nothing and only
                    // hides progress.
                    if (status.equals("SUCCESS")) {
                        String message = object.getString("message");
                        zeevSharedPreferences.saveData(Constant.exitGroup, "false");
                        ToastHelper.make(getActivity(), true, message);
                        getActivity().onBackPressed();
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }

                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * The can_i_add call. Its reply only shows the server message on success, and the user stays
     * on this screen.
     */
    class CanIAddApiNew extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                response = canIAddApi.okHttpCanIAddApi(ApiConstant.can_i_add, strings[0], strings[1]);
            } catch (final Exception e) {
                dialogHelper.hideProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    if (status.equals("SUCCESS")) {
                        String message = object.getString("message");
                        ToastHelper.make(getActivity(), true, message);
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }

                dialogHelper.hideProgress();
            } catch (JSONException e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }


    /**
     * A plain AlertDialog with two actions: cancel and add, or just cancel. Dismissing it without
     * a button does neither.
     */
    private void orderCancelAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle(getResources().getString(R.string.cancel_order_title));
        alert.setMessage(getResources().getString(R.string.order_cancel_msg));
        alert.setNegativeButton(AppUtil.getString(R.string.cancel_order_and_add), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                callAddItemSL();
            }
        });
        alert.setNeutralButton(AppUtil.getString(R.string.no_just_cancel_order), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                callOrderCancel();
            }
        });
        alert.show();
    }
    /**
     * The custom CancelOrderDialogBox is used when the field holds one; otherwise the AlertDialog
     * from orderCancelAlert is shown.
     */
    public  void selectOkButtonDialogBoxDialogShow()
    {
        if (cancelOrderDialogBox == null) {
            orderCancelAlert();
            return;
        }
        // The window background is made transparent before showing, so only the dialog layout is
        // drawn.
        cancelOrderDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancelOrderDialogBox.show();
    }
    /**
     * Updates the floating list counter. The catch keeps a count change from crashing when the
     * binding's views are no longer reachable, for example after a late network reply.
     */
    private void myListSnackBarView(int addItemCount) {

        try {
            binding.fabMylist.tvMyList.setText(String.valueOf(addItemCount));

        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }
    }

    /**
     * The toolbar title is reset here each time the screen resumes. The payment label is read
     * again, so a method picked in PaymentMethodActivity appears when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(toolbar!=null){
            textViewProfile= (TextView) toolbar.findViewById(R.id.profile_name_textView);
            textViewProfile.setText(AppUtil.getString(R.string.orders));
        }
        // The receiver is registered on each resume and unregistered in onPause. Keeping the two
        // in step matters because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
        binding.payUsing.setText(paymentViewModel.getPaymentMethod());
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    /**
     * With pending edits, it starts the upload and returns false; the upload's success handler
     * then calls onBackPressed itself because isGoFor is "onBackHome". Otherwise each RootFragment
     * child gets the call, their results are ignored, and true is returned.
     */
    @Override
    public Boolean onBackPresBool() {
        isGoFor = "onBackHome";
        if(qutyUpdateArrayList!=null){
            if(qutyUpdateArrayList.size()>0){
                CallUpdateAddItemApi();
                return false;
            }else {
                FragmentManager childFm = getChildFragmentManager();
                List<Fragment> fragments = childFm.getFragments();
                for (Fragment childFragment : fragments) {
                    if (childFragment != null && childFragment instanceof RootFragment) {
                        ((RootFragment) childFragment).onBackPresBool();
                    }
                }
                return true;
            }

        }else {
            FragmentManager childFm = getChildFragmentManager();
            List<Fragment> fragments = childFm.getFragments();
            for (Fragment childFragment : fragments) {
                if (childFragment != null && childFragment instanceof RootFragment) {
                    ((RootFragment) childFragment).onBackPresBool();
                }
            }
            return true;
        }
    }

    /**
     * Attaches the payment listeners after the views are bound. The continue button needs a saved
     * email before a transaction can start.
     */
    public void onClick() {
        binding.payUsingLayout.setOnClickListener(view -> {
            startActivity(new Intent(activity, PaymentMethodActivity.class));
        });

        // With no saved email, the dialog collects one and saveEmail continues from there.
        // Otherwise initiateTransaction gets this fragment as the ZeevPaymentListener along with
        // the order number.
        binding.continueButton.setOnClickListener(view -> {
            if (paymentViewModel.getEmail().isEmpty()) {
                openEmailDialog(orderDetailListener, order_no);
            } else {
                paymentViewModel.initiateTransaction(orderDetailListener, order_no);
            }

        });
    }

    /**
     * A new Dialog and new view references are made on each call, so the email fields always refer
     * to the latest dialog.
     */
    void openEmailDialog(ZeevPaymentListener zeevPaymentListener, String orderNo) {
        emailDialog = new Dialog(getActivity());
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emailDialog.setContentView(R.layout.dialog_email);
        emailTitle = (TextView) emailDialog.findViewById(R.id.title);
        emailEditText = (EditText) emailDialog.findViewById(R.id.email);
        emailSubmit = (LinearLayout) emailDialog.findViewById(R.id.submit);
        emailCancel = (LinearLayout) emailDialog.findViewById(R.id.cancel);
        emailDialog.show();
        emailCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailDialog.dismiss();
            }
        });
        emailSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the text is passed to saveEmail as typed, without
                // format checks.
                if (emailEditText.getText().toString().isEmpty()) {
                    ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.please_enter_your_email));
                } else {
                    emailDialog.dismiss();
                    paymentViewModel.saveEmail(emailEditText.getText().toString(), zeevPaymentListener, order_no);
                }
            }
        });
    }

    /**
     * Called with a transaction id; the saved payment method chooses the path. An unknown method
     * label starts nothing.
     */
    @Override
    public void initiateTransaction(String txnId) {
        // The stored UPI app name is cleared first, so a name left from an earlier attempt is not
        // added to this transaction's result message.
        orderStatusViewModel.setUPIAppName("");
        if ("Google Pay".equals(paymentViewModel.getPaymentMethod())) {
            Uri uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", "merchant@examplebank")
                    .appendQueryParameter("pn", "Example Retail Co")
                    .appendQueryParameter("tr", txnId)
                    .appendQueryParameter("tn", "Order No : " + order_no)
                    .appendQueryParameter("am", order_amount)//amount
                    .appendQueryParameter("cu", "INR")
                    .build();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            // The package is fixed, so this intent opens only that app. If it is not installed,
            // startActivityForResult throws ActivityNotFoundException, which is not caught here.
            intent.setPackage(GOOGLE_PAY_PACKAGE_NAME);
            startActivityForResult(intent, GOOGLE_PAY_REQUEST_CODE);
        } else if ("Other UPI".equals(paymentViewModel.getPaymentMethod())) {
            Uri uri = Uri.parse("upi://pay").buildUpon()
                    .appendQueryParameter("pa", "merchant@examplebank")
                    .appendQueryParameter("pn", "Example Retail Co")
                    .appendQueryParameter("tr", txnId)
                    .appendQueryParameter("tn", "Order No : " + order_no)
                    .appendQueryParameter("am", order_amount)//amount
                    .appendQueryParameter("cu", "INR")
                    .build();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            // On API 22 and above, the chooser is given this PendingIntent's IntentSender, and
            // Android sends the chosen component to AppChooserReceiver through it.
            Intent receiver = new Intent(activity, AppChooserReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity,
                    0, receiver, PendingIntent.FLAG_UPDATE_CURRENT);
            Intent chooserIntent;
            //Its only available on API level 22 and above
            if (Build.VERSION.SDK_INT >= 22)
                chooserIntent = Intent.createChooser(intent, AppUtil.getString(R.string.pay_with), pendingIntent.getIntentSender());
            else
                chooserIntent = Intent.createChooser(intent, AppUtil.getString(R.string.pay_with));

            // Verify that the intent will resolve to an activity
            if (chooserIntent.resolveActivity(activity.getPackageManager()) != null) {
                // The chooser is started only if something resolves it; otherwise a toast says no
                // UPI app was found.
                startActivityForResult(chooserIntent, OTHER_UPI_REQUEST_CODE);
            } else {
                ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.no_upi_app_found_please_install_one_to_continue));
            }
        } else if ("Cash on Delivery".equals(paymentViewModel.getPaymentMethod())) {
            updateOrderDetail();
        } else if ("Credit / Debit Card".equals(paymentViewModel.getPaymentMethod())) {

            final Checkout co = new Checkout();
            try {
                JSONObject options = new JSONObject();
                options.put("order_id", txnId);
                options.put("name", "Example Retail Co");
                options.put("description", "Order No : " + order_no);
                options.put("currency", "INR");
                // The amount goes in hundredths of the rupee, rounded: "249.5" becomes 24950. A
                // non-numeric amount throws and reaches the catch, which shows the retry toast.
                options.put("amount", Math.round(Double.parseDouble(order_amount) * 100));
                options.put("prefill.contact", paymentViewModel.getMobileNumber());
                options.put("prefill.email", paymentViewModel.getEmail());
                options.put("payment_capture", 1);
                co.open(activity, options);
                Timber.e(options.toString());
            } catch (Exception e) {
                Timber.e(e, getResources().getString(R.string.error_razorpay));
                ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.please_try_again_after_some_time));
            }
        }
    }

    /**
     * Any refresh request from the payment flow reloads the whole order through callApi.
     */
    @Override
    public void updateOrderDetail() {
        callApi();
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void dismissDialog() {
    }

    /**
     * Both UPI request codes share one handler. A missing Intent or a result code other than
     * RESULT_OK or 11 is passed on as "nothing", which the parser treats as a user cancel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("response " + resultCode);
        switch (requestCode) {
            case GOOGLE_PAY_REQUEST_CODE:
            case OTHER_UPI_REQUEST_CODE: {
                if ((Activity.RESULT_OK == resultCode) || (resultCode == 11))
                {
                    if (data != null) {
                        // getStringExtra gives null when the extra is missing;
                        // upiPaymentDataOperation then parses "discard" instead, which also counts
                        // as a cancel.
                        String response = data.getStringExtra("response");
                        Log.e("UPI", "onActivityResult: " + response);
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add(response);
                        upiPaymentDataOperation(dataList);
                    } else {
                        Log.e("UPI", "onActivityResult: " + "Return data is null");
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add("nothing");
                        upiPaymentDataOperation(dataList);
                    }
                } else {
                    Log.e("UPI", "onActivityResult: " + "Return data is null");
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add("nothing");
                    upiPaymentDataOperation(dataList);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Parses the UPI reply "key=value&key=value". Keys are matched without case; Status gives the
     * lowercased status, and ApprovalRefNo or txnRef give the reference, the later one in the
     * string winning. For example "txnId=9&Status=SUCCESS&ApprovalRefNo=77" yields status
     * "success" and reference "77".
     */
    private void upiPaymentDataOperation(final ArrayList<String> data) {
        // Without connectivity, the reply is not parsed and the transaction is reported as a
        // failure with an internet-issue note.
        if (AppUtil.isConnectionAvailable(activity)) {
            String str = data.get(0);
            Timber.e("upiPaymentDataOperation: " + str);
            String status = "";
            String approvalRefNo = "";
            String response[] = str == null ? "discard".split("&") : str.split("&");
            String message = "";
            for (int i = 0; i < response.length; i++) {
                String[] equalStr = response[i].split("=");
                if (equalStr.length >= 2) {
                    if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) {
                        status = equalStr[1].toLowerCase();
                    } else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        approvalRefNo = equalStr[1];
                    }
                } else {
                    // Any segment without an "=" value, such as "nothing" or "discard", marks the
                    // reply as cancelled. The status checks come first, so a reply that also
                    // carries Status=success is still treated as success.
                    message = "Payment cancelled by user.";
                }
            }
            // The order of checks matters: success, then pending, then cancelled, then any other
            // reply as a failure. Each branch sends its outcome and note to updateTransaction with
            // this fragment as the listener.
            if (status.equals("success")) {
                ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.transaction_successful));
                Timber.e("payment successfull: " + approvalRefNo);
                paymentViewModel.updateTransaction(orderDetailListener, "success", "Transaction Successful : " + approvalRefNo + " - App Name : "+ orderStatusViewModel.getUPIAppName());
            } else if (status.equals("pending")) {
                ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.payment_processing));
                Timber.e("Payment Pending: " + approvalRefNo);
                paymentViewModel.updateTransaction(orderDetailListener, "pending", "Payment Pending : " + approvalRefNo + " - App Name : "+ orderStatusViewModel.getUPIAppName());
            } else if ("Payment cancelled by user.".equals(message)) {
                ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.payment_cancelled_by_user));
                Timber.e("Cancelled by user: " + approvalRefNo);
                paymentViewModel.updateTransaction(orderDetailListener, "failure", "Payment cancelled by user : " + approvalRefNo + " - App Name : "+ orderStatusViewModel.getUPIAppName());
            } else {
                ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.transaction_failed_please_try_again));
                Timber.e("failed payment: " + approvalRefNo);
                paymentViewModel.updateTransaction(orderDetailListener, "failure", "Transaction failed : " + approvalRefNo + " - App Name : "+ orderStatusViewModel.getUPIAppName());
            }
        } else {
            Timber.e("Internet issue: ");
            ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.internet_connection_is_not_available_please_check_and_try_again));
            paymentViewModel.updateTransaction(orderDetailListener, "failure", "Internet issue - App Name : "+ orderStatusViewModel.getUPIAppName());
        }
    }


}
