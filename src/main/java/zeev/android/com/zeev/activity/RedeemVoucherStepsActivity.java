/*
 * Shows the voucher tutorial images in a list and opens VoucherActivity when the content area is
 * tapped. The view model is asked for the tutorial with this activity as its VoucherTutorialView
 * callback. showVoucherTutorial then hides the progress bar and binds the returned image list to
 * the recycler.
 */
package zeev.android.com.zeev.activity;

import app.binding.AppBarRecyclerBinding;

import app.listener.VoucherTutorialView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;
import androidx.lifecycle.ViewModelProviders;

import app.adapters.VoucherTutorialAdapter;

import zeev.android.com.zeev.models.VoucherTutorialResponse;
import zeev.android.com.zeev.viewmodel.RedeemVoucherStepsViewModel;

public class RedeemVoucherStepsActivity extends BaseActivity implements VoucherTutorialView
{
    private RedeemVoucherStepsViewModel viewModel;
    private AppBarRecyclerBinding binding;
    private VoucherTutorialAdapter tutorialAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding =AppBarRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view model reports back through this activity's VoucherTutorialView methods.
        viewModel = ViewModelProviders.of(this).get(RedeemVoucherStepsViewModel.class);
        viewModel.voucherTutorial(this);

        // Starts VoucherActivity without finishing, so Back returns to the tutorial.
        binding.contentLayout.setOnClickListener(this::startVoucherActivity);
    }

    private void startVoucherActivity(View view)
    {
        Intent redeemVoucherActivity= new Intent(RedeemVoucherStepsActivity.this, VoucherActivity.class);
        startActivity(redeemVoucherActivity);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showVoucherTutorial(VoucherTutorialResponse tutorialResponse)
    {
        // The progress bar is hidden only here; showLoading and showError leave it as it is.
        binding.progressBar.setVisibility(View.GONE);
        tutorialAdapter = new VoucherTutorialAdapter(this,tutorialResponse.getImageList());
        binding.recyclerView.setAdapter(tutorialAdapter);
        tutorialAdapter.notifyDataSetChanged();
    }

    public void hideKeyboard(View view)
    {
    }
}
