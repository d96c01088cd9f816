/*
 * Fetches an order's shipping details through the view model as soon as the screen is created,
 * then fills the contact, address, delivery and payment fields when showShippingDetails is called
 * back. The retailer delivery row and the request-delivery row are shown or hidden from the data
 * on each call. A logged-out callback replaces this screen with the splash screen. Up navigation
 * goes through onBackPressed, so both exits take the same path.
 */
package zeev.android.com.zeev.activity;

import app.binding.ToolbarContainerBinding;

import analytics.ToastHelper;

import app.listener.ShippingView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import logging.Logger;

import zeev.android.com.zeev.models.ShippingDetailModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.ShippingDetailViewModel;

public class ShippingDetailActivity extends BaseActivity implements ShippingView {

    private ShippingDetailViewModel viewModel;
    private ToolbarContainerBinding binding;
    /**
     * Holds this activity; it is passed to the view model and used as the context for the splash
     * intent.
     */
    private ShippingDetailActivity activity;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        viewModel = ViewModelProviders.of(this).get(ShippingDetailViewModel.class);
        // The toolbar is looked up by resource id rather than through the binding.
        Toolbar myToolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The fetch is started last, after the binding and toolbar exist, because its result
        // writes into the binding's views.
        viewModel.fetchShippingDetails(activity);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showShippingDetails(ShippingDetailModel shippingDetail) {
        Logger.log(shippingDetail.toString());
        binding.content.contactNameText.setText(shippingDetail.getContactName());
        binding.content.contactNumberText.setText(shippingDetail.getContactNumber());
        binding.content.shippingAddressText.setText(shippingDetail.getShippingAddress());
        // The date and slot are joined with " , ", so date "D" and slot "S" show as "D , S".
        binding.content.deliveryText.setText(shippingDetail.getDeliveryDate() + " , " + shippingDetail.getDeliverySlot());
        // The retailer row needs both values to be non-empty. For example, a non-empty date with
        // an empty slot hides the row.
        if(!shippingDetail.getRetailerDeliveryDate().isEmpty() && !shippingDetail.getRetailerDeliverySlot().isEmpty()){
            binding.content.retailerDeliveryLayout.setVisibility(View.VISIBLE);
            binding.content.retailerDeliveryText.setText(shippingDetail.getRetailerDeliveryDate() + " , " + shippingDetail.getRetailerDeliverySlot());
        } else{
            binding.content.retailerDeliveryLayout.setVisibility(View.GONE);
        }
        binding.content.paymentMethodText.setText(shippingDetail.getPaymentMethod());
        // The constant is compared first, so a null order type hides the row instead of throwing.
        if("request_delivery".equals(shippingDetail.getOrderType())){
            binding.content.requestDeliveryLayout.setVisibility(View.VISIBLE);
        } else {
            binding.content.requestDeliveryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On failure the fields keep their layout defaults.
     */
    @Override
    public void onShippingDetailsFailed() {

    }

    @Override
    public void onLoggedOut() {
        // After the session-expired toast, the splash screen opens and this activity finishes, so
        // Back cannot return here.
        ToastHelper.showToast(ShippingDetailActivity.this, false, AppUtils.getResourceString(StringIds2.sessionExpiredMessage));
        Intent intent = new Intent(activity, SplashScreenActivity.class);
        startActivity(intent);
        activity.finish();
    }
}
