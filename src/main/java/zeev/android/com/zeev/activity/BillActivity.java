package zeev.android.com.zeev.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import analytics.ToastHelper;
import app.binding.FrameContainerBinding;
import app.common.AppState;
import app.fragments.BillFragment;
import app.fragments.PurchaseHistoryFragment;
import app.listener.PurchaseHistoryView;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;
import base.BaseActivity;
import zeev.android.com.zeev.models.AddBillApiResponseModel;
import zeev.android.com.zeev.models.BranchResponseModel;
import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.models.PurchaseHistoryResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.PurchaseHistoryViewModel;

/**
 * The purchase history (PurchaseHistoryFragment); its rows' taps come back here as in BillsActivity.
 */
public class BillActivity extends BaseActivity implements PurchaseHistoryView {

    /**
     * Finishing after super closes the screen in a single press, whatever the base class does with
     * the back press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    private FrameContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FrameContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A new history fragment is placed in fragment_container on every create.
        PurchaseHistoryFragment productDetailFragment = new PurchaseHistoryFragment();
        getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragment_container, productDetailFragment).commit();
    }

    /** A bill opens in BillFragment over the history; back returns to the history. */
    @Override
    public void showPurchase(PurchaseHistoryModel m) {
        AppState.tempText18 = "Bills";
        BillFragment fragment = new BillFragment();
        fragment.setBillInfo(m.getStatus(), m.getBill_no(), m.getBranch_name(), m.getBill_date());
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.addToBackStack(null);
        trans.replace(ResourceIds.fragment_container, fragment).commit();
    }

    /** A bill waiting for (or failing) verification shows its status in a dialog. */
    @Override
    public void showPurchaseDetail(PurchaseHistoryModel m) {
        Dialog statusDialog = new Dialog(this);
        statusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        statusDialog.setContentView(ResourceIdsPrimary.dialogBillStatus);
        statusDialog.setCanceledOnTouchOutside(false);
        TextView mainText = statusDialog.findViewById(ResourceIds.dialogMessage);
        LinearLayout btnClose = statusDialog.findViewById(ResourceIds.closeButton);
        if (m.getStatus().equals("pending_verification")) {
            mainText.setText(AppUtils.getResourceString(StringIds2.billNumber) + " " + m.getBill_no() + "\n" + AppUtils.getResourceString(StringIds2.billPendingVerification));
        } else if (m.getStatus().equals("verification_failed")) {
            mainText.setText(AppUtils.getResourceString(StringIds2.billNumber) + " " + m.getBill_no() + "\n" + AppUtils.getResourceString(StringIds2.billVerificationFailed));
        }
        statusDialog.show();
        btnClose.setOnClickListener(view -> statusDialog.dismiss());
    }

    /** The history's add dialog sends its bill as BillsActivity does. */
    @Override
    public void showPurchaseFilter(String branch, String date, String status, String bill) {
        ViewModelProviders.of(this).get(PurchaseHistoryViewModel.class).addPurchase(this, branch, date, status, bill);
    }

    @Override
    public void showBillAdded(AddBillApiResponseModel addBillApiModel) {
        ToastHelper.showToast(this, false, addBillApiModel.getMessage());
    }

    // The history fragment loads and shows its list itself: nothing in this screen's flow calls these.
    @Override
    public void showBranches(BranchResponseModel branches) {
    }

    @Override
    public void hideLoading9() {
    }

    @Override
    public void showPurchaseHistory(PurchaseHistoryResponseModel response) {
    }
}
