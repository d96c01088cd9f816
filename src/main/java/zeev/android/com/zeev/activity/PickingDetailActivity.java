/*
 * Shows the pickup details of one branch: name, location, contact, delivery time, an optional
 * retailer delivery slot and the payment method. onCreate asks PickingDetailViewModel for the
 * data. The view model answers through showPickingDetail or one of the other PickingDetailView
 * callbacks. The view-location button then opens LocationActivity with the branch's coordinates.
 */
package zeev.android.com.zeev.activity;

import app.binding.ToolbarHostBinding;

import analytics.ToastHelper;

import app.listener.PickingDetailView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import zeev.android.com.zeev.models.PickingDetailModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.PickingDetailViewModel;

public class PickingDetailActivity extends BaseActivity implements PickingDetailView {
    private ToolbarHostBinding binding;
    private PickingDetailViewModel viewModel;
    /**
     * Reference to this activity, passed to the view model as its view and used as the Context.
     */
    private PickingDetailActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarHostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        viewModel = ViewModelProviders.of(this).get(PickingDetailViewModel.class);

        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fetched once here; nothing in this class loads the details again on resume.
        viewModel.fetchPickingDetails(activity);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showLoading() {
        // This callback leaves the screen: it shows a toast, opens SplashScreenActivity and
        // finishes this activity.
        ToastHelper.showToast(activity, false, AppUtils.getResourceString (StringIds2.splash_redirect_message));
        Intent intent = new Intent(activity, SplashScreenActivity.class);
        startActivity(intent);
        activity.finish();
    }

    @Override
    public void showPickingDetailError() {
    }

    @Override
    public void showPickingDetail(PickingDetailModel model) {
        binding.content.branchNameText.setText(model.getBranchName());
        binding.content.locationText.setText(model.getLocation());
        binding.content.contactNameText.setText(model.getContactName());
        binding.content.contactNumberText.setText(model.getContactNumber());
        binding.content.deliveryTimeText.setText(model.getDeliveryDate() + " , " + model.getDeliveryTime());
        // The retailer row appears only when both date and slot are non-empty; if either is empty
        // the row is hidden. Neither getter may return null, since isEmpty is called on them
        // directly.
        if (!model.getRetailerDeliveryDate().isEmpty() && !model.getRetailerDeliverySlot().isEmpty()) {
            binding.content.retailerDeliveryLayout.setVisibility(View.VISIBLE);
            binding.content.retailerDeliveryText.setText(model.getRetailerDeliveryDate() + " , " + model.getRetailerDeliverySlot());
        } else {
            binding.content.retailerDeliveryLayout.setVisibility(View.GONE);
        }
        binding.content.paymentMethodText.setText(model.getPaymentMethod());
        // The listener captures this model, so the button opens the location from the most recent
        // details shown.
        binding.content.viewLocationButton.setOnClickListener(v -> openLocation(model, v));
    }

    private void openLocation(PickingDetailModel model, View v) {
        Intent intent = new Intent(activity, LocationActivity.class);
        // LocationActivity receives the branch name as "title" plus the latitude and longitude
        // taken straight from the model.
        intent.putExtra("title", model.getBranchName());
        intent.putExtra("latitude", model.getLatitude());
        intent.putExtra("longitude", model.getLongitude());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
