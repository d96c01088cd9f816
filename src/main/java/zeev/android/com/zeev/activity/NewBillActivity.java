/*
 * Shows the user's bills. On each resume BillViewModel fetches the list, and the BillView
 * callbacks switch between three included containers: the body list, the nav container shown when
 * the list is empty, and the app bar container shown only on error. Tapping a bill stores it in
 * the view model and opens one of two detail screens, chosen by its status. The tab bar opens the
 * add-bill screen.
 */
package zeev.android.com.zeev.activity;

import app.binding.MainActivityBinding2;

import app.listener.BillView;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseActivity;

import app.adapters.BillAdapter2;

import analytics.SessionTracker;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.viewmodel.BillViewModel;

public class NewBillActivity extends BaseActivity implements BillView {
    private BillViewModel billViewModel;
    private NewBillActivity activity;
    private MainActivityBinding2 binding;
    private BillAdapter2 billAdapter;

    private void openAddBillScreen(View view) {
        startActivity(new Intent(activity, AddBillActivity.class));
    }

    @Override
    public void showError(String error) {
        // An error hides both the list and the empty-state container and leaves only the app bar
        // container visible.
        binding.includedBody.container.setVisibility(View.GONE);
        binding.includedAppBar.container.setVisibility(View.VISIBLE);
        binding.includedNav.container.setVisibility(View.GONE);
    }

    public void refreshBillList() {
        billViewModel.fetchBillList(activity);
    }


    @Override
    public void onUnauthorized() {

    }

    @Override
    public void showBills(ArrayList<BillModel> billModelArrayList) {
        // An empty list shows the nav container and builds no adapter. Any adapter from an earlier
        // load stays attached but hidden.
        if (billModelArrayList.size() == 0) {
            binding.includedBody.container.setVisibility(View.GONE);
            binding.includedNav.container.setVisibility(View.VISIBLE);
        } else {
            binding.includedBody.container.setVisibility(View.VISIBLE);
            binding.includedNav.container.setVisibility(View.GONE);
            // A new adapter is built on each non-empty load, replacing the previous one.
            billAdapter = new BillAdapter2(activity, billModelArrayList);
            binding.includedBody.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.includedBody.recyclerView.setAdapter(billAdapter);
            billAdapter.notifyDataSetChanged();
        }
        // Hidden after every successful load, empty or not. Only showError shows it.
        binding.includedAppBar.container.setVisibility(View.GONE);
    }

    @Override
    public void openBill(BillModel billModel) {
        billViewModel.setSelectedBill(billModel);
        // Objects.equals makes the status test null-safe. Only an exact "verified" opens
        // NewBillDetailActivity; "Verified", "pending" or null all open BillDetailActivity.
        startActivity(new Intent(activity, (Objects.equals("verified", (billModel.getStatus())) ? NewBillDetailActivity.class : BillDetailActivity.class)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The event name is passed exactly as written, including its leading space.
        SessionTracker.trackEvent(this, " Bills List");
        activity = NewBillActivity.this;
        billViewModel = ViewModelProviders.of(this).get(BillViewModel.class);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.tabBar.setOnClickListener(this::openAddBillScreen);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home button finishes the screen, yet every item is reported as handled.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again whenever the screen returns, for example from the add-bill
        // screen, so the list is reloaded each time.
        refreshBillList();
    }
}
