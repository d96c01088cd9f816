/*
 * Lists the user's purchases and can open a UPI order fragment or, when started with askPlaystore
 * "1", a rating dialog. onCreate requests the list from PurchaseViewModel with this activity,
 * which implements SearchResultView. showSearchResults then fills the recycler view and switches
 * the empty state, and showSearchPair swaps the order fragment into the container.
 */
package zeev.android.com.zeev.activity;

import app.dialog.RateAppDialog;

import app.binding.ContentListBinding;

import app.fragments.UpiOrderFragment;

import app.listener.SearchResultView;

import app.adapters.OrderAdapter2;

import app.resources.ResourceIds;

import app.common.AppState;

import base.BaseActivity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import zeev.android.com.zeev.viewmodel.PurchaseViewModel;

public class PurchaseActivity extends BaseActivity implements SearchResultView {

    private ContentListBinding binding;
    private PurchaseActivity activity;
    private OrderAdapter2 adapter;
    private PurchaseViewModel viewModel;

    /**
     * Read from the launching intent in onCreate; becomes null when the extra is absent, which the
     * check in showSearchResults allows for.
     */
    String askPlaystore = "";

    RateAppDialog loadingDialog;

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String message) {
    }

    /**
     * Builds a RateAppDialog with a transparent background that Back and outside touches cannot
     * close; if anything throws, a partly built dialog is dismissed.
     */
    public void showProcessingDialog(){

        try {
            loadingDialog = new RateAppDialog(this);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }catch (Exception e){
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

    }

    @Override
    public void showSearchResults(ArrayList results) {

        // A new adapter and layout manager are set on every call; a null list leaves both the list
        // and the empty view as they were.
        adapter = new OrderAdapter2(this , results);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        if(results != null){
            if(results.size() == 0){
                binding.listLayout.setVisibility(View.GONE);
                binding.emptyState.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyState.emptyView.setVisibility(View.GONE);
                binding.listLayout.setVisibility(View.VISIBLE);
            }
        }
        // Only the exact string "1" schedules the rating dialog, 5000 ms after the results arrive,
        // and each call schedules it again.
        if(askPlaystore != null && askPlaystore.equals("1")){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showProcessingDialog();
                }
            }, 5000);
        }
    }

    @Override
    public void showSearchPair(String firstString, String secondString) {
        // Marks the order source before the fragment is created; addToBackStack lets Back return
        // from the fragment to the list.
        AppState.orderSource = "OD";
        UpiOrderFragment upiOrderFragment = new UpiOrderFragment();
        upiOrderFragment.setOrderInfo(firstString, secondString);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        //переход к заданному фрагменту
        ft.replace(ResourceIds.fragmentContainer, upiOrderFragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel = ViewModelProviders.of(this).get(PurchaseViewModel.class);
        viewModel.getPurchaseList(activity);

        try {
            askPlaystore = getIntent().getStringExtra("askPlaystore");
        }catch (Exception e){
            Log.d("error", e.getMessage());
        }

    }

}
