/*
 * Shows the user's purchase history as a list and lets them add a bill through a market search
 * dialog. onCreate asks the view model for purchase history and branches, passing this activity as
 * the caller. The PurchaseHistoryView callbacks then fill the purchase list and the markets list,
 * and the add-bill dialog is built from the markets list. A bill-added response of type "2"
 * reloads the history. showPurchase opens the bill in BillFragment, and showPurchaseDetail opens a
 * status dialog, both through static helpers. A new intent with type "12" reloads the data and
 * cancels that notification after a delay.
 */
package zeev.android.com.zeev.activity;

import app.adapters.PurchaseHistoryAdapter2;
import app.binding.MainScreenBinding;
import app.common.AppState;
import app.dialog.MarketSearchDialog;
import app.fragments.BillFragment;
import app.listener.PurchaseHistoryView;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;
import analytics.ToastHelper;
import base.BaseActivity;
import zeev.android.com.zeev.util.AppUtils;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zeev.android.com.zeev.models.AddBillApiResponseModel;
import zeev.android.com.zeev.models.BranchResponseModel;
import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.models.PurchaseHistoryResponseModel;
import zeev.android.com.zeev.viewmodel.PurchaseHistoryViewModel;

public class BillsActivity extends BaseActivity implements PurchaseHistoryView {

    private MainScreenBinding binding;
    /**
     * Holds this instance so that anonymous listeners, view model calls and the delayed
     * notification runnable can reach the activity.
     */
    private BillsActivity activity;
    private PurchaseHistoryViewModel viewModel;
    private PurchaseHistoryAdapter2 purchaseAdapter;
    /**
     * Backs the adapter built in showPurchaseHistory; new results are appended to it with addAll.
     */
    private ArrayList purchases = new ArrayList();
    /**
     * Filled by showBranches; the same list object is handed to every MarketSearchDialog, so a
     * dialog opened before branches arrive gets the list as it stands then.
     */
    private ArrayList markets = new ArrayList();
    private Dialog statusDialog;
    private MarketSearchDialog marketDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view model is scoped to this activity; both loads start as soon as the screen is
        // built.
        viewModel = ViewModelProviders.of(this).get(PurchaseHistoryViewModel.class);
        viewModel.getPurchaseHistory(activity);
        viewModel.getBranch(activity);

        binding.addBillButton.setOnClickListener(v -> showMarketDialog(v));

        // Retry shows the content again, hides the error layout and repeats both loads in the same
        // order as onCreate.
        binding.errorLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.errorLayout.container.setVisibility(View.GONE);
                viewModel.getPurchaseHistory(activity);
                viewModel.getBranch(activity);
            }
        });

    }


    private void showMarketDialog(View view) {

        // Each click builds a new dialog, and marketDialog then refers only to the latest one.
        marketDialog = new MarketSearchDialog(activity, markets);
        marketDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        marketDialog.show();

        // Touches outside the dialog do not close it, so it closes only through its own controls.
        marketDialog.setCanceledOnTouchOutside(false);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state; with SHOW_FORCED it opens the keyboard when
        // hidden, ready for typing a search.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String message) {

    }


    /**
     * Reloads both history and branches; onNewIntent calls it for notification type "12".
     */
    @Override
    public void hideLoading9() {

        viewModel.getPurchaseHistory(activity);
        viewModel.getBranch(activity);
    }

    @Override
    public void showPurchaseHistory(PurchaseHistoryResponseModel model) {

        purchases.addAll(model.getPurchaseHistoryModelArrayList());

        if (purchases != null) {

            // An empty list hides the content and shows the empty layout; any items reverse that.
            if (purchases.size() == 0) {
                binding.contentLayout.setVisibility(View.GONE);
                binding.emptyLayout.container.setVisibility(View.VISIBLE);
            } else {
                binding.emptyLayout.container.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }

        // A new adapter and layout manager are set on every call, built on the same purchases
        // list.
        purchaseAdapter = new PurchaseHistoryAdapter2(BillsActivity.this, purchases);
        binding.list.setLayoutManager(new LinearLayoutManager(BillsActivity.this, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(purchaseAdapter);

    }

    @Override
    public void showBranches(BranchResponseModel model) {

        markets.addAll(model.getMarketListArrayList());
    }

    @Override
    public void showBillAdded(AddBillApiResponseModel model) {

        // Only type "2" reloads the history; the toast with the server message shows for every
        // type.
        if (model.getType().equals("2")) {
            viewModel.getPurchaseHistory(activity);
        }

        ToastHelper.showToast(this, false, model.getMessage());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The "type" extra picks the action. Only "12" is handled: it reloads, and the same string
        // parsed as an int, 12, is the notification id that gets cancelled.
        String type = intent.getStringExtra("type");
        if (type != null && !type.isEmpty()) {
            switch (type) {
                case "12":
                    hideLoading9();
                    cancelNotificationLater(Integer.parseInt(type));
                    break;
            }
        }

    }

    public void cancelNotificationLater(final int notificationId) {
        // The cancel runs 2500 ms later on the main looper, not at once.
        final int delayInMillis = 2500;

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notificationId);
            }
        }, delayInMillis);
    }

    @Override
    public void showPurchaseFilter(String branch, String date, String status, String bill) {

        // The four filter values go unchanged to the view model's addPurchase.
        viewModel.addPurchase(activity, branch, date, status, bill);

    }

    @Override
    public void showPurchase(PurchaseHistoryModel m) {

        openBill(this, ResourceIds.fragmentContainer, m);

    }

    @Override
    public void showPurchaseDetail(PurchaseHistoryModel m) {

        // Keeps the returned dialog so the activity holds a reference to the one currently shown.
        statusDialog = showBillStatus(this, m);

    }

    /** Opens the bill in BillFragment in the container, over the list; back returns to the list. */
    static void openBill(FragmentActivity activity, int container, PurchaseHistoryModel m) {

        // AppState.parentScreen is set before the fragment is created.
        AppState.parentScreen = "Bills";
        BillFragment fragment = new BillFragment();
        // The fragment receives status, bill number, branch name and bill date before the
        // transaction commits.
        fragment.setBillInfo(m.getStatus(), m.getBill_no(), m.getBranch_name(), m.getBill_date());
        FragmentTransaction trans = activity.getSupportFragmentManager().beginTransaction();
        trans.addToBackStack(null);
        trans.replace(container, fragment).commit();

    }

    /** Shows the bill's verification status in a dialog. */
    static Dialog showBillStatus(Activity activity, PurchaseHistoryModel m) {

        Dialog statusDialog = new Dialog(activity);
        statusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        statusDialog.setContentView(ResourceIdsPrimary.dialogBillStatus);
        statusDialog.setCanceledOnTouchOutside(false);

        TextView mainText = statusDialog.findViewById(ResourceIds.dialogMessage);
        LinearLayout btnClose = statusDialog.findViewById(ResourceIds.closeButton);

        // Only these two statuses set a message; any other status leaves the text the layout
        // already has. For status "pending_verification" and bill number "B1", the text is the
        // bill-number label, a space, "B1", a line break, then the pending text.
        if (m.getStatus().equals("pending_verification")) {
            mainText.setText(AppUtils.getResourceString(StringIds2.billNumber) + " " + m.getBill_no() + "\n" + AppUtils.getResourceString(StringIds2.billPendingVerification));
        } else if (m.getStatus().equals("verification_failed")) {
            mainText.setText(AppUtils.getResourceString(StringIds2.billNumber) + " " + m.getBill_no() + "\n" + AppUtils.getResourceString(StringIds2.billVerificationFailed));
        }

        statusDialog.show();

        // The close listener is attached after show; it dismisses the same dialog this method
        // returns.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusDialog.dismiss();
            }
        });
        return statusDialog;

    }

}
