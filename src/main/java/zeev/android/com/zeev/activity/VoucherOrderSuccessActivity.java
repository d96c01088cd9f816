/*
 * Shows the success screen after a voucher order, with text chosen by the order type in
 * VoucherPlaceOrderViewModel. When the launching intent carries "askPlaystore" equal to "1", a
 * rating dialog is posted for 15 seconds later and cancelled in onDestroy if it has not run. The
 * home, done and back actions all go through navigateToDashboard, which hands selectedItems to the
 * preferences before opening the dashboard. The orders button opens OrderActivity directly and
 * skips that save. Both routes finish this screen.
 */
package zeev.android.com.zeev.activity;

import app.dialog.RateAppDialog;

import app.binding.ContentFrameBinding;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import app.resources.StringIds2;

import base.BaseActivity;

import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.VoucherPlaceOrderViewModel;

public class VoucherOrderSuccessActivity extends BaseActivity {

    RateAppDialog loadingDialog;
    Intent intent;
    private ContentFrameBinding binding;
    private VoucherPlaceOrderViewModel voucherPlaceOrderViewModel;
    ZeevSharedPreferences preferences;
    /**
     * Created empty in onCreate and never filled here, so navigateToDashboard always passes an
     * empty list to saveSelectedItems.
     */
    ArrayList selectedItems;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentFrameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        voucherPlaceOrderViewModel = ViewModelProviders.of(this).get(VoucherPlaceOrderViewModel.class);

        preferences=ZeevSharedPreferences.getInstance(this);
        selectedItems= new ArrayList();

        // The rating flag comes from an intent extra here, not from a response model.
        String askPlayStoreRating = getIntent().getStringExtra("askPlaystore");

        if(askPlayStoreRating!=null && askPlayStoreRating.equals("1")){

            handler= new Handler();
            // Opens the rating dialog 15000 ms, or 15 seconds, after creation.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    showLoadingDialog();

                }
            },15000);
        }
        // "HOME_DELIVERY" sets a delivery message. "doctor" changes the title and hides the
        // message. Any other type, including null, gets the generic voucher success text.
        if("HOME_DELIVERY".equals(voucherPlaceOrderViewModel.getOrderType())) {
            binding.messageText.setText(getResources().getString(StringIds2.homeDeliverySuccess));
        } else if("doctor".equals(voucherPlaceOrderViewModel.getOrderType())){
            binding.titleText.setText(getResources().getString(StringIds2.doctorOrderTitle));
            binding.messageText.setVisibility(View.GONE);
        }else {
            binding.messageText.setText(getResources().getString(StringIds2.voucherOrderSuccess));
        }
        setupClickListeners();
    }

    @Override
    protected void onDestroy() {
        // Removes every pending task on this handler so the dialog is not shown after the activity
        // is destroyed.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the screen, and then the dashboard is opened.
        super.onBackPressed();
        navigateToDashboard();
    }


    public void showLoadingDialog(){

        try {

            // The dialog cannot be dismissed by back or an outside tap; if showing it throws, a
            // dialog that was already created is dismissed.
            loadingDialog = new RateAppDialog(VoucherOrderSuccessActivity.this);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();

        } catch (Exception e) {

            if (loadingDialog != null)  loadingDialog.dismiss();

        }

    }

    public void setupClickListeners() {
        binding.homeButton.setOnClickListener(this::onHomeButtonClicked);
        binding.doneButton.setOnClickListener(this::onDoneButtonClicked);
        binding.ordersButton.setOnClickListener(this::onOrdersButtonClicked);
    }

    private void onHomeButtonClicked(View view) {
        navigateToDashboard();
    }

    private void onDoneButtonClicked(View view) {
        navigateToDashboard();
    }

    private void onOrdersButtonClicked(View view) {
        // Unlike navigateToDashboard, this path does not save selectedItems.
        intent = new Intent(this, OrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void navigateToDashboard() {
        preferences.saveSelectedItems(selectedItems);
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing dashboard instance in the
        // task, and finish() then removes this screen.
        intent = new Intent(this, DashboardActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);

        finish();

    }
}
