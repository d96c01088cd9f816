/*
 * Shows one bill's verification state and lets the user retry a failed verification, start a new
 * bill or open vouchers. Started with a "bill_list" extra of Base64 images, it decodes and lists
 * them with pull-to-refresh disabled; otherwise it asks NewBillViewModel to fetch the bill, and
 * results come back through the BillPaymentView callbacks. showNewBill switches the card on the
 * bill's status string, and showQrCode hands a compressed, Base64-encoded bitmap to
 * ZoomImageActivity. activityContext holds this activity and is what the view-model calls receive.
 */
package zeev.android.com.zeev.activity;

import app.binding.ToolbarScreenBinding2;

import app.listener.BillPaymentView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import base.BaseActivity;

import app.adapters.ImageAdapter;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import zeev.android.com.zeev.models.ConvenienceFeeDetailsModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.NewBillModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.viewmodel.BillViewModel;
import zeev.android.com.zeev.viewmodel.NewBillViewModel;

public class BillDetailActivity extends BaseActivity implements BillPaymentView {

    private BillViewModel billViewModel;
    private ToolbarScreenBinding2 binding;
    private NewBillViewModel newBillViewModel;
    private ImageAdapter imageAdapter;
    /**
     * Compressed bytes of the last QR bitmap passed to showQrCode.
     */
    byte[] encodedImageBytes;
    private BillDetailActivity activityContext;
    /**
     * Last bill received in showNewBill.
     */
    private NewBillModel currentBill;

    private void openNewBill(View view) {
        Intent intent = new Intent(this, NewBillActivity.class);
        startActivity(intent);

    }


    private void openVoucher(View view) {
        Intent intent = new Intent(this, VoucherActivity.class);
        startActivity(intent);

    }

    @Override
    public void showBillEscalationUnauthorized() {
    }

    /**
     * Pull-to-refresh fetches the bill again; showNewBill turns the spinner off when the bill
     * arrives.
     */
    private void onRefreshBill() {
        loadBillDetail();
    }

    /**
     * Asks BillViewModel to escalate the given bill; the view argument is not used.
     */
    private void escalateBill(NewBillModel bill, View view) {

        billViewModel.escalateZeevBill(this.activityContext, bill);

    }

    /**
     * Sets the shared header and image list, then shows status-specific views; a status other than
     * the three handled leaves those views as they were. Images are listed only when the bill has
     * a non-null image list.
     */
    @Override
    public void showNewBill(NewBillModel bill) {

        Logger.log(bill.toString());
        currentBill = bill;
        binding.appBar.swipeRefresh.setRefreshing(false);
        binding.appBar.heading.setText(bill.getText1());
        binding.appBar.subtitleText.setText(bill.getText2());

        if (bill.getBill_images() != null) {
            imageAdapter = new ImageAdapter(this, bill.getBill_images(), false);
            binding.appBar.imageList.setAdapter(imageAdapter);
            binding.appBar.imageList.setVisibility(View.VISIBLE);
        } else {
            binding.appBar.imageList.setVisibility(View.GONE);
        }

        // A verified bill shows the action area with branch image, name, item count and total.
        if ("verified".equals(bill.getStatus())) {

            binding.appBar.statusIcon.setImageDrawable(getResources().getDrawable(DrawableIds.billVerifiedIcon));
            binding.appBar.heading.setText(bill.getText1());
            binding.appBar.subtitleText.setText(bill.getText2());
            binding.appBar.actionLayout.setVisibility(View.VISIBLE);
            binding.appBar.retryButton.setVisibility(View.GONE);
            binding.appBar.errorText.setVisibility(View.GONE);

            // DiskCacheStrategy.ALL keeps both the downloaded and the resized branch image on
            // disk.
            Glide
                    .with(this.activityContext)
                    .load(bill.getBranchImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.appBar.branchImage);
            binding.appBar.branchName.setText(bill.getBranchName());
            binding.appBar.itemCount.setText(bill.getItemCount());
            // Label and amount are joined with a single space.
            binding.appBar.totalText.setText(getResources().getString(StringIds2.totalLabel) + " " + bill.getTotal());


        } else if ("pending_verification".equals(bill.getStatus())) {


            binding.appBar.statusIcon.setImageDrawable(getResources().getDrawable(DrawableIds.billPendingIcon));
            binding.appBar.heading.setText(bill.getText1());
            binding.appBar.subtitleText.setText(bill.getText2());
            binding.appBar.statusBadge.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.billPendingBadge));
            binding.appBar.retryButton.setVisibility(View.GONE);
            binding.appBar.errorText.setVisibility(View.GONE);

            binding.appBar.actionLayout.setVisibility(View.GONE);


        } else if ("verification_failed".equals(bill.getStatus())) {

            binding.appBar.statusIcon.setImageDrawable(getResources().getDrawable(DrawableIds.billFailedIcon));
            binding.appBar.heading.setText(bill.getText1());
            binding.appBar.subtitleText.setText(bill.getText2());
            binding.appBar.errorText.setText(bill.getText5());
            binding.appBar.errorText.setVisibility(View.VISIBLE);
            binding.appBar.retryButton.setBackground(getResources().getDrawable(DrawableIds.retryButtonBackground));
            binding.appBar.errorText.setTextColor(getResources().getColor(StringIds.errorTextColor));
            binding.appBar.retryButton.setVisibility(View.VISIBLE);
            binding.appBar.actionLayout.setVisibility(View.GONE);
            binding.appBar.retryButton.setOnClickListener(view -> escalateBill(bill, view));

            binding.appBar.statusBadge.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.billFailedBadge));
        }

    }

    @Override
    public void showBillEscalationError(String throwable) {

    }

    @Override
    public void showItemOrder(ItemOrderModel newShoppingAddItemModel) {

        NewShoppingAddItemRequestModel requestModel = new NewShoppingAddItemRequestModel(
                newShoppingAddItemModel.getItemCode(),
                newShoppingAddItemModel.getItemName(),
                "1",
                "BILL",
                "BILL");

        newBillViewModel.billShoppingAddItem(activityContext, requestModel);
    }

    /**
     * The bill arrives later through showNewBill.
     */
    public void loadBillDetail(){
        newBillViewModel.fetchBillDetail(this.activityContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ToolbarScreenBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activityContext = this;
        newBillViewModel = ViewModelProviders.of(this).get(NewBillViewModel.class);
        billViewModel = ViewModelProviders.of(this).get(BillViewModel.class);
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.appBar.swipeRefresh.setOnRefreshListener(this::onRefreshBill);

        // A missing or empty list means the bill comes from the network; otherwise only the passed
        // images are shown and refresh is disabled.
        ArrayList<String> billImages = (ArrayList<String>) getIntent().getSerializableExtra("bill_list");
        if(billImages == null || billImages.size() == 0){
            binding.appBar.swipeRefresh.setEnabled(true);
            binding.appBar.billImageContainer.setVisibility(View.GONE);
            binding.appBar.imageList.setVisibility(View.GONE);

            this.loadBillDetail();
        } else{
            binding.appBar.swipeRefresh.setEnabled(false);

            ArrayList<Bitmap> bitmapImages = new ArrayList<>();

            for (int i = 0; i < billImages.size(); i++) {
                String encodedString = billImages.get(i);

                // BitmapFactory returns null for bytes it cannot decode, and such a null is still
                // added to the list.
                byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                bitmapImages.add(decodedBitmap);
            }

            imageAdapter = new ImageAdapter(this, bitmapImages);
            binding.appBar.imageList.setAdapter(imageAdapter);
        }

        // Set the initial color to #6C06FC
        binding.appBar.gradientText.setTextColor(Color.parseColor("#6C06FC"));
        // The gradient runs horizontally across the measured width of the current text, from
        // purple to pink, and CLAMP keeps the end colours past either edge.
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                binding.appBar.gradientText.getPaint().measureText(binding.appBar.gradientText.getText().toString()),
                binding.appBar.gradientText.getTextSize(),
                new int[]{Color.parseColor("#6C06FC"), Color.parseColor("#FF2ED1")},
                new float[]{0, 1},
                Shader.TileMode.CLAMP
        );
        binding.appBar.gradientText.getPaint().setShader(linearGradient);

        binding.appBar.newBillButton.setOnClickListener(this::openNewBill);
        binding.appBar.voucherButton.setOnClickListener(this::openVoucher);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no menu item reaches the default handling.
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
    public void showConvenienceFee(ConvenienceFeeDetailsModel convenienceFeeDetailsModel) {

    }

    @Override
    public void showBillItems(List billItems) {

    }

    /**
     * Compresses the QR bitmap to WEBP at quality 10 to keep the intent extra small, encodes it as
     * a single-line Base64 string and opens ZoomImageActivity, which receives it under
     * "BitmapImage".
     */
    @Override
    public void showQrCode(Bitmap qrBitmapImage) {

        ByteArrayOutputStream outputSystem = new ByteArrayOutputStream();
        qrBitmapImage.compress(Bitmap.CompressFormat.WEBP, 10, outputSystem);
        encodedImageBytes = outputSystem.toByteArray();
        String encodedImage = Base64.encodeToString(encodedImageBytes, Base64.NO_WRAP);

        Intent intent = new Intent(this, ZoomImageActivity.class);
        intent.putExtra("BitmapImage", encodedImage);
        startActivity(intent);

    }
















}
