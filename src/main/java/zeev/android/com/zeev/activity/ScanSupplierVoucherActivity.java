/*
 * Shows a supplier voucher and a one-time code for it, with the window protected from capture.
 * onCreate reads the last network location and either a point-of-sale name or a branch id, then
 * asks NewVoucherDetailViewModel to generate the code. The result arrives through onOtpGenerated,
 * which stores it, fills in the branch, voucher list and discount text, and only then wires the
 * agreement and request buttons. A request is allowed only with the agreement ticked; it shows the
 * stored code behind a five-minute countdown that closes the screen when it runs out.
 */
package zeev.android.com.zeev.activity;

import app.binding.ToolbarScreenBinding;

import app.listener.VoucherOtpView;

import analytics.SessionTracker;

import app.adapters.VoucherOtpAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.resources.StringIds2;

import base.BaseActivity;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import zeev.android.com.zeev.models.GenerateVoucherOtpResponse;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.NewVoucherDetailViewModel;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;

public class ScanSupplierVoucherActivity extends BaseActivity implements VoucherOtpView {

    private ToolbarScreenBinding binding;
    private ScanSupplierVoucherActivity activity;
    private CountDownTimer countdownTimer;
    private GenerateVoucherOtpResponse voucherOtpResponse;
    private VoucherOtpAdapter voucherAdapter;
    private ZeevSharedPreferences sharedPreferences;
    private SupplierVoucherViewModel supplierVoucherViewModel;
    private NewVoucherDetailViewModel newVoucherDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays while the one-time code can be on screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,  WindowManager.LayoutParams.FLAG_SECURE );

        binding = ToolbarScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        sharedPreferences = ZeevSharedPreferences.getInstance(this);

        supplierVoucherViewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        newVoucherDetailViewModel = ViewModelProviders.of(this).get(NewVoucherDetailViewModel.class);

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        binding.contentFrame.setVisibility(View.VISIBLE);

        // Coordinates stay empty when no location is available
        String latitude = "";
        String longitude = "";
        // A missing location permission (SecurityException) or no cached fix (getLastKnownLocation
        // returns null, so getLatitude throws) both end in the empty catch, and the request then
        // goes out with both coordinates as empty strings.
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            Location lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            latitude = String.valueOf(lastLocation.getLatitude());
            longitude = String.valueOf(lastLocation.getLongitude());
        } catch (Exception ignored) {
        }

        String posName = "";
        String branchId = "";
        // A pos extra takes priority, and the request then carries that name with an empty branch
        // id. Otherwise the branch id comes from the spec_store extra, or from the stored
        // setBranchId preference if that extra is missing, and the pos name stays empty.
        if (getIntent().hasExtra("pos")){
            posName = getIntent().getStringExtra("pos");
            newVoucherDetailViewModel.generateVoucherOtp(activity, branchId, posName, latitude, longitude);

        } else {
            if (getIntent().hasExtra("spec_store")){
                branchId = getIntent().getStringExtra("spec_store");
            } else {
                branchId = sharedPreferences.getString("setBranchId");
            }
            newVoucherDetailViewModel.generateVoucherOtp(activity, branchId, posName, latitude, longitude);
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, but only the home arrow does anything, which is
        // to close the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from touching the views and calling finish after the activity
        // is gone. The timer is still null if no code was ever requested.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Lets a separate toggle view flip the agreement box, so tapping it works the same as tapping
     * the box itself.
     */
    private void toggleAgreement(View view) {
        CompoundButton agreementCheckBox = binding.includedContent.agreementCheckBox;
        agreementCheckBox.setChecked(!agreementCheckBox.isChecked());
    }

    private void requestOtp(View v) {

        // The agreement must be ticked first. Otherwise only a short toast appears, and no event,
        // view-model call or countdown happens.
        if (binding.includedContent.agreementCheckBox.isChecked()) {
            SessionTracker.trackEvent(activity, AppUtils.getResourceString(StringIds2.otpRequestEvent));

            supplierVoucherViewModel.otpCountdown();
            startOtpCountdown();
        } else {
            Toast.makeText(activity, AppUtils.getResourceString(StringIds2.agreementRequiredMessage), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Relies on voucherOtpResponse being set. That holds because the button that leads here is
     * only wired in onOtpGenerated, after the field is assigned.
     */
    private void startOtpCountdown() {
        binding.includedContent.requestOtpLayout.setVisibility(View.GONE);
        binding.includedContent.otpLayout.setVisibility(View.VISIBLE);

        // Start the countdown timer
        countdownTimer = new CountDownTimer((long) 60 * 5 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                seconds = seconds % 60;
                binding.includedContent.countdownText.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            // On expiry the request section is restored and the code section hidden just before
            // the screen closes.
            public void onFinish() {
                binding.includedContent.requestOtpLayout.setVisibility(View.VISIBLE);
                binding.includedContent.otpLayout.setVisibility(View.GONE);

                // Finish the current Activity
                ScanSupplierVoucherActivity.this.finish();
            }
        }.start();

        // Display the OTP
        binding.includedContent.otpText.setText(voucherOtpResponse.getVoucherOtp());
    }

    @Override
    public void onOtpGenerated(GenerateVoucherOtpResponse voucherOtpResponse) {
        this.voucherOtpResponse = voucherOtpResponse;
        // Hides the frame made visible in onCreate now that the response has arrived.
        binding.contentFrame.setVisibility(View.GONE);

        // The branch section, with its name and image, appears only when the response has a
        // non-empty branch name.
        if (AppUtils.isNullOrEmptyStr(voucherOtpResponse.getBranchName())) {
            binding.includedContent.branchLayout.setVisibility(View.GONE);
        } else {
            binding.includedContent.branchLayout.setVisibility(View.VISIBLE);
            binding.includedContent.branchName.setText(voucherOtpResponse.getBranchName());
            // Glide refuses to start a load for a destroyed activity, so the image is skipped once
            // the activity is finishing.
            if (!activity.isFinishing()) {
                com.bumptech.glide.Glide.with(activity).load(voucherOtpResponse.getBranchImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.includedContent.branchImage);
            }
        }

        // Setup voucher recycler view
        voucherAdapter = new VoucherOtpAdapter(activity, voucherOtpResponse.getVoucherItems());
        binding.includedContent.voucherRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.includedContent.voucherRecycler.setAdapter(voucherAdapter);
        voucherAdapter.notifyDataSetChanged();

        // Setup discount text, agreement check box and request OTP button
        binding.includedContent.discountText.setText(voucherOtpResponse.getDiscountText());
        // setOnClickListener replaces any earlier handler, so a repeated callback rewires the
        // buttons rather than stacking listeners.
        binding.includedContent.agreementToggle.setOnClickListener(this::toggleAgreement);
        binding.includedContent.requestOtpButton.setOnClickListener(this::requestOtp);
    }
}
