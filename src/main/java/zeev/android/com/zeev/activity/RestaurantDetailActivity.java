/*
 * Shows the detail page for one restaurant or doctor: onCreate inflates the binding, asks the view
 * model for the detail with this activity as listener, and sets up the product tabs. The view
 * model answers through onRestaurantDetail, which fills the texts, image, star rating and
 * favourite icon, relabels the page when the type is "doctor", and installs the toolbar. The
 * favourite icon's drawable doubles as the favourite state: a click compares it with the
 * full-heart drawable to choose between a remove confirmation and an add limited by the view
 * model's favourite count.
 */
package zeev.android.com.zeev.activity;

import binding.RestaurantDetailBinding;

import analytics.ToastHelper;

import app.listener.RestaurantDetailListener;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Arrays;

import logging.Logger;

import app.resources.DrawableIds;
import resources.StringIds;

import base.BaseActivity;

import app.adapters.ProductTabsAdapter;

import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.RestaurantDetailViewModel;

public class RestaurantDetailActivity extends BaseActivity implements RestaurantDetailListener {

    private RestaurantDetailBinding binding;
    private ProductTabsAdapter pagerAdapter;
    private RestaurantDetailViewModel viewModel;
    /**
     * Kept so the anonymous listeners can use the activity as a Context and listener.
     */
    private RestaurantDetailActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RestaurantDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;

        viewModel = ViewModelProviders.of(this).get(RestaurantDetailViewModel.class);
        // The result arrives later through onRestaurantDetail.
        viewModel.getRestaurantDetail(activity);

        pagerAdapter = new ProductTabsAdapter(getSupportFragmentManager(), this);
        // Tabs are linked to the pager before the pager gets its adapter.
        binding.body.tabLayout.setupWithViewPager(binding.body.viewPager);
        binding.body.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onRestaurantDetail(RestaurantDetailModel model) {

        Logger.log(model.toString());
        binding.body.textNinth.setText(model.getShopName());
        binding.body.textEighth.setText(model.getLocation());
        binding.body.textFourth.setText(model.getDescription());
        binding.body.textSecond.setText(model.getDeliveryText());
        // Arrays.toString wraps the elements in brackets, e.g. "[Thai, Indian]"; the substring
        // drops the first and last character, leaving "Thai, Indian".
        String cuisine = Arrays.toString(model.getCuisines());

        if (!cuisine.isEmpty()) {
            binding.body.textFirst.setText(cuisine.substring(1, cuisine.length() - 1));
        }

        // For doctors this text is replaced by the consultation fee further down.
        binding.body.textFifth.setText(getResources().getString(StringIds.min_amount_label) + " " + model.getMinAmount());

        // The image is cached on disk but kept out of the memory cache.
        Glide.with(this)
                .load(model.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(binding.body.imageEleventh);
        // The rating arrives as a string, is parsed as a float and rounded to whole stars for the
        // switch below.
        int star = AppUtils.roundFloat(Float.parseFloat(model.getAvgRating()));

        // All five stars are reset to empty first, so the switch only has to fill.
        binding.body.imageSixth.setBackground(getResources().getDrawable(DrawableIds.rd_star_empty));
        binding.body.imageSeventh.setBackground(getResources().getDrawable(DrawableIds.rd_star_empty));
        binding.body.imageEighth.setBackground(getResources().getDrawable(DrawableIds.rd_star_empty));
        binding.body.imageNinth.setBackground(getResources().getDrawable(DrawableIds.rd_star_empty));
        binding.body.imageTenth.setBackground(getResources().getDrawable(DrawableIds.rd_star_empty));
        if ("favourite".equals(model.getType())) {
            binding.body.imageFourth.setBackground(getResources().getDrawable(DrawableIds.rd_favourite_full));
        } else {
            binding.body.imageFourth.setBackground(getResources().getDrawable(DrawableIds.rd_favourite_empty));
        }
        binding.body.imageFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares constant states because getDrawable returns a new object on each call,
                // while drawables from the same resource share one constant state.
                if (binding.body.imageFourth.getBackground().getConstantState() == getResources().getDrawable(DrawableIds.rd_favourite_full).getConstantState()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(AppUtils.getResourceString(StringIds.remove_favourite_prefix) + " " + model.getBranchName() + " " + AppUtils.getResourceString(StringIds.remove_favourite_suffix));
                    builder.setPositiveButton(AppUtils.getResourceString(StringIds.confirm), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming removal decrements the count, empties the icon and tells
                            // the view model to unfavourite this branch.
                            viewModel.setFavouriteStoreCount(viewModel.getFavouriteStoreCount() - 1);
                            binding.body.imageFourth.setBackground(getResources().getDrawable(DrawableIds.rd_favourite_empty));
                            viewModel.setFavouriteStore(model.getBranchId(), false);
                        }
                    });
                    builder.setNegativeButton(AppUtils.getResourceString(StringIds.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else {
                    // Adding is refused once the count is above 3: a count of 3 still allows a
                    // fourth favourite, a count of 4 shows the limit toast.
                    if (viewModel.getFavouriteStoreCount() > 3) {
                        ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds.favourite_limit_reached));
                    } else {
                        binding.body.imageFourth.setBackground(getResources().getDrawable(DrawableIds.rd_favourite_full));
                        viewModel.setFavouriteStore(model.getBranchId(), true);
                        viewModel.setFavouriteStoreCount(viewModel.getFavouriteStoreCount() + 1);
                    }
                }
            }
        });

        // Cases fall through without a break until case 1, filling from imageTenth down to
        // imageSixth; a rating of 3 fills imageEighth, imageSeventh and imageSixth, and values
        // outside 1 to 5 leave every star empty.
        switch (star) {
            case 5:
                binding.body.imageTenth.setBackground(getResources().getDrawable(DrawableIds.rd_star_full));
            case 4:
                binding.body.imageNinth.setBackground(getResources().getDrawable(DrawableIds.rd_star_full));
            case 3:
                binding.body.imageEighth.setBackground(getResources().getDrawable(DrawableIds.rd_star_full));
            case 2:
                binding.body.imageSeventh.setBackground(getResources().getDrawable(DrawableIds.rd_star_full));
            case 1:
                binding.body.imageSixth.setBackground(getResources().getDrawable(DrawableIds.rd_star_full));
                break;
        }

        // For doctors the practice place and consultation fee overwrite the cuisine and
        // minimum-amount texts set above, and rowFirst is hidden.
        if ("doctor".equals(model.getType())) {
            binding.body.textSixth.setText(AppUtils.getResourceString(StringIds.doctor_label));
            binding.body.textThird.setText(AppUtils.getResourceString(StringIds.doctor_caption));

            binding.body.textFirst.setText(model.getPracticeAt());
            binding.body.textFifth.setText(model.getConsultationFee());

            binding.body.rowFirst.setVisibility(View.GONE);
            binding.toolbar.setTitle(AppUtils.getResourceString(StringIds.doctor_title));
        }
        // The action bar is installed after the doctor title may have been set on the toolbar.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showError(String errorMessage) {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; every item is reported as handled by returning true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }
}
