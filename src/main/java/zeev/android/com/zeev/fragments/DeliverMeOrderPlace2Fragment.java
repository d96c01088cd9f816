/*
 * Drives the delivery-request screen: the user picks a store from a searchable list, picks a
 * delivery slot for that store, and submits an order request for the collected item codes. Store
 * lists, slots and the order are fetched by three AsyncTask subclasses whose onPostExecute parse
 * the JSON reply on the main thread and fill fields that the click handlers later read. onResume
 * starts the branch load and registers a connectivity receiver that onPause unregisters; the
 * receiver's listener reloads branches only while isApiCall is still true. Much state is shared
 * through static fields on Constant, such as the chosen branch name, the address model, the
 * product categories and several cross-screen flags. After a successful order, checked products
 * are pruned from those categories and persisted, then a dialog leads to an order screen.
 */
package zeev.android.com.zeev.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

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
import zeev.android.com.zeev.adapter.DeliveryMeSearchDialogAdapter;
import zeev.android.com.zeev.adapter.DeliveryMeSlotsAdapter;
import zeev.android.com.zeev.adapter.SelectStoreAdapter;
import zeev.android.com.zeev.api.GetDeliverySlotsApi;
import zeev.android.com.zeev.api.GetDeliveryStoresApi;
import zeev.android.com.zeev.api.GetOrderRequestApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.SelectSlotsDialogBox;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.FragmentDeliverMeOrderPlace2Binding;
import analytics.DialogHelper;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.NotificationItemList;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.models.SlotModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class DeliverMeOrderPlace2Fragment extends RootFragment {


  /**
   * Request code passed to every requestPermissions call and matched in
   * onRequestPermissionsResult.
   */
  private static final int PERMISSION_CALLBACK_CONSTANT = 100;
  /**
   * Request code for the app settings screen opened from checkPermissions, matched in
   * onActivityResult.
   */
  private static final int REQUEST_PERMISSION_SETTING = 101;
  /**
   * Branch names of the selected search entries, rebuilt from serachMarketLists each time the Done
   * button is tapped.
   */
  public List<String> multipleStores = new ArrayList<>();
  /**
   * Item codes sent with the order; callOrderRequestApi passes them through String.valueOf, so the
   * server receives the list's text form, for example "[a, b]".
   */
  public ArrayList<String> itemCodeArrayList = new ArrayList<>();
  /**
   * Set true when the view is created and false once callgetBranchApi starts a request; while
   * true, the connectivity listener may load branches and may hide the content behind the error
   * panel.
   */
  public Boolean isApiCall = true;
  NetworkChangeReceiver networkChangeReceiver;
  private AppDatabase appDatabase;
  DialogHelper dialogHelper;
  private final ArrayList<AddressModel> addressModelModelArrayList = new ArrayList<>();
  String userId = "";
  ZeevSharedPreferences zeevSharedPreferences;
  private SelectStoreAdapter selectStoreAdapter;
  private DeliveryMeSearchDialogAdapter deliveryMeSearchDialogAdapter;
  /**
   * Branches from the last successful store-list reply. searchView hands the current list object
   * to a new adapter, so a later reply, which replaces the object, reaches the adapter only after
   * searchView runs again.
   */
  private List<SerachMarketList> serachMarketLists = new ArrayList<>();
  /**
   * Slots for the chosen branch, replaced by each successful slot reply.
   */
  private List<SlotModel> slotModels = new ArrayList<>();
  private DeliveryMeSlotsAdapter deliveryMeSlotsAdapter;
  private SelectSlotsDialogBox selectStoreDialogBox;
  /**
   * Address type sent with the store-list request; empty until initView sets it.
   */
  private String address_type = "";
  private GetDeliveryStoresApi getDeliveryStoresApi;
  private FragmentDeliverMeOrderPlace2Binding binding;
  /**
   * Address text built by initAllView from the non-empty parts of Constant.addressModel.
   */
  private String addressDetails = "";
  /**
   * Address type sent with the order request, copied from Constant.addressModel in initAllView.
   */
  private String addressType = "";
  /**
   * Both stamps are filled by getDateAndTime just before each order request.
   */
  private String order_date = "";
  private String order_time = "";
  /**
   * Branch name sent with the order. filterTextWatcher also overwrites it on every edit of
   * ETRetailer, so text typed into the search field counts as a branch in validate.
   */
  private String branch = "";
  /**
   * Label of the chosen slot; empty means no slot, which validate rejects.
   */
  private String slots = "";
  TextView textViewProfile;
  ImageView custom_action_home;
  private Date date2;
  private GetDeliverySlotsApi getDeliverySlotsApi;
  private GetOrderRequestApi getOrderRequestApi;
  private final int mYear = 0, mMonth = 0, mDay = 0, hour24Val = 0, minuteVal = 0;
  /**
   * Delivery date and time of the chosen slot, sent as order fields and cleared together with
   * slots whenever the branch changes.
   */
  private String dateVal = "", timeVal = "";
  /**
   * Order matters: the permission checks index this array as 0 for location and 1 and 2 for
   * contacts.
   */
  String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.READ_CONTACTS,
    Manifest.permission.WRITE_CONTACTS};

  /**
   * Private preference file that records, under a permission's name, that it was already
   * requested.
   */
  private SharedPreferences permissionStatus;
  /**
   * Set when the user is sent to the app settings screen.
   */
  private boolean sentToSettings = false;

  public DeliverMeOrderPlace2Fragment() {
// Required empty public constructor
  }

  /**
   * Inflates the binding, loads the singletons and the user id, restores a branch already chosen
   * on another screen and wires every listener. The branch list itself is fetched from onResume
   * and from the connectivity listener, not here.
   */
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    binding = FragmentDeliverMeOrderPlace2Binding.inflate(inflater);
    View view = binding.getRoot();
    appDatabase = AppDatabase.getInstance(getContext());
    dialogHelper = new DialogHelper(getContext());
    zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
    userId = zeevSharedPreferences.getData("userId");
    networkChangeReceiver = new NetworkChangeReceiver();
    permissionStatus = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);

    // setText here runs before filterTextWatcher is attached, so branch must be assigned
    // explicitly.
    if (Constant.selectStoreBranchName != null && !Constant.selectStoreBranchName.equals("")) {
      branch = Constant.selectStoreBranchName;
      binding.ETRetailer.setText(Constant.selectStoreBranchName);
    }
    // Re-armed so the connectivity listener may fetch branches for this new view.
    isApiCall = true;

    Toolbar toolbar_back = view.findViewById(R.id.toolbar_back);
    toolbar_back.setNavigationOnClickListener(view1 -> {
      hideSoftKeyboard();
      getActivity().onBackPressed();
    });
    textViewProfile = toolbar_back.findViewById(R.id.profile_name_textView);
    custom_action_home = toolbar_back.findViewById(R.id.custom_action_home);
    // A non-empty Constant.isAPiCalled, which a successful order sets to "0", gives the orders
    // title and shows the home action; an empty value gives the request title and hides it; null
    // leaves the toolbar as inflated.
    if (Constant.isAPiCalled != null) {
      if (!Constant.isAPiCalled.equals("")) {
        textViewProfile.setText(getResources().getString(R.string.orders));
        custom_action_home.setVisibility(View.VISIBLE);
      } else {
        textViewProfile.setText(getResources().getString(R.string.request_delivery_title));
        custom_action_home.setVisibility(View.GONE);
      }
    }
    // Clears the saved item details and the chosen branch name and index before restarting the
    // dashboard, so a later onCreateView finds no branch to restore.
    custom_action_home.setOnClickListener(view12 -> {
      dialogHelper.showProgress();
      Constant.itemDetailsForOnBacks = new ArrayList<>();
      Constant.selectStoreBranchName = "";
      Constant.selectedStore = -1;
      Intent intent = new Intent(getActivity(), DashboardActivity.class);
      startActivity(intent);
      getActivity().finish();
    });
    // Each edit both stores the typed text in branch and filters the search adapter.
    binding.ETRetailer.addTextChangedListener(filterTextWatcher);
    binding.ETRetailer.requestFocus();
    initAllView();
    // The receiver reports a status string. "Data On" shows the content and loads branches if
    // still pending; any other status hides the content behind the error panel only while the load
    // is pending, so an already loaded screen stays visible offline.
    NetworkChangeReceiver.bindListener(status -> {
      if (status.equals("Data On")) {
        binding.rlDeliverME.setVisibility(View.VISIBLE);
        binding.connectionError.container.setVisibility(View.GONE);
        if (isApiCall) {
          callgetBranchApi();
        }
      } else {
        if (isApiCall) {
          binding.rlDeliverME.setVisibility(View.GONE);
          binding.connectionError.container.setVisibility(View.VISIBLE);
        }
      }
    });

    // Collects the names of all selected entries. The summary names the first one, or the first
    // two when more are selected: for A, B and C it reads "you selected A and B." built from
    // string resources. With none, the hint is reset and the summary text cleared.
    binding.BtnDone.setOnClickListener(view13 -> {
      hideSoftKeyboard();
      multipleStores.clear();

      for (int i = 0; i < serachMarketLists.size(); i++) {
        if (serachMarketLists.get(i).getSelectItem()) {
          String selectedItem =
            serachMarketLists.get(i).getBranch_name();
          multipleStores.add(selectedItem);
        }
      }

      String placeHolder = AppUtil.getString(R.string.search_and_select_store);
      if (multipleStores.size() == 0) {
        binding.ETRetailer.setHint(placeHolder);
        binding.TVSelectedStores.setVisibility(View.GONE);
        binding.TVSelectedStores.setText("");
      } else if (multipleStores.size() == 1) {
        binding.TVSelectedStores.setVisibility(View.VISIBLE);
        binding.TVSelectedStores.setText(AppUtil.getString(R.string.you_selected) + " " + multipleStores.get(0) + ".");
      } else {
        binding.TVSelectedStores.setText(AppUtil.getString(R.string.you_selected) + " " + multipleStores.get(0) + " " + AppUtil.getString(R.string.and) + " " + multipleStores.get(1) + ".");
      }
      binding.llSearchbranchNew.setVisibility(View.GONE);
      binding.ScrollView.setBackgroundResource(R.color.white);
      binding.LLPlaceOrder.setClickable(true);
      binding.TVSelectedStores.setVisibility(View.VISIBLE);
    });

    // Opens the search panel with a fresh adapter over the current list, greys the background,
    // disables the place-order row and hides the date and time row.
    binding.ETRetailer.setOnClickListener(view14 -> {
      searchView(serachMarketLists);
      binding.ScrollView.setBackgroundResource(R.color.grey_map);
      binding.llSearchbranchNew.setVisibility(View.VISIBLE);
      binding.LLPlaceOrder.setClickable(false);
      binding.llDateNdtime.setVisibility(View.GONE);
    });

    // The order is sent only when validate passes; validate shows its own messages.
    binding.LLPlaceOrder.setOnClickListener(view15 -> {
      if (validate()) {
        callOrderRequestApi();
      }
    });
    // Nothing happens until a slot reply has filled slotModels.
    binding.tvDate.setOnClickListener(view16 -> {
      if (slotModels != null && slotModels.size() > 0) {
        setSlotsAdapter(slotModels);
      }
    });

    // Tapping the background closes the search panel and re-enables the place-order row, like Done
    // but without touching the selection.
    binding.LLParent.setOnClickListener(view17 -> {
      hideSoftKeyboard();
      binding.llSearchbranchNew.setVisibility(View.GONE);
      binding.ScrollView.setBackgroundResource(R.color.white);
      binding.LLPlaceOrder.setClickable(true);
    });
    return view;
  }

  /**
   * Host-supplied item codes and address type; until this runs, address_type is empty and
   * itemCodeArrayList is an empty list.
   */
  public void initView(ArrayList<String> itemCodeArrayList, String address_type) {
    this.itemCodeArrayList = itemCodeArrayList;
    this.address_type = address_type;
  }

  /**
   * Copies the address type and joins the non-empty house or flat, landmark and detail parts,
   * followed by a space, a newline and nothing. Example: "12B", "Near park" and "Main St" give
   * "12B Near park\nMain St". A null Constant.addressModel leaves addressType unchanged and
   * addressDetails empty.
   */
  public void initAllView() {
    addressDetails = "";
    if (Constant.addressModel != null) {

      if (Constant.addressModel.getAddress_type() != null) {
        addressType = Constant.addressModel.getAddress_type();
      }

      if (Constant.addressModel.getHouse_flat() != null && !Constant.addressModel.getHouse_flat().equals("")) {
        addressDetails += Constant.addressModel.getHouse_flat() + " ";
      }

      if (Constant.addressModel.getLandmark() != null && !Constant.addressModel.getLandmark().equals("")) {
        addressDetails += Constant.addressModel.getLandmark() + "\n";
      }

      if (Constant.addressModel.getDetail() != null && !Constant.addressModel.getDetail().equals("")) {
        addressDetails += Constant.addressModel.getDetail();
      }
    }


  }

  /**
   * Starts the store-list fetch with the user id and address_type only when a network is
   * available, clearing isApiCall first; offline it only hides the progress dialog. The API object
   * is stored in a field before execute because doInBackground reads that field.
   */
  public void callgetBranchApi() {
    if (Utilities.isNetworkAvailable(getContext())) {
      isApiCall = false;
      getDeliveryStoresApi = new GetDeliveryStoresApi(getContext());
      new getBranchTask().execute(userId, address_type);
    } else {
      dialogHelper.hideProgress();
    }

  }

  /**
   * Fetches the store list off the main thread and, on status "SUCCESS", replaces
   * serachMarketLists with the Gson-parsed entries of "branch_list".
   */
  class getBranchTask extends AsyncTask<String, Void, String> {
    @Override
    protected void onPreExecute() {
      super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... arr) {
      String response = null;
      try {
        // Any exception leaves the response null, which onPostExecute reports as a slow
        // connection.
        response = getDeliveryStoresApi.okHttpGetDeliveryStoresApi(ApiConstant.get_delivery_stores, arr[0], arr[1]);
      } catch (Exception e) {
      }
      return response;
    }

    @Override
    protected void onPostExecute(String s) {
      super.onPostExecute(s);
      try {
        if (s != null) {
          JSONObject jsonObject = new JSONObject(s);
          // Another status keeps the previous list and shows no message; a missing status key
          // throws JSONException, handled below with a retry message.
          if (jsonObject.getString("status").equals("SUCCESS")) {
            SerachMarketList serachMarketList;
            serachMarketLists = new ArrayList<>();

            JSONArray jsonArray = jsonObject.getJSONArray("branch_list");
            for (int i = 0; i < jsonArray.length(); i++) {
              // getString on an array element yields its JSON text, which Gson maps to
              // SerachMarketList.
              String jobj = jsonArray.getString(i);
              serachMarketList = new Gson().fromJson(jobj, SerachMarketList.class);
              serachMarketLists.add(serachMarketList);
            }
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
   * Binds a new vertical adapter over the given list to rlSearchBox; the adapter also receives
   * this fragment.
   */
  private void searchView(List<SerachMarketList> serachMarketLists) {
    deliveryMeSearchDialogAdapter =
      new DeliveryMeSearchDialogAdapter(getActivity(), serachMarketLists, this);
    binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(),
      RecyclerView.VERTICAL, false));
    binding.rlSearchBox.setAdapter(deliveryMeSearchDialogAdapter);
  }

  /**
   * Applies a branch picked in the search list. A name other than "Clear" resets the slot, fetches
   * slots for id, shows the name, moves matching entries to the front and unselects the rest;
   * "Clear" empties branch and unselects every entry. Both paths close the search panel.
   */
  public void serachBranchOnClickNew(String branch1, String id, SerachMarketList serachMarketList) {
    hideSoftKeyboard();
    branch = branch1;
    String placeHolder = AppUtil.getString(R.string.search_and_select_store);
    if (!branch.equals("Clear")) {

      // Only a non-empty message is shown; an empty one leaves any earlier message visible.
      if (serachMarketList.getMessage() != null && !serachMarketList.getMessage().equals("")) {
        binding.tvMessage.setVisibility(View.VISIBLE);
        binding.tvMessage.setText(serachMarketList.getMessage());
      }
      // A slot of the previous branch no longer applies, so the choice is cleared before the new
      // slots load.
      slots = "";
      dateVal = "";
      timeVal = "";
      binding.tvDate.setText(AppUtil.getString(R.string.select_date_time));
      binding.tvSlotMsg.setVisibility(View.GONE);
      callgetDeliverySlotsApi(id);


      binding.ETRetailer.setText(branch1);
      binding.ETRetailer.setSelection(binding.ETRetailer.getText().length());
      List<SerachMarketList> searchReordList = new ArrayList<>();
      List<SerachMarketList> defaultList = new ArrayList<>();
      // Example: [A, B, C] with B picked becomes [B, A, C] with only B selected. Several entries
      // with the same name all move to the front, but only the first stays selected, because the
      // loop below unselects every index from 1.
      for (int i = 0; i < serachMarketLists.size(); i++) {
        if (serachMarketLists.get(i).getBranch_name().equals(branch1)) {
          searchReordList.add(serachMarketLists.get(i));
          searchReordList.get(0).setSelectItem(true);
        } else {
          defaultList.add(serachMarketLists.get(i));
        }
      }
      serachMarketLists.clear();
      serachMarketLists.addAll(searchReordList);
      serachMarketLists.addAll(defaultList);
      if (serachMarketLists.size() > 1) {
        for (int i = 1; i < serachMarketLists.size(); i++) {
          serachMarketLists.get(i).setSelectItem(false);
        }
      }
      binding.llDateNdtime.setVisibility(View.VISIBLE);
    } else {
      binding.tvMessage.setVisibility(View.GONE);
      branch = "";
      binding.ETRetailer.setText(branch);
      binding.ETRetailer.setHint(placeHolder);
      binding.TVSelectedStores.setVisibility(View.GONE);
      binding.TVSelectedStores.setText("");
      List<SerachMarketList> searchReordList = new ArrayList<>();

      // Both arms copy the entry in order and unselect it, so get(i) is always the entry just
      // added.
      for (int i = 0; i < serachMarketLists.size(); i++) {
        if (serachMarketLists.get(i).getBranch_name().equals(branch1)) {
          searchReordList.add(serachMarketLists.get(i));
          searchReordList.get(i).setSelectItem(false);
        } else {
          searchReordList.add(serachMarketLists.get(i));
          searchReordList.get(i).setSelectItem(false);
        }
      }
      serachMarketLists.clear();
      serachMarketLists.addAll(searchReordList);

      binding.llDateNdtime.setVisibility(View.GONE);
      slots = "";
      dateVal = "";
      timeVal = "";
    }
    binding.llSearchbranchNew.setVisibility(View.GONE);
    binding.ScrollView.setBackgroundResource(R.color.white);
    binding.LLPlaceOrder.setClickable(true);

  }

  /**
   * Shows progress, then fetches slots for the branch id with a freshly read user id; offline it
   * shows the connection alert instead. onPostExecute hides the progress.
   */
  public void callgetDeliverySlotsApi(String id) {
    dialogHelper.showProgress();
    if (Utilities.isNetworkAvailable(getContext())) {
      String userId = zeevSharedPreferences.getData("userId");
      getDeliverySlotsApi = new GetDeliverySlotsApi(getContext());
      new callGetDeliverySlotsApi().execute(userId, id);
    } else {
      dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error),
        getResources().getString(R.string.connection_error_msg));
      dialogHelper.hideProgress();
    }
  }

  /**
   * Fetches slots off the main thread; on status "SUCCESS" slotModels is replaced with the
   * Gson-parsed entries of "slots".
   */
  class callGetDeliverySlotsApi extends AsyncTask<String, Void, String> {
    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... arr) {
      String response = null;
      try {
        response = getDeliverySlotsApi.okHttpGetDeliverySlotsApi(ApiConstant.get_delivery_slots, arr[0], arr[1]);
      } catch (Exception e) {
      }
      return response;
    }

    @Override
    protected void onPostExecute(String s) {
      super.onPostExecute(s);
      // Progress is hidden before parsing, so every outcome below, including a non-success status,
      // leaves it hidden.
      dialogHelper.hideProgress();
      try {
        if (s != null) {
          JSONObject jsonObject = new JSONObject(s);
          if (jsonObject.getString("status").equals("SUCCESS")) {
            SlotModel slotModel;
            slotModels = new ArrayList<>();
            JSONArray jsonArray = jsonObject.getJSONArray("slots");
            for (int i = 0; i < jsonArray.length(); i++) {
              String jobj = jsonArray.getString(i);
              slotModel = new Gson().fromJson(jobj, SlotModel.class);
              slotModels.add(slotModel);
            }
          }

        } else {
          Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
        }
      } catch (JSONException e) {
        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
        dialogHelper.hideProgress();
      }
    }
  }

  /**
   * Only reads Constant.selectedStols, which onResume and alertMessage set to -1.
   */
  public void setSlotsAdapter(List<SlotModel> serachMarketLists) {

    int pos = Constant.selectedStols;
  }

  /**
   * Records the chosen slot label, date and time for the order and shows the label on the date
   * row. A non-empty delivery time is written into tvSlotMsg, whose visibility is set to GONE.
   */
  public void serachBranchOnClickDemoNew(String slots1, String deliveryTime, String deliveryDate) {
    selectStoreDialogBox.dismiss();
    slots = slots1;
    dateVal = deliveryDate;
    timeVal = deliveryTime;
    binding.tvDate.setText(slots1);
    if (deliveryTime != null && !deliveryTime.equals("")) {
      binding.tvSlotMsg.setVisibility(View.GONE);
      binding.tvSlotMsg.setText(AppUtil.getString(R.string.delivery_time) + " " + deliveryTime);
    }

  }

  /**
   * Clears the slot, date and time so validate refuses the order until another slot is chosen; the
   * parameters are not read.
   */
  public void serachBranchUnCheck(String slots1, String deliveryTime) {
    selectStoreDialogBox.dismiss();
    slots = "";
    dateVal = "";
    timeVal = "";
    binding.tvDate.setText(AppUtil.getString(R.string.select_date_time));
    binding.tvSlotMsg.setVisibility(View.GONE);

  }

  /**
   * With no focused view there is no window token to use, so nothing is done.
   */
  private void hideSoftKeyboard() {
    View view = getActivity().getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager)
        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

  }

  /**
   * Stamps order_date with pattern "dd MMM yyyy" and order_time with "hh:mm:ss" in the default
   * locale. hh is the 12-hour field without an AM or PM marker, so 14:30:00 and 02:30:00 both give
   * "02:30:00".
   */
  public void getDateAndTime() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
    Log.d("Date", sdf.format(calendar.getTime()));
    order_date = sdf.format(calendar.getTime());
    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm:ss");
    Log.d("Time", sdf2.format(calendar.getTime()));
    order_time = sdf2.format(calendar.getTime());
  }

  /**
   * Stamps the order time, then, when online, passes ten strings in the fixed order user id,
   * branch, item codes as list text, the literal "request_delivery", order date, order time,
   * address type, delivery date, delivery time and slot label; doInBackground forwards them by
   * position, so the two orders must match.
   */
  public void callOrderRequestApi() {

    dialogHelper.showProgress();
    getDateAndTime();
    if (Utilities.isNetworkAvailable(getContext())) {
      String userId = zeevSharedPreferences.getData("userId");
      getOrderRequestApi = new GetOrderRequestApi(getContext());
      new callOrderRequestApi().execute(userId, String.valueOf(branch), String.valueOf(itemCodeArrayList),
        "request_delivery", order_date, order_time, addressType, dateVal, timeVal, slots);
    } else {
      dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error),
        getResources().getString(R.string.connection_error_msg));
      dialogHelper.hideProgress();
    }
  }

  /**
   * Sends the order off the main thread; onPostExecute updates the screen and the shared product
   * state.
   */
  class callOrderRequestApi extends AsyncTask<String, Void, String> {
    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... arr) {
      String response = null;
      try {
        response = getOrderRequestApi.okHttpGetOrderRequestApi(ApiConstant.order_request, arr[0],
          arr[1], arr[2], arr[3], arr[4], arr[5], arr[6], arr[7], arr[8], arr[9]);
      } catch (Exception e) {
      }
      return response;
    }

    @Override
    protected void onPostExecute(String s) {
      super.onPostExecute(s);

      try {
        if (s != null) {
          JSONObject jsonObject = new JSONObject(s);
          // On success the saved notification items are replaced with an empty list, the toolbar
          // switches to orders mode, ordered products are pruned and persisted, and the server
          // message appears after a delay.
          if (jsonObject.getString("status").equals("SUCCESS")) {

            // getString throws when either key is missing, so the JSONException handler runs and
            // none of the steps below happen.
            String placeAskPlaystore = jsonObject.getString("ask_playstore_rating");
            String placeMessage = jsonObject.getString("message");
            ArrayList<NotificationItemList> notificationItemList1 = new ArrayList<>();
            zeevSharedPreferences.saveNotificationItemLists(notificationItemList1);


            Constant.isCallGetItems = true;

            // "0" is non-empty, so a later onCreateView also shows the orders title and home
            // action.
            Constant.isAPiCalled = "0";
            textViewProfile.setText(getResources().getString(R.string.orders));
            custom_action_home.setVisibility(View.VISIBLE);
            try {
              if (Constant.productsCategories != null && Constant.productsCategories.size() != 0) {

                for (int i = 0; i < Constant.productsCategories.size(); i++) {
                  // Walks each product list backwards so removing index j does not shift entries
                  // still to be visited. Example: with checked items at 1 and 2 of four, removing
                  // 2 then 1 leaves the former 0 and 3.
                  for (int j = Constant.productsCategories.get(i).getProductsDetails().size() - 1; j >= 0; j--) {
                    if (((Products) Constant.productsCategories.get(i).getProductsDetails().get(j)).getChecked()) {
                      Constant.productsCategories.get(i).getProductsDetails().remove(j);
                    }
                  }
                }
              }
              // Keeps only categories that still hold products, then swaps this list into
              // Constant.productsCategories.
              List<ProductsCategories> productsCategories1 = new ArrayList<>();

              for (int i = 0; i < Constant.productsCategories.size(); i++) {
                if (Constant.productsCategories.get(i).getProductsDetails().size() != 0) {
                  productsCategories1.add(Constant.productsCategories.get(i));
                }
              }
              Constant.productsCategories.clear();
              Constant.productsCategories = productsCategories1;

              // The table is emptied, refilled with the pruned categories and reloaded into
              // Constant.productsCategories on the disk executor, so that static field is
              // reassigned from a background thread after the UI has moved on.
              AppExecutors.getInstance().diskIO().execute(() -> {
                appDatabase.productCategoriesDao().deleteAll();
                appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
              });

            } catch (Exception e) {
              // Any exception while pruning only hides the progress; the delayed dialog below is
              // still scheduled.
              dialogHelper.hideProgress();
            }
            // The Handler is created on the main thread, so after 3000 ms the progress is hidden
            // and the message dialog shown there.
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
              dialogHelper.hideProgress();
              alertMessage(placeMessage, placeAskPlaystore);
            }, 3000);

          } else {
            // A non-success status hides the progress, shows a retry toast and leaves the screen
            // through the activity's back handling.
            dialogHelper.hideProgress();
            ToastHelper.make(getContext(), false, AppUtil.getString(R.string.please_try_again_after_some_time));
            getActivity().onBackPressed();
          }
        } else {
          Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
          dialogHelper.hideProgress();
        }
      } catch (JSONException e) {
        Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
        dialogHelper.hideProgress();
      }

    }
  }

  /**
   * Resets Constant.selectedStols and goBackSaveDelivery, then shows a non-cancelable message. Its
   * OK button sets Constant.callOrder to "true" and replaces fragment_container through the child
   * fragment manager with an OrderFragment whose arguments carry the rating flag from the reply;
   * the transaction is added to the back stack.
   */
  private void alertMessage(String message, String placeAskPlaystore) {
    Constant.selectedStols = -1;
    Constant.goBackSaveDelivery = "";

    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setMessage(message);
    builder.setCancelable(false);
    builder.setNegativeButton(AppUtil.getString(R.string.ok), (dialog, which) -> {
      OrderFragment menuFragment = new OrderFragment();
      Bundle bundle = new Bundle();
      bundle.putString("askPlaystore", placeAskPlaystore);
      Constant.callOrder = "true";
      menuFragment.setArguments(bundle);
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.addToBackStack(null);

      transaction.replace(R.id.fragment_container, menuFragment).commit();
    });
    builder.show();

  }

  /**
   * True when endTime is the same instant as startTime or later, since only a strictly earlier end
   * fails.
   */
  boolean isTimeAfter(Date startTime, Date endTime) {
    return !endTime.before(startTime);
  }

  /**
   * Checks in order that branch is non-empty, a slot is chosen and item codes exist; the first
   * failure shows a message and returns false. With no item codes, uuids of saved notification
   * items are appended to itemCodeArrayList before false is returned, so the next call takes the
   * item-code branch and returns true if any were added.
   */
  private boolean validate() {
    if (branch == null || branch.equals("")) {
      ToastHelper.make(getContext(), false, AppUtil.getString(R.string.please_select_your_store));
      return false;
    } else if (slots == null || slots.equals("")) {
      ToastHelper.make(getContext(), false, AppUtil.getString(R.string.delivery_time_missing));
      return false;
    } else if (itemCodeArrayList != null && itemCodeArrayList.size() != 0) {
      return true;
    } else {
      ArrayList<String> itemCodeArrayList1 = new ArrayList<>();
      ArrayList<NotificationItemList> notificationItemList = zeevSharedPreferences.getNotificationItemLists();
      if (notificationItemList != null && notificationItemList.size() != 0) {

        for (int i = 0; i < notificationItemList.size(); i++) {
          // Only items whose flag is exactly the string "1" are taken.
          if (notificationItemList.get(i).getIscheck().equals("1")) {
            itemCodeArrayList.add(notificationItemList.get(i).getItem_uuid());
          }
        }
      }
      Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
      return false;
    }


  }


  /**
   * Programmatic setText calls also pass through this watcher, so branch follows every change of
   * the field's text.
   */
  private final TextWatcher filterTextWatcher = new TextWatcher() {
    public void afterTextChanged(Editable s) {
      String s1 = s.toString();
      branch = s1;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The adapter exists only after searchView has run; before that, edits only update branch.
      if (binding.rlSearchBox != null && deliveryMeSearchDialogAdapter != null) {
        binding.rlSearchBox.setAdapter(deliveryMeSearchDialogAdapter);
        deliveryMeSearchDialogAdapter.getFilter().filter(s);
      }
    }
  };

  /**
   * Formats and reparses the current time with "dd/M/yyyy HH:mm:ss a", builds a second date from a
   * calendar set to year 0, month 0, day 0 at 00:00 and stores it in date2, and logs the whole-day
   * distance. It returns isTimeAfter on the reparsed pair only when that second date is before the
   * current one, and true otherwise or on ParseException.
   */
  public boolean dateNdTimeVal() {
    try {
      Calendar cd = Calendar.getInstance();
      cd.set(Calendar.HOUR_OF_DAY, cd.get(Calendar.HOUR_OF_DAY));
      SimpleDateFormat d1 = new SimpleDateFormat("dd/M/yyyy HH:mm:ss a");
      SimpleDateFormat d2 = new SimpleDateFormat("dd/M/yyyy HH:mm:ss a");
      Date date1 = d2.parse(d1.format(cd.getTime()));
      Calendar cal = Calendar.getInstance();
      cal.set(0, 0, 0, 0, 0);
      date2 = d2.parse(d1.format(cal.getTime()));
      long diff = Math.abs(date2.getTime() - date1.getTime());
      // 24 * 60 * 60 * 1000 is 86,400,000 and fits an int; a difference of 172,800,000 ms gives 2
      // days.
      long days = (diff / (24 * 60 * 60 * 1000));
      Log.d("dayDifference", Long.toString(days));
      SimpleDateFormat sd = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
      // String.valueOf of a Date gives its toString text, whose English layout this Locale.US
      // pattern reads back.
      Date selectedDate = sd.parse(String.valueOf(date1));
      Date selectedTime = sd.parse(String.valueOf(date2));

      if (date2.before(date1)) {
        return isTimeAfter(selectedDate, selectedTime);
      }


    } catch (ParseException e) {
      e.printStackTrace();
    }
    return true;
  }

  /**
   * Forwards the back event to each RootFragment child, ignoring their results, clears
   * Constant.goBackSaveDelivery and always returns true.
   */
  @Override
  public Boolean onBackPresBool() {
    for (Fragment fragment : getChildFragmentManager().getFragments()) {
      if (fragment != null && fragment instanceof RootFragment) {
        ((RootFragment) fragment).onBackPresBool();
      }
    }
    Constant.goBackSaveDelivery = "";
    return true;
  }

  /**
   * Marks goBackSaveDelivery as "Back", resets Constant.selectedStols and starts the branch load,
   * which here depends only on network availability and not on isApiCall. The receiver registered
   * here must be unregistered in onPause.
   */
  @Override
  public void onResume() {
    super.onResume();
    Constant.goBackSaveDelivery = "Back";
    Constant.selectedStols = -1;
    callgetBranchApi();
    getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  @Override
  public void onPause() {
    // Unregisters before the superclass pause; each onResume registers the receiver again.
    getActivity().unregisterReceiver(networkChangeReceiver);
    super.onPause();
  }


  /**
   * Returns true only when all three permissions are held. Otherwise it shows a rationale dialog
   * if any permission needs one, else a settings dialog if the location or write-contacts flag was
   * recorded, else requests them directly; it then records the location flag and returns false.
   * Only the location key is written by this method.
   */
  public boolean checkPermissions() {
    int permission =
      ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0]);
    int permission1 = ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[1]);
    int permission2 = ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[2]);

    if (permission != PackageManager.PERMISSION_GRANTED || permission1 != PackageManager.PERMISSION_GRANTED ||
      permission2 != PackageManager.PERMISSION_GRANTED) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])
        || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[1])
        || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[2])) {
        //Show Information about why you need the permission
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
        builder.setMessage(AppUtil.getString(R.string.this_app_needs_read_contact_and_location_permissions));
        builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);

          }
        });
        builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
          }
        });
        builder.show();


      } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
        // Permission was requested before; redirect to Settings after explaining why it is needed
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
        builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
        builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            sentToSettings = true;
            // Opens this app's system details page; its result arrives in onActivityResult under
            // REQUEST_PERMISSION_SETTING.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, REQUEST_PERMISSION_SETTING);

          }
        });
        builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();

          }
        });
        builder.show();
      } else if (permissionStatus.getBoolean(permissionsRequired[2], false)) {
        // Permission was requested before; redirect to Settings after explaining why it is needed
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
        builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
        builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            sentToSettings = true;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, REQUEST_PERMISSION_SETTING);

          }
        });
        builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();

          }
        });
        builder.show();
      } else {
        //just request the permission
        ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
      }

      // commit writes the flag synchronously, so the next call to this method finds location
      // recorded as already requested.
      SharedPreferences.Editor editor = permissionStatus.edit();
      editor.putBoolean(permissionsRequired[0], true);
      editor.commit();
      return false;
    }
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == getActivity().RESULT_OK) {
      switch (requestCode) {

        case REQUEST_PERMISSION_SETTING:
          if (ActivityCompat.checkSelfPermission(getContext(), permissionsRequired[0])
            == PackageManager.PERMISSION_GRANTED) {
          }
          break;
      }
    }
  }

  /**
   * Handles only PERMISSION_CALLBACK_CONSTANT. A denial where location or read-contacts still
   * allows a rationale offers to request again; any other denial shows a toast; full grant does
   * nothing.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
      //check if all permissions are granted
      boolean allgranted = false;
      // The first denial ends the loop with false: results granted, denied, granted stop at the
      // second. An empty results array leaves the flag false.
      for (int i = 0; i < grantResults.length; i++) {
        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
          allgranted = true;
        } else {
          allgranted = false;
          break;
        }
      }

      if (allgranted) {
        return;
      } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])
        || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[1])) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
        builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
        builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
          }
        });
        builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
          }
        });
        builder.show();
      } else {
        ToastHelper.make(getActivity(), false, AppUtil.getString(R.string.unable_to_get_permission));
      }
    }
  }


}
