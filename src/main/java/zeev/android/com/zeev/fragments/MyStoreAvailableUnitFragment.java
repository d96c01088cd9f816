/*
 * Shows a store's units as a numbered list. onCreateView asks MyStoreDetailViewModel for the
 * available items, passing this fragment as the listener. The view model answers through
 * setAvailableItemList or setLayoutForApiError. The select-store button has the view model record
 * the order stores and then opens PlaceOrderSummaryActivity; the back button finishes the hosting
 * activity.
 */
package zeev.android.com.zeev.fragments;

import android.annotation.SuppressLint;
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
import zeev.android.com.zeev.adapter.MyStoreAvailableUnitAdapter;
import zeev.android.com.zeev.databinding.FragmentMyStoreAvailableUnitBinding;
import zeev.android.com.zeev.listener.MyStoreAvailableUnitListener;
import zeev.android.com.zeev.listener.MyStoreDetailListener;
import zeev.android.com.zeev.models.AvailableItemModel;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

public class MyStoreAvailableUnitFragment extends RootFragment implements MyStoreAvailableUnitListener {

    private FragmentMyStoreAvailableUnitBinding binding;
    private MyStoreDetailViewModel myStoreDetailViewModel;
    private MyStoreAvailableUnitAdapter myStoreAvailableUnitAdapter;
    private MyStoreAvailableUnitFragment myStoreAvailableUnitFragment;
    private LinearLayoutManager linearLayoutManager;
    private StoreDetailActivity storeDetailActivity;
    private MyStoreDetailListener myStoreDetailListener;

    /**
     * The system uses this no-argument constructor when it recreates the fragment, leaving
     * myStoreDetailListener null.
     */
    public MyStoreAvailableUnitFragment(){

    }

    public MyStoreAvailableUnitFragment(MyStoreDetailListener myStoreDetailListener) {
        this.myStoreDetailListener = myStoreDetailListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyStoreAvailableUnitBinding.inflate(inflater);
        myStoreAvailableUnitFragment = this;
        // The cast means this fragment may only be hosted by StoreDetailActivity; any other host
        // throws ClassCastException here.
        storeDetailActivity = (StoreDetailActivity) getActivity();
        linearLayoutManager = new LinearLayoutManager(storeDetailActivity, LinearLayoutManager.VERTICAL, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is not shared
        // with sibling fragments of the same activity.
        myStoreDetailViewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);
        myStoreDetailViewModel.availableItems(myStoreAvailableUnitFragment);
        onClick();
        return binding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setAvailableItemList(List<AvailableItemModel> availableItemModelList) {
        binding.list.setVisibility(View.VISIBLE);
        binding.noNetworkLayout.setVisibility(View.GONE);

        ArrayList<AvailableItemModel> list = new ArrayList<>();
        // The counter advances only for available items, and items are labelled in place. Example:
        // availability "1", "0", "1" gives labels "1.", "X", "2.".
        int i = 0;
        for (AvailableItemModel item: availableItemModelList) {
            if(!"1".equals(item.getAvailable())) {
                item.setPosition("X");
            } else {
                item.setPosition(++i+".");
            }
            list.add(item);
        }

        // A new adapter is built on each delivery, replacing the previous one.
        myStoreAvailableUnitAdapter = new MyStoreAvailableUnitAdapter(storeDetailActivity,list);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(myStoreAvailableUnitAdapter);
        myStoreAvailableUnitAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLayoutForApiError(String message) {
        binding.list.setVisibility(View.GONE);
        binding.noNetworkLayout.setVisibility(View.VISIBLE);
        binding.message.setText(message);
    }

    @Override
    public void kill() {
        storeDetailActivity.finish();
    }

    public void onClick() {
        binding.backToStoreList.setOnClickListener(base -> kill());
        binding.selectStore.setOnClickListener(base -> {
            // The order stores are recorded before the summary screen starts.
            myStoreDetailViewModel.selectOrderStores(myStoreAvailableUnitFragment);
            startActivity(new Intent(storeDetailActivity, PlaceOrderSummaryActivity.class));
        });
    }
}
