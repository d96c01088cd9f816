/*
 * Shows the confirmation screen after an order is placed, using the order summary held by
 * PlaceOrderViewModel, and lets the user go on to the dashboard or the orders list. Depending on
 * that summary, onCreate can post a rating prompt for 15 seconds later and a share prompt for 3
 * seconds later. The share path runs from showShareDialog to onShareDialogShareClicked, which
 * checks the storage permission, and then to shareImage. shareImage writes the bundled banner to a
 * JPEG file once, exposes it through a FileProvider URI and opens the system chooser. Both
 * navigation methods finish this screen after starting the next one.
 */
package zeev.android.com.zeev.activity;

import app.dialog.RateAppDialog;

import app.binding.ItemSummaryBinding;
import app.binding.ItemCardBinding3;

import analytics.ToastHelper;

import app.listener.BaseView;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import app.resources.StringIds2;
import app.resources.DrawableIds;

import base.BaseActivity;

import zeev.android.com.zeev.models.PlaceOrderResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.HomeViewModel;
import zeev.android.com.zeev.viewmodel.PlaceOrderViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PlaceOrderSuccessActivity extends BaseActivity implements BaseView {

    /**
     * Rating prompt built by showRatingDialog; kept in a field so the catch block there can
     * dismiss a dialog that was created but failed to show.
     */
    private RateAppDialog loadingDialog;
    /**
     * The activity itself, used as the Context for dialogs, Glide and the permission calls.
     */
    private PlaceOrderSuccessActivity context;
    private ItemSummaryBinding binding;
    private ItemCardBinding3 shareDialogBinding;
    /**
     * Request code passed with the share chooser in shareImage.
     */
    private int requestCode = 7;
    /**
     * Request code used when asking for READ_EXTERNAL_STORAGE from the share dialog.
     */
    private int permissionRequestCode = 10011;
    private PlaceOrderResponseModel placeOrderSummary;
    private HomeViewModel homeViewModel;
    private PlaceOrderViewModel placeOrderViewModel;
    Intent intent;
    private ArrayList selectedItems;
    private ZeevSharedPreferences preferences;
    /**
     * Holds the delayed rating task so onDestroy can cancel it; it stays null when no rating is
     * asked for.
     */
    private Handler ratingHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ItemSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        placeOrderViewModel = ViewModelProviders.of(this).get(PlaceOrderViewModel.class);
        // The rest of onCreate reads this summary without a null check, so the view model must
        // already hold it.
        placeOrderSummary=placeOrderViewModel.getPlaceOrderSummaryModel();

        preferences=ZeevSharedPreferences.getInstance(this);
        selectedItems= new ArrayList();

        // Only the exact string "1" schedules the prompt; null or any other value skips it.
        if(placeOrderSummary.getAskPlayStoreRating()!=null && placeOrderSummary.getAskPlayStoreRating().equals("1")){
            ratingHandler= new Handler();
            // Runs 15000 ms, or 15 seconds, after the screen is created.
            ratingHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRatingDialog();

                }
            },15000);

        }


        // When share data is present, the reward and success texts are not set at all and only the
        // share dialog is scheduled, 3000 ms later.
        if(placeOrderSummary.getShareZeev() != null) {

            final Handler handler= new Handler();
            handler.postDelayed(() -> scheduleShareDialog(),3000);

        } else {

            // "1" shows the two reward messages; otherwise the text depends on the order type, and
            // "request_delivery" gets its own success text.
            if(placeOrderSummary.getShow_popup().equals("1")){
                binding.txtText1.setText(placeOrderSummary.getReward_message1());
                binding.txtText2.setText(placeOrderSummary.getReward_message2());
            } else {
                if ("request_delivery".equals(placeOrderViewModel.getOrderType())) {
                    binding.txtText2.setText(getResources().getString(StringIds2.requestDeliverySuccess));
                } else {
                    binding.txtText2.setText(getResources().getString(StringIds2.orderPlacedSuccess));
                }
            }

        }

        setupClickListeners();

    }

    @Override
    protected void onDestroy() {
        if (ratingHandler != null) {
            // Passing null removes every pending task on this handler, so the rating dialog is not
            // opened on a destroyed activity.
            ratingHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen first, and then the orders list is
        // opened.
        super.onBackPressed();
        navigateToOrders();
    }

    public void showRatingDialog(){

        try {

            // The dialog cannot be closed with back or by tapping outside it; any failure while
            // creating or showing it is caught here.
            loadingDialog = new RateAppDialog(PlaceOrderSuccessActivity.this);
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
            navigateToOrders();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities that sit above an existing DashboardActivity
     * in the task, and finish() then removes this screen.
     */
    public void navigateToDashboard() {

        intent = new Intent(this, DashboardActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);

        finish();

    }

    public void navigateToOrders() {

        // Same pattern as navigateToDashboard, with OrderActivity as the target.
        intent = new Intent(this, OrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    private void scheduleShareDialog() {
        showShareDialog();
    }

    void showShareDialog() {

        // The 3 second delay may fire after the user has left, so the dialog is only built while
        // this window is still on screen.
        if (getWindow().getDecorView().getRootView().isShown()) {

            Dialog dialog = new Dialog(context);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            shareDialogBinding = ItemCardBinding3.inflate(getLayoutInflater());

            dialog.setContentView(shareDialogBinding.getRoot());

            // Glide fetches the share image from the summary, and DiskCacheStrategy.ALL caches
            // both the original and the resized data on disk.
            com.bumptech.glide.Glide.with(context).load(placeOrderSummary.getShareZeev().getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(shareDialogBinding.shareImage);

            shareDialogBinding.shareText.setText(placeOrderSummary.getShareZeev().getText());


            shareDialogBinding.shareButton.setOnClickListener(view -> onShareDialogShareClicked(dialog, view));

            shareDialogBinding.closeButton.setOnClickListener(view -> onShareDialogCloseClicked(dialog, view));

            dialog.show();
        }

    }

    private void onShareDialogShareClicked(Dialog dialog, View view) {

        // With the permission granted, the dialog closes and sharing starts. If a rationale is
        // due, only a toast appears and the dialog stays open. Otherwise the system permission
        // request is shown.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            dialog.dismiss();
            shareImage();
        } else {

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {

                ToastHelper.showMessage(context,false,getResources().getString(StringIds2.storagePermissionMessage));
            } else {

                ActivityCompat.requestPermissions(
                        context,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        permissionRequestCode);
            }
        }

    }

    private static void onShareDialogCloseClicked(Dialog dialog, View view) {

        dialog.dismiss();

    }

    public void shareImage() {

        Bitmap icon;

        String shareBody = getResources().getString(StringIds2.shareMessage);

        try {

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            icon = BitmapFactory
                    .decodeResource(this.getResources(), DrawableIds.shareBanner);

            File filePath1 = new File(AppUtils.getImageDirectory(context), "zeev_share.jpg");

            // The banner file is written only when it is missing, so later shares reuse the file
            // from the first one.
            if (!filePath1.exists()) {

                OutputStream outStream = null;

                try {
                    outStream = new FileOutputStream(filePath1);
                    // Writes the bundled banner as JPEG at quality 100, the highest setting.
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                try {
                    outStream.flush();
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The authority is the package name plus a fixed suffix, and it must match a
            // FileProvider declared for the app. A mismatch throws, which the outer catch turns
            // into a failure toast.
            final Uri apkURI = FileProvider.getUriForFile(
                    context,
                    getApplicationContext()
                            .getPackageName() + ".easyphotopicker.fileprovider", filePath1);



            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, apkURI);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, AppUtils.getStringResource(StringIds2.shareChooserTitle)), requestCode);

        } catch (Exception e) {

            e.printStackTrace();
            // Any exception in the whole share path ends here with a failure toast.
            ToastHelper.showToast(context, false, getResources().getString(StringIds2.shareFailedMessage));
        }
    }
}
