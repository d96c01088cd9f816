package zeev.android.com.zeev.activity;

import app.binding.ProfileScreenBinding;

import app.common.AppState;

import app.adapters.NotificationFeedAdapter;
import app.adapters.NotificationListAdapter;

import app.fragments.ProfileFragment;
import app.fragments.UpiOrderFragment;

import app.listener.NotificationView;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import logging.Logger;

import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.AllNotifications;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.NotificationListModel;
import zeev.android.com.zeev.models.NotificationResponseModel;
import zeev.android.com.zeev.viewmodel.DashboardViewModel;
import zeev.android.com.zeev.viewmodel.NotificationViewModel;

/**
 * Notification screen. It lists unread and read items, marks a tapped item as read, then opens the
 * screen for that item's type. A launch or new intent with type "44" shows a voucher approval
 * dialog.
 */
public class NotificationActivity extends BaseActivity implements NotificationView {
    private int selectedPosition;
    private ProfileScreenBinding binding;
    private NotificationViewModel notificationViewModel;
    private ArrayList readList = new ArrayList<>();
    private ArrayList unreadList = new ArrayList<>();
    private String notificationType = "", itemCode = "", branchName = "", offerId = "", notificationId = "", orderNo = "";
    private DashboardViewModel dashboardViewModel;
    private NotificationFeedAdapter readAdapter;

    private void filterUnread(View v) {
        clearNotification("unread");
    }

    private void filterRead(View v) {
        clearNotification("read");
    }

    private NotificationActivity context;
    private AppDatabase database;
    private NotificationListAdapter unreadAdapter;

    private void approveVoucher(DialogInterface dialog, int id) {
        notificationViewModel.approveVoucherUsage(true);
    }

    private void declineVoucher(DialogInterface dialog, int id) {
        notificationViewModel.approveVoucherUsage(false);
    }

    private void approveVoucherFromIntent(DialogInterface dialog, int id) {
        notificationViewModel.approveVoucherUsage(true);
    }

    private void declineVoucherFromIntent(DialogInterface dialog, int id) {
        notificationViewModel.approveVoucherUsage(false);
    }

    /**
     * Runs on the disk executor. An insert failure is only logged. AppState.addressList is then
     * reloaded from the database, so it holds every stored row, not just this batch.
     */
    private void saveNotificationsToDb() {
        try {
            database.productDao().insertAll(allNotifications);
        } catch (Exception e) {
            Logger.debug("insertion %s", e.toString());
        }
        if (AppState.addressList != null) {
            AppState.addressList.clear();
        } else {
            AppState.addressList = new ArrayList<>();
        }
        AppState.addressList = database.productDao().getAll();
    }

    private ArrayList allNotifications = new ArrayList();

    @Override
    public void showNotificationResponse(NotificationResponseModel getNotificationListResponse) {
        unreadList.clear();
        allNotifications.clear();
        unreadList.addAll(getNotificationListResponse.getUnread_list());
        // Each unread item becomes a database row of id and type. The local variable shadows the
        // field, hence this.allNotifications.
        for (int i = 0; i < unreadList.size(); i++) {
            //Prepare Model for database
            AllNotifications allNotifications = new AllNotifications();
            allNotifications.setNotification_id(((NotificationListModel) unreadList.get(i)).getNotification_id());
            allNotifications.setType(((NotificationListModel) unreadList.get(i)).getNotification_type());
            this.allNotifications.add(allNotifications);
        }
        // Skips the disk write when nothing is unread.
        if (unreadList.size() != 0) {
            AppExecutors.getInstance().getDiskExecutor().execute(() -> saveNotificationsToDb());
        }
        readList.clear();
        readList.addAll(getNotificationListResponse.getRead_list());
        if (unreadList.size() != 0) {
            binding.header.setVisibility(View.VISIBLE);
            binding.avatarImage.setVisibility(View.VISIBLE);
        } else {
            binding.avatarImage.setVisibility(View.GONE);
        }
        if (readList.size() != 0) {
            binding.header.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else {
            binding.scrollView.setVisibility(View.GONE);
        }

        // The header shows when either list has items. The empty view replaces it only when both
        // lists are empty.
        if (unreadList != null && readList != null) {
            if (unreadList.size() == 0 && readList.size() == 0) {
                binding.header.setVisibility(View.GONE);
                binding.overlayLayout.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.header.setVisibility(View.VISIBLE);
                binding.overlayLayout.emptyView.setVisibility(View.GONE);
            }
        }
        // New adapters are built on every response, bound to the same list objects that
        // showNoNotifications later edits.
        setupUnreadList();
        setupReadList();
    }

    public void setupClickListeners() {
        binding.middleRow.setOnClickListener(view -> filterUnread(view));
        binding.bottomRow.setOnClickListener(view -> filterRead(view));
    }

    public void openOrderDetail(String orderNo) {
        Fragment nextFragment = new UpiOrderFragment();
        ((UpiOrderFragment) nextFragment).setOrderInfo(orderNo, "");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(ResourceIds.fragment_container, nextFragment).commit();
    }


    public void openClaimBill() {
        startActivity(new Intent(context, ClaimBillActivity.class));
    }

    public void clearNotification(String notificationId) {
        notificationViewModel.clearNotification(context, notificationId);
    }

    /**
     * Posts to the main looper and cancels the system notification with this id 2.5 s later.
     * Callers pass the parsed intent type, so type "44" cancels notification 44.
     */
    public void cancelNotificationDelayed(int id) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nMgr.cancel(id);
            }
        }, 2500);
    }

    public void openBulkOffer(String objectId, String storeName, String bcType) {
        dashboardViewModel.setSelectedBulkOfferModel(new NewBulkOfferModel(objectId));
        startActivity(new Intent(context, NewBulkOfferDetailActivity.class));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNotificationError(String error) {

    }


    @Override
    public void hideLoading5() {
        // Re-requests the notification list. Taps and new intents use this as the refresh.
        notificationViewModel.getNotificationList(context);
    }

    public void openStore() {
        startActivity(new Intent(context, StoreActivity.class));
    }

    public void openOrders() {
        startActivity(new Intent(context, OrderActivity.class));
    }

    public void openEditFragment() {
        Fragment nextFragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("editVal", "true");
        nextFragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(ResourceIds.fragment_container, nextFragment).commit();
    }

    public void openNewBill() {
        startActivity(new Intent(context, NewBillActivity.class));
    }

    public void setupReadList() {
        readAdapter = new NotificationFeedAdapter(this, readList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(readAdapter);
    }

    public void setupUnreadList() {
        unreadAdapter = new NotificationListAdapter(this, unreadList);
        binding.footerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.footerLayout.setAdapter(unreadAdapter);
    }

    /**
     * Moves the item chosen in updateNotification from unread to read, deletes its database row,
     * then routes on its stored type.
     */
    @Override
    public void showNoNotifications() {
        try {
            // The bounds check skips the move when selectedPosition no longer fits the list, for
            // example after the list was rebuilt.
            if (selectedPosition < unreadList.size()) {
                readList.add((NotificationListModel) unreadList.get(selectedPosition));
                unreadList.remove(selectedPosition);
            }
        } catch (Exception e) {
            Logger.debug("Notifications update exception: %s", e.toString());
        }
        if (unreadList.size() == 0) {
            binding.avatarImage.setVisibility(View.GONE);
        } else {
            binding.avatarImage.setVisibility(View.VISIBLE);
        }
        if (readList.size() == 0) {
            binding.scrollView.setVisibility(View.GONE);
        } else {
            binding.scrollView.setVisibility(View.VISIBLE);
        }
        // Delete and reload run off the main thread. AppState.addressList is reassigned only when
        // that work finishes.
        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
            @Override
            public void run() {
                database.productDao().deleteById(notificationId);
                AppState.addressList = database.productDao().getAll();
            }
        });
        unreadAdapter.notifyDataSetChanged();
        readAdapter.notifyDataSetChanged();
        // Types 12 and 14 are separate ifs, and the else-if chain starts at 15. After opening
        // their screens, 12 and 14 also reach the final else and refresh the list. Any type not
        // listed only refreshes.
        if (notificationType != null) {
            if (notificationType.equals("12")) {
                openNewBill();
            }
            if (notificationType.equals("14")) {
                openBulkOffer(offerId, "", "");
            }
            if (notificationType.equals("15")) {
                openBulkOffer(itemCode, branchName, "general");
            } else if (notificationType.equals("22")) {
                openEditFragment();
            } else if (notificationType.equals("25")) {
                openOrders();
            } else if (notificationType.equals("26")) {
                openOrderDetail(orderNo);
            } else if (notificationType.equals("33")) {
                openClaimBill();
            } else if (notificationType.equals("34")) {
                openStore();
            } else {
                hideLoading5();
            }
        }
    }


    @Override
    public void updateNotification(NotificationListModel object, int adapterPosition) {
        // These fields are kept for showNoNotifications, which reads them after this call.
        selectedPosition = adapterPosition;
        notificationType = object.getNotification_type();
        itemCode = object.getItem_code();
        branchName = object.getBranch_name();
        offerId = object.getOffer_id();
        notificationId = object.getNotification_id();
        orderNo = object.getOrder_no();
        notificationViewModel.setNotification(context, notificationId);
    }

    @Override
    public void showNotifications(NotificationListModel category) {
        // Opens screens for types 12, 14 and 15 only, without touching the lists. Other types do
        // nothing.
        if (category.getNotification_type() != null) {
            if (category.getNotification_type().equals("12")) {
                openNewBill();
            }
            if (category.getNotification_type().equals("14")) {
                openBulkOffer(category.getOffer_id(), "", "");
            }
            if (category.getNotification_type().equals("15")) {
                openBulkOffer(category.getItem_code(), category.getBranch_name(), "general");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before setContentView and before any callback touches its views.
        binding = ProfileScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Every view-model call and Intent in this class uses context, so it is set before them.
        context = this;
        setSupportActionBar(binding.toolbar);
        database = AppDatabase.getInstance(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        notificationViewModel.getNotificationList(context);
        if (getIntent().hasExtra("type")) {
            // A type "44" launch cancels that notification after the delay and shows a dialog that
            // cannot be dismissed without a choice. Either button sends the approval answer to the
            // view model.
            if (getIntent().getStringExtra("type").equals("44")) {
                //Cancelling Specific notification and also seting up alert dialog in the same section
                cancelNotificationDelayed(Integer.parseInt(getIntent().getStringExtra("type")));
                try {
                    new androidx.appcompat.app.AlertDialog.Builder(context)
                            .setTitle(getIntent().getStringExtra("title"))
                            .setMessage(getIntent().getStringExtra("body"))
                            .setPositiveButton(getString(StringIds2.dialog_positive), (dialog, which) -> approveVoucher(dialog, which))
                            .setNegativeButton(getString(StringIds2.dialog_negative), (dialog, which) -> declineVoucher(dialog, which))
                            .setCancelable(false)
                            .show();
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }
        setupClickListeners();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null or empty type is ignored before parseInt. "27" refreshes and cancels. "44" does
        // the same and also shows the approval dialog.
        if (intent.hasExtra("type")) {
            String type = intent.getStringExtra("type");
            if (type != null && !type.isEmpty()) {
                if (type.equals("27")) {
                    hideLoading5();
                    cancelNotificationDelayed(Integer.parseInt(type));
                } else if (type.equals("44")) {
                    hideLoading5();
                    cancelNotificationDelayed(Integer.parseInt(type));
                    try {
                        new androidx.appcompat.app.AlertDialog.Builder(context)
                                .setTitle(intent.getStringExtra("title"))
                                .setMessage(intent.getStringExtra("body"))
                                .setPositiveButton(getString(StringIds2.dialog_positive), (dialog, which) -> approveVoucherFromIntent(dialog, which))
                                .setNegativeButton(getString(StringIds2.dialog_negative), (dialog, which) -> declineVoucherFromIntent(dialog, which))
                                .setCancelable(false)
                                .show();
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }
            }
        }
    }
}
