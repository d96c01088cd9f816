/*
 * Shows a list of payment options; tapping one stores its display label and matching icon in
 * PaymentViewModel and closes the screen. Each of the five handlers follows that same three-step
 * pattern.
 */
package zeev.android.com.zeev.activity;

import app.binding.LinearToolbarBinding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.resources.DrawableIds;

import base.BaseActivity;

import zeev.android.com.zeev.viewmodel.PaymentViewModel;

public class PaymentMethodActivity extends BaseActivity {
    private LinearToolbarBinding binding;
    private PaymentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LinearToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        // setSupportActionBar must come before getSupportActionBar, which would otherwise have no
        // bar to return and give null.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The option views sit in the included app bar layout, reached through appBarInclude.
        binding.appBarInclude.googlePayOption.setOnClickListener(this::onGooglePayClicked);
        binding.appBarInclude.otherUpiOption.setOnClickListener(this::onOtherUpiClicked);
        binding.appBarInclude.paytmOption.setOnClickListener(this::onPaytmClicked);
        binding.appBarInclude.cardOption.setOnClickListener(this::onCardClicked);
        binding.appBarInclude.cashOnDeliveryOption.setOnClickListener(this::onCashOnDeliveryClicked);
    }

    /**
     * Sets the label and icon as a pair before finish, so both are stored before the screen
     * closes.
     */
    private void onGooglePayClicked(View view) {
        viewModel.setPaymentMethod("Google Pay");
        viewModel.setPaymentImage(DrawableIds.googlePayIcon);
        finish();
    }

    private void onPaytmClicked(View view) {
        viewModel.setPaymentMethod("PayTM");
        viewModel.setPaymentImage(DrawableIds.paytmIcon);
        finish();
    }

    private void onOtherUpiClicked(View view) {
        viewModel.setPaymentMethod("Other UPI");
        viewModel.setPaymentImage(DrawableIds.otherUpiIcon);
        finish();
    }

    private void onCardClicked(View view) {
        viewModel.setPaymentMethod("Credit / Debit Card");
        viewModel.setPaymentImage(DrawableIds.cardIcon);
        finish();
    }

    private void onCashOnDeliveryClicked(View view) {
        viewModel.setPaymentMethod("Cash on Delivery");
        viewModel.setPaymentImage(DrawableIds.cashOnDeliveryIcon);
        finish();
    }


}
