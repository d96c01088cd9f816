/*
 * Lists point transactions. onCreate passes this activity, as the TransactionListView, to the view
 * model's pointsHistory call, and showTransactionList receives the list and shows it. When the
 * list is empty, an empty-state message with an add-bill button is shown, and that button opens
 * AddBillActivity.
 */
package zeev.android.com.zeev.activity;

import app.binding.FramedToolbarBinding;

import app.listener.TransactionListView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import base.BaseActivity;

import app.adapters.PointsAdapter;

import zeev.android.com.zeev.viewmodel.PointHistoryViewModel;

public class PointHistoryActivity extends BaseActivity implements TransactionListView {
    private FramedToolbarBinding binding;
    private PointHistoryActivity context;
    private PointsAdapter adapter;
    private PointHistoryViewModel viewModel;

    private void onAddBillClick(View view) {
        openAddBill();
    }

    public void openAddBill() {
        startActivity(new Intent(context, AddBillActivity.class));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showTransactionList(ArrayList transactionList) {
        // A null list leaves the empty message as it was, and the adapter is still built with the
        // null list.
        if(transactionList!=null){
            if(transactionList.size()==0)
                binding.emptyLayout.emptyMessage.setVisibility(View.VISIBLE);
            else
                binding.emptyLayout.emptyMessage.setVisibility(View.GONE);
        }
        // Each call replaces the previous adapter and layout manager instead of updating them.
        adapter = new PointsAdapter(this, transactionList);
        binding.pointsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.pointsRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FramedToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel = ViewModelProviders.of(this).get(PointHistoryViewModel.class);
        viewModel.pointsHistory(context);
        binding.emptyLayout.addBillButton.setOnClickListener(this::onAddBillClick);
    }
}
