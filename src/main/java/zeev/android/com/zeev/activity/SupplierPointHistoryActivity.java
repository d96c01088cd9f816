/*
 * Shows a supplier's point history as a list and opens a bill detail screen when an entry is
 * picked. onCreate asks SupplierVoucherViewModel to load the history, and the entries arrive
 * through showBills. Picking an entry stores a BillModel built from its bill number as the view
 * model's selected bill, then starts NewBillDetailActivity. Each of the three add controls opens
 * AddBillActivity, and back or the toolbar home button closes the screen.
 */
package zeev.android.com.zeev.activity;

import app.listener.PointHistoryView;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import base.BaseActivity;

import app.adapters.PointHistoryAdapter;

import app.binding.SupplierPointHistoryBinding;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.SupplierPointHistoryModel;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;

public class SupplierPointHistoryActivity extends BaseActivity implements PointHistoryView {

    private SupplierPointHistoryBinding binding;
    private SupplierPointHistoryActivity activity;
    private SupplierVoucherViewModel viewModel;
    private PointHistoryAdapter adapter;

    @Override
    public void showBills(ArrayList<SupplierPointHistoryModel> pointHistoryList) {
        // Each delivery builds a new adapter over the given list and attaches it with a fresh
        // vertical layout manager, replacing what was shown before.
        adapter = new PointHistoryAdapter(activity, pointHistoryList);
        binding.content.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.content.list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPointHistorySelected(SupplierPointHistoryModel point) {
        // The selection is handed to the view model, with the bill number and an empty second
        // field, before the detail screen is started.
        viewModel.setSelectedBill(new BillModel(point.getBillNo(), ""));
        startActivity(new Intent(activity, NewBillDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SupplierPointHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        viewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        // The fetch starts here, and its results arrive through showBills.
        viewModel.supplierPointsHistory(activity);

        setSupportActionBar(binding.toolbar);
        // setSupportActionBar was just called with the toolbar, so the action bar exists here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupClickListeners();
    }

    public void setupClickListeners() {
        binding.content.addButton.setOnClickListener(v -> onHeaderAddClicked(v));
        binding.content.emptyAddButton.setOnClickListener(v -> onEmptyAddClicked(v));
        binding.content.footer.menuAddButton.setOnClickListener(v -> onMenuAddClicked(v));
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
