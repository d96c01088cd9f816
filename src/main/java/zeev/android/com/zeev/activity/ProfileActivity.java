/*
 * Shows the signed-in user's profile card and details, and handles the edit, logout,
 * privacy-policy and benefits actions. The activity passes itself to ProfileViewModel calls and
 * implements StatusView, whose methods render the results: showStatusPoint draws the profile,
 * showStatus shows a message and refetches, and showLoggedOut ends the session. onResume calls
 * fetchViewPoints each time, and so does a new intent whose type extra is "22", so the screen is
 * rebuilt whenever it comes back to the front. showStatusPoint also stores the benefits and
 * privacy-policy URLs that the two web-view buttons open later.
 */
package zeev.android.com.zeev.activity;

import app.dialog.ConfirmExitDialog;

import app.binding.ToolbarBinding5;

import app.listener.StatusView;

import com.squareup.picasso.Callback;

import com.squareup.picasso.Picasso;

import app.common.AppState;

import analytics.SessionTracker;

import app.resources.DrawableIds;

import app.resources.StringIds;

import app.resources.StringIds2;

import base.BaseActivity;

import zeev.android.com.zeev.util.AppUtils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.ProfileViewModel;

public class ProfileActivity extends BaseActivity implements StatusView {


    private ToolbarBinding5 binding;
    /**
     * Same object as this, assigned in onCreate; listeners, view-model calls and the delayed
     * notification task read it, so it is null before onCreate runs.
     */
    private ProfileActivity activity;
    private ProfileViewModel viewModel;
    /**
     * Holds the most recent exit dialog; each showLoadingDialog call replaces it with a new
     * instance.
     */
    private ConfirmExitDialog loadingDialog;
    /**
     * Set in onCreate; supplies the auth token for logout and is wiped in showLoggedOut.
     */
    private ZeevSharedPreferences prefs;
    /**
     * Both links start empty and are filled only by showStatusPoint, so a web page opened before
     * the profile loads gets an empty url extra.
     */
    private String benefitsUrl = "";
    private String privacyPolicyUrl = "";

    @Override
    public void showLoading() {
        // Reached from the logout button through onLogoutClicked; reads the stored token and hands
        // it, with this activity, to the view model's logout call.
        String authToken = prefs.getString("auth_token");
        viewModel.logout(activity, authToken);
    }

    @Override
    public void showLoggedOut() {
        // Clears the in-memory value and both stored-preference entries before leaving, so the
        // next screen starts without the old session; any exception is swallowed and the screen
        // stays open.
        try {
            AppState.tempText32 = "";
            prefs.removeOption(this);
            prefs.clearAll(this);
            Intent intent = new Intent(this , HomeScreenActivity.class);
            // NEW_TASK with CLEAR_TASK drops every activity in the current task, so Back on the
            // home screen cannot return to this profile.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }catch (Exception ignored){}
    }


    @Override
    public void showStatusEmpty() {
        // Delegates erasing the stored user data to the view model; nothing on screen changes
        // here.
        viewModel.eraseUserData(activity);
    }

    @Override
    public void showProfileError(String message) {
    }

    @Override
    public void showStatus(StatusResponseModel response) {

        // After the message the profile is fetched again so the screen shows the updated data.
        Snackbar.make(findViewById(android.R.id.content), response.getMessage(), Snackbar.LENGTH_SHORT).show();

        fetchViewPoints();

    }


    /**
     * Asks the view model for the profile; the data is drawn when showStatusPoint is called with
     * it. Called from onResume, showStatus and onNewIntent.
     */
    public void fetchViewPoints() {
        viewModel.getViewPoints(activity);
    }

    @Override
    public void showStatusPoint(ViewPoint viewPointList) {
        // Stores the model in the view model first, then copies the two web links into the fields
        // that openBenefits and openPrivacyPolicy read.
        viewModel.setViewPoints(viewPointList);

        benefitsUrl = viewPointList.getSee_benefits_url();
        privacyPolicyUrl = viewPointList.getPrivacy_policy_url();

        // A non-empty name always sets the name text; with no image URL the avatar shows the
        // name's first character, e.g. "Ravi" gives "R", otherwise the loaded image replaces the
        // initial.
        if(!viewPointList.getUser_name().equals("")){
            binding.content.userNameText.setText(viewPointList.getUser_name());
            if(viewPointList.getProfile_image().equals("")){
                char firstLetter = viewPointList.getUser_name().charAt(0);
                binding.content.initialText.setVisibility(View.VISIBLE);
                binding.content.initialBackground.setVisibility(View.VISIBLE);
                binding.content.profileImage.setVisibility(View.GONE);
                binding.content.initialText.setText(String.valueOf(firstLetter));
            } else {
                binding.content.initialText.setVisibility(View.GONE);
                binding.content.initialBackground.setVisibility(View.GONE);
                binding.content.profileImage.setVisibility(View.VISIBLE);
                loadProfileImage(viewPointList.getProfile_image(), this , binding.content.profileImage);
            }
        } else {

            // Without a name a default label is shown; the avatar views change only when an image
            // URL exists, so with neither name nor image they keep their earlier visibility.
            binding.content.userNameText.setText(AppUtils.getResourceString(StringIds2.defaultUserName));

            if(!viewPointList.getProfile_image().equals("")){

                binding.content.initialText.setVisibility(View.GONE);
                binding.content.initialBackground.setVisibility(View.GONE);
                binding.content.profileImage.setVisibility(View.VISIBLE);
                loadProfileImage(viewPointList.getProfile_image(), this , binding.content.profileImage);
            }
        }
        binding.content.validityText.setText(viewPointList.getValidity());
        // The number gets a fixed "+91 " prefix, e.g. 9876543210 is shown as "+91 9876543210".
        binding.content.phoneText.setText("+91 "+viewPointList.getPhone_number());

        // Restyles the card for four known types, with "blue" displayed as "Cyan"; a null or
        // unrecognised type leaves the card text and backgrounds as the layout or an earlier call
        // left them.
        if (viewPointList.getCard_type() != null){
            if(viewPointList.getCard_type().equals("blue")){
                binding.content.cardTypeText.setText("Cyan");
                binding.content.memberText.setText("Member");
                binding.content.cardTypeText.setTextColor(getResources().getColor(StringIds.cyanCard));
                binding.content.memberText.setTextColor(getResources().getColor(StringIds.cyanCard));
                binding.content.cardBackground.setBackground(getResources().getDrawable(DrawableIds.cyanCardBackground));
                binding.content.cardBackgroundSecondary.setBackground(getResources().getDrawable(DrawableIds.cyanCardBackgroundSecondary));
                binding.content.cardBackgroundTertiary.setBackground(getResources().getDrawable(DrawableIds.cyanCardBackgroundTertiary));
            } else if (viewPointList.getCard_type().equals("silver")) {
                binding.content.cardTypeText.setText("Silver");
                binding.content.memberText.setText("Member");
                binding.content.cardTypeText.setTextColor(getResources().getColor(StringIds.silverCard));
                binding.content.memberText.setTextColor(getResources().getColor(StringIds.silverCard));
                binding.content.cardBackground.setBackground(getResources().getDrawable(DrawableIds.silverCardBackground));
                binding.content.cardBackgroundSecondary.setBackground(getResources().getDrawable(DrawableIds.silverCardBackgroundSecondary));
                binding.content.cardBackgroundTertiary.setBackground(getResources().getDrawable(DrawableIds.silverCardBackgroundTertiary));

            } else if (viewPointList.getCard_type().equals("gold")){
                binding.content.cardTypeText.setText("Gold");
                binding.content.memberText.setText("Member");
                binding.content.cardTypeText.setTextColor(getResources().getColor(StringIds.goldCard));
                binding.content.memberText.setTextColor(getResources().getColor(StringIds.goldCard));
                binding.content.cardBackground.setBackground(getResources().getDrawable(DrawableIds.goldCardBackground));
                binding.content.cardBackgroundSecondary.setBackground(getResources().getDrawable(DrawableIds.goldCardBackgroundSecondary));
                binding.content.cardBackgroundTertiary.setBackground(getResources().getDrawable(DrawableIds.goldCardBackgroundTertiary));

            } else if (viewPointList.getCard_type().equals("platinum")){
                binding.content.cardTypeText.setText("Platinum");
                binding.content.memberText.setText("Member");
                binding.content.cardTypeText.setTextColor(getResources().getColor(StringIds.platinumCard));
                binding.content.memberText.setTextColor(getResources().getColor(StringIds.platinumCard));
                binding.content.cardBackground.setBackground(getResources().getDrawable(DrawableIds.platinumCardBackground));
                binding.content.cardBackgroundSecondary.setBackground(getResources().getDrawable(DrawableIds.platinumCardBackgroundSecondary));
                binding.content.cardBackgroundTertiary.setBackground(getResources().getDrawable(DrawableIds.platinumCardBackgroundTertiary));
                // Only the platinum branch also recolors the name and phone text.
                binding.content.userNameText.setTextColor(getResources().getColor(StringIds.platinumProfileText));
                binding.content.phoneText.setTextColor(getResources().getColor(StringIds.platinumProfileText));
            }
        }


        // Each optional field hides its whole row when the value is empty, rather than showing a
        // blank label.
        if(!viewPointList.getDate_of_birth().equals("")){

            binding.content.dateOfBirthText.setText(viewPointList.getDate_of_birth());
            binding.content.dateOfBirthLayout.setVisibility(View.VISIBLE);

        }else {

            binding.content.dateOfBirthLayout.setVisibility(View.GONE);

        }

        if(!viewPointList.getProfession().equals("")){

            binding.content.professionText.setText(viewPointList.getProfession());
            binding.content.professionLayout.setVisibility(View.VISIBLE);

        }else {

            binding.content.professionLayout.setVisibility(View.GONE);

        }

        if(!viewPointList.getEmail().equals("")){

            binding.content.emailText.setText(viewPointList.getEmail());
            binding.content.emailLayout.setVisibility(View.VISIBLE);

        }else {

            binding.content.emailLayout.setVisibility(View.GONE);

        }

        // Joins the non-null, non-empty parts in order: house/flat plus a space, landmark plus a
        // newline, then detail; e.g. "12A", "Park", "City" gives "12A Park\nCity". If all three
        // are absent the row is hidden.
        String address = "";

        if(viewPointList.getAddressModel().getHouse_flat() != null && !viewPointList.getAddressModel().getHouse_flat().equals("")){
            address += viewPointList.getAddressModel().getHouse_flat()+" ";
        }
        if(viewPointList.getAddressModel().getLandmark() != null && !viewPointList.getAddressModel().getLandmark().equals("")){
            address += viewPointList.getAddressModel().getLandmark() + "\n";
        }
        if(viewPointList.getAddressModel().getDetail() != null && !viewPointList.getAddressModel().getDetail().equals("")){
            address += viewPointList.getAddressModel().getDetail();
        }

        if(!address.equals("")){

            binding.content.addressText.setText(address);
            binding.content.addressLayout.setVisibility(View.VISIBLE);

        }else {

            binding.content.addressLayout.setVisibility(View.GONE);

        }

        // Cleared first because append adds to whatever text the previous refresh left.
        binding.content.vehiclesText.setText("");

        if(viewPointList.getVehicle_owned().size()>0){

            for(int j=0; j<viewPointList.getVehicle_owned().size(); j++){

                // Items are separated by a blank line and the last has no trailing separator, e.g.
                // ["Car", "Bike"] becomes "Car\n\nBike".
                if(j==viewPointList.getVehicle_owned().size()-1){

                    binding.content.vehiclesText.append(viewPointList.getVehicle_owned().get(j));

                }else{

                    binding.content.vehiclesText.append(viewPointList.getVehicle_owned().get(j)+"\n\n");

                }

            }

            binding.content.vehiclesLayout.setVisibility(View.VISIBLE);

        }else {

            binding.content.vehiclesLayout.setVisibility(View.GONE);

        }

        // Built like the vehicles list: cleared, joined with blank lines, and hidden when the list
        // is empty.
        binding.content.interestsText.setText("");

        if(viewPointList.getInterests().size()>0){

            for(int i=0; i<viewPointList.getInterests().size(); i++){

                if(i==viewPointList.getInterests().size()-1){

                    binding.content.interestsText.append(viewPointList.getInterests().get(i));

                }else{

                    binding.content.interestsText.append(viewPointList.getInterests().get(i)+"\n\n");

                }

            }

            binding.content.interestsLayout.setVisibility(View.VISIBLE);

        }else {

            binding.content.interestsLayout.setVisibility(View.GONE);

        }

        binding.content.familyMembersText.setText("");

        if(viewPointList.getFamily_member_age_count().size()>0){

            for(int i=0; i<viewPointList.getFamily_member_age_count().size(); i++){

                if(i==viewPointList.getFamily_member_age_count().size()-1){

                    // Each entry reads count, the word Aging, then age; e.g. count 2 and age 30
                    // give "2 Aging 30".
                    binding.content.familyMembersText.append(viewPointList.getFamily_member_age_count().get(i).getCount()+" Aging "+viewPointList.getFamily_member_age_count().get(i).getAge());

                }else{

                    binding.content.familyMembersText.append(viewPointList.getFamily_member_age_count().get(i).getCount()+" Aging "+viewPointList.getFamily_member_age_count().get(i).getAge()+"\n\n");

                }

            }

            binding.content.familyMembersLayout.setVisibility(View.VISIBLE);

        }else {

            binding.content.familyMembersLayout.setVisibility(View.GONE);

        }

        // Made visible only at the end, after every field above has been filled.
        binding.content.profileContainer.setVisibility(View.VISIBLE);


    }

    /**
     * Wires the remaining buttons; onCreate wires the logout button just before calling this.
     */
    public void setClickListeners() {
        binding.content.editProfileView.setOnClickListener(this::openEditProfile);
        binding.content.editProfileLabel.setOnClickListener(this::openProfileEdit);
        binding.content.confirmExitButton.setOnClickListener(this::onShowDialogClicked);
        binding.content.privacyPolicyButton.setOnClickListener(this::onPrivacyPolicyClicked);
        binding.content.benefitsButton.setOnClickListener(this::onBenefitsClicked);
    }

    /**
     * Both the edit icon and the edit label open ProfileEditActivity; when the user returns,
     * onResume refetches so the edits appear.
     */
    private void openEditProfile(View v) {
        Intent intent = new Intent(activity , ProfileEditActivity.class);
        startActivity(intent);
    }

    private void openProfileEdit(View v) {
        Intent intent = new Intent(activity , ProfileEditActivity.class);
        startActivity(intent);
    }


    private void onShowDialogClicked(View v) {
        // Show Dialog
        showLoadingDialog();
    }

    private void onPrivacyPolicyClicked(View v) {
        openPrivacyPolicy();
    }

    private void onBenefitsClicked(View v) {
        openBenefits();
    }

    /**
     * Records a Logout analytics event, then starts the logout request through showLoading.
     */
    private void onLogoutClicked(View v) {
        SessionTracker.trackEvent(activity, "Logout");
        showLoading();
    }

    /**
     * Cancels the given notification 2500 ms later on the main thread, through the system
     * NotificationManager.
     */
    public void cancelNotification(final int notificationId) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                NotificationManager nMgr = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                nMgr.cancel(notificationId);
            }
        }, 2500);
    }

    /**
     * Loads imageUrl into imageView; if that first load succeeds the same URL is loaded again with
     * the default image as placeholder and error, and if it fails the default drawable is shown.
     */
    public void loadProfileImage(String imageUrl, Context context , ImageView imageView) {

        Picasso.with(context)
                .load(imageUrl)
                .into(imageView , new Callback() {
                    @Override
                    public void onSuccess() {
                        Picasso.with(context)
                                .load(imageUrl)
                                .placeholder(DrawableIds.defaultProfileImage)
                                .error(DrawableIds.defaultProfileImage)
                                .into(imageView);
                    }

                    @Override
                    public void onError() {
                        Picasso.with(context)
                                .load(DrawableIds.defaultProfileImage)
                                .placeholder(DrawableIds.defaultProfileImage)
                                .error(DrawableIds.defaultProfileImage)
                                .into(imageView);
                    }
                });

    }  

    /**
     * Builds a fresh dialog each time; ColorDrawable(0) makes the window background fully
     * transparent, and Back or an outside touch cannot close it, so only the dialog's own controls
     * can.
     */
    public void showLoadingDialog() {
        loadingDialog = new ConfirmExitDialog(this);

        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * Opens WebViewActivity with the URL from the last showStatusPoint and a fixed title.
     */
    public void openPrivacyPolicy() {
        Intent intent = new Intent(activity , WebViewActivity.class);
        intent.putExtra("url", privacyPolicyUrl);
        intent.putExtra("title", "Privacy Policy");
        startActivity(intent);
    }

    public void openBenefits() {
        Intent intent = new Intent(activity , WebViewActivity.class);
        intent.putExtra("url", benefitsUrl);
        intent.putExtra("title", "Benefits");
        startActivity(intent);
    }

    /**
     * Sets the binding, prefs, activity and viewModel before any listener can fire; fetching is
     * left to onResume, which follows onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarBinding5.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionTracker.trackEvent(this, "Profile");
        prefs = ZeevSharedPreferences.getInstance(this);
        setSupportActionBar(binding.toolbar);
        activity = this;
        // Relies on setSupportActionBar having run above; without it there is no action bar to
        // configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        binding.content.logoutButton.setOnClickListener(this::onLogoutClicked);
        setClickListeners();
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Acts only on a type extra of exactly "22": it refetches and cancels notification 22,
        // parsed from the same string, after the delay; other or missing values are ignored.
        String types= intent.getStringExtra("type");
        if(types!=null && !types.isEmpty()) {
            if(types.equals("22")){
                fetchViewPoints();
                cancelNotification(Integer.parseInt(types));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the foreground, including the first start, so changes made
        // on other screens show up.
        fetchViewPoints();
    }

}
