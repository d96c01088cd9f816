/*
 * Lets the user choose a store branch, a pick-up date and a pick-up time, then sends a
 * pick-at-store order for the item codes passed in through initView. When the network listener
 * reports a connection, the fragment fetches branches once using the stored coordinates and parses
 * them into SerachMarketList items. It shows them in a filterable list, and choosing one calls
 * back into serachBranchOnClickNew, which reorders the list and fetches a branch message. The date
 * and time start two hours from now, can be changed through pickers, and are checked by validate
 * before the order request runs. A successful order removes checked products from the shared
 * Constant.productsCategories, rewrites the local database table and offers OrderActivity from a
 * dialog.
 */
package zeev.android.com.zeev.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.OrderActivity;
import zeev.android.com.zeev.adapter.PickAtStoreSearchDialogAdapter;
import zeev.android.com.zeev.api.GetBranchApi;
import zeev.android.com.zeev.api.GetMessageApi;
import zeev.android.com.zeev.api.GetOrderRequestApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.FragmentPickAtStoreBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.models.NotificationItemList;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Depends on static Constant fields for coordinates, the chosen branch, the header mode and
 * product categories. It reads them in onCreateView and writes them on home navigation and after a
 * successful order.
 */
public class PickAtStoreFragment extends RootFragment {

    private FragmentPickAtStoreBinding binding;
    private GetBranchApi getBranch;
    private ZeevSharedPreferences zeevSharedPreferences;
    private PickAtStoreSearchDialogAdapter pickAtStoreSearchDialogAdapter;
    NetworkChangeReceiver networkChangeReceiver;
    TextView textViewProfile;
    /**
     * Branch list behind the search adapter. It is replaced wholesale by each successful branch
     * fetch and reordered in place when a branch is chosen.
     */
    private List<SerachMarketList> serachMarketLists = new ArrayList<>();
    /**
     * Stays true until a branch fetch actually starts, so the network listener fetches branches
     * only once and hides the content for offline states only before that.
     */
    public Boolean isApiCall = true;
    /**
     * Item codes supplied by the caller through initView and sent with the order as the list's
     * string form.
     */
    public ArrayList<String> itemCodeArrayList = new ArrayList<>();
    private GetOrderRequestApi getOrderRequestApi;
    DialogHelper dialogHelper;
    String userId;
    /**
     * Default to 0.0 when Constant holds no coordinates, so the branch request always receives
     * numeric strings.
     */
    private Double currentLong = 0.00, currentLat = 0.00;
    private GetMessageApi getMessageApi;
    /**
     * The branch name that validate requires to be non-empty and that the order request sends. It
     * is cleared when the "Clear" entry is chosen.
     */
    private String branch = "", addressType = "";
    ImageView custom_action_home;
    private Date date2;
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;
    /**
     * Pick-up hour in 12-hour form for display, while hour24Val holds the same hour in 0–23 form
     * for the time picker and the past-time check.
     */
    private int hourVal = 0;
    private int minuteVal = 0;
    /**
     * Holds "AM" or "PM" once the 12-hour conversion has run.
     */
    private String seteVal = "";
    /**
     * dateVal and timeVal are the displayed pick-up date and time, sent as the order's selected
     * date and time. order_date and order_time record the moment of submission.
     */
    private String dateVal = "";
    private String timeVal = "";
    private String order_date = "";
    private String order_time = "";
    private int hour24Val = 0;

    private AppDatabase appDatabase;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // View binding inflated without a parent; every view reference in this class goes through
        // it.
        binding = FragmentPickAtStoreBinding.inflate(inflater);
        View view = binding.getRoot();
        appDatabase = AppDatabase.getInstance(getContext());

        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        userId = zeevSharedPreferences.getData("userId");
        networkChangeReceiver = new NetworkChangeReceiver();
        // currentLat is a Double, so comparing it with an empty string never matches, and the
        // value is copied whenever it is non-null. The same holds for the longitude below.
        if (Constant.currentLat != null && !Constant.currentLat.equals("")) {
            currentLat = Constant.currentLat;
        }
        if (Constant.currentLong != null && !Constant.currentLong.equals("")) {
            currentLong = Constant.currentLong;
        }
        if (Constant.selectStoreBranchName != null && !Constant.selectStoreBranchName.equals("")) {
            branch = Constant.selectStoreBranchName;
            // Set before the filter watcher is attached further down, so filling in a previously
            // chosen branch does not trigger filtering.
            binding.ETRetailer.setText(Constant.selectStoreBranchName);
        }


        Toolbar toolbar = view.findViewById(R.id.toolbar_back);


        toolbar.setNavigationOnClickListener(view1 -> {
            hideSoftKeyboard();
            getActivity().onBackPressed();
        });
        textViewProfile = toolbar.findViewById(R.id.profile_name_textView);
        custom_action_home = toolbar.findViewById(R.id.custom_action_home);
        // An empty isAPiCalled gives the pick-at-store title with the home button hidden. Any
        // other non-null value gives the orders title with home visible, and the order success
        // handler sets it to "0".
        if (Constant.isAPiCalled != null) {
            if (Constant.isAPiCalled.equals("")) {
                textViewProfile.setText(getResources().getString(R.string.pick_at_store_title));
                custom_action_home.setVisibility(View.GONE);
            } else {

                textViewProfile.setText(getResources().getString(R.string.orders));
                custom_action_home.setVisibility(View.VISIBLE);

            }
        }


        // Going home clears the carried-over items and the remembered store, then starts
        // DashboardActivity and finishes the current activity.
        custom_action_home.setOnClickListener(view1 -> {
            dialogHelper.showProgress();
            Constant.itemDetailsForOnBacks = new ArrayList<>();
            Constant.selectStoreBranchName = "";
            Constant.selectedStore = -1;
            Intent intent = new Intent(getActivity(), DashboardActivity.class);
            startActivity(intent);
            getActivity().finish();
        });

        // filterTextWatcher is a field initialized when the fragment is constructed, so it already
        // exists here.
        binding.ETRetailer.addTextChangedListener(filterTextWatcher);
        binding.ETRetailer.requestFocus();
        isApiCall = true;

        Calendar calendar = Calendar.getInstance();
        Date currentTime = new Date();
        calendar.setTime(currentTime);
        // Both patterns use the default locale. order_date and order_time are filled again by
        // getDateAndTime just before submission.
        SimpleDateFormat date = new SimpleDateFormat("dd MMM yyyy");
        Log.d("Date", date.format(calendar.getTime()).toString());
        order_date = date.format(calendar.getTime()).toString();
        SimpleDateFormat time = new SimpleDateFormat("hh:mm:ss");
        Log.d("Time", time.format(calendar.getTime()).toString());
        order_time = time.format(calendar.getTime()).toString();
        addressType = "";
        if (Constant.addressModel != null && Constant.addressModel.getAddress_type() != null && !Constant.addressModel.getAddress_type().equals("")) {
            addressType = Constant.addressModel.getAddress_type();
        }
        // State strings come from NetworkChangeReceiver. Only "Data On" counts as connected, and
        // it starts the branch fetch only while isApiCall is still true.
        NetworkChangeReceiver.bindListener(state -> {

            if (state.equals("Data On")) {
                binding.LLParent.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall) {
                    callgetBranchApi();
                }
            } else {
                // Once branches have been requested, losing the connection no longer hides the
                // form.
                if (isApiCall) {
                    binding.LLParent.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.LLPlaceOrder.setOnClickListener(v -> {
            if (validate()) {
                callOrderRequestApi();
            }
        });

        binding.BtnDone.setOnClickListener(view12 -> {
            hideSoftKeyboard();
            String hintText = AppUtil.getString(R.string.search_and_select_store);

            // The hint is restored only when no branch is chosen, so a selected branch name stays
            // in the field.
            if (branch != null) {
                if (branch.equals("")) {

                    binding.ETRetailer.setHint(hintText);
                }
            } else {

                binding.ETRetailer.setHint(hintText);
            }

            binding.llSearchbranchNew.setVisibility(View.GONE);

            binding.LLPlaceOrder.setClickable(true);
            binding.LLParent.setBackgroundResource(R.color.white);
        });

        binding.ETRetailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rebuilds the adapter from the latest branch list each time the field is tapped,
                // while the date and time row is hidden behind the search panel.
                searchView(serachMarketLists);

                binding.llSearchbranchNew.setVisibility(View.VISIBLE);

                binding.LLParent.setBackgroundResource(R.color.grey_map);
                binding.llDateNdtime.setVisibility(View.GONE);
            }
        });
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        Calendar cal = Calendar.getInstance();

        hourVal = cal.get(Calendar.HOUR_OF_DAY);
        minuteVal = cal.get(Calendar.MINUTE);
        seteVal = String.valueOf(cal.get(Calendar.AM_PM));
        // default pick-up time is two hours from now
        hourVal = hourVal + 2;

        try {
            Calendar calNew = Calendar.getInstance();
            calNew.set(mYear, mMonth, mDay, hourVal, minuteVal);

            // The rolled-over fields are read back so that the date shown and the values the
            // pickers open with match the normalized time.
            mYear = calNew.get(Calendar.YEAR);
            mMonth = calNew.get(Calendar.MONTH);
            mDay = calNew.get(Calendar.DAY_OF_MONTH);
            hourVal = calNew.get(Calendar.HOUR_OF_DAY);
            minuteVal = calNew.get(Calendar.MINUTE);
            seteVal = String.valueOf(calNew.get(Calendar.AM_PM));
            // Saves the 24-hour value before hourVal is turned into 12-hour form below.
            hour24Val = hourVal;

            // getMonth gives the full month name in the default locale, and the "MMM" round trip
            // shortens it. Month index 2 gives "March", then "Mar", so dateVal reads day, short
            // month, year.
            String month_name = getMonth(mMonth);
            SimpleDateFormat parse = new SimpleDateFormat("MMM");
            SimpleDateFormat format = new SimpleDateFormat("MMM");
            String reformatMonth = format.format(parse.parse(month_name));

            dateVal = mDay + " " + reformatMonth + " " + mYear;
            binding.tvDate.setText(dateVal);
            Log.d("CurrentDateNdTime", String.valueOf(dateVal));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {


            // Worked cases: 14 becomes 2 PM, 0 becomes 12 AM, 12 stays 12 PM, and 9 stays 9 AM.
            if (hourVal > 12) {        //Change 24 hours to 12 hours
                hourVal = hourVal - 12;
                seteVal = "PM";
            } else if (hourVal == 0) {
                hourVal += 12;
                seteVal = "AM";
            } else if (hourVal == 12)
                seteVal = "PM";
            else
                seteVal = "AM";

            String min;
            // Pads one-digit minutes for display, so minute 5 with hour 14 shows "2:05 PM".
            if (minuteVal < 10) {
                minuteVal = Integer.parseInt("0" + minuteVal);

                min = String.valueOf("0" + minuteVal);
            } else {
                min = String.valueOf(minuteVal);

            }


            timeVal = hourVal + ":" + min + " " + seteVal;
            binding.tvTime.setText(timeVal);

        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvDate.setOnClickListener(v -> setDate());
        binding.tvTime.setOnClickListener(v -> setTime());

        // Tapping outside the search panel closes it and brings the date and time row back without
        // changing the chosen branch.
        binding.LLOutsideView.setOnClickListener(view13 -> {
            hideSoftKeyboard();
            binding.llSearchbranchNew.setVisibility(View.GONE);


            binding.LLPlaceOrder.setClickable(true);
            binding.LLParent.setBackgroundResource(R.color.white);
            binding.llDateNdtime.setVisibility(View.VISIBLE);
        });
        return view;
    }

    /**
     * Must be called by the owner of this fragment before an order is placed. Otherwise the order
     * is sent with whatever list was stored last, initially empty.
     */
    public void initView(ArrayList<String> orderList) {
        itemCodeArrayList = orderList;


    }

    /**
     * Also hides the progress dialog, because it runs at the end of a successful branch fetch. The
     * adapter gets this fragment so it can report a choice through serachBranchOnClickNew.
     */
    private void searchView(List<SerachMarketList> resultList) {

        dialogHelper.hideProgress();
        pickAtStoreSearchDialogAdapter = new PickAtStoreSearchDialogAdapter(getActivity(), resultList, this);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rlSearchBox.setAdapter(pickAtStoreSearchDialogAdapter);
    }

    private TextWatcher filterTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            binding.rlSearchBox.setAdapter(pickAtStoreSearchDialogAdapter);

            if (pickAtStoreSearchDialogAdapter != null) {
                pickAtStoreSearchDialogAdapter.getFilter().filter(cs);
            }

        }
    };


    /**
     * Called when a branch row is chosen. The name "Clear" resets the selection instead of naming
     * a branch.
     */
    public void serachBranchOnClickNew(String branchName, String branch_id) {
        hideSoftKeyboard();
        branch = branchName;

        String hintText = AppUtil.getString(R.string.search_and_select_store);
        if (branch.equals("Clear")) {
            branch = "";
            binding.ETRetailer.setText(branch);
            binding.ETRetailer.setHint(hintText);
            binding.TVSelectedStores.setVisibility(View.GONE);
            binding.TVSelectedStores.setText("");
            List<SerachMarketList> clearList = new ArrayList<>();
            // Both arms add the item and deselect it, so after "Clear" every branch is unselected
            // and keeps its place.
            for (int i = 0; i < serachMarketLists.size(); i++) {
                if (serachMarketLists.get(i).getBranch_name().equals(branchName)) {
                    clearList.add(serachMarketLists.get(i));
                    clearList.get(i).setSelectItem(false);
                } else {

                    clearList.add(serachMarketLists.get(i));
                    clearList.get(i).setSelectItem(false);
                }

            }

            serachMarketLists.clear();
            serachMarketLists.addAll(clearList);

        } else {

            // Asks for a message tied to the chosen branch; the answer fills TVSelectedStores when
            // it arrives.
            callgetMessageApi(branch_id);
            binding.ETRetailer.setText(branchName);
            binding.ETRetailer.setSelection(binding.ETRetailer.getText().length());

            // move the selected branch to the top of the list
            List<SerachMarketList> selectedItem = new ArrayList<>();
            List<SerachMarketList> otherItemsList = new ArrayList<>();

            // Moves the match to the front: choosing B from [A, B, C] leaves [B, A, C] with B
            // marked selected.
            for (int i = 0; i < serachMarketLists.size(); i++) {
                if (serachMarketLists.get(i).getBranch_name().equals(branchName)) {
                    selectedItem.add(serachMarketLists.get(i));
                    selectedItem.get(0).setSelectItem(true);
                } else {
                    otherItemsList.add(serachMarketLists.get(i));

                }
            }
            serachMarketLists.clear();
            serachMarketLists.addAll(selectedItem);
            serachMarketLists.addAll(otherItemsList);

            // Every row after the first is deselected, which clears an earlier choice that has
            // moved down.
            if (serachMarketLists.size() > 1) {
                for (int i = 1; i < serachMarketLists.size(); i++) {
                    serachMarketLists.get(i).setSelectItem(false);
                }
            }
        }


        binding.llSearchbranchNew.setVisibility(View.GONE);
        binding.LLPlaceOrder.setClickable(true);
        binding.LLParent.setBackgroundResource(R.color.white);
        binding.llDateNdtime.setVisibility(View.VISIBLE);
    }

    public void callgetMessageApi(String branch_id) {
        // The progress dialog is hidden in onPostExecute, or right away when there is no network.
        dialogHelper.showProgress();

        if (Utilities.isNetworkAvailable(getContext())) {

            String userId = zeevSharedPreferences.getData("userId");
            String branch_ids = branch_id;
            String order_mode = "pick_at_store";


            getMessageApi = new GetMessageApi(getContext());
            callgetMessageApi task = new callgetMessageApi();
            task.execute(userId, branch_ids, order_mode);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }

    }


    /**
     * Skips hiding when no view in the activity has focus, since the window token comes from the
     * focused view.
     */
    private void hideSoftKeyboard() {
        View view = getActivity().getCurrentFocus();

        // check if no view has focus:

        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void callgetBranchApi() {

        if (Utilities.isNetworkAvailable(getContext())) {
            // Cleared before the request starts, so a second "Data On" event while this fetch is
            // running does not start another.
            isApiCall = false;

            getBranch = new GetBranchApi(getContext());
            getBranchTask task = new getBranchTask();
            // Coordinates are passed as strings because the task's parameters are all Strings; the
            // task reads them back by position.
            task.execute(userId, String.valueOf(currentLat), String.valueOf(currentLong));

        } else {
            dialogHelper.hideProgress();
        }

    }

    class getBranchTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {

            // Any exception from the request is caught and leaves null, which onPostExecute
            // reports as a slow connection.
            String jsonString = null;
            try {
                String userID = params[0];
                String latitude = params[1];
                String longitude = params[2];
                jsonString = getBranch.okHttpGetBranch(ApiConstant.get_branch, userID, latitude, longitude);


            } catch (Exception e) {

            }
            return jsonString;
        }

        @Override
        protected void onPostExecute(String status) {
            super.onPostExecute(status);

            try {

                if (status != null) {
                    JSONObject jsonObject = new JSONObject(status);

                    // Only a "SUCCESS" status replaces the list and rebuilds the adapter; any
                    // other status leaves the current list and shows nothing.
                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        serachMarketLists = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("branch_list");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            SerachMarketList searchMarket;
                            // Each array element is re-read as a JSON string and mapped field by
                            // field onto SerachMarketList by Gson.
                            String modelValueString = jsonArray.getString(i);
                            searchMarket = new Gson().fromJson(modelValueString, SerachMarketList.class);
                            serachMarketLists.add(searchMarket);

                        }
                        searchView(serachMarketLists);
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();

                }
            } catch (JSONException e) {

                // A missing "status" or "branch_list" key, or a body that is not JSON, ends up
                // here.
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();

                dialogHelper.hideProgress();

            }
        }

    }

    /**
     * Records the submission moment, with the date as "dd MMM yyyy" and the time as "hh:mm:ss" in
     * the 12-hour clock.
     */
    public void getDateAndTime() {


        Calendar calendar = Calendar.getInstance();
        Date currentTime = new Date();
        calendar.setTime(currentTime);
        SimpleDateFormat date = new SimpleDateFormat("dd MMM yyyy");
        Log.d("Date", date.format(calendar.getTime()).toString());
        order_date = date.format(calendar.getTime()).toString();
        SimpleDateFormat time = new SimpleDateFormat("hh:mm:ss");
        Log.d("Time", time.format(calendar.getTime()).toString());
        order_time = time.format(calendar.getTime()).toString();


    }

    public void callOrderRequestApi() {

        dialogHelper.showProgress();
        // Refreshed here so the order carries the time of submission rather than the time the
        // screen opened.
        getDateAndTime();
        if (Utilities.isNetworkAvailable(getContext())) {
            String userId = zeevSharedPreferences.getData("userId");
            String type = "pick_at_store";
            String aNew = "";

            getOrderRequestApi = new GetOrderRequestApi(getContext());
            callOrderRequestApi task = new callOrderRequestApi();
            // The ten values are read back by index in doInBackground, so their order here must
            // match params[0] to params[9] there. The item list is sent in ArrayList string form,
            // such as "[a, b]".
            task.execute(userId, String.valueOf(branch), String.valueOf(itemCodeArrayList), type, order_date, order_time, addressType, dateVal, timeVal, aNew);

        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    class callOrderRequestApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {

            String jsonString = null;
            try {
                String url = ApiConstant.order_request;
                String userID = params[0];
                String branch = params[1];
                String product_ids = params[2];
                String type = params[3];
                String order_date = params[4];
                String order_time = params[5];
                String addressType = params[6];
                String selectDate = params[7];
                String selectTime = params[8];
                String aNew = params[9];

                // Any exception becomes a null result, handled in onPostExecute as a slow
                // connection.
                jsonString = getOrderRequestApi.okHttpGetOrderRequestApi(url, userID, branch, product_ids, type, order_date, order_time, addressType, selectDate, selectTime, aNew);
            } catch (Exception e) {

            }
            return jsonString;
        }

        @Override
        protected void onPostExecute(String status) {
            super.onPostExecute(status);

            dialogHelper.hideProgress();
            try {

                if (status != null) {
                    JSONObject jsonObject = new JSONObject(status);
                    String statusString = jsonObject.getString("status");
                    // Read before the status check, so a response without this key throws
                    // JSONException and shows the try-again message even if the order succeeded.
                    String ask_playstore_rating = jsonObject.getString("ask_playstore_rating");

                    if (statusString.equals("SUCCESS")) {
                        String message = jsonObject.getString("message");
                        ArrayList<NotificationItemList> notificationItemLists = new ArrayList<>();
                        // An empty list is saved over the stored notification items.
                        zeevSharedPreferences.saveNotificationItemLists(notificationItemLists);

                        // These flags tell other screens to reload items and to show the orders
                        // header instead of pick-at-store.
                        Constant.isCallGetItems = true;
                        Constant.isAPiCalled = "0";
                        textViewProfile.setText(getResources().getString(R.string.orders));
                        custom_action_home.setVisibility(View.VISIBLE);

                        try {
                            // drop the ordered (checked) products from every category
                            if (Constant.productsCategories != null && Constant.productsCategories.size() != 0) {
                                for (int i = 0; i < Constant.productsCategories.size(); i++) {

                                    // Runs backwards so removing index j does not shift the items
                                    // still to be checked: checked [x, z] in [x, y, z] removes z,
                                    // keeps y, removes x, leaving [y].
                                    for (int j = Constant.productsCategories.get(i).getProductsDetails().size() - 1; j >= 0; j--) {
                                        if (Constant.productsCategories.get(i).getProductsDetails().get(j).getChecked()) {
                                            Constant.productsCategories.get(i).getProductsDetails().remove(j);
                                        }


                                    }
                                }
                            }


                            // Categories left with no products are dropped, and the filtered list
                            // becomes the shared one.
                            List<ProductsCategories> productsCategoriesList = new ArrayList<>();
                            for (int i = 0; i < Constant.productsCategories.size(); i++) {
                                if (Constant.productsCategories.get(i).getProductsDetails().size() != 0) {

                                    productsCategoriesList.add(Constant.productsCategories.get(i));
                                }
                            }
                            Constant.productsCategories.clear();
                            Constant.productsCategories = productsCategoriesList;
                            // The table is emptied before the remaining categories are inserted,
                            // so it then holds only them. Constant.productsCategories is
                            // reassigned again from this background thread after the reload.
                            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                @Override
                                public void run() {

                                    appDatabase.productCategoriesDao().deleteAll();
                                    appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();

                                }
                            });

                        } catch (Exception e) {
                            dialogHelper.hideProgress();
                        }

                        alertMessage(message, ask_playstore_rating);


                    }
                } else {


                    if (getActivity() != null) Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();

                }
            } catch (JSONException e) {

                if (getActivity() != null) Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();

                dialogHelper.hideProgress();

            }
        }

    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so its only button is the way on,
     * and it opens OrderActivity.
     */
    private void alertMessage(String message, String ask_playstore_rating) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(AppUtil.getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(getContext(), OrderActivity.class);
                        startActivity(intent);

                    }
                });
        builder.show();
    }


    class callgetMessageApi extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {

            String jsonString = null;
            try {

                String userID = params[0];
                String branch_ids = params[1];
                String order_mode = params[2];

                jsonString = getMessageApi.okHttpGetMessageApi(ApiConstant.get_display_message, userID, branch_ids, order_mode);
            } catch (Exception e) {

            }
            return jsonString;
        }

        @Override
        protected void onPostExecute(String status) {
            super.onPostExecute(status);
            String message;
            // Progress is hidden first, matching the showProgress in callgetMessageApi whatever
            // the outcome.
            dialogHelper.hideProgress();
            try {

                if (status != null) {
                    JSONObject jsonObject = new JSONObject(status);

                    if (jsonObject.getString("status").equals("SUCCESS")) {
                        message = jsonObject.getString("message");


                        // An empty or missing message leaves TVSelectedStores as it was.
                        if (message != null && !message.equals("")) {
                            binding.TVSelectedStores.setVisibility(View.VISIBLE);
                            binding.TVSelectedStores.setText(message);
                        }
                    }

                } else {
                    if (getActivity() != null) Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();

                }
            } catch (JSONException e) {

                if (getActivity() != null) Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();

                dialogHelper.hideProgress();

            }
        }

    }

    /**
     * The picker opens at the stored day and writes the chosen day back into mYear, mMonth and
     * mDay.
     */
    public void setDate() {

        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(getContext(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    try {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;

                        // Same full-to-short month conversion as in onCreateView, giving day,
                        // short month, year.
                        String month_name = getMonth(mMonth);
                        SimpleDateFormat parse = new SimpleDateFormat("MMM");
                        SimpleDateFormat format = new SimpleDateFormat("MMM");
                        String reformatMonth = format.format(parse.parse(month_name));

                        dateVal = mDay + " " + reformatMonth + " " + mYear;

                        SimpleDateFormat f1 = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                        SimpleDateFormat f2 = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");


                        // date2 is refreshed here, but dateNdTimeVal recomputes it from hour24Val
                        // before it is used for validation.
                        Calendar calNew = Calendar.getInstance();
                        calNew.set(mYear, mMonth, mDay, hourVal, minuteVal);


                        date2 = f2.parse(f1.format(calNew.getTime()).toString());


                        binding.tvDate.setText(dateVal);

                        Log.d("DatePicker", dateVal);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }, mYear, mMonth, mDay);
        // One second before now, so today stays selectable while earlier days are blocked.
        picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        picker.show();
    }

    /**
     * True when endTime equals or follows startTime.
     */
    boolean isTimeAfter(Date startTime, Date endTime) {
        return !endTime.before(startTime);
    }

    /**
     * month is a Calendar month index from 0 to 11; the name comes from the default locale.
     */
    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }


    public void setTime() {


        // The picker opens at hour24Val and minuteVal in 12-hour mode, because the final argument
        // is false.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Keeps the raw 24-hour value for the past-time check and the next picker opening,
                // before the display conversion changes hourOfDay.
                hour24Val = hourOfDay;
                String min;


                // Same conversion as in onCreateView: 0 becomes 12 AM, 12 becomes 12 PM, and 13 to
                // 23 become 1 to 11 PM.
                if (hourOfDay > 12) {        //Change 24 hours to 12 hours
                    hourOfDay -= 12;
                    seteVal = "PM";
                } else if (hourOfDay == 0) {
                    hourOfDay += 12;
                    seteVal = "AM";
                } else if (hourOfDay == 12)
                    seteVal = "PM";
                else
                    seteVal = "AM";

                if (minute < 10) {
                    minuteVal = Integer.parseInt("0" + minute);

                    min = String.valueOf("0" + minute);
                } else {
                    minuteVal = minute;
                    min = String.valueOf(minute);

                }
                hourVal = hourOfDay;

                timeVal = hourVal + ":" + min + " " + seteVal;
                binding.tvTime.setText(timeVal);
            }
        }, hour24Val, minuteVal, false);
        timePickerDialog.show();
    }


    /**
     * Returns false only when the chosen day and hour24Val/minuteVal fall before the current
     * moment. It returns true otherwise, and also when any parse fails.
     */
    public boolean dateNdTimeVal() {

        try {
            Calendar calSplit = Calendar.getInstance();
            calSplit.set(Calendar.HOUR_OF_DAY, calSplit.get(Calendar.HOUR_OF_DAY));

            SimpleDateFormat f1 = new SimpleDateFormat("dd/M/yyyy HH:mm:ss a");
            SimpleDateFormat f2 = new SimpleDateFormat("dd/M/yyyy HH:mm:ss a");


            // The format-then-parse round trip drops milliseconds from now, so both instants are
            // compared at whole seconds.
            Date date1 = f2.parse(f1.format(calSplit.getTime()).toString());
            Calendar calNew = Calendar.getInstance();
            calNew.set(mYear, mMonth, mDay, hour24Val, minuteVal);


            date2 = f2.parse(f1.format(calNew.getTime()).toString());


            // The day count is only logged; the result depends on the comparison below.
            long diff = Math.abs(date2.getTime() - date1.getTime());
            long dayDifference = (long) Math.floor(diff / (1000 * 60 * 60 * 24));
            Log.d("dayDifference", Long.toString(dayDifference));
            // The pattern matches Date.toString output in US form, so each Date string parses back
            // into an equal instant.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);

            Date startDate = formatter.parse(String.valueOf(date1));
            Date endDate = formatter.parse(String.valueOf(date2));

            boolean istrue;

            // Inside this branch date2 is earlier, so isTimeAfter returns false and validate
            // rejects the time.
            if (date2.before(date1)) {

                istrue = isTimeAfter(startDate, endDate);
                return istrue;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Checks in order store, date, time, then past time, and shows a toast only for the first
     * failure.
     */
    private boolean validate() {
        if (branch == null || branch.equals("")) {
            ToastHelper.make(getContext(), false, AppUtil.getString(R.string.please_select_your_store));
            return false;
        } else if (dateVal == null || dateVal.equals("")) {
            ToastHelper.make(getContext(), false, AppUtil.getString(R.string.pick_at_date_missing));

            return false;
        } else if (timeVal == null || timeVal.equals("")) {
            ToastHelper.make(getContext(), false, AppUtil.getString(R.string.pick_at_time_missing));

            return false;
        } else {

            // Runs only once the three values are present, so the time check always has a chosen
            // day.
            if (!dateNdTimeVal()) {
                ToastHelper.make(getContext(), false, getResources().getString(R.string.invalid_date_time));
                return false;
            }

            return true;
        }
    }

    @Override
    public Boolean onBackPresBool() {

        // Passes the back press to child RootFragments but ignores their results, so this fragment
        // always reports true.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();

            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered on each resume and removed in onPause. The two calls must stay paired,
        // because unregistering a receiver that was not registered throws
        // IllegalArgumentException.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onPause() {

        // Removed before super.onPause so no connectivity broadcast reaches the listener while the
        // fragment is paused.
        getActivity().unregisterReceiver(networkChangeReceiver);

        super.onPause();
    }

}
