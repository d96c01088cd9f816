/*
 * Shows the signed-in user's notifications as two lists, unread and read, and lets the user mark
 * one as read, clear a list, or jump to the screen a notification points to. callApi starts a
 * background fetch, and onPostExecute parses the JSON reply into unreadNotificationList and
 * readNotificationList, which back the two adapters. The unread entries are also stored in the
 * local database and mirrored into Constant.allNotificationsList. Tapping an unread item goes
 * through callSetNotification, which moves the item to the read list on success and then navigates
 * by notification type. The clear buttons call the clear endpoint, and the lists are fetched again
 * afterwards.
 */
package zeev.android.com.zeev.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.NotificationAdapter;
import zeev.android.com.zeev.adapter.NotificationReadAdapter;
import zeev.android.com.zeev.api.ClearAllNotificationApi;
import zeev.android.com.zeev.api.GetNotificationListApi;
import zeev.android.com.zeev.api.SetNotificationListApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.NotificationFragmentBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.AllNotifications;
import zeev.android.com.zeev.models.NotificationListModel;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Fragment hosted in an activity that has a fragment_container. Every navigation helper here
 * replaces that container and adds to the back stack, so pressing back returns to this list.
 */
public class NotificationFragment extends RootFragment {

    //views
    ImageView custom_action_home;

    String userId;
    /**
     * Index into unreadNotificationList of the item passed to callSetNotification. It is read
     * again when the mark-read reply arrives, to move that item to the read list.
     */
    private int readPosition;
    DialogHelper dialogHelper;

    /**
     * Starts true and becomes false once a fetch or mark-read request has started. While it is
     * true, the connectivity listener fetches again when data returns and shows the error view
     * when data is lost.
     */
    public Boolean isApiCall = true;
    NetworkChangeReceiver networkChangeReceiver;
    ZeevSharedPreferences zeevSharedPreferences;
    /**
     * These two lists are the backing data for the two adapters. They are cleared and refilled in
     * place on each fetch, so the adapters keep pointing at the same objects.
     */
    private ArrayList<NotificationListModel> readNotificationList=new ArrayList<>();
    private ArrayList<NotificationListModel> unreadNotificationList=new ArrayList<>();
    /**
     * Holds the same unread items as unreadNotificationList, parsed as the database entity type so
     * they can be inserted locally.
     */
    private ArrayList<AllNotifications> allNotificationsArrayList=new ArrayList<>();
    private NotificationAdapter notificationAdapter;
    private NotificationReadAdapter notificationReadAdapter;

    private GetNotificationListApi getNotificationListApi;
    private SetNotificationListApi setNotificationListApi;
    private ClearAllNotificationApi clearAllNotificationApi;
    /**
     * Routing data for the notification being marked as read. It is stored by callSetNotification
     * and used in the reply handler to choose and open the target screen.
     */
    private String notification_type = "";
    private String notification_item_code = "";
    private String notification_branch_name = "";
    private String notification_offer_id = "";
    private String notification_id = "";
    private String notification_orderNo = "";
    private AppDatabase appDatabase;
    private NotificationFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without the container, and its root becomes the fragment's view.
        binding = NotificationFragmentBinding.inflate(inflater);
        View layout = binding.getRoot();
        zeevSharedPreferences=ZeevSharedPreferences.getInstance(getContext());
        userId=zeevSharedPreferences.getData("userId");
        Toolbar toolbar_back = layout.findViewById(R.id.toolbar_back);
        // The toolbar back arrow hands off to the activity's own back handling.
        toolbar_back.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        appDatabase = AppDatabase.getInstance(getContext());
        ((TextView) toolbar_back.findViewById(R.id.profile_name_textView)).setText(getResources().getString(R.string.notifications));

        custom_action_home = toolbar_back.findViewById(R.id.custom_action_home);
        // The home button resets the shared selection state in Constant: the back-navigation item
        // list, the branch name, and the store index of -1. It then starts the dashboard and
        // finishes the current activity.
        custom_action_home.setOnClickListener(view -> {
            dialogHelper.showProgress();
            Constant.itemDetailsForOnBacks = new ArrayList<>();
            Constant.selectStoreBranchName="";
            Constant.selectedStore = -1;

            Intent intent = new Intent(getActivity(), DashboardActivity.class);
            startActivity(intent);
            getActivity().finish();
        });

        networkChangeReceiver = new NetworkChangeReceiver();
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        // dialogHelper must exist before callApi runs at the end of this method, because callApi
        // calls showProgress straight away.
        dialogHelper = new DialogHelper(getContext());

        //internet connectivity
        NetworkChangeReceiver.bindListener(s -> {
            // The listener receives a status string. "Data On" restores the content and hides the
            // error view, and any other value shows the connection error, but only while isApiCall
            // is still true.
            if (s.equals("Data On")){
                binding.llActivityDetails.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if(isApiCall) {
                    callApi();
                }
            }else{
                if(isApiCall) {
                    binding.llActivityDetails.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);

                }
            }
        });

        // Clearing the unread list starts the clear request and also fetches the lists at once. If
        // the clear succeeds, ClearAllNotification fetches them a second time.
        binding.llClearNew.setOnClickListener(view -> {
            CallclearAllNotificationApi("unread");
            callApi();
        });

        binding.llClearRead.setOnClickListener(view -> {
            CallclearAllNotificationApi("read");
            callApi();
        });
        callApi();

        return layout;
    }
    /**
     * With a connection, this empties the local notification table on the disk executor, marks
     * isApiCall false, and starts the fetch for userId. Without one, it hides the progress dialog
     * and swaps the content for the connection error view.
     */
    public void callApi(){
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            AppExecutors.getInstance().diskIO().execute(() -> appDatabase.allNotificationDao().deleteAll());
            isApiCall = false;
            getNotificationListApi = new GetNotificationListApi(getContext());
            new getNotificationListApi().execute(userId);
        } else {
            dialogHelper.hideProgress();
            binding.connectionError.container.setVisibility(View.VISIBLE);
            binding.llActivityDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches both notification lists off the main thread. The raw response string, or null if the
     * request threw, is handed to onPostExecute.
     */
    class getNotificationListApi extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // strings[0] is the userId passed in by callApi.
                response = getNotificationListApi.okHttpGetNotificationListApi(ApiConstant.get_notification_list,strings[0]);
            } catch (Exception e) {
                dialogHelper.hideProgress();

            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                if (response != null) {
                    // The keys "status" and "unread_count" are both required. If either is
                    // missing, a JSONException is thrown and the outer catch shows the "try again"
                    // snackbar.
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    jsonObject.getString("unread_count");
                    if (status.equals("SUCCESS")) {
                        Gson gson=new Gson();
                        // Each unread element is parsed twice from the same JSON text: as a
                        // NotificationListModel for the adapter and as an AllNotifications for the
                        // database.
                        JSONArray unred_list = jsonObject.getJSONArray("unread_list");
                        unreadNotificationList.clear();
                        allNotificationsArrayList.clear();
                        for (int i = 0; i < unred_list.length(); i++) {
                            String jsonArray = unred_list.getString(i);
                            NotificationListModel notificationListModel = gson.fromJson(jsonArray, NotificationListModel.class);
                            unreadNotificationList.add(notificationListModel);
                            AllNotifications allNotifications = gson.fromJson(jsonArray, AllNotifications.class);
                            allNotificationsArrayList.add(allNotifications);
                        }

                        if (unreadNotificationList.size()!=0){
                            // The copy gives the disk thread its own list, so a later fetch that
                            // clears allNotificationsArrayList on the main thread cannot change
                            // what gets inserted.
                            final ArrayList<AllNotifications> notificationsToInsert = new ArrayList<>(allNotificationsArrayList);
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                appDatabase.allNotificationDao().insertAllNotifications(notificationsToInsert);
                                if (Constant.allNotificationsList != null)
                                    Constant.allNotificationsList.clear();
                                else
                                    Constant.allNotificationsList = new ArrayList<>();
                                // After the insert, the shared static list is replaced with
                                // everything the DAO now returns for the notification table.
                                Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                            });
                        }

                        JSONArray red_list = jsonObject.getJSONArray("read_list");
                        readNotificationList.clear();

                        for (int j = 0; j < red_list.length(); j++) {
                            String red_jsonArray = red_list.getString(j);
                            NotificationListModel notificationReadListModel = gson.fromJson(red_jsonArray, NotificationListModel.class);
                            readNotificationList.add(notificationReadListModel);
                        }

                        // Each section is shown only if it has entries. For example, 0 unread and
                        // 3 read hides the unread section and shows the read section and the
                        // scroll view, and the check below hides the "no notification" view.
                        if (unreadNotificationList.size()!=0) {
                            binding.NScroll.setVisibility(View.VISIBLE);
                            binding.llUnreadList.setVisibility(View.VISIBLE);
                        }else{
                            binding.llUnreadList.setVisibility(View.GONE);
                        }

                        if (readNotificationList.size()!=0) {
                            binding.NScroll.setVisibility(View.VISIBLE);
                            binding.llReadList.setVisibility(View.VISIBLE);
                        }else{
                            binding.llReadList.setVisibility(View.GONE);
                        }

                        if (unreadNotificationList != null && readNotificationList != null) {
                            // Only when both lists are empty is the scroll view replaced by the
                            // "no notification" placeholder.
                            if (unreadNotificationList.size() == 0 && readNotificationList.size() == 0) {

                                binding.NScroll.setVisibility(View.GONE);
                                binding.noNotification.container.setVisibility(View.VISIBLE);
                            } else {
                                binding.NScroll.setVisibility(View.VISIBLE);
                                binding.noNotification.container.setVisibility(View.GONE);
                            }
                        }

                        // Both adapters are recreated, each with a fresh vertical
                        // LinearLayoutManager, over the refilled lists.
                        getNotificationDetails();
                        setNotificationReadAdapter();

                    }

                    // Once any reply has been parsed, the progress dialog is hidden after a
                    // one-second delay, whether or not the status was SUCCESS.
                    new Handler().postDelayed(() -> {
                        dialogHelper.hideProgress();
                    }, 1000);
                } else {
                    // A null response, meaning the request threw in doInBackground, is reported as
                    // a slow connection.
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (Exception e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();

                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Binds the unread RecyclerView to unreadNotificationList through a new NotificationAdapter.
     */
    public void getNotificationDetails(){
        binding.rvUnreadNotificationList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        notificationAdapter = new NotificationAdapter(getActivity(), unreadNotificationList);
        binding.rvUnreadNotificationList.setAdapter(notificationAdapter);
    }

    /**
     * Binds the read RecyclerView to readNotificationList through a new NotificationReadAdapter.
     */
    public void setNotificationReadAdapter(){
        binding.rvReadNotificationList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        notificationReadAdapter = new NotificationReadAdapter(getActivity(), readNotificationList);
        binding.rvReadNotificationList.setAdapter(notificationReadAdapter);
    }

    /**
     * Stores the tapped notification's routing data and its position in the unread list, then asks
     * the server to mark it read. Navigation waits for that reply, so nothing opens while offline;
     * an alert is shown instead.
     */
    public void callSetNotification(String notification_type,String notification_id,String notification_item_code,String notification_branch_name,String notification_offer_id
    ,String notification_orderNo,int position) {
        readPosition=position;
        this.notification_type = notification_type;
        this.notification_item_code = notification_item_code;
        this.notification_branch_name = notification_branch_name;
        this.notification_offer_id = notification_offer_id;
        this.notification_id= notification_id;
        this.notification_orderNo=notification_orderNo;
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            setNotificationListApi = new SetNotificationListApi(getContext());
            // The background task receives userId as strings[0] and the notification id as
            // strings[1].
            new setNotificationListApi().execute(userId,notification_id);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();

        }
    }

    /**
     * Sends the mark-read request, then updates the lists, the local table, and navigation in
     * onPostExecute.
     */
    class setNotificationListApi extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // Any exception is swallowed, so the result is null and onPostExecute shows the
                // slow-connection snackbar.
                response = setNotificationListApi.okHttpSetNotificationListApi(ApiConstant.set_notification,strings[0],strings[1]);
            } catch (Exception e) {

            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // The progress dialog is hidden before parsing, so it is already gone when a
            // navigation below replaces this fragment.
            dialogHelper.hideProgress();
            try {
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // The item at readPosition moves from unread to the end of the read list.
                        // For example, unread [A,B,C] with readPosition 1 becomes [A,C], and B is
                        // appended to read.
                        NotificationListModel notificationReadListModel=unreadNotificationList.get(readPosition);
                        unreadNotificationList.remove(readPosition);
                        readNotificationList.add(notificationReadListModel);

                        // Section visibility is recomputed after the move. The read section always
                        // ends up visible here, because it just gained an item.
                        if (unreadNotificationList.size()==0){
                            binding.llUnreadList.setVisibility(View.GONE);
                        }else{
                            binding.llUnreadList.setVisibility(View.VISIBLE);
                        }
                        if (readNotificationList.size()==0) {
                            binding.llReadList.setVisibility(View.GONE);
                        }else {
                            binding.llReadList.setVisibility(View.VISIBLE);
                        }
                        // The read notification's row is deleted by id on the disk executor, and
                        // the shared static list is reloaded from the table.
                        AppExecutors.getInstance().diskIO().execute(() -> {
                            appDatabase.allNotificationDao().deleteNotificationIdWise(notification_id);
                            Constant.allNotificationsList = appDatabase.allNotificationDao().loadAllNotifications();
                        });
                        notificationAdapter.notifyDataSetChanged();
                        notificationReadAdapter.notifyDataSetChanged();

                        // The type code picks the target. "12" opens purchase history, "14" opens
                        // offer details by offer id, "15" opens offer details by item code and
                        // branch with type "general", "22" opens the profile view, "25" opens
                        // orders, and "26" opens the detail for the stored order number. Any other
                        // code fetches the lists again.
                        if (notification_type != null) {
                            if (notification_type.equals("12")) {
                                puchaseHistoryFragment();
                            }
                            else if (notification_type.equals("14")) {
                                gotoOfferDetails(notification_offer_id,"","");
                            }
                            else if (notification_type.equals("15")) {
                                gotoOfferDetails(notification_item_code, notification_branch_name,"general");
                            }
                            else if(notification_type.equals("22")){
                                profileViewView();
                            }
                            else if(notification_type.equals("25")){
                                orderFragment();
                            }
                            else if(notification_type.equals("26")){
                                callOrderDetailFragment(notification_orderNo);
                            }
                            else {
                                callApi();
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();

                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Handles taps on already-read items without any server call. Only types "12", "14" and "15"
     * navigate, and other types do nothing.
     */
    public void notificationReadOnClick(String notifiType, String notifiItemCode, String notifiBranchName,String notifiOfferId) {
        if (notifiType != null) {
            if (notifiType.equals("12")) {
                puchaseHistoryFragment();
            }
            if (notifiType.equals("14")) {
                gotoOfferDetails(notifiOfferId,"","");
            }
            if (notifiType.equals("15")) {
                gotoOfferDetails(notifiItemCode, notifiBranchName,"general");
            }
        }
    }

    public void puchaseHistoryFragment() {
        PurchaseHistoryFragment purchaseHistoryFragment = new PurchaseHistoryFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, purchaseHistoryFragment).commit();
    }

    public void gotoOfferDetails(String offerId,String offerbranchName, String offerType) {
        OfferitemDetailsFragment offerTypeItemDetailsFragment = new OfferitemDetailsFragment();

        // The offer screen is set up through initView before the transaction. The first and last
        // arguments are empty strings, and offerType is empty for type "14" and "general" for type
        // "15".
        offerTypeItemDetailsFragment.initView("", offerId, offerType,offerbranchName,"");

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, offerTypeItemDetailsFragment).commit();
    }

    public void profileViewView() {
        ProfileViewFragment profileViewFragment = new ProfileViewFragment();
        Bundle bundle = new Bundle();
        // The profile screen receives "editVal" as the string "true" in its arguments bundle.
        bundle.putString("editVal", "true");
        profileViewFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, profileViewFragment).commit();
    }
    public void orderFragment(){
        OrderFragment orderFragment = new OrderFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, orderFragment).commit();
    }
    public void callOrderDetailFragment(String order_no) {
        OrderDetailFragment orderDetailFragment=new OrderDetailFragment();
        // The order detail screen gets the order number through initView, with an empty second
        // argument.
        orderDetailFragment.initView(order_no,"");
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_container, orderDetailFragment).commit();
    }

    /**
     * clearNotificationTYpe is "unread" or "read", as passed by the two clear buttons. Offline,
     * the progress dialog is hidden and a connection alert is shown instead.
     */
    public void CallclearAllNotificationApi(String clearNotificationTYpe) {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            clearAllNotificationApi = new ClearAllNotificationApi(getActivity());
            new ClearAllNotification().execute(userId,clearNotificationTYpe);
        } else {
            dialogHelper.hideProgress();
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
        }

    }

    /**
     * Sends the clear request, and on a SUCCESS status fetches the lists again so the cleared
     * section empties.
     */
    class ClearAllNotification extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // strings[0] is the userId and strings[1] is the clear type; on an exception the
                // result stays null.
                response = clearAllNotificationApi.okHttpClearAllNotificationApi(ApiConstant.clear_notification,strings[0],strings[1]);
            } catch (Exception e) {
                dialogHelper.hideProgress();

            }
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    // Any status other than SUCCESS is silently ignored, and only the progress
                    // dialog is hidden.
                    if (status.equals("SUCCESS")) {
                        callApi();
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
     * Forwards the back press to each child fragment that is a RootFragment, then returns true
     * whatever they return.
     */
    @Override
    public Boolean onBackPresBool() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();
            }
        }
        return Boolean.valueOf(true);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The connectivity receiver is registered only while the fragment is resumed. This
        // registration must stay paired with the unregister in onPause.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onPause() {
        // Unregistering here matches the registration in onResume. Unregistering a receiver that
        // was never registered would throw.
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }
}
