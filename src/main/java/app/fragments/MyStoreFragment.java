/*
 * Shows the home store held by MyStoreViewModel, or hides the detail block when none is selected.
 * Taps on the store card or the search field go back to the host activity. onCreateView binds
 * every view, casts the activity to SimpleActionCallback and gets the fragment-scoped view model
 * before it fills anything, because showStore writes into those views and the click handlers call
 * the host. showStore fills the text, the image and a five-star rating from one MyStoreModel.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.DrawableIds;
import app.resources.StringIds2;

import app.listener.SimpleActionCallback;

import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/*
This class is used to display the details of the selected Home Store
 */

public class MyStoreFragment extends BaseFragment {

    private ImageView storeImage, ratingStar1, ratingStar2, ratingStar3, ratingStar4, ratingStar5;
    private TextView branchNameView, locationView, branchTitleView, timeSlotView, minAmountView;
    private LinearLayout storeCard, storeDetails;
    private SimpleActionCallback storeHost;
    private EditText searchInput;
    private MyStoreViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(ResourceIdsPrimary.fragment_my_store, container, false);
        storeCard = v.findViewById(ResourceIds.store_card);
        storeDetails = v.findViewById(ResourceIds.store_details);
        branchNameView = v.findViewById(ResourceIds.branch_name);
        locationView = v.findViewById(ResourceIds.store_location);
        storeImage = v.findViewById(ResourceIds.store_image);
        ratingStar1 = v.findViewById(ResourceIds.rating_star_1);
        ratingStar2 = v.findViewById(ResourceIds.rating_star_2);
        ratingStar3 = v.findViewById(ResourceIds.rating_star_3);
        ratingStar4 = v.findViewById(ResourceIds.rating_star_4);
        ratingStar5 = v.findViewById(ResourceIds.rating_star_5);
        branchTitleView = v.findViewById(ResourceIds.branch_title);
        timeSlotView = v.findViewById(ResourceIds.time_slot);
        minAmountView = v.findViewById(ResourceIds.min_amount);
        searchInput = v.findViewById(ResourceIds.search_input);

        // The host activity must implement SimpleActionCallback or this cast throws
        // ClassCastException. It must also run before the onStoresSelected call below and before
        // any click can reach storeHost.
        storeHost = (SimpleActionCallback) getActivity();
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes only as long as this fragment does.
        viewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);

        // Sent with -1 each time the view is created, before the selected store is checked.
        storeHost.onStoresSelected(-1);

        // With no selected store the detail block is GONE and takes no layout space. Otherwise it
        // is made visible and filled through showStore.
        if (viewModel.getSelectedStore() == null) {
            storeDetails.setVisibility(View.GONE);
        } else {
            storeDetails.setVisibility(View.VISIBLE);
            showStore(viewModel.getSelectedStore());
        }

        // Both the store card and the search field hand over to the host activity
        storeCard.setOnClickListener(this::onStoreCardClicked);
        searchInput.setOnClickListener(this::onSearchInputClicked);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the tag is set again after returning from
        // another screen.
        viewModel.setActiveHomeStoreFragment("CONFIRM_MY_HOME_STORE");
    }

    private void onStoreCardClicked(View view) {
        storeHost.onStoreCardSelected();
    }

    /**
     * The search field triggers the same host call as a store card tap and starts no search
     * itself.
     */
    private void onSearchInputClicked(View v) {
        storeHost.onStoreCardSelected();
    }

    /*
    Display the store name with its available other details and its image
     */

    public void showStore(MyStoreModel model) {
        String branchName = model.getBranchName();
        branchNameView.setText(branchName);
        String branch = getActivity().getResources().getString(StringIds2.branch_title_prefix);
        // The title is prefix, space, branch name, space, suffix. For a branch named "North" it
        // reads prefix + " North " + suffix.
        String title = branch + " " + branchName + " " + getActivity().getResources().getString(StringIds2.branch_title_suffix);
        branchTitleView.setText(title);
        locationView.setText(model.getLocation());
        timeSlotView.setText(model.getTimeSlot());
        String minAmount = getResources().getString(StringIds2.min_amount_label) + " " + model.getMinAmount();
        minAmountView.setText(minAmount);

        // Both source and transformed images go to the disk cache, but the memory cache is
        // skipped. Each call therefore reloads from disk cache or the source instead of reusing an
        // in-memory bitmap.
        Glide.with(getActivity())
                .load(model.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(storeImage);

        // avgRating is a string. A non-numeric value makes Float.parseFloat throw
        // NumberFormatException before any star is touched.
        int avgRating = AppUtils.roundFloat(Float.parseFloat(model.avgRating));
        // All five stars are reset to empty first. Otherwise a store shown earlier with a higher
        // rating would leave its extra filled stars behind.
        ratingStar1.setBackground(getResources().getDrawable(DrawableIds.star_empty));
        ratingStar2.setBackground(getResources().getDrawable(DrawableIds.star_empty));
        ratingStar3.setBackground(getResources().getDrawable(DrawableIds.star_empty));
        ratingStar4.setBackground(getResources().getDrawable(DrawableIds.star_empty));
        ratingStar5.setBackground(getResources().getDrawable(DrawableIds.star_empty));
        // Cases fall through so every star up to the rounded rating gets filled
        switch (avgRating) {
            case 5:
                ratingStar5.setBackground(getResources().getDrawable(DrawableIds.star_filled));
            case 4:
                ratingStar4.setBackground(getResources().getDrawable(DrawableIds.star_filled));
            case 3:
                ratingStar3.setBackground(getResources().getDrawable(DrawableIds.star_filled));
            case 2:
                ratingStar2.setBackground(getResources().getDrawable(DrawableIds.star_filled));
            case 1:
                ratingStar1.setBackground(getResources().getDrawable(DrawableIds.star_filled));
        }
    }
}
