/*
 * VoucherPlaceOrderViewModel holds the selected voucher, order type and comment and runs the
 * summary, place and discard requests. It answers through the VoucherSummaryView and
 * OrderSummaryView callbacks, each of which redraws the header from the selected voucher rather
 * than from its argument. The contact fields are checked here before an order request is built. A
 * placed order clears the task and opens the success screen, and a discarded one returns to the
 * dashboard.
 */
package zeev.android.com.zeev.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import analytics.ToastHelper;

import app.listener.OrderSummaryView;
import app.listener.VoucherSummaryView;

import base.BaseActivity;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.OrderSummaryModel;
import zeev.android.com.zeev.models.PlaceOrderResponseModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherPlaceOrderRequestModel;
import zeev.android.com.zeev.models.VoucherSummaryModel;
import zeev.android.com.zeev.viewmodel.VoucherPlaceOrderViewModel;

/**
 * Summary of a voucher order (voucher_summary): the contact for the order, then place it
 * (voucher_place_order, on to VoucherOrderSuccessActivity) or discard it (discard_order, back to
 * the dashboard). Opened from the voucher screens once the order type and address are chosen.
 */
public class VoucherOrderSummaryActivity extends BaseActivity implements VoucherSummaryView, OrderSummaryView {

    private VoucherPlaceOrderViewModel voucherPlaceOrderViewModel;
    private EditText contactName;
    private EditText contactNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_voucher_order_summary);
        voucherPlaceOrderViewModel = ViewModelProviders.of(this).get(VoucherPlaceOrderViewModel.class);
        contactName = findViewById(R.id.voucherSummaryContactName);
        contactNumber = findViewById(R.id.voucherSummaryContactNumber);
        // The header is drawn once straight away and again by the callbacks when the summary
        // request below answers.
        showVoucher(voucherPlaceOrderViewModel.getSelectedVoucher());
        findViewById(R.id.voucherSummaryPlaceOrder).setOnClickListener(view -> onPlaceOrderClicked());
        findViewById(R.id.voucherSummaryDiscard).setOnClickListener(view -> voucherPlaceOrderViewModel.discardOrder(this));
        voucherPlaceOrderViewModel.voucherSummary(this);
    }

    private void showVoucher(VoucherModel voucher) {
        // With no selected voucher, the name and store views keep their layout text.
        if (voucher == null) {
            return;
        }
        ((TextView) findViewById(R.id.voucherSummaryName)).setText(voucher.getShopName());
        ((TextView) findViewById(R.id.voucherSummaryStore)).setText(voucher.getBillableAmount());
    }

    private void onPlaceOrderClicked() {
        String name = contactName.getText().toString().trim();
        String number = contactNumber.getText().toString().trim();
        // The name must be non-empty after trimming and the number exactly ten digits.
        // "9876543210" passes, while "98765 43210" and "+919876543210" fail, since trim only
        // strips the ends.
        if (name.isEmpty() || !number.matches("\\d{10}")) {
            ToastHelper.showToast(this, false, getString(R.string.voucher_summary_invalid_contact));
            return;
        }
        VoucherModel voucher = voucherPlaceOrderViewModel.getSelectedVoucher();
        // A missing voucher sends an empty type instead of failing.
        voucherPlaceOrderViewModel.placeOrder(this, new VoucherPlaceOrderRequestModel(name, number, "0", "Cash",
                null, voucherPlaceOrderViewModel.getOrderType(), "", voucher == null ? "" : voucher.getType(),
                voucherPlaceOrderViewModel.getComment()));
    }

    @Override
    public void showVoucherSummary(VoucherSummaryModel summary) {
        showVoucher(voucherPlaceOrderViewModel.getSelectedVoucher());
    }

    @Override
    public void showOrderSummary(OrderSummaryModel orderSummaryModel) {
        showVoucher(voucherPlaceOrderViewModel.getSelectedVoucher());
    }

    @Override
    public void showOrderPlaced(PlaceOrderResponseModel order) {
        Intent intent = new Intent(this, VoucherOrderSuccessActivity.class);
        if (order != null) {
            intent.putExtra("askPlaystore", order.getAskPlayStoreRating());
        }
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back from the success screen
        // cannot return here. The askPlaystore extra is set only when a response object came back.
        intent.addFlags(
Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onOrderDiscarded() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // CLEAR_TOP reuses a dashboard already on the stack and closes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
