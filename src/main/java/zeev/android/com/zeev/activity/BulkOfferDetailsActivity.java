/*
 * Shows one bulk offer's title, detail, end date, image and items, and handles adding, removing
 * and quantity changes on those items. The offer id and branch name come from the intent extras
 * and are reused on every reload. onOfferDetailsLoaded replaces the item list and rebuilds the
 * adapter, so the item callbacks rely on a load having finished. quantityUpdates holds the latest
 * quantity for each item code. A new intent of type "14" or "15" reloads the offer and cancels
 * that notification after 2.5 seconds.
 */
package zeev.android.com.zeev.activity;

import app.adapters.BranchAdapter;
import app.binding.ArticleBinding;
import app.fragments.ShoppingItemDetailsFragment;
import app.listener.BranchView;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.database.AppDatabase;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.models.BulkOffer;
import zeev.android.com.zeev.models.BulkOfferDetailsResponseModel;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.models.ShareDetails;
import zeev.android.com.zeev.viewmodel.BulkOfferDetailsViewModel;

public class BulkOfferDetailsActivity extends BaseActivity implements BranchView {
    private ArticleBinding binding;
    private BulkOfferDetailsActivity activity;
    private BulkOfferDetailsViewModel viewModel;
    private AppDatabase database;
    private SharedPreferences preferences;
    private BranchAdapter itemAdapter;
    /**
     * These empty defaults are overwritten by getStringExtra, which gives null when an extra is
     * absent.
     */
    String offerId = "";
    String branchName = "";

    /**
     * The adapter is built on this list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList offerItems = new ArrayList();
    /**
     * updateItemQuantity keeps at most one entry per item code here, holding the latest quantity.
     */
    private List quantityUpdates = new ArrayList<>();
    /**
     * Set by removeItem to the code of the item last removed.
     */
    private String selectedItemCode;
    private List pendingItems = new ArrayList<>();

    private ShareDetails shareDetails = new ShareDetails();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        database = AppDatabase.getInstance(this);
        preferences = AppUtils.getAppPreferences(getApplication());

        // If reading the extras throws, the message is logged and the fields keep whatever values
        // they had at that point.
        try {
            offerId = getIntent().getStringExtra("idOffer");
            branchName = getIntent().getStringExtra("nameBranch");
        } catch (
                Exception ex) {
            Log.d("error", ex.getMessage());
        }

        viewModel = ViewModelProviders.of(this).get(BulkOfferDetailsViewModel.class);
        // First load; loadOfferDetails repeats this exact call with the same two fields.
        viewModel.getCurrentOfferDetailsBulk(activity, offerId, branchName);


    }


    @Override
    public void onUnauthorized() {


    }

    @Override
    public void showError(String message) {


    }

    /**
     * itemAdapter is null until onOfferDetailsLoaded has run. The item callbacks here depend on the list
     * having been shown first.
     */
    @Override
    public void addItem(BranchDetails tmp, int pos) {

        ((BranchDetails) offerItems.get(pos)).setIs_added("1");
        // The row is marked added before the API call, so the list shows the change at once.
        itemAdapter.notifyDataSetChanged();
        // Sends the item's code, name, branch, quantity and offer id, with three empty strings and
        // the fixed values "BO", "BO" and "2".
        viewModel.addItemApi(activity, tmp.getItem_code(), tmp.getItem_name(), "", "", "", tmp.getBranch_name(), tmp.getItem_quantity(), "BO", "BO", "2", tmp.getOffer_id());

    }

    @Override
    public void onRemoveButtonClick(BranchDetails tmp) {

        ShoppingItemDetailsFragment itemfragment = new ShoppingItemDetailsFragment();
        // The fragment gets the offer id, item name, code and branch, plus two empty values.
        itemfragment.saveItemArgs(tmp.getOffer_id(), tmp.getItem_name(), tmp.getItem_code(), tmp.getBranch_name(), "", "");

        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.addToBackStack(null);
        // Added to the back stack, so back returns to this offer's list.
        trans.replace(ResourceIds.fragmentContainer, itemfragment).commit();

    }


    @Override
    public void onOfferDetailsLoaded(BulkOffer model) {

        // Every field shown below comes from offer_detail.
        BulkOfferDetailsResponseModel temp = model.getOffer_detail();

        binding.titleText.setText(temp.getOffer_title());
        binding.detailText.setText(temp.getOffer_detail());
        binding.endDateText.setText(temp.getOffer_end_date());

        // Items from the response replace the contents of offerItems, the same list the adapter is
        // built on.
        offerItems.clear();
        offerItems.addAll(temp.getItem_list());

        // The image view is hidden when the URL is null or empty. The loader below runs only
        // when the URL is present.
        if (temp.getOffer_image() != null && !temp.getOffer_image().equals("")) {
            binding.offerImage.setVisibility(View.VISIBLE);
            Picasso.with(this)
                    .load(temp.getOffer_image()).error(DrawableIds.placeholderImage)
                    .into(binding.offerImage, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            // On a load error the placeholder is also set as the view background.
                            binding.offerImage.setBackground(getResources().getDrawable(DrawableIds.placeholderImage));
                        }
                    });
        } else {
            binding.offerImage.setVisibility(View.GONE);
        }


        // From here on itemAdapter is non-null, which the item callbacks need.
        setupItemList();

        binding.contentLayout.setVisibility(View.VISIBLE);

    }


    public void setupItemList() {

        itemAdapter = new BranchAdapter(BulkOfferDetailsActivity.this, offerItems);
        binding.list.setLayoutManager(new LinearLayoutManager(BulkOfferDetailsActivity.this, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(itemAdapter);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String type = intent.getStringExtra("type");
        if (type != null && !type.isEmpty()) {
            switch (type) {
                // Both types reload the offer; the type string parsed as an int, 14 or 15, is the
                // notification id that gets cancelled.
                case "14":
                case "15":
                    loadOfferDetails();
                    cancelNotificationLater(Integer.parseInt(type));
                    break;
            }
        }

    }

    @Override
    public void removeItem(BranchDetails tmp) {

        selectedItemCode = tmp.getItem_code();

        // Because updateItemQuantity keeps one entry per code, at most one entry matches and is
        // removed.
        if (quantityUpdates != null && quantityUpdates.size() > 0) {
            for (int i = 0; i < quantityUpdates.size(); i++) {
                if (((QutyUpdate) quantityUpdates.get(i)).getItemCode().equals(tmp.getItem_code())) {
                    QutyUpdate t = (QutyUpdate) quantityUpdates.get(i);
                    quantityUpdates.remove(t);
                }
            }
        }

        itemAdapter.notifyDataSetChanged();
        viewModel.removeItemApi(activity, tmp.getItem_code());

    }

    @Override
    public void updateItemQuantity(BranchDetails tmp) {

        // Stays true only when no entry has this code. Example: entries [A:2]; an update of B to 3
        // adds B:3, and a later update of A to 5 changes A's entry to 5 while the list stays at
        // two entries.
        boolean markUnique = true;

        if (quantityUpdates != null && quantityUpdates.size() > 0) {
            for (int i = 0; i < quantityUpdates.size(); i++) {
                if (((QutyUpdate) quantityUpdates.get(i)).getItemCode().equals(tmp.getItem_code())) {
                    markUnique = false;
                    ((QutyUpdate) quantityUpdates.get(i)).setItemQuty(tmp.getItem_quantity());
                }
            }
        }

        if (markUnique) {
            QutyUpdate t = new QutyUpdate();
            t.setItemCode(tmp.getItem_code());
            t.setItemQuty(tmp.getItem_quantity());
            quantityUpdates.add(t);
        }

        // Only redraws; no API call is made, and quantities are kept only in quantityUpdates.
        itemAdapter.notifyDataSetChanged();

    }

    public void cancelNotificationLater(final int notificationId) {
        // The cancel runs 2500 ms later on the main looper.
        final int delayInMillis = 2500;

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notificationId);
            }
        }, delayInMillis);
    }

    public void loadOfferDetails() {

        viewModel.getCurrentOfferDetailsBulk(activity, offerId, branchName);

    }
}
