/*
 * Shows a voucher image and shares it together with text when the screen body is tapped. onCreate
 * reads the voucher id, share text and image addresses from the launching intent and loads the
 * share image into the centre icon with Glide. The click handler saves the displayed image to a
 * URI and sends it, targeting WhatsApp when that package is installed and offering a chooser
 * otherwise, then calls the view model's shareVoucher with the voucher id. The click handler reads
 * the fields set in onCreate, so it can only run after onCreate.
 */
package zeev.android.com.zeev.activity;

import app.binding.ToolbarHeaderBinding;

import analytics.SessionTracker;

import analytics.ToastHelper;

import app.listener.ShareVoucherView;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import base.BaseActivity;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.ShareVoucherResponse;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.ShareVoucherViewmodel;

public class ShareVoucherActivity extends BaseActivity implements ShareVoucherView{

    /**
     * Filled from intent extras in onCreate; shareImage is what Glide displays, and imageUrl is
     * only logged.
     */
    String shareImage, shareText, imageUrl, voucherId;
    private ToolbarHeaderBinding binding;
    private ShareVoucherViewmodel viewModel;

    /**
     * Asks the package manager for the package's info; a NameNotFoundException means the package
     * is absent, so the result is false.
     */
    private boolean isPackageInstalled(String packagename){
        PackageManager pm = getPackageManager();
        try{
            pm.getPackageInfo(packagename,PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Both branches save the icon image, attach it with the share text, start an activity and
     * report the share. The only difference is whether WhatsApp is the fixed target or the user
     * picks an app.
     */
    private void onShareButtonClicked(View view){
        SessionTracker.trackEvent(ShareVoucherActivity.this,"Share- Share Voucher button");
        if(!isPackageInstalled("com.whatsapp")){
            // Default VM policy, so the saved image URI can be handed to other apps
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // Saves whatever iconCenter shows at tap time, so the shared picture depends on the
            // Glide load started in onCreate.
            Uri finalImageUri = AppUtils.saveImageForShare(ShareVoucherActivity.this, binding.iconCenter);
            if(finalImageUri != null){
                String shareBody = shareText;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, finalImageUri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("image/*");
                // The chooser lets the user pick any app that accepts an image send.
                Intent chooserIntent = Intent.createChooser(shareIntent, getResources().getString(StringIds2.shareChooserTitle));
                startActivity(chooserIntent);
                // startActivity returns before the user finishes sharing, so this reports that a
                // share was started, not that it was completed.
                viewModel.shareVoucher(ShareVoucherActivity.this, voucherId);
            } else {
                // A null URI stops the flow here: no intent is sent and shareVoucher is not
                // called.
                ToastHelper.showToast(ShareVoucherActivity.this, false, getResources().getString(StringIds2.shareFailedMessage));
            }
        }else {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            Uri finalImageUri = AppUtils.saveImageForShare(ShareVoucherActivity.this, binding.iconCenter);
            if(finalImageUri != null){
                String shareBody = shareText;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Restricting the intent to the WhatsApp package skips the chooser.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, finalImageUri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("image/*");
                startActivity(shareIntent);
                viewModel.shareVoucher(ShareVoucherActivity.this, voucherId);
            } else {
                ToastHelper.showToast(ShareVoucherActivity.this, false, getResources().getString(StringIds2.shareFailedMessage));
            }
        }
    }
    /**
     * Loading state has no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    /**
     * The share result is only logged; the screen does not change.
     */
    @Override
    public void showShareVoucher(ShareVoucherResponse response){
        Logger.log("Voucher shared");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarHeaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionTracker.trackEvent(ShareVoucherActivity.this,"Share- Voucher Detail");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewModel = ViewModelProviders.of(ShareVoucherActivity.this).get(ShareVoucherViewmodel.class);

        // Extras are read by these keys, so the launching intent has to supply them.
        voucherId = getIntent().getExtras().getString("voucher_id");
        shareText = getIntent().getExtras().getString("share_text");
        shareImage = getIntent().getExtras().getString("share_image");
        imageUrl = getIntent().getExtras().getString("image_url");

        Glide.with(ShareVoucherActivity.this).load(shareImage).into(binding.iconCenter);
        Logger.log(shareText + " , " + shareImage + " , " + imageUrl);
        // The whole body layout acts as the share button.
        binding.bodyLayout.setOnClickListener(this::onShareButtonClicked);
    }

    public void hideKeyboard(View view) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    /**
     * Errors are ignored, so nothing is shown to the user.
     */
    @Override
    public void showError(String error){};

}
