/*
 * Shows a supplier's purchase history as a list and opens a bill detail screen when a purchase is
 * picked. onCreate asks SupplierVoucherViewModel to load the purchases, and they arrive through
 * showBills. Picking a purchase stores a BillModel built from its bill number as the view model's
 * selected bill, then starts NewBillDetailActivity. Each of the three add controls opens
 * AddBillActivity, and back or the toolbar home button closes the screen.
 */
package zeev.android.com.zeev.activity;

import app.binding.ToolbarIncludeBinding;

import app.listener.PurchaseView;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import base.BaseActivity;

import app.adapters.PurchaseHistoryAdapter;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.SupplierPurchaseModel;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;

public class SupplierPurchasesActivity extends BaseActivity implements PurchaseView {

    private ToolbarIncludeBinding binding;
    private SupplierPurchasesActivity activity;
    private SupplierVoucherViewModel viewModel;
    private PurchaseHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarIncludeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        viewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        // The fetch starts here, and its results arrive through showBills.
        viewModel.supplierPurchaseHistory(activity);

        setSupportActionBar(binding.toolbar);
        // setSupportActionBar was just called with the toolbar, so the action bar exists here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupClickListeners();
    }

    public void setupClickListeners() {
        binding.content.addButton.setOnClickListener(v -> onHeaderAddClicked(v));
        binding.content.emptyAddButton.setOnClickListener(v -> onEmptyAddClicked(v));
        // The footer itself takes the click here, and like the two add buttons it opens
        // AddBillActivity.
        binding.content.footer.setOnClickListener(v -> onMenuAddClicked(v));
    }

    private void onHeaderAddClicked(View v) {
        startActivity(new Intent(activity, AddBillActivity.class));
    }

    private void onEmptyAddClicked(View v) {
        startActivity(new Intent(activity, AddBillActivity.class));
    }

    private void onMenuAddClicked(View v) {
        startActivity(new Intent(activity, AddBillActivity.class));

    }

    @Override
    public void showBills(ArrayList<SupplierPurchaseModel> purchasesList) {
        // Each delivery builds a new adapter over the given list and attaches it with a fresh
        // vertical layout manager, replacing what was shown before.
        adapter = new PurchaseHistoryAdapter(activity, purchasesList);
        binding.content.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.content.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPurchaseSelected(SupplierPurchaseModel supplierPurchaseModel) {
        // The selection is handed to the view model, with the bill number and an empty second
        // field, before the detail screen is started.
        viewModel.setSelectedBill(new BillModel(supplierPurchaseModel.getBillNo(), ""));
        startActivity(new Intent(activity, NewBillDetailActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish follows the default back handling, so the screen closes either way.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button finishes, but true is returned for every item, so all menu
        // selections count as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
