/*
 * Shows the details of one store and lets the user mark it as a favourite or remove it. onCreate
 * builds the screen, passes this activity to the view model as the StoreDetailView to call back,
 * and sets up the tabs with orderMode taken from the "isOrder" extra. showStoreDetail fills the
 * text, image, stars and review line from the model it is given. The favourite icon's current
 * drawable serves as the on/off state, while the view model keeps the favourite count that caps
 * how many stores can be added.
 */
package zeev.android.com.zeev.activity;

import analytics.ToastHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import app.adapters.TabPagerAdapter;
import app.binding.ToolbarScreenBinding4;
import app.listener.StoreDetailView;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import com.bumptech.glide.Glide;

import logging.Logger;

import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class StoreDetailActivity extends BaseActivity implements StoreDetailView {

    /**
     * Stays false when the intent has no extras or no "isOrder" key; it is only read once, when
     * the pager adapter is built.
     */
    private boolean orderMode = false;
    /**
     * Holds this same instance; the anonymous listener uses it as the dialog and toast context.
     */
    private StoreDetailActivity activity;
    private MyStoreDetailViewModel viewModel;
    private ToolbarScreenBinding4 binding;
    private TabPagerAdapter pagerAdapter;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ToolbarScreenBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        viewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);

        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // showStoreDetail writes into binding, so the binding must already be inflated when this
        // request is made.
        viewModel.getStoreDetail(activity);

        extras = getIntent().getExtras();
        if (extras != null) {
            orderMode = extras.getBoolean("isOrder");
        }

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this, orderMode);

        binding.content.tabLayout.setupWithViewPager(binding.content.viewPager);
        binding.content.viewPager.setAdapter(pagerAdapter);

        binding.content.deliveryFeeInfo.setOnClickListener(this::openDeliveryFee);
    }

    private void openDeliveryFee(View view) {
        startActivity(new Intent(this, DeliveryFeeActivity.class));
    }

    @Override
    public void showStoreDetail(final MyStoreDetailModel detail) {

        // Logs the whole model through its toString.
        Logger.log(detail.toString());

        binding.content.branchName.setText(detail.getBranchName());
        binding.content.location.setText(detail.getLocation());
        binding.content.timeSlot.setText(detail.getTimeSlot());
        binding.content.description.setText(detail.getDescription());
        // The currency string, a space, then the amount: a currency string C and a minimum of 50
        // give "C 50".
        binding.content.minAmount.setText(getResources().getString(StringIds2.currency) + " " + detail.getMinAmount());
        binding.content.deliveryFee.setText(getResources().getString(StringIds2.currency) + " " + detail.getDeliveryFee());


        // Disk caching is kept but the memory cache is skipped, so each call loads the image again
        // from disk or the network.
        Glide.with(this)
                .load(detail.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(binding.content.storeImage);

        // A null or empty avgRating gives a rate of 0; Float.parseFloat throws if it is otherwise
        // not numeric. If the rounded value is not
        // between 1 and 5, no switch case matches and all five stars stay empty.
        int rate = (detail.avgRating == null || detail.avgRating.isEmpty()) ? 0
                : AppUtils.roundFloat(Float.parseFloat(detail.avgRating));

        // All five stars are reset before the switch below fills some of them, so a second call
        // with a lower rating leaves no stars filled from the first.
        binding.content.star1.setBackground(getResources().getDrawable(DrawableIds.starEmpty));
        binding.content.star2.setBackground(getResources().getDrawable(DrawableIds.starEmpty));
        binding.content.star3.setBackground(getResources().getDrawable(DrawableIds.starEmpty));
        binding.content.star4.setBackground(getResources().getDrawable(DrawableIds.starEmpty));
        binding.content.star5.setBackground(getResources().getDrawable(DrawableIds.starEmpty));

        // Calling equals on the literal keeps a null type from throwing; a null type shows the
        // outline icon.
        if ("favourite".equals(detail.getType())) {
            binding.content.favourite.setBackground(getResources().getDrawable(DrawableIds.favouriteFilled));
        } else {
            binding.content.favourite.setBackground(getResources().getDrawable(DrawableIds.favouriteOutline));
        }

        // Set again on every showStoreDetail call, which replaces the earlier listener so it acts
        // on the latest detail.
        binding.content.favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Drawables loaded from the same resource share a ConstantState, so this test
                // checks whether the icon now shows the filled favourite.
                if (binding.content.favourite.getBackground().getConstantState() == getResources().getDrawable(DrawableIds.favouriteFilled).getConstantState()) {

                    AlertDialog.Builder dialog = new AlertDialog.Builder(StoreDetailActivity.this.activity);

                    dialog.setMessage(AppUtils.getResourceString(StringIds2.removeFavouriteConfirm) + " " + detail.getBranchName() + " "
                            + AppUtils.getResourceString(StringIds2.fromFavourites));

                    // The Yes button runs removeFavourite; the No button only dismisses.
                    dialog.setPositiveButton(AppUtils.getResourceString(StringIds2.yes), (dialog1, which) -> removeFavourite(detail, dialog1, which));
                    dialog.setNegativeButton(AppUtils.getResourceString(StringIds2.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    final AlertDialog dialog1 = dialog.create();
                    dialog1.show();

                } else {
                    // With a count of 3 the add goes through and the count becomes 4; from 4 on,
                    // every add is refused with a toast.
                    if (viewModel.getFavouriteStoreCount() > 3) {
                        ToastHelper.showToast(StoreDetailActivity.this.activity, false, AppUtils.getResourceString(StringIds2.favouriteLimitReached));
                    } else {
                        binding.content.favourite.setBackground(getResources().getDrawable(DrawableIds.favouriteFilled));
                        viewModel.setFavouriteStore(detail.getBranchId(), true);
                        viewModel.setFavouriteStoreCount(viewModel.getFavouriteStoreCount() + 1);
                    }
                }
            }

            // Undoes the add step by step: lowers the count, shows the outline icon and clears the
            // store's favourite flag in the view model.
            private void removeFavourite(MyStoreDetailModel detail, DialogInterface dialog, int which) {
                viewModel.setFavouriteStoreCount(viewModel.getFavouriteStoreCount() - 1);
                binding.content.favourite.setBackground(getResources().getDrawable(DrawableIds.favouriteOutline));
                viewModel.setFavouriteStore(detail.getBranchId(), false);
            }

        });

        // Falls through so that every star up to the rating is filled
        switch (rate) {
            case 5:
                binding.content.star5.setBackground(getResources().getDrawable(DrawableIds.starFilled));
            case 4:
                binding.content.star4.setBackground(getResources().getDrawable(DrawableIds.starFilled));
            case 3:
                binding.content.star3.setBackground(getResources().getDrawable(DrawableIds.starFilled));
            case 2:
                binding.content.star2.setBackground(getResources().getDrawable(DrawableIds.starFilled));
            case 1:
                binding.content.star1.setBackground(getResources().getDrawable(DrawableIds.starFilled));
        }


        // Integer.parseInt throws if reviewCount is not a whole number. A rating "4.5" with count
        // "1" gives "4.5", ratingBasedOn, "1" and the singular review string, joined by spaces;
        // any other count uses the plural.
        if (detail.getReviewCount() != null && !detail.getReviewCount().isEmpty()) {
            binding.content.ratingText.setVisibility(View.VISIBLE);

            if (Integer.parseInt(detail.getReviewCount()) == 1) {
                binding.content.ratingText.setText(detail.getAvgRating() + " " +
                        AppUtils.getResourceString(StringIds2.ratingBasedOn) +
                        " " + detail.getReviewCount() +
                        " " + AppUtils.getResourceString(StringIds2.review));
            } else {
                binding.content.ratingText.setText(detail.getAvgRating() + " " +
                        AppUtils.getResourceString(StringIds2.ratingBasedOn) +
                        " " + detail.getReviewCount() +
                        " " + AppUtils.getResourceString(StringIds2.reviews));
            }
        } else {
            binding.content.ratingText.setVisibility(View.GONE);
        }
    }

    /**
     * The three StoreDetailView callbacks below do nothing on this screen.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void dismissDialog() {

    }

    /**
     * Returns true for every item, though only the home button closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
