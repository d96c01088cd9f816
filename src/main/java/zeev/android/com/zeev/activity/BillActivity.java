package zeev.android.com.zeev.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import analytics.ToastHelper;
import app.binding.FrameContainerBinding;
import app.fragments.PurchaseHistoryFragment;
import app.listener.PurchaseHistoryView;
import app.resources.ResourceIds;
import base.BaseActivity;
import zeev.android.com.zeev.models.AddBillApiResponseModel;
import zeev.android.com.zeev.models.BranchResponseModel;
import zeev.android.com.zeev.models.PurchaseHistoryModel;
import zeev.android.com.zeev.models.PurchaseHistoryResponseModel;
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
        BillsActivity.openBill(this, ResourceIds.fragment_container, m);
    }

    /** A bill waiting for (or failing) verification shows its status in a dialog. */
    @Override
    public void showPurchaseDetail(PurchaseHistoryModel m) {
        BillsActivity.showBillStatus(this, m);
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
