/*
 * Shows the store chosen as home store for the user to confirm: its name, address, timing, minimum
 * order amount, image and a five-star average rating. The store comes from a MyStoreViewModel
 * obtained for this fragment; if none is selected the store card is hidden, otherwise
 * setMyHomeStore fills it. The host activity must implement ChooseHomeStoreListener: on creation
 * the fragment calls setNextButtonView with -1, and taps on the search area or the search field go
 * to moveToSearchFragment. On resume it records "CONFIRM_MY_HOME_STORE" as the active home-store
 * fragment in the view model.
 */
package zeev.android.com.zeev.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.ChooseHomeStoreListener;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

/**
 * This class is for showing confirmation stores to user
 */
public class ConfirmHomeStoreFragment extends RootFragment {

    /**
     * ============================================================================
     * Variables
     * ============================================================================
     */

    private MyStoreViewModel myStoreViewModel;
    private ChooseHomeStoreListener chooseHomeStoreListener;
    private ImageView storeImage, rate1, rate2, rate3, rate4, rate5;
    private TextView storeName, storeAddress, confirmMessage, storeTiming, minimumAmount;
    private LinearLayout searchLayout, myStoreLayout;
    private EditText searchText;

    /**
     * ============================================================================
     * Default Methods
     * ============================================================================
     */

    public ConfirmHomeStoreFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_home_store, container, false);
        searchLayout = (LinearLayout) view.findViewById(R.id.search_layout);
        myStoreLayout = (LinearLayout) view.findViewById(R.id.my_store_layout);
        storeName = (TextView) view.findViewById(R.id.store_name);
        storeAddress = (TextView) view.findViewById(R.id.store_address);
        storeImage = (ImageView) view.findViewById(R.id.store_image);
        rate1 = (ImageView) view.findViewById(R.id.rate_1);
        rate2 = (ImageView) view.findViewById(R.id.rate_2);
        rate3 = (ImageView) view.findViewById(R.id.rate_3);
        rate4 = (ImageView) view.findViewById(R.id.rate_4);
        rate5 = (ImageView) view.findViewById(R.id.rate_5);
        confirmMessage = (TextView) view.findViewById(R.id.confirm_message);
        storeTiming = (TextView) view.findViewById(R.id.store_timing);
        minimumAmount = (TextView) view.findViewById(R.id.minimum_amount);

        searchText = (EditText) view.findViewById(R.id.search_text);

        // The host activity must implement ChooseHomeStoreListener, or this cast throws
        // ClassCastException.
        chooseHomeStoreListener = (ChooseHomeStoreListener) getActivity();
        // ViewModelProviders.of(this) scopes the model to this fragment, not to the activity.
        myStoreViewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        chooseHomeStoreListener.setNextButtonView(-1);

        // The card's visibility follows whether a store is selected; a null selection skips
        // setMyHomeStore entirely.
        if (myStoreViewModel.getSelectedStore() == null) {
            myStoreLayout.setVisibility(View.GONE);
        } else {
            myStoreLayout.setVisibility(View.VISIBLE);
            MyStoreModel myStoreModel = myStoreViewModel.getSelectedStore();
            setMyHomeStore(myStoreModel);
        }

        // The container and the text field both open search, so a tap on either one behaves the
        // same.
        searchLayout.setOnClickListener(v ->
                chooseHomeStoreListener.moveToSearchFragment()
        );

        searchText.setOnClickListener(v ->
                chooseHomeStoreListener.moveToSearchFragment()
        );

        return view;
    }

    /**
     * Fills the store card; the views must already be bound by onCreateView and the fragment
     * attached, since it uses getActivity() and getResources().
     */
    public void setMyHomeStore(MyStoreModel myStoreModel) {
        storeName.setText(myStoreModel.getBranchName());
        // Builds the message as prefix string, space, branch name, space, suffix string.
        confirmMessage.setText(getActivity().getResources().getString(R.string.you_have_selected) + " " + myStoreModel.getBranchName() + " " + getActivity().getResources().getString(R.string.confirm_home_store_bottom));
        storeAddress.setText(myStoreModel.getLocation());
        storeTiming.setText(myStoreModel.getTimeSlot());
        // Shows the currency string, a space, then the minimum amount as given by the model.
        minimumAmount.setText(getResources().getString(R.string.rs) + " " + myStoreModel.getMinAmount());
        // Glide keeps the image in its disk cache but skips the memory cache, so each bind reads
        // from disk or the network.
        Glide.with(getActivity()).load(myStoreModel.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(storeImage);
        // avgRating is text parsed with Float.parseFloat, which throws NumberFormatException on
        // non-numeric text and NullPointerException on null; AppUtil then rounds the result to an
        // int.
        int avgRate = AppUtil.roundToNearestIntegerValue(Float.parseFloat(myStoreModel.avgRating));
        // All five stars are reset to unfilled first, so a lower rating bound after a higher one
        // does not leave stale filled stars.
        rate1.setBackground(getResources().getDrawable(R.drawable.ic_rate_unfilled));
        rate2.setBackground(getResources().getDrawable(R.drawable.ic_rate_unfilled));
        rate3.setBackground(getResources().getDrawable(R.drawable.ic_rate_unfilled));
        rate4.setBackground(getResources().getDrawable(R.drawable.ic_rate_unfilled));
        rate5.setBackground(getResources().getDrawable(R.drawable.ic_rate_unfilled));

        // Each case falls through so that all stars up to the rating are filled
        switch (avgRate) {
            // For example, avgRate 3 enters at case 3 and fills stars 3, 2 and 1; 0, negative
            // values or anything above 5 match no case and leave all stars unfilled.
            case 5:
                rate5.setBackground(getResources().getDrawable(R.drawable.ic_rate_filled));
            case 4:
                rate4.setBackground(getResources().getDrawable(R.drawable.ic_rate_filled));
            case 3:
                rate3.setBackground(getResources().getDrawable(R.drawable.ic_rate_filled));
            case 2:
                rate2.setBackground(getResources().getDrawable(R.drawable.ic_rate_filled));
            case 1:
                rate1.setBackground(getResources().getDrawable(R.drawable.ic_rate_filled));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen as the active home-store fragment each time it resumes.
        myStoreViewModel.setActiveHomeStoreFragment("CONFIRM_MY_HOME_STORE");
    }
}
