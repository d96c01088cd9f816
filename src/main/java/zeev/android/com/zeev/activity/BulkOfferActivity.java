/*
 * Lists the current bulk offers and opens a details screen for a chosen offer. onCreate asks the
 * view model for current offers. onOffersLoaded sets the empty layout and binds the list.
 * showBulkOfferDetail starts BulkOfferDetailsActivity with the offer id and an empty branch name.
 */
package zeev.android.com.zeev.activity;

import zeev.android.com.zeev.adapter.CurrentOfferAdapter;
import app.binding.ActivityBulkOfferBinding;
import app.listener.BulkOfferView2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import zeev.android.com.zeev.models.BulkOfferResponseModel;
import zeev.android.com.zeev.viewmodel.BulkOfferViewModel;

public class BulkOfferActivity extends BaseActivity implements BulkOfferView2 {

    private ActivityBulkOfferBinding binding;
    private BulkOfferActivity activity;
    private BulkOfferViewModel viewModel;
    private CurrentOfferAdapter offerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBulkOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewModel = ViewModelProviders.of(this).get(BulkOfferViewModel.class);
        // This activity is passed as the caller; the results arrive later in onOffersLoaded.
        viewModel.get_current_offers(activity);

    }


    @Override
    public void showLoading() {


    }

    @Override
    public void showError(String message) {


    }

    @Override
    public void onOffersLoaded(BulkOfferResponseModel model) {

        // When the list is null, neither branch runs and the empty layout keeps its current
        // visibility; the adapter is still built with that null list.
        if (model.getCurrentOfferModels() != null) {
            if (model.getCurrentOfferModels().size() == 0) {
                binding.emptyLayout.container.setVisibility(View.VISIBLE);
            } else {
                binding.emptyLayout.container.setVisibility(View.GONE);
            }
        }

        // A new adapter and layout manager are set on each load.
        offerAdapter = new CurrentOfferAdapter(BulkOfferActivity.this, model.getCurrentOfferModels());
        binding.list.setLayoutManager(new LinearLayoutManager(BulkOfferActivity.this, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(offerAdapter);

    }


    @Override
    public void showBulkOfferDetail(String name, String offerId) {

        // The name argument is not sent. The details screen reads "idOffer" and "nameBranch" and
        // passes both to its load call.
        Intent i = new Intent(activity, BulkOfferDetailsActivity.class);
        i.putExtra("idOffer", offerId);
        i.putExtra("nameBranch", "");
        startActivity(i);

    }
}
