/*
 * Lists a store's items for ordering, fed by MyStoreDetailViewModel through the ListLoadView
 * callbacks showItems, showError and hideLoading. onCreateView builds the view model and asks it
 * for the available items with this fragment as receiver. The place-order button has the view
 * model select the order stores and then opens PlaceOrderSummaryActivity, and the back button
 * finishes the host activity.
 */
package app.fragments;

import app.binding.StoreItemsBinding;
import zeev.android.com.zeev.adapter.MyStoreAvailableUnitAdapter;
import app.listener.ListLoadView;
import app.listener.StoreDetailView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.activity.PlaceOrderSummaryActivity;
import zeev.android.com.zeev.activity.StoreDetailActivity;
import zeev.android.com.zeev.models.AvailableItemModel;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

public class StoreItemsFragment extends BaseFragment implements ListLoadView{
    private StoreDetailView detailView;
    private StoreItemsBinding binding;
    private MyStoreDetailViewModel viewModel;
    private StoreDetailActivity activity;
    private LinearLayoutManager layoutManager;
    private MyStoreAvailableUnitAdapter adapter;
    private StoreItemsFragment self;
    public StoreItemsFragment(){

    }
    public StoreItemsFragment(StoreDetailView detailView){
        this.detailView = detailView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StoreItemsBinding.inflate(inflater);

        self = this;
        // The host activity must be a StoreDetailActivity.
        activity = (StoreDetailActivity) getActivity();
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);


		// Scoped to this fragment, so this is a separate instance from the one in the map or
		// reviews fragment.
		viewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);
		viewModel.availableItems(self);

        setupClickListeners();

        return binding.getRoot();
    }

    @Override
    public void showItems(List items) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        int count = 0;
        List newItemList = new ArrayList<>();
        // unavailable items are marked "X", available ones are numbered in order
        for (AvailableItemModel itemModel : (java.util.List<AvailableItemModel>) items) {
            String pos = "";
            if (!"1".equals(itemModel.getAvailable())) {
                pos = "X";
            } else {
                count++;
                pos = count + ".";
            }
            // The position is written onto the incoming model objects, not onto copies.
            itemModel.setPosition(pos);
            newItemList.add(itemModel);
        }

        // Each call builds a new adapter over the new list instead of updating the old one.
        adapter = new MyStoreAvailableUnitAdapter(activity, newItemList);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        // An error hides the list and shows the empty view with the message.
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.errorText.setText(message);
    }

    public void setupClickListeners() {
        binding.backButton.setOnClickListener(v -> onBackClick(v));
        binding.placeOrderButton.setOnClickListener(v -> onPlaceOrderClick(v));
    }
    /**
     * Back goes through hideLoading, which closes the screen.
     */
    private void onBackClick(View view) { hideLoading();}
    private void onPlaceOrderClick(View view) {
        viewModel.selectOrderStores(self);
        Intent i = new Intent(activity, PlaceOrderSummaryActivity.class);
        startActivity(i);
    }

    @Override
    public void hideLoading() {
       // Finishes the host activity, so any hideLoading call from the view model also closes the
       // screen.
       activity.finish();
    }
}
