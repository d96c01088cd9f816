/*
 * Lists restaurants and opens a chosen one's details. onResume and pull-to-refresh both call
 * loadRestaurants, which clears the view model's selected voucher and asks it to fetch; results
 * come back through showRestaurants or showError. Picking a restaurant calls openRestaurant, the
 * view model fetches its detail, and onRestaurantDetailFetched stores it as the selected voucher
 * before starting VoucherDetailActivity with its branch id.
 */
package zeev.android.com.zeev.activity;

import binding.RestaurantListBinding;

import app.listener.RestaurantFavoriteView;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import base.BaseActivity;

import app.adapters.RestaurantAdapter;

import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.viewmodel.RestaurantViewModel;

public class RestaurantListActivity extends BaseActivity implements RestaurantFavoriteView {

    private RestaurantAdapter adapter;
    private RestaurantViewModel viewModel;
    private RestaurantListActivity activity;
    private RestaurantListBinding binding;
    private ArrayList restaurants = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RestaurantListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        activity = this;

        viewModel = ViewModelProviders.of(this).get(RestaurantViewModel.class);

        binding.body.swipeRefresh.setOnRefreshListener(() -> {
            refreshRestaurants();
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloading on every resume also clears the selected voucher when returning from the
        // detail screen.
        loadRestaurants();
    }

    private void refreshRestaurants() {
        loadRestaurants();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void openRestaurant(RestaurantDetailModel model) {
        Logger.log(model.toString());
        viewModel.fetchRestaurantDetail(activity, model);
    }

    @Override
    public void onRestaurantDetailFetched(RestaurantDetailModel model) {
        Logger.log(model.toString());
        // The full detail goes into the view model as the selected voucher; VoucherDetailActivity
        // receives only the branch id in its intent.
        viewModel.setSelectedVoucher(new VoucherModel(model));
        hideProgress();
        Intent detailIntent = new Intent(this, VoucherDetailActivity.class);
        detailIntent.putExtra("branch_id", model.getBranchId());
        startActivity(detailIntent);

    }


    @Override
    public void showError(String errorMessage) {
        // Stops the refresh spinner and swaps the list for the error view; showRestaurants swaps
        // them back.
        hideProgress();
        binding.body.swipeRefresh.setRefreshing(false);
        binding.body.contentView.setVisibility(View.GONE);
        binding.body.errorView.setVisibility(View.VISIBLE);
    }


    public void loadRestaurants() {
        viewModel.setSelectedVoucher(null);
        viewModel.fetchRestaurants(this);
    }

    @Override
    public void showRestaurants(List restaurants) {
        binding.body.errorView.setVisibility(View.GONE);
        binding.body.contentView.setVisibility(View.VISIBLE);
        binding.body.swipeRefresh.setRefreshing(false);
        // A new adapter and layout manager are created on every load instead of updating the
        // existing list.
        adapter = new RestaurantAdapter(activity, activity, restaurants);
        binding.body.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.body.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }

}
