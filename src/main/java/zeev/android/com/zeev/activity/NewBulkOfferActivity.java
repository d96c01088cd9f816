/*
 * Shows bulk offers and lets the user narrow them by store. Each resume resets the store header to
 * a hint and fetches offers with an empty branch id. showBulkOfferResponse keeps the response,
 * lists its offers, and wires the list container to a popup of that response's store names.
 * Picking a store looks it up by name in the kept response, shows its name and location, and
 * fetches offers for its branch id. Tapping an offer stores it in the view model and opens the
 * detail screen.
 */
package zeev.android.com.zeev.activity;

import app.binding.ImageRecyclerBinding;

import analytics.CartBadgeHelper;

import app.listener.BulkOfferResponseView;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.NewBulkOfferAdapter;

import analytics.SessionTracker;

import logging.Logger;

import zeev.android.com.zeev.models.BulkOfferViewModel;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.NewBulkOfferResponseModel;
import zeev.android.com.zeev.models.StoreListModel;
import zeev.android.com.zeev.util.AppUtils;

public class NewBulkOfferActivity extends BaseActivity implements BulkOfferResponseView {
    NewBulkOfferActivity activity;
    PopupMenu storeMenu;
    ImageRecyclerBinding binding;
    BulkOfferViewModel offerViewModel;
    NewBulkOfferResponseModel offerResponse;
    NewBulkOfferAdapter offerAdapter;


    private void closeScreen(View view) {
        finish();
    }

    /**
     * The menu titles come from the store list of the response held in offerResponse, so the name
     * lookup finds the same store each of its three times.
     */
    private boolean onStoreSelected(MenuItem item) {
        binding.descriptionView.setText(item.getTitle().toString());
        binding.titleView.setText(findStoreByName(item.getTitle().toString()).getLocation());
        offerViewModel.fetchBulkCurrentOffer(activity, findStoreByName(item.getTitle().toString()).getBranchId());
        return true;
    }

    private void showStoreMenu(NewBulkOfferResponseModel model, View v) {
        storeMenu = new PopupMenu(activity, v);
        // When the store list is null the menu opens empty, and no selection can happen.
        if (model.getStoreList() != null) {
            for (StoreListModel storeListModel : model.getStoreList()) {
                storeMenu.getMenu().add(storeListModel.getBranchName());
            }
        }
        storeMenu.setOnMenuItemClickListener(this::onStoreSelected);
        storeMenu.show();
    }

    /**
     * Linear scan that keeps overwriting the match, so with duplicate branch names the last one
     * wins, and it returns null when none match. It requires showBulkOfferResponse to have set
     * offerResponse first.
     */
    public StoreListModel findStoreByName(String storeName) {
        StoreListModel foundModel = null;
        for (StoreListModel storeListModel : offerResponse.getStoreList()) {
            if (storeName.equals(storeListModel.getBranchName())) {
                foundModel = storeListModel;
            }
        }
        return foundModel;
    }

    /**
     * The raw List goes straight to a new adapter on every call, replacing the previous adapter
     * and layout manager.
     */
    public void showOfferList(List offerModelArrayList) {
        offerAdapter = new NewBulkOfferAdapter(activity, offerModelArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(offerAdapter);
        offerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBulkOfferDetail(NewBulkOfferModel bulkOfferModel) {
        offerViewModel.setSelectedBulkOfferModel(bulkOfferModel);
        startActivity(new Intent(NewBulkOfferActivity.this, NewBulkOfferDetailActivity.class));
    }


    @Override
    public void showBulkOfferResponse(NewBulkOfferResponseModel response) {
        Logger.log(response.toString());
        offerResponse = response;
        // The listener is replaced on every response and captures that response, so the popup
        // always lists the stores from the latest result.
        binding.listContainer.setOnClickListener(view -> showStoreMenu(response, view));
        showOfferList(offerResponse.getOfferList());
    }

    public void refreshOffer() {
        // Fetches with an empty branch id rather than a selected store's id.
        offerViewModel.fetchBulkCurrentOffer(activity, "");
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionTracker.trackEvent(this, "Offer List");
        activity = NewBulkOfferActivity.this;
        offerViewModel = ViewModelProviders.of(this).get(BulkOfferViewModel.class);
        binding.imageView.setOnClickListener(this::closeScreen);
        // The cart and chat badges are rendered once here; onResume only resets the icons' alpha
        // to fully opaque.
        CartBadgeHelper.Companion badgeHelper = CartBadgeHelper.Companion;
        badgeHelper.renderCartCountView(activity, binding.headerInclude);
        badgeHelper.setChatBadgeItem(activity, binding.headerInclude);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the header to the hint and clears the location, so a store picked earlier is not
        // kept when the user returns. The fetch that follows uses no branch.
        binding.descriptionView.setText(AppUtils.getResourceString(StringIds2.storeSelectionHint));
        binding.titleView.setText("");
        refreshOffer();
        binding.headerInclude.cartIcon.setAlpha(1.0f);
        binding.headerInclude.chatIcon.setAlpha(1.0f);
    }
}
