/*
 * Screen that shows the user's home store, their favourite stores and any pending request to
 * change the home store, filled in by MyStoreViewModel through MyStoreView callbacks. onCreate
 * builds a "mystore" request from the app's stored coordinates and fetches it; swipe-to-refresh
 * and every resume fetch again through hideLoading2. showStores splits the result into the
 * favourites list and the home store card. Tapping the home store card, a requested store or an
 * updated store routes to the view model's store-detail fetch, and refreshStores opens the detail
 * screen.
 */
package zeev.android.com.zeev.activity;

import app.binding.CoordinatorToolbarBinding5;

import app.listener.MyStoreView;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.StoreListAdapter3;

import logging.Logger;

import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

import app.common.AppState;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class StoreActivity extends BaseActivity implements MyStoreView {
    private ProgressDialog progressDialog;

    /**
     * Holds only the "favourite" stores from the last result, rebuilt on each showStores call.
     */
    private ArrayList storeList = new ArrayList();
    /**
     * Built from AppState.latitude and AppState.longitude as strings in onCreate and passed into
     * requestModel.
     */
    private String memberId = "";


    private StoreListAdapter3 adapter;
    private StoreActivity activity;
    private MyStoreViewModel viewModel;
    private MyStoreRequestModel requestModel;
    private String branchId = "";

    CoordinatorToolbarBinding5 binding;
    /**
     * The store last passed to bindHomeStore; null until a "home" store arrives, and kept as it is
     * when a later result has none.
     */
    private MyStoreModel homeStore = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoordinatorToolbarBinding5.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(this);
        // Position order matches the fields: memberId comes from latitude and branchId from
        // longitude.
        memberId = String.valueOf(AppState.latitude);
        branchId = String.valueOf(AppState.longitude);

        viewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        viewModel.getStoreList(this);

        // The same request object is reused for every later refresh.
        requestModel = new MyStoreRequestModel("", memberId, branchId,"mystore");
        viewModel.fetchMyStore(this, requestModel);

        binding.content.swipeRefresh.setOnRefreshListener(() -> onSwipeRefresh());

        bindClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoading2();
        viewModel.setVoucherItemStoreName("");
    }

    /**
     * Fetches the store data again with the extra flag set; also called by swipe-to-refresh and by
     * each onResume.
     */
    @Override
    public void hideLoading2() {
        viewModel.fetchMyStore(this, requestModel, true);
    }

    /**
     * Closes the progress dialog and then opens the store detail screen.
     */
    @Override
    public void refreshStores() {
        showProgress();

        Intent i = new Intent(this, StoreDetailActivity.class);
        startActivity(i);

    }

    @Override
    public void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Types other than "favourite" and "home" are dropped. The adapter and layout manager are
     * rebuilt on each call, and the favourite count is saved in the view model for getStoreCount.
     */
    @Override
    public void showStores(List list) {
        storeList.clear();
        for (MyStoreModel store : (List<MyStoreModel>) list) {
            if ("favourite".equals(store.getType())) {
                storeList.add(store);

            } else if ("home".equals(store.getType())) {

                bindHomeStore(store);
            }

        }
        viewModel.setFavouriteStoreCount(storeList.size());

        binding.content.emptyLayout.setVisibility(View.GONE);
        binding.content.swipeRefresh.setRefreshing(false);
        adapter = new StoreListAdapter3(this, storeList, "STORE_LIST", false);
        binding.content.favouriteStoreList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.content.favouriteStoreList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * avgRating must parse as a float and a non-empty review count as an integer; a null or
     * non-numeric value throws.
     */
    public void bindHomeStore(MyStoreModel store) {
        homeStore = store;
        binding.content.homeStoreLayout.setVisibility(View.VISIBLE);
        binding.content.homeStoreName.setText(store.getBranchName());
        binding.content.homeStoreLocation.setText(store.getLocation());
        binding.content.homeStoreTimeSlot.setText(AppUtils.getLocalizedString(StringIds2.timeSlotLabel) + " " + store.getTimeSlot());
        binding.content.homeStoreMinAmount.setText(AppUtils.getLocalizedString(StringIds2.minimumOrderLabel) + " " + getResources().getString(StringIds2.currencySymbol) + " " + store.getMinAmount());
        Glide.with(this).load(store.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(binding.content.homeStoreImage);

        // Every star is reset to empty first, so a redraw never keeps stars from an earlier store.
        int rating = AppUtils.roundRating(Float.parseFloat(store.avgRating));
        binding.content.star1.setBackground(getResources().getDrawable(DrawableIds.starEmpty));
        binding.content.star2.setBackground(getResources().getDrawable(DrawableIds.starEmpty));
        binding.content.star3.setBackground(getResources().getDrawable(DrawableIds.starEmpty));
        binding.content.star4.setBackground(getResources().getDrawable(DrawableIds.starEmpty));
        binding.content.star5.setBackground(getResources().getDrawable(DrawableIds.starEmpty));

        // Fill the stars up to the rounded rating.
        switch (rating) {
            case 5:
                binding.content.star5.setBackground(getResources().getDrawable(DrawableIds.starFilled));
            case 4:
                binding.content.star4.setBackground(getResources().getDrawable(DrawableIds.starFilled));
            case 3:
                binding.content.star3.setBackground(getResources().getDrawable(DrawableIds.starFilled));
            case 2:
                binding.content.star2.setBackground(getResources().getDrawable(DrawableIds.starFilled));
            case 1:
                binding.content.star1.setBackground(getResources().getDrawable(DrawableIds.starFilled));
                break;
        }

        if (store.getReviewCount() != null && !store.getReviewCount().isEmpty()) {
            binding.content.ratingText.setVisibility(View.VISIBLE);
            // A count of exactly 1 takes the singular label; any other count takes the plural.
            if (Integer.parseInt(store.getReviewCount()) == 1) {
                binding.content.ratingText.setText(store.getAvgRating() + " " + AppUtils.getLocalizedString(StringIds2.ratingSeparator) + " " + store.getReviewCount() + " " + AppUtils.getLocalizedString(StringIds2.reviewLabel));
            } else {
                binding.content.ratingText.setText(store.getAvgRating() + " " + AppUtils.getLocalizedString(StringIds2.ratingSeparator) + " " + store.getReviewCount() + " " + AppUtils.getLocalizedString(StringIds2.reviewsLabel));
            }
        } else {
            binding.content.ratingText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStoresCleared() {

    }

    @Override
    public void hideLoading() {
        progressDialog.show();
        progressDialog.setMessage(AppUtils.getLocalizedString(StringIds2.loadingMessage));
        progressDialog.setCancelable(false);
    }

    @Override
    public void showError15(String message) {
        showProgress();
        binding.content.swipeRefresh.setRefreshing(false);
        binding.content.homeStoreLayout.setVisibility(View.GONE);
        binding.content.emptyLayout.setVisibility(View.VISIBLE);


    }

    @Override
    public int getStoreCount() {
        return viewModel.getFavouriteStoreCount();
    }

    @Override
    public void showMyStore(MyStoreModel store) {
        viewModel.setSelectedStore(store);
    }

    @Override
    public void saveStore(String lat, String lng, String address, boolean isDefault, boolean isFavourite) {

    }

    @Override
    public void showHomeStoreChange(ChangeHomeStoreDetailModel change) {
        Logger.debug("ChangeHomeStoreDetailModel : " + change.toString());

        binding.content.pendingRequestLayout.setVisibility(View.VISIBLE);
        binding.content.changeHomeStoreLayout.setVisibility(View.GONE);
        binding.content.estimatedTimeText.setText(getResources().getString(StringIds2.estimatedTimeLabel) + " " + AppUtils.formatEstimatedTime(change.getEstimatedTime()));
        binding.content.requestedStoreName.setText(change.getStore().getBranchName());
        binding.content.requestedStoreLocation.setText(change.getStore().getLocation());
        binding.content.requestedStoreCard.setOnClickListener((view) -> onChangeStoreClicked(change, view));
    }

    @Override
    public void clearStores() {
        binding.content.pendingRequestLayout.setVisibility(View.GONE);
        binding.content.changeHomeStoreLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStoreAddress(String street, String neighbourhood, String city) {

    }

    @Override
    public void showStoreUpdate(MyStoreModel store) {
        viewModel.fetchStoreDetail(activity, store);
    }

    @Override
    public void showStoreStatus(String stream, boolean action) {
        viewModel.setFavouriteStore(stream, action, activity);
    }

    @Override
    public MyStoreModel getSelectedStore() {
        return viewModel.getSelectedStore();
    }

    @Override
    public String getStoreName() {
        return "";
    }

    @Override
    public void showStoreList(MyStoreModel store) {
        viewModel.setVoucherItemStoreName(store.getBranchName());
    }

    public void bindClickListeners() {
        // Both search views open the same search screen.
        binding.content.changeHomeStoreButton.setOnClickListener(this::openHomeStore);
        binding.content.cancelRequestButton.setOnClickListener(this::onCancelRequestClicked);
        binding.searchIcon.setOnClickListener(this::openStoreSearch);
        binding.content.searchStoreView.setOnClickListener(this::openStoreSearchFromButton);
        binding.content.homeStoreLayout.setOnClickListener(this::onStoreDetailClicked);
    }

    private void openHomeStore(View view) {
        Intent i = new Intent(this, HomeStoreActivity.class);
        // Records that the home store screen was opened from here.
        viewModel.setCallingHomeStoreScreen("MyStore");
        startActivity(i);
    }

    private void onCancelRequestClicked(View view) {
        viewModel.cancelHomeStoreRequest(activity);
    }

    private void openStoreSearch(View view) {
        Intent i = new Intent(this, StoreSearchActivity.class);
        startActivity(i);
    }

    private void openStoreSearchFromButton(View view) {
        Intent i = new Intent(this, StoreSearchActivity.class);
        startActivity(i);
    }

    private void onStoreDetailClicked(View view) {
        // Passes homeStore as it is, which is null if no home store has been shown yet.
        viewModel.fetchStoreDetail(activity, homeStore);
    }

    private void onSwipeRefresh() {
        hideLoading2();
    }

    private void onChangeStoreClicked(ChangeHomeStoreDetailModel store, View view) {
        viewModel.fetchStoreDetail(activity, store.getStore());
    }
}
